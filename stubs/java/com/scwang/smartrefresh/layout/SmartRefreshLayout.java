// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), whose 1.0.x API no registry serves: a small working replacement.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Pull-to-refresh and pull-to-load-more container. It holds one content child (from XML) plus a
 * header above it and a footer below it, made by the default creators (or taken from children
 * that implement RefreshHeader / RefreshFooter). Pulling moves content, header and footer together
 * by translationY. Releasing past the header (footer) height starts refreshing (loading) and calls
 * the listener; finishRefresh / finishLoadmore close it again on the main thread.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** Finger movement is scaled by this before it moves the content. */
    private static final float DRAG_RATE = 0.5f;
    /** The content can be pulled to this many header (footer) heights. */
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int ANIMATION_DURATION = 250;

    private static DefaultRefreshHeaderCreater headerCreater;
    private static DefaultRefreshFooterCreater footerCreater;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The kernel handed to headers and footers here has no methods, unlike the library's
     * RefreshKernel, through which a header or footer can reach the layout (for example with
     * getRefreshLayout) and ask it to move or animate the content.
     */
    private final RefreshKernel kernel = new RefreshKernel() { };
    private final int touchSlop;

    private RefreshHeader header;
    private RefreshFooter footer;
    private int headerHeight;
    private int footerHeight;

    private boolean enableRefresh = true;
    private boolean enableLoadmore = false;
    /** Set once setEnableLoadmore is called; after that a load-more listener no longer enables it. */
    private boolean manualLoadmore = false;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;

    private RefreshState state = RefreshState.None;
    /** Current offset of the content: positive while the header shows, negative for the footer. */
    private int spinner;
    private ValueAnimator animator;

    private float downX;
    private float downY;
    private float dragStartY;
    private boolean dragging;
    private boolean draggingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = Math.round(100 * density);
        footerHeight = Math.round(60 * density);
    }

    /** Creator used for every layout that gets its header after this call. */
    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        headerCreater = creater;
    }

    /** Creator used for every layout that gets its footer after this call. */
    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        footerCreater = creater;
    }

    /** Header height in pixels; pulling past it and releasing starts refreshing. */
    public SmartRefreshLayout setHeaderHeight(float height) {
        headerHeight = Math.max(1, Math.round(height));
        if (header != null) {
            header.getView().getLayoutParams().height = headerHeight;
            header.onInitialized(kernel, headerHeight, extendHeight(headerHeight));
        }
        requestLayout();
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        manualLoadmore = true;
        enableLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        enableLoadmoreForListener(listener);
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        // Fields are set directly: subclasses may override the single-listener setters.
        refreshListener = listener;
        loadmoreListener = listener;
        enableLoadmoreForListener(listener);
        return this;
    }

    public RefreshFooter getRefreshFooter() {
        ensureHeaderAndFooter();
        return footer;
    }

    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    public boolean autoRefresh(int delayed) {
        return autoRefresh(delayed, 1f);
    }

    /**
     * Opens the header as if pulled, then refreshes and calls the refresh listener. dragRate is how
     * far it opens, in header heights, before settling at the header height. Returns false when the
     * layout is busy or refreshing is disabled.
     */
    public boolean autoRefresh(int delayed, final float dragRate) {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        Runnable open = () -> {
            if (state != RefreshState.None || !enableRefresh) {
                return;
            }
            ensureHeaderAndFooter();
            setState(RefreshState.PullDownToRefresh);
            int peak = Math.round(headerHeight * Math.max(1f, dragRate));
            animateSpinner(peak, false, () -> {
                setState(RefreshState.ReleaseToRefresh);
                startRefresh();
            });
        };
        if (delayed > 0) {
            mainHandler.postDelayed(open, delayed);
        } else {
            open.run();
        }
        return true;
    }

    /** Ends refreshing after the delay (ms): the header gets onFinish, then closes. */
    public SmartRefreshLayout finishRefresh(int delayed) {
        mainHandler.postDelayed(() -> {
            if (state != RefreshState.Refreshing) {
                return;
            }
            if (header != null) {
                header.onFinish(this);
            }
            setState(RefreshState.RefreshFinish);
            animateSpinner(0, true, () -> setState(RefreshState.None));
        }, Math.max(0, delayed));
        return this;
    }

    /** Ends loading after the delay (ms): the footer gets onFinish, then closes. */
    public SmartRefreshLayout finishLoadmore(int delayed) {
        mainHandler.postDelayed(() -> {
            if (state != RefreshState.Loading) {
                return;
            }
            if (footer != null) {
                footer.onFinish(this);
            }
            setState(RefreshState.LoadFinish);
            animateSpinner(0, true, () -> setState(RefreshState.None));
        }, Math.max(0, delayed));
        return this;
    }

    // ---- header, footer and content ----

    private void enableLoadmoreForListener(OnLoadmoreListener listener) {
        if (!manualLoadmore && listener != null) {
            enableLoadmore = true;
        }
    }

    private static int extendHeight(int height) {
        return Math.round(height * (MAX_DRAG_RATE - 1));
    }

    /** Takes header and footer from the children, or else from the default creators. */
    private void ensureHeaderAndFooter() {
        if (header == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof RefreshHeader) {
                    header = (RefreshHeader) getChildAt(i);
                    header.getView().getLayoutParams().height = headerHeight;
                    break;
                }
            }
            // When no child implements RefreshHeader and no creator is set, the layout runs with
            // no header at all in this stub, whereas the library falls back to a built-in default
            // header.
            if (header == null && headerCreater != null) {
                header = headerCreater.createRefreshHeader(getContext(), this);
                if (header != null) {
                    addView(header.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
                }
            }
            if (header != null) {
                header.getView().setTranslationY(spinner);
                header.onInitialized(kernel, headerHeight, extendHeight(headerHeight));
            }
        }
        if (footer == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof RefreshFooter) {
                    footer = (RefreshFooter) getChildAt(i);
                    footer.getView().getLayoutParams().height = footerHeight;
                    break;
                }
            }
            // In the same case the footer stays null here, whereas the library falls back to a
            // built-in default footer.
            if (footer == null && footerCreater != null) {
                footer = footerCreater.createRefreshFooter(getContext(), this);
                if (footer != null) {
                    addView(footer.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
                }
            }
            if (footer != null) {
                footer.getView().setTranslationY(spinner);
                footer.onInitialized(kernel, footerHeight, extendHeight(footerHeight));
            }
        }
    }

    /** The first child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeaderAndFooter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderAndFooter();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width += content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height += content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
        int innerWidth = MeasureSpec.makeMeasureSpec(
                Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        if (header != null) {
            header.getView().measure(innerWidth, MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        }
        if (footer != null) {
            footer.getView().measure(innerWidth, MeasureSpec.makeMeasureSpec(footerHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        // Header sits just above the top edge and footer just below the bottom edge, both hidden
        // until the content is translated.
        if (header != null) {
            View v = header.getView();
            v.layout(left, top - headerHeight, left + v.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View v = footer.getView();
            int ft = (b - t) - getPaddingBottom();
            v.layout(left, ft, left + v.getMeasuredWidth(), ft + footerHeight);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pulls start only from touch events this layout intercepts or receives itself; the
        // library's SmartRefreshLayout also takes part in nested scrolling as a nested-scrolling
        // parent and child, which this stub does not.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the touch; keep the gesture if pulling is possible.
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return enableRefresh || enableLoadmore;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev);
                    if (!dragging) {
                        return true;
                    }
                }
                float offset = (ev.getY() - dragStartY) * DRAG_RATE;
                if (draggingDown) {
                    int value = Math.round(Math.max(0, Math.min(offset, headerHeight * MAX_DRAG_RATE)));
                    setState(value >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    moveSpinner(value, false);
                } else {
                    int value = Math.round(Math.min(0, Math.max(offset, -footerHeight * MAX_DRAG_RATE)));
                    setState(-value >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullToUpLoad);
                    moveSpinner(value, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** Starts a drag when the finger moved vertically past the slop and the content is at that edge. */
    private void startDragIfPulled(MotionEvent ev) {
        if (state != RefreshState.None) {
            return;
        }
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
            return;
        }
        View content = content();
        int direction = dy > 0 ? -1 : 1;
        if (dy > 0 ? !enableRefresh : !enableLoadmore) {
            return;
        }
        if (content != null && canScroll(content, direction,
                downX - content.getLeft() - content.getTranslationX(),
                downY - content.getTop() - content.getTranslationY())) {
            return;
        }
        dragging = true;
        draggingDown = dy > 0;
        dragStartY = downY + (draggingDown ? touchSlop : -touchSlop);
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /** Whether the view, or a descendant under the point (view coordinates), can still scroll. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void release() {
        switch (state) {
            case ReleaseToRefresh:
                startRefresh();
                break;
            case ReleaseToLoad:
                startLoadmore();
                break;
            default:
                animateSpinner(0, true, () -> setState(RefreshState.None));
                break;
        }
    }

    // ---- states and motion ----

    private void startRefresh() {
        animateSpinner(headerHeight, true, null);
        setState(RefreshState.Refreshing);
        if (header != null) {
            header.onStartAnimator(this, headerHeight, extendHeight(headerHeight));
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        animateSpinner(-footerHeight, true, null);
        setState(RefreshState.Loading);
        if (footer != null) {
            footer.onStartAnimator(this, footerHeight, extendHeight(footerHeight));
        }
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
    }

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, oldState, newState);
        }
    }

    /** Moves content, header and footer to the offset and tells the header or footer. */
    private void moveSpinner(int value, boolean released) {
        int old = spinner;
        spinner = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
        if (header != null && (value > 0 || old > 0)) {
            float percent = value / (float) headerHeight;
            if (released) {
                header.onReleasing(percent, value, headerHeight, extendHeight(headerHeight));
            } else {
                header.onPullingDown(percent, value, headerHeight, extendHeight(headerHeight));
            }
        }
        if (footer != null && (value < 0 || old < 0)) {
            float percent = -value / (float) footerHeight;
            if (released) {
                footer.onPullReleasing(percent, -value, footerHeight, extendHeight(footerHeight));
            } else {
                footer.onPullingUp(percent, -value, footerHeight, extendHeight(footerHeight));
            }
        }
    }

    /** Animates the offset to target, replacing any running animation, then runs end (if any). */
    private void animateSpinner(int target, boolean released, Runnable end) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        if (spinner == target) {
            if (end != null) {
                end.run();
            }
            return;
        }
        final ValueAnimator a = ValueAnimator.ofInt(spinner, target);
        a.setDuration(ANIMATION_DURATION);
        a.setInterpolator(new DecelerateInterpolator());
        a.addUpdateListener(va -> moveSpinner((int) va.getAnimatedValue(), released));
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == a) {
                    animator = null;
                }
                if (end != null) {
                    end.run();
                }
            }
        });
        animator = a;
        a.start();
    }
}
