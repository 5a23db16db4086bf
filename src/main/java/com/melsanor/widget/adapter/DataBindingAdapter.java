/*
 * Abstract RecyclerView adapter base that inflates each row through data binding and passes
 * subclasses the binding, the item and its position. It keeps its own item list and pairs every
 * list change with the matching RecyclerView notification, so edits made through its methods keep
 * the list view in step. The click listener is only stored here; subclasses read it with
 * getOnItemClickListener and attach it themselves.
 */
package com.melsanor.widget.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsanor.widget.holder.DataBindingViewHolder;
import com.melsanor.widget.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * <p>描述：数据绑定列表适配器的基类</p>
 * 子类按viewType提供条目布局，在onBindViewHolder(binding, item, position)中绑定数据；
 * 条目点击监听由子类交给binding
 *
 * @param <T> 条目数据类型
 */
public abstract class DataBindingAdapter<T> extends RecyclerView.Adapter<DataBindingViewHolder> {
    private final RecyclerView parent;
    private final List<T> items = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public DataBindingAdapter(RecyclerView parent) {
        this.parent = parent;
    }

    /**
     * 条目布局
     */
    @LayoutRes
    public abstract int getItemLayout(int viewType);

    /**
     * 绑定条目数据
     *
     * @param binding 条目布局的binding，布局不是数据绑定布局时为null
     */
    public abstract void onBindViewHolder(ViewDataBinding binding, T item, int position);

    @NonNull
    @Override
    public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = getItemLayout(viewType);
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout. In
        // that case the plain inflater creates the row, and onBindViewHolder later passes a null
        // binding for it.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        View itemView = binding != null ? binding.getRoot() : inflater.inflate(layoutId, parent, false);
        return new DataBindingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
        // getBinding finds the binding that inflation attached to the row view, so the holder does
        // not need to store it.
        onBindViewHolder(DataBindingUtil.getBinding(holder.itemView), getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public RecyclerView getParent() {
        return parent;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * 当前的条目列表，直接修改后需自行通知刷新
     */
    public List<T> getItems() {
        // Returns the live backing list, so getItemCount and getItem see any change to it at once.
        return items;
    }

    /**
     * 用新数据替换全部条目，null表示清空
     */
    public void reset(Collection<T> collection) {
        items.clear();
        if (collection != null) {
            items.addAll(collection);
        }
        // Uses a full refresh because the old and new contents are not compared.
        notifyDataSetChanged();
    }

    /**
     * 在末尾追加条目
     */
    public void addAll(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(collection);
        // For example, with 4 items and 2 appended, positions 4 and 5 are reported as inserted.
        notifyItemRangeInserted(start, collection.size());
    }

    public void add(int position, T item) {
        items.add(position, item);
        // position must be in the range 0 to size; otherwise ArrayList.add throws
        // IndexOutOfBoundsException before any notification is sent.
        notifyItemInserted(position);
    }

    public void remove(T item) {
        // indexOf uses equals and finds only the first match, so only one copy of a duplicated
        // item is removed. An item that is not in the list changes nothing.
        int position = items.indexOf(item);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        items.clear();
        // Clearing everything is reported as a full data change.
        notifyDataSetChanged();
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
