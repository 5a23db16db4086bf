// Stand-in for banner 1.4.x (com.youth.banner), served only as the AndroidX 2.x API: a small working replacement.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: a ViewPager with one page per image (made by the image loader) and a row of
 * dots. It loops endlessly (a copy of the last image before the first and of the first after the
 * last) and turns to the next page every delayTime ms while attached and not touched.
 */
public class Banner extends FrameLayout {

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final float density;

    private ImageLoaderInterface<?> imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    /** Number of images shown since the last start(). */
    private int count;
    private boolean started;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (count > 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        // The banner's own XML attributes (such as delay_time or is_auto_play) are never read in
        // this stub, so a layout's settings change nothing; the library reads them here and
        // applies them.
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(realPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Once at rest on a copy page, jump without animation to the page it copies.
                if (state == ViewPager.SCROLL_STATE_IDLE && count > 1) {
                    int current = pager.getCurrentItem();
                    if (current == 0) {
                        pager.setCurrentItem(count, false);
                    } else if (current == count + 1) {
                        pager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    /** The images, one page each, handed one by one to the image loader. */
    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface<?> imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Time between automatic page turns, in ms. */
    public Banner setDelayTime(int delayTime) {
        this.delayTime = Math.max(1, delayTime);
        return this;
    }

    /** Called with the 0-based image position when a page is tapped. */
    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** (Re)builds the pages from the current images and loader and starts turning them. */
    public Banner start() {
        handler.removeCallbacks(autoPlay);
        count = images.size();
        List<View> pages = new ArrayList<>();
        if (imageLoader != null && count > 0) {
            if (count > 1) {
                pages.add(makePage(count - 1, imageLoader));
            }
            for (int i = 0; i < count; i++) {
                pages.add(makePage(i, imageLoader));
            }
            if (count > 1) {
                pages.add(makePage(0, imageLoader));
            }
        } else {
            count = 0;
        }
        pager.setAdapter(new PagesAdapter(pages));
        pager.setCurrentItem(count > 1 ? 1 : 0, false);
        buildDots();
        selectDot(0);
        started = true;
        startAutoPlay();
        return this;
    }

    private <T extends View> View makePage(final int position, ImageLoaderInterface<T> loader) {
        T view = loader.createImageView(getContext());
        loader.displayImage(getContext(), images.get(position), view);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnBannerClick(position);
            }
        });
        return view;
    }

    private int realPosition(int pagerPosition) {
        if (count <= 1) {
            return 0;
        }
        return (pagerPosition - 1 + count) % count;
    }

    private void buildDots() {
        indicator.removeAllViews();
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xffffffff);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }

    private void startAutoPlay() {
        handler.removeCallbacks(autoPlay);
        if (started && count > 1) {
            handler.postDelayed(autoPlay, delayTime);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The pages stand still while a finger is down.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(autoPlay);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return Math.round(value * density);
    }

    /** Shows a fixed list of page views. */
    private static final class PagesAdapter extends PagerAdapter {
        private final List<View> pages;

        PagesAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pages.get(position);
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
