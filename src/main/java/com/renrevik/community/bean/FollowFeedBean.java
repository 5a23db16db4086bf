/*
 * Holds one page of the follow feed as plain fields. The outer object pairs a list of DataBean
 * entries with a PaginationBean. Each entry records who acted, what kind of action it was in type,
 * and two nested payloads: ContentBean for the action's details and RelateDataBean for either a
 * post or, for a follow entry, the followed user. No method here does more than read or write its
 * own field, so which fields are filled for which type is decided by the values that arrive, not
 * by checks in this class.
 */
package com.renrevik.community.bean;

import java.util.List;

/**
 * 关注动态列表
 */
public class FollowFeedBean {
    /**
     * Stays null until setData is called, so code walking the feed must handle null as well as an
     * empty list.
     */
    private List<DataBean> data;
    /**
     * Comparing current_page with total_pages tells whether more feed pages remain; for example 2
     * and 5 leave three more, while 5 and 5 means this was the last page.
     */
    private PaginationBean pagination;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    /**
     * 关注动态
     */
    public static class DataBean {
        /**
         * Identifies the feed entry itself, which is separate from relate_id: two entries about
         * the same post share relate_id but not id.
         */
        private int id;
        /**
         * 1 点赞，2 转发，3 收藏，4 评论，5 关注，其它为帖子
         */
        private String type;
        /**
         * Kept as the raw string; nothing here parses or formats it, so any date handling happens
         * where the entry is shown.
         */
        private String created_at;
        /**
         * 帖子id
         */
        private int relate_id;
        /**
         * These three fields together describe one user; updating one without the others leaves an
         * entry whose name, avatar and uid disagree.
         */
        private int follow_uid;
        private String follow_username;
        private String follow_avatar;
        /**
         * 类型 1-4 的动态内容，可能为 null
         */
        private ContentBean content;
        /**
         * 帖子；类型 5 时为被关注的用户
         */
        private RelateDataBean relate_data;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * type is a String even though its codes are numbers, so tests must use equals with "1" to
         * "5" rather than numeric comparison; for example "5" selects the followed-user reading of
         * relate_data, and a value such as "0" or "9" falls into the post case.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getRelate_id() {
            return relate_id;
        }

        public void setRelate_id(int relate_id) {
            this.relate_id = relate_id;
        }

        public int getFollow_uid() {
            return follow_uid;
        }

        public void setFollow_uid(int follow_uid) {
            this.follow_uid = follow_uid;
        }

        public String getFollow_username() {
            return follow_username;
        }

        public void setFollow_username(String follow_username) {
            this.follow_username = follow_username;
        }

        public String getFollow_avatar() {
            return follow_avatar;
        }

        public void setFollow_avatar(String follow_avatar) {
            this.follow_avatar = follow_avatar;
        }

        /**
         * Only types "1" to "4" carry content, and even then it may be null, so check both the
         * type and null before reading post_desc, comment_desc or beans.
         */
        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        /**
         * For type "5", read uid, username, avatar and follow_status from this object as the
         * followed user; for other types, read it as the post whose id matches relate_id.
         */
        public RelateDataBean getRelate_data() {
            return relate_data;
        }

        public void setRelate_data(RelateDataBean relate_data) {
            this.relate_data = relate_data;
        }

        /**
         * Holds the details of a like, forward, collect or comment entry; all three strings stay
         * null when the source leaves them out.
         */
        public static class ContentBean {
            private String post_type;
            private String post_desc;
            private String comment_desc;
            /**
             * An int, so an absent value reads as 0 rather than null.
             */
            private int beans;

            public String getPost_type() {
                return post_type;
            }

            public void setPost_type(String post_type) {
                this.post_type = post_type;
            }

            public String getPost_desc() {
                return post_desc;
            }

            public void setPost_desc(String post_desc) {
                this.post_desc = post_desc;
            }

            public String getComment_desc() {
                return comment_desc;
            }

            public void setComment_desc(String comment_desc) {
                this.comment_desc = comment_desc;
            }

            public int getBeans() {
                return beans;
            }

            public void setBeans(int beans) {
                this.beans = beans;
            }
        }

        /**
         * One shape serves both a post and, for a follow entry, a user, so which fields are
         * meaningful depends on the enclosing entry's type rather than on anything in this class.
         */
        public static class RelateDataBean {
            private int id;
            private int uid;
            private String username;
            private String avatar;
            private String title;
            private String content;
            private String type;
            private String img;
            private List<String> imgs;
            /**
             * Reuses the topic element type nested in CommunityListBean, so a change to that class
             * also changes the shape of this feed's topics.
             */
            private List<CommunityListBean.DataBean.TopicBean> topic;
            private String h5url;
            private int will_collect_bean;
            /**
             * Uses the same element type as PostCommentBean's data, so comments shown under a feed
             * post and on a post's own comment page share one representation.
             */
            private List<CommentBean> post_comment;
            /**
             * The counts are stored values, not derived from post_comment or imgs, so post_comment
             * can hold fewer items than comment_count says; e.g. 3 items against a count of 40.
             */
            private int comment_count;
            private int praise_count;
            private int collect_count;
            /**
             * 0 未关注，1 已关注，2 互相关注
             */
            private int follow_status;
            /**
             * These flags are ints, so each reads as 0 when the source omits it.
             */
            private int is_like;
            private int is_collect;
            private int is_dislike;
            /**
             * 本地保存的评论草稿，不来自服务器
             */
            private String selfComment;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public List<String> getImgs() {
                return imgs;
            }

            public void setImgs(List<String> imgs) {
                this.imgs = imgs;
            }

            public List<CommunityListBean.DataBean.TopicBean> getTopic() {
                return topic;
            }

            public void setTopic(List<CommunityListBean.DataBean.TopicBean> topic) {
                this.topic = topic;
            }

            public String getH5url() {
                return h5url;
            }

            public void setH5url(String h5url) {
                this.h5url = h5url;
            }

            public int getWill_collect_bean() {
                return will_collect_bean;
            }

            public void setWill_collect_bean(int will_collect_bean) {
                this.will_collect_bean = will_collect_bean;
            }

            public List<CommentBean> getPost_comment() {
                return post_comment;
            }

            public void setPost_comment(List<CommentBean> post_comment) {
                this.post_comment = post_comment;
            }

            public int getComment_count() {
                return comment_count;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            public int getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(int praise_count) {
                this.praise_count = praise_count;
            }

            public int getCollect_count() {
                return collect_count;
            }

            public void setCollect_count(int collect_count) {
                this.collect_count = collect_count;
            }

            /**
             * Read against the three codes 0, 1 and 2; e.g. a user who follows back changes 1 to
             * 2, and an absent value leaves the default 0, which reads as not followed.
             */
            public int getFollow_status() {
                return follow_status;
            }

            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
            }

            public int getIs_like() {
                return is_like;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public int getIs_dislike() {
                return is_dislike;
            }

            public void setIs_dislike(int is_dislike) {
                this.is_dislike = is_dislike;
            }

            public String getSelfComment() {
                return selfComment;
            }

            /**
             * Set only on the client side; an object built from a fresh response has null here
             * unless the response carries a selfComment key, so a draft kept on an old object does
             * not carry over when the list is reloaded.
             */
            public void setSelfComment(String selfComment) {
                this.selfComment = selfComment;
            }
        }
    }

    /**
     * 分页信息
     */
    public static class PaginationBean {
        private int current_page;
        private int total_pages;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getTotal_pages() {
            return total_pages;
        }

        public void setTotal_pages(int total_pages) {
            this.total_pages = total_pages;
        }
    }
}
