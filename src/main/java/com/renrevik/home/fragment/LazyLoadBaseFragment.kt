package com.renrevik.home.fragment

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import com.renrevik.common.base.BaseFragment

abstract class LazyLoadBaseFragment<T : ViewDataBinding> : BaseFragment<T>() {

    private var mIsViewCreated = false

    protected var mIsVisibleToUser = false

    protected var mHasLoadData = false

    override fun initViewOrData(savedInstanceState: Bundle?) {
        mIsViewCreated = true
    }

    // Runs after the subclass's initViewOrData, so a page made visible before its view existed
    // loads with its fields already set.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mIsViewCreated && mIsVisibleToUser && !mHasLoadData) {
            lazyLoadData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisibleToUser = isVisibleToUser

        // Data loads only once the view exists, the page is visible and nothing has loaded yet.
        // Any other call, including becoming hidden, goes to stopLoadData.
        if (mIsViewCreated && isVisibleToUser && !mHasLoadData) {
            lazyLoadData()
        } else {
            stopLoadData()
        }
    }

    /**
     * lazy loading data when fragment synchronization creates view also visible from viewpager
     */
    open fun lazyLoadData() {
        // Overrides must call super, or the page reloads on every visibility change.
        mHasLoadData = true
    }

    /**
     * viewpager stop loading data
     */
    fun stopLoadData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // mHasLoadData is not reset here, so a recreated view does not load again.
        mIsViewCreated = false
    }
}
