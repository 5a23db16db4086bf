/*
 * Holds a list of refund reason strings; the list reference is stored and returned as is, not
 * copied.
 */
package com.renrevik.order.bean;

import java.util.List;

public class OrderRefundReasonBean {
    private List<String> refund_reason;

    public List<String> getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(List<String> refund_reason) {
        this.refund_reason = refund_reason;
    }
}
