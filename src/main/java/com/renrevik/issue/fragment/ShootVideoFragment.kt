/*
 * Runs the video shooting screen. It passes control-panel, filter-panel and music-panel events on
 * to an outside OnShootControlListener, which drives the camera, and takes recording state back
 * through updateRecord to update the timeline, the progress dialog and the move to editing. Music
 * previews play in one MediaPlayer, and most player calls are queued on the single-thread context
 * bg. musicId and isCancel link preview, commit and export. Setup happens in initViewOrData.
 * onPause stops the player on bg, onDestroyView queues its release on bg, and onDestroy then
 * closes bg.
 */
package com.renrevik.issue.fragment

import android.arch.lifecycle.Observer
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.aliyun.qupai.import_core.AliyunImportCreator
import com.aliyun.svideo.sdk.external.struct.common.AliyunDisplayMode
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality
import com.aliyun.svideo.sdk.external.struct.effect.EffectFilter
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.PermissionUtils
import com.renrevik.common.widget.AppAlertDialog
import com.renrevik.common.widget.AppProgressDialog
import com.renrevik.issue.R
import com.renrevik.issue.bean.MusicBean
import com.renrevik.issue.bean.Record
import com.renrevik.issue.databinding.FragmentShootVideoBinding
import com.renrevik.issue.listener.OnShootControlListener
import com.renrevik.issue.model.VideoMusicModel
import com.renrevik.issue.widget.FilterLoadingView
import com.renrevik.issue.widget.MusicLoadingView
import com.renrevik.issue.widget.ShootVideoControl

import kotlinx.android.synthetic.main.fragment_shoot_video.*
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.newFixedThreadPoolContext

/**
 * 拍视频
 */
class ShootVideoFragment : BaseFragment<FragmentShootVideoBinding>(), ShootVideoControl.OnControlChangeListener, MusicLoadingView.OnMusicSelectedListener, FilterLoadingView.OnEffectFilterSelectedListener {

    /**
     * 是否录制中
     */
    private var isRecording = false
    /**
     * 背景音乐id
     */
    private var musicId = 0
    /**
     * 录制页面回调
     */
    var onShootControlListener: OnShootControlListener? = null
    /**
     * 音乐试听是否已取消
     */
    var isCancel = false
    /**
     * model
     */
    private val videoModel: VideoMusicModel by lazy {
        // Created on first use and scoped to this fragment; its musicPath LiveData is observed in
        // initViewOrData.
        ViewModelProviders.of(this).get(VideoMusicModel::class.java)
    }
    /**
     * 滤镜选择窗
     */
    private val filterView: FilterLoadingView by lazy {
        // Uses activity!!, so the first access, in initViewOrData, needs the fragment to be
        // attached.
        FilterLoadingView(activity!!)
    }
    /**
     * 音乐选择窗
     */
    private val musicLoadingView by lazy {
        // 背景音乐面板
        MusicLoadingView(activity!!, activity!!.supportFragmentManager)
    }
    /**
     * 背景音乐
     */
    private val mediaPlayer: MediaPlayer by lazy {
        // Created lazily, so the first touch may happen on the main thread (observer, commit,
        // cancel) or on bg (prepareMusicInfo, onPause).
        MediaPlayer()
    }
    /**
     * 音乐异步线程
     */
    private var job: Job? = null
    /**
     * Shown while a record has status 3 and dismissed at status 4 or in onDestroyView.
     */
    private var mAppDialog: AppProgressDialog? = null
    /**
     * 音乐子线程context
     */
    private val bg = newFixedThreadPoolContext(1, "bg")

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShootVideoBinding {
        return getDataBinding(R.layout.fragment_shoot_video, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewOnStatusBarMargin(video_control)
    }

    override fun initViewOrData(bundle: Bundle?) {
        viewDataBinding.shootVideo = this
        // The control panel's listener is set only if all four permissions are granted; otherwise
        // permissionBanned does nothing and panel clicks never reach this fragment.
        PermissionUtils.checkPermissionRequest(activity!!, object : PermissionUtils.OnCheckPermissionCallback {
            override fun result(b: Boolean) {
                if (b) {
                    initVideoControl()
                } else {
                    permissionBanned()
                }
            }
        }, * arrayOf(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // A music pick from the view model marks music as selected, keeps its id for export and
        // sends the path with music_duration multiplied by 1000 (15 becomes 15000). It also stops
        // any preview.
        videoModel.musicPath.observe(this, Observer { bean ->
            // 选择音乐
            if (bean == null) {
                return@Observer
            }
            video_control.setMusicSelected(1)
            musicId = bean.id
            onShootControlListener?.onMusicSelected(bean.path, bean!!.music_duration * 1000L)
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }

        })
        bindErrorToast(videoModel)
        filterView.onEffectFilterSelectedListener = this
        musicLoadingView.onMusicSelectedListener = this
        // 时长设置
        recordTimelineView.setColor(R.color.white, R.color.white, R.color.global_background, R.color.alivc_bg_record_time)
        // Timeline limits are 60000 and 3000, in the same units as Record.progress passed to
        // updateRecord.
        recordTimelineView.setMaxDuration(60000)
        recordTimelineView.setMinDuration(3000)

        // 启动预览
        onShootControlListener?.onStartPreview()
        // 闪光灯初始为关闭状态
        onShootControlListener?.onLightSwitch(FlashType.OFF)
    }

    private fun permissionBanned() {
    }


    override fun showToast(msg: String?) {
        super.showToast(msg)
    }

    /**
     * The status codes handled here are 1 (recording), 2 (a part ended), 3 (composing) and 4
     * (composed). Every status updates the control panel first.
     */
    fun updateRecord(record: Record?) {
        // Only status 1 counts as recording; onHiddenChanged and onPause read this to stop a
        // recording in progress.
        isRecording = record != null && record!!.status == 1
        if (onShootControlListener != null) {
            // The outer bottom bar stays hidden once any progress exists and is shown again at
            // progress 0.
            onShootControlListener?.hideBottom(record!!.progress > 0)
        }
        video_control.setRecord(record)
        // Composing is finished, so the result is opened for editing and the composing dialog is
        // closed.
        if (record != null && record.status == 4) {// 合成完成，进入编辑
            startEditVideo(record!!.path, record!!.fullProgress)
            if (mAppDialog != null) {
                mAppDialog!!.dismiss()
            }
        } else if (record != null && record.status == 3) {
            // A new non-cancelable dialog is created each time status 3 arrives.
            mAppDialog = AppProgressDialog(activity!!, "")
            mAppDialog!!.setCancelable(false)
            mAppDialog!!.setCanceledOnTouchOutside(false)
            mAppDialog!!.show("正在合成，请稍后...")
        } else if (record != null && record.status == 2) {// 片段录制结束
            // A part with no progress is ignored. A part over 300 is kept as a timeline clip. A
            // part of 300 or less, such as 250, resets the timeline duration to 0 and asks the
            // listener to drop the part.
            if (record!!.progress == 0) {
                return
            }
            if (record!!.progress > 300) {
                recordTimelineView.duration = record!!.progress
                recordTimelineView.clipComplete()
            } else {
                recordTimelineView.duration = 0
                onShootControlListener?.deletePart()
            }
        } else {
            // Any other status, such as 1, moves the timeline to the current progress.
            recordTimelineView.duration = record!!.progress
        }
    }

    /**
     * Builds one output setting (540x960, 25 fps, GOP 30, bitrate 2000, hardware H264). It imports
     * the recorded file as a single clip, writes a project config and opens EditVideoActivity with
     * it.
     */
    private fun startEditVideo(path: String, duration: Int) {

        // 视频的分辨率：分为540P、720P、1080P
        val mediaResolutionMode = VideoQuality.HD
        // 视频的宽高设置
        val outputHeight = 960
        val outputWidth = 540
        // 创建AliyunVideoParam
        val outputParam = AliyunVideoParam.Builder()// 视频GOP大小为30帧
                .gop(30)// 视频码率 2Mbps
                .bitrate(2000)// 视频不开启可变码率
                .crf(0)// 视频帧率：25fps
                .frameRate(25)// 宽度540
                .outputWidth(outputWidth)// 高度960
                .outputHeight(outputHeight)// 设置视频质量
                .videoQuality(mediaResolutionMode)// 设置加速编码器
                .videoCodec(VideoCodecs.H264_HARDWARE).build()
        // 导入服务
        val importService = AliyunImportCreator.getImportInstance(context)
        // 设置参数
        importService.setVideoParam(outputParam)

        // The clip spans the whole take, from 0 to the fullProgress passed in by updateRecord.
        val clip = AliyunVideoClip.Builder().source(path)
                .startTime(0L)
                .endTime(duration.toLong())
                .displayMode(AliyunDisplayMode.DEFAULT)// 填充模式
                .build()
        importService.addMediaClip(clip)
        val projectJsonPath = importService.generateProjectConfigure()

        // musicId is 0 when no background music was chosen or music was cleared.
        AppContext.build("/issue/chxq/activity/EditVideoActivity")
                .withString("jsonPath", projectJsonPath)
                .withString("path", path)
                .withInt("musicId", musicId)
                .withSerializable("video_param", outputParam).navigation()
        // The import service is released only after the config path has been produced and passed
        // on.
        importService.release()
    }

    /**
     * 录制控制窗口初始化
     */
    private fun initVideoControl() {
        video_control.onControlChangeListener = this
    }

    /**
     * When shown again, preview restarts and the flash resets to off. When hidden during a
     * recording, the recording is stopped.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onShootControlListener?.onStartPreview()
            onShootControlListener?.onLightSwitch(FlashType.OFF)
        } else if (isRecording) {
            onShootControlListener?.onStopRecordClick()
        }
    }

    override fun onResume() {
        super.onResume()
        // Preview and the music panel resume only while the fragment is visible.
        if (!isHidden) {
            onShootControlListener?.onStartPreview()
            musicLoadingView.onResume()
            onShootControlListener?.hideBottom(false)
        }
    }


    override fun onPause() {
        super.onPause()
        if (isRecording) {
            onShootControlListener?.onStopRecordClick()
        }
        musicLoadingView.onPause()
        // The stop runs on bg, so it follows any preparation already queued there.
        job = launch(bg) {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (mAppDialog != null) {
            mAppDialog!!.dismiss()
        }
        musicLoadingView.onDestroy()
        // Cancels the last tracked job before the release is queued on bg behind any remaining
        // work.
        job?.cancel()
        launch(bg) {
            mediaPlayer.release()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shuts down the thread pool after onDestroyView has queued the player release.
        bg.close()
    }

    /**
     * 返回
     */
    override fun onBackClick() {
        onShootControlListener?.onBackClick()
    }

    /**
     * 下一步
     */
    override fun onNextClick() {
        onShootControlListener?.onNextClick()
    }

    override fun onBeautyFaceClick() {

    }

    /**
     * 选择音乐
     */
    override fun onMusicClick() {
        // Both bottom bars are hidden while the music panel shows; onMusicCancel shows them again.
        onShootControlListener?.hideBottom(true)
        video_control.hideBottom(true)
        musicLoadingView.show(video_control)
    }

    /**
     * 切换摄像头
     */
    override fun onCameraSwitch() {
        onShootControlListener?.onCameraSwitch()
    }

    /**
     * 闪光
     */
    override fun onLightSwitch(flashType: FlashType) {
        onShootControlListener?.onLightSwitch(flashType)
    }

    /**
     * 速度
     */
    override fun onRateSelect(rate: Float) {
        onShootControlListener?.onRateSelect(rate)
    }

    /**
     * 准备录制
     */
    override fun onReadyRecordClick(isCancel: Boolean) {
        onShootControlListener?.onReadyRecordClick(isCancel)
    }

    /**
     * 开始录制
     */
    override fun onStartRecordClick() {
        onShootControlListener?.onStartRecordClick()
    }

    /**
     * 停止录制
     */
    override fun onStopRecordClick() {
        onShootControlListener?.onStopRecordClick()
    }

    /**
     * 删除
     */
    override fun onDeleteClick() {
        // On confirm, the last timeline segment is removed first and then the listener is told to
        // delete the recorded part.
        AppAlertDialog.newInstance("是否删除上一片段？")
                .setOnDialogListener(object : AppAlertDialog.OnDialogListener {
                    override fun onConfirm() {
                        recordTimelineView.deleteLast()
                        onShootControlListener?.onDeleteClick()
                    }

                    override fun onCancel() {
                    }

                })
                .show(activity)
    }

    /**
     * 选择滤镜
     */
    override fun onFilterEffectClick() {
        // Works the same way as the music panel; onFilterCancel shows the bars again.
        onShootControlListener?.hideBottom(true)
        video_control.hideBottom(true)
        filterView.show(video_control)
    }

    override fun onGifEffectClick() {

    }

    override fun setVolume() {

    }

    /**
     * 滤镜选择
     */
    override fun onFilterSelected(effectFilter: EffectFilter) {
        onShootControlListener?.onFilterSelected(effectFilter)
    }

    /**
     *  滤镜选择窗关闭
     */
    override fun onFilterCancel() {
        onShootControlListener?.hideBottom(false)
        video_control.hideBottom(false)
    }

    override fun onMusicSelected(music: MusicBean) {
        // An empty URL means no music: it clears the id, hides the panel, unmarks music and sends
        // an empty path with duration 0.
        if (TextUtils.isEmpty(music.url)) {
            musicId = 0
            musicLoadingView.hide()
            video_control.setMusicSelected(0)
            onShootControlListener?.onMusicSelected("", 0)
        } else {
            // A preview is prepared off the main thread and is queued behind earlier player work
            // on bg.
            job = launch(bg) {
                prepareMusicInfo(music)
            }
        }
    }

    /**
     * Resets the player before each preview, so a new choice replaces the previous source.
     * Clearing isCancel lets a new preview play after an earlier cancel.
     */
    private fun prepareMusicInfo(music: MusicBean) {
        isCancel = false
        mediaPlayer.reset()
        if (TextUtils.isEmpty(music.url)) return
        mediaPlayer.setDataSource(music.url)
        mediaPlayer.prepareAsync()
        mediaPlayer.setLooping(true)
        // When preparation finishes, the panel is told which music is ready. Playback starts only
        // if the panel was not cancelled in the meantime.
        mediaPlayer.setOnPreparedListener { player ->
            musicLoadingView.prepared(music.id)
            if (!isCancel) {
                player.start()
            }
        }
    }

    /**
     * Committing works like the view-model pick: it marks music selected, keeps the id, sends the
     * path with duration multiplied by 1000 and stops the preview.
     */
    override fun onMusicCommit(music: MusicBean) {
        video_control.setMusicSelected(1)
        musicId = music.id
        onShootControlListener?.onMusicSelected(music.path, music!!.music_duration * 1000L)
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
    }

    override fun onMusicCancel() {
        // Setting this first stops a preview that is still preparing from starting once it becomes
        // ready.
        isCancel = true
        onShootControlListener?.hideBottom(false)
        video_control.hideBottom(false)
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
    }

}
