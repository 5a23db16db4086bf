/*
 * Plain data object with public mutable fields for a user record; uid starts at 0 and mobile at an
 * empty string, while every other reference field, including both BindData fields, starts as null.
 */
package com.renrevik.database.mine.bean;

public class User {

    public int uid = 0;
    public String mobile = "";
    public int gender;
    public String username;
    public String avatarurl;
    public String token;
    public int token_ttl;
    public BindData bind_qq;
    public BindData bind_weixin;
    public int deliver_type;
    public int is_password;
    public int is_follow_suggest_topic;
    public String invite_code;
    public String invite_uid;
    public String access_token;
    public int is_new_member;


    /**
     * The two ids default to empty strings, so a BindData instance yields null ids only if they
     * are assigned null.
     */
    public static class BindData {
        public String open_id = "";
        public String union_id = "";
    }
}
