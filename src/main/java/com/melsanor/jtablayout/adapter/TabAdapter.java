package com.melsanor.jtablayout.adapter;

import com.melsanor.jtablayout.tab.Tab;

/**
 * <p>描述：ViewPager的适配器实现该接口时，JTabLayout.setupWithViewPager使用它提供的tab，
 * 而不是按页面标题新建tab</p>
 */
public interface TabAdapter {
    /**
     * 获取指定位置的tab
     *
     * @param position 页面位置
     */
    Tab getTab(int position);
}
