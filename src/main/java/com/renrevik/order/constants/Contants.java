/*
 * Collects the relative request paths that the order module's screens use, one constant per server
 * operation. They cover listing, detail, refund, cancel and receipt of orders, reviews, the
 * expiry-time and refund-reason settings, contact and address management, file uploads, the
 * hot-sales list, the cart and payments. Each value starts with a slash and has no host, so
 * callers must join it to a base address.
 */
package com.renrevik.order.constants;

public class Contants {
    public static final String ORDER_LIST="/order/purchase/orderList";
    public static final String ORDER_DETAIL="/order/purchase/detail";
    public static final String ORDER_REFUND="/order/purchase/refund";
    public static final String ORDER_CANCEL="/order/purchase/close";
    public static final String ORDER_EVA="/product/commentCreate";
    /**
     * The expiry time and the refund reasons are read from configuration paths, not from the order
     * paths above.
     */
    public static final String ORDER_EXPIRED_TIME="/config/config";
    public static final String EXPREES_CONTACT_LIST="/user/expreesContactsList";
    public static final String EXPRESS_DEFAULT_ADDR="/user/selfAddressList";
    public static final String CREAT_ORDER="/order/purchase/create";
    public static final String UPLOAD_FILE="/config/upload";
    public static final String UPLOAD_MULTI_FILE="/config/multi_upload";
    public static final String SET_EXPREES_DEFAULT="/user/setExpreesContactsDefault";
    public static final String DEFAULT_CONTACT="/user/getContactsDefault";
    public static final String DEFAULT_ADDR="/user/getDefault";
    public static final String ADD_EXPREES_CONTACT="/user/saveExpreesContacts";
    public static final String DEL_EXPREES_CONTACT="/user/delExpreesContacts";
    public static final String ORDER_REFUND_REASON="/product/config";
    public static final String ORDER_RECEIPT="/order/purchase/confirm";
    public static final String ORDER_REFUND_DETAIL="/order/purchase/refundDetail";
    public static final String HOT_GOODS="/product/hotSales";
    public static final String API_ADD_CART="/product/cartAdd";
    public static final String WXPAY="/pay/wxpay";
    public static final String ALI_PAY="/pay/alipay";
}
