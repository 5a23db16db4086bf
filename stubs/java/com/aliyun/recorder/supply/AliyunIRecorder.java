// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the camera recorder.
package com.aliyun.recorder.supply;

import android.view.SurfaceView;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.effect.EffectFilter;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo;

/**
 * Lists the recorder calls the app makes, covering camera and encoder settings, preview,
 * recording, pictures and camera switching, with results reported to the RecordCallback passed to
 * setRecordCallBack.
 */
public interface AliyunIRecorder {
    AliyunIClipManager getClipManager();

    void setDisplayView(SurfaceView view);

    void setFocusMode(int mode);

    void setMediaInfo(MediaInfo mediaInfo);

    int getCameraCount();

    void setCamera(CameraType cameraType);

    void setBeautyStatus(boolean on);

    void setFaceTrackInternalMaxFaceCount(int count);

    void setRotation(int rotation);

    void startPreview();

    void stopPreview();

    void destroy();

    void setFocus(float x, float y);

    void setZoom(float scaleFactor);

    /** Returns the type (CameraType.getType()) of the camera in use afterwards. */
    int switchCamera();

    void applyFilter(EffectFilter filter);

    void setGop(int gop);

    void setVideoBitrate(int bitrate);

    void setVideoQuality(VideoQuality quality);

    void setShutterSound(boolean on);

    void setLight(FlashType flashType);

    void setRecordCallBack(RecordCallback callback);

    void setRate(float rate);

    void setOutputPath(String path);

    void startRecording();

    void stopRecording();

    void finishRecording();

    void takePicture(boolean needBitmap);

    void setMute(boolean mute);

    void setMusic(String path, long startTime, long duration);
}
