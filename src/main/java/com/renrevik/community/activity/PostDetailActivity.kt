/*
 * Shows one community post with its comments, and below it a two-column feed of recommended posts.
 * The post header (images, title, text, tags, comment list) is inflated by hand and added as the
 * header view of the recommended-post list, so everything scrolls together. initViewOrData reads
 * the post id, asks CommunityContentViewModel for the detail, and fills the views from LiveData
 * observers. Like and collect follow the same steps: send a behavior request, play an animation,
 * then let resetZanState or resetCollectState refresh the screen once AnimationUtil reports both
 * finish flags set. onMainEvent applies follow, like, collect and delete changes that arrive as
 * MessageEvent messages.
 */
package com.renrevik.community.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.graphics.Rect
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v4.widget.ContentLoadingProgressBar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.base.BaseActivity
import com.renrevik.common.bean.ShareCardItem
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.ShareUtil
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.widget.CircleImageView
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.community.R
import com.renrevik.community.ada.CommentAda
import com.renrevik.community.ada.FlowAdapter
import com.renrevik.community.ada.RecommendedPostAda
import com.renrevik.community.bean.CommentBean
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.bean.DetailBean
import com.renrevik.community.bean.ReplyBean
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.CommentInterface
import com.renrevik.community.view.FlowTagLayout
import com.renrevik.community.view.HeaderRecyclerView

/**
 * The same path string is returned by getPath, so the two must be changed together to stay in
 * step.
 */
@Route(path = "/community/chxq/activity/PostDetailActivity")
class PostDetailActivity : BaseActivity(), CommentInterface, AnimationUtil.AnimationListener {
    /**
     * Page number of the recommended-post feed. Load-more sets it to the last response's
     * current_page + 1, and the postList observer checks it for page 1 (replace the list) versus
     * later pages (append).
     */
    private var page = 1
    /**
     * Read by the comment-list observer to choose between replace and append, to show the
     * no-comment placeholder, and to hide the more-comments link. This class reads it but never
     * changes it.
     */
    var commentPage = 1
    /**
     * Created in initViewOrData; showInputComment with isReply reads it, so a reply input can only
     * open after that setup.
     */
    lateinit var commonAda: CommentAda

    /**
     * Comment list inside the header; it is not the outer recommended-post list.
     */
    private var recycleCommon: RecyclerView? = null
    /**
     * Set to true in setNoContent; nothing in this class sets it back to false.
     */
    private var postIsDelete = false
    var height = 0
    /**
     * Last measured gap between the decor view height and the visible frame height. It starts at
     * -1, which no real gap can equal, so the first layout pass counts as a change.
     */
    private var previousKeyboardHeight = -1
    var heights: MutableList<Int> = ArrayList()
    /**
     * Holds only the comment dialog opened most recently. The global layout listener dismisses it
     * when the keyboard gap changes and the visible area is more than 80% of the screen.
     */
    private var dialog: Dialog? = null
    /**
     * Post id from the "post_id" intent extra, or 0 if the extra is missing. It is used for detail
     * requests, retry, and matching event post ids.
     */
    var id = 0
    internal val viewModel: CommunityContentViewModel by lazy {
        ViewModelProviders.of(this).get(
                CommunityContentViewModel::class.java)
    }

    /**
     * Every findViewById call in this class looks up views in the layout bound here.
     */
    @SuppressLint("ResourceAsColor")
    override fun initDataBinding() {
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_community_detail)
    }

    /**
     * 点击评论＋@
     */
    @NeedLogin
    override fun showInputComment(isReply: Boolean, commentView: View,
            position: Int) {
        // Each call builds a new dialog and replaces the reference, so the layout listener can
        // only dismiss the latest one.
        dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        val view = LayoutInflater.from(this).inflate(R.layout.pop_comment,
                null)
        val tvPost = view.findViewById<TextView>(R.id.tv_post)
        val text = view.findViewById<EditText>(R.id.et_comment)
        // Only replies use position, and it must index a CommentBean in commonAda. Top-level
        // callers pass -1 together with isReply false, so that index is never read.
        if (isReply) {
            text.hint = "回复@" + (commonAda.getItem(position) as CommentBean).username
        }
        text.addTextChangedListener(CommentInputWatcher(tvPost))
        tvPost.setOnClickListener(CommentSubmitListener(this, text, isReply, position,view))
        view.findViewById<ScrollView>(R.id.scrollView).setOnTouchListener(
                HideKeyboardTouchListener(view))
        dialog!!.setContentView(view)
        dialog!!.show()
    }

    /**
     * A getter that returns Unit and exists only for its side effect: each read builds a new
     * request map from the current page and topic_ids and asks the view model for recommended
     * posts. The load-more listener reads it as a bare statement.
     */
    internal val postList: Unit
        get() {
            val map = HashMap<String, Any>()

            map["page"] = page
            map["topic_ids"] = topic_ids
            viewModel.getPostList(map)
        }

    /**
     * Sent as topic_ids with every recommended-post request. It starts empty and nothing in this
     * class assigns it.
     */
    var topic_ids = ""
    val mAdapter: RecommendedPostAda by lazy(RecommendedPostAdaFactory(this))

    /**
     * Also finishes the refresh layout, so a pending load-more indicator stops whenever the
     * loading dialog closes.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        findViewById<RefreshLayout>(R.id.refresh).finish()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        Glide.with(this).asGif().load(R.drawable.detail_share).into(
                findViewById<ImageView>(R.id.iv_float_share))
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        // Pull-to-refresh stays off. Load-more stays off until the postList observer finds more
        // pages.
        findViewById<RefreshLayout>(R.id.refresh).setMainEnableRefresh(false)
        findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
        val recycleReco = findViewById<HeaderRecyclerView>(R.id.recycle_reco)
        recycleReco.layoutManager = StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL)
        recycleReco.adapter = mAdapter

        // The next page comes from the previous response: current_page 2 gives page 3. This needs
        // postBean with pagination to be loaded already, because the value is dereferenced with
        // !!.
        findViewById<RefreshLayout>(R.id.refresh).addOnLoadMoreListener(
                object : OnLoadMoreListener {
                    override fun onLoadMore() {
                        val pagination = viewModel.postBean.value?.pagination
                        page = pagination?.current_page!! + 1
                        postList
                    }
                })

        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View)  {
                        onBackPressed()
                    }
                })
        // This looks in the activity layout, not in the header, because the header is only added
        // to the list further down. Both triggers open a top-level comment with position -1.
        findViewById<TextView>(R.id.tv_add_comment).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View)  {
                        showInputComment(false, findViewById(R.id.tv_add_comment), -1)
                    }
                })
        findViewById<LinearLayout>(R.id.ll_comment).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View)  {
                        showInputComment(false, findViewById(R.id.ll_comment), -1)
                    }
                })
        // Read before CommentAda is built and before the detail request, since both use it.
        id = intent.getIntExtra("post_id",0)

        // Inflated without a parent and attached later through addHeaderView, so the header
        // scrolls as the first item of the recommended list.
        val header = LayoutInflater.from(this).inflate(R.layout.header_post_detail, null)
        val pager = header.findViewById<ViewPager>(R.id.vp)
        val tvImgCount = header.findViewById<TextView>(R.id.tv_img_count)
        val tvTitle = header.findViewById<TextView>(R.id.tv_title)
        val tvContent = header.findViewById<TextView>(R.id.tv_content)
        val tvBeans = header.findViewById<TextView>(R.id.tv_beans)
        val tvTime = header.findViewById<TextView>(R.id.tv_time)
        val tvAddress = header.findViewById<TextView>(R.id.tv_address)
        val tvReadCount = header.findViewById<TextView>(R.id.tv_read_count)
        val llComment = header.findViewById<LinearLayout>(R.id.ll_comment)
        val tvCommentCount = header.findViewById<TextView>(R.id.tv_comment_count)
        val tvMoreComment = header.findViewById<TextView>(R.id.tv_more_comment)
        val llNoComment = header.findViewById<LinearLayout>(R.id.ll_no_comment)
        val civSelfPhoto = header.findViewById<CircleImageView>(R.id.civ_self_photo)
        val tvAddComment = header.findViewById<TextView>(R.id.tv_add_comment)
        val flowTag = header.findViewById<FlowTagLayout>(R.id.flowtag)

        flowTag.isFocusable = false
        val adapter = FlowAdapter(this)
        flowTag.adapter = adapter
        recycleCommon = header.findViewById(R.id.recycle_common)

        recycleCommon?.isFocusable = false
        recycleCommon?.layoutManager = LinearLayoutManager(this)

        // The activity is passed three times, once for each role CommentAda takes. The comment
        // RecyclerView is passed as well.
        commonAda = CommentAda(viewModel, id, this,this, this,
                recycleCommon!!)
        recycleCommon?.adapter = commonAda
        findViewById<HeaderRecyclerView>(R.id.recycle_reco).addHeaderView(header)


        // 请求帖子详情
        viewModel.getPostDetail(id)

        // A newly posted comment goes in at the top of the comment list, the placeholder is
        // hidden, and the detail's comment_count goes up by one. For example, 9 becomes 10, shown
        // as "全部评论 " plus StringUtil.initCount(10). This needs postDetail to be loaded, because of
        // the !!.
        viewModel.commentBean.observe(this, object : Observer<CommentBean> {
            override fun onChanged(bean: CommentBean?) {
                llComment.visibility = View.VISIBLE
                llNoComment.visibility = View.GONE
                commonAda.getItems().add(0, bean)
                commonAda.notifyDataSetChanged()
                val detail = viewModel.postDetail.value
                val detailBean = detail!!
                val commentCount = detailBean.comment_count
                detailBean.comment_count = commentCount + 1
                tvCommentCount.text = "全部评论 " + StringUtil.initCount(
                        viewModel.postDetail.value?.comment_count!!)
            }
        })
        // The reply is inserted first in the reply list of the comment at
        // viewModel.commentPosition, which must be set before replyBean changes.
        viewModel.replyBean.observe(this, object : Observer<ReplyBean> {
            override fun onChanged(bean: ReplyBean?) {
                commonAda.getItems()[viewModel.commentPosition.value!!].getReply().add(
                        0, bean)
                commonAda.notifyDataSetChanged()
            }
        })
        // A null or empty page returns early and leaves both the list and the load-more state as
        // they were.
        viewModel.postList.observe(this, object : Observer<List<CommunityListBean.DataBean>> {
            override fun onChanged(list: List<CommunityListBean.DataBean>?) {
                if (list == null || list.isEmpty())
                    return
                if (page == 1) {
                    mAdapter.reset(list)
                } else {
                    mAdapter.addAll(list)
                }
                mAdapter.notifyDataSetChanged()
                val pagination = viewModel.postBean.value?.pagination
                // Load-more turns off only when total_pages equals the current page. For example,
                // total_pages 3 with page 3 gives false, while page 2 gives true.
                if (pagination != null && pagination!!.total_pages == page) {
                    findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
                } else {
                    findViewById<RefreshLayout>(R.id.refresh).hasMore(true)
                }
            }
        })
        // Only an empty first page shows the no-comment placeholder. An empty later page still
        // goes through the append branch.
        viewModel.postCommentList.observe(this, object : Observer<List<CommentBean>?> {
            override fun onChanged(list: List<CommentBean>?) {
                if (commentPage == 1 && (list == null || list.isEmpty())) {
                    llComment.visibility = View.GONE
                    llNoComment.visibility = View.VISIBLE

                } else {
                    llComment.visibility = View.VISIBLE
                    llNoComment.visibility = View.GONE
                    if (commentPage == 1) {
                        commonAda.reset(list)
                    } else {
                        commonAda.addAll(list)
                    }
                    val pagination = viewModel.postComment.value?.pagination
                    // The more-comments link hides once commentPage reaches total_pages, using the
                    // same equality test as the recommended feed.
                    if (pagination != null && pagination!!.total_pages == commentPage) {
                        tvMoreComment.visibility = View.GONE
                    } else {
                        tvMoreComment.visibility = View.VISIBLE
                    }
                }
            }
        })

        // The code is passed to setNoContent, where 1 means the post was deleted and any other
        // value gets the network-error page with a retry button.
        viewModel.postNoDetail.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                setNoContent(integer!!)
            }
        })

        // Detail rendering is delegated along with every header view it fills and the tag adapter.
        // The same LiveData value is read later by like, collect, follow and share.
        viewModel.postDetail.observe(this, DetailObserver<DetailBean>(this, tvCommentCount, tvImgCount, pager, tvTitle, tvContent, tvBeans, tvAddress, tvTime, tvReadCount, tvMoreComment, civSelfPhoto, tvAddComment, adapter))

        // 获取main view的可见区域高度
        val window = window
        val decorView = window.decorView
        // Watches the visible window frame to notice the soft keyboard. For example, on a 2000px
        // decor view a visible height of 1200 (ratio 0.6) means the keyboard is up and nothing
        // happens. A change to 1900 (ratio 0.95) with a new gap dismisses the comment dialog.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val r = Rect()
                        this@PostDetailActivity.window.decorView
                                .getWindowVisibleDisplayFrame(r)
                        val visibleHeight = r.bottom - r.top
                        val screenHeight = this@PostDetailActivity.window.decorView
                                .height

                        // 判断键盘高度有没有改变
                        if (previousKeyboardHeight != screenHeight - visibleHeight && visibleHeight / screenHeight.toDouble() > 0.8) {
                            dialog?.dismiss()
                        }
                        // Stored on every pass, so the dialog is dismissed only on a pass where
                        // the gap changed.
                        previousKeyboardHeight = screenHeight - visibleHeight
                    }
                })

        // The floating share icon hides while the list scrolls with positive dy. It shows again on
        // negative or zero dy, or when scrolling stops.
        findViewById<HeaderRecyclerView>(R.id.recycle_reco).addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int,
                            dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (dy > 0) {
                            findViewById<ImageView>(R.id.iv_float_share).visibility = View.GONE
                        } else {
                            findViewById<ImageView>(R.id.iv_float_share).visibility = View.VISIBLE
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            findViewById<ImageView>(R.id.iv_float_share).visibility = View.VISIBLE
                        }
                    }
                })
    }

    /**
     * 点击收藏
     */
    @NeedLogin
    fun collectPost() {
        (findViewById<View>(R.id.ll_collect) as LinearLayout).isEnabled = false
        // The button is disabled first and the collect flags are cleared, so resetCollectState
        // does nothing until both the animation flag and the API flag are set again.
        AnimationUtil.setAllCollectStatesFalse()

        val map = HashMap<String, Any>()
        val configPreferences = ConfigPreferences.getInstance()
        map["app_id"] = configPreferences.keyVirusAppId
        map["behavior_id"] = configPreferences.keyCollect
        map["behavior_flag"] = "collect"
        // This toggles the current state: is_collect 0 sends behavior_value 1 (collect), anything
        // else sends 0 (uncollect). is_collect itself is not changed here.
        if (viewModel.postDetail!!.value?.is_collect == 0) {
            map["behavior_value"] = 1
        } else {
            map["behavior_value"] = 0
        }
        map["post_id"] = viewModel.postDetail.value!!.id//帖子id
        map["post_author_uid"] = viewModel.postDetail.value!!.uid//帖子作者uid
        // The description falls back to the post content when the title is empty.
        if (TextUtils.isEmpty(viewModel.postDetail.value?.title)) {
            map["post_desc"] = viewModel.postDetail.value?.content!!
        } else {
            map["post_desc"] = viewModel.postDetail.value?.title!!
        }
        map["post_type"] = viewModel.postDetail.value?.type!!//帖子类型
        map["post_cover"] = viewModel.postDetail.value?.img!!//帖子封面
        map["action_id"] = viewModel.postDetail.value!!.id
        val userPreferences = UserPreferences.getInstance()
        map["target_id"] = userPreferences.userId
        viewModel.addVirus( map)

        // The new count is staged in AnimationUtil ahead of the response, for example
        // collect_count 5 becomes 6 when collecting and 4 when uncollecting. resetCollectState
        // later copies this staged value into the detail.
        if (viewModel.postDetail.value?.is_collect == 0) {
            AnimationUtil.setCollectCount(viewModel.postDetail.value!!.collect_count + 1)
            AnimationUtil.showCollectAnimation(
                    "detail_collect_animation_finish",
                    findViewById(R.id.iv_collect), PostDetailActivityCollectPostListener(this))
        } else {
            // Uncollecting plays no animation. The icon is set at once and the animation flags are
            // marked done, so only the API flag is still pending.
            AnimationUtil.setCollectCount(viewModel.postDetail.value!!.collect_count - 1)
            (findViewById<View>(R.id.iv_collect) as ImageView).setImageResource(
                    R.mipmap.btn_collect_black)
            AnimationUtil.setAllCollectAnimationStatesTrue()
        }
    }

    /**
     * 点赞
     */
    @NeedLogin
    fun praise() {
        (findViewById<View>(R.id.ll_detail_zan) as LinearLayout).isEnabled = false
        // Same order as collectPost: disable the button and clear the like flags before the
        // request, so resetZanState waits for both the animation and the API.
        AnimationUtil.setAllZanStatesFalse()

        val map = HashMap<String, Any>()
        val configPreferences = ConfigPreferences.getInstance()
        map["app_id"] = configPreferences.keyVirusAppId
        map["behavior_id"] = configPreferences.keyLike
        map["behavior_flag"] = "like"
        // is_like 0 sends behavior_value 1 (like), anything else sends 0 (unlike). The request
        // carries the same post fields as the collect request.
        if (viewModel.postDetail!!.value?.is_like == 0) {
            map["behavior_value"] = 1
        } else {
            map["behavior_value"] = 0
        }
        map["post_id"] = viewModel.postDetail.value!!.id//帖子id
        map["post_author_uid"] = viewModel.postDetail.value!!.uid//帖子作者uid
        if (TextUtils.isEmpty(viewModel.postDetail.value?.title)) {
            map["post_desc"] = viewModel.postDetail.value?.content!!
        } else {
            map["post_desc"] = viewModel.postDetail.value?.title!!
        }
        map["post_type"] = viewModel.postDetail.value?.type!!//帖子类型
        map["post_cover"] = viewModel.postDetail.value?.img!!//帖子封面
        map["action_id"] = viewModel.postDetail.value!!.id
        val userPreferences = UserPreferences.getInstance()
        map["target_id"] = userPreferences.userId
        viewModel.addVirus( map)

        // The staged like count becomes praise_count + 1 or - 1 before the request is answered.
        // Only liking plays the animation; unliking sets the black icon and marks the animation
        // flags done.
        if (viewModel.postDetail.value?.is_like == 0) {
            AnimationUtil.setZanCount(viewModel.postDetail.value!!.praise_count + 1)
            AnimationUtil.showZanAnimation(
                    "detail_zan_animation_finish",
                    findViewById(R.id.iv_detail_zan), PraiseAnimationListener(this))
        } else {
            AnimationUtil.setZanCount(viewModel.postDetail.value!!.praise_count - 1)
            (findViewById<View>(R.id.iv_detail_zan) as ImageView).setImageResource(
                    R.mipmap.btn_praise_black)
            AnimationUtil.setAllZanAnimationStatesTrue()
        }
    }

    /**
     * 关注或取消关注作者
     */
    @NeedLogin
    internal fun collectUser() {
        (findViewById<View>(R.id.bar_follow) as ContentLoadingProgressBar).visibility = View.VISIBLE
        (findViewById<View>(R.id.ll_follow) as LinearLayout).visibility = View.GONE
        // The follow button stays hidden behind a progress bar until a "follow_states_change"
        // event restores it in onMainEvent. Any is_follow other than 0 is treated as already
        // followed, and that value is passed along with the cancel request.
        if (viewModel.postDetail.value?.is_follow == 0) {
            viewModel.followUser(viewModel.postDetail.value?.uid!!)
        } else {
            viewModel.cancelFollowUser(viewModel.postDetail.value?.uid!!,
                    viewModel.postDetail.value?.is_follow!!)
        }
    }

    /**
     * 弹出分享框
     */
    @NeedLogin
    internal fun share(cardBean: ShareCardItem) {
        // Posts by the signed-in user get the self-share sheet with a delete callback. Other
        // posts, or a detail that has not loaded, get the plain share popup.
        if (viewModel.postDetail.value != null && viewModel.postDetail.value!!.uid == UserPreferences.getInstance().userId)
            ShareUtil.showSelfShare(this, this, findViewById<HeaderRecyclerView>(R.id.recycle_reco),
                    cardBean, PostDeleteListener(this))
        else
            ShareUtil.showPop(this, findViewById<HeaderRecyclerView>(R.id.recycle_reco), cardBean)
    }

    /**
     * Code 1 shows the deleted-post page with a "去首页" button. Any other code shows the
     * network-error page, whose button requests the detail again and hides the empty page.
     */
    internal fun setNoContent(code: Int) {
        postIsDelete = true
        if (code == 1) {
            findViewById<EmptyPage>(R.id.emptyPage).show(R.mipmap.def_page_pic_word_delete, "文章被删除，看看其它有趣的内容吧~",
                    "去首页")
            findViewById<EmptyPage>(R.id.emptyPage).emptyBtn.setOnClickListener(
                    NoContentClickListener)
        } else {
            findViewById<EmptyPage>(R.id.emptyPage).show(R.mipmap.def_page_pic_word_delete,
                    "网络开小差了\n请检查网络设置并再次刷新", "刷新")
            findViewById<EmptyPage>(R.id.emptyPage).emptyBtn.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View)  {
                            viewModel.getPostDetail(id)
                            findViewById<EmptyPage>(R.id.emptyPage).visibility = View.GONE
                        }
                    })
        }
        // The list and the share, follow and share-bar controls are hidden whatever the code.
        findViewById<HeaderRecyclerView>(R.id.recycle_reco).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_float_share).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_follow).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_share).visibility = View.GONE
    }

    /**
     * position is not used. The screen updates only when AnimationUtil reports both the detail
     * like-animation flag and the API flag set; otherwise the call does nothing and the button
     * stays disabled.
     */
    override fun resetZanState(position: Int) {
        // 动画和请求都完成了，设置页面
        if (AnimationUtil.getZanStates("detail_zan_animation_finish",
                        "detail_zan_api_finish")) {
            // Once is_like has been updated, 0 shows the not-liked icon and anything else shows
            // the liked icon.
            if (viewModel.postDetail.value != null && viewModel.postDetail.value!!.is_like == 0) {
                (findViewById<View>(R.id.iv_detail_zan) as ImageView).setImageResource(
                        R.mipmap.btn_praise_black)
            } else {
                (findViewById<View>(R.id.iv_detail_zan) as ImageView).setImageResource(
                        R.mipmap.btn_praise_pre)
            }
            if (viewModel.postDetail.value != null)
                // The detail bean's count is overwritten with the staged AnimationUtil value, so
                // later toggles count from the new number.
                viewModel.postDetail.value!!.praise_count = AnimationUtil.getZanCount()
            (findViewById<View>(R.id.tv_detail_zan) as TextView).text = StringUtil.initCount(AnimationUtil.getZanCount())
            (findViewById<View>(R.id.ll_detail_zan) as LinearLayout).isEnabled = true
        }
    }

    /**
     * Works like resetZanState but for collect: it does nothing until both collect flags are set,
     * then updates the icon, copies the staged count into the detail, shows the count, and enables
     * the button.
     */
    override fun resetCollectState(position: Int) {
        if (AnimationUtil.getCollectStates(
                        "detail_collect_animation_finish",
                        "detail_collect_api_finish")) {
            if (viewModel.postDetail.value != null && viewModel.postDetail.value!!.is_collect == 0) {
                (findViewById<View>(R.id.iv_collect) as ImageView).setImageResource(
                        R.mipmap.btn_collect_black)
            } else {
                (findViewById<View>(R.id.iv_collect) as ImageView).setImageResource(
                        R.mipmap.btn_collect_pre)
            }
            if (viewModel.postDetail.value != null)
                viewModel.postDetail.value!!.collect_count = AnimationUtil.getCollectCount()
            (findViewById<View>(R.id.tv_collect) as TextView).text =
                    StringUtil.initCount(AnimationUtil.getCollectCount())
            (findViewById<View>(R.id.ll_collect) as LinearLayout).isEnabled = true
        }
    }

    /**
     * Each branch matches one message string. Messages that match no branch are left to the base
     * class only.
     */
    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // This always restores the follow button and hides the progress bar, even when the state
        // is outside 0 to 2. In that case the label and colors keep their last values.
        if (messageEvent?.message == "follow_states_change") {
            (findViewById<View>(R.id.ll_follow) as LinearLayout).visibility = View.VISIBLE
            (findViewById<View>(R.id.bar_follow) as ContentLoadingProgressBar).visibility = View.GONE
            if (viewModel.postDetail.value != null)
                viewModel.postDetail.value!!.setIs_follow(messageEvent.getStates())
            val value = messageEvent.getStates()
            // State 0 shows the follow action in white on green. States 1 and 2 show "已关注" and
            // "已互关" in green on an outlined background.
            when (value) {
                0 -> {
                    (findViewById<View>(R.id.tv_follow_state) as TextView).text = "关注"
                    (findViewById<View>(R.id.tv_follow_state) as TextView).setTextColor(resources.getColor(
                            R.color.white))
                    (findViewById<View>(R.id.ll_follow) as LinearLayout).setBackgroundResource(
                            R.drawable.attention_green)
                }
                1 -> {
                    (findViewById<View>(R.id.tv_follow_state) as TextView).text = "已关注"
                    (findViewById<View>(R.id.tv_follow_state) as TextView).setTextColor(resources.getColor(
                            R.color.main_green))
                    (findViewById<View>(R.id.ll_follow) as LinearLayout).setBackgroundResource(
                            R.drawable.attention_green_line)
                }
                2 -> {
                    (findViewById<View>(R.id.tv_follow_state) as TextView).text = "已互关"
                    (findViewById<View>(R.id.ll_follow) as LinearLayout).setBackgroundResource(
                            R.drawable.attention_green_line)
                    (findViewById<View>(R.id.tv_follow_state) as TextView).setTextColor(resources.getColor(
                            R.color.main_green))
                }
            }
        }
        //动态收藏发生变化
        else if (messageEvent?.message == "post_collect_change") {
            // The detail is updated only when the event is for the post shown on this page.
            if (messageEvent.getPostId() == id) {
                // The collect state is stored on the detail before resetCollectState runs, because
                // that method reads is_collect to choose the icon.
                if (viewModel.postDetail.value != null)
                    viewModel.postDetail.value!!.setIs_collect(messageEvent.getStates())
                resetCollectState(0)
            }
        }
        //动态点赞发生变化
        else if (messageEvent?.message == "post_like_change") {
            // Every recommended item with a matching id is updated, with no early exit. Each one
            // takes its new count from AnimationUtil. The list refreshes only when the "hot"
            // animation and API flags are both set.
            for (i in 0 until mAdapter.getItems()!!.size) {
                if (messageEvent.getPostId() == mAdapter.getItems()!!.get(i).id) {
                    mAdapter.getItems()!!.get(i)!!.setIs_like(messageEvent.getStates())
                    mAdapter.getItems()!!.get(i)!!.setPraise_count(AnimationUtil.getZanCount())
                    if (AnimationUtil.getZanStates(
                                    "hot_zan_animation_finish",
                                    "hot_zan_api_finish")) {
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
            // The same event may also concern the post on this page, which is checked separately
            // after the loop over recommended items.
            if (messageEvent.getPostId() == id) {
                if (viewModel.postDetail.value != null) {
                    viewModel.postDetail.value!!.setIs_like(messageEvent.getStates())
                }
                resetZanState(0)
            }
        }

        else if (messageEvent?.message == "post_delete") {
            // Any "post_delete" event closes this page; its post id is not compared.
            onBackPressed()
        }
        else if (messageEvent?.message == "common_delete") {
            // Searches top-level comments first and returns after the first match. If a comment
            // does not match, its replies are searched. A matching reply is marked deleted and
            // redraws its parent row, and the outer loop then moves on to the next comment.
            for (i in 0 until commonAda.getItems()!!.size) {
                if (messageEvent.getCommonId() == commonAda.getItems()!!.get(i).getId()) {
                    commonAda.getItems()!!.get(i)!!.setIs_delete(1)
                    commonAda.getItems()!!.get(i)!!.setContent(getString(R.string.common_deleted))
                    commonAda.notifyItemChanged(i)
                    return
                } else {
                    for (k in 0 until commonAda.getItems()!!.get(i).getReply().size) {
                        if (messageEvent.getCommonId() == commonAda.getItems()!!.get(i)!!.getReply()!!.get(k).getId()) {
                            commonAda.getItems()!!.get(i)!!.getReply()!!.get(k).setIs_delete(1)
                            commonAda.getItems()!!.get(i)!!.getReply()!!.get(k).setContent(getString(R.string.common_deleted))
                            commonAda.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }
    }

    override fun getPath(): String {
        return "/community/chxq/activity/PostDetailActivity"
    }
}
