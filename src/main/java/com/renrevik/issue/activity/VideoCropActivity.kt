/*
 * Lets the user pick a time range of the video at path, loops playback of that range on a
 * TextureView, then either crops it into a new file or passes the whole file to the editing
 * screen. When the surface becomes available, the surface listener creates the player. The
 * player's onDataSize callback sizes the view, fills in the end time and starts play. A Handler
 * then polls the position every 100 ms and jumps back to mStartTime once mEndTime is reached. The
 * seek bar listener moves mStartTime and mEndTime and pauses or resumes play. next() checks the
 * range length, startCrop() runs the crop SDK, and its callbacks drive a progress dialog until
 * onComplete hands the result to startEditVideo, which builds a project configuration and
 * navigates on.
 */
package com.renrevik.issue.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.constraint.ConstraintLayout
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.aliyun.common.utils.FileUtils
import com.aliyun.common.utils.ToastUtil
import com.aliyun.crop.AliyunCropCreator
import com.aliyun.crop.struct.CropParam
import com.aliyun.crop.supply.AliyunICrop
import com.aliyun.crop.supply.CropCallback
import com.aliyun.qupai.import_core.AliyunImportCreator
import com.aliyun.svideo.player.AliyunISVideoPlayer
import com.aliyun.svideo.player.AliyunSVideoPlayerCreator
import com.aliyun.svideo.sdk.external.struct.common.AliyunDisplayMode
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs
import com.melsanor.video.OnFrameCallback
import com.renrevik.base.utils.ActivityManager
import com.renrevik.base.utils.DateUtils
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.Logger
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.AppProgressDialog
import com.renrevik.issue.R
import com.renrevik.issue.constants.Constants
import com.renrevik.issue.databinding.ActivityVideoCropBinding
import com.renrevik.issue.widget.VideoFrameSeekBar

@Route(path = "/issue/chxq/activity/VideoCropActivity")
class VideoCropActivity : ActionBarBaseActivity(), TextureView.SurfaceTextureListener, CropCallback, Handler.Callback, OnFrameCallback {

    /**
     * Deletes the cropped output at outPath on a pool thread, so the file I/O stays off the UI
     * thread; it is called once a crop has been cancelled.
     */
    private fun deleteFile() {

        object : AsyncTask<Any, Void, Any?>() {
            override fun doInBackground(vararg params: Any?): Any? {
                FileUtils.deleteFile(outPath)
                return null
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

    }

    /**
     * Asks for confirmation before leaving; while a crop runs, confirming cancels it instead of
     * finishing, and onCancelComplete then deletes the partial output and closes the screen.
     */
    override fun onBackPressed() {
        com.renrevik.common.widget.AppAlertDialog.newInstance("是否放弃裁剪？").setOnDialogListener(object : com.renrevik.common.widget.AppAlertDialog.OnDialogListener {
            override fun onConfirm() {
                if (isCropping) {
                    crop.cancel()
                } else {
                    finish()
                }
            }

            override fun onCancel() {
            }
        }).show(this)
    }

    /**
     * True from a successful startCrop until onError or onCancelComplete; while it is set,
     * playVideo does nothing and startCrop will not start another crop.
     */
    private var isCropping = false
    /**
     * Cropped output file, built in startCrop from the cache directory, a timestamp and
     * OUTPUT_PATH_SUFFIX; it stays empty when the full video is passed on uncropped.
     */
    var outPath: String = ""
    val childWidth = DensityUtils.dip2px(com.renrevik.common.utils.AppContext.getApplication(), 30f)
    val childHeight = DensityUtils.dip2px(com.renrevik.common.utils.AppContext.getApplication(), 70F)
    /**
     * PLAY_VIDEO is both a playState value and the Handler message that drives the 100 ms position
     * poll; PAUSE_VIDEO is also handled in handleMessage.
     */
    private val PLAY_VIDEO: Int = 1000
    private val PAUSE_VIDEO: Int = 1001
    private val END_VIDEO: Int = 1003
    private var mPlayer: AliyunISVideoPlayer? = null
    private val OUTPUT_PATH_SUFFIX = "-crop.mp4"
    /**
     * Set in initStatusBar from the crop SDK's duration divided by 1000, and compared with
     * mEndTime - mStartTime in startCrop to decide whether any cropping is needed.
     */
    private var duration: Long = 0
    private var mSurface: Surface? = null
    private var isPause: Boolean = false
    private var isCreated: Boolean = false
    private var needPlayStart: Boolean = false
    @Autowired(name = "jsonPath")
    @JvmField
    var path: String = ""
    /**
     * Bounds of the selected range; mEndTime stays 0 until onDataSize or the seek bar sets it.
     */
    private var mStartTime: Long = 0
    private var mEndTime: Long = 0
    private var videoHeight: Int = 0
    private var videoWidth: Int = 0
    private var mAppDialog: AppProgressDialog? = null
    /**
     * Starts as END_VIDEO, so the first pauseVideo call is not skipped by its PAUSE_VIDEO guard.
     */
    private var playState = END_VIDEO
    /**
     * Messages go to this activity's handleMessage on the thread that created the Handler.
     */
    private val playHandler = Handler(this)
    /**
     * Created on first use, which is in initStatusBar, and disposed in onDestroy.
     */
    private val crop: AliyunICrop by lazy {
        AliyunCropCreator.createCropInstance(this);
    }

    private val mSeekBarListener = object : VideoFrameSeekBar.OnSeekFrameSelectedListener {

        override fun onStartTrackingTouch(from: Int) {


            pauseVideo()
        }

        // A from value of 3 continues from the current position; any other value restarts play
        // from mStartTime through playVideo.
        override fun onStopTrackingTouch(from: Int) {
            if (from == 3) {
                resumeVideo()
            } else {
                playVideo()
            }

        }

        override fun onProgressChanged(progress: Long) {
            mPlayer?.seek(progress)
        }

        // The label shows the range length after dividing by 1000; for example, start 2000 and end
        // 9500 show 7 s. The player then seeks to the new start so its frame is visible.
        override fun onStartTimeChanged(startTime: Long) {
            mStartTime = startTime
            val diration = (mEndTime - mStartTime) / 1000
            findViewById<TextView>(R.id.dirationTxt).setText("已选取" + diration + " s")
            mPlayer?.seek(startTime)
        }

        // Works like onStartTimeChanged, but seeks to the new end so that frame is shown.
        override fun onEndTimeChanged(endTime: Long) {
            mEndTime = endTime
            val diration = (mEndTime - mStartTime) / 1000
            findViewById<TextView>(R.id.dirationTxt).setText("已选取" + diration + " s")
            mPlayer?.seek(endTime)
        }

    }

    override fun initDataBinding() {
        val binding = getDataBinding(R.layout.activity_video_crop) as ActivityVideoCropBinding
        binding.videoCrop = this
    }


    private fun notifyActionBar() {

    }

    /**
     * Wires up the texture listener and crop callback and reads the duration before onResume uses
     * it; the seek bar gets that duration as its maximum and 3500 as the shortest allowed range.
     */
    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(false).init()
        ActivityManager.getInstance().putActivity(Constants.ACTIVITY_TAG, this)

        initViewOnStatusBarPadding(findViewById<FrameLayout>(R.id.actionbar))


        findViewById<TextureView>(R.id.textureView).setSurfaceTextureListener(this)
        crop.setCropCallback(this)
        duration = crop.getVideoDuration(path) / 1000
        Logger.e("duration: " + duration)
        findViewById<VideoFrameSeekBar>(R.id.videoSliceSeekBar).setMaxDuration(duration)
        findViewById<VideoFrameSeekBar>(R.id.videoSliceSeekBar).setSeekFrameSelectedListener(mSeekBarListener)
        findViewById<VideoFrameSeekBar>(R.id.videoSliceSeekBar).setMinDuration(3500)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
    }

    /**
     * Coming back after onPause restarts play from mStartTime; the seek bar's data source and
     * label are set only on the first resume, guarded by isCreated.
     */
    override fun onResume() {
        super.onResume()

        if (isPause) {
            playVideo()

        }

        if (isCreated) {
            return
        }
        isCreated = true
        notifyActionBar()
        findViewById<VideoFrameSeekBar>(R.id.videoSliceSeekBar).setDataSource(path)

        val diration = duration / 1000
        findViewById<TextView>(R.id.dirationTxt).setText("已选取" + diration + " s")
    }

    /**
     * Stops play and the polling loop only if it is currently playing, and marks isPause so that
     * onResume restarts play.
     */
    override fun onPause() {
        if (playState == PLAY_VIDEO) {
            pauseVideo()
        }

        isPause = true
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        crop.dispose()
        mAppDialog?.dismiss()
    }

    override fun onFrameBitmap(bitmap: Bitmap?) {

    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture?, width: Int, height: Int) {
        mPlayer?.setDisplaySize(width, height)
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {
    }

    /**
     * Releases the player along with its surface, so onSurfaceTextureAvailable builds a fresh one
     * if the texture comes back.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {

        if (mPlayer != null) {
            mPlayer!!.stop()
            mPlayer!!.release()
            mPlayer = null
        }
        mSurface = null
        return false
    }

    /**
     * A player is built only when none exists; setSource leads to onDataSize, which finishes the
     * setup and starts play.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture?, width: Int, height: Int) {
        if (mPlayer == null) {
            mSurface = Surface(surface)
            mPlayer = AliyunSVideoPlayerCreator.createPlayer()

            mPlayer?.init(this)

            mPlayer?.setPlayerCallback(object : com.aliyun.svideo.player.PlayerCallback {
                // The video size is stored here because startCrop refuses to run while either
                // dimension is 0.
                override fun onDataSize(width: Int, height: Int) {
                    videoWidth = width
                    videoHeight = height


                    // Fills in the end time only if the seek bar has not already set one, so a
                    // chosen range survives a new surface.
                    if (mEndTime == 0L) {
                        try {
                            mEndTime = (crop.getVideoDuration(path) * 1.0f / 1000).toLong()
                        } catch (e: Exception) {
                            ToastUtil.showToast(this@VideoCropActivity, "裁剪失败")
                        }
                    }


                    // Fits the TextureView to the video first, then gives the player the new
                    // layout size.
                    scaleFill(width, height)
                    if (mPlayer != null) {
                        mPlayer!!.setDisplaySize(findViewById<TextureView>(R.id.textureView).layoutParams.width, findViewById<TextureView>(R.id.textureView).layoutParams.height)
                    }
                    playVideo()

                }

                override fun onError(errorCode: Int) {
                }

                override fun onPlayComplete() {

                }
            })

            mPlayer?.setDisplay(mSurface)

            mPlayer?.setSource(path)
        }
    }

    /**
     * Makes the TextureView as wide as the screen with the video's aspect ratio; for example, a
     * 1080-pixel screen and a 1920x1080 video give a height of 1080 * 1080 / 1920 = 607.
     */
    private fun scaleFill(dataWidth: Int, dataHeight: Int) {
        val screenWidth = DensityUtils.getWidthPixels(this)
        val ratioScreen = screenWidth.toFloat()
        val ratioVideo = dataHeight * 1.0f / (dataWidth * 1.0f)
        val screenHeight = ratioScreen * ratioVideo
        val params: ConstraintLayout.LayoutParams = findViewById<TextureView>(R.id.textureView).layoutParams as ConstraintLayout.LayoutParams
        params.width = screenWidth
        params.height = screenHeight.toInt()
        params.setMargins(0, 0, 0, 0)
        findViewById<TextureView>(R.id.textureView).layoutParams = params
    }

    /**
     * Restarts from mStartTime instead of resuming, which is how the loop in handleMessage jumps
     * back; sending PLAY_VIDEO starts the poll.
     */
    private fun playVideo() {
        if (isCropping) {
            return
        }

        mPlayer?.seek(mStartTime.toInt().toLong())
        mPlayer?.resume()
        playState = PLAY_VIDEO
        mStartTime.toInt()
        playHandler.sendEmptyMessage(PLAY_VIDEO)
        needPlayStart = false
    }


    /**
     * The playState guard makes repeated calls a no-op, and removing pending PLAY_VIDEO messages
     * stops the polling loop.
     */
    private fun pauseVideo() {
        if (playState == PAUSE_VIDEO) {
            return
        }
        mPlayer?.pause()
        playState = PAUSE_VIDEO
        playHandler.removeMessages(PLAY_VIDEO)
    }

    /**
     * Unlike playVideo, this continues from the current position unless needPlayStart asks for a
     * restart.
     */
    private fun resumeVideo() {
        if (needPlayStart) {
            playVideo()
            needPlayStart = false
            return
        }
        mPlayer?.resume()
        playState = PLAY_VIDEO
        playHandler.sendEmptyMessage(PLAY_VIDEO)
    }

    /**
     * Crop callbacks post their work to the seek bar view so the UI changes run on the main
     * thread; the cropped file's length is the selected range.
     */
    override fun onComplete(completeTime: Long) {
        findViewById<VideoFrameSeekBar>(R.id.videoSliceSeekBar).post(object : Runnable {
            override fun run() {
                startEditVideo(outPath, (mEndTime - mStartTime).toInt())
            }
        })

    }


    /**
     * The dialog exists from startCrop onward, so each report replaces its text with the new
     * percentage.
     */
    override fun onProgress(progress: Int) {
        findViewById<VideoFrameSeekBar>(R.id.videoSliceSeekBar).post(object : Runnable {
            override fun run() {
                if (mAppDialog != null) {
                    mAppDialog!!.show("正在裁剪" + progress + "%")
                }
            }
        })
    }

    /**
     * Clears isCropping so that playback and a new crop are allowed again.
     */
    override fun onError(errorCode: Int) {
        findViewById<VideoFrameSeekBar>(R.id.videoSliceSeekBar).post(object : Runnable {
            override fun run() {
                isCropping = false
                mAppDialog?.dismiss()
                ToastUtil.showToast(this@VideoCropActivity, "裁剪失败 ：" + errorCode)
            }
        })
    }

    /**
     * Called by the crop SDK after the cancel that onBackPressed requests; the partial output is
     * deleted and the screen is closed.
     */
    override fun onCancelComplete() {
        findViewById<VideoFrameSeekBar>(R.id.videoSliceSeekBar).post(object : Runnable {
            override fun run() {
            }
        })
        deleteFile()
        finish()
        isCropping = false
    }

    override fun getPath(): String {
        return "/issue/chxq/activity/VideoCropActivity"
    }

    /**
     * For PLAY_VIDEO, divides the player position by 1000; while it is below mEndTime, the seek
     * bar is moved and the message re-posts itself after 100 ms, and once it reaches mEndTime,
     * playVideo seeks back. For example, start 2000 and end 8000 loop between those two positions.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == PAUSE_VIDEO) {
            pauseVideo()
        }
        if (msg.what == PLAY_VIDEO) {
            if (mPlayer != null) {
                val currentPlayPos = mPlayer?.currentPosition!! / 1000

                Logger.e("currentPlayPos:" + currentPlayPos)
                if (currentPlayPos < mEndTime) {
                    findViewById<VideoFrameSeekBar>(R.id.videoSliceSeekBar).setProgress(currentPlayPos)
                    playHandler.sendEmptyMessageDelayed(PLAY_VIDEO, 100)
                } else {
                    playVideo()
                }
            }

        }
        return false
    }

    /**
     * Rejects ranges longer than 300 after dividing by 1000; for example, start 0 and end 400000
     * give 400 and show a toast, while shorter ranges go on to startCrop.
     */
    fun next() {
        var min = (mEndTime - mStartTime) / 1000
        if (min > 5 * 60) {
            showToast("视频裁剪长度不能超过5分钟哦～")
            return
        }

        startCrop()
    }

    private fun startCrop() {
        // The dimensions are 0 until onDataSize has run, so trying to crop before the video loads
        // only shows a failure toast.
        if (videoWidth != 0 && videoHeight != 0) {
            if (isCropping) {
                return
            }
            pauseVideo()

            // When the range covers the whole video, the source file goes straight to editing with
            // no crop.
            if (mEndTime - mStartTime >= duration) {
                startEditVideo(path, duration.toInt())
                return
            }

            outPath = Constants.DIRECTORY_VIDEO_CACHE + DateUtils.getDateTimeFromMillisecond(System.currentTimeMillis()) + OUTPUT_PATH_SUFFIX
            val cropParam = CropParam()
            cropParam.setOutputPath(outPath)
            cropParam.setInputPath(path)
            cropParam.setOutputWidth(videoWidth)
            cropParam.setOutputHeight(videoHeight)
            // CropParam receives the range times multiplied by 1000.
            cropParam.setStartTime(mStartTime * 1000)
            cropParam.setEndTime(mEndTime * 1000)
            cropParam.setFrameRate(30)
            cropParam.setGop(250)
            cropParam.setQuality(VideoQuality.HD)
            cropParam.setVideoCodec(VideoCodecs.H264_HARDWARE)
            cropParam.setFillColor(Color.BLACK)
            cropParam.setCrf(0)
            crop.setCropParam(cropParam)
            var code: Int = crop.startCrop()
            // A negative result means the crop did not start; otherwise a non-cancelable dialog is
            // shown until onComplete, onError or onCancelComplete.
            if (code >= 0) {
                isCropping = true
                mAppDialog = AppProgressDialog(this, "")
                mAppDialog?.setCancelable(false)
                mAppDialog?.setCanceledOnTouchOutside(false)
                mAppDialog?.show("正在裁剪，请稍后...")
            } else {
                ToastUtil.showToast(this, "裁剪失败 ：" + code)
            }
        } else {
            ToastUtil.showToast(this, "裁剪失败")
            isCropping = false
        }


    }

    /**
     * The output height keeps the TextureView's aspect ratio at a width of 540; for example, a
     * 1080x607 view gives 540 / 1080 * 607 = 303.
     */
    private fun startEditVideo(path: String, duration: Int) {
        val param = AliyunVideoParam.Builder()
                .gop(30)
                .bitrate(2000)
                .crf(0)
                .frameRate(25)
                .outputWidth(540)
                .outputHeight((540 / findViewById<TextureView>(R.id.textureView).layoutParams.width.toFloat() * findViewById<TextureView>(R.id.textureView).layoutParams.height).toInt())
                .videoQuality(VideoQuality.HD)
                .videoCodec(VideoCodecs.H264_HARDWARE)
                .build()

        val importInstance = AliyunImportCreator.getImportInstance(this)
        importInstance.setVideoParam(param)
        // Adds one clip covering 0 to duration of the given file, which is either the cropped
        // output or the original.
        importInstance.addMediaClip(AliyunVideoClip.Builder()
                .source(path)
                .startTime(0)
                .endTime(duration.toLong())
                .displayMode(AliyunDisplayMode.DEFAULT).build())

        // The generated configuration goes to EditVideoActivity as "jsonPath", along with the file
        // path and video parameters; the import instance is then released and this screen
        // finished.
        val config = importInstance.generateProjectConfigure()
        AppContext.build("/issue/chxq/activity/EditVideoActivity")
                .withString("jsonPath", config)
                .withString("path", path)
                .withSerializable("video_param", param)
                .navigation()
        importInstance.release()
        finish()
    }
}
