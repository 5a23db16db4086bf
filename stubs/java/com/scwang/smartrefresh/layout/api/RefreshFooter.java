// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), whose 1.0.x API no registry serves: a small working replacement.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A view shown below the content while it is pulled up and while loading more.
 */
public interface RefreshFooter {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Called once the footer is attached, with its height and the extra drag allowed beyond it. */
    void onInitialized(RefreshKernel kernel, int height, int extendHeight);

    /** Called while the finger drags up; percent is offset / footerHeight. */
    void onPullingUp(float percent, int offset, int footerHeight, int extendHeight);

    /** Called while the footer springs back after the finger is lifted. */
    void onPullReleasing(float percent, int offset, int footerHeight, int extendHeight);

    /** Called when loading starts. */
    void onStartAnimator(RefreshLayout layout, int footerHeight, int extendHeight);

    /** Called when loading finishes, before the footer closes. */
    void onFinish(RefreshLayout layout);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
