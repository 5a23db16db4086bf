/*
 * Models a page of the post list as a list of DataBean rows plus a PaginationBean with the current
 * and total page numbers. Each DataBean is either a post or, as show_type says, a section row
 * whose entries sit in its own nested data list of Data items. A post's topics use the nested
 * TopicBean. All state is plain fields behind getters and setters, with no checks or derived
 * values.
 */
package com.renrevik.community.bean;

import java.util.List;

/**
 * 帖子列表（推荐、话题、搜索、视频）
 */
public class CommunityListBean {
    /**
     * Rows are kept in the order they are stored; the field is null until setData is called, and
     * an empty list is kept as given.
     */
    private List<DataBean> data;
    /**
     * Null until set; the page numbers live in PaginationBean rather than on this class.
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
     * 帖子，或 show_type 指定的栏目行
     */
    public static class DataBean {
        /**
         * 栏目类型：post 帖子，banner / user / video / topic 为栏目行，其它按帖子显示
         */
        private String show_type;
        /**
         * 栏目行的条目
         */
        private List<Data> data;
        /**
         * id and uid are ints, so an unset value reads 0 and cannot be told apart from a real 0.
         */
        private int id;
        private int uid;
        private String username;
        private String avatar;
        /**
         * Kept as the raw string; no parsing or time zone handling happens in this class.
         */
        private String created_at;
        private String title;
        private String content;
        /**
         * 帖子类型：image / html / video
         */
        private String type;
        /**
         * 封面
         */
        private String img;
        /**
         * A list separate from the single cover img above, so a post can carry a cover with no
         * imgs, or the reverse.
         */
        private List<String> imgs;
        /**
         * 视频地址
         */
        private String video;
        /**
         * Holds this class's nested TopicBean, a different type from DetailBean.TopicBean although
         * both hold only id and name, so topics move between the two only by copying fields.
         */
        private List<TopicBean> topic;
        /**
         * 分享链接
         */
        private String h5url;
        /**
         * 待收获的U米
         */
        private int will_collect_bean;
        /**
         * comment holds the delivered comments and comment_count is a separate number; nothing
         * here keeps them in step, so 3 comments with comment_count 40 is a valid state.
         */
        private List<CommentBean> comment;
        private int comment_count;
        /**
         * Counters are not tied to the flags below; setting is_like to 1 leaves praise_count
         * unchanged.
         */
        private int praise_count;
        private int collect_count;
        /**
         * 0 未关注，1 已关注，2 互相关注
         */
        private int is_follow;
        /**
         * These flags are ints, not booleans, and all start at 0 in a new DataBean.
         */
        private int is_like;
        private int is_collect;
        private int is_dislike;
        /**
         * 本地保存的评论草稿，不来自服务器
         */
        private String selfComment;
        /**
         * 视频页中该条目是否已开始播放，本地状态，不来自服务器
         */
        private boolean isPlaying;

        /**
         * Returns the raw string; values outside the documented ones are neither mapped nor
         * rejected here.
         */
        public String getShow_type() {
            return show_type;
        }

        public void setShow_type(String show_type) {
            this.show_type = show_type;
        }

        /**
         * Not to be confused with the outer CommunityListBean.getData: this one returns a section
         * row's Data entries, while the outer one returns DataBean rows.
         */
        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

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

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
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

        /**
         * Returns the stored list itself, not a copy, so edits through it change this bean.
         */
        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public List<TopicBean> getTopic() {
            return topic;
        }

        public void setTopic(List<TopicBean> topic) {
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

        /**
         * Same rule as getImgs: the caller gets the live list.
         */
        public List<CommentBean> getComment() {
            return comment;
        }

        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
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

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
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

        public void setSelfComment(String selfComment) {
            this.selfComment = selfComment;
        }

        /**
         * Under the is-prefix boolean convention, bean-style introspection sees a property named
         * playing, not isPlaying.
         */
        public boolean isPlaying() {
            return isPlaying;
        }

        /**
         * The parameter is named playing and the field isPlaying, so the assignment needs no this.
         */
        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        /**
         * 栏目行条目（banner、推荐用户、热门视频、精选话题）
         */
        public static class Data {
            /**
             * Data repeats id, uid, username and avatar from DataBean but is its own type, so an
             * entry cannot be used where a post row is expected.
             */
            private int id;
            private int uid;
            private String username;
            private String avatar;
            /**
             * banner 图片
             */
            private String image;
            /**
             * banner 类型：1 帖子，2 用户，3 H5 活动，4 话题
             */
            private int type;
            /**
             * A String like DataBean.type, while type just above in Data is an int; the two are
             * separate fields.
             */
            private String post_type;
            private int link_content_id;
            private String topic_name;
            /**
             * Named differently from DataBean.is_follow, and this class gives no values for it.
             */
            private int follow_status;
            /**
             * Data has both image and img as independent fields; setting one leaves the other
             * null.
             */
            private String img;
            /**
             * name and topic_name are separate fields as well.
             */
            private String name;
            private int follow_count;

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

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * Returns an int, unlike DataBean.getType, which returns a String.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getPost_type() {
                return post_type;
            }

            public void setPost_type(String post_type) {
                this.post_type = post_type;
            }

            public int getLink_content_id() {
                return link_content_id;
            }

            public void setLink_content_id(int link_content_id) {
                this.link_content_id = link_content_id;
            }

            public String getTopic_name() {
                return topic_name;
            }

            public void setTopic_name(String topic_name) {
                this.topic_name = topic_name;
            }

            public int getFollow_status() {
                return follow_status;
            }

            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getFollow_count() {
                return follow_count;
            }

            public void setFollow_count(int follow_count) {
                this.follow_count = follow_count;
            }
        }

        /**
         * 话题
         */
        public static class TopicBean {
            /**
             * A plain id and name pair; an unset id reads 0 and an unset name reads null.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * 分页信息
     */
    public static class PaginationBean {
        /**
         * Both are ints starting at 0, and nothing here checks that current_page stays within
         * total_pages, so page 3 of 2 is stored as given.
         */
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
