/*
 * Static entry point for HTTP. init stores the base URL and installs an OkHttpClient on OkGo's
 * shared instance with body logging and 10-second timeouts; getRequest then builds HttpRequest
 * objects that carry that URL, so init must run first or they get a null base URL. Cancel methods
 * drop requests by tag through OkGo, and two helpers copy plain maps into OkGo header and
 * parameter types.
 */
package com.renrevik.common.http;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.renrevik.common.utils.AppContext;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class HttpManager {
    private static String baseUrl;

    private HttpManager() {
    }

    public static void init(String baseUrl) {
        HttpManager.baseUrl = baseUrl;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("Rainbow_Http");        //log拦截器tag
        // BODY level logs request and response bodies as well as headers.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);             //log打印等级
        loggingInterceptor.setColorLevel(Level.INFO);                                    //log颜色级别
        builder.addInterceptor(loggingInterceptor);                                 //添加拦截器

        //超时时间设置
        builder.readTimeout(10000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(10000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(10000, TimeUnit.MILLISECONDS);   //全局的连接超时时间

        // Needs AppContext.getApplication() to be ready; the builder settings above take effect
        // only through this setOkHttpClient call.
        OkGo.getInstance().init(AppContext.getApplication()).setOkHttpClient(builder.build());
    }

    public static BaseRequest getRequest() {
        // A new request object is built on every call; nothing is cached.
        return new HttpRequest(AppContext.getApplication()).setBaseUrl(baseUrl);
    }

    public static void cancel(Object tag) {
        OkGo.getInstance().cancelTag(tag);
    }


    public static void cancelAll() {
        OkGo.getInstance().cancelAll();
    }


    public static void cancel(Activity activity) {
        // Cancels by the simple class name, so only requests started with that exact string as tag
        // stop, for example "MainActivity".
        cancel(activity.getClass().getSimpleName());
    }

    public static HttpHeaders getHeaders(Map<String, String> headerMap) {
        HttpHeaders headers = new HttpHeaders();
        for (Map.Entry<String, String> entry :
                headerMap.entrySet()) {
            // A null map throws NullPointerException at entrySet.
            headers.put(entry.getKey(), entry.getValue());
        }
        return headers;
    }

    public static HttpParams getParams(Map<String, Object> paramsMap) {
        HttpParams headers = new HttpParams();
        for (Map.Entry<String, Object> entry :
                paramsMap.entrySet()) {
            // Values become strings by concatenation, so 5 becomes "5" and null becomes "null".
            headers.put(entry.getKey(), entry.getValue()+"");
        }
        return headers;
    }
}
