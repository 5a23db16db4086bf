// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), whose 1.0.x API no registry serves: a small working replacement.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A view shown above the content while it is pulled down and while refreshing.
 */
public interface RefreshHeader {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Called once the header is attached, with its height and the extra drag allowed beyond it. */
    void onInitialized(RefreshKernel kernel, int height, int extendHeight);

    /** Called while the finger drags down; percent is offset / headerHeight. */
    void onPullingDown(float percent, int offset, int headerHeight, int extendHeight);

    /** Called while the header springs back after the finger is lifted. */
    void onReleasing(float percent, int offset, int headerHeight, int extendHeight);

    /** Called when refreshing starts. */
    void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight);

    /** Called when refreshing finishes, before the header closes. */
    void onFinish(RefreshLayout layout);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
