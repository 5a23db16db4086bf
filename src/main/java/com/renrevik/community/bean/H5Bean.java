/*
 * Carries one message between native code and a web page, as a type string plus a Params object.
 * Params gathers the fields that the different message types use, so each message fills only the
 * few fields its type needs and leaves the rest null. Because the numbers and the flag are boxed,
 * an unset field stays null and Gson leaves it out of the JSON, which keeps an unset value apart
 * from a real 0 or false. Payload nests one more uid under params.
 */
package com.renrevik.community.bean;

import java.util.List;

/**
 * 与网页（WVJBWebView）互传的消息
 */
public class H5Bean {
    /**
     * 消息类型，如 back、view、share、link、copy、preview、follow、userInfo、refresh
     */
    private String type;
    /**
     * May be null when a message carries no parameters, so read it only after a null check.
     */
    private Params params;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * 参数；数字用包装类型，没设置的字段 Gson 不输出
     */
    public static class Params {
        /**
         * view：要打开的页面
         */
        private String page;
        /**
         * A nested object, so the web page receives it as a sub-object holding uid rather than as
         * a flat field.
         */
        private Payload payload;
        private String url;
        /**
         * copy：要复制的文字
         */
        private String content;
        /**
         * preview：当前图片的位置
         */
        private Integer current;
        /**
         * preview：图片地址
         */
        private List<String> list;
        /**
         * Boxed like the other numbers; unboxing getUid() into an int while it is null throws
         * NullPointerException, so check for null first.
         */
        private Integer uid;
        /**
         * follow：关注状态
         */
        private Integer status;
        private String avatarurl;
        private String mobile;
        private String username;
        private Integer gender;
        private String token;
        private String invite_code;
        private String access_token;
        /**
         * refresh：要刷新的页面
         */
        private String type;
        /**
         * Boolean, not boolean, so three states exist: true, false and unset, and only the unset
         * state is left out of the output.
         */
        private Boolean force;
        private Integer silent;

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public Payload getPayload() {
            return payload;
        }

        public void setPayload(Payload payload) {
            this.payload = payload;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Null when the message sets no position; for a preview, current should name a position
         * within list, and an empty list leaves no valid position.
         */
        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public Integer getUid() {
            return uid;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getAvatarurl() {
            return avatarurl;
        }

        public void setAvatarurl(String avatarurl) {
            this.avatarurl = avatarurl;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        /**
         * This is the refresh target inside params, separate from the message type on the outer
         * object; a refresh message therefore sets both, the outer one to refresh and this one to
         * the page to reload.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Boolean getForce() {
            return force;
        }

        public void setForce(Boolean force) {
            this.force = force;
        }

        public Integer getSilent() {
            return silent;
        }

        public void setSilent(Integer silent) {
            this.silent = silent;
        }

        public static class Payload {
            private Integer uid;

            public Integer getUid() {
                return uid;
            }

            public void setUid(Integer uid) {
                this.uid = uid;
            }
        }
    }
}
