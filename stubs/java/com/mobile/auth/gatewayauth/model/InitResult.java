// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth), not served by
// any registry: a plain stand-in for a device without a SIM / carrier gateway; every request fails.
package com.mobile.auth.gatewayauth.model;

/** The environment check: whether the carrier gateway can authenticate this phone. */
public class InitResult {

    private final boolean can4GAuth;

    public InitResult(boolean can4GAuth) {
        this.can4GAuth = can4GAuth;
    }

    public boolean isCan4GAuth() {
        return can4GAuth;
    }
}
