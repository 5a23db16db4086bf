/*
 * Holds a product's detail record in public fields, with nested types for parameters, specs and
 * their values, SKUs and labels. SkuBean turns its integer prices into display text through
 * StringUtil.initPrice. buyCount and selectedSku sit beside the record fields and are never filled
 * by anything in this class.
 */
package com.renrevik.home.bean;

import com.renrevik.common.utils.StringUtil;

import java.util.List;

public class ProductDetail {

    public String big_img;
    public int deliver_type;
    public List<String> imgs;
    public String logo_img;
    public String name;
    public int shop_id;
    public String shop_name;
    public String sku_price;
    public String store_type_ids;
    public int total_stock;
    public int limit_number;
    public List<LabelBean> label;
    public List<Integer> city;
    public String subtitle;
    public String other_code;
    public String total_count;
    public String spu_code;
    public String receive_time;
    public String video;
    public String sale_name;
    public String img;
    public String desc;
    public int id;
    public int receive_type;
    public String limit_type;
    public List<SpecBean> spec;
    public List<SkuBean> sku;
    public List<String> report;
    public int attribute_category_id;
    public int category_id1;
    public int category_id2;
    public int category_id3;
    public int up_status;
    public int is_confirm_sale;
    public int comment_number;

    /**
     * Defaults to 0 and selectedSku to null until something assigns them.
     */
    public int buyCount;
    public SkuBean selectedSku;

    public List<ParameterBean> parameter;


    public static class ParameterBean{
        public int id;
        public String name;
        public String value;
    }

    public static class SpecBean {
        public int id;
        public String name;
        public List<ValueBean> value;

        public static class ValueBean {
            public int id;
            public int position;
            public String value;
        }
    }

    public static class SkuBean {
        public int id;
        public String img;
        public String key;
        public String sku_name;
        public String sku_price;
        public int stock;
        public int is_main;
        public int price;
        public int cost_price;
        public int origin_price;

        /**
         * A negative price returns the sku_price string unchanged. Zero or any positive value is
         * formatted, so price = -1 gives sku_price while price = 0 goes through initPrice.
         */
        public String getPrice(){
            if(price < 0){
                return sku_price;
            }
            return StringUtil.initPrice(price);
        }

        /**
         * There is no negative fallback here, so origin_price is formatted whatever its sign.
         */
        public String getOriginPrice(){
            return StringUtil.initPrice(origin_price);
        }

        /**
         * Only exactly 1 counts as main; 0, 2 or any negative value gives false.
         */
        public boolean isMain(){
            return is_main == 1;
        }


    }

    public static class LabelBean {
        public int label_id;
        public int type;
        public String name;
        public String img;
        public int is_main;

        public boolean enable = false; //是否选中

    }

}
