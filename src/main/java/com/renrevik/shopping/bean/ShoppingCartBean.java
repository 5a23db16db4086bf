/*
 * Holds a cart list grouped by shop: data is a list of DataBean, each naming one shop by id and
 * name and carrying that shop's products as ProductListBean entries. The two selection flags on
 * DataBean are plain mutable state with no logic here. The getters and setters only store and
 * return values.
 */
package com.renrevik.shopping.bean;

import com.renrevik.common.bean.ProductListBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 购物车列表（/product/cartList），按店铺分组
 * </pre>
 */
public class ShoppingCartBean {

    /**
     * Null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int shop_id;
        private String shop_name;
        private List<ProductListBean> product_list;
        /**
         * 店铺是否全选（本地计算）
         */
        private boolean isSelect;
        /**
         * 店铺是否有可选商品（本地计算）
         */
        private boolean isSelectEnable;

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

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Named setSelect rather than setIsSelect, so bean-style property lookup sees a boolean
         * property called select, matching the isSelect() getter.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isSelectEnable() {
            return isSelectEnable;
        }

        public void setSelectEnable(boolean selectEnable) {
            isSelectEnable = selectEnable;
        }
    }
}
