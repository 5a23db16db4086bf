package com.renrevik.common.constants;

/**
 * <pre>
 *     desc   : FragmentScheme
 * </pre>
 */
public class FragmentScheme {
    /**
     * 首页
     */
    public static final String HOME_FRAGMENT = "/home/chxq/fragment/HomeFragment";
    /**
     * 搜索商品
     */
    public static final String SEARCH_PRODUCT_FRAGMENT = "/home/chxq/fragment/SearchProductFragment";

    /**
     * 积分
     */
    public static final String EXCHANGE_FRAGMENT = "/exchange/chxq/fragment/ExchangeFragment";
    /**
     * 消息中心
     */
    public static final String MESSAGE_FRAGMENT = "/message/chxq/fragment/MessageFragment";
    /**
     * 社区
     */
    public static final String COMMUNITY_MAIN_FRAGMENT = "/community/chxq/community/fragment/CommunityMainFragment";
    /**
     * 购物车
     */
    public static final String SHOPPINGCART_FRAGMENT = "/shopping/chxq/shoppingcart/fragment/ShoppingFragment";
    /**
     * 我的
     */
    public static final String MINE_FRAGMENT = "/mine/chxq/fragment/MineFragment";
    /**
     * 搜索内容
     */
    public static final String SEARCH_CONTENT_FRAGMENT = "/community/chxq/community/fragment/SearchContentFragment";
    /**
     * 搜索话题
     */
    public static final String SEARCH_TOPIC_FRAGMENT = "/community/chxq/community/fragment/SearchTopicFragment";
    /**
     * 搜索人
     */
    public static final String SEARCH_PERSON_FRAGMENT = "/community/chxq/community/fragment/SearchPersonFragment";
    /**
     * 全新购物车
     */
    public static final String NEW_SHOPPINGCART_FRAGMENT = "/shopping/chxq/shoppingcart/fragment/NewShoppingFragment";
    /**
     * 订单数据
     */
    public static final String ORDER_LIST_FRAGMENT = "/order/chxq/shoppingcart/fragment/OrderListFragment";

}
