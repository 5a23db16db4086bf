/*
 * Full-screen pager that shows a list of JMedia items passed in the launching intent, opening on
 * the routed position. Each page is a PreviewFragment whose single taps call back into onClick,
 * which slides the close bar away or back. Page changes, pauses and back presses go through Jzvd
 * so that playing videos are stopped, or leave full screen, first.
 */
package com.renrevik.common.widget.preview.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrevik.base.utils.ScreenUtils;
import com.renrevik.common.R;
import com.renrevik.common.base.ActionBarBaseActivity;
import com.renrevik.common.databinding.ActivityPreviewBinding;
import com.renrevik.common.widget.preview.adapter.PreviewPagerAdapter;
import com.renrevik.common.widget.preview.bean.JMedia;
import com.renrevik.common.widget.preview.fragment.PreviewFragment;

import java.util.ArrayList;

@Route(path = "/comm/chxq/platform/activity/PreviewActivity")
public class PreviewActivity extends ActionBarBaseActivity implements
        PreviewFragment.OnFragmentInteractionListener,
        ViewPager.OnPageChangeListener {

    @Autowired
    int position = 0;
    private ActivityPreviewBinding binding;
    private PreviewPagerAdapter adapter;
    /**
     * Whether the close bar is currently slid away; onClick flips it after each animation it
     * starts.
     */
    private boolean isToolbarHide = false;

    @Override
    protected void initDataBinding() {
        binding = (ActivityPreviewBinding) getDataBinding(R.layout.activity_preview);
    }

    @Override
    protected String getPath() {
        return "/comm/chxq/platform/activity/PreviewActivity";
    }

    @Override
    protected void initViewOrData(Bundle savedInstanceState) {
        super.initViewOrData(savedInstanceState);
        ScreenUtils.with(this)
                .useDarkTextColor(false)
                .init();
        // The adapter starts empty and is filled below once the intent's list is read.
        adapter = new PreviewPagerAdapter(getSupportFragmentManager(), null);
        binding.previewViewPager.setAdapter(adapter);
        binding.previewViewPager.addOnPageChangeListener(this);
        binding.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            ArrayList<JMedia> data = getIntent().getParcelableArrayListExtra("comm_preview");
            if (data != null) {
                adapter.addAll(data);
                // Opens on the autowired position; for example, 3 shows the fourth item.
                binding.previewViewPager.setCurrentItem(position);
                return;
            }
        }
        // With no intent or no "comm_preview" list there is nothing to show, so the screen closes.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // A true result means the player consumed the back press, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick() {
        // Moves 300 px relative to where the bar is, so alternating taps bring it back to its
        // start. Flipping the flag after starting the animation keeps the two in step.
        if (isToolbarHide) {
            binding.closeLayout.animate().
                    setInterpolator(new FastOutSlowInInterpolator())
                    .translationYBy(300)
                    .start();
        } else {
            binding.closeLayout.animate().
                    setInterpolator(new FastOutSlowInInterpolator())
                    .translationYBy(-300)
                    .start();
        }
        isToolbarHide = !isToolbarHide;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stops playback left running on the page just swiped away.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
