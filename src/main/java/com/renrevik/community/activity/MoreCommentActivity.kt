/*
 * Shows one comment with its paged list of replies and lets the user reply either to that comment
 * or to one of its replies. initViewOrData reads the comment and post id from the intent, builds a
 * header from the comment, wires the adapter, observers and listeners, then requests the post
 * detail and the first page of replies. Tapping the bottom input bar opens a dialog through
 * showInputComment, which mirrors the draft into the bar and sends it with
 * viewModel.addPostComment. A reply arriving through replyBean is inserted at the top of the list,
 * and a keyboard-close check in the global layout listener resets the bar and dismisses the
 * dialog. Delete events mark matching replies as deleted in place.
 */
package com.renrevik.community.activity

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.base.utils.WindowUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.community.R
import com.renrevik.community.ada.MoreCommentAda
import com.renrevik.community.bean.CommentBean
import com.renrevik.community.bean.ReplyBean
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.CommentInterface
import kotlinx.android.synthetic.main.activity_more_comment.*

@Route(path = "/community/chxq/activity/MoreCommentActivity")
class MoreCommentActivity : ActionBarBaseActivity(), CommentInterface {
    override fun getPath(): String {
        return "/community/chxq/activity/MoreCommentActivity"
    }

    override fun initStatusBar() {
        ScreenUtils.with(this)
            .useDarkTextColor(true)
            .init()
    }

     // Besides the base behavior, this also calls refresh.finish(), so the refresh widget's
     // loading state ends whenever the dialog is dismissed.
     override fun dismissDialog() {
        super.dismissDialog()
        refresh.finish()
    }

    override fun initDataBinding() {
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_more_comment)
    }

    private val viewModel: CommunityContentViewModel by lazy {
        ViewModelProviders.of(this).get(CommunityContentViewModel::class.java)
    }
    // The adapter is built on first use because it takes recycle, so it must not be touched before
    // the layout has been set in initDataBinding.
    private val ada: MoreCommentAda by lazy {
        MoreCommentAda(viewModel, this, this, this, recycle)
    }
    // Set only in initViewOrData, and reading it before that throws.
    private lateinit var commentBean: CommentBean
    private var dialog: Dialog? = null
    // Falls back to 0 when the intent has no "post_id" extra.
    private var post_id = 0
    // The 1-based page last requested, which the replyList observer uses to choose between
    // replacing and appending.
    private var page = 1
    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        // The non-null cast throws if the intent carries no "commentBean" extra.
        commentBean = intent.getSerializableExtra("commentBean") as CommentBean
        post_id = intent.getIntExtra("post_id", 0)
        bindErrorToast(viewModel)
        bindDialog(viewModel)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        // Placeholder title, replaced with the server total once the first page arrives.
        setActionBarTitle("0条评论")
        // Pull-to-refresh stays off, and load-more stays off until a page shows that more pages
        // exist.
        refresh.setMainEnableRefresh(false)
        refresh.hasMore(false)
        val inflate = LayoutInflater.from(this).inflate(R.layout.header_more_commont, null)
        val civPhoto = inflate.findViewById<ImageView>(R.id.civ_photo)
        val tvName = inflate.findViewById<TextView>(R.id.tv_name)
        val tvContent = inflate.findViewById<TextView>(R.id.tv_content)
        val tvTime = inflate.findViewById<TextView>(R.id.tv_time)
        ImageByGlide().loadToCircle(commentBean.avatar, civPhoto)
        civPhoto.setOnClickListener { AppContext.startUserInfoActivity(commentBean.uid) }
        tvName.text = commentBean.username
        tvContent.text = commentBean.content
        tvTime.text = commentBean.created_at
        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = ada
        recycle.addHeaderView(inflate)
        // A null or empty list returns early, so the list, the title and the hasMore state stay as
        // they were.
        viewModel.replyList.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            if (page == 1) {
                setActionBarTitle("${viewModel.reply.value?.pagination?.total}条评论")
                ada.reset(it)
                ada.notifyDataSetChanged()
            } else {
                ada.addAll(it)
                ada.notifyDataSetChanged()
            }
            // With total_pages 3, page 3 turns load-more off and pages 1 and 2 keep it on. If
            // reply has no value, the null total never equals page, so load-more stays on.
            if (viewModel.reply.value?.pagination?.total_pages == page) {
                refresh.hasMore(false)
            } else {
                refresh.hasMore(true)
            }
        })
        viewModel.getPostDetail(post_id)
        viewModel.getReplyList(page, commentBean.id)
        refresh.addOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The next page comes from the server's current_page, not the local counter, so
                // current_page 2 requests page 3. The !! throws if no reply page has loaded yet.
                page = viewModel.reply.value?.pagination?.current_page!! + 1
                viewModel.getReplyList(page, commentBean.id)
            }
        })

        // The keyboard height is the decor height minus the visible frame. With a decor of 2000 px
        // and a visible frame of 1900 px, the ratio 0.95 is above 0.8 and counts as closed. The
        // reset runs only when this height differs from the previous pass.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                window.decorView.getWindowVisibleDisplayFrame(rect)
                val visibleHeight = rect.bottom - rect.top
                val keyboardHeight = window.decorView.height - visibleHeight

                // Keyboard closed: reset the input hint and close the comment dialog
                if (previousKeyboardHeight != keyboardHeight &&
                    visibleHeight.toDouble() / window.decorView.height > 0.8
                ) {
                    // Clears any "回复@" reply prompt set by showInputComment, so the next tap on
                    // the bar starts a reply to the comment itself.
                    tv_content.hint = "说点什么吧"
                    tv_content.text = ""
                    dialog?.dismiss()
                }
                previousKeyboardHeight = keyboardHeight
            }
        })
        tv_content.setOnClickListener {
            // Opening from the bar is a reply to the comment itself, and ada.itemCount is passed
            // only as the position.
            showInputComment(false, tv_content, ada.itemCount)
        }
        viewModel.replyBean.observe(this, Observer {
            // A newly added reply goes in at index 0, directly below the header.
            ada.items.add(0, it)
            ada.notifyDataSetChanged()
        })
    }

    // Starts at -1 so the first layout pass always differs and counts as a change.
    private var previousKeyboardHeight = -1

    // commentView must be non-null (it is force-unwrapped), and its screen y and height are read
    // before the dialog opens so the list can be scrolled later. Each call builds a new Dialog and
    // replaces the field. When isReply is true, position must index a ReplyBean in the adapter.
    override fun showInputComment(isReply: Boolean, commentView: View?, position: Int) {
        val rvInputY = getY(commentView!!)
        val rvInputHeight = commentView.height

        dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.pop_comment, null)
        val tvPost = dialogView.findViewById<TextView>(R.id.tv_post)
        val etComment = dialogView.findViewById<EditText>(R.id.et_comment)
        if (isReply) {
            etComment.hint =
                "回复@" + (ada.getItem(position) as ReplyBean).username
            tv_content.hint =
                "回复@" + (ada.getItem(position) as ReplyBean).username
        }

        // Every edit copies the draft into tv_content so the bar shows it, and switches the send
        // button's background between its empty and non-empty drawables.
        etComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    tvPost.setBackgroundResource(R.drawable.btn_post_comment)
                } else {
                    tvPost.setBackgroundResource(R.drawable.btn_green)
                }
                tv_content.text = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        tvPost.setOnClickListener {
            // Text made only of whitespace is not sent.
            if (etComment.text.toString().trim().isNotEmpty()) {
                // Uses the post's title, or the post's content when the title is null or empty.
                val content = if (viewModel.postDetail.value?.title.isNullOrEmpty()) {
                    viewModel.postDetail.value?.content
                } else {
                    viewModel.postDetail.value?.title
                }

                // A reply to the comment itself sends reply-to uid 0 and an empty name. A reply to
                // a reply sends that reply's uid and username. While the post's detail is missing
                // (not loaded yet, or its load failed) the post's fields go out as 0 and empty.
                if (!isReply) {
                    // When the detail is present, the !! on uid, content, img and type still
                    // throws if any of those fields is null.
                    if (viewModel.postDetail.value != null) {
                        viewModel.addPostComment(
                            true,
                            position,
                            post_id,
                            etComment.text.toString(),
                            "${commentBean.id}",
                            0,
                            "",
                            viewModel.postDetail.value?.uid!!,
                            content!!,
                            viewModel.postDetail.value?.img!!,
                            viewModel.postDetail.value?.type!!,
                            commentBean.content, commentBean.uid, commentBean.created_at
                        )
                    } else {
                        viewModel.addPostComment(
                            true,
                            position,
                            post_id,
                            etComment.text.toString(),
                            "${commentBean.id}",
                            0,
                            "",
                            0,
                            "",
                            "",
                            "",
                            commentBean.content, commentBean.uid, commentBean.created_at
                        )
                    }
                } else {
                    if (viewModel.postDetail.value != null) {
                        viewModel.addPostComment(
                            true,
                            position,
                            post_id,
                            etComment.text.toString(),
                            "${commentBean.id}",
                            (ada.getItem(position) as ReplyBean).uid,
                            (ada.getItem(position) as ReplyBean).username,
                            viewModel.postDetail.value?.uid!!,
                            content!!,
                            viewModel.postDetail.value?.img!!,
                            viewModel.postDetail.value?.type!!,
                            commentBean.content, commentBean.uid, commentBean.created_at
                        )
                    } else {
                        viewModel.addPostComment(
                            true,
                            position,
                            post_id,
                            etComment.text.toString(),
                            "${commentBean.id}",
                            (ada.getItem(position) as ReplyBean).uid,
                            (ada.getItem(position) as ReplyBean).username,
                            0,
                            "",
                            "",
                            "",
                            commentBean.content, commentBean.uid, commentBean.created_at
                        )
                    }
                }
                // Hiding the keyboard lets the layout listener see the visible frame grow, and
                // that listener then clears the bar and dismisses this dialog.
                WindowUtils.hideSoftKeyboard(dialogView)
            }
        }

        // Returning true consumes every touch on the scroll view, so a tap there only hides the
        // keyboard.
        dialogView.findViewById<ScrollView>(R.id.scrollView).setOnTouchListener { v, event ->
            //点击软键盘外收起软键盘
            WindowUtils.hideSoftKeyboard(dialogView)
            return@setOnTouchListener true
        }

        dialog!!.setContentView(dialogView)
        dialog!!.show()


        // The 300 ms delay lets the dialog lay out and the keyboard rise before the input row is
        // measured. With rvInputY 1500, rvInputHeight 100 and the input row at 900, the list
        // scrolls by 1500 - (900 - 100) = 700, so the tapped view's bottom lines up with the top
        // of the input.
        object : Handler() {}.postDelayed({
            val y1 = getY(dialog!!.findViewById<View>(R.id.ll_dialog_comment))
            recycle.smoothScrollBy(0, rvInputY - (y1 - rvInputHeight))
        }, 300)
    }

    // Returns the view's top edge in screen pixels, which keeps positions from the activity and
    // from the dialog window comparable.
    private fun getY(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1]
    }

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // Matching replies stay in the list, with is_delete set to 1 and their content replaced by
        // the deleted text. The cast requires every item to be a ReplyBean.
        if (messageEvent?.message == "common_delete") {
            var pos: Int = ada.items.size
            for (i in 0 until pos) {
                if (messageEvent.commonId == (ada.items[i] as ReplyBean).id) {
                    (ada.items[i] as ReplyBean).is_delete = 1
                    (ada.items[i] as ReplyBean).content = getString(R.string.common_deleted)
                    ada.notifyItemChanged(i)
                }
            }
        }
    }
}
