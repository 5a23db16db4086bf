/*
 * Callback that RefreshLayout calls when a pull-down or automatic refresh is accepted.
 */
package com.renrevik.common.widget.refresh;

/**
 * 刷新回调接口
 * 
 * 
 */
public interface OnRefreshListener {

	void onRefresh();

}
