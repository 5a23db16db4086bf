/*
 * Callback that RefreshLayout calls when a pull-up load is allowed to proceed.
 */
package com.renrevik.common.widget.refresh;

/**
 * 加载更多回调接口
 * 
 */
public interface OnLoadMoreListener {

	void onLoadMore();

}
