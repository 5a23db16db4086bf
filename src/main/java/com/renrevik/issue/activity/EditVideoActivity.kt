/*
 * Runs a video editing screen built on the Aliyun short-video editor: it loads a project from
 * jsonPath, plays it in play_view, and lets the user set a filter, a playback rate and background
 * music through panels shown in play_content. One AliyunIEditor, created in initEditor, is shared
 * by every panel listener, the playback control and editorCallBack. Saving takes two taps on next.
 * The first saves effects and opens a thumbnail strip for picking a cover frame. The second sets
 * isTakeFrame so the next rendered texture is written to PATH_THUMBNAIL; onSaved then composes the
 * video and opens the publish screen.
 */
package com.renrevik.issue.activity

import android.arch.lifecycle.Observer
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.aliyun.crop.AliyunCropCreator
import com.aliyun.crop.supply.AliyunICrop
import com.aliyun.editor.EditorCallBack
import com.aliyun.editor.EffectType
import com.aliyun.qupai.editor.AliyunICanvasController
import com.aliyun.qupai.editor.AliyunIComposeCallBack
import com.aliyun.qupai.editor.AliyunIEditor
import com.aliyun.qupai.editor.AliyunPasterController
import com.aliyun.qupai.editor.AliyunPasterManager
import com.aliyun.qupai.editor.impl.AliyunEditorFactory
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam
import com.aliyun.svideo.sdk.external.struct.effect.EffectBean
import com.aliyun.svideo.sdk.external.struct.effect.EffectFilter
import com.aliyun.svideo.sdk.external.thumbnail.AliyunIThumbnailFetcher
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ActivityManager
import com.renrevik.base.utils.DateUtils
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.Logger
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.AppProgressDialog
import com.renrevik.issue.R
import com.renrevik.issue.bean.MusicBean
import com.renrevik.issue.constants.Constants
import com.renrevik.issue.databinding.ActivityEditVideoBinding
import com.renrevik.issue.model.VideoMusicModel
import com.renrevik.issue.utils.AlivcSnapshot
import com.renrevik.issue.widget.FilterLoadingView
import com.renrevik.issue.widget.MusicLoadingView
import com.renrevik.issue.widget.MusicVolumeView
import com.renrevik.issue.widget.VideoPlayControl
import com.renrevik.issue.widget.VideoSpeedView
import com.renrevik.issue.widget.VideoThumbnailView
import kotlinx.android.synthetic.main.activity_edit_video.*

import java.io.File

@Route(path = "/issue/chxq/activity/EditVideoActivity")
class EditVideoActivity : ActionBarBaseActivity(), VideoPlayControl.OnVideoPlayControlListener,
        AliyunIComposeCallBack, AlivcSnapshot.OnSnapshotListener, MusicVolumeView.OnMusicVolumeListener {

    /**
     * Created in initEditor; every call goes through a safe call, so listeners do nothing while it
     * is null.
     */
    var mAliyunIEditor: AliyunIEditor? = null
    private var mTranscoder: AliyunICrop? = null
    /**
     * Taken from the "video_param" extra; it supplies the output size for scaleFill, the display
     * mode and the compose settings.
     */
    private var mVideoParam: AliyunVideoParam? = null
    /**
     * Created in onSave, dismissed when compose completes or fails, and in onDestroy.
     */
    private var mAppDialog: AppProgressDialog? = null

    /**
     * A positive id makes applyMusic mix the track at weight 100 instead of 50, and
     * initVideoPlayControl preselects it in the music list.
     */
    @Autowired(name = "musicId")
    @JvmField
    var musicId: Int = 0
    //变速
    private var rateId: Int = 0

    @Autowired(name = "jsonPath")
    @JvmField
    var jsonPath = ""
    @Autowired(name = "path")
    @JvmField
    var path = ""
    private var isCreated = false
    /**
     * Set on the second next tap; onTextureRender uses it on the next rendered frame and clears
     * it, so each tap takes one snapshot.
     */
    var isTakeFrame = false
    private var isTakeFrameSelected = false
    /**
     * True while the cover thumbnail strip is open; it switches onNextClick to snapshot mode and
     * makes back close the strip instead of leaving.
     */
    private var isSaved = false

    /**
     * Previews a track from its URL while browsing music, separately from the editor's own mixing;
     * released in onDestroy.
     */
    private val mediaPlayer: MediaPlayer by lazy { MediaPlayer() }
    /**
     * The music effect now applied, kept so it can be removed before another is applied or when
     * music is cleared.
     */
    private var musicBean: EffectBean? = null

    /**
     * Each panel is built on first use and shown inside play_content while the control container
     * is hidden.
     */
    private val filterView: FilterLoadingView by lazy {
        val view = FilterLoadingView(this)
        view
    }

    private val videoSpeedView: VideoSpeedView by lazy {
        val view = VideoSpeedView(this)
        view
    }
    private val videoThumbnailView: VideoThumbnailView by lazy {
        val view = VideoThumbnailView(this)
        view
    }

    private val musicVolumeView: MusicVolumeView by lazy {
        val view = MusicVolumeView(this)
        view
    }

    private val musicLoadingView: MusicLoadingView by lazy {
        val view = MusicLoadingView(this, supportFragmentManager)
        view
    }

    private val videoModel: VideoMusicModel by lazy {
        ViewModelProviders.of(this).get(VideoMusicModel::class.java)
    }
    var mCanvasController: AliyunICanvasController? = null
    private var mPasterManager: AliyunPasterManager? = null
    private var mAliyunPasterController: AliyunPasterController? = null
    private var mThumbnailFetcher: AliyunIThumbnailFetcher? = null
    var mSnapshop: AlivcSnapshot? = null
    private var hasCaptureCover: Boolean = false


    /**
     * Set by saveVideo and passed to the publish screen once compose completes.
     */
    private var outputPath : String = ""
    /**
     * The cover snapshot is written here and passed on as the "thumb" extra.
     */
    private val PATH_THUMBNAIL = Environment.getExternalStorageDirectory().toString() + File.separator + "thumbnail.jpg"
    private val OUTPUT_PATH_DIR: String = Constants.DIRECTORY_VIDEO_OUT_PATH
    /**
     * The output file is OUTPUT_PATH_DIR + formatted current time + this suffix.
     */
    private val OUTPUT_PATH_SUFFIX = "-compose.mp4"

    override fun onBackMusic() {
        videoPlayControl.pause()
        hideControl()
        musicLoadingView.show(play_content)
    }

    override fun onSave() {
        // Posted to the view's queue so the dialog is built on the main thread, whatever thread
        // delivers this callback.
        play_view.post {
            mAppDialog = AppProgressDialog(this, "")
            mAppDialog?.setCancelable(false)
            mAppDialog?.setCanceledOnTouchOutside(false)
            mAppDialog?.show("正在生成封面图，请稍后...")
        }
    }

    override fun onSaved() {
        // Starts composing only after the snapshot step reports completion, so the cover file
        // exists before publishing.
        play_view.post(){
            saveVideo()
        }
    }

    override fun initDataBinding() {
        // Exposes this activity to the layout as its edit variable.
        val dataBinding = getDataBinding<ActivityEditVideoBinding>(R.layout.activity_edit_video)
        dataBinding.edit = this
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(false).init()
        ActivityManager.getInstance().putActivity(Constants.ACTIVITY_TAG, this)

        initViewOnStatusBarPadding(actionbar)

        // A missing extra makes this cast throw, since the result is typed non-null.
        mVideoParam = intent.getSerializableExtra("video_param") as AliyunVideoParam
        // Runs before any listener is set, so the panels below already have an editor to call.
        initEditor()

        // With no project file, no panel gets a listener and no observer is registered.
        if (jsonPath.isEmpty()) return

        filterView.onEffectFilterSelectedListener = object : FilterLoadingView.OnEffectFilterSelectedListener {
            override fun onFilterSelected(effectFilter: EffectFilter) {
                // A filter effect only needs the filter's path here; the id is fixed at 0.
                val bean = EffectBean()
                bean.id = 0
                bean.path = effectFilter.path
                mAliyunIEditor?.applyFilter(bean)
            }

            override fun onFilterCancel() {
                showControl()
            }
        }
        videoSpeedView.onVideoSpeedListener = object : VideoSpeedView.OnVideoSpeedListener {
            override fun onSpeed(rate: Float) {
                // Removes any earlier time effect, then stops playback before applying the new
                // rate over the range 0 to 1000000000.
                mAliyunIEditor?.resetEffect(EffectType.EFFECT_TYPE_TIME)
                videoPlayControl.pause()
                mAliyunIEditor?.stop()
                rateId = mAliyunIEditor?.rate(rate, 0, 1000000000, false)!!

                // The control is rebuilt because the rate changes the playable duration.
                videoPlayControl.init(mAliyunIEditor?.currentPlayPosition!!, mAliyunIEditor?.duration!!)
                videoPlayControl.start()
            }

            override fun onSpeedCancel() {
                showControl()
            }
        }
        musicLoadingView.formType = 1
        musicLoadingView.onMusicSelectedListener = object : MusicLoadingView.OnMusicSelectedListener {
            override fun onMusicCommit(music: MusicBean) {
                // Committing marks the music icon as active, spins it and mixes the track into the
                // project.
                music_label.setImageResource(R.mipmap.video_ico_music_pre)
                startAnim()
                applyMusic(music)
            }

            override fun onMusicSelected(music: MusicBean) {
                // The preview is stopped first so two tracks never play at once.
                if (mediaPlayer.isPlaying)
                    mediaPlayer.stop()
                //取消音乐
                if (music.url.isEmpty()) {
                    if (musicBean != null)
                        mAliyunIEditor?.removeMusic(musicBean)
                    music_label.clearAnimation()
                    music_label.setImageResource(R.mipmap.video_ico_music)
                    musicLoadingView.hide()
                    return
                }

                prepareMusicInfo(music)
            }

            // Cancelling ends the preview and resumes the paused video.
            override fun onMusicCancel() {
                if (mediaPlayer.isPlaying)
                    mediaPlayer.stop()
                showControl()
                videoPlayControl.start()
            }

            override fun setVolume() {
                musicLoadingView.hide()
                showMusicVolume()
            }

        }
        musicVolumeView.onMusicVolumeListener = this
        videoThumbnailView.onVideoThumbnailListener = object : VideoThumbnailView.OnVideoThumbnailListener {
            override fun onThumbnailSelected(progress: Long) {
                // The seek is posted to the view's queue rather than run inside the listener call.
                videoThumbnailView.post{
                    mAliyunIEditor?.seek(progress)
                }
            }

            override fun onThumbnailLoadAll() {
                // Next stays disabled from the first tap until every thumbnail has loaded.
                next.isEnabled = true
            }
        }

        videoModel.musicPath.observe(this, Observer {
            if (it == null) return@Observer
        })
    }

    /**
     * Replaces the applied track: stops playback and preview, removes the previous EffectBean,
     * builds one spanning the whole stream from time 0, applies it, sets its mix weight and
     * restarts from position 0.
     */
    private fun applyMusic(music: MusicBean) {
        videoPlayControl.pause()
        if (mediaPlayer.isPlaying)
            mediaPlayer.stop()
        if (musicBean != null)
            mAliyunIEditor?.removeMusic(musicBean)
        musicBean = EffectBean()
        musicBean?.id = music.id
        // Long.MAX_VALUE lets the track run to the end of the stream.
        musicBean?.duration = Long.MAX_VALUE
        musicBean?.path = music.path
        musicBean?.startTime = 0
        musicBean?.streamStartTime = 0
        musicBean?.streamDuration = mAliyunIEditor?.streamDuration!!
        musicBean?.weight = 50
        val id = mAliyunIEditor?.applyMusic(musicBean)!!
        // E.g. musicId 0 gives weight 50, musicId 7 gives weight 100.
        mAliyunIEditor?.applyMusicMixWeight(id, if (musicId > 0) 100 else 50)
        mAliyunIEditor?.seek(0)
        videoPlayControl.start()
    }

    /**
     * Starts a linear animation on the music icon while a track is applied; clearAnimation stops
     * it when music is removed.
     */
    private fun startAnim() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.music_image_anim);
        val interpolator = LinearInterpolator();
        animation.interpolator = interpolator
        music_label.startAnimation(animation)
    }


    private val editorCallBack = object : EditorCallBack() {

        // Playback loops: when the stream ends it is replayed on the main thread.
        override fun onEnd(p0: Int) {
            videoPlayControl.post {
                mAliyunIEditor?.replay()
            }
        }

        override fun onPlayProgress(p0: Long, p1: Long) {
            videoPlayControl.post {
                // Progress from the editor is posted to the main thread before moving the seek
                // bar.
                videoPlayControl.updateSeek(p0)
            }
        }

        override fun onTextureRender(textureId: Int, w: Int, h: Int): Int {
            // Only the frame right after a second next tap is captured; the snapshot helper is
            // created once and reports back to this activity.
            if (isTakeFrame) {
                if (mSnapshop == null) {
                    mSnapshop = AlivcSnapshot()
                    mSnapshop?.setOnSnapshotListener(this@EditVideoActivity)
                }
                mSnapshop?.useTextureIDGetFrame(textureId, play_view, w, h, File(PATH_THUMBNAIL))
                isTakeFrame = false
            }
            return 0
        }

        override fun onError(p0: Int) {

        }

        override fun onCustomRender(textureId: Int, w: Int, h: Int): Int {
            // The texture is returned unchanged, so no custom rendering is added.
            return textureId
        }

        override fun onDataReady() {

        }

    }

    /**
     * Reset clears the previous source before the new URL is set; preparing is asynchronous and
     * the preview loops until stopped.
     */
    private fun prepareMusicInfo(music: MusicBean) {
        mediaPlayer.reset()
        if (TextUtils.isEmpty(music.url)) return
        mediaPlayer.setDataSource(music.url)
        mediaPlayer.prepareAsync()
        mediaPlayer.isLooping = true
        mediaPlayer.setOnPreparedListener {
            it.start()
            // Tells the panel that this track's preview is ready.
            musicLoadingView.prepared(music.id)
        }

    }

    private fun saveVideo() {
        val current = System.currentTimeMillis()
        val str = DateUtils.getDateTimeFromMillisecond(current)
        // E.g. a formatted time str gives OUTPUT_PATH_DIR + str + "-compose.mp4".
        outputPath = OUTPUT_PATH_DIR + str + OUTPUT_PATH_SUFFIX


        mAliyunIEditor?.compose(mVideoParam, outputPath, this)
    }

    override fun onBackPressed() {
        // With the thumbnail strip open, back only closes it, restores the editing buttons and
        // resumes playback.
        if (isSaved){
            videoThumbnailView.hide()
            showControlChild()
            isSaved = false

            mAliyunIEditor?.resume()

        }else{
            super.onBackPressed()
        }
    }

    override fun onComposeProgress(p0: Int) {
        play_view.post {
            // The dialog text is updated with the percentage given by the editor.
            mAppDialog?.show("正在合成$p0%")
        }
    }

    override fun onComposeCompleted() {
        play_view.post {
            mAppDialog?.dismiss()
            // Publishing starts only after compose reports success; on error the screen stays
            // open.
            goToPublish()
        }
    }

    override fun onComposeError(p0: Int) {
        play_view.post {
            mAppDialog?.dismiss()
            ToastUtils.showToast(this@EditVideoActivity, "视频合成出错!")
        }
    }

    private fun goToPublish() {
        // The publish screen takes a list of output paths; here it holds only this file.
        val list = arrayListOf<String>()
        list.add(outputPath)
        AppContext.build("/issue/chxq/activity/PublishActivity")
                .withString("thumb", PATH_THUMBNAIL)
                .withStringArrayList("outputPath", list)
                .navigation()
        // Finishing removes the editor from the back stack once the publish screen is opened.
        finish()
    }


    private fun initEditor() {
        editorCallBack.mNeedRenderCallback = 2
        mAliyunIEditor = AliyunEditorFactory.creatAliyunEditor(
                Uri.fromFile(File(jsonPath)), editorCallBack)
        mPasterManager = mAliyunIEditor?.createPasterManager()
        // play_view is resized first so setDisplaySize below reads the new size.
        scaleFill(mVideoParam?.outputWidth!!, mVideoParam?.outputHeight!!)
        val params = play_view.layoutParams
        // If the paster manager rejects the size, the screen closes before the editor is
        // initialised.
        try {
            mPasterManager?.setDisplaySize(params.width, params.height)
        } catch (e: Exception) {
            finish()
            return
        }

        mTranscoder = AliyunCropCreator.createCropInstance(this)
        val mode = mVideoParam?.scaleMode
        val result = mAliyunIEditor?.init(play_view, applicationContext)
        mAliyunIEditor?.setDisplayMode(mode)
        mAliyunIEditor?.setVolume(50)
        mAliyunIEditor?.setFillBackgroundColor(Color.BLACK)
        // init reports success with 0; on any other result a toast is shown and the playback
        // control is not set up.
        if (result == null || result != 0) {
            ToastUtils.showToast(this, "编辑器初始化失败！")
        } else {
            initVideoPlayControl()
        }
    }

    /**
     * Fits play_view to the screen width and keeps the output aspect ratio, e.g. 720x1280 output
     * on a 1080-pixel-wide screen gives 1080x1920.
     */
    private fun scaleFill(w: Int, h: Int) {
        Logger.e("scaleFill w:$w ;h:$h")
        val screenWidth = DensityUtils.getWidthPixels(this)
        // Multiplying by 1f forces float division; integer 1280 / 720 would give 1.
        val screenHeight = screenWidth * (h / (w * 1f))
        //整屏
        val lp = play_view.layoutParams as FrameLayout.LayoutParams
        lp.width = screenWidth
        lp.height = screenHeight.toInt()
        lp.setMargins(0, 0, 0, 0)
        play_view.layoutParams = lp
    }

    private fun initVideoPlayControl() {
        // Syncs the control with the editor's position and duration, then starts playback through
        // onVideoStart.
        videoPlayControl.init(mAliyunIEditor?.currentPlayPosition!!, mAliyunIEditor?.duration!!)
        videoPlayControl.onVideoPlayControlListener = this
        videoPlayControl.start()
        musicLoadingView.setSelectedId(musicId)
    }

    override fun onVideoStart() {
        // Resumes a paused editor; otherwise starts playback.
        if (mAliyunIEditor?.isPaused!!) mAliyunIEditor?.resume()
        else mAliyunIEditor?.play()
    }

    override fun onVideoPause() {
        mAliyunIEditor?.pause()
    }

    override fun onSeekTo(progress: Long, isStart: Boolean) {
        mAliyunIEditor?.seek(progress)
        // After a seek, playback resumes only if the control asks for it.
        if (isStart) mAliyunIEditor?.resume()

    }


    override fun onPause() {
        super.onPause()
        // Pausing the control also pauses the editor through onVideoPause.
        videoPlayControl.pause()
        musicLoadingView.onPause()
        if (mediaPlayer.isPlaying)
            mediaPlayer.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The editor and cropper are released after the framework callback; panels are hidden and
        // the preview player released.
        mAliyunIEditor?.onDestroy()
        mTranscoder?.dispose()
        mAppDialog?.dismiss()
        filterView.hide()
        videoSpeedView.hide()
        videoThumbnailView.hide()
        musicLoadingView.onDestroy()
        mediaPlayer.release()
    }

    fun onFilterEffectClick() {
        hideControl()
        filterView.show(play_content)
    }

    fun onSpeedClick() {
        hideControl()
        videoSpeedView.show(play_content)
    }

    fun onMusicClick() {
        videoPlayControl.pause()
        hideControl()
        musicLoadingView.show(play_content)
    }

    private fun showMusicVolume() {
        hideControl()
        musicVolumeView.show(play_content)
    }

    /**
     * First tap saves effects and opens the cover strip; second tap resumes playback so the next
     * rendered frame is captured as the cover.
     */
    fun onNextClick() {
        if (isSaved) {
            isTakeFrame = true
            mAliyunIEditor?.resume()
        } else {
            next.isEnabled = false
            hideControlChild()
            mAliyunIEditor?.saveEffectToLocal()
            videoThumbnailView.setOutsideTouchable(false)
            Logger.e("path: $path")
            // The strip reads thumbnails from the source path, spanning the editor's full
            // duration.
            videoThumbnailView.init(path, mAliyunIEditor?.duration?.toInt()!!)
            videoThumbnailView.show(play_content)
            isSaved = true
        }

    }


    /**
     * Hides only the editing buttons and the playback control; the rest of content, including
     * next, stays visible.
     */
    private fun hideControlChild() {
        audio.visibility = View.GONE
        filter.visibility = View.GONE
        speed.visibility = View.GONE
        videoPlayControl.visibility = View.GONE
    }

    private fun showControlChild() {
        audio.visibility = View.VISIBLE
        filter.visibility = View.VISIBLE
        speed.visibility = View.VISIBLE
        videoPlayControl.visibility = View.VISIBLE
    }

    /**
     * Hides the whole control container while a panel covers play_content.
     */
    private fun hideControl() {
        content.visibility = View.GONE
    }

    private fun showControl() {
        content.visibility = View.VISIBLE
    }

    override fun onMusicVolume(volume: Int) {
        // Weights the most recently applied track.
        val id = mAliyunIEditor?.musicLastApplyId!!
        mAliyunIEditor?.applyMusicWeight(id, volume)
    }

    override fun onVideoVolume(volume: Int) {
        // Applies the same weight to every clip in the project.
        mAliyunIEditor?.sourcePartManager?.allClips?.forEach {
            mAliyunIEditor?.applyMusicWeight(it.id, volume)
        }
    }

    override fun onVolumeCancel() {
        showControl()
    }

    /**
     * Matches the route string declared on the class.
     */
    override fun getPath(): String {
        return "/issue/chxq/activity/EditVideoActivity"
    }

}
