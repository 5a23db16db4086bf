/*
 * Describes one image or video from the system media store and carries it between components as a
 * Parcelable. The cursor constructor reads a MediaManager result row through null-tolerant helpers
 * and passes the values to the main constructor, which derives uri from id and mimeType. The
 * Parcel constructor and writeToParcel must keep the same field order.
 */
package com.melsanor.bean;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.melsanor.media.MediaType;

/**
 * <p>描述：媒体库中的一个图片或视频</p>
 */
public class MediaInfo implements Parcelable {
    public long id;
    public String mimeType;
    /**
     * 文件的绝对路径
     */
    public String path;
    public String name;
    /**
     * 视频时长，单位毫秒，图片为0
     */
    public long duration;
    /**
     * 文件大小，单位字节
     */
    public long fileSize;
    public int videoWidth;
    public int videoHeight;
    /**
     * 媒体库中的content uri，按类型由id得出
     */
    public Uri uri;

    public MediaInfo() {
    }

    public MediaInfo(long id, String mimeType, String path, String name, long duration, long fileSize) {
        this.id = id;
        this.mimeType = mimeType;
        this.path = path;
        this.name = name;
        this.duration = duration;
        this.fileSize = fileSize;
        // uri is set only here or from a Parcel; the empty constructor leaves it null.
        this.uri = buildUri(id, mimeType);
    }

    /**
     * 从MediaManager查询的游标的当前行读取，缺少的列取默认值
     */
    public MediaInfo(Cursor cursor) {
        this(getLong(cursor, MediaStore.Files.FileColumns._ID),
                getString(cursor, MediaStore.Files.FileColumns.MIME_TYPE),
                getString(cursor, MediaStore.Files.FileColumns.DATA),
                getString(cursor, MediaStore.Files.FileColumns.DISPLAY_NAME),
                getLong(cursor, MediaStore.Video.VideoColumns.DURATION),
                getLong(cursor, MediaStore.Files.FileColumns.SIZE));
        // Width and height are read as long and cast to int; a missing or null column gives 0.
        this.videoWidth = (int) getLong(cursor, MediaStore.MediaColumns.WIDTH);
        this.videoHeight = (int) getLong(cursor, MediaStore.MediaColumns.HEIGHT);
    }

    protected MediaInfo(Parcel in) {
        id = in.readLong();
        mimeType = in.readString();
        path = in.readString();
        name = in.readString();
        duration = in.readLong();
        fileSize = in.readLong();
        videoWidth = in.readInt();
        videoHeight = in.readInt();
        // Reads in exactly the order writeToParcel writes, so a new field has to be added at the
        // same place in both.
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(mimeType);
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(duration);
        dest.writeLong(fileSize);
        dest.writeInt(videoWidth);
        dest.writeInt(videoHeight);
        dest.writeParcelable(uri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    private static Uri buildUri(long id, String mimeType) {
        Uri contentUri;
        // With id 42, "image/jpeg" gives the images content uri with /42 appended and "video/mp4"
        // uses the video table; a null or other type falls back to the external files uri, so the
        // id is always appended.
        if (MediaType.isImage(mimeType)) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (MediaType.isVideo(mimeType)) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }
        return ContentUris.withAppendedId(contentUri, id);
    }

    private static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // Returns 0 both for a column absent from the projection (index -1) and for a SQL NULL
        // value.
        return index < 0 || cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // An absent column gives null; a NULL value is left to cursor.getString.
        return index < 0 ? null : cursor.getString(index);
    }
}
