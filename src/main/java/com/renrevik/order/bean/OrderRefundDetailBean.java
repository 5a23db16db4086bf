/*
 * Holds the detail of one refund request: two int status codes, the refund amount in cents and
 * three display strings. Each getter or setter touches one field, with no checks. An unset
 * refund_status reads as 0, which equals the code for a pending request.
 */
package com.renrevik.order.bean;

/**
 * 退款详情（/order/purchase/refundDetail）的返回
 */
public class OrderRefundDetailBean {
    /**
     * 0 待处理 1 退款中 2 退款成功 3 退款失败
     */
    private int refund_status;
    /**
     * 采购单状态
     */
    private int status;
    /**
     * 退款金额（分）
     */
    private int show_refund_price;
    /**
     * 退款单号
     */
    private String refund_no;
    /**
     * 申请时间
     */
    private String created_at;
    /**
     * 退款原因
     */
    private String refund_reason;

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    /**
     * Order status code, using the same meanings as the order list; it sits apart from
     * refund_status, and both must be read.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Cents as an int, for example 500 shows as 5.00.
     */
    public int getShow_refund_price() {
        return show_refund_price;
    }

    public void setShow_refund_price(int show_refund_price) {
        this.show_refund_price = show_refund_price;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }

    /**
     * Raw string with no parsing applied.
     */
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }
}
