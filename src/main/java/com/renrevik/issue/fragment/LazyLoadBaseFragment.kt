/*
 * Holds off a subclass's data load until its view exists and the user can see it. The load runs at
 * most once, as long as overrides of lazyLoadData call super.
 */
package com.renrevik.issue.fragment

import android.databinding.ViewDataBinding
import android.os.Bundle

import com.renrevik.common.base.BaseFragment

abstract class LazyLoadBaseFragment<T : ViewDataBinding> : BaseFragment<T>() {

    private var mIsViewCreated = false

    /**
     * Fragment是否可见
     */
    private var mIsVisibleToUser = false
    /**
     * 标志是否已请求到页面的数据
     */
    protected var mHasLoadData = false

    /**
     * This marks the view as created. A visibility hint that arrives before this call triggers no
     * load.
     */
    override fun initViewOrData(bundle: Bundle?) {
        mIsViewCreated = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisibleToUser = isVisibleToUser

        // A load needs all three conditions. Any other hint goes to stopLoadData.
        if (mIsViewCreated && isVisibleToUser && !mHasLoadData) {
            // 加载数据
            lazyLoadData()
        } else {
            stopLoadData()
        }

    }

    /**
     * Overrides must call super, or set mHasLoadData themselves. Otherwise every visible hint
     * loads again.
     */
    open fun lazyLoadData() {
        this.mHasLoadData = true
    }

    fun stopLoadData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later hints will not load into a destroyed view. mHasLoadData stays set, so a recreated
        // view is not reloaded by this path.
        mIsViewCreated = false
    }

}
