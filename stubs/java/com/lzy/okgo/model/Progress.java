// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp.
package com.lzy.okgo.model;

/** Download progress: bytes so far, total bytes (-1 if unknown) and speed in bytes per second. */
public class Progress {
    public long currentSize;
    public long totalSize;
    public long speed;
}
