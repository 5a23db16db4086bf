package com.renrevik.base.http.callback;

import com.renrevik.base.http.bean.RequestResult;

/**
 * 网络请求回调。
 * onSuccess 只在 code 为 0 时回调，其它情况（含网络错误）走 onFailure；onFinish 在请求结束后总会回调。
 */
public interface HttpCallBack {

    void onSuccess(RequestResult result);

    void onFailure(int code, String msg);

    void onCancel();

    void onFinish();
}
