/*
 * Carries the data for one share card: type, title, image, topic, user name, avatar, collect
 * value, link, post id, user id and post type. It travels through Parcelable, and the Parcel
 * constructor and writeToParcel must keep the same field order. getCollectBean does not return the
 * collectBean field. It reads ConfigPreferences at call time, so the parcelled field and the
 * getter can hold different values.
 */
package com.renrevik.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrevik.common.preferences.ConfigPreferences;

/**
 * <pre>
 *     desc   : ShareCardItem
 * </pre>
 */
public class ShareCardItem implements Parcelable {
    /**
     * 发布分享
     */
    public static final int TYPE_PUBLISH = 0;
    /**
     * 社区分享
     */
    public static final int TYPE_COMMUNITY = 1;

    /**
     * 0发布分享分享1社区分享
     */
    public int type;
    /**
     * 标题
     */
    public String title;
    /**
     * 图片
     */
    public String img;
    /**
     * 话题
     */
    public String topic;
    /**
     * 用户名
     */
    public String userName;
    /**
     * 头像
     */
    public String avatar;
    /**
     * 收益值
     */
    public String collectBean;
    /**
     * 上架链接（预览）
     */
    public String url;


    /**
     * 帖子id
     */
    public int postId;
    /**
     * 用户id
     */
    public int uid;
    /**
     * 帖子类型
     */
    public String postType;


    /**
     * Leaves strings null and ints 0; type 0 equals TYPE_PUBLISH, so an unfilled card reads as a
     * publish share.
     */
    public ShareCardItem() {
    }

    /**
     * Arguments map one to one onto fields in declaration order; swapping two String arguments
     * compiles but silently swaps fields.
     */
    public ShareCardItem(int type, String title, String img, String topic, String userName, String avatar, String collectBean, String url, int postId, int uid, String postType) {
        this.type = type;
        this.title = title;
        this.img = img;
        this.topic = topic;
        this.userName = userName;
        this.avatar = avatar;
        this.collectBean = collectBean;
        this.url = url;
        this.postId = postId;
        this.uid = uid;
        this.postType = postType;
    }

    /**
     * Reads in exactly the order writeToParcel writes; any mismatch shifts every later field.
     */
    protected ShareCardItem(Parcel in) {
        type = in.readInt();
        title = in.readString();
        img = in.readString();
        topic = in.readString();
        userName = in.readString();
        avatar = in.readString();
        collectBean = in.readString();
        url = in.readString();
        postId = in.readInt();
        uid = in.readInt();
        postType = in.readString();
    }

    /**
     * Used by the Parcel framework to rebuild ShareCardItem objects and arrays of them.
     */
    public static final Creator<ShareCardItem> CREATOR = new Creator<ShareCardItem>() {
        @Override
        public ShareCardItem createFromParcel(Parcel in) {
            return new ShareCardItem(in);
        }

        @Override
        public ShareCardItem[] newArray(int size) {
            return new ShareCardItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor.
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeString(topic);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeString(collectBean);
        dest.writeString(url);
        dest.writeInt(postId);
        dest.writeInt(uid);
        dest.writeString(postType);
    }

    /**
     * Ignores the collectBean field and returns the current ConfigPreferences value each time it
     * is called.
     */
    public String getCollectBean() {
        return ConfigPreferences.getInstance().getKeySharePostBean();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }
}
