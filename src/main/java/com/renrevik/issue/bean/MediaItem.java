/*
 * A media entry for a picker that adds selection state to MediaInfo and decides whether it may be
 * picked, given how many items and which type are already picked. Images may be picked up to
 * maxCount, but only one video may be picked, and the two types can't be mixed.
 */
package com.renrevik.issue.bean;

import android.database.Cursor;
import android.os.Parcel;

import com.melsanor.bean.MediaInfo;
import com.melsanor.media.MediaType;

public class MediaItem extends MediaInfo {
    public int maxCount = 9;      // 最大数量
    public int checkedCount = 0;  // 已选数量
    public int checkedType = 0;   // 已选类型
    public int checkedPosition =0;// 已选位置,从1开始
    /**
     * This initializer runs after super(...) returns, so mimeType is already set by MediaInfo, and
     * type stays fixed from then on.
     */
    public final int type = initType();  // 类型

    public MediaItem(long id, String mimeType, String path, String name, long duration, long fileSize) {
        super(id, mimeType, path, name, duration, fileSize);
    }

    public MediaItem(Cursor cursor) {
        super(cursor);
    }

    protected MediaItem(Parcel in) {
        super(in);
    }

    // 1 = image, 2 = video, 0 = other
    private int initType() {
        return MediaType.isImage(mimeType) ? 1 : (MediaType.isVideo(mimeType) ? 2 : 0);
    }

    public MediaItem updateCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        return this;
    }

    public String getCheckedPosition() {
        // A position of 0 means not picked and gives ""; position 3 gives "3".
        return checkedPosition > 0 ? checkedPosition + "" : "";
    }

    public boolean isEnabled() {
        // Example: an unpicked image with checkedType 1, checkedCount 9 and maxCount 9 gives
        // false, but the same image with checkedPosition 2 stays true. A video needs duration
        // above 3000 and no item picked yet.
        boolean isEnabled = (MediaType.isImage(mimeType) || (MediaType.isVideo(mimeType) && duration > 3000L))
                && (checkedType == 0 || type == checkedType)
                && ((MediaType.isImage(mimeType) ? checkedCount < maxCount : checkedCount < 1) || checkedPosition > 0);

        return isEnabled;
    }
}
