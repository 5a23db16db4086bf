/*
 * Holds one shop's part of an order submission: the shop id, a remark and the list of SKUs, each
 * with the quantity wanted. It is a plain data holder with no checks, so a null products list or a
 * zero number is kept as it stands.
 */
package com.renrevik.order.bean;

import java.util.List;

/**
 * 下单（/order/purchase/create 的 detail）里的一个店铺
 */
public class CommitOrderBean {
    private int shop_id;
    /**
     * 备注
     */
    private String remark;
    private List<ProductsBean> products;

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    /**
     * One line of the order: a SKU id and how many units of it, both plain ints with no range
     * check.
     */
    public static class ProductsBean {
        private int sku_id;
        /**
         * 数量
         */
        private int number;

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
