/*
 * Holds today's and total bean counts as private ints reached through getter and setter pairs.
 * Both start at zero, because the no-argument constructor sets nothing.
 */
package com.renrevik.common.bean;

/**
 * <pre>
 *     desc   : TotalBeansBean
 * </pre>
 */
public class TotalBeansBean {
    /**
     * 今日收益
     */
    private int today_bean;
    /**
     * 总收益
     */
    private int total_bean;

    public TotalBeansBean() {
    }

    public int getToday_bean() {
        return today_bean;
    }

    public void setToday_bean(int today_bean) {
        this.today_bean = today_bean;
    }

    public int getTotal_bean() {
        return total_bean;
    }

    public void setTotal_bean(int total_bean) {
        this.total_bean = total_bean;
    }
}
