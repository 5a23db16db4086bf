/*
 * Gathers the relative API paths for the community, user and cms endpoints as string constants,
 * each with a note on its use. They hold only paths with no host, so callers must join them to a
 * base address before sending a request. Several constants share one string, so code that compares
 * paths alone cannot tell those operations apart.
 */
package com.renrevik.community.constants;

/**
 * 接口地址
 */

public class Contants {

    public final static String POST_SUGGEST = "/community/post/suggest";//推荐帖子接口
    public final static String VIDEO_LIST = "/community/post/video";    //视频接口
    /**
     * This is the same string as DELETE_POST. Listing posts and deleting a post use one path.
     */
    public final static String POST_LIST = "/community/post";  //帖子列表接口
    public final static String SEARCH_PERSON = "/user/v2/member/searchMember";  //搜索用户
    public final static String DELETE_POST = "/community/post";  //删除帖子
    /**
     * This is the same string as POST_COMMENT and POST_COMMENT_LIST, so deleting, posting and
     * listing comments all use this one path.
     */
    public final static String DELETE_COMMON = "/community/post/comment";  //删除评论
    public final static String SEARCH_TOPIC = "/community/topic";    //话题搜索接口
    public final static String POST_DETAIL = "/community/post/detail";    //帖子详情
    public final static String POST_COMMENT = "/community/post/comment";    //发表评论
    public final static String POST_COMMENT_LIST = "/community/post/comment";    //评论列表
    public final static String TOPIC_POST_LIST = "/community/post/topic";      //话题帖子列表接口
    public final static String FOLLOW_TOPIC = "/community/memberFollowTopic";     //关注的话题列表
    public final static String TOPIC_DETAIL = "/community/topic/detail";     //话题详情
    public final static String POST_FOLLOW_TOPIC = "/community/memberFollowTopic/follow";      //关注话题
    public final static String CANCEL_POST_FOLLOW_TOPIC = "/community/memberFollowTopic/cancel";      //取消关注话题
    /**
     * This is the only path here under the cms prefix.
     */
    public final static String RECOMMEND_PERSON = "/cms/v2/memberList";      //推荐给我的人
    public final static String FOLLOW = "/user/v2/follow";      //关注用户
    public final static String CANCEL_FOLLOW = "/user/v2/follow/cancelFollow";      //取消关注用户
    public final static String FOLLOW_FEED = "/community/feed";      //关注内容
    public final static String REPLY_LIST = "/community/post/reply";      //回复列表
    public final static String TOTAL_BEANS = "/user/v2/member/getTotalBean";      //当前用户的总宏豆
}
