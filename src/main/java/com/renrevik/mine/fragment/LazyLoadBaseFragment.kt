/*
 * Guards the base class's own calls to lazyLoadData so they happen once, when both the view has
 * been set up and the fragment is visible, whichever of initViewOrData or setUserVisibleHint comes
 * second.
 */
package com.renrevik.mine.fragment

import android.databinding.ViewDataBinding
import android.os.Bundle

import com.renrevik.common.base.BaseFragment

/**
 *  Fragment的懒加载模板
 *
 *  setUserVisibleHint(boolean isVisibleToUser) 是对用户是否可见的监听方法。
 * 该方法在Fragment生命周期之内可能会被多次调用，所以需要加入标志位只让其在第一次时生效。
 * 不满足加载条件时调用stopLoadData()方法。
 */
abstract class LazyLoadBaseFragment<T : ViewDataBinding?> : BaseFragment<T>() {
    /**
     * 是否可见状态
     */
    private var mIsVisibleToUser: Boolean = false
    /**
     * 标志位，标志已经初始化完成,是否已经创建了View
     */
    private var mIsViewCreated: Boolean = false
    /**
     * 是否已被加载过一次，第二次就不再去请求数据了
     */
    private var mHasLoadData: Boolean = false

    override fun initViewOrData(bundle: Bundle?) {
        mIsViewCreated = true
        if (mIsVisibleToUser && !mHasLoadData) {
            lazyLoadData()
        }
    }


    /**
     *  setUserVisibleHint(boolean isVisibleToUser) 是对用户是否可见的监听方法
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.mIsVisibleToUser = isVisibleToUser
        if (mIsViewCreated && isVisibleToUser && !mHasLoadData) {
            lazyLoadData()
        } else {
            stopLoadData()
        }
    }

    fun setLazyLoad(isLazyLoad: Boolean) {
        this.mHasLoadData = isLazyLoad
    }

    /**
     *  lazy load data 此方法用于加载数据
     */
    open fun lazyLoadData() {
        setLazyLoad(true)
    }

    /**
     *  stop load data 此方法用于停止数据的加载
     */
    fun stopLoadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loaded flag is kept, so a recreated view is not loaded again through these checks.
        this.mIsViewCreated = false
    }

}
