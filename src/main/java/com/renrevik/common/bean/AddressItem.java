/*
 * Carries one address record (contact, province, city and area ids with names, street, flags,
 * pickup node, zip code, timestamps and manager name) and passes it between Android components
 * through Parcelable. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order. Adding a field means inserting it at the same position in both, or every later field
 * is read shifted. CREATOR is what a Parcel uses to rebuild instances. isDef and isEmpty derive
 * flags from is_default and id.
 */
package com.renrevik.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *     desc   : AddressItem
 * </pre>
 */
public class AddressItem implements Parcelable {
    /**
     * isEmpty treats any id of 0 or below as "no address", so a freshly built AddressItem counts
     * as empty until id is set.
     */
    public int id = 0;
    public int uid = 0;
    /**
     * 联系人
     */
    public String contact_name = "";
    public String contact_mobile = "";
    /**
     * 省id
     */
    public int province_id = 0;
    /**
     * 省
     */
    public String province_name = "";
    /**
     * 市id
     */
    public int city_id = 0;
    /**
     * 市
     */
    public String city_name = "";
    /**
     * 区id
     */
    public int area_id = 0;
    /**
     * 区
     */
    public String area_name = "";
    /**
     * 地址
     */
    public String address = "";
    /**
     * 1：默认地址
     */
    public int is_default = 0;
    /**
     * 地址类型 1 用户地址，2 自提点地址
     */
    public int address_type = 0;
    /**
     * 节点ID，address_type 为自提点 才有值
     */
    public int pickup_node_id = 0;
    /**
     * 邮政编码
     */
    public int zipcode = 0;
    /**
     * Boxed Boolean, so it can be null; that is why it goes through writeValue/readValue, which
     * tag the type and carry null, instead of a plain int or boolean write.
     */
    public Boolean isChecked = false;
    /**
     * 创建时间
     */
    public String created_at = "";
    /**
     * 更新时间
     */
    public String updated_at = "";
    /**
     * 站点负责人名称
     */
    public String manager_name = "";

    /**
     * Keeps the field defaults: zeros, empty strings and isChecked false.
     */
    public AddressItem() {
    }

    /**
     * The "" defaults do not survive here: readString returns null wherever a null string was
     * written, so fields can be null after unparcelling.
     */
    protected AddressItem(Parcel in) {
        id = in.readInt();
        uid = in.readInt();
        contact_name = in.readString();
        contact_mobile = in.readString();
        province_id = in.readInt();
        province_name = in.readString();
        city_id = in.readInt();
        city_name = in.readString();
        area_id = in.readInt();
        area_name = in.readString();
        address = in.readString();
        is_default = in.readInt();
        address_type = in.readInt();
        pickup_node_id = in.readInt();
        zipcode = in.readInt();
        // readValue returns Object, so the cast is needed; it yields null if null was written.
        isChecked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        created_at = in.readString();
        updated_at = in.readString();
        manager_name=in.readString();
    }

    /**
     * Only the exact value 1 counts as default; 0, 2 or any other value gives false.
     */
    public boolean isDef() {
        return is_default == 1;
    }

    /**
     * Example: id 0 or -1 gives true, id 5 gives false.
     */
    public boolean isEmpty() {
        return id <= 0;
    }

    public static final Creator<AddressItem> CREATOR = new Creator<AddressItem>() {
        @Override
        public AddressItem createFromParcel(Parcel in) {
            return new AddressItem(in);
        }

        @Override
        public AddressItem[] newArray(int size) {
            return new AddressItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor field for field.
        dest.writeInt(id);
        dest.writeInt(uid);
        dest.writeString(contact_name);
        dest.writeString(contact_mobile);
        dest.writeInt(province_id);
        dest.writeString(province_name);
        dest.writeInt(city_id);
        dest.writeString(city_name);
        dest.writeInt(area_id);
        dest.writeString(area_name);
        dest.writeString(address);
        dest.writeInt(is_default);
        dest.writeInt(address_type);
        dest.writeInt(pickup_node_id);
        dest.writeInt(zipcode);
        // Mirrors the readValue in the constructor and keeps a null isChecked intact.
        dest.writeValue(isChecked);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeString(manager_name);
    }
}
