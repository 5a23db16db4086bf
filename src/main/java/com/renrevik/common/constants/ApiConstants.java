/*
 * Collects the API base addresses (debug and release hold the same value), local output
 * directories and nested groups of server paths, an error code and H5 page addresses.
 * OUT_PUT_BASE_PATH is computed once, at class initialisation, from
 * Environment.getExternalStorageDirectory(). Every directory constant is built from it and ends
 * with File.separator, so a file name can be appended directly.
 */
package com.renrevik.common.constants;

import android.os.Environment;

import java.io.File;

/**
 * <pre>
 *     desc   : ApiConstants
 * </pre>
 */
public class ApiConstants {
    /**
     * debug
     */
    public static final String API_DEBUG = "https://api.shop.example";
    /**
     * release
     */
    public static final String API_RELEASE = "https://api.shop.example";

    /**
     *  文件保存地址
     */
    public static final String OUT_PUT_BASE_PATH = Environment.getExternalStorageDirectory().toString() + File.separator + "由你" + File.separator;
    /**
     * Example: with storage root R and separator "/", this is R + "/" + base folder +
     * "/VideoCache/".
     */
    public static final String DIRECTORY_VIDEO_CACHE = OUT_PUT_BASE_PATH + "VideoCache" + File.separator;
    public static final String DIRECTORY_IMAGE_CACHE = OUT_PUT_BASE_PATH + "ImageCache" + File.separator;
    public static final String DIRECTORY_VIDEO_OUT_PATH = OUT_PUT_BASE_PATH + "Video" + File.separator;
    /**
     * Equals the base path itself, so image output lands directly in the base folder while image
     * cache goes into its ImageCache subfolder.
     */
    public static final String DIRECTORY_IMAGE_OUT_PATH = OUT_PUT_BASE_PATH;
    /**
     * Download target, also under the base folder with a trailing separator.
     */
    public static final String DIRECTORY_APP_DOWNLOAD = OUT_PUT_BASE_PATH + "download" + File.separator;

    /**
     * Inner (non-static) class, yet its String constants are still reachable as
     * ApiConstants.ServerApi.NAME because compile-time constants are allowed there. Most values
     * are paths starting with "/" to be appended to a base address; API_USER_H5 is a full address.
     */
    public class ServerApi {
        /**
         * api测试地址
         */
        public static final String API_TEST = "/api/user3";
        /**
         * 支付宝后台服务器获取签名信息
         */
        public static final String API_TEST_PAY = "/api/alipay";
        /**
         * 微信后台服务器获取签名信息
         */
        public static final String API_TEST_WEI_XIN_PAY = "/api/weixin";
        /**
         * 刷新token
         */
        public static final String API_REFRESH_TOKEN = "/user/refresh";
        /**
         * 添加记录
         */
        public static final String API_VIRUS_ADD = "/v2/record/add";
        /**
         * 全局配置接口
         */
        public static final String API_CONFIG = "/config/config";
        /**
         * 全局上传接口配置
         */
        public static final String API_CONFIG_UPLOAD = "/config/upload";

        /**
         * 用户使用的H5地址
         */
        public static final String API_USER_H5 ="http://h5.shop.example";

    }

    /**
     * 401 is the standard HTTP Unauthorized status.
     */
    public class ServerErrorCode {
        /**
         * token过期
         */
        public static final int TOKEN_ERROR = 401;
    }

    /**
     * 需要跳去h5的页面
     */
    public class H5Api {
        /**
         * 反馈建议
         */
        public static final String FEEDBACK = "http://h5.shop.example/feedback";
        /**
         * 积分规则
         */
        public static final String EXCHANGE_RAIDERS = "http://h5.shop.example/content?id=4";
        /**
         * 积分明细
         */
        public static final String EXCHANGE_RECORD = "http://h5.shop.example/bean/record";
        /**
         * 我的订单
         */
        public static final String EXCHANGE_ORDER = "http://h5.shop.example/order";
        /**
         * 积分分类
         */
        public static final String EXCHANGE_CATEGORY = "http://h5.shop.example/category";
        /**
         * 消耗详情
         */
        public static final String EXCHANGE_PRODUCT_DETAIL = "http://h5.shop.example/detail?id=";
        /**
         * 消耗专题
         */
        public static final String EXCHANGE_SUBJECT = "http://h5.shop.example/subject?id=";
        /**
         * 订单详情
         */
        public static final String EXCHANGE_ORDER_DETAIL = "http://h5.shop.example/orderDetail?id=";
        /**
         * 积分活动
         */
        public static final String ACTIVITY_DETAIL = "http://h5.shop.example/activity?id=";
        /**
         * 行星说明
         */
        public static final String PLANET = "http://h5.shop.example/planet";
        /**
         * 协议
         */
        public static final String H5_CONTENT_AGREEMENT = "http://h5.shop.example/content?id=7";

    }
}
