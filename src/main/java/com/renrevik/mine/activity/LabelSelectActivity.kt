/*
 * Lets the user choose topic labels from a three-column grid and sends the chosen ids to the
 * server. AccountTopicModel loads topic categories into LabelAdapter. The adapter reports each new
 * checked set through checked, which copies the set and updates the enter button. goHome joins the
 * checked ids and sends them with setTopic. When that call succeeds, login is completed and the
 * screens registered with putAuthActivity, including this one, are closed.
 */
package com.renrevik.mine.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.Button

import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.widget.IntervalDecoration
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.mine.R
import com.renrevik.mine.adapter.LabelAdapter
import com.renrevik.mine.bean.Topic
import com.renrevik.mine.databinding.ActivityLabelSelectBinding
import com.renrevik.mine.model.AccountTopicModel

@Route(path = "/mine/chxq/activity/LabelSelectActivity")
class LabelSelectActivity : ActionBarBaseActivity(), LabelAdapter.OnItemCheckedListener {

    private var binding: ActivityLabelSelectBinding? = null
    private val adapter: LabelAdapter by lazy { LabelAdapter(findViewById(R.id.recyclerView)) }
    private val viewModel by lazy { ViewModelProviders.of(this).get(AccountTopicModel::class.java) }
    /**
     * A copy of the adapter's checked set, replaced in full on every change.
     */
    private val checkedLabels = HashSet<Topic>()

    override fun checked(item: HashSet<Topic>) {
        // Clearing first makes the copy match the reported set exactly, so labels that were
        // unchecked do not linger.
        checkedLabels.clear()
        checkedLabels.addAll(item)
        updateBtn()
    }

    // The enter button needs at least three labels
    private fun updateBtn() {
        // For example, two checked labels give false and three give true.
        findViewById<Button>(R.id.btn_enter).isEnabled = checkedLabels.size > 2
    }

    override fun initDataBinding() {
        binding = getDataBinding(R.layout.activity_label_select) as ActivityLabelSelectBinding
        // Registers this screen so that closeAuthActivities also closes it after login.
        AppContext.putAuthActivity(this)
        // Hands the activity to the layout binding.
        binding?.setLabel(this)
    }

    override fun initStatusBar() {
        ScreenUtils.with((this)).useDarkTextColor(true).init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        showCloseMenu(true)
        adapter.onItemCheckedListener = this
        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = GridLayoutManager(this@LabelSelectActivity, 3)
            adapter = this@LabelSelectActivity.adapter
        }
        // The span count of 3 matches the grid's three columns, and the 10dp gap is converted to
        // pixels for the current screen.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(IntervalDecoration(3, DensityUtils.dip2px(this, 10f)))
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        // Only the topic_category part of the response reaches the adapter.
        viewModel.topics.observe(this, Observer { adapter.reset(it?.topic_category) })
        viewModel.setTopic.observe(this, Observer {
            // After the server accepts the topics, the suggest-topic value is stored as 3 and
            // login completes; the login and onboarding screens close, as on every other login path.
            UserPreferences.getInstance().setSuggestTopic(3)
            AppContext.loginSuccess()
            AppContext.closeAuthActivities()
        })
        // No labels are checked yet, so this starts the button disabled.
        updateBtn()
        viewModel.getTopic()
    }

    fun goHome() {
        // Comma-separated ids of the checked labels
        var topic = ""
        // Labels are visited in HashSet order, not in the order they were checked.
        for (checkedLabel in checkedLabels) {
            topic += checkedLabel.id.toString() + ","
        }
        // Drops the trailing comma, so checked ids 4 and 9 give "4,9," and then "4,9".
        viewModel.setTopic(topic.substring(0, topic.length - 1))
    }

    override fun getPath(): String = "/mine/chxq/activity/LabelSelectActivity"
}
