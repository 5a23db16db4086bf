/*
 * Holds one purchase order's detail: order and payment identifiers, shop, status and delivery
 * codes, receiver data, money fields and a list of DetailBean lines. Every money field is an int
 * count of fen, so 1999 means 19.99 in the main unit. Both this class and DetailBean implement
 * Serializable, so an order and its lines can be serialized whole, provided the List
 * implementation held in detail is itself serializable. Status and flag fields are raw ints whose
 * meanings appear only in the field comments; nothing here validates them.
 */
package com.renrevik.order.bean;

import java.io.Serializable;
import java.util.List;

/**
 * /order/purchase/detail 的返回：一个采购单的详情
 */
public class OrderDetailBean implements Serializable {
    /**
     * 采购单id
     */
    private int id;
    /**
     * 采购单号
     */
    private String purchase_no;
    /**
     * 支付批次号
     */
    private String patch_num;
    /**
     * 批次支付金额（分）
     */
    private int patch_money;
    /**
     * Ties the order to a shop by id; shop_name carries the name alongside it.
     */
    private int shop_id;
    private String shop_name;
    /**
     * 采购单状态  0 待付款 1 待发货  2 待收货  3 配送中 4 待自提 5 已自提  6 已完成 7 已关闭
     */
    private int status;
    /**
     * 配送方式 1 自提
     */
    private int deliver_type;
    private String address;
    /**
     * 收货人
     */
    private String name;
    private String mobile;
    /**
     * 自提点负责人
     */
    private String pick_node_contact;
    /**
     * 商品件数
     */
    private int amount;
    /**
     * 备注
     */
    private String remark;
    /**
     * 实付（分）
     */
    private int real_price;
    /**
     * 运费（分）
     */
    private int trans_price;
    /**
     * Creation time kept as an unparsed string; no date format is enforced here.
     */
    private String created_at;
    /**
     * 支付时间，未支付为 ""
     */
    private String paid_at;
    /**
     * weixin / alipay
     */
    private String pay_type;
    /**
     * 0 未评价
     */
    private int is_comment;
    /**
     * 0 未申请退款
     */
    private int feedback_status;
    /**
     * 退款单号
     */
    private String refund_no;
    /**
     * Line items of the order; the field stays null unless set, as no default list is created.
     */
    private List<DetailBean> detail;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPurchase_no() {
        return purchase_no;
    }

    public void setPurchase_no(String purchase_no) {
        this.purchase_no = purchase_no;
    }

    public String getPatch_num() {
        return patch_num;
    }

    public void setPatch_num(String patch_num) {
        this.patch_num = patch_num;
    }

    /**
     * Batch amount in fen, stored separately from real_price; nothing here relates the two.
     */
    public int getPatch_money() {
        return patch_money;
    }

    public void setPatch_money(int patch_money) {
        this.patch_money = patch_money;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * Returns the raw code; per the field comment 0 is awaiting payment through 7 closed, and no
     * mapping to a label happens here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDeliver_type() {
        return deliver_type;
    }

    public void setDeliver_type(int deliver_type) {
        this.deliver_type = deliver_type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPick_node_contact() {
        return pick_node_contact;
    }

    public void setPick_node_contact(String pick_node_contact) {
        this.pick_node_contact = pick_node_contact;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Amount actually paid, in fen: 2590 stands for 25.90.
     */
    public int getReal_price() {
        return real_price;
    }

    public void setReal_price(int real_price) {
        this.real_price = real_price;
    }

    /**
     * Shipping charge in fen, separate from real_price; this class does not add the two together.
     */
    public int getTrans_price() {
        return trans_price;
    }

    public void setTrans_price(int trans_price) {
        this.trans_price = trans_price;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Per its field comment, an unpaid order carries an empty string here rather than a time.
     */
    public String getPaid_at() {
        return paid_at;
    }

    public void setPaid_at(String paid_at) {
        this.paid_at = paid_at;
    }

    /**
     * Payment channel as a string such as weixin or alipay per its field comment; compare it with
     * equals, not ==.
     */
    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * 0 means not yet reviewed per its field comment; other values are not interpreted here.
     */
    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    /**
     * 0 means no refund applied for, per its field comment; other values pass through
     * uninterpreted.
     */
    public int getFeedback_status() {
        return feedback_status;
    }

    public void setFeedback_status(int feedback_status) {
        this.feedback_status = feedback_status;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * One line of the order: product and SKU identity, unit price and paid total in fen, quantity,
     * expected delivery time, three category names and a local selection flag. Per the field
     * comments, a refund total is the sum of real_price over the selected lines; for example, two
     * selected lines with 1500 and 800 give 2300.
     */
    public static class DetailBean implements Serializable {
        /**
         * 采购单明细id
         */
        private int id;
        private int product_id;
        private String product_name;
        private String product_img;
        private int sku_id;
        private String sku_name;
        /**
         * 单价（分）
         */
        private int product_price;
        /**
         * 数量
         */
        private int amount;
        /**
         * 实付（分），退款金额按它合计
         */
        private int real_price;
        /**
         * 预计配送时间
         */
        private String receive_time;
        /**
         * Three category levels as plain names; each stays null unless set.
         */
        private String category_name1;
        private String category_name2;
        private String category_name3;
        /**
         * 申请退款时是否选中，只在本地用
         */
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_img() {
            return product_img;
        }

        public void setProduct_img(String product_img) {
            this.product_img = product_img;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        /**
         * Unit price in fen; nothing here ties product_price times amount (for example 500 × 3 =
         * 1500) to the line's real_price, which is stored on its own.
         */
        public int getProduct_price() {
            return product_price;
        }

        public void setProduct_price(int product_price) {
            this.product_price = product_price;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getReal_price() {
            return real_price;
        }

        public void setReal_price(int real_price) {
            this.real_price = real_price;
        }

        public String getReceive_time() {
            return receive_time;
        }

        public void setReceive_time(String receive_time) {
            this.receive_time = receive_time;
        }

        public String getCategory_name1() {
            return category_name1;
        }

        public void setCategory_name1(String category_name1) {
            this.category_name1 = category_name1;
        }

        public String getCategory_name2() {
            return category_name2;
        }

        public void setCategory_name2(String category_name2) {
            this.category_name2 = category_name2;
        }

        public String getCategory_name3() {
            return category_name3;
        }

        public void setCategory_name3(String category_name3) {
            this.category_name3 = category_name3;
        }

        /**
         * Local-only state that defaults to false; because the field is not transient, Java
         * serialization still writes it along with the line.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
