// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

/**
 * Receives the result of an asynchronous request. convertResponse runs on a background thread;
 * all other methods run on the Android main thread.
 */
public abstract class Callback<T> {

    /** Turns the raw response into the body type (background thread). */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    /** Called after onSuccess or onError. */
    public void onFinish() {
    }

    public void downloadProgress(Progress progress) {
    }
}
