/*
 * Holds one cart row: the product and SKU identity, price, quantity, the selection and stock flags
 * and the shop the row belongs to, with a getter and setter for every field. Parcelable is written
 * by hand. writeToParcel emits the fields in a fixed order, the protected Parcel constructor reads
 * them back in that same order, and CREATOR is what Android calls to rebuild one row or an array
 * of rows. Any field that is added must go into both lists at the same place.
 */
package com.renrevik.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *     desc   : 购物车商品行（/product/cartList 的 product_list 项），也用作下单商品
 * </pre>
 * Parcelable, so a list of rows can be handed to the order page as the "data" extra.
 */
public class ProductListBean implements Parcelable {
    /**
     * 购物车行id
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
    private int sku_price;
    /**
     * 数量
     */
    private int amount;
    /**
     * 1：选中
     */
    private int is_select;
    /**
     * 库存，0 为售罄
     */
    private int stock;
    /**
     * 0：已下架
     */
    private int up_status;
    /**
     * 预计配送时间
     */
    private String receive_time;
    private int shop_id;
    private String shop_name;

    /**
     * Leaves every int 0 and every string null, for code that fills a row through the setters.
     */
    public ProductListBean() {
    }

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

    public int getSku_price() {
        return sku_price;
    }

    public void setSku_price(int sku_price) {
        this.sku_price = sku_price;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getUp_status() {
        return up_status;
    }

    public void setUp_status(int up_status) {
        this.up_status = up_status;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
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

    @Override
    public int describeContents() {
        // No file descriptors are among the fields, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in ProductListBean(Parcel).
        dest.writeInt(this.id);
        // Ints and strings are written in declaration order. A null string is written as null and
        // read back as null, so unset names survive the trip.
        dest.writeInt(this.product_id);
        dest.writeString(this.product_name);
        dest.writeString(this.product_img);
        dest.writeInt(this.sku_id);
        dest.writeString(this.sku_name);
        dest.writeInt(this.sku_price);
        dest.writeInt(this.amount);
        dest.writeInt(this.is_select);
        dest.writeInt(this.stock);
        dest.writeInt(this.up_status);
        dest.writeString(this.receive_time);
        dest.writeInt(this.shop_id);
        dest.writeString(this.shop_name);
    }

    /**
     * Each read takes the next value from the parcel's current position. Reading a string where an
     * int was written would shift every field after it.
     */
    protected ProductListBean(Parcel in) {
        this.id = in.readInt();
        this.product_id = in.readInt();
        this.product_name = in.readString();
        this.product_img = in.readString();
        this.sku_id = in.readInt();
        this.sku_name = in.readString();
        this.sku_price = in.readInt();
        this.amount = in.readInt();
        this.is_select = in.readInt();
        this.stock = in.readInt();
        this.up_status = in.readInt();
        this.receive_time = in.readString();
        this.shop_id = in.readInt();
        this.shop_name = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when unparcelling, so it has to stay
     * public, static and final under that name.
     */
    public static final Creator<ProductListBean> CREATOR = new Creator<ProductListBean>() {
        @Override
        public ProductListBean createFromParcel(Parcel source) {
            return new ProductListBean(source);
        }

        @Override
        public ProductListBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when it reads a
            // typed array or list.
            return new ProductListBean[size];
        }
    };
}
