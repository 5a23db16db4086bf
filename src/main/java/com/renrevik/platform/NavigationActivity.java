/*
 * Runs a three-page intro pager with a row of indicator dots and one extra dot that slides over
 * them as the user swipes. initViewOrData builds the dots and blank pages, then waits for the
 * first layout pass, where onGlobalLayout measures the spacing between dots into leftMax.
 * onPageScrolled turns that spacing into the sliding dot's left margin. onPageSelected shows the
 * go-home button only on the last page, and tapping it opens HomeActivity and finishes this
 * screen.
 */
package com.renrevik.platform;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renrevik.base.utils.DensityUtils;
import com.renrevik.base.utils.ScreenUtils;
import com.renrevik.common.base.BaseActivity;
import com.renrevik.platform.adapter.ViewPagerAdapter;
import com.renrevik.platform.professional.HomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 *
 */

public class NavigationActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener, ViewPager.OnPageChangeListener {
    ViewPager         viewpager;
    RelativeLayout    relatively;
    LinearLayout      linearly;
    private View point_blue;
    /**
     * Dot size and gap in pixels, set from 10 dp in initViewOrData; it must be set before any dot
     * is created.
     */
    private int  winthrop;
    private List<View> list = new ArrayList<>();
    /**
     * Pixel distance between the left edges of two neighbouring dots; stays 0 until the first
     * layout, so scrolling before then leaves the sliding dot at the left.
     */
    private int                   leftMax;
    private RelativeLayout.LayoutParams pointParams;

    @Override
    protected String getPath() {
        return "";
    }

    @Override
    protected void initStatusBar() {
        ScreenUtils.with(this)
                .useDarkTextColor(true)
                .init();
    }

    @Override
    protected void initViewOrData(Bundle savedInstanceState) {
        viewpager = (ViewPager) findViewById(R.id.navigation_constant);
        relatively = (RelativeLayout) findViewById(R.id.relativeLayout);
        linearly = (LinearLayout) findViewById(R.id.linearLayout);
        findViewById(R.id.go_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goHome();
            }
        });
        winthrop = DensityUtils.dip2px(this, 10);
        for (int k = 0; k < 3; k++) {
            View view = new View(this);
            list.add(view);
            initNormalPoint(k);
        }
        initSelectedPoint();
        ViewPagerAdapter adapter = new ViewPagerAdapter(list);
        viewpager.setAdapter(adapter);
        viewpager.addOnPageChangeListener(this);
    }

    @Override
    protected void initDataBinding() {
        setContentView(setContentView());
    }

    private void initSelectedPoint() {
        point_blue = new View(this);
        point_blue.setBackgroundResource(R.color.app_home_background);
        pointParams = new RelativeLayout.LayoutParams(winthrop, winthrop);
        point_blue.setLayoutParams(pointParams);
        relatively.addView(point_blue);
        point_blue.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Only dots after the first get a left margin, so the row starts flush and each gap equals the
     * dot size.
     */
    private void initNormalPoint(int position) {
        View normalview = new View(this);
        normalview.setBackgroundResource(R.color.navpage);
        LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(winthrop, winthrop);
        if (position != 0) {
            linear.setMargins(winthrop, 0, 0, 0);
        }
        normalview.setLayoutParams(linear);
        linearly.addView(normalview);
    }



    public void goHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Example: if winthrop is 30 px and the row has no extra spacing, leftMax is 60, so page 1
        // at offset 0.5 gives 60 + 30 = 90 px.
        float leftMargin = position * leftMax + (positionOffset * leftMax);
        pointParams = (RelativeLayout.LayoutParams) point_blue.getLayoutParams();
        pointParams.leftMargin = (int) leftMargin;
        point_blue.setLayoutParams(pointParams);
    }

    @Override
    public void onPageSelected(int position) {
        View btnStart = findViewById(R.id.go_home);
        btnStart.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onGlobalLayout() {
        // Removed on the first call so leftMax is measured once; it reads children 0 and 1, so it
        // needs at least two dots.
        point_blue.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        leftMax = linearly.getChildAt(1).getLeft() - linearly.getChildAt(0).getLeft();
    }

    protected int setContentView() {
        return R.layout.activity_navigation;
    }

}
