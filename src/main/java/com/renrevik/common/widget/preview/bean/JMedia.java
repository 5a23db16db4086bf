/*
 * Carries one preview item (name, type, media URL and thumbnail URL) through an Intent or Bundle
 * as a Parcelable.
 */
package com.renrevik.common.widget.preview.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JMedia implements Parcelable {

    public String name;
    public int type;
    public String url;
    public String thumbUrl;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them. Changing one
        // order without the other misreads every later field.
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeString(this.url);
        dest.writeString(this.thumbUrl);
    }

    public JMedia() {
    }

    protected JMedia(Parcel in) {
        this.name = in.readString();
        this.type = in.readInt();
        this.url = in.readString();
        this.thumbUrl = in.readString();
    }

    public boolean isVideo(){
        // Only type 1 counts as video; PreviewFragment shows any other value as an image.
        return type==1;
    }

    public static final Creator<JMedia> CREATOR = new Creator<JMedia>() {
        @Override
        public JMedia createFromParcel(Parcel source) {
            return new JMedia(source);
        }

        @Override
        public JMedia[] newArray(int size) {
            return new JMedia[size];
        }
    };
}
