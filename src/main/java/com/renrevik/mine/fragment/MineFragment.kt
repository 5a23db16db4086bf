/*
 * Hosts the user center screen: it offsets its header views below the status bar, switches to
 * light status bar text and opens settings or the message center by route.
 */
package com.renrevik.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.utils.AppContext
import com.renrevik.mine.R
import com.renrevik.mine.databinding.FragmentMineBinding

/**
 *    desc   :我的Fragment
 */
class MineFragment : BaseFragment<FragmentMineBinding?>() {

    override fun getViewDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMineBinding? {
        return getDataBinding(R.layout.fragment_mine, inflater, container) as FragmentMineBinding?
    }

    override fun initViewOrData(bundle: Bundle?) {
        // Hands this fragment to the binding as its mine variable.
        viewDataBinding!!.mine = this
        initViewOnStatusBarPadding(viewDataBinding!!.appBarLayout)
        initViewOnStatusBarMargin(viewDataBinding!!.mineBtnSetting)
        initViewOnStatusBarMargin(viewDataBinding!!.mineUserFragmentTop)
        ScreenUtils.with(activity).useDarkTextColor(false).init()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Reapplies the light status bar text each time the fragment is shown again after being
        // hidden.
        if (!hidden) ScreenUtils.with(activity).useDarkTextColor(false).init()
    }


    fun goSetting() {
        AppContext.startActivity("/mine/chxq/activity/SettingActivity")
    }

    fun goMessage() {
        AppContext.startActivity("/mine/chxq/activity/MsgCenterActivity")
    }

}
