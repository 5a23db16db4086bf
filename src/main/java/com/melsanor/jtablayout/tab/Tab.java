package com.melsanor.jtablayout.tab;

import android.support.annotation.DrawableRes;

/**
 * <p>描述：JTabLayout中的一个tab</p>
 */
public interface Tab {
    /**
     * tab在JTabLayout中的位置，未添加时为-1
     */
    int getPosition();

    CharSequence getTitle();

    /**
     * 设置标题
     *
     * @return 当前tab，便于链式调用
     */
    Tab setTitle(CharSequence title);

    /**
     * 设置图标
     *
     * @param normalResId   未选中时的图标
     * @param selectedResId 选中时的图标
     * @return 当前tab，便于链式调用
     */
    Tab setIcon(@DrawableRes int normalResId, @DrawableRes int selectedResId);
}
