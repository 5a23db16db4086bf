// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// kinds of editor effects that can be reset.
package com.aliyun.editor;

public enum EffectType {
    EFFECT_TYPE_TIME
}
