/*
 * Base for HTTP callbacks with empty onCancel and onFinish; failures with code 401 call
 * AppContext.loginOut() instead of onError, and every other code goes to the overridable onError.
 */
package com.renrevik.common.http;

import com.renrevik.base.http.callback.HttpCallBack;
import com.renrevik.common.utils.AppContext;

public abstract class AppHttpCallback implements HttpCallBack {

    @Override
    public void onCancel() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public final void onFailure(int code, String errMsg) {
        if (code == 401) {
            AppContext.loginOut();
        } else {
            onError(code, errMsg);
        }
    }

    public void onError(int code, String errMsg) {

    }


}
