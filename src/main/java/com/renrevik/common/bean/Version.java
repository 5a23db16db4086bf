package com.renrevik.common.bean;

/**
 * <pre>
 *     desc   : Version
 * </pre>
 */
public class Version {
    /**
     * 更新版本
     */
    public String version;
    /**
     * 是否需要升级 0（不升级）1（升级）
     */
    public int upgrade;
    /**
     * 升级下载地址
     */
    public String url;
    /**
     * 升级标题
     */
    public String title;
    /**
     * 更新内容
     */
    public String content;
}
