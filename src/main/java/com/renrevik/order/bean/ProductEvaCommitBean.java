/*
 * Holds one purchase order's review submission: order and shop identity at the top and one Content
 * entry per reviewed product. Both classes implement Serializable, so the whole object graph can
 * go through Java serialization, which works only if every object it reaches is serializable too.
 * Each Content keeps two picture lists, one of already uploaded image addresses and one of locally
 * selected media, and nothing here moves data between them or keeps them in step. Every accessor
 * reads or writes one field with no validation.
 */
package com.renrevik.order.bean;

import com.luck.picture.lib.entity.LocalMedia;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 提交评价（/product/commentCreate）的内容，一个采购单一份
 */
public class ProductEvaCommitBean implements Serializable {
    /**
     * Numeric id of the order; purchase_no below is its separate text number, and the two are
     * never checked against each other.
     */
    private int purchase_id;
    private String purchase_no;
    /**
     * Shop id and name are copied in per submission and not cross-checked.
     */
    private int shop_id;
    private String shop_name;
    /**
     * 每个商品一条评价
     */
    private List<Content> content;

    /**
     * Returns 0 if never set, which cannot be told apart from a real id of 0.
     */
    public int getPurchase_id() {
        return purchase_id;
    }

    public void setPurchase_id(int purchase_id) {
        this.purchase_id = purchase_id;
    }

    public String getPurchase_no() {
        return purchase_no;
    }

    public void setPurchase_no(String purchase_no) {
        this.purchase_no = purchase_no;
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
     * Returns the same list that was set, or null. The field type is List, so whether
     * serialization succeeds depends on the list class actually stored; an ArrayList works.
     */
    public List<Content> getContent() {
        return content;
    }

    /**
     * Stores the given reference without copying, so later changes to that list show up here.
     */
    public void setContent(List<Content> content) {
        this.content = content;
    }

    /**
     * One product's review, tied to an order line by purchase_detail_id. Its own field named
     * content is the review text, so getContent here returns a String while the outer getContent
     * returns the list.
     */
    public static class Content implements Serializable {
        /**
         * Links this review to one line item of the order; 0 means unset.
         */
        private int purchase_detail_id;
        private int product_id;
        private String product_name;
        /**
         * sale_name is a name field separate from product_name; both are stored as given.
         */
        private String sale_name;
        private int sku_id;
        private String sku_name;
        private String category_name1;
        private String category_name2;
        private String category_name3;
        /**
         * Product image text kept for display; it is separate from the imgs and photos lists.
         */
        private String goods_img;
        /**
         * 1..5 星
         */
        private int star;
        /**
         * 评价内容
         */
        private String content;
        /**
         * 已上传的图片地址
         */
        private ArrayList<String> imgs;
        /**
         * 本地选中的图片
         */
        private ArrayList<LocalMedia> photos;

        public int getPurchase_detail_id() {
            return purchase_detail_id;
        }

        public void setPurchase_detail_id(int purchase_detail_id) {
            this.purchase_detail_id = purchase_detail_id;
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

        public String getSale_name() {
            return sale_name;
        }

        public void setSale_name(String sale_name) {
            this.sale_name = sale_name;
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

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        /**
         * Returns whatever was set. The 1..5 range is not enforced here, and an unset value reads
         * 0.
         */
        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Null until set. As an ArrayList it is itself serializable, and String elements are too.
         */
        public ArrayList<String> getImgs() {
            return imgs;
        }

        public void setImgs(ArrayList<String> imgs) {
            this.imgs = imgs;
        }

        /**
         * Serializing this object writes this list as well, so every LocalMedia it holds must be
         * serializable, or writing fails.
         */
        public ArrayList<LocalMedia> getPhotos() {
            return photos;
        }

        public void setPhotos(ArrayList<LocalMedia> photos) {
            this.photos = photos;
        }
    }
}
