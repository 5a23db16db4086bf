package com.renrevik.community.view;

/**
 * Page events of ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {
    /**
     * 第一页显示出来
     */
    void onInitComplete();

    /**
     * 页面划走，isNext 为 true 表示往下一页划
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 新页面停下，isBottom 表示是否最后一页
     */
    void onPageSelected(int position, boolean isBottom);
}
