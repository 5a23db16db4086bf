/*
 * Plain mutable holder for configuration values: seven string fields plus a nested VirusBean, each
 * read and written only through a getter/setter pair that does no checking or conversion. Every
 * field starts as null until its setter runs, so callers must handle null for any value that was
 * never supplied.
 */
package com.renrevik.database.mine.bean;

public class ConfigBean {
    private String share_post_bean;
    private String suggest_img;
    private String find_friend_img;
    /**
     * No parsing happens here, so any numeric or date reading of this text, and the handling of
     * malformed input, is left to the caller.
     */
    private String order_expired_time;
    private String virus_url;
    private String virus_app_id;
    private String virus_app_secret;
    /**
     * A nested object rather than a string, and null until setVirus is called, so a chain such as
     * getVirus().getLike() throws NullPointerException when it was never set.
     */
    private VirusBean virus;

    public String getShare_post_bean() {
        return share_post_bean;
    }

    public void setShare_post_bean(String share_post_bean) {
        this.share_post_bean = share_post_bean;
    }

    public String getFind_friend_img() {
        return find_friend_img;
    }

    public void setFind_friend_img(String find_friend_img) {
        this.find_friend_img = find_friend_img;
    }

    public String getOrder_expired_time() {
        return order_expired_time;
    }

    public void setOrder_expired_time(String order_expired_time) {
        this.order_expired_time = order_expired_time;
    }

    public String getSuggest_img() {
        return suggest_img;
    }

    public void setSuggest_img(String suggest_img) {
        this.suggest_img = suggest_img;
    }

    public String getVirus_url() {
        return virus_url;
    }

    public void setVirus_url(String virus_url) {
        this.virus_url = virus_url;
    }

    public String getVirus_app_id() {
        return virus_app_id;
    }

    public void setVirus_app_id(String virus_app_id) {
        this.virus_app_id = virus_app_id;
    }

    public String getVirus_app_secret() {
        return virus_app_secret;
    }

    public void setVirus_app_secret(String virus_app_secret) {
        this.virus_app_secret = virus_app_secret;
    }

    public VirusBean getVirus() {
        return virus;
    }

    /**
     * Stores the reference as given, so later changes to the passed VirusBean show through this
     * ConfigBean, and a null argument clears it.
     */
    public void setVirus(VirusBean virus) {
        this.virus = virus;
    }

    /**
     * Static nested class, so it can be created without an outer ConfigBean instance; its eight
     * string fields start as null and are stored without validation.
     */
    public static class VirusBean {
        private String publish;
        private String comment;
        private String register;
        private String collect;
        private String like;
        private String read;
        private String unlike;
        private String forward;

        public String getPublish() {
            return publish;
        }

        public void setPublish(String publish) {
            this.publish = publish;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getRegister() {
            return register;
        }

        public void setRegister(String register) {
            this.register = register;
        }

        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public String getLike() {
            return like;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public String getRead() {
            return read;
        }

        public void setRead(String read) {
            this.read = read;
        }

        public String getUnlike() {
            return unlike;
        }

        public void setUnlike(String unlike) {
            this.unlike = unlike;
        }

        public String getForward() {
            return forward;
        }

        public void setForward(String forward) {
            this.forward = forward;
        }
    }
}
