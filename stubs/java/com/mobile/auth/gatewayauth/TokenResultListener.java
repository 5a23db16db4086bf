// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth), not served by
// any registry: a plain stand-in for a device without a SIM / carrier gateway; every request fails.
package com.mobile.auth.gatewayauth;

/** Receives the login token, or the reason there is none, on the main thread. */
public interface TokenResultListener {

    void onTokenSuccess(String token);

    void onTokenFailed(String message);
}
