/*
 * Lets the user pick up to five topics from category pages and returns them to the caller. Topics
 * passed in as topicChild seed an ordered set shown as a horizontal chip list. Each loaded
 * category becomes a TopicFragment page with a matching tab. Fragment picks arrive through onAdded
 * and onDelete, and chip removals through onSelectedDeleted. Each path updates the set, the chips,
 * the action bar button and then every fragment so all views agree. Finishing returns the set as
 * "selectedTopics".
 */
package com.renrevik.issue.activity

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.jtablayout.indicator.JIndicator
import com.melsanor.widget.IntervalDecoration
import com.melsanor.widget.JTabLayout
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.issue.R
import com.renrevik.issue.adapter.SelectedTopicChildAdapter
import com.renrevik.issue.adapter.TopicPagerAdapter
import com.renrevik.issue.bean.TopicChild
import com.renrevik.issue.fragment.TopicFragment
import com.renrevik.issue.model.AddTopicModel
import com.renrevik.issue.widget.TopicTabView
import kotlin.jvm.JvmField

@Route(path = "/issue/chxq/activity/AddTopicActivity")
class AddTopicActivity : ActionBarBaseActivity(), TopicFragment.OnTopicChangedListener,
    SelectedTopicChildAdapter.OnSelectedTopicChildListener {
    private var isCreated: Boolean = false
    /**
     * Filled by the ARouter injector from the "topicChild" extra; it seeds the selection and is
     * handed to every fragment as its initial choices.
     */
    @Autowired(name = "topicChild")
    @JvmField
    var topicChild = arrayListOf<TopicChild>()

    private var fragmentList = arrayListOf<TopicFragment>()
    /**
     * A linked set ignores duplicates and keeps pick order, which is the order shown in the chips
     * and returned in the result.
     */
    private var selectedTopic = linkedSetOf<TopicChild>()
    /**
     * One tab view per fragment, in the same order as fragmentList, so tab and page positions
     * match in the pager adapter.
     */
    private var tabChildList = arrayListOf<TopicTabView>()

    private val adapter: TopicPagerAdapter by lazy {
        TopicPagerAdapter(supportFragmentManager)
    }


    /**
     * The limit is checked before adding: with 4 selected, a new pick makes 5 and the button reads
     * 完成(5/5); with 5 selected, the pick is refused and each fragment is told to unmark it.
     */
    override fun onAdded(item: TopicChild) {
        val size = selectedTopic.size
        if (size >= 5) {
            showToast("最多只能选择5个话题")
            fragmentList.forEach {
                it.removeSelected(item)
            }
            return
        }
        selectedTopic.add(item)
        // The chip list is rebuilt from the whole set, so it always mirrors the set's order.
        topicAdapter.reset(selectedTopic)
        notifyActionBar()
        fragmentList.forEach {
            it.addSelected(item)
        }
    }


    /**
     * Same steps as onSelectedDeleted but without the empty check.
     */
    override fun onDelete(item: TopicChild) {
        selectedTopic.remove(item)
        topicAdapter.reset(selectedTopic)
        notifyActionBar()
        fragmentList.forEach {
            it.removeSelected(item)
        }
    }


    override fun onSelectedDeleted(item: TopicChild) {
        // Nothing to remove when the chip list is empty, so fragments are not notified.
        if (topicAdapter.itemCount < 1) {
            return
        }
        selectedTopic.remove(item)
        topicAdapter.reset(selectedTopic)
        notifyActionBar()
        fragmentList.forEach {
            it.removeSelected(item)
        }
    }


    private val topicAdapter: SelectedTopicChildAdapter by lazy {
        SelectedTopicChildAdapter(findViewById(R.id.recyclerView_label))
    }
    private val videoModel: AddTopicModel by lazy {
        ViewModelProviders.of(this).get(AddTopicModel::class.java)
    }

    override fun initDataBinding() {
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_add_topic)
    }


    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        getActionBarRightMenu().setTextColor(
            ContextCompat.getColorStateList(this, R.color.action_right_menu_green)
        )
        setActionBarTitle(R.string.app_actionbar_add_topic)
        findViewById<RecyclerView>(R.id.recyclerView_label).apply {
            layoutManager = LinearLayoutManager(this@AddTopicActivity, LinearLayoutManager.HORIZONTAL, false)
        }.apply {
            topicAdapter.onSelectedTopicChildListener = this@AddTopicActivity
            adapter = topicAdapter
        }

        findViewById<RecyclerView>(R.id.recyclerView_label).addItemDecoration(
            IntervalDecoration(
                DensityUtils.dip2px(
                    this,
                    5f
                )
            )
        )
        JIndicator().apply {
            setColor(Color.WHITE)
            setHeight(DensityUtils.dip2px(this@AddTopicActivity, 3f))
            setWidth(DensityUtils.dip2px(this@AddTopicActivity, 20f))
            setMargin(DensityUtils.dip2px(this@AddTopicActivity, 10f))
            setRadius(DensityUtils.dip2px(this@AddTopicActivity, 2f))
        }.apply {
            findViewById<JTabLayout>(R.id.topic_tab).setIndicator(this)
        }
        videoModel.apply {
            bindDialog(this)
            bindErrorToast(this)
        }
        // Preselected topics enter the set before any page exists; pages get the same list through
        // addTopicChild.
        selectedTopic.addAll(topicChild)
        topicAdapter.reset(selectedTopic)
        // Runs when the model publishes categories; a null value or missing topic_category builds
        // no pages.
        videoModel.topics.observe(this, Observer { it ->
            it?.topic_category?.forEach {
                TopicFragment(it.id).apply {
                    addTopicChild(topicChild)
                    onTopicChangedListener = this@AddTopicActivity
                    fragmentList.add(this)
                }.apply {
                    tabChildList.add(TopicTabView(this@AddTopicActivity, it))
                }
            }
            adapter.setFragmentList(
                fragmentList,
                tabChildList
            )
            val findViewById = findViewById<ViewPager>(R.id.viewPager)
            // Keeps every page alive off screen, so selection updates sent through fragmentList
            // reach fragments that still have views.
            findViewById.offscreenPageLimit = fragmentList.size
            findViewById<JTabLayout>(R.id.topic_tab).setupWithViewPager(findViewById)
            findViewById.apply {
                adapter = this@AddTopicActivity.adapter
            }
            // Only the first page loads its data here, when there is at least one category.
            fragmentList.firstOrNull()?.apply {
                if (this is TopicFragment) {
                    lazyLoadData()
                }
            }
        })
        getActionBarRightMenu().setOnClickListener {
            finish()
        }
        // Sets the initial button state from the preselected topics, e.g. two passed in gives an
        // enabled 完成(2/5).
        notifyActionBar()
        videoModel.getTopic()
    }


    private fun notifyActionBar() {
        getActionBarRightMenu().apply {
            // Disabled at zero, so the done button cannot be tapped with nothing chosen.
            isEnabled = selectedTopic.isNotEmpty()
            text = "完成(${selectedTopic.size}/5)"
        }
    }

    /**
     * route address
     */
    override fun getPath(): String {
        return "/issue/chxq/activity/AddTopicActivity"
    }

    /**
     * Every call to finish, including the done button's, returns RESULT_OK with the selection
     * copied into an ArrayList in pick order.
     */
    override fun finish() {
        val arrayList = arrayListOf<TopicChild>()
        arrayList.addAll(selectedTopic)
        val data = Intent()
        data.putParcelableArrayListExtra("selectedTopics", arrayList)
        setResult(Activity.RESULT_OK, data)
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        if (isCreated) {
            return
        }
        isCreated = true
    }
}
