/*
 * Sizes a ViewPager to the height of the current page's fragment view, which is measured with
 * unlimited height. The pager therefore wraps the content of the current page instead of filling
 * its parent.
 */
package com.renrevik.community.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class ContentViewPager extends ViewPager {
    public ContentViewPager(Context context) {
        super(context);
    }

    public ContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int position = getCurrentItem();
        // Assumes an adapter whose instantiateItem returns a Fragment, such as a
        // FragmentPagerAdapter.
        Fragment fragment = (Fragment) getAdapter().instantiateItem(this, position);
        int height = 0;
        View fragmentView = fragment.getView();
        // Until the fragment's view exists, the pager is measured at height 0.
        if (fragmentView != null) {
            fragmentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = fragmentView.getMeasuredHeight();
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
