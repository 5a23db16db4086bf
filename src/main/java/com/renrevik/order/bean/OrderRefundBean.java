/*
 * Carries a single purchase number string through a plain getter and setter.
 */
package com.renrevik.order.bean;

public class OrderRefundBean {
    private String purchase_no;

    public String getPurchase_no() {
        return purchase_no;
    }

    public void setPurchase_no(String purchase_no) {
        this.purchase_no = purchase_no;
    }
}
