/*
 * Flat product and SKU record in public fields with no behaviour. Here label holds plain strings
 * rather than label objects.
 */
package com.renrevik.home.bean;

import java.util.List;

public class bean {

    public int id;
    public int stock;
    public int is_main;
    public String img;
    public String sku_name;
    public String sale_name;
    public int origin_price;
    public int city_id;
    public int price;
    public String category_name1;
    public String category_name2;
    public int total_count;
    public int sku_id;
    public String sku_code;
    public String spu_code;
    public int total_stock;
    public int shop_id;
    public String name;
    public String main_label_name;
    public String shop_name;
    public String category_name3;
    public int deliver_type;
    /**
     * Typed Object, so any value kind the parser produces can land here, including null.
     */
    public Object city_name;
    public int up_status;
    public List<String> label;
}
