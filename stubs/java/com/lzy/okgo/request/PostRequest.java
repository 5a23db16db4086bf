// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** POST: a form, or a multipart form with files. */
public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "POST";
    }

    /** Attaches one file under the given form field. */
    public PostRequest<T> params(String key, File file) {
        if (file != null) params.putFiles(key, Collections.singletonList(file));
        return this;
    }

    /** Attaches several files under the same form field. */
    public PostRequest<T> addFileParams(String key, List<File> files) {
        params.putFiles(key, files);
        return this;
    }

    /** Forces a multipart body even without files. */
    public PostRequest<T> isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return this;
    }
}
