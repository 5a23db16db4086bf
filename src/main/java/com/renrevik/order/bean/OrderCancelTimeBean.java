/*
 * Holds the order expiry time as a string, read and written through one getter and setter pair.
 */
package com.renrevik.order.bean;

public class OrderCancelTimeBean {

    private String order_expired_time;

    public String getOrder_expired_time() {
        return order_expired_time;
    }

    public void setOrder_expired_time(String order_expired_time) {
        this.order_expired_time = order_expired_time;
    }
}
