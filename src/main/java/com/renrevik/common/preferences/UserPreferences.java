/*
 * Stores the signed-in user's profile and session data in a private preferences file named after
 * the package plus ".user". This covers the phone number, tokens, uid, nickname, avatar, balances,
 * third-party login ids, city and delivery choices. A single lazily created instance wraps the
 * file in BaseSharedPre, and each setter writes one key that the matching getter reads back. The
 * password flag, uid, coins, diamond, gender, deliver type, suggested-topic and new-member values
 * are ints; all other values are Strings. clear() empties only this file.
 */
package com.renrevik.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrevik.base.storage.BaseSharedPre;
import com.renrevik.common.utils.AppContext;

public class UserPreferences {

    /**
     * ConfigPreferences and SettingPreferences build their file names from the same package
     * prefix, so only this suffix keeps this file apart from theirs.
     */
    private static final String USER_PREFERENCES = "user";

    private static volatile UserPreferences mPreferences;

    private BaseSharedPre sharedPreManager;

    private UserPreferences() {
        // AppContext must already hold the Application before the first getInstance call, since
        // the file name and the preferences both come from it.
        SharedPreferences sharedPreferences = AppContext.getApplication().getSharedPreferences(AppContext.getApplication().getPackageName() + "." + USER_PREFERENCES, Context.MODE_PRIVATE);
        sharedPreManager = new BaseSharedPre(sharedPreferences);
    }

    public static UserPreferences getInstance() {

        // Double-checked locking on a volatile field: the second null test inside the lock stops
        // two racing threads from each creating an instance.
        if (mPreferences == null) {
            synchronized (UserPreferences.class) {
                if (mPreferences == null) {
                    mPreferences = new UserPreferences();
                }
            }
        }

        return mPreferences;
    }

    private static final String KEY_USER_PHONE = "mobile";                                    // 用户注册手机号

    /**
     * Despite the key name, the stored value is an int flag set through setIsPassword, not a
     * password. getIsPassword falls back to 0 when it is unset.
     */
    private static final String KEY_USER_PASSWORD = "password";                               // 是否设置密码

    private static final String KEY_USER_COUNTRY_CODE = "country_code";                       // 国家编号

    /**
     * The access token and the token live under separate keys and are set independently. Each
     * reads as an empty string when unset.
     */
    private static final String KEY_USER_ACCESS_TOKEN = "access_token";                       // 用户access token

    private static final String KEY_USER_TOKEN = "token";                                     // 用户token

    private static final String KEY_USER_TOKEN_RONG = "token_rong";                           // 用户融云token

    private static final String KEY_USER_ID = "uid";                                          // 用户id

    private static final String KEY_USER_AVATAR = "avatar";                                   // 用户头像

    private static final String KEY_USER_NICK = "nick";                                       // 用户昵称

    private static final String KEY_USER_SEX = "sex";                                         // 用户性别

    private static final String KEY_USER_COINS = "coins";                                     // 用户金币数

    private static final String KEY_USER_DIAMOND = "diamond";                                 // 用户钻石数

    private static final String KEY_WX_OPEN_ID = "wx_open_id";                                // 微信openid

    private static final String KEY_WX_UNION_ID = "wx_union_id";                              // 微信unionid

    private static final String KEY_QQ_OPEN_ID = "qq_open_id";

    private static final String KEY_QQ_UNION_ID = "qq_union_id";

    private static final String KEY_INVITE_CODE = "invite_code";                                 // 邀请码

    private static final String KEY_USER_CITY = "city";                                             // 用户城市

    private static final String KEY_USER_CITY_NAME = "city_name";                                   // 用户城市name

    private static final String KEY_DELIVER_NAME = "deliver_name";

    private static final String KEY_DELIVER_TYPE = "deliver_type";

    private static final String KEY_SUGGEST_TOPIC = "is_follow_suggest_topic";                       // 是否关注了推荐的话题

    // 是否新用户
    private static final String KEY_IS_NEW_MEMBER = "is_new_member";

    private static final String KEY_IS_SIGNATURE = "signature";                                     // 用户个性签名

    public void setMobile(String mobile) {
        sharedPreManager.putString(KEY_USER_PHONE, mobile);
    }

    public String getMobile() {
        return sharedPreManager.getString(KEY_USER_PHONE, "");
    }

    public void setIsPassword(int hasPassword) {
        sharedPreManager.putInt(KEY_USER_PASSWORD, hasPassword);
    }

    public int getIsPassword() {
        return sharedPreManager.getInt(KEY_USER_PASSWORD, 0);
    }

    public String getCountryCode(){
        // Falls back to "86" when no code is saved, including right after clear().
        return sharedPreManager.getString(KEY_USER_COUNTRY_CODE, "86");
    }

    public void setCountryCode(String countryCode) {
        sharedPreManager.putString(KEY_USER_COUNTRY_CODE, countryCode);
    }

    public void setAccessToken(String accessToken) {
        sharedPreManager.putString(KEY_USER_ACCESS_TOKEN, accessToken);
    }

    public String getAccessToken() {
        return sharedPreManager.getString(KEY_USER_ACCESS_TOKEN, "");
    }

    public void setToken(String token) {
        sharedPreManager.putString(KEY_USER_TOKEN, token);
    }

    public String getToken() {
        return sharedPreManager.getString(KEY_USER_TOKEN, "");
    }

    public void setUserId(int uid) {
        sharedPreManager.putInt(KEY_USER_ID, uid);
    }

    /**
     * An absent uid reads as 0, so a stored 0 cannot be told apart from no user.
     */
    public int getUserId() {
        return sharedPreManager.getInt(KEY_USER_ID, 0);
    }

    public void setAvatar(String avatar) {
        sharedPreManager.putString(KEY_USER_AVATAR, avatar);
    }

    public String getAvatar() {
        return sharedPreManager.getString(KEY_USER_AVATAR, "");
    }

    public void setCoins(int coins) {
        sharedPreManager.putInt(KEY_USER_COINS, coins);
    }

    public int getCoins() {
        return sharedPreManager.getInt(KEY_USER_COINS, 0);
    }

    public void setDiamond(int diamond) {
        sharedPreManager.putInt(KEY_USER_DIAMOND, diamond);
    }

    public int getDiamond() {
        return sharedPreManager.getInt(KEY_USER_DIAMOND, 0);
    }

    public void setNickName(String nick) {
        sharedPreManager.putString(KEY_USER_NICK, nick);
    }

    public String getNickName() {
        return sharedPreManager.getString(KEY_USER_NICK, "");
    }

    public void setGender(int gender) {
        sharedPreManager.putInt(KEY_USER_SEX, gender);
    }

    public int getGender() {
        return sharedPreManager.getInt(KEY_USER_SEX, 0);
    }

    public void setInviteCode(String inviteCode) {
        sharedPreManager.putString(KEY_INVITE_CODE, inviteCode);
    }

    public String getInviteCode() {
        return sharedPreManager.getString(KEY_INVITE_CODE, "");
    }

    public void setWXOpenId(String wxOpenId) {
        sharedPreManager.putString(KEY_WX_OPEN_ID, wxOpenId);
    }

    public String getWXOpenId() {
        return sharedPreManager.getString(KEY_WX_OPEN_ID, "");
    }

    public void setWXUnionId(String wxUnionId) {
        sharedPreManager.putString(KEY_WX_UNION_ID, wxUnionId);
    }

    public String getWXUnionId() {
        return sharedPreManager.getString(KEY_WX_UNION_ID, "");
    }

    public void setQQOpenId(String qqOpenId) {
        sharedPreManager.putString(KEY_QQ_OPEN_ID, qqOpenId);
    }

    public String getQQOpenId() {
        return sharedPreManager.getString(KEY_QQ_OPEN_ID, "");
    }

    public void setQQUnionId(String qqUnionId) {
        sharedPreManager.putString(KEY_QQ_UNION_ID, qqUnionId);
    }

    public String getQQUnionId() {
        return sharedPreManager.getString(KEY_QQ_UNION_ID, "");
    }

    /**
     * Removes every key in the user file at once. Afterwards getMobile returns "", getUserId 0,
     * getCountryCode "86" and getDeliverType 2. Values held by ConfigPreferences and
     * SettingPreferences survive because those classes use other files.
     */
    public void clear() {
        sharedPreManager.clear();
    }

    public String getCityCode(){
        // City code, city name, deliver name and signature use the single-argument getString.
        // Their fallback is BaseSharedPre's default, not the explicit "" that the other String
        // getters pass.
        return sharedPreManager.getString(KEY_USER_CITY);
    }

    public void setCityCode(String cityCode){
        sharedPreManager.putString(KEY_USER_CITY, cityCode);
    }

    public String getCityName() {
        return sharedPreManager.getString(KEY_USER_CITY_NAME);
    }

    public void setCityName(String cityName) {
        sharedPreManager.putString(KEY_USER_CITY_NAME, cityName);
    }

    public String getDeliverName() {
        return sharedPreManager.getString(KEY_DELIVER_NAME);
    }

    public void setDeliverName(String deliverName) {
        sharedPreManager.putString(KEY_DELIVER_NAME, deliverName);
    }

    public int getDeliverType() {
        // Falls back to 2, not 0, when unset or after clear(), so a missing delivery type reads as
        // 2.
        return sharedPreManager.getInt(KEY_DELIVER_TYPE, 2);
    }

    public void setDeliverType(int deliverType) {
        sharedPreManager.putInt(KEY_DELIVER_TYPE, deliverType);
    }

    public int getSuggestTopic(){
        // The suggested-topic and new-member flags are ints read with the one-argument getInt, so
        // their unset value is left to BaseSharedPre.
        return sharedPreManager.getInt(KEY_SUGGEST_TOPIC);
    }

    public void setSuggestTopic(int isFollowSuggestTopic){
        sharedPreManager.putInt(KEY_SUGGEST_TOPIC, isFollowSuggestTopic);
    }

    // 是否新用户
    public int getNewMember(){
        return sharedPreManager.getInt(KEY_IS_NEW_MEMBER);
    }

    public void setNewMember(int isNewMember){
        sharedPreManager.putInt(KEY_IS_NEW_MEMBER, isNewMember);
    }

    public void setSignature(String signature){
        sharedPreManager.putString(KEY_IS_SIGNATURE, signature);
    }

    public String getSignature(){
        return sharedPreManager.getString(KEY_IS_SIGNATURE);
    }
}
