/*
 * Holds back a subclass's loadData until the view has been created and the fragment is visible,
 * and runs it at most once per instance. setUserVisibleHint, initViewOrData and onHiddenChanged
 * each update the flags and then try lazyLoad. Whichever condition is met last, view creation or
 * visibility, triggers the load.
 */
package com.renrevik.community.view

import android.databinding.ViewDataBinding
import android.os.Bundle

import com.renrevik.common.base.BaseFragment

abstract class LazyLoadBaseFragment<T : ViewDataBinding?> : BaseFragment<T>() {
    private var isViewCreated // 界面是否已创建完成
            = false
    var isUIVisible // 界面是否可见
            = false
    private var isLoadCompleted = false // 是否加载过数据
    override fun initViewOrData(bundle: Bundle?) {
        isViewCreated = true
        // 初始化的时候可见，这个是会主动调用setUserVisibleHint，是先于initViewOrData()
        if (userVisibleHint && !isLoadCompleted) {
            lazyLoad()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * 统一处理界面可见变化的回调，来控制是否需要加载数据的操作
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !isLoadCompleted) {
            isUIVisible = true
            lazyLoad()
        } else {
            isUIVisible = isVisibleToUser
        }
    }

    private fun lazyLoad() {
        // For example, if the hint arrives first the visible flag is set but nothing loads. Later,
        // initViewOrData sets isViewCreated and calls this method again, and that call loads.
        if (isViewCreated && isUIVisible) {
            loadData()
            isLoadCompleted = true // 只要执行过数据加载，便设置isLoadCompleted为true
        }
    }

    fun stopLoadData() {}
    abstract fun loadData()

    // 隐藏状态变化时同步可见标记
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding and showing keep the visible flag in step, but a load that has already completed
        // does not run again.
        isUIVisible = !hidden
        if (!hidden && !isLoadCompleted) {
            lazyLoad()
        }
    }
}
