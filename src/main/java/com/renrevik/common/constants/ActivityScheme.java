/*
 * Holds route path strings for screens, one per constant. Each starts with a group segment such as
 * "/app", "/mine", "/issue", "/order", "/home", "/message", "/community", "/comm", "/shopping" or
 * "/com", and ends with a class-like name. The group does not always follow the feature:
 * MSG_CENTER_ACTIVITY and the express screens sit under "/mine" while other message and order
 * screens do not. So always use the constant, not a path pieced together by hand. These are
 * compile-time constants, so referencing classes inline the literal, and changing a value needs
 * those classes rebuilt.
 */
package com.renrevik.common.constants;

/**
 * <pre>
 *     desc   : ActivityScheme
 * </pre>
 */
public class ActivityScheme {
    /**
     * 启动页
     */
    public static final String SPLASH_ACTIVITY = "/app/chxq/platform/activity/SplashActivity";
    /**
     * 引导页
     */
    public static final String GUIDE_ACTIVITY = "/app/chxq/platform/activity/GuideActivity";
    /**
     * app首页
     */
    public static final String HOME_ACTIVITY = "/app/chxq/platform/activity/HomeActivity";

    /**
     * 手机号登录页
     */
    public static final String MOBILE_LOGIN_ACTIVITY = "/mine/chxq/activity/MobileLoginActivity";
    /**
     * 密码登录
     */
    public static final String PASSWORD_LOGIN_ACTIVITY = "/mine/chxq/activity/PasswordLoginActivity";
    /**
     * 绑定手机号
     */
    public static final String BIND_MOBILE_ACTIVITY = "/mine/chxq/activity/BindMobileActivity";
    /**
     * 设置密码
     */
    public static final String SET_PASSWORD_ACTIVITY = "/mine/chxq/activity/SetPasswordActivity";
    /**
     * 个人首页
     */
    public static final String USER_DETAIL_ACTIVITY = "/mine/chxq/activity/UserDetailActivity";
    /**
     * 个人信息修改
     */
    public static final String USER_EDIT_ACTIVITY = "/mine/chxq/activity/UserEditActivity";
    /**
     * 登录
     */
    public static final String LOGIN_ACTIVITY = "/mine/chxq/activity/LoginActivity";
    //----------------------------------------------
    /**
     * 发布卡片
     */
    public static final String PUBLISH_CARD_ACTIVITY = "/issue/chxq/activity/PublishCardActivity";
    /**
     * 绘图 动效
     */
    public static final String MEDIA_SELECT_ACTIVITY = "/issue/chxq/activity/MediaSelectActivity";
    /**
     * 图片
     */
    public static final String IMAGE_SELECT_ACTIVITY = "/issue/chxq/activity/ImageSelectActivity";
    /**
     * 视频剪切
     */
    public static final String VIDEO_CROP_ACTIVITY = "/issue/chxq/activity/VideoCropActivity";
    /**
     * 添加视频
     */
    public static final String EDIT_VIDEO_ACTIVITY = "/issue/chxq/activity/EditVideoActivity";
    /**
     * 添加音乐更改封面
     */
    public static final String UPDATE_MUSIC_ACTIVITY = "/issue/chxq/activity/UpdateMusicActivity";
    /**
     * 添加话题
     */
    public static final String ADD_TOPIC_ACTIVITY = "/issue/chxq/activity/AddTopicActivity";
    /**
     * 选择地址
     */
    public static final String ADD_ADDRESS_ACTIVITY = "/issue/chxq/activity/AddAddressActivity";
    /**
     * 文章预览
     */
    public static final String PREVIEW_ACTIVITY = "/comm/chxq/platform/activity/PreviewActivity";
    // 支付“支付成功”页面
    public static final String ORDER_PAY_RESULT_ACTIVITY = "/order/chxq/activity/OrderPayResultActivity";
    // 支付“订单填写”页面
    public static final String ORDER_PAY_ACTIVITY = "/order/chxq/activity/OrderPayActivity";
    // 支付“查看物流”页面
    public static final String ORDER_VIEW_LOGISTICS_ACTIVITY = "/order/chxq/activity/ViewLogisticsActivity";
    // 支付“订单评价”页面
    public static final String ORDER_EVA_ACTIVITY = "/order/chxq/activity/OrderEvaActivity";

    // 物流 选择仓库
    public static final String EXPRESS_MANAGER_ACTIVITY = "/mine/chxq/activity/ExpressManagerActivity";
    // 物流 编辑
    public static final String EDIT_EXPRESS_ACTIVITY = "/mine/chxq/activity/EditExpressActivity";
    // 我的物流
    public static final String ORDER_EXPRESS_INFO_ACTIVITY = "/order/chxq/activity/ExpressInfoListActivity";
    /**
     * Sits in the "/order" group like ORDER_EXPRESS_INFO_ACTIVITY, while EXPRESS_MANAGER_ACTIVITY
     * and EDIT_EXPRESS_ACTIVITY above use "/mine".
     */
    public static final String ORDER_EXPRESS_INFO_EDIT_ACTIVITY = "/order/chxq/activity/ExpressInfoEditActivity";

    // 首页
    // 产品搜索
    public static final String SEARCH_PRODUCT_ACTIVITY = "/home/chxq/activity/SearchProductActivity";
    // 产品搜索结果
    public static final String PRODUCT_SEARCH_RESULT_ACTIVITY = "/home/chxq/activity/ProductSearchResultActivity";
    //  产品详情页
    public static final String PRODUCT_DETAILS_ACTIVITY = "/home/chxq/activity/ProductDetailsActivity";
    //  产品列表页（楼层点击进入）
    public static final String PRODUCT_FLOOR_ACTIVITY = "/home/chxq/activity/ProductFloorActivity";
    //  店铺详情页
    public static final String SHOP_ACTIVITY = "/home/chxq/activity/ShopActivity";
    //  验货
    public static final String EVALUATION_ACTIVITY = "/home/chxq/activity/EvaluationActivity";
    //  产品分类页
    public static final String PRODUCT_CLASSIFY_ACTIVITY = "/home/chxq/activity/ProductClassifyActivity";

    // 消息中心
    public static final String MSG_CENTER_ACTIVITY = "/mine/chxq/activity/MsgCenterActivity";
    // 消息 动态
    public static final String BOW_ACTIVE_ACTIVITY = "/message/chxq/activity/BowActiveActivity";
    // 消息 公告
    public static final String BOW_NOTICE_ACTIVITY = "/message/chxq/activity/BowNoticeActivity";
    // 消息 点赞
    public static final String MSG_PRAISE_ACTIVITY = "/message/chxq/activity/MsgPraiseActivity";
    // 消息 粉丝
    public static final String MSG_FOCUS_ACTIVITY = "/message/chxq/activity/MsgFocusActivity";
    // 消息 评论
    public static final String MSG_COMMENTS_ACTIVITY = "/message/chxq/activity/MsgCommentsActivity";

    // 社区首页
    public static final String SEARCH_RESULT_ACTIVITY = "/community/chxq/platform/activity/SearchResultActivity";
    // 生菜看视频
    public static final String VIDEO_ACTIVITY = "/community/chxq/platform/activity/VideoActivity";
    // 生菜视频列表
    public static final String VIDEO_VP_ACTIVITY = "/community/chxq/platform/activity/VideoVPActivity";
    // webView
    public static final String WEB_ACTIVITY = "/community/chxq/platform/activity/WebActivity";
    // postDetail
    public static final String POST_DETAIL = "/community/chxq/activity/PostDetailActivity";
    // postHtml
    public static final String POST_HTML_DETAIL = "/community/chxq/activity/PostHtmlDetailActivity";
    // 更多评论
    public static final String MORE_COMMENT_ACTIVITY = "/community/chxq/activity/MoreCommentActivity";
    // 精选话题
    public static final String FEATURED_TOPIC_ACTIVITY = "/community/chxq/activity/FeaturedTopicActivity";
    // 好友发现
    public static final String FIND_FRIEND_ACTIVITY = "/community/chxq/activity/FindFriendActivity";
    // 关注话题
    public static final String FOCUS_TOPICS_ACTIVITY = "/community/chxq/activity/FocusTopicsActivity";

    // 设置界面
    public static final String SETTING_ACTIVITY = "/mine/chxq/activity/SettingActivity";
    // 标签选择界面
    public static final String LABEL_SELECT_ACTIVITY = "/mine/chxq/activity/LabelSelectActivity";
    // 站点管理
    public static final String STORE_MANAGER_ACTIVITY = "/mine/chxq/activity/StoreManagerActivity";
    // 默认站点选择
    public static final String SELECT_STORE_ACTIVITY = "/mine/chxq/activity/SelectDefStoreActivity";
    // 帐号绑定
    public static final String ACCOUNT_BIND_ACTIVITY = "/mine/chxq/activity/AccountBindActivity";
    // 我的关注列表
    public static final String MY_FOCUS_ACTIVITY = "/mine/chxq/activity/MyFocusActivity";
    // 我的粉丝列表
    public static final String MY_FANS_ACTIVITY = "/mine/chxq/activity/MyFansActivity";
    // 添加站点管理
    public static final String ADD_MANAGER_ACTIVITY = "/mine/chxq/activity/AddManagerActivity";
    // 性别选择
    public static final String SEX_SELECT_ACTIVITY = "/mine/chxq/activity/SexSelectActivity";
    // 地址选择
    public static final String SELECT_LOCATION_ACTIVITY = "/mine/chxq/activity/SelectLocationActivity";
    // 订单信息
    public static final String ORDER_LIST_ACTIVITY = "/order/chxq/activity/OrderListActivity";
    // 订单详情
    public static final String ORDER_DETAIL_ACTIVITY = "/order/chxq/activity/OrderDetailActivity";
    // 订单用户上传自提点，退款详情
    public static final String ORDER_REFUND_DETAIL_ACTIVITY = "/order/chxq/activity/OrderRefundDetailActivity";
    // 订单用户发起退货,退款
    public static final String ORDER_REFUND_ACTIVITY = "/order/chxq/activity/OrderRefundActivity";
    // app调用分享页面
    public static final String APP_SHARE_ACTIVITY = "/com/chxq/platform/activity/AppShareCardActivity";
    // 国家选择页面
    public static final String SELECTED_COUNTRY_ACTIVITY = "/mine/chxq/activity/SelectedCountryActivity";
    /**
     * One of three web view routes with different groups: this one under "/mine", WEB_ACTIVITY
     * under "/community" and WEB_VIEW_ACTIVITY under "/comm"; pick by value, not by name.
     */
    public static final String SHARE_WEB_VIEW_ACTIVITY ="/mine/chxq/activity/ShareWebViewActivity";
    //----------------------------------------------------
    /**
     * 公用测试展示h5页面默认
     */
    public static final String WEB_VIEW_ACTIVITY = "/comm/chxq/platform/activity/WebViewActivity";
    /**
     * 购物车页面
     */
    public static final String SHOPPING_ACTIVITY = "/shopping/chxq/activity/ShoppingActivity";

}
