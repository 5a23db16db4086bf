// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the editor factory; the Uri names the project file written by the import.
package com.aliyun.qupai.editor.impl;

import android.net.Uri;

import com.aliyun.editor.EditorCallBack;
import com.aliyun.qupai.editor.AliyunIEditor;

public class AliyunEditorFactory {
    public static AliyunIEditor creatAliyunEditor(Uri projectUri, EditorCallBack callback) {
        return new ProjectEditor(projectUri != null ? projectUri.getPath() : null, callback);
    }
}
