/*
 * Extends the OkGo-based request class so that each call gets auth headers and a sign parameter
 * before it reaches the parent overload that takes headers. Most methods go through
 * getEncryptionMap, which adds an Authorization header when a token is stored and, when an access
 * token is stored, an uppercase MD5 sign over the key-sorted params. postVirus uses
 * getVirusEncryptionMap instead, which signs only five named fields with a configured secret
 * placed in front. Both helpers write "sign" into the caller's params map.
 */
package com.renrevik.common.http;

import android.content.Context;
import android.support.annotation.NonNull;

import com.renrevik.base.http.callback.HttpCallBack;
import com.renrevik.base.utils.EncryptUtils;
import com.renrevik.base.utils.ObjectUtils;
import com.renrevik.common.preferences.ConfigPreferences;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.common.utils.HttpGen;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class HttpRequest extends RequestByOkGo {
    /**
     * Package-private, so instances come from HttpManager.getRequest, which also sets the base
     * URL.
     */
    HttpRequest(Context mContext) {
        super(mContext);
    }


    @Override
    public void delete(Object tag, String url, Map<String, Object> params, HttpCallBack httpCallBack) {
        delete(tag, url, getEncryptionMap(params), params, httpCallBack);
    }

    @Override
    public void post(Object tag, String url, Map<String, Object> params, HttpCallBack httpCallBack) {
        post(tag, url, getEncryptionMap(params), params, httpCallBack);
    }

    @Override
    public void postVirus(Object tag, String url, Map<String, Object> params, HttpCallBack httpCallBack) {
        // Uses the five-field signing scheme rather than the access-token one.
        postVirus(tag, url, getVirusEncryptionMap(params), params, httpCallBack);
    }


    @Override
    public void postFile(Object tag, String url, File file, HttpCallBack httpCallBack) {
        Map<String, Object> paramsActual = new HashMap<>();
        // The local map lists the file under "image" for getEncryptionMap; the file itself reaches
        // the parent as its own argument.
        paramsActual.put("image", file);
        postFile(tag, url, getEncryptionMap(paramsActual), file, httpCallBack);
    }

    @Override
    public void get(Object tag, String url, Map<String, Object> params, HttpCallBack httpCallBack) {
        get(tag, url, getEncryptionMap(params), params, httpCallBack);
    }

    @Override
    public void put(Object tag, String url, Map<String, Object> params, HttpCallBack httpCallBack) {
        put(tag, url, getEncryptionMap(params), params, httpCallBack);
    }

    @Override
    public void postFile(Object tag, String url, List<File> files, HttpCallBack httpCallBack) {
        Map<String, Object> paramsActual = new HashMap<>();
        // A list of files is keyed "image[]" instead of "image".
        paramsActual.put("image[]", files);
        postFile(tag, url, getEncryptionMap(paramsActual), files, httpCallBack);
    }


    @Override
    public Response get(Object tag, String url, Map<String, Object> params) throws IOException {
        return super.get(tag, url, getEncryptionMap(params), params);
    }

    @Override
    public Response post(Object tag, String url, Map<String, Object> params) throws IOException {
        return super.post(tag, url, getEncryptionMap(params), params);
    }

    @NonNull
    private Map<String, String> getEncryptionMap(Map<String, Object> params) {

        Map<String, String> headersActual = new HashMap<>();

        // getToken() must return non-null, since isEmpty is called on it; the token is sent as the
        // header value with nothing added.
        if (!UserPreferences.getInstance().getToken().isEmpty()) {
            headersActual.put("Authorization", UserPreferences.getInstance().getToken());
        }

        if (!UserPreferences.getInstance().getAccessToken().isEmpty()) {
            //签名
            String key = "chxq_key=" + UserPreferences.getInstance().getAccessToken();
            // Sorting keys in ascending order makes the signature independent of map iteration
            // order; "sign" is added only afterwards, so it is not part of its own input unless
            // the same map is reused for a second call.
            String str = HttpGen.parseParams(ObjectUtils.sortMapWithKeyUp(params));
            String preSignStr = str + key;
            // The key string is appended after the params, then hashed and uppercased.
            String sign = EncryptUtils.toMD5(preSignStr).toUpperCase();
            params.put("sign", sign);
        }
        return headersActual;
    }

    @NonNull
    private Map<String, String> getVirusEncryptionMap(Map<String, Object> params) {

        Map<String, String> headersActual = new HashMap<>();

        if (!UserPreferences.getInstance().getToken().isEmpty()) {
            headersActual.put("Authorization", UserPreferences.getInstance().getToken());
        }

        // Only these five fields are signed; a key missing from params becomes a null value in
        // this map.
        Map<String, Object> paramsActual = new HashMap<>();//只对这几个字段签名
        paramsActual.put("app_id", params.get("app_id"));
        paramsActual.put("action_id", params.get("action_id"));
        paramsActual.put("behavior_id", params.get("behavior_id"));
        paramsActual.put("behavior_flag", params.get("behavior_flag"));
        paramsActual.put("target_id", params.get("target_id"));

        String str = HttpGen.parseParams(ObjectUtils.sortMapWithKeyUp(paramsActual));
        // Here the secret comes first, ahead of the sorted string, unlike getEncryptionMap where
        // the key is appended at the end.
        String preSignStr =ConfigPreferences.getInstance().getKeyVirusAppSecret() + str ;
        // Removes exactly one trailing character from the concatenated string before hashing.
        preSignStr = preSignStr.substring(0, preSignStr.length()-1);
        String sign = EncryptUtils.toMD5(preSignStr).toUpperCase();
        params.put("sign", sign);
        return headersActual;
    }

}
