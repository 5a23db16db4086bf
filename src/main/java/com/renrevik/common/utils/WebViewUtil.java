package com.renrevik.common.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * 图文帖详情的 WebView 工具。
 * <p>
 * The post page is loaded first; once it has finished, the post's HTML is put into its body with
 * JavaScript (setContent), so nothing here loads a new page and onPageFinished is not called
 * again.
 */
public class WebViewUtil {

    /**
     * 大标题样式：标题字号放大加粗
     */
    private static final String HEAD_LINE_STYLE = "h1{font-size:24px;font-weight:bold;line-height:1.4;}"
            + "h2{font-size:20px;font-weight:bold;line-height:1.4;}";

    /**
     * 正文样式：图片、视频不超出屏幕宽度
     */
    private static final String IMAGE_STYLE = "max-width:100%;height:auto;";

    private WebViewUtil() {
    }

    /**
     * 基础设置：开启 JavaScript 和 DOM 存储，UTF-8 编码
     *
     * @param fitScreen true 时按屏幕宽度排版
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void attachBaseAttribute(WebView webView, boolean fitScreen) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(fitScreen);
        settings.setLoadWithOverviewMode(fitScreen);
        settings.setLayoutAlgorithm(fitScreen ? WebSettings.LayoutAlgorithm.SINGLE_COLUMN : WebSettings.LayoutAlgorithm.NORMAL);
    }

    /**
     * 处理外部编辑器的内容：图片、视频按屏幕宽度缩放。null 返回 ""。
     */
    public static String handleContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // An inline style wins over the width/height attributes, so those need not be removed.
        return content.replaceAll("<(img|video)(\\s|>)", "<$1 style=\"" + IMAGE_STYLE + "\"$2");
    }

    /**
     * 是否使用大标题样式
     */
    public static void setHeadLineView(boolean isBigHeadLine, WebView webView) {
        if (!isBigHeadLine) {
            return;
        }
        evaluate(webView, "(function(){var s=document.createElement('style');s.innerHTML="
                + JSONObject.quote(HEAD_LINE_STYLE)
                + ";document.head.appendChild(s);})()");
    }

    /**
     * 把帖子内容放进已加载页面的 body
     *
     * @param showTitle     是否在正文前显示标题
     * @param title         标题
     * @param isBigHeadLine 标题是否用大标题（h1）
     * @param content       正文 HTML
     */
    public static void setContent(boolean showTitle, String title, boolean isBigHeadLine, String content, WebView webView) {
        StringBuilder html = new StringBuilder();
        if (showTitle && !TextUtils.isEmpty(title)) {
            String tag = isBigHeadLine ? "h1" : "h2";
            html.append("<").append(tag).append(">")
                    .append(TextUtils.htmlEncode(title))
                    .append("</").append(tag).append(">");
        }
        if (content != null) {
            html.append(content);
        }
        evaluate(webView, "document.body.innerHTML=" + JSONObject.quote(html.toString()) + ";");
    }

    private static void evaluate(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
