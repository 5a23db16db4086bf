/*
 * Callback interface that receives the list of MediaInfo items produced by a load.
 */
package com.melsanor.media.listener;

import com.melsanor.bean.MediaInfo;

import java.util.List;

public interface OnMediaLoaderCallback {
    void onLoadMedia(List<MediaInfo> medias);
}
