/*
 * Holds the reply to creating a purchase order: the payment batch number and the amount to pay, an
 * int count of fen, where 1250 means 12.50 in the main unit.
 */
package com.renrevik.order.bean;

/**
 * 创建采购单（/order/purchase/create）的返回
 */
public class OrderCreatBean {
    /**
     * 支付批次号
     */
    private String patch_num;
    /**
     * 支付金额（分）
     */
    private int money;

    public String getPatch_num() {
        return patch_num;
    }

    public void setPatch_num(String patch_num) {
        this.patch_num = patch_num;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
