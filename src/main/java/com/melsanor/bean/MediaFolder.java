/*
 * Groups media items under one folder's name and path; medias starts empty for callers to fill,
 * and its first item is used as the cover.
 */
package com.melsanor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：媒体文件所在的文件夹</p>
 */
public class MediaFolder {
    /**
     * 文件夹名称
     */
    public String name;
    /**
     * 文件夹路径
     */
    public String path;
    /**
     * 文件夹中的媒体文件，第一个作为封面
     */
    public List<MediaInfo> medias = new ArrayList<>();

    public MediaFolder(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
