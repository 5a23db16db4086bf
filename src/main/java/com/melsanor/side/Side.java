/*
 * Contract for a side tab strip: callers give it an ordered, duplicate-free set of tag strings,
 * register a checked listener, and select a tag.
 */
package com.melsanor.side;

import com.melsanor.listener.OnSideCheckedListener;

import java.util.LinkedHashSet;

/**
 * 侧边tablayout条
 */

public interface Side {
    /**
     * 设置数据
     *
     * @param datas
     */
    void setTags(LinkedHashSet<String> datas);

    void OnSideCheckedListener(OnSideCheckedListener onTagCheckedListener);

    /**
     * 设置选中
     *
     * @param tag
     */
    void setChecked(String tag);
}
