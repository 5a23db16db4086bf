package com.renrevik.common.bean;

import java.util.Map;

/**
 * <pre>
 *     desc   : 推送类型
 * </pre>
 */
public class PushBean {
    /**
     * action_type
     * action_type = id
     * topic 话题，action_id 话题 id 跳到指定 话题
     * post 内容，action_id 内容 id 跳到指定 内容
     * url 浏览器，打开
     * top
     * about 怎么玩页面
     * personal 跳到注册登录页，前提后台审核过，大于 58 可以发布，
     * audit 后台审核通过，返回结果没有审核通过，那么当在注册页点击发布时弹框提示审核通过，text"
     * 左边取消，右边前往审核通过(H5 视频请求放 action_id)
     * comment 评论
     * like 点赞
     * follow 关注
     */
    public String action_type;
    public String title;
    public String text;
    public int action_id;

    /**
     * post_type
     * videoPost 视频
     * textPost 长文
     * imagePost 图文
     */
    public String post_type;

    /**
     * Builds a bean from a push payload map. A missing key leaves action_type and post_type null
     * and action_id 0, and title and text are never filled here.
     */
    public static PushBean get(Map<String, String> map) {
        PushBean bean = new PushBean();
        if (map.containsKey("action_type")) {
            bean.action_type = map.get("action_type");
        }
        if (map.containsKey("action_id")) {
            // If the value is not a decimal integer, or is null, parseInt throws
            // NumberFormatException and no bean is returned.
            bean.action_id = Integer.parseInt(map.get("action_id"));
        }
        if (map.containsKey("post_type")) {
            bean.post_type = map.get("post_type");
        }
        return bean;
    }

    @Override
    public String toString() {
        return "PushBean{" +
                "action_type='" + action_type + '\'' +
                ", action_id='" + action_id + '\'' +
                ", post_type='" + post_type + '\'' +
                '}';
    }
}
