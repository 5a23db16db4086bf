/*
 * Shows a feed of activity from followed users, with a horizontal row of recommended people in the
 * list header. Loading starts from lazyLoadData or from the refresh and load-more listeners, which
 * ask the view model for data; LiveData observers then fill the two adapters. The shared page
 * field decides whether a result replaces the feed or is appended to it. A global-layout listener
 * and a publish timer are set up while the fragment runs and are released in onDestroyView. Inline
 * commenting goes through showInputComment, and app-wide message events patch single rows in
 * place.
 */
package com.renrevik.community.fragment

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.WindowUtils
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.community.R
import com.renrevik.community.ada.FollowFeedAda
import com.renrevik.community.ada.RecommendPersonAda
import com.renrevik.community.bean.CommentBean
import com.renrevik.community.bean.FollowFeedBean
import com.renrevik.community.bean.PersonData
import com.renrevik.community.databinding.FragmentFollowBinding
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.CommentInterface
import com.renrevik.community.view.FastScrollLinearLayoutManager
import com.renrevik.home.fragment.LazyLoadBaseFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_follow.*

class FollowFragment : LazyLoadBaseFragment<FragmentFollowBinding>(), CommentInterface, AnimationUtil.AnimationListener {
    // Redraws the row only when AnimationUtil.getZanStates reports true for both the
    // animation-finished key and the API-finished key; otherwise the row is left as it is.
    override fun resetZanState(position: Int) {
        if (AnimationUtil.getZanStates("feed_zan_animation_finish", "feed_zan_api_finish")) {
            followFeedAda.notifyItemChanged(position)
        }
    }

    // Same gate as resetZanState, using the collect animation and collect API keys.
    override fun resetCollectState(position: Int) {
        if (AnimationUtil.getCollectStates("feed_collect_animation_finish", "feed_collect_api_finish")) {
            followFeedAda.notifyItemChanged(position)
        }
    }


    // Both the find-friend text and the "more" text in the header call this.
    @NeedLogin
    private fun toFriend() {
        AppContext.startActivity("/community/chxq/activity/FindFriendActivity")
    }

    // Scoped to this fragment and created on first use, so the observers and the adapters share
    // one instance.
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(CommunityContentViewModel::class.java)
    }
    private val adapter: RecommendPersonAda by lazy { RecommendPersonAda(viewModel, context!!, recyclerView!!) }
    // Also dereferences recyclerView and activity, so it must not be touched before initViewOrData
    // has assigned the header list.
    private val followFeedAda: FollowFeedAda by lazy { FollowFeedAda(this, this, viewModel, activity!!, context!!, recyclerView!!) }
    // The horizontal list inside the inflated header; null until initViewOrData runs.
    private var recyclerView: RecyclerView? = null
    // Last seen gap between the decor view height and the visible frame height; starting at -1
    // means the first layout pass is never skipped.
    private var previousKeyboardHeight = -1
    // Comment dialog from the latest showInputComment call; the keyboard listener dismisses it.
    private var dialog: Dialog? = null
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    // One-second timer started after a successful publish; it is disposed before being replaced
    // and in onDestroyView.
    private var publishDisposable: Disposable? = null
    //上拉加载的次数
    private var page: Int = 1
    private var sIsScrolling: Boolean? = false

    fun newInstance(): FollowFragment = FollowFragment()

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFollowBinding =
            getDataBinding(R.layout.fragment_follow, inflater, container)


    // Pulls the feed automatically only for a logged-in user, while recommended people are always
    // requested, 20 at a time.
    override fun lazyLoadData() {
        super.lazyLoadData()
        val token = UserPreferences.getInstance().accessToken
        if (!token.isNullOrEmpty())
            refresh.autoRefresh()
        //获取推荐的用户
        viewModel.getRecommendPerson(20)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        refresh.hasMore(false)
        bindDialog(viewModel)
        //对于错误信息的处理
        bindErrorToast(viewModel)
        //是否已登录，决定下拉刷新是否可用
        val token = UserPreferences.getInstance().accessToken
        // Pull-to-refresh is allowed only when an access token exists.
        if (token.isNullOrEmpty())
            refresh.setMainEnableRefresh(false)
        else
            refresh.setMainEnableRefresh(true)
        refresh.hasMore(false)
        //关闭发帖进度提示
        iv_close.setOnClickListener {
            ll_post.animate().alpha(0f).start()
            ll_post.visibility = View.GONE
        }

        // A zero change duration makes notifyItemChanged redraw a row at once, with no cross-fade
        // animation.
        recycle_follow.itemAnimator.changeDuration = 0
        //设置header
        val header = LayoutInflater.from(context).inflate(R.layout.header_follow, null)
        val tvFindFriend = header.findViewById<TextView>(R.id.tv_find_friend)
        //没有推荐的用户
        val llNoPerson = header.findViewById<LinearLayout>(R.id.ll_no_person)
        val ivNoLogin = header.findViewById<ImageView>(R.id.iv_no_login)
        //如果未登陆，显示并设置去登录的按钮
        val u = UserPreferences.getInstance().accessToken
        if (u.isNullOrEmpty())
            ivNoLogin.visibility = View.VISIBLE
        ivNoLogin.setOnClickListener { AppContext.toLogin() }
        val tvMore = header.findViewById<TextView>(R.id.tv_more)
        recyclerView = header.findViewById(R.id.recycle_follow_person)
        // Keeps the nested horizontal list from taking focus inside the outer feed.
        recyclerView!!.isFocusable = false
        recyclerView!!.itemAnimator.changeDuration = 0
        val layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.adapter = adapter

        recycle_follow.layoutManager = FastScrollLinearLayoutManager(context)
        recycle_follow.adapter = followFeedAda
        val manager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        recyclerView!!.layoutManager = manager
        recyclerView!!.adapter = adapter
        // The header becomes the first element of recycle_follow, ahead of the feed rows.
        recycle_follow.addHeaderView(header)

        //监听数据
        viewModel.followFeedList.observe(this, Observer<List<FollowFeedBean.DataBean>> {
            // First page empty or null: clear the feed, show the no-person panel and stop
            // load-more. First page with data: reset both adapters, taking the people list from
            // its current value. Later pages: append.
            if (page == 1 && it.isNullOrEmpty()) {
                followFeedAda.items.clear()
                followFeedAda.notifyDataSetChanged()
                ivNoLogin.visibility = View.GONE
                llNoPerson.visibility = View.VISIBLE
                refresh.hasMore(false)
            } else {
                if (page == 1) {
                    refresh.hasMore(true)
                    llNoPerson.visibility = View.GONE
                    adapter.reset(viewModel.recommendPersonList.value)
                    followFeedAda.reset(it)
                } else followFeedAda.addAll(it)

                // 是否还有更多
                val mCurrPage = page
                // Load-more stops once the requested page equals total_pages, so page 3 of 3 ends
                // it. A missing pagination gives null, never equals page, and keeps load-more on.
                val mTotalPage = viewModel.followFeed.value?.pagination?.total_pages
                if (mCurrPage == mTotalPage) {
                    refresh.hasMore(false)
                } else {
                    refresh.hasMore(true)
                }
                followFeedAda.notifyDataSetChanged()
            }
        })
        //推荐关注的用户
        viewModel.recommendPersonList.observe(this, Observer<List<PersonData>> {
            adapter.reset(it)
        })

        // Puts the new comment at the top of that row's comment list; commentPosition must hold a
        // value, or the !! throws.
        viewModel.commentBean.observe(this, Observer<CommentBean> {
            val data = followFeedAda.items[viewModel.commentPosition.value!!] as FollowFeedBean.DataBean
            val relateData = data.relate_data
            relateData.post_comment.add(0, it)
            followFeedAda.notifyItemChanged(viewModel.commentPosition.value!!)

        })

        // Refresh restarts paging at 1 and fetches the recommendations again.
        refresh.addOnRefreshListener(OnRefreshListener {
            page = 1
            //刷新内容
            viewModel.getRecommendPerson(20)
            viewModel.getFollowFeedList(page)
        })
        refresh.addOnLoadMoreListener(OnLoadMoreListener {
            // The next page comes from the server's current_page, not from the local counter:
            // current_page 2 gives page 3. It throws if nothing has loaded yet, because of the !!.
            page = viewModel.followFeed.value?.pagination?.current_page!! + 1
            //加载更多的内容
            viewModel.getFollowFeedList(page)
        })
        tvFindFriend.setOnClickListener { toFriend() }
        tvMore.setOnClickListener { toFriend() }

        //监听键盘弹出收起
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Compares the visible window height with the full decor height. For example, decor
            // 2000 and visible 1200 give 0.6, so the keyboard is up. Back at 1950, the ratio is
            // 0.975, which is above 0.8, so the comment dialog closes.
            val rect = Rect()
            activity!!.window.decorView.getWindowVisibleDisplayFrame(rect)
            val currKeyboardHeight = rect.bottom - rect.top
            val decorViewHeight = activity!!.window.decorView.height

            // Skips layout passes where the covered height has not changed, so the dialog is
            // dismissed only on an actual change.
            if (previousKeyboardHeight == decorViewHeight - currKeyboardHeight) return@OnGlobalLayoutListener
            previousKeyboardHeight = decorViewHeight - currKeyboardHeight
            val hidePercent = currKeyboardHeight.toDouble() / decorViewHeight

            if (hidePercent > 0.8) {
                dialog?.dismiss()
            }
        }
        keyboardListener = listener
        // Registered on the activity's decor view, so it outlives the fragment's views unless
        // onDestroyView removes it.
        activity!!.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onDestroyView() {
        // Removes the decor-view listener and disposes the timer, so neither touches views after
        // they are destroyed.
        keyboardListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
        publishDisposable?.dispose()
        publishDisposable = null
        super.onDestroyView()
    }

    override fun dismissDialog() {
        // Besides the base behavior, stops the refresh or load-more indicator.
        super.dismissDialog()
        refresh.finish()
    }

    //弹出键盘
    override fun showInputComment(isReply: Boolean, commentView: View?, position: Int) {
        // Reads the comment view's screen Y and height before the dialog covers it; the delayed
        // scroll uses both values.
        val rvInputY = getY(commentView)
        val rvInputHeight = commentView?.height
        // A full-screen translucent dialog, so the list stays visible behind the input.
        dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        val popView = LayoutInflater.from(context).inflate(R.layout.pop_comment, null)
        val tvPost = popView.findViewById<TextView>(R.id.tv_post)
        val etContent = popView.findViewById<EditText>(R.id.et_comment)
        // Restores the unsent draft kept on the item, so closing and reopening keeps the text; the
        // cursor goes to its end.
        etContent.setText((followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.selfComment)
        if ((followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.selfComment.isNullOrEmpty()) {
            tvPost.setBackgroundResource(R.drawable.btn_post_comment)
        } else {
            tvPost.setBackgroundResource(R.drawable.btn_green)
            etContent.setSelection((followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.selfComment.length)
        }

        etContent.addTextChangedListener(object : TextWatcher {
            // Saves the draft, trimmed, on every edit and switches the button background between
            // its empty and ready looks.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    tvPost.setBackgroundResource(R.drawable.btn_post_comment)
                    (followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.selfComment = ""

                } else {
                    tvPost.setBackgroundResource(R.drawable.btn_green)
                    (followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.selfComment = s.toString().trim()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        tvPost.setOnClickListener {
            // Only non-blank text is posted. The title falls back to the post content when it is
            // empty, and the draft is cleared after sending.
            if (etContent.text.trim().isNotEmpty()) {
                val title = if ((followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.title.isNullOrEmpty())
                    (followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.content
                else (followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.title
                viewModel.addPostComment(false, position, (followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_id,
                        etContent.text.toString(), "", 0,
                        "", (followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.uid,
                        title, (followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.img,
                        (followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.type,
                        "", 0, "")
                // Hiding the keyboard lets the visible ratio go above 0.8, and the layout listener
                // then dismisses the dialog.
                WindowUtils.hideSoftKeyboard(popView)
                (followFeedAda.getItem(position) as FollowFeedBean.DataBean).relate_data.selfComment = ""
            } else {
                showToast("请输入评论内容")
            }
        }
        //触摸时收起键盘
        popView.findViewById<ScrollView>(R.id.scrollView).setOnTouchListener { v, event ->
            WindowUtils.hideSoftKeyboard(popView)
            // Returning true consumes the touch, so a tap on the backdrop only closes the
            // keyboard.
            true
        }
        dialog!!.setContentView(popView)
        dialog!!.show()
        //界面弹出后，使整个item向上移动
        object : Handler() {
        }.postDelayed({
            // 获取输入框当前的location位置
            val currentTop = getY(dialog!!.findViewById(R.id.ll_dialog_comment))
            // 获取评论布局顶部的坐标
            val offsetHeight = (currentTop - rvInputHeight!!)
            // recyclerView滚动此距离
            val rvMoveToInput = rvInputY - offsetHeight
            recycle_follow.smoothScrollBy(0, rvMoveToInput)
        }, 300)
    }


    // Gives the view's top on screen, or 0 for a null view, because the array stays zeroed.
    private fun getY(view: View?): Int {
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        return location[1]
    }

    // 接收前台消息
    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        if (messageEvent?.message == "home_refresh") {
            // Acts only while visible. A first tap scrolls back to the top; once already at the
            // top, a tap triggers a refresh.
            if (mIsVisibleToUser) {
                if (recycle_follow.canScrollVertically(-1)) {
                    recycle_follow.scrollToPosition(0)
                } else {
                    refresh.autoRefresh()
                }
            }
        } else if (messageEvent?.message == "follow_states_change") {
            // Updates every matching uid in the header and in type "5" and "6" feed rows, with no
            // early break, so duplicates are all updated.
            for (i in 0 until adapter.items.size) {
                if (messageEvent.uid == (adapter.items[i] as PersonData).uid) {
                    (adapter.items[i] as PersonData).follow_status = messageEvent.states
                    adapter.notifyItemChanged(i)
                }
            }
            for (i in 0 until followFeedAda.items.size) {
                if ((followFeedAda.items[i] as FollowFeedBean.DataBean).type == "5" ||
                        (followFeedAda.items[i] as FollowFeedBean.DataBean).type == "6") {
                    if (messageEvent.uid == (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.uid) {
                        (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.follow_status = messageEvent.states
                        followFeedAda.notifyItemChanged(i)
                    }
                }
            }
        } else if (messageEvent?.message == "post_collect_change") {
            // Updates only the first type "6" row with that post id; the new count comes from
            // AnimationUtil.
            for (i in 0 until followFeedAda.items.size) {
                if ((followFeedAda.items[i] as FollowFeedBean.DataBean).type == "6") {
                    if (messageEvent.postId == (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.id) {
                        (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.is_collect = messageEvent.states
                        (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.collect_count = AnimationUtil.getCollectCount()
                        resetCollectState(i)
                        break
                    }
                }
            }
        } else if (messageEvent?.message == "post_like_change") {
            for (i in 0 until followFeedAda.items.size) {
                if ((followFeedAda.items[i] as FollowFeedBean.DataBean).type == "6") {
                    if (messageEvent.postId == (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.id) {
                        (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.is_like = messageEvent.states
                        (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.praise_count = AnimationUtil.getZanCount()
                        resetZanState(i)
                        break
                    }
                }
            }
        } else if (messageEvent?.message == "post_delete") {
            // Walks backward so removeAt never shifts rows that have not yet been visited; every
            // matching post is removed.
            for (i in followFeedAda.items.size - 1 downTo 0) {
                if ((followFeedAda.items[i] as FollowFeedBean.DataBean).type == "6") {
                    if (messageEvent.postId == (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.id) {
                        followFeedAda.items.removeAt(i)
                        followFeedAda.notifyDataSetChanged()
                    }
                }
            }
        } else if (messageEvent?.message == "common_delete") {
            // In each type "6" row, marks the first matching comment as deleted and replaces its
            // text, instead of removing it.
            for (i in followFeedAda.items.size - 1 downTo 0) {
                if ((followFeedAda.items[i] as FollowFeedBean.DataBean).type == "6") {
                    for (j in 0 until (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.post_comment.size) {
                        if (messageEvent.commonId == (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.post_comment[j]!!.id) {
                            (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.post_comment[j]!!.is_delete = 1
                            (followFeedAda.items[i] as FollowFeedBean.DataBean).relate_data.post_comment[j]!!.content = getString(R.string.common_deleted)
                            followFeedAda.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        } else if (messageEvent?.message == "post_progress") {
            Log.e("FollowFragment", messageEvent.message)
            // Status 0 means success, 1 means progress and 2 means failure.
            when (messageEvent.publishStatus) {
                0 -> {
                    tv_progress.text = "发布成功"
                    progressBar.progress = 100
                    // Cancels any pending timer, so two success events cannot trigger two reloads.
                    publishDisposable?.dispose()
                    // One second after success, hides the bar and reloads page 1 on the main
                    // thread.
                    publishDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                        ll_post.animate().alpha(0f).start()
                        ll_post.visibility = View.GONE

                        page = 1
                        viewModel.getFollowFeedList(page)
                    }
                }
                1 -> {
                    // Only the first progress event shows the bar and loads the thumbnail; caching
                    // is skipped so the image is read fresh from that path.
                    if (ll_post.visibility == View.GONE) {
                        ll_post.visibility = View.VISIBLE
                        progressBar.visibility = View.VISIBLE
                        ll_post.animate().alpha(1f).start()
                        Glide.with(this).load(messageEvent.publishImgPath).apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(iv_post_img)
                    }
                    tv_progress.text = "正在发布中(${messageEvent.publishProgress}%)"
                    progressBar.progress = messageEvent.publishProgress
                }
                // On failure, shows the close button and hides the progress bar, so the user can
                // dismiss the panel.
                2 -> {
                    tv_progress.text = "发布失败"
                    iv_close.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                    showToast(messageEvent.publishError)
                }
            }
        }
    }
}
