// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the recorder factory. This build has no camera pipeline, so the recorder it hands out reports
// no camera: starting a preview, a recording, a picture or a finish answers onError on the main
// thread, and the clip manager never gets a part.
package com.aliyun.recorder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.aliyun.recorder.supply.AliyunIClipManager;
import com.aliyun.recorder.supply.AliyunIRecorder;
import com.aliyun.recorder.supply.RecordCallback;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.effect.EffectFilter;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo;

public class AliyunRecorderCreator {
    /** Error code: no camera can be opened. */
    private static final int ERROR_NO_CAMERA = -1;
    /** Error code: finishRecording with no recorded part. */
    private static final int ERROR_NO_PART = -2;

    public static AliyunIRecorder getRecorderInstance(Context context) {
        return new NoCameraRecorder();
    }

    private static final class NoCameraRecorder implements AliyunIRecorder {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Parts parts = new Parts();
        private RecordCallback callback;
        private CameraType camera = CameraType.BACK;

        private void reportError(int code) {
            main.post(() -> {
                if (callback != null) callback.onError(code);
            });
        }

        @Override public AliyunIClipManager getClipManager() { return parts; }
        @Override public int getCameraCount() { return 0; }
        @Override public void setCamera(CameraType cameraType) { camera = cameraType; }
        // No camera to switch to: the camera in use stays the same.
        @Override public int switchCamera() { return camera.getType(); }
        @Override public void setRecordCallBack(RecordCallback callback) { this.callback = callback; }

        @Override public void startPreview() { reportError(ERROR_NO_CAMERA); }
        @Override public void startRecording() { reportError(ERROR_NO_CAMERA); }
        @Override public void takePicture(boolean needBitmap) { reportError(ERROR_NO_CAMERA); }
        @Override public void finishRecording() { reportError(ERROR_NO_PART); }

        // Nothing is previewing or recording, so there is nothing to stop.
        @Override public void stopPreview() { }
        @Override public void stopRecording() { }

        @Override public void destroy() {
            main.removeCallbacksAndMessages(null);
            callback = null;
        }

        // Camera, image and encoder settings: nothing to apply them to without a camera.
        @Override public void setDisplayView(SurfaceView view) { }
        @Override public void setFocusMode(int mode) { }
        @Override public void setMediaInfo(MediaInfo mediaInfo) { }
        @Override public void setBeautyStatus(boolean on) { }
        @Override public void setFaceTrackInternalMaxFaceCount(int count) { }
        @Override public void setRotation(int rotation) { }
        @Override public void setFocus(float x, float y) { }
        @Override public void setZoom(float scaleFactor) { }
        @Override public void applyFilter(EffectFilter filter) { }
        @Override public void setGop(int gop) { }
        @Override public void setVideoBitrate(int bitrate) { }
        @Override public void setVideoQuality(VideoQuality quality) { }
        @Override public void setShutterSound(boolean on) { }
        @Override public void setLight(FlashType flashType) { }
        @Override public void setRate(float rate) { }
        @Override public void setOutputPath(String path) { }
        @Override public void setMute(boolean mute) { }
        @Override public void setMusic(String path, long startTime, long duration) { }
    }

    /** Duration limits of a recording that never gets a part. */
    private static final class Parts implements AliyunIClipManager {
        private int maxDuration;
        private int minDuration;

        @Override public int getMaxDuration() { return maxDuration; }
        @Override public void setMaxDuration(int maxDuration) { this.maxDuration = maxDuration; }
        @Override public int getMinDuration() { return minDuration; }
        @Override public void setMinDuration(int minDuration) { this.minDuration = minDuration; }
        @Override public int getDuration() { return 0; }
        @Override public void deletePart() { }
        @Override public int getPartCount() { return 0; }
    }
}
