/*
 * Abstract RecyclerView adapter base that owns an item list, appends to it with range
 * notifications, and attaches a click listener to each bound row. Subclasses create and bind their
 * own holders. The payload bind overload here sets the click handler and then hands off to the
 * standard bind path.
 */
package com.melsanor.widget.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melsanor.widget.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * <p>描述：普通列表适配器的基类，子类自己创建和绑定ViewHolder</p>
 * 绑定时为条目设置点击事件，点击回调OnItemClickListener
 *
 * @param <T>  条目数据类型
 * @param <VH> ViewHolder类型
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * 使用该适配器的列表
     */
    protected final RecyclerView parent;
    private final List<T> items = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(RecyclerView parent) {
        this.parent = parent;
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position, @NonNull List<Object> payloads) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, because the bind-time position goes stale
                // after inserts or removals. NO_POSITION means the row is being removed, so the
                // click is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getItem(adapterPosition), adapterPosition);
                }
            }
        });
        // The base implementation forwards to the two-argument onBindViewHolder, which subclasses
        // implement.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * 在末尾追加条目
     */
    public void addAll(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return;
        }
        // For example, with 5 items already present and 3 appended, the inserted range reported is
        // start 5, count 3.
        int start = items.size();
        items.addAll(collection);
        notifyItemRangeInserted(start, collection.size());
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
