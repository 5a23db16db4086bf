/*
 * Shows one community post as HTML in a WebView that sits in the header of a two-column list of
 * recommended posts, together with the post's comments and its like, collect, follow and share
 * actions. initViewOrData reads post_id from the intent and requests the detail. It then registers
 * LiveData observers that fill the header, the comment list and the recommended list as results
 * arrive. Like and collect change the count first through AnimationUtil, and
 * resetZanState/resetCollectState commit it only when AnimationUtil reports both of their named
 * finish states. onMainEvent applies follow, like, collect and comment-delete events sent from
 * elsewhere, and a global layout listener closes the comment dialog when the keyboard hides.
 */
package com.renrevik.community.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.ViewDataBinding
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.support.v4.widget.ContentLoadingProgressBar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.base.BaseActivity
import com.renrevik.common.bean.ShareCardItem
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.ShareUtil
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.utils.WebViewUtil
import com.renrevik.common.widget.CircleImageView
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.animutil.AnimationsContainer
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

import org.jetbrains.anko.find

@Route(path = "/community/chxq/activity/PostHtmlDetailActivity")
class PostHtmlDetailActivity : BaseActivity(), CommentInterface, AnimationUtil.AnimationListener {


    //头部关注视图
    private var barFollow: ContentLoadingProgressBar? = null
    /**
     * Header copy of the follow button; the methods that update follow state also apply the same
     * change to the views found by id from the activity.
     */
    internal var llFollow: LinearLayout? = null
    internal var tvFollow: TextView? = null
    //帖子id
    internal var id: Int = 0
    //帖子被删除
    internal var postIsDelete = false
    /**
     * Created on first access and scoped to this activity, so every observer and action below
     * shares one CommunityContentViewModel and its LiveData.
     */
    internal val viewModel: CommunityContentViewModel by lazy { ViewModelProviders.of(this).get(CommunityContentViewModel::class.java) }
    //评论列表
    internal lateinit var commonAda: CommentAda
    /**
     * Comment list inside the header view, built in initViewOrData and handed to CommentAda.
     */
    private var recycleCommon: RecyclerView? = null
    //评论弹窗
    private var dialog: Dialog? = null
    //帖子
    internal val mAdapter: RecommendedPostAda by lazy(HtmlRecommendedPostAdaFactory(this))
    //荐个数据分页
    private var page = 1
    //评论分页
    var commentPage = 1
    /**
     * Sent as-is with each recommended-list page request in getPostList.
     */
    internal var topic_ids = ""
    //上一次的键盘高度
    private var previousKeyboardHeight = -1

    override fun getPath(): String = "/community/chxq/activity/PostHtmlDetailActivity"

    /**
     * When the loading dialog closes, the refresh layout is also finished, so a load-more spinner
     * started by onLoadMore stops with it.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        find<RefreshLayout>(R.id.refresh).finish()
    }

    @SuppressLint("ResourceAsColor")
    override fun initDataBinding() {
        // Inflates the activity layout through data binding; the result is not kept, and all later
        // views are fetched with find/findViewById.
        getDataBinding<ViewDataBinding>(R.layout.activity_community_html_detail)
    }

    /*无效帖子*/
    fun setNoContent(code: Int) {
        //帖子被删除
        postIsDelete = true
        // Code 1 shows the "deleted" page with a button that goes home; any other code shows the
        // network-error page whose button hides the page and requests the same post again.
        if (code == 1) {
            find<EmptyPage>(R.id.emptyPage).show(R.mipmap.def_page_pic_word_delete, "文章被删除，看看其它有趣的内容吧~", "去首页")
            find<EmptyPage>(R.id.emptyPage).emptyBtn.setOnClickListener {
                AppContext.goHome()
            }
        } else {
            find<EmptyPage>(R.id.emptyPage).show(R.mipmap.def_page_pic_word_delete, "网络开小差了\n请检查网络设置并再次刷新", "刷新")
            find<EmptyPage>(R.id.emptyPage).emptyBtn.setOnClickListener {
                find<EmptyPage>(R.id.emptyPage).visibility = View.GONE
                viewModel.getPostDetail(id)
            }
        }
        // Hides the post list and both share entries, so nothing but the empty page stays
        // reachable; postIsDelete, set above, also makes the scroll handler skip its visibility
        // changes.
        find<HeaderRecyclerView>(R.id.recycle_html).visibility = View.GONE
        find<ImageView>(R.id.iv_float_share).visibility = View.GONE
        find<LinearLayout>(R.id.ll_share).visibility = View.GONE
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        // The floating share button plays a GIF; its visibility is then driven by the scroll
        // listener at the end of this method.
        Glide.with(this).asGif().load(R.drawable.detail_share).into(find<ImageView>(R.id.iv_float_share))
        //加载弹窗
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        // Pull-to-refresh is off and load-more stays disabled until the postList observer sees
        // that more pages exist.
        find<RefreshLayout>(R.id.refresh).setMainEnableRefresh(false);
        find<RefreshLayout>(R.id.refresh).hasMore(false)


        //帖子列表
        find<HeaderRecyclerView>(R.id.recycle_html).layoutManager = StaggeredGridLayoutManager(2, LinearLayout.VERTICAL)
        // Two vertical staggered columns; the post header is added later with addHeaderView.
        find<HeaderRecyclerView>(R.id.recycle_html).adapter = mAdapter
        //帖子列表分页
        find<RefreshLayout>(R.id.refresh).addOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                //更新分页数据
                val pagination = viewModel.postBean.value?.pagination
                // The next page comes from the last loaded pagination. If current_page is 2, page
                // becomes 3 before getPostList sends it, and the postList observer then appends
                // instead of resetting.
                page = pagination?.current_page!! + 1
                getPostList()
            }
        })
        //返回
        find<LinearLayout>(R.id.ll_back).setOnClickListener {
            finish()
        }

        //底部评论按钮
        find<TextView>(R.id.tv_add_comment).setOnClickListener {
            // -1 and false mean a new top-level comment, not a reply, so no list position is read.
            showInputComment(false, find(R.id.tv_add_comment), -1)
        }
        //评论区评论按钮
        find<LinearLayout>(R.id.ll_comment).setOnClickListener {
            showInputComment(false, find(R.id.ll_comment), -1)
        }


        // Must be read before CommentAda is created and before getPostDetail runs, because both
        // take this id; a missing extra gives 0.
        id = intent.getIntExtra("post_id", 0)

        val header = LayoutInflater.from(this).inflate(R.layout.header_post_detail_html, null)
        val tvNickName = header.findViewById<TextView>(R.id.tv_nick_name)
        val civPhoto = header.findViewById<ImageView>(R.id.civ_photo)
        val webView = header.findViewById<WebView>(R.id.webView)
        // The check is strictly greater than LOLLIPOP, so mixed HTTP/HTTPS content is allowed only
        // from API 22 up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webView.settings.blockNetworkImage = false
        // Kept in fields so headerFollowUser and onMainEvent can change the header's follow button
        // after this method returns.
        tvFollow = header.findViewById(R.id.tv_follow_state)
        llFollow = header.findViewById(R.id.ll_follow)
        barFollow = header.findViewById(R.id.bar_follow)
        // 标题
        val tvTitle = header.findViewById<TextView>(R.id.tv_title)
        // 阅读赏
        val tvBeans = header.findViewById<TextView>(R.id.tv_beans)
        //时间
        val tvTime = header.findViewById<TextView>(R.id.tv_time)
        //地址
        val tvAddress = header.findViewById<TextView>(R.id.tv_address)
        //阅读量
        val tvReadCount = header.findViewById<TextView>(R.id.tv_read_count)
        //评论区布局
        val llComment = header.findViewById<LinearLayout>(R.id.ll_comment)
        val tvCommentCount = header.findViewById<TextView>(R.id.tv_comment_count)
        val tvMoreComment = header.findViewById<TextView>(R.id.tv_more_comment)
        //未评论布局
        val llNoComment = header.findViewById<LinearLayout>(R.id.ll_no_comment)
        val civSelfPhoto = header.findViewById<CircleImageView>(R.id.civ_self_photo)
        val tvAddComment = header.findViewById<TextView>(R.id.tv_add_comment)

        //话题列表
        var flowTag = header.findViewById<FlowTagLayout>(R.id.flowtag)
        // Not focusable, so the tag layout and comment list do not take focus and make the list
        // jump when they are filled.
        flowTag.isFocusable = false
        var flowAdapter = FlowAdapter(this)
        flowTag.adapter = flowAdapter;


        recycleCommon = header.findViewById<RecyclerView>(R.id.recycle_common)
        recycleCommon?.isFocusable = false
        recycleCommon?.layoutManager = LinearLayoutManager(this)
        // The adapter gets the view model, the post id, this activity in three roles and the list
        // it belongs to; it is ready before the comment observers below can fire.
        commonAda = CommentAda(viewModel, id, this, this, this, recycleCommon!!)
        recycleCommon?.adapter = commonAda


        // 添加头部
        find<HeaderRecyclerView>(R.id.recycle_html).addHeaderView(header)
        // Requested before the observers are registered; LiveData gives each observer the latest
        // value once it becomes active, so a fast result is not lost.
        viewModel.getPostDetail(id)

        //评论区数据更新
        viewModel.commentBean.observe(this, Observer<CommentBean> {
            //第一条评论
            llComment.visibility = View.VISIBLE
            llNoComment.visibility = View.GONE
            // A newly posted comment is put first in the list, and the comment area is shown even
            // if the post had no comments before.
            commonAda.getItems().add(0, it)
            commonAda.notifyDataSetChanged()
            //更新帖子评论数
            viewModel.postDetail.value?.comment_count = viewModel.postDetail.value?.comment_count!! + 1
            tvCommentCount.text = "全部评论 ${StringUtil.initCount(viewModel.postDetail.value?.comment_count!!)}"
        })
        //回复数据更新
        viewModel.replyBean.observe(this, Observer<ReplyBean> {
            //获取当前进入回复的评论
            commonAda.getItems()[viewModel.commentPosition.value!!.toInt()].reply.add(0, it)
            commonAda.notifyDataSetChanged()
        })
        //帖子列表数据
        viewModel.postList.observe(this, Observer<List<CommunityListBean.DataBean>> {
            // An empty or null page leaves the list and the load-more state as they were.
            if (it.isNullOrEmpty()) return@Observer

            if (page == 1) {
                mAdapter.reset(it)
            } else {
                mAdapter.addAll(it)
            }
            mAdapter.notifyDataSetChanged()
            val pagination = viewModel.postBean.value?.pagination
            // Load-more is turned off only when the page just shown equals total_pages. For
            // example, with total_pages 3, loading page 3 disables it, while pages 1 and 2 keep it
            // on.
            if (null != pagination && pagination.total_pages == page) {
                find<RefreshLayout>(R.id.refresh).hasMore(false)
            } else {
                find<RefreshLayout>(R.id.refresh).hasMore(true)
            }
        })
        //评论列表数据
        viewModel.postCommentList.observe(this, Observer<List<CommentBean>> {
            //评论为空
            if (commentPage == 1 && (it.isNullOrEmpty() == true)) {
                llComment.visibility = View.GONE
                llNoComment.visibility = View.VISIBLE
                return@Observer
            }
            llComment.visibility = View.VISIBLE
            llNoComment.visibility = View.GONE
            if (commentPage == 1) {
                commonAda.reset(it)
            } else {
                commonAda.addAll(it)
            }
            //分页
            val pagination = viewModel.postComment.value?.pagination
            // The "more comments" link is hidden once the current page equals total_pages, and
            // shown in every other case, including when pagination is missing.
            if (null != pagination && pagination.total_pages == commentPage) {
                tvMoreComment.visibility = View.GONE
            } else {
                //更多评论
                tvMoreComment.visibility = View.VISIBLE
            }
        })
        //过期帖子
        viewModel.postNoDetail.observe(this, Observer<Int> {
            // The view model passes a code here when the detail cannot be shown; setNoContent maps
            // 1 to deleted and anything else to a retry page.
            setNoContent(it!!)
        })
        //详情
        viewModel.postDetail.observe(this, Observer<DetailBean> {
            if (it == null) return@Observer
            // Runs on every detail update, so counts changed locally elsewhere are shown again
            // from the stored detail.
            tvCommentCount.text = "全部评论 ${StringUtil.initCount(it.comment_count!!)}"

            // 接口加载webview
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // 进行页面加载完成后的操作
                    try {
                        // Takes the text after the first '?' of the loaded URL and splits it on
                        // '='. For "…?quill=1" the first piece is "quill". With no '?', indexOf
                        // gives -1 and the whole URL is split. A null URL throws and goes to the
                        // catch block.
                        var style = webView.url.substring(webView.url.indexOf("?") + 1)
                                .split("=")
                        when (style[0]) {
                            "quill" -> {
                                // Content with no_youyou equal to 1 is passed through
                                // WebViewUtil.handleContent first; the head-line view is then set
                                // up and the HTML injected into the already-loaded page.
                                var endHtml = it.content
                                WebViewUtil.attachBaseAttribute(webView, true)
                                var isBighHeadLine = false
                                var no = it.no_youyou
                                if (1 == no) {
                                    endHtml = WebViewUtil.handleContent(it.content)
                                }
                                //大标题
                                isBighHeadLine = true
                                WebViewUtil.setHeadLineView(isBighHeadLine, webView)
                                WebViewUtil.setContent(false, "", isBighHeadLine, endHtml, webView)
                            }
                            else -> {
                                //旧编辑器
                                var endHtml = it.content
                                WebViewUtil.attachBaseAttribute(webView, true)
                                var isBighHeadLine = false
                                var no = it.no_youyou
                                if (1 == no) {
                                    endHtml = WebViewUtil.handleContent(it.content)
                                }
                                //大标题
                                isBighHeadLine = true
                                WebViewUtil.setHeadLineView(isBighHeadLine, webView)
                                WebViewUtil.setContent(false, "", isBighHeadLine, endHtml, webView)
                            }
                        }
                    } catch (e: Exception) {
                        //旧编辑器
                        var endHtml = it.content
                        WebViewUtil.attachBaseAttribute(webView, true)
                        var isBighHeadLine = false
                        var no = it.no_youyou
                        if (1 == no) {
                            endHtml = WebViewUtil.handleContent(it.content)
                        }
                        //大标题
                        isBighHeadLine = true
                        WebViewUtil.setHeadLineView(isBighHeadLine, webView)
                        WebViewUtil.setContent(false, "", isBighHeadLine, endHtml, webView)
                    }

                }
            }

            // Returning true consumes every touch before the WebView handles it, so the body does
            // not react to taps or scroll by itself.
            webView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    return true
                }
            })


            // Author avatar is cropped to a circle, with the default head shown while loading and
            // on error.
            Glide.with(this).load(it.avatar).apply(RequestOptions().circleCrop().error(R.drawable.default_user_head).placeholder(R.drawable.default_user_head)).into(civPhoto!!)
            val userPreferences = UserPreferences.getInstance()
            // The current user's own avatar, beside the comment box, is loaded only when one is
            // stored; otherwise the layout's default stays.
            if (null != userPreferences.getAvatar()) {
                Glide.with(this).load(userPreferences.getAvatar()).apply(RequestOptions().circleCrop().error(R.drawable.default_user_head).placeholder(R.drawable.default_user_head)).into(civSelfPhoto!!)
            }
            tvNickName.text = it.nick_name
            tvTitle.text = it.title
            tvBeans.text = "阅读赏：" + it.reading_bean
            tvTime.text = StringUtil.dealWithTime(it.time)
            tvAddress.text = it.location
            tvReadCount.text = StringUtil.initCount(it.visit_count!!)

            // The count text is the same in both branches; only the icon depends on is_like, where
            // 0 means not liked.
            val countString = StringUtil.initCount(it.praise_count!!)
            //点赞
            if (it.is_like == 0) {
                find<ImageView>(R.id.iv_detail_zan).setImageResource(R.mipmap.btn_praise_black)
                find<TextView>(R.id.tv_detail_zan).text = countString
            } else {
                find<ImageView>(R.id.iv_detail_zan).setImageResource(R.mipmap.btn_praise_pre)
                find<TextView>(R.id.tv_detail_zan).text = countString
            }
            // Same pattern for collect: is_collect 0 shows the black icon, any other value the
            // highlighted one.
            val collectString = StringUtil.initCount(it.collect_count!!)
            //收藏
            if (it.is_collect == 0) {
                find<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_black)
                find<TextView>(R.id.tv_collect).text = collectString
            } else {
                find<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_pre)
                find<TextView>(R.id.tv_collect).text = collectString
            }
            //关注
            when (it.is_follow) {
                0 -> {
                    tvFollow?.text = "关注"
                    tvFollow?.setTextColor(resources.getColor(R.color.white))
                    llFollow?.setBackgroundResource(R.drawable.attention_green)
                    findViewById<TextView>(R.id.tv_follow_state).text = "关注"
                    findViewById<TextView>(R.id.tv_follow_state).setTextColor(resources.getColor(R.color.white))
                    findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green)
                }
                1 -> {
                    tvFollow?.text = "已关注"
                    tvFollow?.setTextColor(resources.getColor(R.color.main_green))
                    llFollow?.setBackgroundResource(R.drawable.attention_green_line)
                    findViewById<TextView>(R.id.tv_follow_state).text = "已关注"
                    findViewById<TextView>(R.id.tv_follow_state).setTextColor(resources.getColor(R.color.main_green))
                    findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green_line)
                }
                2 -> {
                    tvFollow?.text = "已互关"
                    tvFollow?.setTextColor(resources.getColor(R.color.main_green))
                    llFollow?.setBackgroundResource(R.drawable.attention_green_line)
                    findViewById<TextView>(R.id.tv_follow_state).text = "已互关"
                    findViewById<TextView>(R.id.tv_follow_state).setTextColor(resources.getColor(R.color.main_green))
                    findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green_line)
                }
            }
            //话题
            if (it.topics != null && it.topics!!.isNotEmpty()) {
                flowAdapter.onlyAddAll(it.topics)
            }

        })
        // A second observer on the same detail, given the header views; both observers run on
        // every postDetail change, in the order they were registered.
        viewModel.postDetail.observe(this, PostDetailObserver<DetailBean>(this, tvCommentCount, webView, tvNickName, civPhoto, tvTitle, tvBeans, tvTime, tvAddress, tvReadCount, tvMoreComment, civSelfPhoto, tvAddComment, flowAdapter))
        //键盘监听
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            // Compares the decor view height with its visible frame to detect the keyboard. The
            // check runs on every layout pass, but only acts when that difference changes.
            override fun onGlobalLayout() {
                val r = Rect()
                //获取当前界面可视部分
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r)
                //获取界面的高度
                val screenHeight = getWindow().getDecorView().getHeight()
                val visibleHeight = r.bottom - r.top
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                val heightDifference = screenHeight - visibleHeight
                // previousKeyboardHeight starts at -1, so the first layout pass always records the
                // current difference.
                if (previousKeyboardHeight != heightDifference) {
                    //键盘由弹出到隐藏
                    val heightRate = visibleHeight.toDouble() / screenHeight
                    if (heightRate > 0.8) {
                        //隐藏键盘
                        dialog?.dismiss()
                    }
                    previousKeyboardHeight = heightDifference

                }
            }
        })

        find<HeaderRecyclerView>(R.id.recycle_html).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The floating share button comes back whenever scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    find<ImageView>(R.id.iv_float_share).visibility = View.VISIBLE
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrollY is a running sum of dy, so it tracks how far the list has moved since
                // the activity was created.
                scrollY = scrollY?.plus(dy)
                if (!postIsDelete) {
                    // The compact author row appears once the list has scrolled past 57dp plus the
                    // title's height. For example, at density 3 with a 90px title, the threshold
                    // is 171 + 90 = 261px.
                    if (scrollY!! > DensityUtils.dip2px(this@PostHtmlDetailActivity, 57f) + tvTitle.measuredHeight) {
                        find<ImageView>(R.id.civ_photo).visibility = View.VISIBLE
                        find<TextView>(R.id.tv_nick_name).visibility = View.VISIBLE
                        find<LinearLayout>(R.id.ll_follow).visibility = View.VISIBLE
                    } else {
                        find<ImageView>(R.id.civ_photo).visibility = View.INVISIBLE
                        find<TextView>(R.id.tv_nick_name).visibility = View.INVISIBLE
                        find<LinearLayout>(R.id.ll_follow).visibility = View.INVISIBLE
                    }
                    // Scrolling down (dy > 0) hides the floating share button, and scrolling up
                    // shows it.
                    if (dy > 0) {
                        find<ImageView>(R.id.iv_float_share).visibility = View.GONE
                    } else {
                        find<ImageView>(R.id.iv_float_share).visibility = View.VISIBLE
                    }
                }
            }
        })

    }

    /**
     * Running scroll offset used by the list's scroll listener; starts at 0.
     */
    private var scrollY: Int? = 0
    /**
     * 评论
     */
    @NeedLogin
    @SuppressLint("ClickableViewAccessibility")
    override fun showInputComment(isReply: Boolean, commentView: View, position: Int) {
        // Each call builds a new dialog and replaces the field, so the keyboard listener only
        // dismisses the latest one.
        dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        val view = LayoutInflater.from(this).inflate(R.layout.pop_comment, null)
        val tvPost = view.findViewById<TextView>(R.id.tv_post)
        val text = view.findViewById<EditText>(R.id.et_comment)
        // For a reply, position must be a valid index in commonAda, whose item supplies the name
        // in the hint.
        if (isReply) {
            text.hint = "回复@${commonAda.getItem(position).username}"
        }
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //有内容才可发送
                tvPost.isEnabled = !s.isNullOrBlank()
            }
        })
        // Sending is handled by InputCommentClickListener, which gets the input, the reply flag,
        // the target position and the dialog view.
        tvPost.setOnClickListener(InputCommentClickListener(this, text, isReply, position, view))
        val scrollView = view.findViewById<ScrollView>(R.id.scrollView)
        // Touching the blank area hides the keyboard; the global layout listener then sees the
        // visible height grow and dismisses the dialog. Returning false lets the touch continue to
        // the scroll view.
        scrollView.setOnTouchListener { _, _ ->
            //点击空白处收起键盘，键盘监听会关闭弹窗
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            false
        }
        dialog!!.setContentView(view)
        dialog!!.show()
    }

    /**
     * 关注用户
     */
    @NeedLogin
    internal fun headerFollowUser() {
        // Shows the header spinner in place of the button until a follow_states_change event
        // restores it in onMainEvent.
        barFollow!!.visibility = View.VISIBLE
        llFollow!!.visibility = View.GONE
        userFollow()
    }
    @NeedLogin
    internal fun titleFollowUser() {
        // Same as headerFollowUser, but for the views found by id from the activity.
        find<ContentLoadingProgressBar>(R.id.bar_follow).visibility = View.VISIBLE
        find<LinearLayout>(R.id.ll_follow).visibility = View.GONE
        userFollow()
    }
    /**
     * 文章点赞
     */
    @NeedLogin
    internal fun praise() {
        // The like button stays disabled until resetZanState sees both finish states;
        // AnimationUtil's states are cleared first so the previous tap does not count.
        find<LinearLayout>(R.id.ll_detail_zan)?.isEnabled = false
        AnimationUtil.setAllZanStatesFalse()
        val map = HashMap<String, Any>()
        map["app_id"] = ConfigPreferences.getInstance().getKeyVirusAppId()
        map["behavior_id"] = ConfigPreferences.getInstance().getKeyLike()
        map["behavior_flag"] = "like"
        // behavior_value is the state being requested: 1 to like when not yet liked, 0 to unlike.
        // The same map is sent to addVirus whichever way the tap goes.
        if (viewModel.postDetail.value != null && viewModel.postDetail.value?.is_like == 0) {
            map["behavior_value"] = 1
        } else {
            map["behavior_value"] = 0
        }
        map["post_id"] = viewModel.postDetail.value?.id!!
        map["post_author_uid"] = viewModel.postDetail.value?.uid!!
        // An empty or null title makes the post content the description instead.
        if (viewModel.postDetail.value?.title.isNullOrEmpty()) {
            map["post_desc"] = viewModel.postDetail.value?.content!!
        } else {
            map["post_desc"] = viewModel.postDetail.value?.title!!
        }
        map["post_type"] = viewModel.postDetail.value?.type!!
        map["post_cover"] = viewModel.postDetail.value?.img!!
        map["action_id"] = viewModel.postDetail.value?.id!!
        map["target_id"] = UserPreferences.getInstance().getUserId()
        //点赞埋点
        viewModel.addVirus(map)
        // The count changes before the server answers. For example, praise_count 10 not liked
        // becomes 11 and the animation plays, with resetZanState called when it stops. If already
        // liked, the count becomes 9, the icon turns black at once and the animation states are
        // marked done.
        if (viewModel.postDetail.value != null && (viewModel.postDetail.value?.is_like == 0)) {
            AnimationUtil.setZanCount(viewModel.postDetail.value?.praise_count!! + 1)
            AnimationUtil.showZanAnimation("html__zan_animation_finish", find(R.id.iv_detail_zan), object : AnimationsContainer.OnAnimationStoppedListener {
                override fun AnimationStopped() {
                    resetZanState(0)
                }
            })
        } else {
            AnimationUtil.setZanCount(viewModel.postDetail.value?.praise_count!! - 1)
            find<ImageView>(R.id.iv_detail_zan).setImageResource(R.mipmap.btn_praise_black)
            AnimationUtil.setAllZanAnimationStatesTrue()
        }
    }
    /**
     * 文章收藏
     */
    @NeedLogin
    internal fun collectPost() {
        // Same flow as praise for collect: disable the button, clear AnimationUtil's collect
        // states, send the tracking map, then change the count in advance.
        find<LinearLayout>(R.id.ll_collect)?.isEnabled = false
        AnimationUtil.setAllCollectStatesFalse()
        val map = HashMap<String, Any>()
        map["app_id"] = ConfigPreferences.getInstance().getKeyVirusAppId()
        map["behavior_id"] = ConfigPreferences.getInstance().getKeyCollect()
        map["behavior_flag"] = "collect"
        if (viewModel.postDetail.value != null && viewModel.postDetail.value?.is_collect == 0) {
            map["behavior_value"] = 1
        } else {
            map["behavior_value"] = 0
        }
        map["post_id"] = viewModel.postDetail.value?.id!!
        map["post_author_uid"] = viewModel.postDetail.value?.uid!!
        if (viewModel.postDetail.value?.title.isNullOrEmpty()) {
            map["post_desc"] = viewModel.postDetail.value?.content!!
        } else {
            map["post_desc"] = viewModel.postDetail.value?.title!!
        }
        map["post_type"] = viewModel.postDetail.value?.type!!
        map["post_cover"] = viewModel.postDetail.value?.img!!
        map["action_id"] = viewModel.postDetail.value?.id!!
        map["target_id"] = UserPreferences.getInstance().getUserId()
        viewModel.addVirus(map)
        // If not collected, the count is raised and the animation ends in resetCollectState.
        // Otherwise the count is lowered, the icon set black and the animation states marked done,
        // leaving the API state to finish the cycle.
        if (viewModel.postDetail.value != null && viewModel.postDetail.value?.is_collect == 0) {
            AnimationUtil.setCollectCount(viewModel.postDetail.value?.collect_count!! + 1)
            AnimationUtil.showCollectAnimation("html_collect_animation_finish", find(R.id.iv_collect), object : AnimationsContainer.OnAnimationStoppedListener {
                override fun AnimationStopped() {
                    resetCollectState(0)
                }
            })
        } else {
            AnimationUtil.setCollectCount(viewModel.postDetail.value?.collect_count!! - 1)
            find<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_black)
            AnimationUtil.setAllCollectAnimationStatesTrue()
        }
    }
    /**
     * 文章分享
     */
    @NeedLogin
    internal fun share(cardBean: ShareCardItem) {
        //本人
        if (null != viewModel.postDetail.value && viewModel.postDetail.value?.uid == UserPreferences.getInstance().getUserId()) {
            ShareUtil.showSelfShare(this, this, find<HeaderRecyclerView>(R.id.recycle_html), cardBean, object : ShareUtil.DeletePostListener {
                override fun onDeleteListener() {
                    viewModel.deletePost(id)
                }
            })
        } else {
            ShareUtil.showPop(this, find<HeaderRecyclerView>(R.id.recycle_html), cardBean)
        }
    }

    /**
     * 获取帖子列表
     */
    fun getPostList() {
        // page and topic_ids are read at call time, so onLoadMore must set page before calling
        // this.
        val map = hashMapOf<String, Any>("page" to page, "topic_ids" to topic_ids)
        viewModel.getPostList(map)
    }


    @NeedLogin
    private fun userFollow() {
        // 0 means not followed and sends a follow request. Any other state sends a cancel request
        // that includes the current is_follow value.
        val isFollow = viewModel.postDetail.value?.is_follow
        //用户没关注
        if (isFollow == 0) {
            viewModel.followUser(viewModel.postDetail.value?.uid!!)
        } else {
            viewModel.cancelFollowUser(viewModel.postDetail.value?.uid!!, viewModel.postDetail.value?.is_follow!!)
        }
    }

    override fun resetZanState(position: Int) {
        // Nothing is updated until AnimationUtil reports both the animation key and the API key as
        // finished, so whichever of the two finishes last applies the result.
        val state = AnimationUtil.getZanStates("html__zan_animation_finish", "html_zan_api_finish")
        if (state) {
            // The icon follows is_like at this moment, which the post_like_change event sets,
            // rather than the state at the time of the tap.
            if (viewModel.postDetail.value != null && (viewModel.postDetail.value?.is_like == 0)) {
                find<ImageView>(R.id.iv_detail_zan).setImageResource(R.mipmap.btn_praise_black)
            } else {
                find<ImageView>(R.id.iv_detail_zan).setImageResource(R.mipmap.btn_praise_pre)
            }
            //更新点赞数
            viewModel.postDetail.value?.praise_count = AnimationUtil.getZanCount()
            find<TextView>(R.id.tv_detail_zan).text = StringUtil.initCount(AnimationUtil.getZanCount())
            //解除禁止操作
            find<LinearLayout>(R.id.ll_detail_zan)?.isEnabled = true
        }
    }

    override fun resetCollectState(position: Int) {
        // Same gate as resetZanState, using the collect animation and API keys; once both are
        // finished, the icon, stored count and button state are updated.
        val state = AnimationUtil.getCollectStates("html_collect_animation_finish", "html_collect_api_finish")
        if (state) {
            if (viewModel.postDetail.value != null && viewModel.postDetail.value?.is_collect == 0) {
                find<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_black)
            } else {
                find<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_pre)
            }
            //更新收藏数
            viewModel.postDetail.value?.collect_count = AnimationUtil.getCollectCount()
            find<TextView>(R.id.tv_collect).text = StringUtil.initCount(AnimationUtil.getCollectCount())
            find<LinearLayout>(R.id.ll_collect)?.isEnabled = true
        }
    }

    //监听页内操作
    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // follow_states_change hides both spinners, shows both follow buttons, stores the new
        // state in the detail and restyles the buttons with the same 0/1/2 mapping as the detail
        // observer.
        if (messageEvent?.message == "follow_states_change") {
            //更新关注状态
            barFollow?.visibility = View.GONE
            find<ContentLoadingProgressBar>(R.id.bar_follow).visibility = View.GONE
            llFollow?.visibility = View.VISIBLE
            if (find<LinearLayout>(R.id.ll_follow).visibility == View.GONE) {
                find<LinearLayout>(R.id.ll_follow).visibility = View.VISIBLE
            }
            viewModel.postDetail.value?.is_follow = messageEvent.states
            when (messageEvent.states) {
                0 -> {
                    tvFollow?.text = "关注"
                    tvFollow?.setTextColor(resources.getColor(R.color.white))
                    llFollow?.setBackgroundResource(R.drawable.attention_green)
                    findViewById<TextView>(R.id.tv_follow_state).text = "关注"
                    findViewById<TextView>(R.id.tv_follow_state).setTextColor(resources.getColor(R.color.white))
                    findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green)
                }
                1 -> {
                    tvFollow?.text = "已关注"
                    tvFollow?.setTextColor(resources.getColor(R.color.main_green))
                    llFollow?.setBackgroundResource(R.drawable.attention_green_line)
                    findViewById<TextView>(R.id.tv_follow_state).text = "已关注"
                    findViewById<TextView>(R.id.tv_follow_state).setTextColor(resources.getColor(R.color.main_green))
                    findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green_line)
                }
                2 -> {
                    tvFollow?.text = "已互关"
                    tvFollow?.setTextColor(resources.getColor(R.color.main_green))
                    llFollow?.setBackgroundResource(R.drawable.attention_green_line)
                    findViewById<TextView>(R.id.tv_follow_state).text = "已互关"
                    findViewById<TextView>(R.id.tv_follow_state).setTextColor(resources.getColor(R.color.main_green))
                    findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green_line)
                }
            }
        } else if (messageEvent?.message == "post_collect_change") {
            //更新收藏
            if (messageEvent.postId == id) {
                viewModel.postDetail.value?.is_collect = messageEvent.states
                resetCollectState(0)
            }
        } else if (messageEvent?.message == "post_like_change") {
            //更新社区的点赞数据
            val size = mAdapter.getItems().size
            for (i in 0 until size) {
                if (messageEvent.postId == mAdapter.getItems()[i].id) {
                    //本地置换
                    mAdapter.getItems()[i].is_like = messageEvent.states
                    mAdapter.getItems()[i].praise_count = AnimationUtil.getZanCount()
                    //更新点赞数
                    val state = AnimationUtil.getZanStates("hot_zan_animation_finish", "hot_zan_api_finish")
                    if (state) {
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
            //更新详情的点赞数据
            if (messageEvent.postId == id) {
                viewModel.postDetail.value?.is_like = messageEvent.states
                resetZanState(0)
            }
        } else if (messageEvent?.message == "common_delete") {
            // Finds the comment or reply with the deleted id and replaces its text with the
            // deleted-comment string in place. A top-level match ends the whole handler. A reply
            // match stops that comment's reply loop but keeps checking later comments.
            val size = commonAda.getItems().size
            for (i in 0 until size) {
                if (messageEvent.commonId == commonAda.getItems()[i].id) {
                    //本地置换
                    commonAda.getItems()[i].is_delete = 1
                    commonAda.getItems()[i].content = getString(R.string.common_deleted)
                    commonAda.notifyItemChanged(i)
                    return
                }
                //检测回复
                val replySize = commonAda.getItems()[i].reply.size
                for (j in 0 until replySize) {
                    if (messageEvent.commonId == commonAda.getItems()[i].reply[j].id) {
                        //本地置换
                        commonAda.getItems()[i].reply[j].is_delete = 1
                        commonAda.getItems()[i].reply[j].content = getString(R.string.common_deleted)
                        // Replies are shown inside their parent row, so the parent comment's row
                        // is the one redrawn.
                        commonAda.notifyItemChanged(i)
                        break
                    }
                }
            }
        }
    }

}
