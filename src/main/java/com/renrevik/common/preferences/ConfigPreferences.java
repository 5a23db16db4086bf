/*
 * Keeps app-wide configuration strings in a private SharedPreferences file named after the
 * application package plus ".config", reached through one lazily built shared instance. Every
 * value is stored and returned as a String, including the order expiry time and the action entries
 * keyed publish, comment, like and the rest, so callers parse values themselves. Each getter and
 * setter pair shares one key constant and delegates to the BaseSharedPre wrapper. This class keeps
 * no copy of any value, so every read goes to that wrapper.
 */
package com.renrevik.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrevik.base.storage.BaseSharedPre;
import com.renrevik.common.utils.AppContext;

public class ConfigPreferences {

    /**
     * Suffix of the preferences file name: with a package com.example.app the file becomes
     * com.example.app.config. Changing it points the class at a different file, and values saved
     * earlier are no longer read.
     */
    private static final String USER_PREFERENCES = "config";

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance, not a half-initialised one.
     */
    private static volatile ConfigPreferences mPreferences;

    private BaseSharedPre sharedPreManager;

    private ConfigPreferences() {
        // AppContext must already hold the Application when getInstance first runs, or this lookup
        // cannot succeed. MODE_PRIVATE limits the file to this app.
        SharedPreferences sharedPreferences = AppContext.getApplication().getSharedPreferences(AppContext.getApplication().getPackageName() + "." + USER_PREFERENCES, Context.MODE_PRIVATE);
        sharedPreManager = new BaseSharedPre(sharedPreferences);
    }

    public static ConfigPreferences getInstance() {
        // Double-checked locking. The outer test keeps later calls lock-free, and the inner test
        // inside the lock stops two threads that both saw null from each building an instance.
        if (mPreferences == null) {
            synchronized (ConfigPreferences.class) {
                if (mPreferences == null) {
                    mPreferences = new ConfigPreferences();
                }
            }
        }
        return mPreferences;
    }

    /**
     * Kept as a String like every value here. No format is enforced, so the code that writes it
     * and the code that reads it must agree on one.
     */
    private static final String KEY_ORDER_EXPIRED_TIME = "order_expired_time";                      // 订单过期时间

    private static final String KEY_SHARE_POST_BEAN = "share_post_bean";                            // 待分享的帖子bean

    private static final String KEY_FIND_FRIEND_IMG = "find_friend_img";                            // 找朋友分享图

    private static final String KEY_VIRUS_URL = "virus_url";                                        // 病毒库url

    private static final String KEY_VIRUS_APP_ID = "virus_app_id";                                  // app id

    private static final String KEY_VIRUS_APP_SECRET = "virus_app_secret";                          // app secret

    /**
     * The keys from here through KEY_FORWARD are plain action names. Each has a String getter and
     * setter that store the value without interpreting it.
     */
    private static final String KEY_PUBLISH = "publish";

    private static final String KEY_COMMENT = "comment";

    private static final String KEY_REGISTER = "register";

    private static final String KEY_COLLECT = "collect";

    private static final String KEY_LIKE = "like";

    private static final String KEY_READ = "read";

    private static final String KEY_UNLICK = "unlike";                                              // 不喜欢

    private static final String KEY_FORWARD = "forward";

    private static final String KEY_SUGGEST_IMG = "suggest_img";

    // *** 获取

    public String getKeyOrderExpiredTime() {
        // The empty string is the fallback for a missing key, so callers can test isEmpty() rather
        // than null. Every getter here that passes a second argument does the same.
        return sharedPreManager.getString(KEY_ORDER_EXPIRED_TIME, "");
    }

    public String getKeySharePostBean() {
        return sharedPreManager.getString(KEY_SHARE_POST_BEAN, "");
    }

    public String getKeyFindFriendImg() {
        return sharedPreManager.getString(KEY_FIND_FRIEND_IMG, "");
    }

    public String getKeyVirusUrl() {
        return sharedPreManager.getString(KEY_VIRUS_URL, "");
    }

    public String getKeyVirusAppId() {
        return sharedPreManager.getString(KEY_VIRUS_APP_ID, "");
    }

    public String getKeyVirusAppSecret() {
        return sharedPreManager.getString(KEY_VIRUS_APP_SECRET, "");
    }

    public String getKeyPublish() {
        return sharedPreManager.getString(KEY_PUBLISH, "");
    }

    public String getKeyComment() {
        return sharedPreManager.getString(KEY_COMMENT, "");
    }

    public String getKeyRegister() {
        return sharedPreManager.getString(KEY_REGISTER, "");
    }

    public String getKeyCollect() {
        return sharedPreManager.getString(KEY_COLLECT, "");
    }

    public String getKeyLike() {
        return sharedPreManager.getString(KEY_LIKE, "");
    }

    public String getKeyRead() {
        return sharedPreManager.getString(KEY_READ, "");
    }

    public String getKeyUnlick() {
        return sharedPreManager.getString(KEY_UNLICK,"");
    }

    public String getKeyForward() {
        return sharedPreManager.getString(KEY_FORWARD,"");
    }

    // *** 设置

    public void setKeyFindFriendImg(String findFriendImg) {
        sharedPreManager.putString(KEY_FIND_FRIEND_IMG, findFriendImg);
    }

    public void setKeyOrderExpiredTime(String expiredTime) {
        sharedPreManager.putString(KEY_ORDER_EXPIRED_TIME, expiredTime);
    }

    public void setKeyVirusUrl(String virusUrl) {
        sharedPreManager.putString(KEY_VIRUS_URL, virusUrl);
    }

    public void setKeyVirusAppId(String appId) {
        sharedPreManager.putString(KEY_VIRUS_APP_ID, appId);
    }

    public void setKeyVirusAppSecret(String appSecret) {
        sharedPreManager.putString(KEY_VIRUS_APP_SECRET, appSecret);
    }

    public void setKeyPublish(String publish) {
        sharedPreManager.putString(KEY_PUBLISH, publish);
    }

    public void setKeyComment(String comment) {
        sharedPreManager.putString(KEY_COMMENT, comment);
    }

    public void setKeyRegister(String register) {
        sharedPreManager.putString(KEY_REGISTER, register);
    }

    public void setKeyCollect(String collect) {
        sharedPreManager.putString(KEY_COLLECT, collect);
    }

    public void setKeyLike(String like) {
        sharedPreManager.putString(KEY_LIKE, like);
    }

    public void setKeyRead(String read) {
        sharedPreManager.putString(KEY_READ, read);
    }

    public void setKeyUnlick(String unlike){
        sharedPreManager.putString(KEY_UNLICK, unlike);
    }

    public void setKeyForward(String forward){
        sharedPreManager.putString(KEY_FORWARD, forward);
    }

    public void setKeySharePostBean(String sharePostBean){
        sharedPreManager.putString(KEY_SHARE_POST_BEAN, sharePostBean);
    }

    public void setSuggestImg(String suggestImg){
        sharedPreManager.putString(KEY_SUGGEST_IMG, suggestImg);
    }

    /**
     * This getter uses the single-argument overload, unlike the others. When nothing is saved, the
     * result is whatever BaseSharedPre returns by default, not an explicit empty string.
     */
    public String getSuggestImg(){
        return sharedPreManager.getString(KEY_SUGGEST_IMG);
    }


}
