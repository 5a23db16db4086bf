/*
 * Collects server endpoint paths as compile-time string constants nested in the ServerApi object,
 * while the outer Constants class has no members or state of its own, so callers read values as
 * Constants.ServerApi.NAME without creating anything. The paths carry no scheme or host, so a base
 * address must be joined in front of one before a request can be sent.
 */
package com.renrevik.mine.constants

/**
 * 常量管理
 */
class Constants {

    /**
     * Every entry is a const val in an object, so the compiler copies the string into each place
     * that reads it, and a changed path only takes effect in code that is recompiled. Paths group
     * by first segment: /user covers login, registration, phone and weixin binding, addresses and
     * delivery type; /user/v2 covers member profile and follow lists; /sms covers sending and
     * checking codes; /config covers pickup nodes, cities, posters and upgrade checks; /community
     * covers posts and topics. API_BIND_WX and API_WX_BIND hold the identical path, so editing one
     * without the other makes them diverge.
     */
    object ServerApi {

        /**
         * 登录
         */
        const val API_LOGIN = "/user/login"

        /**
         * 登出
         */
        const val API_LOGOUT = "/user/logout"

        /**
         * 发送短信
         */
        const val API_SEND_SMS = "/sms/send"

        /**
         * 校验短信
         */
        const val API_VALID_SMS = "/sms/valid"

        /**
         * 一键登录
         */
        const val API_ONE_LOGIN = "/user/mobileAuthorizationLogin"

        /**
         * 短信登录
         */
        const val API_SMS_LOGIN = "/user/mobileSmsLogin"

        /**
         * 绑定手机号
         */
        const val API_BIND_MOBILE = "/user/bindMobile"

        /**
         * 变更绑定的手机号
         */
        const val API_CHANGE_BIND_MOBILE = "/user/changeBindMobile"

        /**
         * 忘记密码
         */
        const val API_FORGET_PASSWORD = ""

        /**
         * 设置密码
         */
        const val API_SET_PASSWORD = "/user/setPassword"

        /**
         * 微信登录
         */
        const val API_WX_LOGIN = "/user/weixinLogin"

        /**
         * 绑定微信
         */
        const val API_BIND_WX = "/user/bindWeixin"

        /**
         * 绑定微信
         */
        const val API_WX_BIND = "/user/bindWeixin"

        /**
         * 解除绑定微信
         */
        const val API_WX_UN_BIND = "/user/unbindWeixin"

        /**
         * 注册
         */
        const val API_MOBILE_REGISTER = "/user/mobileRegister"

        /**
         * 手机号登录
         */
        const val API_MOBILE_LOGIN = "/user/mobileLogin"

        /**
         * 绑定微信注册
         */
        const val API_WX_REGISTER = "/user/weixinRegister"

        /**
         * 微信判断是否绑定手机号
         */
        const val API_WX_CHECK_BIND = "/user/isBindWeixin"

        /**
         * 获取自提点
         */
        const val API_GET_STORE_LIST = "/config/pickupNode/index"

        /**
         * 编辑地址
         */
        const val API_ADD_EXPRESS_ADDRESS = "/user/addExpressAddress"
        /**
         * 编辑自提点地址
         */
        const val API_ADD_STORE_ADDRESS = "/user/addSelfAddress"
        /**
         * 获取自提点地址
         */
        const val API_SELF_ADDRESS_LIST = "/user/selfAddressList"

        /**
         * 删除地址
         */
        const val API_DELETE_EXPRESS_ADDRESS = "/user/addressDelete"

        /**
         * 设置默认配送
         */
        const val API_SET_DEF_ADDRESS = "/user/addressIsDefault"

        /**
         * 获取服务城市列表
         */
        const val API_GET_CITY_MANAGEMENT = "/config/cityManagement/index"

        /**
         * 设置城市默认配送方式
         */
        const val API_SET_CITY_DELIVER_TYPE = "/user/setDeliverType"

        /**
         * 获取个人信息
         */
        const val API_USER_V2_MEMBER = "/user/v2/member"

        /**
         * 设置个人信息
         */
        const val API_MEMBER_UPDATE_GENDER = "/user/v2/member/updateGender"

        /**
         * 获取邀请海报
         */
        const val API_CONFIG_POSTER_INVITE = "/config/poster/invite"

        /**
         * 获取APP检查更升级
         */
        const val API_CONFIG_UPGRADE = "/config/upgrade"

        /**
         * 获取关注列表
         */
        const val API_USER_V2_FOLLOW = "/user/v2/follow"

        /**
         * 获取粉丝
         */
        const val API_USER_V2_FOLLOW_FANS = "/user/v2/follow/fans"
        /**
         * 取消关注
         */
        const val API_USER_V2_CANCEL_FOLLOW = "/user/v2/follow/cancelFollow"

        /**
         * 获取我的帖子列表
         */
        const val API_COMMUNITY_POST_MY = "/community/post/my"

        /**
         * 获取话题分类
         */
        const val API_COMMUNITY_TOPIC_CATEGORY = "/community/topicCategory"

        /**
         * 话题关注
         */
        const val API_COMMUNITY_MEMBER_FOLLOW_TOPIC = "/community/memberFollowTopic"

    }
}
