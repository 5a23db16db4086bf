/*
 * Shows a list of recommended people the user can follow. A pull-down refresh calls
 * getRecommendPerson with 50, and the recommendPersonList LiveData then refills the adapter. The
 * refresh indicator stops when the base class dismisses the loading dialog bound to the same view
 * model. A separate followUid LiveData patches the follow state of the matching person in place. A
 * configured banner image opens a share popup, and the search icon opens the search screen with
 * type 2.
 */
package com.renrevik.community.activity

import android.os.Bundle
import android.support.v4.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.ShareUtil
import com.renrevik.community.R
import com.renrevik.community.ada.FindFriendAda
import com.renrevik.community.bean.PersonData
import com.renrevik.community.model.CommunityContentViewModel
import kotlinx.android.synthetic.main.activity_find_friend.*

@Route(path = "/community/chxq/activity/FindFriendActivity")
class FindFriendActivity : ActionBarBaseActivity() {
    override fun getPath() = "/community/chxq/activity/FindFriendActivity"

    // This one instance is given to the adapter and is also bound to the loading dialog and the
    // error toast.
    private val viewModel by lazy {
        ViewModelProviders.of(this)[CommunityContentViewModel::class.java]
    }
    // Created on first use and reads recycle, so it must not be touched before the layout from
    // initDataBinding is inflated.
    private val ada by lazy {
        FindFriendAda(this, viewModel, recycle)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle("找朋友")
        actionBarRightImageMenu.setImageResource(R.mipmap.nav_search_black)
        actionBarRightImageMenu.setOnClickListener {
            AppContext.build("/home/chxq/activity/SearchProductActivity")
                .withInt("type", 2)
                .navigation()
        }
        refresh.autoRefresh()

        ImageByGlide().load(ConfigPreferences.getInstance().getKeyFindFriendImg(), iv_img)

        iv_img.setOnClickListener {
            ShareUtil.showPop(this, iv_img)
        }

        recycle.layoutManager = android.support.v7.widget.LinearLayoutManager(this)
        recycle.adapter = ada

        val recommendPersonList = viewModel.recommendPersonList

        recommendPersonList.observe(this, android.arch.lifecycle.Observer {
            // A null or empty result leaves the list already shown untouched rather than clearing
            // it.
            if (it != null && it.isNotEmpty()) {
                ada.reset(it)
            }
        })

        // Scans every row and sets follow_status from the view model's current followStates value,
        // so that value must already be set when followUid changes. The whole list is redrawn even
        // when no uid matched.
        viewModel.followUid.observe(this, android.arch.lifecycle.Observer {
            for (i in 0 until ada.getItems().size) {
                if (it != null && (ada.getItems()[i] as PersonData).uid == it) {
                    //发生改变的item
                    (ada.getItems()[i] as PersonData).follow_status = viewModel.followStates.value!!
                }
            }
            ada.notifyDataSetChanged()
        })

        // Only refresh is wired here, so the recommendations come in a single batch with no
        // paging.
        refresh.setEnableLoadmore(false)
        refresh.addOnRefreshListener {
            viewModel.getRecommendPerson(50)
        }

    }

    override fun initDataBinding() {
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_find_friend)
    }

    // Also stops the refresh animation whenever the dialog is dismissed, so one finished request
    // clears both indicators.
    override fun dismissDialog() {
        super.dismissDialog()
        refresh.finish()
    }
}
