// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the import factory. The project file is a small JSON file in the app's cache directory:
// {"outputWidth", "outputHeight", "clips": [{"source", "startTime", "endTime"}]} (times in ms),
// read back by the editor stand-in.
package com.aliyun.qupai.import_core;

import android.content.Context;

import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps from each clip only its source and its start and end times, and from the video parameters
 * only the output size, so any other setting given to the import never reaches the project file or
 * the editor.
 */
public class AliyunImportCreator {
    public static AliyunIImport getImportInstance(Context context) {
        File dir = context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir", "/tmp"));
        return new JsonImport(dir);
    }

    private static final class JsonImport implements AliyunIImport {
        private final File dir;
        private final List<AliyunVideoClip> clips = new ArrayList<>();
        private AliyunVideoParam param;

        JsonImport(File dir) {
            this.dir = dir;
        }

        @Override public void setVideoParam(AliyunVideoParam param) { this.param = param; }

        @Override public int addMediaClip(AliyunVideoClip clip) {
            clips.add(clip);
            return clips.size() - 1;
        }

        @Override public String generateProjectConfigure() {
            try {
                JSONObject project = new JSONObject();
                project.put("outputWidth", param != null ? param.getOutputWidth() : 0);
                project.put("outputHeight", param != null ? param.getOutputHeight() : 0);
                JSONArray list = new JSONArray();
                for (AliyunVideoClip clip : clips) {
                    list.put(new JSONObject()
                            .put("source", clip.getSource())
                            .put("startTime", clip.getStartTime())
                            .put("endTime", clip.getEndTime()));
                }
                project.put("clips", list);
                dir.mkdirs();
                File file = new File(dir, "aliyun-project-" + System.currentTimeMillis() + ".json");
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(project.toString().getBytes("UTF-8"));
                }
                return file.getAbsolutePath();
            } catch (JSONException | IOException e) {
                return null;
            }
        }

        @Override public void release() {
            clips.clear();
            param = null;
        }
    }
}
