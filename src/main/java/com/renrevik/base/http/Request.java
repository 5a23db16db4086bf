/*
 * Contract for an HTTP client covering GET, POST, file upload, PUT, DELETE and download. Every
 * request method returns void, so any result comes back through the HttpCallBack argument.
 * Overloads differ by whether a tag, headers or a callback is supplied.
 */
package com.renrevik.base.http;

import com.renrevik.base.http.callback.HttpCallBack;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface Request {

    /**
     * Returns a Request so the base URL can be set and a call chained in one expression.
     */
    public Request setBaseUrl(String baseUrl);

    public void get(String url, HttpCallBack httpCallBack);

    public void get(Object tag, String url, Map<String, Object> map, HttpCallBack httpCallBack);

    /**
     * Header values are Strings while parameter values are Objects, so parameters may carry values
     * that are not text.
     */
    public void get(Object tag, String url, Map<String, String> headers, Map<String, Object> map, HttpCallBack httpCallBack);

    public void post(Object tag, String url, Map<String, Object> map, HttpCallBack httpCallBack);

    public void post(Object tag, String url, Map<String, String> headers, Map<String, Object> map, HttpCallBack httpCallBack);

    public void postVirus(Object tag, String url, Map<String, Object> map, HttpCallBack httpCallBack);

    public void postVirus(Object tag, String url, Map<String, String> headers, Map<String, Object> map, HttpCallBack httpCallBack);

    public void postFile(Object tag, String url, File file, HttpCallBack httpCallBack);

    /**
     * This form and the one taking a map and a single file have no callback, so the caller gets no
     * result from them.
     */
    public void postFile(Object tag, String url, File file);

    public void postFile(Object tag, String url, List<File> listFile, HttpCallBack httpCallBack);

    public void postFile(Object tag, String url, Map<String, String> map, File file);

    public void postFile(Object tag, String url, Map<String, String> map, File file, HttpCallBack httpCallBack);

    public void postFile(Object tag, String url, Map<String, String> map, List<File> listFile, HttpCallBack httpCallBack);

    public void put(Object tag, String url, Map<String, Object> map, HttpCallBack httpCallBack);

    public void put(Object tag, String url, Map<String, String> headers, Map<String, Object> map, HttpCallBack httpCallBack);

    public void put(String url, HttpCallBack httpCallBack);

    public void delete(Object tag, String url, Map<String, Object> map, HttpCallBack httpCallBack);

    public void delete(Object tag, String url, Map<String, String> headers, Map<String, Object> map, HttpCallBack httpCallBack);

    public void download(Object tag, String url, String fileDir, String fileName, HttpCallBack httpCallBack);

}
