/*
 * Defines string key constants in an interface. Several values do not follow their constant name:
 * EXTRAS_ID holds "uid", EXTRAS_HOME_TAB_ISSUE holds "issue", EXTRAS_JUMP_PASS_KEY holds
 * "isJumpPass". Most others end in "_key", but not all, so always reference the constant rather
 * than retyping a value.
 */
package com.renrevik.common.constants;

/**
 * Interface fields are implicitly public static final; a class implementing Extras can use them
 * unqualified.
 */
public interface Extras {
    /**
     * id
     */
    String EXTRAS_ID = "uid";
    /**
     * classify_id
     */
    String EXTRAS_CLASSIFY_ID = "classify_id_key";
    /**
     * product_id
     */
    String EXTRAS_PRODUCT_DETAILS_ID = "product_id_key";
    /**
     * shop_id
     */
    String EXTRAS_SHOP_ID = "shop_id_key";
    /**
     * 搜索key
     */
    String EXTRAS_SEARCH_KEY = "search_key";
    /**
     * 位置选择key
     */
    String EXTRAS_LOCATION_SELECT_KEY = "location_select_key";
    /**
     * 地址选择key
     */
    String EXTRAS_DEF_LOCATION_SELECT_KEY = "def_location_select_key";
    /**
     * 城市选择key
     */
    String EXTRAS_SELECT_CITY_KEY = "select_city_key";
    /**
     * 下单选择地址key
     */
    String EXTRAS_ORDER_SELECT_ADDRESS = "order_select_address_key";
    /**
     * 地址key
     */
    String EXTRAS_ADDRESS_KEY = "address_key";
    /**
     * 下单选择自提点key
     */
    String EXTRAS_ORDER_SELECT_STORE_TYPE = "order_select_store_type";
    /**
     * 下单选择地址 类型
     */
    String EXTRAS_ORDER_SELECT_ADDRESS_TYPE = "order_select_address_type";
    /**
     * 地址数组
     */
    String EXTRAS_ADDRESS_SIZE = "address_size";
    /**
     * 楼层标题
     */
    String EXTRAS_FLOOR_TITLE = "floor_title_key";
    /**
     * 楼层图片
     */
    String EXTRAS_FLOOR_IMAGE = "floor_image_key";
    /**
     * 楼层id
     */
    String EXTRAS_FLOOR_ID = "floor_id_key";
    /**
     * 快递编辑key
     */
    String EXTRAS_EXPRESS_EDIT_KEY = "express_edit_key";
    /**
     * 添加文章家导航key
     */
    String EXTRAS_HOME_TAB_ISSUE = "issue";
    /**
     * 跳过密码界面的key
     */
    String EXTRAS_JUMP_PASS_KEY = "isJumpPass";
    /**
     * WEB URL
     */
    String EXTRAS_WEB_URL = "web_url_key";
    /**
     * WEB标题
     */
    String EXTRAS_WEB_TITLE = "web_title_key";
    /**
     * 发布卡片分享
     */
    String EXTRAS_PUBLISH_CARD_SHARE = "publish_card_share";
    /**
     * 公用预览
     */
    String EXTRAS_COMM_PREVIEW = "comm_preview";
}
