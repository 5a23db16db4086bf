/*
 * Shows the signed-in user's profile in a data-bound layout. Setup hands the fragment itself to
 * the binding, rounds the head portrait and subscribes to UserModel's user LiveData before asking
 * the model to load the user. Each emitted User replaces the binding's user. Two public methods
 * act as navigation handlers.
 */
package com.renrevik.mine.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.utils.AppContext
import com.renrevik.database.mine.bean.User
import com.renrevik.mine.R
import com.renrevik.mine.databinding.FragmentMineUserBinding
import com.renrevik.mine.model.UserModel

class MineUserFragment : BaseFragment<FragmentMineUserBinding>() {

    /**
     * Built lazily, so the first access, in initViewOrData, is where the model is obtained.
     */
    private val viewModel: UserModel by lazy { ViewModelProviders.of(this).get(UserModel::class.java) }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineUserBinding? = getDataBinding(R.layout.fragment_mine_user, inflater, container)

    override fun initViewOrData(bundle: Bundle?) {
        viewDataBinding.userFragment = this

        // Corner size is set in pixels, so the 25 dp value is first converted through DensityUtils
        // using this fragment's activity.
        viewDataBinding.mineHeadPortrait.setCornerSize(DensityUtils.dip2px(activity, 25f))

        // The observer is registered before getUser() is called, so the result of that call has a
        // subscriber that copies it into the binding.
        bindViewMode()
        viewModel.getUser()
    }

    private fun bindViewMode() {
        viewModel.userDataLiveData.observe(this, Observer<User> { user -> viewDataBinding.user = user })
    }

    fun goAddManager() {
        AppContext.startActivity("/mine/chxq/activity/AddManagerActivity")
    }

    fun goUserMainPage() {

    }
}
