/*
 * Gives activities whose layout includes the shared action bar helpers to style it, set its title,
 * toggle its close button and reach its right-hand menu views, each found by id in the activity's
 * own layout. The measureAndDrawActionBar overloads chain down to the animator-resource version,
 * which does all the styling in one place.
 */
package com.renrevik.common.base;

import android.animation.AnimatorInflater;
import android.annotation.TargetApi;
import android.os.Build;
import android.support.annotation.AnimatorRes;
import android.support.annotation.StringRes;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.common.R;

public abstract class ActionBarBaseActivity extends BaseActivity {
    /**
     * 点击返回键
     */
    public void onBack(View view) {
        /****结束当前Activity****/
        finish();
    }

    /**
     * 是否显示关闭键
     *
     * @param bShow
     */
    public void showCloseMenu(boolean bShow) {
        // Throws NullPointerException if the layout has no actionBar_btn_close view; GONE rather
        // than INVISIBLE, so the hidden button frees its space.
        findViewById(R.id.actionBar_btn_close).setVisibility(bShow ? View.VISIBLE : View.GONE);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void measureAndDrawActionBar(int bgColor) {
        // The literal false picks the boolean overload, so the default is the no-shadow animator.
        measureAndDrawActionBar(bgColor, false);
    }
    /**
     * 设置背景颜色
     * @param bgColor 背景颜色
     * @param isElevation 是否有阴影效果
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void measureAndDrawActionBar(int bgColor, boolean isElevation) {
        //adjust to actionBar height of android software and fix height with statusBar
        measureAndDrawActionBar(bgColor, isElevation ? R.animator.actionbar_def_elevation : R.animator.actionbar_null_elevation);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void measureAndDrawActionBar(int bgColor, @AnimatorRes int elevation) {
        AppBarLayout actionBar = findViewById(R.id.actionBar);
        // State list animators need API 21, hence the TargetApi marks; the chosen animator
        // resource drives the bar's elevation per view state.
        actionBar.setStateListAnimator(AnimatorInflater.loadStateListAnimator(this, elevation));
        // Top padding becomes the status bar height so the bar's content clears the status bar;
        // any padding from the layout is replaced, with left, right and bottom set to 0.
        actionBar.setPadding(0, getStatusBarHeight(), 0, 0);
        actionBar.setBackgroundColor(bgColor);
    }

    /**
     * 设置ActionBar的标题
     *
     * @param des String资源
     */
    public void setActionBarTitle(@StringRes int des) {
        ((TextView) findViewById(R.id.actionBar_title)).setText(des);
    }

    /**
     * 设置ActionBar的标题
     *
     * @param des 字符串
     */
    public void setActionBarTitle(String des) {
        ((TextView) findViewById(R.id.actionBar_title)).setText(des);
    }

    /**
     * 显示右侧的位置Button菜单
     *
     * @return 返回右侧Button控件
     */
    public Button getActionBarRightMenu() {
        // The caller gets the view itself and sets its text, visibility and click handling.
        return findViewById(R.id.actionBar_btn_menu);
    }

    /**
     * 获取右侧位置的图片菜单控件
     */
    public ImageView getActionBarRightImageMenu() {
        return findViewById(R.id.actionBar_iv_menu);
    }
}
