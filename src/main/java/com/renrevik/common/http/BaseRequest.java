/*
 * Adds blocking GET and POST calls to Request that return the okhttp3 Response directly and throw
 * IOException on failure. Each takes a tag, a URL and a parameter map, and one overload of each
 * also takes an explicit header map.
 */
package com.renrevik.common.http;

import com.renrevik.base.http.Request;

import java.io.IOException;
import java.util.Map;

import okhttp3.Response;

/*************************
 * OkGo
 * 通用网络请求模块
 *************************/
public interface BaseRequest extends Request {



    Response get(Object tag, String url, Map<String, String> headers, Map<String, Object> params) throws IOException;

    /**
     * get请求
     */
    Response get(Object tag,String url, Map<String, Object> params) throws IOException;

    Response post(Object tag, String url, Map<String, String> headers, Map<String, Object> params) throws IOException;

    /**
     * post请求
     *
     */
    Response post(Object tag,String url, Map<String, Object> params) throws IOException;




}
