/*
 * Shows the same banner as a FrameLayout rather than a fragment: the constructor inflates the
 * layout into this view and builds the pager, adapter, touch handling and dots at once, so the
 * list must be supplied at construction. Page numbers run over a near-infinite range and are
 * reduced modulo the list size both to pick the image and to place the highlighted dot.
 * Auto-scroll starts right after the dots are built when there are two or more rules; otherwise it
 * starts when the host calls onResume. The host must also forward onPause.
 */
package com.renrevik.home.widget.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renrevik.base.utils.DensityUtils;
import com.renrevik.common.core.LoaderManager;
import com.renrevik.common.widget.CircleImageView;
import com.renrevik.home.R;
import com.renrevik.home.bean.Rule;

import java.util.List;

@SuppressLint("ValidFragment")
public class BannerView extends FrameLayout implements ViewPager.OnPageChangeListener {
    private BannerViewPager mPosterPager;
    private List<Rule> infos;
    private PosterPagerAdapter posterPagerAdapter;
    private int interval = 5000;
    private LinearLayout pointsLayout;
    private RelativeLayout relativelayout;
    private View indicator;
    private int widthdip;
    private int index = 0;
    private float leftMax;


    public BannerView(@NonNull Context context, List<Rule> list) {
        super(context);
        this.infos = list;
        // Builds everything immediately, so the list must be non-null here because initPoster
        // reads its size.
        onCreateView(context);
    }

    public static BannerView newInstance(Context context, List<Rule> list) {
        return new BannerView(context, list);
    }

    public void setInfos(List<Rule> list) {
        this.infos = list;
        posterPagerAdapter.notifyDataSetChanged();
    }


    private void onCreateView(Context context) {
        // With attachToRoot true, the layout goes inside this FrameLayout and this view is
        // returned, so the lookups below search it.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_cycle_banner_contet, this, true);
        mPosterPager = (BannerViewPager) view.findViewById(R.id.poster_pager);
        pointsLayout = (LinearLayout) view.findViewById(R.id.points_normal);
        relativelayout = (RelativeLayout) view.findViewById(R.id.point_selected);
        widthdip = DensityUtils.dip2px(context, 8.0F);
        initPoster();
    }

    private void initNormalPoints(int i) {

        View view = new View(getContext());
        view.setBackgroundResource(R.drawable.indicator_bg_normal);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthdip, widthdip);
        // A one-dot gap goes before each dot except the first.
        if (i != 0) {
            params.leftMargin = widthdip;
        }
        view.setLayoutParams(params);
        pointsLayout.addView(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initPoster() {
        posterPagerAdapter = new PosterPagerAdapter();
        mPosterPager.setAdapter(posterPagerAdapter);
        // Multiplying by the size keeps the start page on rule 0, e.g. 4 rules start at page 2000,
        // which is also far enough from 0 to swipe back many times.
        mPosterPager.setCurrentItem(infos.size() * 500);
        mPosterPager.setInterval(interval);
        mPosterPager.addOnPageChangeListener(this);
        mPosterPager.setSlideBorderMode(1);
        // Touch only toggles the timer; returning false lets the pager handle the gesture itself.
        mPosterPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        mPosterPager.stopAutoScroll();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:

                        mPosterPager.startAutoScroll();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        mPosterPager.stopAutoScroll();

                        break;
                }
                return false;
            }
        });

        // Indicator dots are only shown when there is more than one banner
        if (infos.size() > 1) {
            for (int i = 0; i < infos.size(); i++) {
                initNormalPoints(i);
            }
            initSelectedPoint();


        }

    }

    private void initSelectedPoint() {

        // Step between dot starts: one dot plus one gap.
        leftMax = widthdip * 2;
        indicator = new View(getContext());
        indicator.setBackgroundResource(R.drawable.indicator_bg_selected);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthdip, widthdip);
        indicator.setLayoutParams(params);

        relativelayout.addView(indicator);

        // Auto-scroll starts here, so only banners that have dots scroll before onResume is
        // called.
        mPosterPager.startAutoScroll();
    }


    class PosterPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Single or empty lists get their real count, so there is no wrapping and no endless
            // paging.
            if (infos.size() > 1) {
                return Integer.MAX_VALUE;
            }

            return infos.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.banner_contet_image, null);
            CircleImageView iv = (CircleImageView) view.findViewById(R.id.banner_img);
            // Wrapped index, e.g. page 2005 with 4 rules is rule 1.
            iv.setOnClickListener(new BannerView.PosterClickListener(position % infos.size()));
            String path = infos.get(position % infos.size()).getRule().getUrl();
            LoaderManager.getInstance().getImageLoader().load(path, R.mipmap.pic_default_image, R.mipmap.pic_default_image, iv);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page inflated in instantiateItem once the pager drops it.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    class PosterClickListener implements View.OnClickListener {
        private int position;

        public PosterClickListener(int i) {
            this.position = i;
        }

        @Override
        public void onClick(View v) {
            {
                mPosterPager.stopAutoScroll();
                // The index was reduced modulo the size when the page was built.
                Rule rule = infos.get(position);

                rule.onClick();
            }
        }
    }

    /**
     * These do not override View methods; the host screen must call them from its own lifecycle.
     */
    public void onResume() {
        mPosterPager.startAutoScroll();
    }

    public void onPause() {
        mPosterPager.stopAutoScroll();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int i) {

        if (indicator == null) {
            return;
        }
        // Example: with widthdip 24px and 4 rules, page 2003 gives 2003 % 4 = 3, so left = 3 * 48
        // = 144px.
        int left = (int) (i % infos.size() * leftMax);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
        layoutParams.leftMargin = left;
        indicator.setLayoutParams(layoutParams);

        index = i;

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
