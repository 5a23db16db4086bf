// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// a source clip as the editor holds it; its id takes volume weights like a music id.
package com.aliyun.svideo.sdk.external.struct.common;

public class AliyunClip {
    private final int id;

    public AliyunClip(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
