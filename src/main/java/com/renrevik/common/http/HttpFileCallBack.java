/*
 * Callback for file transfers: the generic onSuccess(RequestResult) is final and empty, so results
 * reach subclasses only through onSuccess(String filePath), while both downloadProgress overloads
 * do nothing unless overridden.
 */
package com.renrevik.common.http;

import com.lzy.okgo.model.Progress;
import com.renrevik.base.http.bean.RequestResult;
import com.renrevik.base.http.callback.HttpCallBack;

public abstract class HttpFileCallBack implements HttpCallBack {
    @Override
    public final void onSuccess(RequestResult result) {

    }

    public abstract void onSuccess(String filePath);

    public void downloadProgress(long currentSize, long totalSize, long progress) {

    }

    public void downloadProgress(Progress progress) {

    }
}
