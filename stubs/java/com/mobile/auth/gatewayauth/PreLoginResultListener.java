// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth), not served by
// any registry: a plain stand-in for a device without a SIM / carrier gateway; every request fails.
package com.mobile.auth.gatewayauth;

/** Receives the pre-login answer on the main thread. */
public interface PreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String message);
}
