/*
 * Fragment counterpart of the activity action bar helpers: each method takes the fragment's root
 * view and finds the bar's views under it. Styling again chains from the color-only overload down
 * to the animator-resource version, which uses the host activity as context and BaseFragment for
 * the status bar height.
 */
package com.renrevik.common.base;

import android.animation.AnimatorInflater;
import android.annotation.TargetApi;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.annotation.AnimatorRes;
import android.support.annotation.StringRes;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renrevik.common.R;

public abstract class ActionBarBaseFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    /**
     * 点击返回键
     */
    public void onBack(View v) {
        /****结束当前Fragment所属的Activity****/
        getActivity().finish();
    }

    /**
     * 是否显示关闭键
     *
     * @param bShow
     */
    public void showCloseMenu(View mRoot, boolean bShow) {
        // mRoot must contain actionBar_btn_close, or this throws NullPointerException.
        mRoot.findViewById(R.id.actionBar_btn_close).setVisibility(bShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置背景颜色
     *
     * @param bgColor 背景颜色
     */
    public void measureAndDrawActionBar(View mRoot, int bgColor) {
        // The literal false resolves to the boolean overload, which picks the no-shadow animator.
        measureAndDrawActionBar(mRoot, bgColor, false);
    }

    /**
     * Padding and color come out the same either way; only the animator resource differs.
     */
    public void measureAndDrawActionBar(View mRoot, int bgColor, boolean isElevation) {
        //adjust to actionBar height of android software and fix height with statusBar
        measureAndDrawActionBar(mRoot, bgColor, isElevation ? R.animator.actionbar_def_elevation : R.animator.actionbar_null_elevation);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void measureAndDrawActionBar(View mRoot, int bgColor, @AnimatorRes int elevation) {
        AppBarLayout actionBar = (AppBarLayout) mRoot.findViewById(R.id.actionBar);
        // getActivity() supplies the context for loading the animator, so the fragment must be
        // attached when this runs.
        actionBar.setStateListAnimator(AnimatorInflater.loadStateListAnimator(getActivity(), elevation));
        // Replaces all padding: top becomes the status bar height and the other sides 0.
        actionBar.setPadding(0, getStatusBarHeight(), 0, 0);
        actionBar.setBackgroundColor(bgColor);
    }

    /**
     * 设置ActionBar的标题
     *
     * @param des String资源
     */
    @Override
    public void setActionBarTitle(View mRoot, @StringRes int des) {
        ((TextView) mRoot.findViewById(R.id.actionBar_title)).setText(des);
    }

    /**
     * 设置ActionBar的标题
     *
     * @param des 字符串
     */
    public void setActionBarTitle(View mRoot, String des) {
        ((TextView) mRoot.findViewById(R.id.actionBar_title)).setText(des);
    }

    /**
     * 显示右侧的位置Button菜单
     *
     * @return 返回右侧Button控件
     */
    public Button getActionBarRightMenu(View mRoot) {
        // The cast ties the returned view to Button; a different view type under this id fails
        // here with ClassCastException.
        return (Button) mRoot.findViewById(R.id.actionBar_btn_menu);
    }


}
