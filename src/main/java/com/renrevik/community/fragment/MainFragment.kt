/*
 * Shows a paged community feed in a RecyclerView wrapped by a RefreshLayout, keeping it in sync
 * with CommunityContentViewModel LiveData and with bus events. At setup it shows any cached JSON
 * at once, then auto-refreshes. Refresh and load-more set page before each request, and the list
 * observer uses page to decide whether to replace or append. Tapping comment opens a full-screen
 * dialog and scrolls the list so the commented view sits just above the input. A global layout
 * listener dismisses that dialog once the soft keyboard is gone, and onMainEvent patches follow,
 * collect, like, delete and comment state on items in place.
 */
package com.renrevik.community.fragment

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.google.gson.Gson
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.WindowUtils
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.utils.ACache
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.community.R
import com.renrevik.community.ada.CommunityAda
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.FragmentRecommendBinding
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.CommentInterface
import com.renrevik.community.view.FastScrollLinearLayoutManager
import com.renrevik.home.fragment.LazyLoadBaseFragment

class MainFragment : LazyLoadBaseFragment<FragmentRecommendBinding>(),
        CommentInterface, AnimationUtil.AnimationListener {

    private var scrollY = 0
    private var status = 1
    private lateinit var layoutManager: FastScrollLinearLayoutManager
    /**
     * Page last requested; 1 makes the next list result replace the adapter contents instead of
     * appending.
     */
    private var page = 1
    /**
     * Last measured gap between window and visible frame; starting at -1 means the first layout
     * pass always counts as a change.
     */
    private var previousKeyboardHeight = -1
    //判断RV是否正在滑动
    private var sIsScrolling = false
    /**
     * Built on first access and dereferences activity, context and view with !!, so it must first
     * be touched after the view exists; the two animation keys match those checked in
     * resetZanState and resetCollectState.
     */
    val adapter by lazy {
        CommunityAda(0, "home_zan_animation_finish",
                "home_collect_animation_finish",
                this, this, viewModel, activity!!, context!!,
                view!!.findViewById(R.id.recycle))
    }
    val viewModel by lazy {
        ViewModelProviders.of(this).get(CommunityContentViewModel::class.java)
    }
    /**
     * Comment dialog most recently opened; the keyboard listener dismisses it when the keyboard
     * hides.
     */
    var dialog: Dialog? = null
    /**
     * Kept so onDestroyView can detach it from the activity decor view.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun newInstance(): MainFragment {
        return MainFragment()
    }

    @NeedLogin
    override fun showInputComment(isReply: Boolean, commentView: View, position: Int) {
        // Screen position and height of the tapped view are read before the dialog opens, for the
        // scroll adjustment below.
        val y = getY(commentView)
        val height = commentView.height
        dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_comment, null)
        //发表评论
        val tvSend = contentView.findViewById<TextView>(R.id.tv_post)
        val etContent = contentView.findViewById<EditText>(R.id.et_comment)
        // Restores the item's unsent draft and puts the cursor at its end; a non-empty draft also
        // turns the send button green.
        etContent.setText(adapter.getItem(position).selfComment)
        if (!adapter.getItem(position).selfComment.isNullOrEmpty()) {
            tvSend.setBackgroundResource(R.drawable.btn_green)
            etContent.setSelection(adapter.getItem(position).selfComment.length)
        } else {
            tvSend.setBackgroundResource(R.drawable.btn_post_comment)
        }
        // Keeps the item's selfComment equal to the trimmed text, so a dismissed dialog leaves a
        // draft that the next open restores.
        etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    adapter.getItem(position).selfComment = ""
                    tvSend.setBackgroundResource(R.drawable.btn_post_comment)
                } else {
                    tvSend.setBackgroundResource(R.drawable.btn_green)
                    adapter.getItem(position).selfComment = s.toString().trim()
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        tvSend.setOnClickListener {
            // Only sends when trimmed text is non-empty; the post's title, or its content when the
            // title is empty, goes along as the summary, and the draft is cleared after sending.
            if (etContent.text.trim().length > 0) {
                val content =
                        if (adapter.getItem(position).title.isNullOrEmpty()) {
                            adapter.getItem(position).content
                        } else {
                            adapter.getItem(position).title
                        }
                viewModel.addPostComment(
                        false, position, adapter.getItem(position).id,
                        etContent.text.toString(), "", 0, "",
                        adapter.getItem(position).uid,
                        content,
                        adapter.getItem(position).img,
                        adapter.getItem(position).type,
                        "", 0, "")
                WindowUtils.hideSoftKeyboard(contentView)
                adapter.getItem(position).selfComment = ""
            } else {
                showToast("请输入评论内容")
            }

        }
        // Touching the scroll area hides the keyboard, which makes the layout listener dismiss the
        // dialog; returning true consumes the touch.
        contentView.findViewById<ScrollView>(R.id.scrollView).setOnTouchListener { _, _ ->
            WindowUtils.hideSoftKeyboard(contentView)
            true
        }
        dialog!!.setContentView(contentView)
        dialog!!.show()
        //调整位置
        object : Handler() {}
                .postDelayed({
                    val y1 = getY(dialog!!.findViewById<LinearLayout>(R.id.ll_dialog_comment))
                    view!!.findViewById<RecyclerView>(R.id.recycle).smoothScrollBy(0, y - (y1 - height))
                }, 300)
    }


    override fun initViewOrData(savedInstanceState: Bundle?) {
        // Load-more starts off; the list observer turns it back on once the pagination data is
        // known.
        view!!.findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        // A zero change duration makes notifyItemChanged redraws instant, with no cross-fade.
        view!!.findViewById<RecyclerView>(R.id.recycle).itemAnimator.changeDuration = 0
        layoutManager = FastScrollLinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recycle).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        // Cached data is shown right away, and a refresh is triggered whether or not a cache
        // exists.
        val cacheData = ACache.get(context).getAsString("CommunityData")
        if (!cacheData.isNullOrEmpty()) {
            val data = Gson().fromJson<RequestResult>(cacheData, RequestResult::class.java)
            adapter.reset(data.parseObject(CommunityListBean::class.java).data)
            view!!.findViewById<RefreshLayout>(R.id.refresh).autoRefresh()
        } else {
            view!!.findViewById<RefreshLayout>(R.id.refresh).autoRefresh()
        }
        viewModel.communityList.observe(this, Observer {
            // Null or empty results are ignored, so an empty page changes neither the list nor the
            // hasMore flag.
            if (it.isNullOrEmpty()) return@Observer
            if (page == 1) {
                adapter.reset(it)
            } else {
                adapter.addAll(it!!)
            }
            // Load-more stays off when total_pages equals the page just loaded. Example:
            // total_pages 3 with page 3 gives hasMore(false).
            if (viewModel.community.value?.pagination != null
                    && viewModel.community.value?.pagination?.total_pages == page) {
                view!!.findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
            } else {
                view!!.findViewById<RefreshLayout>(R.id.refresh).hasMore(true)
            }
        })
        viewModel.commentBean.observe(this, Observer {
            // commentPosition identifies the item the comment was posted on; the new comment is
            // inserted first in that item's comment list.
            adapter.items[viewModel.commentPosition.value!!].comment.add(0, it)
            adapter.notifyItemChanged(viewModel.commentPosition.value!!)
        })


        view!!.findViewById<RefreshLayout>(R.id.refresh).addOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                view!!.findViewById<RefreshLayout>(R.id.refresh)?.let {
                    // Pull-to-refresh always restarts at page 1, so the observer resets the list.
                    page = 1
                    viewModel.getCommunityList(page)
                }
            }
        })

        view!!.findViewById<RefreshLayout>(R.id.refresh).addOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The next page comes from the last response's current_page. Example: current_page
                // 2 requests page 3.
                page = viewModel.community.value?.pagination?.current_page!! + 1
                viewModel.getCommunityList(page)
            }
        })

        // 监听键盘状态变化
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // The keyboard is treated as hidden when the visible frame covers more than 80% of the
            // window. Example: window 2000 and visible 1700 gives 0.85 and dismisses the dialog,
            // while visible 1100 gives 0.55 and does nothing. Acting only when the gap changes
            // avoids repeats on ordinary layout passes.
            override fun onGlobalLayout() {
                val rect = Rect()
                activity!!.window.decorView.getWindowVisibleDisplayFrame(rect)
                val visibleHeight = rect.bottom - rect.top
                val windowHeight = activity!!.window.decorView.height
                if (previousKeyboardHeight != windowHeight - visibleHeight) {
                    //当前键盘状态变化了
                    previousKeyboardHeight = windowHeight - visibleHeight
                    if (visibleHeight.toDouble() / windowHeight > 0.8) {
                        //软键盘隐藏了
                        if (dialog != null) {
                            dialog!!.dismiss()
                        }
                    }
                }
            }
        }
        keyboardListener = listener
        activity!!.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onDestroyView() {
        // The listener sits on the activity's decor view, which outlives this view, so it is
        // removed here.
        keyboardListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
        super.onDestroyView()
    }


    override fun dismissDialog() {
        // Also ends the refresh or load-more indicator whenever the view model's loading dialog
        // closes.
        super.dismissDialog()
        view!!.findViewById<RefreshLayout>(R.id.refresh).finish()
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecommendBinding {
        return getDataBinding(R.layout.fragment_recommend, inflater, container) as FragmentRecommendBinding
    }

    /**
     * Returns the top edge of the view in screen coordinates.
     */
    private fun getY(view: View): Int {
        val point = IntArray(2)
        view.getLocationOnScreen(point)
        return point[1]
    }

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // Acts only while visible: a list scrolled down jumps to the top first, and only a list
        // already at the top triggers a refresh.
        if (messageEvent?.message == "home_refresh") {
            if (mIsVisibleToUser) {
                if (view!!.findViewById<RecyclerView>(R.id.recycle).canScrollVertically(-1)) {
                    view!!.findViewById<RecyclerView>(R.id.recycle).scrollToPosition(0)
                } else {
                    view!!.findViewById<RefreshLayout>(R.id.refresh).autoRefresh()
                }
            }
        } else if ("follow_states_change".equals(messageEvent?.message)) {
            // User rows hold a nested list of users, each matched by uid, while post rows compare
            // the post author's uid.
            for (i in 0 until adapter.items.size) {
                if (adapter.items[i].show_type == "user") {
                    for (y in 0 until adapter.items[i].data.size) {
                        if (messageEvent!!.uid == adapter.items[i].data[y].uid) {
                            adapter.items[i].data[y].follow_status = messageEvent!!.states
                            adapter.notifyItemChanged(i)
                        }
                    }
                } else if (adapter.items[i].show_type == "post") {
                    if (messageEvent!!.uid == adapter.items[i].uid) {
                        adapter.items[i].is_follow = messageEvent.states
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        } else if (messageEvent?.message == "post_collect_change") {
            for (i in 0 until adapter.items.size) {
                if (messageEvent!!.postId == adapter.items[i].id) {
                    // A state of -1 leaves the item's fields untouched but still requests the row
                    // redraw; only the first matching post is handled.
                    if (messageEvent.states != -1) {
                        adapter.items[i].is_collect = messageEvent.states
                        adapter.items[i].collect_count = AnimationUtil.getCollectCount()
                    }
                    resetCollectState(i)
                    break
                }
            }
        } else if (messageEvent?.message == "post_like_change") {
            for (i in 0 until adapter.items.size) {
                if (messageEvent!!.postId == adapter.items[i].id) {
                    // Same pattern as the collect case, using the like state and the like count.
                    if (messageEvent.states != -1) {
                        adapter.items[i].is_like = messageEvent.states
                        adapter.items[i].praise_count = AnimationUtil.getZanCount()
                    }
                    resetZanState(i)
                    break
                }
            }
        } else if (messageEvent?.message == "post_delete") {
            // Walking downward keeps removeAt from shifting indices that have not yet been
            // checked.
            for (i in adapter.items.size - 1 downTo 0) {
                if (messageEvent!!.postId == adapter.items[i].id) {
                    adapter.items.removeAt(i)
                    adapter.notifyDataSetChanged()
                }
            }
        } else if (messageEvent?.message == "common_delete") {
            for (i in 0 until adapter.items.size) {
                if (adapter.items[i].show_type == "post") {
                    for (y in 0 until adapter.items[i].comment.size) {
                        // Marks the comment deleted and swaps its text for the deleted-notice
                        // string; the inner break stops at the first match in each post.
                        if (messageEvent!!.commonId == adapter.items[i].comment[y].id) {
                            adapter.items[i].comment[y].is_delete = 1
                            adapter.items[i].comment[y].content = getString(R.string.common_deleted)
                            adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        } else if (messageEvent?.message == "home_title_status") {
        }
    }

    //重置zan状态，更新UI
    override fun resetZanState(position: Int) {
        // Redraws the row only when AnimationUtil.getZanStates reports true for these keys; the
        // animation key is the one handed to the adapter.
        if (AnimationUtil.getZanStates("home_zan_animation_finish", "home_zan_api_finish")) {
            adapter.notifyItemChanged(position)
        }
    }

    override fun resetCollectState(position: Int) {
        // Same as resetZanState, for the collect animation and API keys.
        if (AnimationUtil.getCollectStates("home_collect_animation_finish", "home_collect_api_finish")) {
            adapter.notifyItemChanged(position)
        }
    }

}
