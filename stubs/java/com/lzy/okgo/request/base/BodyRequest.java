// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp.
package com.lzy.okgo.request.base;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A request whose parameters travel in the body: a url-encoded form, or a multipart form when
 * multipart is asked for or files are attached.
 */
public abstract class BodyRequest<T, R extends BodyRequest<T, R>> extends Request<T, R> {
    protected boolean isMultipart;

    protected BodyRequest(String url) {
        super(url);
    }

    /** The HTTP method name, e.g. "POST". */
    protected abstract String method();

    @Override
    protected okhttp3.Request.Builder prepare(HttpUrl url) {
        return new okhttp3.Request.Builder().url(url).method(method(), body());
    }

    private RequestBody body() {
        boolean hasFiles = false;
        for (List<File> files : params.fileParamsMap.values()) {
            if (!files.isEmpty()) hasFiles = true;
        }
        boolean hasParts = hasFiles || !params.urlParamsMap.isEmpty();
        if ((isMultipart || hasFiles) && hasParts) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
                builder.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) {
                for (File file : e.getValue()) {
                    builder.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(contentType(file), file));
                }
            }
            return builder.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        return form.build();
    }

    private static MediaType contentType(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }
}
