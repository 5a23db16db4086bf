package com.melsanor.listener;

/**
 * 侧边栏选中回调
 */
public interface OnSideCheckedListener {
    /**
     * 选中某个标签时调用
     *
     * @param tag 选中的标签
     */
    void onItemChecked(String tag);
}
