/*
 * Drives segmented video recording and photo capture through one Aliyun recorder and reports
 * progress to the UI through LiveData. initRecorder sets bitrate, quality, flash, clip duration
 * limits, media size and the back camera, then registers this object as the recorder's callback.
 * Each startRecord writes a new segment file. The recorder's onProgress, onComplete and onFinish
 * callbacks, together with delete and finishRecord, post Record objects onto recorderStatus; each
 * carries a status code, the current segment progress and a total taken from the clip manager.
 * finishRecord runs finishRecording on a background thread, and its result comes back through
 * onFinish. For photos, takePhoto leads to onPictureBack, which keeps the bitmap for usePhoto to
 * save.
 */
package com.renrevik.issue.model

import android.arch.lifecycle.MutableLiveData
import android.graphics.Bitmap
import android.os.AsyncTask
import android.view.SurfaceView

import com.aliyun.common.utils.CommonUtil
import com.aliyun.recorder.AliyunRecorderCreator
import com.aliyun.recorder.supply.AliyunIClipManager
import com.aliyun.recorder.supply.AliyunIRecorder
import com.aliyun.recorder.supply.RecordCallback
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality
import com.aliyun.svideo.sdk.external.struct.effect.EffectFilter
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.base.utils.DateUtils
import com.renrevik.base.utils.Logger
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.ImageUtils
import com.renrevik.issue.bean.Record
import com.renrevik.issue.constants.Constants
import com.renrevik.issue.utils.LayoutParamsUtils
import com.renrevik.issue.utils.voice.OrientationDetector

import java.io.File
import java.lang.ref.WeakReference

class ShootVideoModel : BaseViewModel(), RecordCallback {
    /**
     * 正常录制的大小，不能录制超过最大值
     */
    private var minRecordTime = 3000 //最小录制时间(ms)
    private var maxRecordTime = 60000 //最大录制时间(ms)
    private var mBitrate = 2000 //视频码率kbps
    private var mGop = 5 //视频间隔【1~65535】
    private var mVideoQuality = VideoQuality.HD //视频质量
    private var mRatioMode = 2//视频比例
    private var mResolutionMode = 2//视频质量分辨率
    private var mVideoCodec = VideoCodecs.H264_HARDWARE //硬件编码,如果手机硬件不支持可以选择软件编码
    val recorderStatus: MutableLiveData<Record> = MutableLiveData()
    private var orientationDetector: OrientationDetector? = null
    private var rotation = 0 //图片角度
    private var tempIsComplete = false //是否完成
    private var bitmap: Bitmap? = null
    val takeStatus: MutableLiveData<Int?> = MutableLiveData()
    val takePhone = MutableLiveData<String>()
    val takeCameraType = MutableLiveData<CameraType>()
    /**
     * Created lazily from the application context; clipManager is read from this same instance, so
     * segment durations and part counts always describe this recorder's recording.
     */
    private val recorder: AliyunIRecorder by lazy {
        AliyunRecorderCreator.getRecorderInstance(AppContext.getApplication())
    }
    private val clipManager: AliyunIClipManager by lazy {
        recorder.clipManager
    }
    private var recordTime = 0

    /**
     * 相机类型
     */
    private var cameraType: CameraType = CameraType.FRONT

    fun initRecorder(content: SurfaceView) {
       // 关键帧间隔
        recorder.setGop(30)
        //设置视频码率
        recorder.setVideoBitrate(mBitrate)
        //清晰度设置
        recorder.setVideoQuality(com.aliyun.svideo.sdk.external.struct.common.VideoQuality.HD)
        //聚焦模式
        recorder.setFocusMode(0)
        //打开拍摄声音
        recorder.setShutterSound(true)
        //闪光灯
        recorder.setLight(FlashType.AUTO)

        //设置最大录制时长
        clipManager.maxDuration = maxRecordTime
        //最小录制时间
        clipManager.minDuration = minRecordTime

        // 设置预览显示View
        recorder.setDisplayView(content)

        val mediaInfo = MediaInfo()
        // The output size comes from LayoutParamsUtils using resolution mode 2 and ratio mode 2.
        // Frame rate, codec and crf are set alongside it before the MediaInfo is handed over.
        mediaInfo.videoWidth = LayoutParamsUtils.getVideoWidth(mResolutionMode)
        mediaInfo.videoHeight = LayoutParamsUtils.getVideoHeight(mResolutionMode, mRatioMode)
        mediaInfo.fps = 25
        mediaInfo.videoCodec = VideoCodecs.H264_HARDWARE //视频编码
        mediaInfo.crf = 6 //视频质量
        recorder.setMediaInfo(mediaInfo)

        //摄像头类型：前置\后置
        val cameraCount: Int = recorder.cameraCount //获取摄像头个数
        // Both branches select the back camera, so cameraType starts as BACK whatever the camera
        // count.
        if (cameraCount > 1) {
            cameraType = CameraType.BACK
            //当前相机
            recorder.setCamera(cameraType)
        } else {
            cameraType = CameraType.BACK//默认后置
            //当前相机
            recorder.setCamera(cameraType)
        }

        //美颜
        recorder.setBeautyStatus(true)

        //方向传感
        initOrientationDetector()

        // 录制回调
        recorder.setRecordCallBack(this)

        //设置人脸识别最大个数
        recorder.setFaceTrackInternalMaxFaceCount(2)
    }

    private fun initOrientationDetector() {
        orientationDetector = OrientationDetector(AppContext.getApplication())
        orientationDetector?.setOrientationChangedListener(object : OrientationDetector.OrientationChangedListener {
            // Recomputes the capture rotation on each orientation change and sends it to the
            // recorder.
            override fun onOrientationChanged() {
                rotation = pictureRotation
                recorder.setRotation(rotation)
            }
        })
    }


    /**
     * Same band mapping as the photo model: 45 to 134 gives 180, 135 to 224 gives 270, 225 to 314
     * gives 0, and anything else gives 90. Non-zero results are mirrored for the front camera, so
     * 180 becomes 90.
     */
    private val pictureRotation: Int
        get() {
            val orientation = orientationDetector?.getOrientation()
                ?: throw NullPointerException()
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
        // The returned int is matched to a CameraType and then published with setValue, which
        // LiveData requires to run on the main thread.
        val from = recorder.switchCamera()
        for (item in CameraType.values()) {
            if (from == item.type) {
                cameraType = item
            }
        }
        takeCameraType.setValue(cameraType)
    }

    fun applyFilter(effectFilter: EffectFilter) {
        recorder.applyFilter(effectFilter)
    }

    /**
     * 设置拍摄速率
     */
    fun setRate(rate: Float) {
        recorder.setRate(rate)
    }

    /**
     * 开始录制
     */
    fun startRecord() {
        //剩余空间检查
        val freeSize: Long = CommonUtil.SDFreeSize()
        // Recording is refused with a toast when SDFreeSize reports less than 50000000. In that
        // case no output path is set and recording does not start.
        if (freeSize < 50000000) {
            ToastUtils.showToast(AppContext.getApplication(),"剩余磁盘空间不足！")
            return
        }
        val dir: String = Constants.DIRECTORY_VIDEO_CACHE
        // Each segment gets a millisecond timestamped name under the cache directory, so
        // successive starts write separate files. The directory is created first if it does not
        // exist.
        val videoPath = dir + System.currentTimeMillis() + "-record.mp4"
        val file = File(dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        recorder.setOutputPath(videoPath)
        //开始录制
        recorder.startRecording()
        Logger.e("startRecord   videoPath : $videoPath")
    }

    /**
     * 停止录制
     */
    fun stopRecord() {
        recorder.stopRecording()
    }

    /**
     * 录制完成，需要合成视频
     */
    class FinishRecodingTask(mode: ShootVideoModel) : AsyncTask<Any, Any, Any>() {
        /**
         * Holds the model weakly so the background task does not keep the view model alive. If the
         * model has been collected, finishRecording is skipped.
         */
        private var weakReference: WeakReference<ShootVideoModel>? = WeakReference(mode)
        /**
         * Runs off the main thread because finishRecording merges the recorded segments.
         * Completion is reported separately through onFinish.
         */
        override fun doInBackground(vararg voids: Any): Any? {
            if (weakReference == null) return null
            val mode: ShootVideoModel? = weakReference!!.get()
            if (mode != null && mode.recorder != null) {
                mode.recorder.finishRecording()
            }
            return ""
        }

        override fun onPostExecute(aVoid: Any) {
            if (weakReference == null) return
        }
    }

    /**
     * 录制完成的回调
     */
    override fun onFinish(videoPath: String?) {
        Logger.e("onFinish   videoPath : $videoPath")
        val record = Record()
        record.status = 0x4
        record.progress = 0
        // The total reported with status 0x4 is the clip manager's duration at the moment the
        // merged path arrives. A null videoPath throws here.
        record.fullProgress = clipManager.duration
        record.path = videoPath!!
        recorderStatus.postValue(record)
    }

    /**
     * 拍照回调
     */
    override fun onPictureBack(p0: Bitmap?) {
        // The previous bitmap is recycled before the new one is stored, so only the latest picture
        // is kept. Preview stops so the captured frame can be reviewed, and takeStatus receives
        // its byte count, or null when no bitmap came back.
        if (this.bitmap != null) this.bitmap!!.recycle()
        this.bitmap = null
        this.bitmap = p0
        stopPreview()
        takeStatus.postValue(p0?.byteCount)
    }

    override fun onPictureDataBack(p0: ByteArray?) {
    }

    override fun onInitReady() {
    }

    override fun onDrawReady() {
    }

    override fun onComplete(isComplete: Boolean, duration: Long) {
        // Marks completion and posts status 0x2, with this segment's duration as progress and the
        // clip manager's duration as the total.
        tempIsComplete = true
        val record = Record()
        record.status = 0x2
        record.progress = duration.toInt()
        record.fullProgress = clipManager.duration
        recorderStatus.postValue(record)
    }

    override fun onMaxDuration() {
        Logger.e("onMaxDuration   ...")
    }

    override fun onProgress(duration: Long) {
        // Total equals the clip manager's duration plus the current segment. For example, 5000 ms
        // from the clip manager and 1200 ms in progress post progress 1200 and fullProgress 6200.
        val recordItemDuration: Int = clipManager.duration
        recordTime = 0
        recordTime = (recordItemDuration + duration).toInt()
        val record = Record()
        record.status = 0x1
        record.progress = duration.toInt()
        record.fullProgress = recordTime
        recorderStatus.postValue(record)
    }

    override fun onError(errorCode: Int) {
        Logger.e("onError: $errorCode")
    }

    fun getMaxDuration(): Int {
        return clipManager.maxDuration
    }

    fun getMinDuration(): Int {
        return clipManager.minDuration
    }

    fun getDuration(): Int {
        return clipManager.duration
    }

    /**
     * 删除上次录制的视频
     */
    fun deletePart() {
        clipManager.deletePart()
    }

    /**
     * 删除片段并通知当前时长
     */
    fun delete() {
        // Removes the last part and then posts status 0x2 with progress 0 and the remaining
        // duration, so the UI can redraw after deletion.
        deletePart()
        val record = Record()
        record.status = 0x2
        record.progress = 0
        record.fullProgress = clipManager.duration
        recorderStatus.postValue(record)
    }

    /**
     * 点击完成按钮
     */
    fun finishRecord() {
        // Posts status 0x3 before merging starts, then runs the merge on the shared thread pool
        // rather than the default serial executor.
        val record = Record()
        record.status = 0x3
        record.progress = 0
        record.fullProgress = clipManager.duration
        recorderStatus.postValue(record)
        FinishRecodingTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    fun finishingRecord() {
        // Posts the same 0x3 status as finishRecord but does not start FinishRecodingTask.
        val record = Record()
        record.status = 0x3
        record.progress = 0
        record.fullProgress = clipManager.duration
        recorderStatus.postValue(record)
    }

    /**
     * 闪光灯
     */
    fun setLight(flashType: FlashType) {
        recorder.setLight(flashType)
    }

    /**
     * 拍照
     */
    fun takePhoto() {
        recorder.takePicture(true)
    }

    /**
     * 使用图片
     */
    fun usePhoto() {
        // Does nothing unless a picture from onPictureBack is still held and not recycled. The
        // file is named from the current date and time under the image output directory, and
        // takePhone receives its path once it is saved.
        if (bitmap != null && !bitmap!!.isRecycled) {
            val nowTime = DateUtils.getDateTimeFromMillisecond(System.currentTimeMillis())
            ImageUtils.saveImage(Constants.DIRECTORY_IMAGE_OUT_PATH +nowTime+ ".jpeg", bitmap, object : ImageUtils.OnImageSaveCallback {
                override fun onSaved(file: File) {
                    takePhone.value = file.path
                }
            })
        }
    }

    /**
     * 设置静音
     */
    fun setRecordAudio(checked: Boolean) {
        recorder.setMute(checked)
    }

    /**
     * 加载音频
     */
    fun setMusic(path: String, duration: Long) {
        // An empty path passes null to the recorder, which clears the music. Otherwise the track
        // is applied from offset 0 for the given duration.
        if (path.isEmpty()) {
            //取消音乐
            recorder.setMusic(null, 0, duration)
        } else {
            recorder.setMusic(path, 0, duration)
        }
    }

    fun hasPart(): Boolean {
        val clipManager: AliyunIClipManager = recorder.getClipManager()
        // True when the clip manager holds at least one recorded segment.
        val videoCount: Int = clipManager.partCount
        return videoCount > 0
    }

}
