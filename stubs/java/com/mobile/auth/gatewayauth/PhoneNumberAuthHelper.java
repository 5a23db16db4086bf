// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth), not served by
// any registry: a plain stand-in for a device without a SIM / carrier gateway; every request fails.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.InitResult;

/**
 * One-click login through the carrier gateway. This device has no SIM card or carrier gateway:
 * the environment check says unavailable, and pre-login and token requests fail on the main
 * thread with a JSON message carrying code 600007.
 */
public class PhoneNumberAuthHelper {

    private static final String NO_GATEWAY =
            "{\"code\":\"600007\",\"msg\":\"no SIM card or carrier gateway on this device\"}";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener tokenListener;

    private PhoneNumberAuthHelper() {
    }

    /** One shared helper; each call replaces the token listener. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.tokenListener = listener;
        return instance;
    }

    public InitResult checkAuthEnvEnable() {
        return new InitResult();
    }

    public void preLogin(int timeout, PreLoginResultListener listener) {
        if (listener != null) {
            mainHandler.post(() -> listener.onTokenFailed("", NO_GATEWAY));
        }
    }

    /** The login page is never opened, so its look is not kept. */
    public void setAuthUIConfig(AuthUIConfig config) {
    }

    /** Answers through the listener given to getInstance. */
    public void getLoginToken(int timeout) {
        TokenResultListener listener = tokenListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onTokenFailed(NO_GATEWAY));
        }
    }

    /** The login page is never opened, so there is nothing to close. */
    public void quitAuthActivity() {
    }
}
