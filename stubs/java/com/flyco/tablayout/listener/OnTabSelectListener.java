// Stand-in for FlycoTabLayout (com.flyco.tablayout), served only in an AndroidX form: a small working replacement on the support ViewPager.
package com.flyco.tablayout.listener;

/**
 * Told when a tab is tapped: onTabSelect for another tab, onTabReselect for the current one.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
