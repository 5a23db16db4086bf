/*
 * Callback that hands one order's DataBean to showPayType.
 */
package com.renrevik.order.presenter;

import com.renrevik.order.bean.OrderListBean;

public interface OrderPayListener {
    void showPayType(OrderListBean.DataBean dataBean);
}
