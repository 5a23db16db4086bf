/*
 * Shows the posts of one topic in a RecyclerView under an inflated header, and loads pages and
 * topic details through CommunityContentViewModel LiveData. initViewOrData wires views, scroll
 * fading, observers and refresh callbacks, then requests page 1 and the topic detail; the
 * observers then fill the header and the list. The shared field page decides whether a response
 * replaces the list or is appended to it, and scrollY accumulates scroll distance to fade the
 * header against the toolbar. showInputComment opens a comment dialog whose draft text lives in
 * the item's selfComment, and a global layout listener closes that dialog when the soft keyboard
 * hides. onMainEvent applies bus messages to the follow state and to the adapter items in place.
 */
package com.renrevik.community.activity

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.databinding.ViewDataBinding
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.ContentLoadingProgressBar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.WindowUtils
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.community.R
import com.renrevik.community.ada.CommunityAda
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.CommentInterface

import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.activity_featured_topics.*

/**
 * 优选话题
 * */
@Route(path = "/community/chxq/activity/FeaturedTopicActivity")
class FeaturedTopicActivity : ActionBarBaseActivity(), CommentInterface, AnimationUtil.AnimationListener {


    // Last keyboard height measured by the global layout listener; it starts at -1, so the first
    // layout pass always counts as a change.
    private var previousKeyboardHeight = -1
    /**
     * 是不是滑动列表
     */
    private var sIsScrolling: Boolean? = false
    // Set from the "topic_id" extra by the generated injector, and 0 when that extra is absent; it
    // is dereferenced with !! throughout, so it must stay non-null.
    @Autowired(name = "topic_id") @JvmField
    var topicId: Int?=0
    // 1-based page number of the latest request; the list observer replaces items when it is 1 and
    // appends otherwise.
    private var page = 1

    // Running sum of every vertical scroll delta, which the scroll listener compares with the
    // toolbar height to pick the fade band.
    private var scrollY:Int?=0
    /**
     * viewModel
     */
    private val viewModel: CommunityContentViewModel by lazy {
        ViewModelProviders.of(this).get(CommunityContentViewModel::class.java!!)
    }
    /**
     * 适配器
     */
    private val ada: CommunityAda by lazy {
        // topicId is read only when the lazy adapter is first built, so a later change to topicId
        // is not seen by the adapter; the two animation keys match those queried in resetZanState
        // and resetCollectState.
        CommunityAda(topicId!!, "topic_zan_animation_finish", "topic_collect_animation_finish",this, this, viewModel,this,this,
                recycle)
    }
    private var dialog: Dialog? = null
    private var llHeaderTopic: LinearLayout? = null
    var flHeaderTopic: FrameLayout? = null
    var tvHeaderTopic: TextView? = null


    /**
     * 初始化binding
     */
    override fun initDataBinding() {
        getDataBinding<ViewDataBinding>(R.layout.activity_featured_topics)
    }

    /**
     * 初始化view和数据
     */
    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        // Load-more stays off until the first list response shows whether more pages exist.
        refresh.hasMore(false)
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        iv_image.setOnClickListener { finish() }
        recycle.itemAnimator!!.changeDuration = 0//取消动画
        recycle.isFocusable=false
        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = ada
        // The header is inflated with no parent and added through recycle.addHeaderView; its views
        // are kept in fields or captured locals so that the listeners and observers below can
        // update them.
        val inflate = LayoutInflater.from(this).inflate(R.layout.header_featured_tipics, null, false)
        val llToolbar = inflate.findViewById<LinearLayout>(R.id.ll_toolbar)
        val tv_person_num = inflate.findViewById<TextView>(R.id.tv_person_num)
        llHeaderTopic = inflate.findViewById(R.id.ll_header_topic)
        flHeaderTopic = inflate.findViewById(R.id.fl_header_topic)
        val tv_topic_title = inflate.findViewById<TextView>(R.id.tv_topic_title)
        tvHeaderTopic = inflate.findViewById(R.id.tv_header_topic)
        val bar_header_follow = inflate.findViewById<ContentLoadingProgressBar>(R.id.bar_header_follow)
        recycle.addHeaderView(inflate)
        /**
         * 我关注的话题
         * */
        tv_my_topic.setOnClickListener { goMyFocusTopic() }
        recycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY = scrollY?.plus(dy)

                var measuredHeight = llToolbar.measuredHeight
                if (dy > 0) {
                    // Fade factor equal to 1 - scrollY/(h/2). For example, with measuredHeight 200
                    // and scrollY 50 it is (255-127.5)/255 = 0.5; at scrollY 150 it is -0.5, so
                    // the second band's -cowChair fades the title in by the same amount the header
                    // fades out.
                    val cowChair = (255f - scrollY!! / (measuredHeight/2f / 255f)) / 255f
                    // First band, the top half of the toolbar height: the header, "my topics" link
                    // and follower count fade out.
                    if (scrollY!! < measuredHeight / 2) {
                        llHeaderTopic?.alpha = cowChair
                        tv_my_topic.alpha = cowChair
                        tv_person_num.alpha = cowChair

                    } else if (measuredHeight / 2 <= scrollY!! && scrollY!! < measuredHeight) {
                        llHeaderTopic?.alpha = 0f
                        tv_my_topic.alpha = 0f
                        tv_my_topic.visibility = View.GONE
                        ll_add_attention.visibility = View.VISIBLE
                        tv_person_num.alpha = 0f
                        tv_topic.alpha = -cowChair
                        ll_add_attention.alpha = -cowChair

                    } else {
                        llHeaderTopic?.alpha = 1f
                        tv_my_topic.visibility = View.GONE
                        ll_add_attention.visibility = View.VISIBLE
                        tv_topic.alpha = 1f
                        ll_add_attention.alpha = 1f
                    }
                } else if (dy < 0) {
                    val cowChair = (255f - scrollY!! / (measuredHeight/2f / 255f)) / 255f
                    if (scrollY!! < measuredHeight / 2) {
                        tv_my_topic.visibility = View.VISIBLE
                        ll_add_attention.visibility = View.GONE
                        tv_topic.alpha = 0f
                        ll_add_attention.alpha =0f
                        tv_my_topic.alpha = cowChair
                        tv_person_num.alpha = cowChair
                        llHeaderTopic?.alpha = cowChair
                    } else if (measuredHeight / 2 < scrollY!! && scrollY!! < measuredHeight) {
                        tv_topic.alpha = -cowChair
                        ll_add_attention.alpha = -cowChair

                    }
                }
            }

        })
        // The click listeners are set again on each emission and read topicDetail.value at click
        // time, so a follow state changed in place by onMainEvent picks the right call.
        viewModel.topicDetail.observe(this, Observer { detailbean ->
            if (detailbean == null) {
                return@Observer
            }
            tv_topic.text = detailbean.name
            tv_person_num.text = "${detailbean.follow_count}位老板在此话题下讨论"

            tv_topic_title.text = detailbean.name
            ImageByGlide().load(detailbean?.img, iv_img)
            // is_follow 0 means not followed and gets the green "关注" style; any other value is
            // shown as followed.
            if (detailbean.is_follow == 0) {
                findViewById<LinearLayout>(R.id.ll_add_attention).setBackgroundResource(R.drawable.attention_green)
                flHeaderTopic?.setBackgroundResource(R.drawable.attention_green)
                tv_add_attention.text = "关注"
                tvHeaderTopic?.text = "关注话题"
            } else {
                findViewById<LinearLayout>(R.id.ll_add_attention).setBackgroundResource(R.drawable.bg_topic_follow)
                flHeaderTopic?.setBackgroundResource(R.drawable.bg_topic_follow)
                tv_add_attention.text = "已关注"
                tvHeaderTopic?.text = "已关注"
            }

            flHeaderTopic?.setOnClickListener {
                if (viewModel.topicDetail.value?.is_follow == 0) {
                    viewModel.followTopic(viewModel.topicDetail.value?.id!!)
                } else {
                    viewModel.cancelFollowTopic(viewModel.topicDetail.value?.id!!)
                }
            }

            findViewById<View>(R.id.ll_add_attention).setOnClickListener {
                if (viewModel.topicDetail.value?.is_follow == 0) {
                    viewModel.followTopic(viewModel.topicDetail.value?.id!!)
                } else {
                    viewModel.cancelFollowTopic(viewModel.topicDetail.value?.id!!)
                }
            }

        })
        viewModel.topicPostList.observe(this, Observer { list ->
            if (null == list) return@Observer
            if (page == 1) {
                ada.reset(list)
            } else {
                ada.addAll(list)
            }
            ada.notifyDataSetChanged()
            // Load-more turns off once the requested page equals the server's total_pages; for
            // example, page 3 of 3 disables it.
            if (viewModel.topicPost.value?.pagination?.total_pages == page) {
                refresh.hasMore(false)
            } else {
                refresh.hasMore(true)
            }
        })
        // Puts the new comment at the top of the post at commentPosition; commentPosition must be
        // set before the bean is emitted, or the !! throws.
        viewModel.commentBean.observe(this, Observer { bean ->
            (ada.items[viewModel.commentPosition.value!!] as CommunityListBean.DataBean).comment.add(0, bean)
            ada.notifyDataSetChanged()
        })
        refresh.addOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                if (refresh == null) return
                page = 1
                viewModel.getTopicPostList(page,topicId!!)
            }
        })
        refresh.addOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The next page comes from the server's current_page + 1 rather than from the
                // local counter; it throws if no response has arrived yet.
                page = viewModel.topicPost.value?.pagination?.current_page?.plus(1)!!
                viewModel.getTopicPostList(page, topicId!!)
            }

        })
        viewModel.getTopicPostList(page, topicId!!)
        viewModel.getTopicDetail(topicId!!)
        val decorView = window.decorView
        // Detects the soft keyboard by comparing the visible frame with the decor height. For
        // example, decor 2000 with visible 1900 gives 0.95, so it counts as hidden; visible 1200
        // gives 0.6, so it counts as shown with keyboardHeight 800. The comment dialog is
        // dismissed only when the height changed and the keyboard is now hidden.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                window.decorView.getWindowVisibleDisplayFrame(rect)
                val height = rect.bottom - rect.top
                val height2 = window.decorView.height
                val keyboardHeight = height2 - height
                val softKeyboardHidden = height.toDouble() / height2 > 0.8
                if (previousKeyboardHeight != keyboardHeight) {
                    if (softKeyboardHidden)  {
                        dialog?.dismiss()
                    }
                }
                previousKeyboardHeight = keyboardHeight
            }
        })

    }

    @NeedLogin
    private fun goMyFocusTopic() {
        AppContext.startActivity("/community/chxq/activity/FocusTopicsActivity")
    }

    // Also finishes the refresh layout's refresh or load-more state whenever the base dismisses
    // its dialog.
    override fun dismissDialog() {
        super.dismissDialog()
        refresh.finish()
    }

    @NeedLogin
    override fun showInputComment(isReply: Boolean, commentView: View?, position: Int) {
        // The comment view's screen Y and height are captured before the dialog opens; the delayed
        // scroll below uses them.
        val topY = getY(commentView!!)
        val oldY = commentView!!.height
        var strComment = ""
        dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        val view = LayoutInflater.from(this).inflate(R.layout.pop_comment, null, false)
        val send = view.findViewById<TextView>(R.id.tv_post)
        val et_post = view.findViewById<EditText>(R.id.et_comment)
        // A draft that was left unsent on this item is restored, and the cursor is placed at its
        // end.
        val selfComment = (ada.getItem(position) as CommunityListBean.DataBean).selfComment
        et_post.setText(selfComment)
        if (!(ada.getItem(position) as CommunityListBean.DataBean).selfComment.isNullOrEmpty()) {
            send.setBackgroundResource(R.drawable.btn_green)
            et_post.setSelection((ada.getItem(position) as CommunityListBean.DataBean).selfComment.length)
        } else {
            send.setBackgroundResource(R.drawable.btn_post_comment)
        }
        et_post.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit writes the trimmed text back into selfComment, so closing the dialog
                // keeps the draft for the next open.
                if (s.isNullOrEmpty()) {
                    send.setBackgroundResource(R.drawable.btn_post_comment)
                    (ada.getItem(position) as CommunityListBean.DataBean).selfComment = ""
                } else {
                    send.setBackgroundResource(R.drawable.btn_green)
                    (ada.getItem(position) as CommunityListBean.DataBean).selfComment = s.toString().trim()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        send.setOnClickListener {
            // Input that is empty or only whitespace is rejected with a toast; the untrimmed text
            // is what gets sent.
            val len = et_post.text.trim().length
            if (len > 0) {
                // The post's title is used as the comment context, falling back to its content
                // when the title is null or empty.
                if ((ada.getItem(position) as CommunityListBean.DataBean).title.isNullOrEmpty()) {
                    strComment = (ada.getItem(position) as CommunityListBean.DataBean).content

                } else {
                    strComment = (ada.getItem(position) as CommunityListBean.DataBean).title !!
                }
                // Sends the post id, the comment text, the author uid, the title or content, the
                // image and the type; the other arguments are fixed literals here.
                viewModel.addPostComment(false, position, (ada.getItem(position) as CommunityListBean.DataBean).id,
                        et_post.text.toString(), "", -1, "", (ada.getItem(position) as CommunityListBean.DataBean).uid, strComment,
                        (ada.getItem(position) as CommunityListBean.DataBean).img, (ada.getItem(position) as CommunityListBean.DataBean).type, "", 0, "")
                WindowUtils.hideSoftKeyboard(view)
                (ada.getItem(position) as CommunityListBean.DataBean).selfComment = ""
            } else {
                showToast("请输入评论内容")
            }
        }

        // Touching the scroll area hides the keyboard, which makes the global layout listener
        // dismiss the dialog; returning true consumes the touch.
        view.findViewById<ScrollView>(R.id.scrollView).setOnTouchListener { v, event ->
            WindowUtils.hideSoftKeyboard(view)
            true
        }
        dialog!!.setContentView(view)

        dialog!!.show()
        val handler = object : Handler() {}
        // After 300 ms the list scrolls so that the commented view's bottom meets the input bar,
        // with offset = topY + oldY - newY. For example, 900 + 200 - 1000 gives a 100 px scroll
        // down.
        handler.postDelayed({
            val newY = getY(dialog!!.findViewById(R.id.ll_dialog_comment))
            val offset = topY - (newY - oldY)
            recycle.smoothScrollBy(0, offset)
        }, 300)
    }

    // Returns the view's top edge in screen coordinates, taken from getLocationOnScreen.
    fun getY(view: View): Int {
        val outLocation = IntArray(2)
        view.getLocationOnScreen(outLocation)
        return outLocation[1]
    }


    // The row is redrawn only when AnimationUtil.getZanStates returns true for this screen's like
    // keys.
    override fun resetZanState(position: Int) {
        if (AnimationUtil.getZanStates("topic_zan_animation_finish", "topic_zan_api_finish")) {
            ada.notifyItemChanged(position)
        }
    }

    // Same gate as resetZanState, using this screen's collect keys.
    override fun resetCollectState(position: Int) {
        if (AnimationUtil.getCollectStates("topic_collect_animation_finish", "topic_collect_api_finish")) {
            ada.notifyItemChanged(position)
        }
    }

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // Only the topic shown here is updated: states 0 means unfollowed and anything else
        // followed. is_follow is changed in place on the LiveData value, so the observer does not
        // re-run and the views are restyled directly.
        if (messageEvent?.message == "topic_states_change") {
            if (messageEvent!!.topicId == viewModel.topicDetail.value?.id) {
                if (messageEvent!!.states == 0) {
                    viewModel.topicDetail.value?.is_follow = 0
                    findViewById<View>(R.id.ll_add_attention).setBackgroundResource(R.drawable.attention_green)
                    flHeaderTopic?.setBackgroundResource(R.drawable.attention_green)
                    tvHeaderTopic?.text = "关注话题"
                    tv_add_attention.text = "关注"
                } else {
                    viewModel.topicDetail.value?.is_follow = 1
                    findViewById<View>(R.id.ll_add_attention).setBackgroundResource(R.drawable.bg_topic_follow)
                    flHeaderTopic?.setBackgroundResource(R.drawable.bg_topic_follow)
                    tvHeaderTopic?.text = "已关注"
                    tv_add_attention.text = "已关注"
                }
            }
        } else if (messageEvent?.message == "follow_states_change") {
            // Every post by that author is updated, so several rows may be refreshed.
            for (i in ada.items.indices) {
                if ((ada.items[i] as CommunityListBean.DataBean).uid == messageEvent!!.uid) {
                    (ada.items[i] as CommunityListBean.DataBean).is_follow = messageEvent.states
                    ada.notifyItemChanged(i)
                }
            }
        } else if (messageEvent?.message == "post_like_change") {
            // Only the first matching post is updated before returning, and its count is taken
            // from AnimationUtil.
            for (i in ada.items.indices) {
                if (messageEvent!!.postId == (ada.items[i] as CommunityListBean.DataBean).id) {
                    (ada.items[i] as CommunityListBean.DataBean).is_like = messageEvent.states
                    (ada.items[i] as CommunityListBean.DataBean).praise_count = AnimationUtil.getZanCount()
                    resetZanState(i)
                    return
                }
            }
        } else if (messageEvent?.message == "post_collect_change") {
            // Like the like case: the first matching post gets the new collect state and
            // AnimationUtil's count, then the method returns.
            for (i in ada.items.indices) {
                if (messageEvent!!.postId == (ada.items[i] as CommunityListBean.DataBean).id) {
                    (ada.items[i] as CommunityListBean.DataBean).is_collect = messageEvent.states
                    (ada.items[i] as CommunityListBean.DataBean).collect_count = AnimationUtil.getCollectCount()
                    resetCollectState(i)
                    return
                }
            }
        } else if (messageEvent?.message == "post_delete") {
            //删除帖子
            for (i in ada.items.size - 1 downTo 0) {
                if (messageEvent!!.postId == (ada.items[i] as CommunityListBean.DataBean).id) {
                    ada.items.removeAt(i)
                    ada.notifyDataSetChanged()
                }
            }
        } else if (messageEvent?.message == "common_delete") {
            //删除评论
            for (j in ada.items.indices) {
                // The deleted comment is marked and its text replaced rather than removed; break
                // leaves only the inner loop, so other posts are still scanned.
                for (k in (ada.items[j] as CommunityListBean.DataBean).comment.indices) {
                    if (messageEvent!!.commonId == (ada.items[j] as CommunityListBean.DataBean).comment[k]?.id) {
                        (ada.items[j] as CommunityListBean.DataBean).comment[k].is_delete = 1
                        (ada.items[j] as CommunityListBean.DataBean).comment[k].content = getString(R.string.common_deleted)
                        ada.notifyDataSetChanged()
                        break
                    }
                }
            }
        }
    }

    // Returns the same route string as the @Route annotation.
    override fun getPath(): String {
        return "/community/chxq/activity/FeaturedTopicActivity"
    }

}
