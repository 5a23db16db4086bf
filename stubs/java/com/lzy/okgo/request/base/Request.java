// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Common part of all requests: url, tag, headers, parameters and retries, and the two ways to run
 * it (synchronous execute() and asynchronous execute(Callback)). R is the concrete request type,
 * so the chain methods keep it.
 */
public abstract class Request<T, R extends Request<T, R>> {
    protected final String url;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();
    protected Object tag;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected int retryCount;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected final R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** Only NO_CACHE exists: every request goes to the network. */
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    public R headers(HttpHeaders headers) {
        if (headers != null) this.headers.headersMap.putAll(headers.headersMap);
        return self();
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return self();
    }

    /** Number of extra attempts after a transport failure (not after an HTTP error status). */
    public R retryCount(int retryCount) {
        this.retryCount = Math.max(0, retryCount);
        return self();
    }

    /** Builds the OkHttp request for this method, url and parameters. */
    protected abstract okhttp3.Request.Builder prepare(HttpUrl url);

    private okhttp3.Request createRequest() throws IOException {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) throw new IOException("invalid url: " + url);
        try {
            okhttp3.Request.Builder builder = prepare(parsed).tag(tag);
            for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            return builder.build();
        } catch (IllegalArgumentException e) {
            throw new IOException("invalid request: " + e.getMessage(), e);
        }
    }

    /** Runs the request on the calling thread; the caller must close the returned response. */
    public okhttp3.Response execute() throws IOException {
        okhttp3.Request request = createRequest();
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        for (int attempt = 0; ; attempt++) {
            Call call = client.newCall(request);
            try {
                return call.execute();
            } catch (IOException e) {
                if (attempt >= retryCount || call.isCanceled()) throw e;
            }
        }
    }

    /**
     * Runs the request in the background and reports on the main thread: onSuccess or onError,
     * then onFinish. Status 404 and 5xx count as errors; other statuses are converted and
     * delivered to onSuccess. A call cancelled by tag reports nothing.
     */
    public void execute(Callback<T> callback) {
        okhttp3.Request request;
        try {
            request = createRequest();
        } catch (IOException e) {
            deliverError(callback, e, null);
            return;
        }
        enqueue(request, callback, retryCount);
    }

    private void enqueue(final okhttp3.Request request, final Callback<T> callback, final int retriesLeft) {
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) return;
                if (retriesLeft > 0) {
                    enqueue(request, callback, retriesLeft - 1);
                } else {
                    deliverError(callback, e, null);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                if (code == 404 || code >= 500) {
                    response.close();
                    if (!call.isCanceled()) {
                        deliverError(callback, new IOException("HTTP " + code + " " + response.message()), response);
                    }
                    return;
                }
                final T body;
                try {
                    body = callback.convertResponse(response);
                } catch (Throwable t) {
                    response.close();
                    if (!call.isCanceled()) deliverError(callback, t, response);
                    return;
                }
                if (call.isCanceled()) return;
                final Response<T> result = Response.success(body, response);
                OkGo.getInstance().getDelivery().post(() -> {
                    callback.onSuccess(result);
                    callback.onFinish();
                });
            }
        });
    }

    private void deliverError(final Callback<T> callback, Throwable error, okhttp3.Response raw) {
        final Response<T> result = Response.error(error, raw);
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onError(result);
            callback.onFinish();
        });
    }
}
