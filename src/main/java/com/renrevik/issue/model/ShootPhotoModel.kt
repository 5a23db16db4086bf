/*
 * Wraps one Aliyun recorder as a view model for the photo screen. initRecorder binds it to a
 * SurfaceView, sets a fixed 540 by 960 media size, picks a camera, turns beauty on and caps face
 * tracking at two faces. It also attaches an orientation listener that turns the device angle into
 * a capture rotation through pictureRotation and pushes it to the recorder. The cameraType field
 * is the state shared by these paths: initRecorder and switchCamera set it, and pictureRotation
 * reads it to mirror angles for the front camera. Preview, focus, zoom, filter and destroy calls
 * go straight to the same recorder.
 */
package com.renrevik.issue.model

import android.arch.lifecycle.MutableLiveData
import android.view.SurfaceView

import com.aliyun.recorder.AliyunRecorderCreator
import com.aliyun.recorder.supply.AliyunIClipManager
import com.aliyun.recorder.supply.AliyunIRecorder
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality
import com.aliyun.svideo.sdk.external.struct.effect.EffectFilter
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.utils.AppContext
import com.renrevik.issue.bean.Record
import com.renrevik.issue.utils.voice.OrientationDetector

class ShootPhotoModel : BaseViewModel() {
    /**
     * 正常录制的大小，不能录制超过最大值
     */
    private val MAX_RECORD_TIME = Int.MAX_VALUE
    private var minRecordTime = 3000 //最小录制时间(ms)
    private var maxRecordTime = 60000 //最大录制时间(ms)
    private var mBitrate = 25 //视频码率kbps
    private var mGop = 5 //视频间隔【1~65535】
    private var mVideoQuality = VideoQuality.HD //视频质量
    private var mRatioMode = 2//视频比例
    private var mVideoCodec = VideoCodecs.H264_HARDWARE //硬件编码,如果手机硬件不支持可以选择软件编码
    private val TEST_VIDEO_WIDTH = 540
    private val TEST_VIDEO_HEIGHT = 960
    val recorderStatus: MutableLiveData<Record> = MutableLiveData()
    private var orientationDetector: OrientationDetector? = null
    private var rotation = 0 //图片角度
    private var tempIsComplete = false //是否完成
    /**
     * Created on first access from the application context, so whichever method touches it first
     * creates it and every later call reuses that instance.
     */
    private val recorder: AliyunIRecorder by lazy {
        AliyunRecorderCreator.getRecorderInstance(AppContext.getApplication())
    }
    private val clipManager: AliyunIClipManager by lazy {
        recorder.clipManager
    }
    private var recordTime = 0
    private var MIN_RECORD_TIME: Int = 0
    /**
     * 相机类型
     */
    private var cameraType: CameraType = CameraType.FRONT


    fun initRecorder(content: SurfaceView) {
        recorder.setDisplayView(content)
        //聚焦模式
        recorder.setFocusMode(0)
        //分辨率

        val mediaInfo = MediaInfo()
        mediaInfo.videoWidth = TEST_VIDEO_WIDTH
        mediaInfo.videoHeight = TEST_VIDEO_HEIGHT
        recorder.setMediaInfo(mediaInfo)

        //摄像头类型：前置\后置
        val cameraCount: Int = recorder.cameraCount
        // With more than one camera the front one is chosen; otherwise the only camera is treated
        // as the back one. The choice is kept in cameraType for pictureRotation.
        if(cameraCount > 1){
            cameraType = CameraType.FRONT
            //当前相机
            recorder.setCamera(cameraType)
        }else{
            cameraType = CameraType.BACK
            //当前相机
            recorder.setCamera(cameraType)
        }

        //美颜
        recorder.setBeautyStatus(true)

        //方向传感
        initOrientationDetector()

        //设置人脸识别最大个数
        recorder.setFaceTrackInternalMaxFaceCount(2)
    }

    private fun initOrientationDetector() {
        orientationDetector = OrientationDetector(AppContext.getApplication())
        orientationDetector?.setOrientationChangedListener(object : OrientationDetector.OrientationChangedListener {
            // Each orientation change recomputes the rotation and hands it to the recorder. The
            // detector is assigned before this listener is set, so pictureRotation finds it
            // non-null here.
            override fun onOrientationChanged() {
                rotation = pictureRotation
                recorder.setRotation(rotation)
            }
        })
    }


    /**
     * Maps the device angle in bands to a capture rotation: 45 to 134 gives 180, 135 to 224 gives
     * 270, and 225 to 314 gives 0. Anything else, such as 0 or 320, keeps the default 90.
     */
    private val pictureRotation: Int
        get() {
            val orientation = orientationDetector?.getOrientation()?:throw NullPointerException()
            var rotation = 90
            if (45 <= orientation && 134 >= orientation) {
                rotation = 180
            }
            if (135 <= orientation && 224 >= orientation) {
                rotation = 270
            }
            if (225 <= orientation && 314 >= orientation) {
                rotation = 0
            }
            // The front camera mirrors non-zero results, so an angle of 180 gives 270 and then 90,
            // while 90 gives 180 and stays 180.
            if (cameraType == CameraType.FRONT && rotation != 0) {
                rotation = 360 - rotation
            }
            return rotation
        }


    fun startPreview() {
        recorder.startPreview()
    }

    fun stopPreview() {
        recorder.stopPreview()
    }

    fun destroy() {
        recorder.destroy()
    }

    /**
     * 聚焦
     * @param x x坐标
     * @param y y坐标
     */
    fun setFocus(x: Float, y: Float) {
        recorder.setFocus(x, y)
    }

    /**
     * 缩放
     * @param scaleFactor 缩放系数
     */
    fun setZoom(scaleFactor: Float) {
        recorder.setZoom(scaleFactor)
    }


    /**
     * 切换相机
     */
    fun switchCamera() {
        val from = recorder.switchCamera()
        // The recorder returns the new camera as an int. It is matched against each CameraType's
        // type so cameraType follows the active camera; if nothing matches, the old value stays.
        for(item in CameraType.values()){
            if(from == item.type){
                cameraType =  item
            }
        }

    }

    fun applyFilter(effectFilter: EffectFilter) {
        recorder.applyFilter(effectFilter)
    }

}
