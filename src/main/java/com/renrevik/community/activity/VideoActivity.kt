/*
 * Shows a vertically paged, full-screen feed of community video posts: each page swipe stops the
 * outgoing video and starts the one now on screen. Pages come from CommunityContentViewModel.
 * getVideo requests the page number held in page, and the videoList observer replaces the
 * adapter's list when page is 1 and appends to it otherwise. The layout manager's page callbacks
 * drive playVideo and releaseVideo, while bean, playPosition, videoView and imgPlay track the
 * current post and player for read, share and the comment sheet. Lifecycle callbacks pair a screen
 * wake lock and audio focus with pausing and resuming the current player, and bus messages patch
 * follow, like and collect state into adapter items in place.
 */
package com.renrevik.community.activity

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.PowerManager
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.request.RequestOptions
import com.pili.pldroid.player.widget.PLVideoView
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.bean.ShareCardItem
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.ShareUtil
import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R
import com.renrevik.community.ada.VideoAda
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ActivityVideoBinding
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.CommentBottomSheetDialogFragment
import com.renrevik.community.view.CommentInterface
import com.renrevik.community.view.OnViewPagerListener
import com.renrevik.community.view.VideoListView
import com.renrevik.community.view.ViewPagerLayoutManager
import kotlinx.android.synthetic.main.activity_video.*

import java.util.HashMap

/**
 * @description 视频播放
 */
@Route(path = "/community/chxq/platform/activity/VideoActivity")
class VideoActivity : ActionBarBaseActivity(), VideoListView, CommentInterface,
    AnimationUtil.AnimationListener {
    /**
     * Adapter index of the page whose video is playing; onPageSelected ignores re-selection of
     * this index and uses it to clear the old item's isPlaying flag.
     */
    private var playPosition = 0
    private var commentBottomSheetDialogFragment: CommentBottomSheetDialogFragment? = null
    private var videoView: PLVideoView? = null
    private var imgPlay: ImageView? = null
    private lateinit var mLayoutManager: ViewPagerLayoutManager
    val requestOptions = RequestOptions()
    /**
     * Post on the current page, set from the first item of page 1 and on each page change; read,
     * share and the comment sheet dereference its fields with !!.
     */
    private var bean: CommunityListBean.DataBean? = null
    /**
     * Page number for the next request; 1 makes the observer replace the list rather than append
     * to it.
     */
    private var page = 1
    /**
     * When false, the next onPageRelease call skips stopping playback and sets this back to true,
     * so it suppresses exactly one release.
     */
    private var pageRelease = true

    /**
     * Route extras filled from the launching intent by the Autowired injector; type "one" disables
     * pull-to-refresh.
     */
    @Autowired(name = "type")
    @JvmField
    var type: String? = " "

    @Autowired(name = "topicId")
    @JvmField
    var topicId: Int? = 0

    @Autowired(name = "post_id")
    @JvmField
    var postId: Int = 0
    private var isDelete = false
    private var isFirst = false
    private var animationsContainer: AnimationsContainer.FramesSequenceAnimation? = null

    //设置当前状态为屏幕常亮否则会在播放视频时自动息屏
    private var wl: PowerManager.WakeLock? = null

    /**
     * The same listener is passed to both request and abandon so it identifies this focus request;
     * focus changes are not acted on.
     */
    private val audioFocusListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {}
    }


    /**
     * One instance shared by the adapter, the comment sheets and this activity's observers.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(CommunityContentViewModel::class.java)
    }
    /**
     * Lazy because it reads the recycle_video view, which exists only after the layout is bound;
     * first touched when set as the adapter in initViewOrData.
     */
    private val ada by lazy {
        VideoAda(this, this, viewModel, this, this, recycle_video)
    }

    override fun initDataBinding() {
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // 获取data binding view
        val view = getDataBinding(R.layout.activity_video) as ActivityVideoBinding
        // Exposes this activity to the layout as its binding variable, so the layout's bindings
        // can call its public methods.
        view.binding = this
    }


    /**
     * true requests transient audio focus on the music stream, and false abandons it. Returns
     * whether the call was granted; the result is only logged.
     */
    private fun muteAudio(bMute: Boolean): Boolean {
        var result = false
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        if (bMute) {
            result = am.requestAudioFocus(
                audioFocusListener,
                AudioManager.STREAM_MUSIC,  //音乐
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        } else {
            result = am.abandonAudioFocus(audioFocusListener) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        }
        Log.d("zhang", "pauseMusic bMute=$bMute result=$result")
        return result
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        // Ties the view model's loading dialog and error toasts to this screen; dismissDialog
        // below also ends the refresh spinner and loading animation.
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        // Loading frame animation on iv_loading, running until dismissDialog stops it.
        animationsContainer =
            AnimationsContainer.getInstance(com.renrevik.common.R.array.loading, 40).createProgressDialogAnim(iv_loading)
        animationsContainer!!.start(true)
        if (type == "one") {
            refresh.isEnabled = false
        }

        iv_back.setOnClickListener { finish() }
        // With no change animation, notifyItemChanged payload updates for follow, like and collect
        // rebind without a cross-fade over the playing video.
        recycle_video.itemAnimator.changeDuration = 0

        mLayoutManager = ViewPagerLayoutManager(this, OrientationHelper.VERTICAL)

        recycle_video.layoutManager = mLayoutManager
        //缓存加大
        recycle_video.setItemViewCacheSize(100)
        recycle_video.adapter = ada
        // Pull-to-refresh goes back to page 1, so the observer replaces the whole list.
        refresh.setOnRefreshListener {
            page = 1
            getVideo()
        }

        mLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            // Fires when the layout manager reports its first layout is done, and starts the video
            // on screen.
            override fun onInitComplete() {
                playVideo()
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Maps the release direction to a child index. Moving to the next page releases
                // child 0 and moving back releases child 1; for example, a backward swipe stops
                // the player in child 1.
                var index = 0
                if (isNext) {
                    index = 0
                } else {
                    index = 1
                }
                if (pageRelease) {
                    releaseVideo(index)
                } else
                    pageRelease = true
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Re-selecting the current page does nothing, so the playing video is not
                // restarted.
                if (position != playPosition) {

                    // Prefetch: with 10 items loaded, selecting position 8 requests current_page +
                    // 1 from the last response; current_page!! throws if no pagination has
                    // arrived.
                    if (position == ada.itemCount - 2) {
                        page = viewModel.video.value?.pagination?.current_page!! + 1
                        getVideo()
                    }
                    (ada.getItem(playPosition) as CommunityListBean.DataBean).isPlaying = false
                    playPosition = position
                    bean = ada.getItem(position)
                    // Reports a read for the new post before its video starts.
                    read()
                    playVideo()

                }
            }
        })
        viewModel.videoList.observe(this, Observer<List<CommunityListBean.DataBean>> { t ->
            if (t == null || t.isEmpty()) {
                empty.visibility = View.VISIBLE
                empty.findViewById<TextView>(R.id.tv_toast).animate().alpha(0F).setDuration(3000)
                    .start()
            } else {
                empty.visibility = View.GONE
                iv_share.visibility = View.VISIBLE
                // Page 1 replaces the list and makes its first post current and read; only this
                // branch hides the loading layer and shows the list.
                if (page == 1) {
                    bean = t[0]
                    ada.reset(t)
                    read()
                    rl_loading.visibility = View.GONE
                    recycle_video.visibility = View.VISIBLE
                } else
                    ada.addAll(t)
            }
        })
        // First load, made after the observer is registered so its result is not missed.
        getVideo()




        // Scroll state and offsets are only logged.
        recycle_video!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Log.e("zhang", "newState$newState")
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.e("zhang", "onScrolled$dy")

            }

        })
    }

    /**
     * Sends postId, page, type and topicId to the view model; a null or empty type is sent as an
     * empty string.
     */
    private fun getVideo() {
        if (type.isNullOrEmpty()) {
            viewModel.getVideoList(postId, page, "", topicId!!)
        } else {
            viewModel.getVideoList(postId, page, type!!, topicId!!)
        }
    }

    /**
     * Besides closing the dialog, stops the refresh spinner and the loading animation.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        refresh.isRefreshing = false
        animationsContainer?.stop()
    }

    @SuppressLint("NewApi")
    private fun playVideo() {
        // Audio focus is requested before each start.
        muteAudio(true)
        val itemView: View
        // Takes the first attached child as the page to play, or the second when isDelete is set;
        // the flag is reset on every call.
        itemView = if (isDelete) {
            recycle_video.getChildAt(1)
        } else
            recycle_video.getChildAt(0)
        isDelete = false
        // Kept in fields so onPause, onResume, onDestroy and releaseVideo act on the last started
        // player.
        videoView = itemView.findViewById(R.id.jz_video)
        imgPlay = itemView.findViewById(R.id.img_play)
        val img = itemView.findViewById<ImageView>(R.id.img_thumb)
        videoView?.start()
        // When the player reports info code 3, the thumbnail over the video fades out; other codes
        // are ignored.
        videoView?.setOnInfoListener { what, _ ->
            when (what) {
                3 -> {
                    img.animate().alpha(0F).start()
                }
            }
        }
    }

    /**
     * Stops the player in the given child only if it is the one last started by playVideo, so
     * releasing a page that never played has no effect. In that case it also hides that page's
     * play icon and dismisses any open comment sheet.
     */
    private fun releaseVideo(index: Int) {
        val v = recycle_video.getChildAt(index)

        val videoView: PLVideoView = v.findViewById(R.id.jz_video)
        if (videoView == this.videoView) {
            this.videoView = videoView
            val img = v.findViewById<View>(R.id.img_thumb) as ImageView

            imgPlay = v.findViewById(R.id.img_play)
            imgPlay?.animate()?.alpha(0F)?.start()


            this.videoView?.stopPlayback()

            if (commentBottomSheetDialogFragment != null) commentBottomSheetDialogFragment!!.dismiss()
        }
    }

    /**
     * Records a "read" behavior for bean through viewModel.addVirus, only for logged-in users. The
     * description is the title, or the content when the title is empty. The !! reads throw if bean
     * or any of those fields is null.
     */
    fun read() {
        if (UserPreferences.getInstance().token.isNullOrEmpty()) return
        val map = HashMap<String, Any>()
        map["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
        map["behavior_id"] = ConfigPreferences.getInstance().keyRead
        map["behavior_flag"] = "read"
        map["behavior_value"] = 1
        map["post_id"] = bean?.id!!
        map["post_author_uid"] = bean?.uid!!
        map["post_desc"] =
            if (bean?.title.isNullOrEmpty()) bean?.content!! else bean?.title!!
        map["post_type"] = bean?.type!!
        map["post_cover"] = bean?.img!!
        map["post_type"] = bean?.type!!
        map["action_id"] = bean?.id!!
        // target_id is the logged-in user's id, while post_author_uid is the post's uid.
        map["target_id"] = UserPreferences.getInstance().userId
        viewModel.addVirus(map)
    }

    override fun onPause() {
        super.onPause()
        // Released here and re-created on every onResume, so the screen stays on only while this
        // activity is in the foreground.
        wl?.release()
        videoView?.pause()
        muteAudio(false)
    }

    @SuppressLint("WakelockTimeout", "InvalidWakeLockTag")
    override fun onResume() {
        super.onResume()
        // A new bright-screen lock on each resume, acquired without a timeout and balanced by the
        // release in onPause.
        wl = (getSystemService(Context.POWER_SERVICE) as PowerManager)
            .newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "MyTag")
        wl?.acquire() //设置保持唤醒
        // Hides the play icon and restarts the last player. videoView is null before the first
        // page plays, so the first resume starts nothing here.
        imgPlay?.animate()?.alpha(0F)?.start()
        muteAudio(true)
        videoView?.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the last started player and drops the reference.
        videoView?.stopPlayback()
        videoView = null
    }

    /**
     * Returns early when no post is current. The author's own posts get the share panel with a
     * delete option, and everyone else gets the plain panel. Only the first topic's name is shared.
     */
    fun share() {
        if (bean == null) return
        val cardBean = ShareCardItem()
        cardBean.type = 1
        // The title falls back to the content when empty, as in read.
        cardBean.title = if (bean?.title.isNullOrEmpty()) bean?.content else bean?.title
        cardBean.img = bean?.img
        cardBean.topic = bean?.topic?.firstOrNull()?.name ?: ""
        cardBean.url = bean?.h5url
        // uid and postId use !!, so share throws if the post lacks either.
        cardBean.uid = bean?.uid!!
        cardBean.postId = bean?.id!!
        cardBean.postType = bean?.type
        cardBean.userName = bean?.username
        cardBean.avatar = bean?.avatar
        // Only when the post's uid equals the logged-in user's id is the delete option shown;
        // choosing it asks the view model to delete cardBean.postId.
        if (bean?.uid == UserPreferences.getInstance().userId) {
            ShareUtil.showSelfShare(this, this, recycle_video, cardBean,
                object : ShareUtil.DeletePostListener {
                    override fun onDeleteListener() {
                        viewModel.deletePost(cardBean.postId)
                    }
                })
            return
        }
        ShareUtil.showPop(this, recycle_video, cardBean)

    }

    @NeedLogin
    override fun showPop(id: Int) {
        // Creates a fresh sheet each time and stores it so releaseVideo can dismiss it on a page
        // change.
        commentBottomSheetDialogFragment = CommentBottomSheetDialogFragment()
        commentBottomSheetDialogFragment?.init(viewModel, id, this, this, bean)
        commentBottomSheetDialogFragment?.show(
            supportFragmentManager,
            "commentBottomSheetDialogFragment"
        )
    }

    @SuppressLint("WrongConstant")
    override fun showInputComment(isReply: Boolean, commentView: View?, position: Int) {
        // Reuses an existing sheet, or else first opens one for the current post; either way the
        // input is then shown for position.
        if (commentBottomSheetDialogFragment != null) {
            commentBottomSheetDialogFragment?.showPostComment(true, position)
        } else {
            commentBottomSheetDialogFragment = CommentBottomSheetDialogFragment()
            commentBottomSheetDialogFragment?.init(viewModel, bean?.id!!, this, this, bean)
            commentBottomSheetDialogFragment?.show(
                supportFragmentManager,
                "commentBottomSheetDialogFragment"
            )
            commentBottomSheetDialogFragment?.showPostComment(true, position)
        }
    }

    override fun resetZanState(position: Int) {
        // The item at position rebinds with payload 1 only when AnimationUtil reports both the
        // like-animation key and the like-API key as finished.
        if (AnimationUtil.getZanStates("video_zan_animation_finish", "video_zan_api_finish"))
            ada.notifyItemChanged(position, 1)
    }

    override fun resetCollectState(position: Int) {
        // Same rule for collect, with payload 2.
        if (AnimationUtil.getZanStates("video_collect_animation_finish", "video_collect_api_finish"))
            ada.notifyItemChanged(position, 2)
    }

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        when (messageEvent?.message) {
            "follow_states_change" -> {
                // Every item by the followed user is updated, with no early exit, because one
                // author can have several posts; payload 0 marks the follow change.
                for (i in 0 until ada.items.size) {
                    val item = ada.items[i] as CommunityListBean.DataBean
                    if (item.uid == messageEvent.uid) {
                        // Makes the next onPageRelease call skip stopping playback.
                        pageRelease = false
                        (ada.items[i] as CommunityListBean.DataBean).is_follow =
                            messageEvent.states!!
                        ada.notifyItemChanged(i, 0)
                    }
                }
            }
            "post_like_change" -> {
                // Only the first item with the event's post id is updated, and the new count comes
                // from AnimationUtil rather than the event.
                val position = ada.items.size
                for (i in 0 until position) {
                    val item = ada.items[i] as CommunityListBean.DataBean
                    if (item.id == messageEvent.postId) {
                        pageRelease = false;
                        (ada.items[i] as CommunityListBean.DataBean).is_like =
                            messageEvent.states!!
                        (ada.items[i] as CommunityListBean.DataBean).praise_count =
                            AnimationUtil.getZanCount()
                        resetZanState(i)
                        break
                    }
                }
            }
            "post_collect_change" -> {
                // Same as the like case, using AnimationUtil.getCollectCount for the count.
                val position = ada.items.size
                for (i in 0 until position) {
                    val item = ada.items[i] as CommunityListBean.DataBean
                    if (item.id == messageEvent.postId) {
                        pageRelease = false
                        (ada.items[i] as CommunityListBean.DataBean).is_collect =
                            messageEvent.states!!
                        (ada.items[i] as CommunityListBean.DataBean).collect_count =
                            AnimationUtil.getCollectCount()
                        resetCollectState(i)
                        break
                    }
                }
            }
            "post_delete" -> finish()
        }
    }

    override fun getPath(): String {
        return "/community/chxq/platform/activity/VideoActivity"
    }
}
