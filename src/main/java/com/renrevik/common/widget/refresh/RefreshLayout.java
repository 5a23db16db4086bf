/*
 * Wraps SmartRefreshLayout so callers use this package's own listener interfaces and flags. The
 * constructor installs NewAppRefreshHeader and AppRefreshFooter as the default creators, sets the
 * header height to 48dp, and registers the layout itself as the library's combined refresh and
 * load-more listener. The library listener setters are overridden as no-ops, so that registration
 * cannot be replaced. onRefresh and onLoadmore then either forward to the stored listener or
 * finish at once, based on enableRefresh, isAutoRefresh and hasMore. setEnableRefresh only records
 * a flag, so a user pull still runs in the library and is closed at once when refresh is disabled.
 */
package com.renrevik.common.widget.refresh;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.renrevik.base.utils.DensityUtils;

public class RefreshLayout extends SmartRefreshLayout implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * True only between an accepted autoRefresh call and the next onRefresh, which lets a
     * programmatic refresh pass even when enableRefresh is false.
     */
    private boolean isAutoRefresh = false;
    private boolean enableRefresh = true;
    /**
     * Checked in onLoadmore and mirrored into the footer by hasMore(boolean).
     */
    private boolean hasMore = true;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(Context context, com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                return new NewAppRefreshHeader(context);
            }
        });
        setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(Context context, com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                return new AppRefreshFooter(context);
            }
        });
        setHeaderHeight(DensityUtils.dip2px(context, 48));
        // Calls the superclass directly, because this class's own setOnRefreshLoadmoreListener
        // override does nothing.
        super.setOnRefreshLoadmoreListener(this);
    }

    /**
     * Despite the name, this holds a single listener and each call replaces the previous one; with
     * none set, refreshes are closed immediately.
     */
    public void addOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * Also replaces any earlier listener; with none set, load-more is closed immediately.
     */
    public void addOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * The footer flag is updated only when the footer is an AppRefreshFooter, but onLoadmore
     * checks this field for any footer.
     */
    public void hasMore(boolean hasMore) {
        this.hasMore = hasMore;
        RefreshFooter rf = getRefreshFooter();
        if (rf instanceof AppRefreshFooter) {
            ((AppRefreshFooter) rf).setHasMore(hasMore);
        }
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    @Override
    public boolean autoRefresh(int delayed) {
        return autoRefresh(delayed, 1f);
    }

    /**
     * The flag is set before the superclass call, so it is in place for the onRefresh that
     * follows. It is cleared again if the refresh does not start, so a later user pull cannot
     * bypass enableRefresh.
     */
    @Override
    public boolean autoRefresh(int delayed, float dragRate) {
        isAutoRefresh = true;
        boolean started = super.autoRefresh(delayed, dragRate);
        if (!started) {
            isAutoRefresh = false;
        }
        return started;
    }

    /**
     * Closes whichever operation is active: a refresh with a 1000 delay passed to finishRefresh,
     * and a load-more immediately. Both are closed if both are running.
     */
    public void finish() {
        if (isRefreshing()) {
            finishRefresh(1000);
        }
        if (isLoading()) {
            finishLoadmore(0);
        }
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    /**
     * Passes straight to the library, which actually turns the pull gesture on or off, unlike the
     * setEnableRefresh override.
     */
    public com.scwang.smartrefresh.layout.SmartRefreshLayout setMainEnableRefresh(boolean enabled) {
        return super.setEnableRefresh(enabled);
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener listener) {
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(com.scwang.smartrefresh.layout.listener.OnLoadmoreListener listener) {
        return this;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // For example, with enableRefresh false, autoRefresh() sets isAutoRefresh and the call is
        // forwarded, while a user pull goes to finishRefresh(0). A missing listener also closes
        // the refresh at once.
        if ((enableRefresh || isAutoRefresh) && onRefreshListener != null) {
            onRefreshListener.onRefresh();
        } else {
            finishRefresh(0);
        }
        // Cleared after every refresh callback, so only the one automatic refresh bypasses a
        // disabled enableRefresh.
        isAutoRefresh = false;
    }

    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // With hasMore false or no listener set, finishLoadmore(0) closes the footer at once
        // instead of waiting for a load that will not happen.
        if (hasMore && onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        } else {
            finishLoadmore(0);
        }
    }
}
