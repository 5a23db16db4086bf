/*
 * String keys set as a MessageEvent's message so subscribers can tell which change an event
 * reports; EventBusUtil sets POST_PROGRESS and HOME_TITLE_STATUS itself, and callers pass the
 * others.
 */
package com.renrevik.base.event;

public class EventContact {
    /**
     * Matching is by string value, and the values here all differ from one another, so each key
     * names one kind of event.
     */
    public static final String FOLLOW_STATES_CHANGE = "follow_states_change";
    public static final String TOPIC_STATES_CHANGE = "topic_states_change";

    public static final String POST_LIKE_CHANGE = "post_like_change";
    public static final String POST_COLLECT_CHANGE = "post_collect_change";
    public static final String POST_DELETE = "post_delete";
    public static final String COMMON_DELETE = "common_delete";

    public static final String ORDER_STATE_CHANGE = "order_state_change";
    public static final String CART_CHANGE = "cart_change";
    public static final String ADDRESS_CHANGE = "address_change";

    public static final String GO_COMMUNITY_FRAGMENT = "go_community_fragment";//去动态模块
    public static final String GO_PLANEF_RAGMENT = "go_plane_fragment";

    /**
     * Carries publish status, progress, image path and error together in one event.
     */
    public static final String POST_PROGRESS = "post_progress";

    public static final String PUBLISH_FINISH = "pulish_finish";

    public static final String HOME_REFRESH = "home_refresh";
    public static final String H5_REFRESH = "h5_refresh";

    public static final String HOME_TITLE_STATUS = "home_title_status";

    public static final String TO_HOME ="to_home";

    public static final String REFRESH_BEANS = "refresh_beans";

    public static final String GO_EXCHANGE = "go_exchange";

    public static final String SEARCH_CHANGE = "search_change";


}
