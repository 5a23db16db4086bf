// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp.
package com.lzy.okgo.cache;

/** Cache policy of a request; only the network-only policy is offered. */
public enum CacheMode {
    NO_CACHE
}
