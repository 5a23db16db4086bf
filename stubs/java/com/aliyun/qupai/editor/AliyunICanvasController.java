// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// drawing-canvas controller (only used as a field type by the app).
package com.aliyun.qupai.editor;

public interface AliyunICanvasController {
}
