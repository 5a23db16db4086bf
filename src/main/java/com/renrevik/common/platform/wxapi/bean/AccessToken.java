/*
 * Keeps only two values from the token response, access_token and openid, each with a getter and
 * setter; both stay null until they are set.
 */
package com.renrevik.common.platform.wxapi.bean;

/**
 * <pre>
 *     desc   : 微信 /sns/oauth2/access_token 的返回
 * </pre>
 */
public class AccessToken {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
