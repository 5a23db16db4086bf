package com.renrevik.message.fragment

import android.arch.lifecycle.Observer
import android.databinding.ObservableField
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.room.ViewModelProviders
import com.melsanor.widget.BadgeView
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.message.R
import com.renrevik.message.bean.MessageHome
import com.renrevik.message.bean.MsgView
import com.renrevik.message.databinding.FragmentMessageBinding
import com.renrevik.message.model.MessageModel

/**
 * 消息首页：评论、赞、关注、通知、活动五个分类，未读的分类显示角标。
 */
@Route(path = "/message/chxq/fragment/MessageFragment")
class MessageFragment : BaseFragment<FragmentMessageBinding>() {

    interface OnBadgeListener {
        /**
         * show is true while any category has unread messages.
         */
        fun onBadge(show: Boolean)
    }

    var onBadgeListener: OnBadgeListener? = null

    private val viewModel: MessageModel by lazy {
        ViewModelProviders.of(this).get(MessageModel::class.java)
    }

    // 通知的最新一条与时间
    val bowNotice = ObservableField<String>()
    val bowNoticeDate = ObservableField<String>()
    // 活动的最新一条与时间
    val bowActive = ObservableField<String>()
    val bowActiveDate = ObservableField<String>()

    /**
     * Null until the first index has loaded; the rows do nothing before that, because the
     * category keys come from the server.
     */
    private var messageHome: MessageHome? = null

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageBinding {
        return getDataBinding(R.layout.fragment_message, inflater, container)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        viewDataBinding.message = this
        initViewOnStatusBarPadding(viewDataBinding.root)

        viewDataBinding.refreshLayout.setEnableRefresh(true)
        viewDataBinding.refreshLayout.setEnableLoadmore(false)
        viewDataBinding.refreshLayout.addOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                viewModel.getMessageIndex_2()
            }
        })

        viewModel.messageIndex.observe(this, Observer {
            it?.let { initData(it) }
        })

        bindDialog(viewModel)
        bindErrorToast(viewModel)
        viewDataBinding.refreshLayout.autoRefresh()
    }

    private fun initData(home: MessageHome) {
        messageHome = home
        showBadge(viewDataBinding.commentsBadge, home.comment)
        showBadge(viewDataBinding.praiseBadge, home.praise)
        showBadge(viewDataBinding.focusBadge, home.follow)
        showBadge(viewDataBinding.noticeBadge, home.notification)
        showBadge(viewDataBinding.activeBadge, home.activity)

        val notice = home.notification.viewItem
        bowNotice.set(notice.title)
        bowNoticeDate.set(notice.created_at)
        val active = home.activity.viewItem
        bowActive.set(active.title)
        bowActiveDate.set(active.created_at)

        notifyBadge()
    }

    private fun showBadge(badgeView: BadgeView, msgView: MsgView) {
        if (msgView.is_yes == 1) {
            badgeView.show("")
        } else {
            badgeView.hide()
        }
    }

    /**
     * Tells the home tab whether any category is still unread.
     */
    private fun notifyBadge() {
        val home = messageHome ?: return
        val show = listOf(home.comment, home.praise, home.follow, home.notification, home.activity)
            .any { it.is_yes == 1 }
        onBadgeListener?.onBadge(show)
    }

    /**
     * Marks the category read, clears its badge and opens its list with the category key.
     */
    private fun goMessage(path: String, msgView: MsgView?, badgeView: BadgeView) {
        if (msgView == null) return
        viewModel.readMessage(msgView.key)
        msgView.is_yes = 0
        badgeView.hide()
        notifyBadge()
        AppContext.build(path)
            .withString("key", msgView.key)
            .navigation()
    }

    fun goComments() {
        goMessage("/message/chxq/activity/MsgCommentsActivity", messageHome?.comment, viewDataBinding.commentsBadge)
    }

    fun goPraise() {
        goMessage("/message/chxq/activity/MsgPraiseActivity", messageHome?.praise, viewDataBinding.praiseBadge)
    }

    fun goFocusNotice() {
        goMessage("/message/chxq/activity/MsgFocusActivity", messageHome?.follow, viewDataBinding.focusBadge)
    }

    fun goBowNotice() {
        goMessage("/message/chxq/activity/BowNoticeActivity", messageHome?.notification, viewDataBinding.noticeBadge)
    }

    fun goBowActive() {
        goMessage("/message/chxq/activity/BowActiveActivity", messageHome?.activity, viewDataBinding.activeBadge)
    }

    /**
     * Called when the tab is selected again: reloads the index.
     */
    fun refresh() {
        viewDataBinding.refreshLayout.autoRefresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back to the tab shows the current unread state.
        if (!hidden) {
            viewModel.getMessageIndex_2()
        }
    }

    /**
     * The index request ends by closing the dialog, which also stops the refresh indicator.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }
}
