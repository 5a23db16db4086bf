/*
 * Binds video posts to item_video rows. Each time a row is attached, it loads an image for the
 * post's video URL and resizes both that image and the player to screen width at the image's
 * aspect ratio. A bind with empty payloads rebuilds the whole row, while payload 0, 1 or 2
 * refreshes only the follow, like or collect controls. Like and collect clicks send a parameter
 * map to viewModel.addVirus, update counts and animations through AnimationUtil, and report back
 * through listener with the row position. mScreenPoint is filled once in init and read on every
 * image load.
 */
package com.renrevik.community.ada

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.melsanor.widget.holder.DataBindingViewHolder
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.widget.PLVideoView
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.base.utils.WindowUtils
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ItemVideoBinding
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.ExpandTextInterface
import com.renrevik.community.view.SoftKeyBoardListener
import com.renrevik.community.view.VideoBaseAda
import com.renrevik.community.view.VideoListView

/**
 * activity is used only to register the soft-keyboard listener in showPostComment. context
 * supplies resources, inflation and screen measures. videoView opens the comment popup for a post
 * id.
 */
class VideoAda(private val activity: Activity, val listener: AnimationUtil.AnimationListener, val viewModel: CommunityContentViewModel,private val videoView: VideoListView, private val context: Context,
               recyclerView: RecyclerView) : VideoBaseAda<CommunityListBean.DataBean>(recyclerView) {


    /**
     * Screen size in pixels, with x as width and y as height; it is captured once at construction
     * and never updated here.
     */
    private val mScreenPoint = Point()

    /**
     * Copies widthPixels and heightPixels from context's display metrics.
     */
    init {
        val dm = context.resources.displayMetrics
        mScreenPoint.x = dm.widthPixels
        mScreenPoint.y = dm.heightPixels
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_video
    }


    /**
     * Runs on every attach, so recycled rows repeat the image load and sizing. The item is looked
     * up by holder.adapterPosition at that moment.
     */
    @SuppressLint("CheckResult")
    override fun onViewAttachedToWindow(holder: DataBindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        // The request URL is the item's video URL with a fixed query suffix appended.
        // DiskCacheStrategy.ALL keeps both the source and the transformed results on disk.
        Glide.with(context).load(getItem(holder.adapterPosition).video + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto")
                .listener(object : RequestListener<Drawable> {
                    // Scales the drawable to screen width. With a 1080 px screen and a 720x1280
                    // drawable, h = 1280 * 1080 / 720 = 1920, so img_thumb and jz_video both
                    // become 1080x1920. resource must be non-null, because `!!` throws otherwise.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        val w = mScreenPoint.x.toFloat()
                        val h = resource?.intrinsicHeight!! * w / resource.intrinsicWidth

                        val llp = holder.itemView.findViewById<ImageView>(R.id.img_thumb)
                                .layoutParams
                        val llpVideo = holder.itemView.findViewById<PLVideoView>(R.id.jz_video)
                                .layoutParams

                        llp.width = w.toInt()
                        llp.height = h.toInt()
                        llpVideo.width = w.toInt()
                        llpVideo.height = h.toInt()

                        // Assigning layoutParams back, rather than only changing the object, makes
                        // each view request a new layout at the new size.
                        holder.itemView.findViewById<ImageView>(R.id.img_thumb)
                                .layoutParams = llp
                        holder.itemView.findViewById<PLVideoView>(R.id.jz_video)
                                .layoutParams = llpVideo

                        // Returning false lets Glide go on to place the drawable into img_thumb as
                        // usual.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        // Returning false keeps Glide's normal failure handling, and the views
                        // keep their previous size.
                        return false
                    }

                })
                .apply(options)
                .into(holder.itemView.findViewById<ImageView>(R.id.img_thumb))
        // This is set just after the request starts, whatever its outcome, so the thumbnail is
        // fully opaque on every attach.
        holder.itemView.findViewById < ImageView >(R.id.img_thumb).alpha = 1f
    }

    /**
     * This overload does nothing; all row setup is in the overload that takes payloads.
     */
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: CommunityListBean.DataBean?, position: Int) {

    }

    /**
     * Rows that are not ItemVideoBinding are ignored. Only payloads[0] is examined, and a payload
     * other than 0, 1 or 2 matches no branch and leaves the row unchanged.
     */
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: CommunityListBean.DataBean?, position: Int, payloads: MutableList<Any>) {
        if (viewDataBinding is ItemVideoBinding) {
            when {
                // Full bind. item must be non-null, because `item!!` throws otherwise. It marks
                // the item playing and sets up the player, counts, follow button, content text,
                // tags and every click listener.
                payloads.isEmpty() -> {
                    if (!item!!.isPlaying) {
                        item.isPlaying = true
                    }
                    // Player options are applied before setVideoPath. The same URL goes to both
                    // cache calls, and looping restarts the video when it ends.
                    val options = AVOptions()
                    options.setInteger("fast-open", 1)
                    options.setInteger("prefer-format", 2)
                    options.setInteger("mediacodec", 2)
                    viewDataBinding.jzVideo.setAVOptions(options)
                    viewDataBinding.jzVideo.setVideoPath(item.video)
                    viewDataBinding.jzVideo.addIOCache(item.video)
                    viewDataBinding.jzVideo.addCache(item.video)
                    viewDataBinding.jzVideo.setLooping(true)

                    // Toggles playback based on the player's current state. Pausing shows the play
                    // icon at alpha 1, and starting fades it to alpha 0.
                    viewDataBinding.imgPlay.setOnClickListener {
                        if (viewDataBinding.jzVideo.isPlaying) {
                            viewDataBinding.imgPlay.animate()?.alpha(1f)?.start()
                            viewDataBinding.jzVideo.pause()
                        } else {
                            viewDataBinding.imgPlay.animate()?.alpha(0f)?.start()
                            viewDataBinding.jzVideo.start()
                        }
                    }

                    viewDataBinding.tvBeans.text = "${item.will_collect_bean} U米待收获"
                    // is_like and is_collect treat 0 as not set; any other value shows the pressed
                    // icon.
                    if (item.is_like == 0) {
                        viewDataBinding.ivZan.setImageResource(R.mipmap.video_btn_praise_white)
                    } else {
                        viewDataBinding.ivZan.setImageResource(R.mipmap.btn_praise_pre)
                    }
                    if (item.is_collect == 0) {
                        viewDataBinding.ivCollect.setImageResource(R.mipmap.video_btn_collect_white)
                    } else {
                        viewDataBinding.ivCollect.setImageResource(R.mipmap.btn_collect_pre)
                    }
                    viewDataBinding.tvZan.text = StringUtil.initCount(item.praise_count)
                    viewDataBinding.tvCollect.text = StringUtil.initCount(item.collect_count)
                    viewDataBinding.tvNote.text = StringUtil.initCount(item.comment_count)
                    // Re-enabled on every full bind. The listeners capture this item and position,
                    // so a recycled row acts on the post now bound to it.
                    viewDataBinding.llZan.isEnabled = true
                    viewDataBinding.llZan.setOnClickListener { praise(viewDataBinding, item, position) }

                    viewDataBinding.llCollect.isEnabled = true
                    viewDataBinding.llCollect.setOnClickListener { collect(viewDataBinding, item, position) }

                    // Own posts never show the follow button. For other posts, only is_follow == 0
                    // shows it, and 1 or any other value hides it. Alpha and enabled are reset
                    // because followUser fades and disables the button.
                    if (item.uid == UserPreferences.getInstance().userId) {
                        viewDataBinding.tvFollow.visibility = View.GONE
                    } else {
                        if (item.is_follow == 0) {
                            viewDataBinding.tvFollow.alpha = 1f
                            viewDataBinding.tvFollow.isEnabled = true
                            viewDataBinding.tvFollow.visibility = View.VISIBLE
                            viewDataBinding.tvFollow.setBackgroundResource(R.drawable.attention_green)
                            viewDataBinding.tvFollow.setTextColor(context.resources.getColor(R.color.white))
                            viewDataBinding.tvFollow.text = "关注"
                        } else if (item.is_follow == 1) {
                            viewDataBinding.tvFollow.visibility = View.GONE
                        } else {
                            viewDataBinding.tvFollow.visibility = View.GONE
                        }
                    }
                    // The listener is set even while the button is hidden; followUser picks follow
                    // or unfollow from is_follow.
                    viewDataBinding.tvFollow.setOnClickListener { followUser(viewDataBinding, item) }

                    viewDataBinding.llNote.setOnClickListener { videoView.showPop(item.id) }
                    viewDataBinding.tvName.text = item.username
                    // The avatar is loaded as a circle, and tapping it opens the profile for
                    // item.uid.
                    ImageByGlide().loadToCircle(item.avatar, viewDataBinding.civPhoto)
                    viewDataBinding.civPhoto.setOnClickListener { AppContext.startUserInfoActivity(item.uid) }
                    // A null or empty title hides tvTitle, so no old text from a recycled row is
                    // left showing.
                    if (item.title.isNullOrEmpty()) {
                        viewDataBinding.tvTitle.visibility = View.GONE
                    } else {
                        viewDataBinding.tvTitle.visibility = View.VISIBLE
                        viewDataBinding.tvTitle.text = item.title
                    }

                    // Callback handed to tvContent. expand(true, pos) expands only when pos equals
                    // the position captured at this bind, and any other call collapses. Expanding
                    // shows viewBg and tvShou, allows up to 15 scrollable lines, and attaches
                    // ParentTouchInterceptListener so a parent does not take over the drag.
                    val eti = object : ExpandTextInterface {
                        @SuppressLint("ClickableViewAccessibility")
                        override fun expand(b: Boolean, pos: Int) {
                            if (b && pos == position) {
                                viewDataBinding.viewBg.visibility = View.VISIBLE
                                viewDataBinding.tvShou.visibility = View.VISIBLE
                                viewDataBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
                                viewDataBinding.tvContent.setOnTouchListener(ParentTouchInterceptListener)
                                viewDataBinding.tvContent.maxLines = 15
                                viewDataBinding.tvContent.setExpandText(item.content)
                            } else {
                                // Collapsing scrolls back to the top and measures against screen
                                // width minus 28 dp. For example, if dip2px returns 84 on a 1080
                                // px screen, the width is 996 px, shown in at most 2 lines.
                                viewDataBinding.tvContent.scrollTo(0, 0)
                                viewDataBinding.tvShou.visibility = View.GONE
                                val displayWidth = ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 28f)
                                viewDataBinding.tvContent.initWidth(displayWidth)
                                viewDataBinding.tvContent.maxLines = 2
                                viewDataBinding.tvContent.setCloseText(item.content)
                            }
                        }
                    }
                    viewDataBinding.tvContent.setExpandTextInterface(position, eti)

                    // tvShou collapses the text like the callback's collapse branch. It also hides
                    // viewBg and swaps back to NoOpTouchListener, so the parent can intercept
                    // touches again.
                    viewDataBinding.tvShou.setOnClickListener { _ ->
                        viewDataBinding.viewBg.visibility = View.GONE
                        viewDataBinding.tvContent.setOnTouchListener(NoOpTouchListener)
                        viewDataBinding.tvContent.scrollTo(0, 0)
                        viewDataBinding.tvShou.visibility = View.GONE
                        val displayWidth = ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 28f)
                        viewDataBinding.tvContent.initWidth(displayWidth)
                        viewDataBinding.tvContent.maxLines = 2
                        viewDataBinding.tvContent.setCloseText(item.content)
                    }

                    // Every full bind starts collapsed, so a recycled row never keeps the expanded
                    // state, scroll offset or touch listener of its previous post.
                    viewDataBinding.viewBg.visibility = View.GONE
                    viewDataBinding.tvContent.setOnTouchListener(NoOpTouchListener)
                    viewDataBinding.tvContent.scrollTo(0, 0)
                    viewDataBinding.tvShou.visibility = View.GONE
                    val displayWidth = ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 28f)
                    viewDataBinding.tvContent.initWidth(displayWidth)
                    viewDataBinding.tvContent.maxLines = 2
                    viewDataBinding.tvContent.setCloseText(item.content)
                    // A new layout manager and VideoTagAda are created on each full bind and
                    // filled with item.topic.
                    viewDataBinding.recycleTag.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    val ada = VideoTagAda(viewDataBinding.recycleTag)
                    viewDataBinding.recycleTag.adapter = ada
                    ada.reset(item.topic)

                    // tvComment and llNote both open the same comment popup for this post id.
                    viewDataBinding.tvComment.setOnClickListener { videoView.showPop(item.id) }
                }
                // Payload 0 refreshes only the follow button, using the same rules as the full
                // bind; a null item always ends up hidden.
                payloads[0] == 0 -> {
                    if (item?.uid == UserPreferences.getInstance().userId) {
                        viewDataBinding.tvFollow.visibility = View.GONE
                    } else {
                        if (item != null && item.is_follow == 0) {
                            viewDataBinding.tvFollow.alpha = 1f
                            viewDataBinding.tvFollow.isEnabled = true
                            viewDataBinding.tvFollow.visibility = View.VISIBLE
                            viewDataBinding.tvFollow.setBackgroundResource(R.drawable.attention_green)
                            viewDataBinding.tvFollow.text = "关注"
                        } else if (item != null && item.is_follow == 1) {
                            viewDataBinding.tvFollow.visibility = View.GONE
                        } else {
                            viewDataBinding.tvFollow.visibility = View.GONE
                        }
                    }
                }

                // Payload 1 re-enables llZan and redraws the like icon and count. A null item
                // throws at `!!` on praise_count.
                payloads[0] == 1 -> {
                    viewDataBinding.llZan.isEnabled = true
                    if (item != null && item.is_like == 0) viewDataBinding.ivZan.setImageResource(R.mipmap.video_btn_praise_white)
                    else viewDataBinding.ivZan.setImageResource(R.mipmap.btn_praise_pre)
                    viewDataBinding.tvZan.text = StringUtil.initCount(item?.praise_count!!)
                }
                // Payload 2 does the same for the collect controls: llCollect, ivCollect and
                // collect_count.
                payloads[0] == 2 -> {
                    viewDataBinding.llCollect.isEnabled = true
                    if (item != null && item.is_collect == 0) viewDataBinding.ivCollect.setImageResource(R.mipmap.video_btn_collect_white)
                    else viewDataBinding.ivCollect.setImageResource(R.mipmap.btn_collect_pre)
                    viewDataBinding.tvCollect.text = StringUtil.initCount(item?.collect_count!!)
                }
            }
        }
    }

    /**
     * Opens a translucent, title-less dialog for commenting on item, built from pop_comment.
     */
    @NeedLogin
    private fun showPostComment(position: Int, item: CommunityListBean.DataBean) {
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        val viewDia = LayoutInflater.from(context).inflate(R.layout.pop_comment, null)
        val etContent = viewDia.findViewById<EditText>(R.id.et_comment)
        val tvPost = viewDia.findViewById<TextView>(R.id.tv_post)

        // Null or empty text gets the btn_post_comment background and anything else gets
        // btn_green, so whitespace-only text counts as non-empty here.
        etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    tvPost.setBackgroundResource(R.drawable.btn_post_comment)
                } else {
                    tvPost.setBackgroundResource(R.drawable.btn_green)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        // Text that is blank after trim is not posted, but the posted text is the untrimmed field
        // value. The description sent is the title, or the content when the title is null or
        // empty.
        tvPost.setOnClickListener {
            if (etContent.text.toString().trim().isNullOrEmpty())
                return@setOnClickListener
            val data = if (item.title.isNullOrEmpty())
                item.content
            else
                item.title
            // Only position, post id, comment text, author uid, description, img and type vary.
            // The other arguments are fixed empty strings, zeros and false.
            viewModel.addPostComment(false, position, item.id, etContent.text.toString(), "", 0, "", item.uid, data, item.img, item.type, "", 0, "")
            WindowUtils.hideSoftKeyboard(viewDia)
        }

        // The dialog is dismissed whenever the listener reports the keyboard hidden, so hiding the
        // keyboard after posting, or by touching the scroll view, closes it.
        SoftKeyBoardListener.setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
            }

            override fun keyBoardHide(height: Int) {
                dialog.dismiss()
            }
        })

        // Returns true, consuming every touch on the scroll view after hiding the keyboard.
        viewDia.findViewById<View>(R.id.scrollView).setOnTouchListener { _, _ ->
            WindowUtils.hideSoftKeyboard(viewDia)
            true
        }

        dialog.setContentView(viewDia)
        dialog.show()
    }

    /**
     * Updates the button first: followed text, disabled, and faded to alpha 0 over 200 ms. It then
     * calls the view model: is_follow 0 calls followUser, and any other value calls
     * cancelFollowUser with that value. item.is_follow is not changed here.
     */
    @NeedLogin
    private fun followUser(viewDataBinding: ItemVideoBinding, item: CommunityListBean.DataBean) {
        viewDataBinding.tvFollow.setBackgroundResource(R.drawable.video_attention_green_line)
        viewDataBinding.tvFollow.setTextColor(context.resources.getColor(R.color.white))
        viewDataBinding.tvFollow.text = "已关注"
        viewDataBinding.tvFollow.isEnabled = false
        viewDataBinding.tvFollow.animate().alpha(0f).setDuration(200).start()
        if (item.is_follow == 0) {
            viewModel.followUser(item.uid)
        } else {
            viewModel.cancelFollowUser(item.uid, item.is_follow)
        }
    }

    /**
     * Toggles collect for item by sending a behaviour map to viewModel.addVirus, then updating
     * AnimationUtil's count and the icon. behavior_value is the new state: 1 when is_collect is 0,
     * otherwise 0.
     */
    @NeedLogin
    private fun collect(viewDataBinding: ItemVideoBinding, item: CommunityListBean.DataBean, position: Int) {
        viewDataBinding.ivCollect.isEnabled = true
        AnimationUtil.setAllCollectStatesFalse()
        val params = HashMap<String, Any>()
        params["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
        params["behavior_id"] = ConfigPreferences.getInstance().keyCollect
        params["behavior_flag"] = "collect"
        if (item.is_collect == 0)
            params["behavior_value"] = 1
        else
            params["behavior_value"] = 0

        params["post_id"] = item.id
        params["post_author_uid"] = item.uid
        if (item.title.isNullOrEmpty())
            params["post_desc"] = item.content
        else
            params["post_desc"] = item.title
        // type and img must be non-null. `!!` throws here, before addVirus is reached, if either
        // is null.
        params["post_type"] = item.type!!
        params["post_cover"] = item.img!!
        // action_id repeats the post id, and target_id is the current user's id.
        params["action_id"] = item.id
        params["target_id"] = UserPreferences.getInstance().userId
        viewModel.addVirus(params)
        // Collecting raises the count by one (12 becomes 13) and runs the animation. Only when the
        // animation stops is the pressed icon set and listener.resetCollectState(position) called.
        // Uncollecting lowers the count by one, shows the white icon at once, and sets the collect
        // animation states back to true without calling listener.
        if (item.is_collect == 0) {
            AnimationUtil.setCollectCount(item.collect_count + 1)
            AnimationUtil.showCollectAnimation("video_collect_animation_finish", viewDataBinding.ivCollect, object : AnimationsContainer.OnAnimationStoppedListener {
                override fun AnimationStopped() {
                    viewDataBinding.ivCollect.setImageResource(R.mipmap.btn_collect_pre)
                    listener.resetCollectState(position)
                }
            })
        } else {
            AnimationUtil.setCollectCount(item.collect_count - 1)
            viewDataBinding.ivCollect.setImageResource(R.mipmap.video_btn_collect_white)
            AnimationUtil.setAllCollectAnimationStatesTrue()
        }
    }

    /**
     * Same flow as collect, applied to likes. ivZan is disabled first, behavior_flag is like, and
     * behavior_value is 1 when is_like is 0, otherwise 0.
     */
    @NeedLogin
    private fun praise(viewDataBinding: ItemVideoBinding, item: CommunityListBean.DataBean, position: Int) {
        viewDataBinding.ivZan.isEnabled = false
        AnimationUtil.setAllZanStatesFalse()
        val params = HashMap<String, Any>()
        params["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
        params["behavior_id"] = ConfigPreferences.getInstance().keyLike
        params["behavior_flag"] = "like"
        if (item?.is_like == 0)
            params["behavior_value"] = 1
        else
            params["behavior_value"] = 0

        params["post_id"] = item.id
        params["post_author_uid"] = item.uid
        if (item.title.isNullOrEmpty())
            params["post_desc"] = item.content
        else
            params["post_desc"] = item.title
        params["post_type"] = item.type!!
        params["post_cover"] = item.img!!
        params["action_id"] = item.id
        params["target_id"] = UserPreferences.getInstance().userId
        viewModel.addVirus(params)
        // Liking raises the count by one and calls listener.resetZanState(position) once the
        // animation stops. Unliking lowers it by one, shows the white icon at once and sets all
        // Zan animation states true.
        if (item.is_like == 0) {
            AnimationUtil.setZanCount(item.praise_count + 1)
            AnimationUtil.showZanAnimation("video_zan_animation_finish", viewDataBinding.ivZan, object : AnimationsContainer.OnAnimationStoppedListener {
                override fun AnimationStopped() {
                    viewDataBinding.ivZan.setImageResource(R.mipmap.btn_praise_pre)
                    listener.resetZanState(position)
                }
            })
        } else {
            AnimationUtil.setZanCount(item.praise_count - 1)
            viewDataBinding.ivZan.setImageResource(R.mipmap.video_btn_praise_white)
            AnimationUtil.setAllZanAnimationStatesTrue()
        }
    }
}
