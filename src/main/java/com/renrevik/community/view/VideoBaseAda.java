/*
 * Adapter base for data-bound list rows: it turns the payload-aware bind callback into one that
 * hands subclasses the row's existing binding, its item and its position.
 */
package com.renrevik.community.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.melsanor.widget.adapter.DataBindingAdapter;
import com.melsanor.widget.holder.DataBindingViewHolder;

import java.util.List;

public abstract class VideoBaseAda<T> extends DataBindingAdapter<T> {
    public VideoBaseAda(@NonNull RecyclerView view) {
        super(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position, @NonNull List<Object> payloads) {
        // getBinding reads the binding already attached to the item view instead of inflating one,
        // so it yields null if the row was not created through data binding.
        onBindViewHolder(DataBindingUtil.getBinding(holder.itemView), getItem(position), position, payloads);
    }

    protected abstract void onBindViewHolder(ViewDataBinding binding, T item, int position, @NonNull List<Object> payloads);
}
