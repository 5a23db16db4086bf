/*
 * Holds the parts of a WeChat user profile that the app keeps: nickname, unionid, sex and
 * location. writeToParcel writes the six fields in declaration order, and the protected Parcel
 * constructor reads them back in that same order. CREATOR is what Android calls to rebuild one
 * profile or an array of them.
 */
package com.renrevik.common.platform.wxapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *     desc   : 微信 /sns/userinfo 的返回
 * </pre>
 * Parcelable, so it can be handed to a screen as the "access_info" extra.
 */
public class AccessInfo implements Parcelable {
    private String nickname;
    private String unionid;
    /**
     * 1 男，2 女，0 未知
     */
    private int sex;
    private String province;
    private String country;
    private String city;

    /**
     * Leaves sex at 0, which the field comment reads as unknown, and every string null.
     */
    public AccessInfo() {
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptor is among the fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in AccessInfo(Parcel).
        dest.writeString(this.nickname);
        dest.writeString(this.unionid);
        // sex is written as an int between the strings. Changing its type or position here needs
        // the same change in the constructor below.
        dest.writeInt(this.sex);
        dest.writeString(this.province);
        dest.writeString(this.country);
        dest.writeString(this.city);
    }

    protected AccessInfo(Parcel in) {
        this.nickname = in.readString();
        this.unionid = in.readString();
        this.sex = in.readInt();
        this.province = in.readString();
        this.country = in.readString();
        this.city = in.readString();
    }

    /**
     * Must keep the exact name CREATOR and stay public, static and final, because Android looks it
     * up by that name when it reads the "access_info" extra.
     */
    public static final Creator<AccessInfo> CREATOR = new Creator<AccessInfo>() {
        @Override
        public AccessInfo createFromParcel(Parcel source) {
            return new AccessInfo(source);
        }

        @Override
        public AccessInfo[] newArray(int size) {
            // Creates an empty array of the requested size for Parcel to fill.
            return new AccessInfo[size];
        }
    };
}
