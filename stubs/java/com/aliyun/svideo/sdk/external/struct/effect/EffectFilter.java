// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// a colour filter given by the path of its resource folder (null means no filter).
package com.aliyun.svideo.sdk.external.struct.effect;

public class EffectFilter {
    private final String path;

    public EffectFilter(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The filter's name: the last part of its folder path. */
    public String getName() {
        if (path == null) {
            return null;
        }
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }
}
