/*
 * Abstract extension of the data-binding adapter that adds the hooks a group-label decoration
 * reads: a layout per label type, a binder for the label, and a group type and group id for each
 * position. It holds no state of its own; grouping depends only on what subclasses return from
 * getDecorationId.
 */
package com.melsanor.widget.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

/**
 * <p>描述：带分组标签的数据绑定适配器，与LabelDecoration一起使用</p>
 * 相邻条目的getDecorationId相同时属于同一组，每组第一个条目上方显示标签，
 * 标签布局由getDecorationType决定
 *
 * @param <T> 条目数据类型
 */
public abstract class DataBindingLabelAdapter<T> extends DataBindingAdapter<T> {

    public DataBindingLabelAdapter(RecyclerView parent) {
        super(parent);
    }

    /**
     * 标签布局
     */
    @LayoutRes
    public abstract int getItemDecorationLayout(int decorationType);

    /**
     * 绑定标签数据
     *
     * @param item 该组第一个条目的数据
     */
    public abstract void onBindDecorationHolder(ViewDataBinding binding, T item);

    /**
     * 条目所在组的标签类型
     */
    public abstract int getDecorationType(int position);

    /**
     * 条目所在组的id
     */
    public abstract long getDecorationId(int position);
}
