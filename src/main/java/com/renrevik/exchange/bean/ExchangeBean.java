/*
 * Holds the exchange-mall template as plain data: an ordered list of ContentBean blocks, each with
 * a type, a floor title image and a list of RuleBean entries carrying image, link and product
 * fields. Every field has a plain getter and setter with no checks or conversion, and the list
 * getters return the stored lists themselves, so a caller changing them changes the bean.
 */
package com.renrevik.exchange.bean;

import java.util.List;

/**
 * <pre>
 *     desc   : 兑换商城模板（/cms/template/exchange）
 * </pre>
 */
public class ExchangeBean {

    /**
     * 按顺序排列的区块
     */
    private List<ContentBean> content;

    /**
     * Null until set, as object fields start null.
     */
    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * ContentBean and RuleBean are static nested, so they can be created without an ExchangeBean
     * instance.
     */
    public static class ContentBean {
        /**
         * banner / subject_one / subject_two / floor
         */
        private String area_type;
        /**
         * 楼层标题图
         */
        private String floor_img;
        private List<RuleBean> rule;

        public String getArea_type() {
            return area_type;
        }

        public void setArea_type(String area_type) {
            this.area_type = area_type;
        }

        public String getFloor_img() {
            return floor_img;
        }

        public void setFloor_img(String floor_img) {
            this.floor_img = floor_img;
        }

        public List<RuleBean> getRule() {
            return rule;
        }

        public void setRule(List<RuleBean> rule) {
            this.rule = rule;
        }

        /**
         * One entry of a block. link_type holds its codes as text, so compare against "1" to "4"
         * rather than ints.
         */
        public static class RuleBean {
            /**
             * 图片地址
             */
            private String url;
            private String link_url;
            /**
             * 1 专题 2 链接 3 活动 4 商品详情
             */
            private String link_type;
            /**
             * Primitive int fields read 0 when never set, so a missing id or total_count looks
             * like zero rather than absent.
             */
            private int id;
            private String img;
            private String sale_name;
            private String subtitle;
            /**
             * The price is stored as text and returned unchanged; no number parsing happens here.
             */
            private String price;
            /**
             * 兑换人数
             */
            private int total_count;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getLink_url() {
                return link_url;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public String getLink_type() {
                return link_type;
            }

            public void setLink_type(String link_type) {
                this.link_type = link_type;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getSale_name() {
                return sale_name;
            }

            public void setSale_name(String sale_name) {
                this.sale_name = sale_name;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getTotal_count() {
                return total_count;
            }

            public void setTotal_count(int total_count) {
                this.total_count = total_count;
            }
        }
    }
}
