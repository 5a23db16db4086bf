/*
 * Callback interface that receives the list of MediaFolder objects produced by a load.
 */
package com.melsanor.media.listener;

import com.melsanor.bean.MediaFolder;

import java.util.List;

public interface OnFolderLoaderCallback {
    void onLoadFolder(List<MediaFolder> folders);
}
