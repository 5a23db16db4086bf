/*
 * Pages a guide screen: each entry in picIds becomes a full-screen, center-cropped image page
 * built on demand. The last page also carries a bottom-centred button that opens the home activity
 * by route path and finishes the hosting activity. instantiateItem adds each page to the
 * ViewPager's container and returns the page as its own key, which isViewFromObject compares by
 * identity. destroyItem removes the page again.
 */
package com.renrevik.platform.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renrevik.base.utils.DensityUtils;
import com.renrevik.common.utils.AppContext;

import java.util.List;

/**
 * 引导页适配器：每页一张全屏图片，最后一页的按钮进入首页并关闭引导页
 */
public class GuildPagerAdapter extends PagerAdapter {
    private final List<Integer> picIds;
    private final Context context;
    private final Activity activity;

    public GuildPagerAdapter(List<Integer> picIds, Context context, Activity activity) {
        this.picIds = picIds;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return picIds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FrameLayout page = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(picIds.get(position));
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only the final index gets the button: with one picture page 0 has it, and with an empty
        // list getCount is 0, so no page is ever built.
        if (position == picIds.size() - 1) {
            Button start = new Button(context);
            start.setText("立即体验");
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // 60dp converted to pixels for the screen's density keeps the button clear of the
            // bottom edge.
            params.bottomMargin = DensityUtils.dip2px(context, 60f);
            page.addView(start, params);
            start.setOnClickListener(v -> {
                AppContext.startActivity("/app/chxq/platform/activity/HomeActivity");
                // Finishing the guide activity keeps the back key from returning to it from home.
                activity.finish();
            });
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
