/*
 * Wraps the OkGo library as a BaseRequest that sends GET, POST, PUT and DELETE requests, file
 * uploads and downloads, and reports the results through HttpCallBack. Each string request adds
 * baseUrl to the front of the path, turns off caching and retries, and builds its headers and
 * params with HttpManager. A successful body goes to parseResult and a transport error goes to
 * netError; onFinish is passed on separately. postVirus takes its host from ConfigPreferences and
 * download uses the URL exactly as given. The two blocking get/post overloads return the raw
 * okhttp3.Response without parsing it.
 */
package com.renrevik.common.http;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.renrevik.base.http.bean.RequestResult;
import com.renrevik.base.http.callback.HttpCallBack;
import com.renrevik.common.preferences.ConfigPreferences;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络请求封装类
 */
public class RequestByOkGo implements BaseRequest {
	private static final String TAG = "RequestByOkGo";
	/**
	 * Added to the front of every relative url by plain string concatenation, so setBaseUrl must
	 * be called first; if it was not, the URL starts with "null".
	 */
	private String baseUrl;
	protected Context context;
	
	public RequestByOkGo(Context context) {
		this.context = context;
	}
	
	/**
	 * Returns this so that setting the base URL can be chained with the first request.
	 */
	@Override
	public BaseRequest setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
		return this;
	}

	/**
	 * Same as the full post, but with an empty header map that HttpManager.getHeaders still
	 * processes.
	 */
	@Override
	public void post(Object tag, String url, Map<String, Object> params, final HttpCallBack callback) {
		post(tag, url, new HashMap<String, String>(), params, callback);
	}

	@Override
	public void post(Object tag, String url, Map<String, String> headers, Map<String, Object> params, final HttpCallBack callback) {
		OkGo.<String>post(baseUrl + url)
		.tag(tag)
		.cacheMode(CacheMode.NO_CACHE)
		.headers(HttpManager.getHeaders(headers))
		.retryCount(0)
		.params(HttpManager.getParams(params))
		.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				parseResult(response, callback);
			}
			
			@Override
			public void onError(Response<String> response) {
				netError(callback, response.code(), response.getException());
			}
			
			// Passed on whatever the outcome, so callers can release loading state here instead of
			// in onSuccess or onFailure.
			@Override
			public void onFinish() {
				if(callback != null){
					callback.onFinish();
				}
			}
		});
	}
	
	/**
	 * code and exception are ignored: every transport error, whatever the HTTP status, reaches the
	 * caller as code -500 with the same fixed message.
	 */
	private void netError(HttpCallBack callback, int code ,Throwable exception){
		// 所有网络错误统一按网络异常回调
		if(callback != null){
			callback.onFailure(-500, "网络异常");
		}
	}

	/**
	 * Turns a response body into a RequestResult and picks the callback. A null or "" body gives
	 * onFailure(-1), a result whose isSuccess is true gives onSuccess, and any other result passes
	 * its own code and msg to onFailure.
	 */
	private void parseResult(Response<String> response, HttpCallBack callback) {
		if(TextUtils.isEmpty(response.body())){
			if(callback != null){
				callback.onFailure(-1, "服务器返回数据为空");
			}
			return;
		}
		// The catch covers parse errors and also any exception thrown by the caller's own
		// onSuccess, which is then reported a second time as onFailure(-1, message).
		try {
			RequestResult result = JSON.parseObject(response.body(), new TypeReference<RequestResult>() {});
			if(callback != null){
				if(result.isSuccess()){
					callback.onSuccess(result);
				}else{
					callback.onFailure(result.code, result.msg);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			if(callback != null){
				callback.onFailure(-1, e.getMessage());
			}
		}
	}

	@Override
	public void get(Object tag, String url, Map<String, String> headers, Map<String, Object> params, final HttpCallBack callback) {
		OkGo.<String>get(baseUrl + url)
		.tag(tag)
		.cacheMode(CacheMode.NO_CACHE)
		.retryCount(0)
		.headers(HttpManager.getHeaders(headers))
		.params(HttpManager.getParams(params))
		.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				parseResult(response, callback);
			}
			
			@Override
			public void onError(Response<String> response) {
				netError(callback, response.code(), response.getException());
			}
			
			@Override
			public void onFinish() {
				if(callback != null){
					callback.onFinish();
				}
			}
		});
	}

	@Override
	public void get(Object tag, String url, Map<String, Object> params, final HttpCallBack callback) {
		get(tag, url, new HashMap<String, String>(), params, callback);
	}

	/**
	 * Uses the url as the request tag as well, so cancelling by that tag needs the same path
	 * string.
	 */
	@Override
	public void get(String url, final HttpCallBack callback) {
		get(url, url, new HashMap<String, Object>(), callback);
	}

	@Override
	public void put(Object tag, String url, Map<String, String> headers, Map<String, Object> params, final HttpCallBack callback) {
		OkGo.<String>put(baseUrl + url)
		.tag(tag)
		.cacheMode(CacheMode.NO_CACHE)
		.headers(HttpManager.getHeaders(headers))
		.params(HttpManager.getParams(params))
		.retryCount(0)
		.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				parseResult(response, callback);
			}
			
			@Override
			public void onError(Response<String> response) {
				netError(callback, response.code(), response.getException());
			}
			
			@Override
			public void onFinish() {
				if(callback != null){
					callback.onFinish();
				}
			}
		});
	}

	@Override
	public void delete(Object tag, String url, Map<String, Object> params, HttpCallBack callback) {
		delete(tag, url, new HashMap<String, String>(), params, callback);
	}

	@Override
	public void delete(Object tag, String url, Map<String, String> headers, Map<String, Object> params, final HttpCallBack callback) {
		OkGo.<String>delete(baseUrl + url)
		.tag(tag)
		.cacheMode(CacheMode.NO_CACHE)
		.headers(HttpManager.getHeaders(headers))
		.retryCount(0)
		.params(HttpManager.getParams(params))
		.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				// Checked before parseResult so that an empty DELETE reply reports the HTTP status
				// code (for example 204) rather than parseResult's fixed -1.
				if(TextUtils.isEmpty(response.body())){
					if(callback != null){
						callback.onFailure(response.code(), "服务器返回数据为空");
					}
					return;
				}
				parseResult(response, callback);
			}
			
			@Override
			public void onError(Response<String> response) {
				netError(callback, response.code(), response.getException());
			}

			@Override
			public void onFinish() {
				if(callback != null){
					callback.onFinish();
				}
			}
		});
	}

	@Override
	public void postFile(Object tag, String url, File file, HttpCallBack callback) {
		postFile(tag, url, new HashMap<String, String>(), file, callback);
	}

	/**
	 * Sends the single file as a multipart form field named "image"; isMultipart(true) makes the
	 * body multipart. No other params are added.
	 */
	@Override
	public void postFile(Object tag, String url, Map<String, String> headers, File file, final HttpCallBack callback) {
		OkGo.<String>post(baseUrl + url)
		.tag(tag)
		.cacheMode(CacheMode.NO_CACHE)
		.headers(HttpManager.getHeaders(headers))
		.retryCount(0)
		// image 为文件字段
		.params("image", file)
		.isMultipart(true)
		.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				// Same empty-body check as delete: the failure code is the HTTP status, not -1.
				if(TextUtils.isEmpty(response.body())){
					if(callback != null){
						callback.onFailure(response.code(), "服务器返回数据为空");
					}
					return;
				}
				parseResult(response, callback);
			}
			
			@Override
			public void onError(Response<String> response) {
				netError(callback, response.code(), response.getException());
			}

			@Override
			public void onFinish() {
				if(callback != null){
					callback.onFinish();
				}
			}
		});
	}

	@Override
	public void postFile(Object tag, String url, List<File> list, HttpCallBack callback) {
		postFile(tag, url, new HashMap<String, String>(), list, callback);
	}

	/**
	 * Each file in the list is added under the repeated field name "image[]".
	 */
	@Override
	public void postFile(Object tag, String url, Map<String, String> headers, List<File> list, final HttpCallBack callback) {
		OkGo.<String>post(baseUrl + url)
		.tag(tag)
		.cacheMode(CacheMode.NO_CACHE)
		.headers(HttpManager.getHeaders(headers))
		.retryCount(0)
		// image[] 为文件字段
		.addFileParams("image[]", list)
		.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				if(TextUtils.isEmpty(response.body())){
					if(callback != null){
						callback.onFailure(response.code(), "服务器返回数据为空");
					}
					return;
				}
				parseResult(response, callback);
			}
			
			@Override
			public void onError(Response<String> response) {
				netError(callback, response.code(), response.getException());
			}

			@Override
			public void onFinish() {
				if(callback != null){
					callback.onFinish();
				}
			}
		});
	}

	@Override
	public void postVirus(Object tag, String url, Map<String, Object> params, HttpCallBack callback) {
		postVirus(tag, url, new HashMap<String, String>(), params, callback);
	}

	/**
	 * The host comes from ConfigPreferences each time this is called, not from baseUrl, so
	 * setBaseUrl has no effect on these requests.
	 */
	@Override
	public void postVirus(Object tag, String url, Map<String, String> headers, Map<String, Object> params, final HttpCallBack callback) {
		OkGo.<String>post(ConfigPreferences.getInstance().getKeyVirusUrl() + url)
		.tag(tag)
		.cacheMode(CacheMode.NO_CACHE)
		.headers(HttpManager.getHeaders(headers))
		.retryCount(0)
		.params(HttpManager.getParams(params))
		.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				parseResult(response, callback);
			}
			
			@Override
			public void onError(Response<String> response) {
				netError(callback, response.code(), response.getException());
			}

			@Override
			public void onFinish() {
				if(callback != null){
					callback.onFinish();
				}
			}
		});
	}

	@Override
	public void put(Object tag, String url, Map<String, Object> params, HttpCallBack callback) {
		put(tag, url, new HashMap<String, String>(), params, callback);
	}

	@Override
	public void postFile(Object tag, String url, File file) {
	}

	@Override
	public void postFile(Object tag, String url, Map<String, String> headers, File file) {
		
	}

	/**
	 * As with get(url, callback), the url is also the tag and an empty params map is sent.
	 */
	@Override
	public void put(String url, HttpCallBack callback) {
		put(url, url, new HashMap<String, Object>(), callback);
	}
	
	
	// 回调能够知道下载进度等
	@Override
	public void download(Object tag, String fileUrl, String fileDir, String fileName, final HttpCallBack callback) {
		// fileUrl is used as a complete URL with no baseUrl prefix. The cache and retry settings
		// of the other requests are not applied here. FileCallback saves the body as fileName in
		// fileDir.
		OkGo.<File>get(fileUrl).tag(tag).execute(new FileCallback(fileDir, fileName) {
			@Override
			public void onSuccess(Response<File> response) {
				// Only a callback that is an HttpFileCallBack gets the saved file's path. A plain
				// HttpCallBack only hears about failure and finish.
				if(callback != null && callback instanceof HttpFileCallBack){
					((HttpFileCallBack)callback).onSuccess(response.body().getPath());
				}
			}
			
			@Override
			public void onFinish() {
				if(callback != null){
					callback.onFinish();
				}
			}
			
			@Override
			public void onError(Response<File> response) {
				netError(callback, response.code(), response.getException());
			}
			
			@Override
			public void downloadProgress(Progress progress) {
				// Passes on OkGo's running byte counts and speed, for example currentSize 512000
				// of totalSize 1024000 at half way.
				if(callback != null && callback instanceof HttpFileCallBack){
					((HttpFileCallBack)callback).downloadProgress(progress.currentSize, progress.totalSize, progress.speed);
				}
			}
		});
	}
	
	
	
	// 直接返回，不做数据解析
	@Override
	public okhttp3.Response get(Object tag, String url, Map<String, Object> params) throws IOException {
		return get(tag, url, new HashMap<String, String>(), params);
	}

	/**
	 * Blocks the calling thread until the reply arrives and returns the unread okhttp3.Response;
	 * the caller owns it and must close it. A network failure is thrown as an IOException instead
	 * of going through netError.
	 */
	@Override
	public okhttp3.Response get(Object tag, String url, Map<String, String> headers, Map<String, Object> params) throws IOException {
		return OkGo.<String>get(baseUrl + url)
				.tag(tag)
				.cacheMode(CacheMode.NO_CACHE)
				.retryCount(0)
				.headers(HttpManager.getHeaders(headers))
				.params(HttpManager.getParams(params)).execute();
	}

	@Override
	public okhttp3.Response post(Object tag, String url, Map<String, Object> params) throws IOException {
		return post(tag, url, new HashMap<String, String>(), params);
	}

	/**
	 * A blocking POST with the same settings as the asynchronous one; the body is not checked,
	 * parsed or passed to parseResult.
	 */
	@Override
	public okhttp3.Response post(Object tag, String url, Map<String, String> headers, Map<String, Object> params) throws IOException {
		return OkGo.<String>post(baseUrl + url)
			.tag(tag)
			.cacheMode(CacheMode.NO_CACHE)
			.retryCount(0)
			.headers(HttpManager.getHeaders(headers))
			.params(HttpManager.getParams(params)).execute();
	}
}
