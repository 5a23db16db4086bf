package com.melsanor.widget.listener;

/**
 * 列表条目点击回调
 *
 * @param <T> 条目数据类型
 */
public interface OnItemClickListener<T> {
    /**
     * @param item     点击的条目数据
     * @param position 条目在列表中的位置
     */
    void onItemClick(T item, int position);
}
