/*
 * Shows one paged grid of a user's community posts, chosen by the uid and type arguments, and
 * reports progress to an optional OnCommunityChangedListener. lazyLoadData asks UserModel for page
 * 1 and loadMore asks for the page after the last one received. The observer registered in
 * initViewOrData replaces or appends adapter items, updates page, tells the listener whether more
 * pages exist and toggles the empty page. The type-0 tab loads as soon as its view is set up,
 * while other tabs follow the visibility rules of the base class.
 */
package com.renrevik.mine.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melsanor.widget.IntervalDecoration
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.widget.EmptyPage
import com.renrevik.mine.R
import com.renrevik.mine.adapter.AccountCommunityAdapter
import com.renrevik.mine.databinding.FragmentCommunityListBinding
import com.renrevik.mine.model.UserModel

@SuppressLint("ValidFragment")
class CommunityFragment : LazyLoadBaseFragment<FragmentCommunityListBinding>() {
    var type = 0
    /**
     * Built on first use, which happens in initViewOrData after type has been read from the
     * arguments, so the adapter receives the argument type rather than the default 0.
     */
    private val adapter by lazy {
        AccountCommunityAdapter(
            view!!.findViewById(R.id.recyclerView),
            type
        )
    }
    private val viewModel by lazy { ViewModelProviders.of(this).get(UserModel::class.java) }
    /**
     * Last page number delivered by the observer; loadMore asks for page + 1.
     */
    private var page = 0
    private var onCommunityChangedListener: OnCommunityChangedListener? = null

    /**
     *  lazy load data 此方法用于加载数据
     */
    override fun lazyLoadData() {
        // Calling super sets the base fragment's loaded flag; page is reset here and then set
        // again from each response.
        super.lazyLoadData()
        page = 1
        val uid = arguments!!.getInt("uid")
        // Argument type 1 maps to collect, 2 to share, and any other value, including a missing
        // key read as 0, maps to create.
        val type = when (arguments!!.getInt("type")) {
            1 -> "collect"
            2 -> "share"
            else -> "create"
        }
        viewModel.getUserCommunity(uid, type, page)
    }

    fun setOnCommunityChangedListener(onCommunityChangedListener: OnCommunityChangedListener) {
        this.onCommunityChangedListener = onCommunityChangedListener
    }

    /**
     * An instance member, so it is called on an existing fragment; it returns a new fragment
     * carrying uid and type and leaves the receiver unchanged.
     */
    fun newInstance(uid: Int, type: Int): CommunityFragment {
        val args = Bundle()
        args.putInt("uid", uid)
        args.putInt("type", type)
        val fragment = CommunityFragment()
        fragment.arguments = args
        return fragment
    }

    override fun getViewDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommunityListBinding {
        return getDataBinding(
            R.layout.fragment_community_list,
            inflater, container
        ) as FragmentCommunityListBinding
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onCommunityChangedListener?.onMeasure(type)
        }
    }

    override fun initViewOrData(bundle: Bundle?) {
        super.initViewOrData(bundle)
        type = arguments!!.getInt("type")

        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            GridLayoutManager(context, 3)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(
                IntervalDecoration(
                    3,
                    DensityUtils.dip2px(context, 1f)
                )
            )
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // viewModel
        viewModel.community.observe(viewLifecycleOwner, Observer {
            page = it!!.pagination.current_page
            // Page 1 replaces the list, so a reload after loadMore starts over; later pages
            // append.
            if (page == 1) {
                adapter.reset(it.data)
            } else {
                adapter.addAll(it.data)
            }
            // For example, current_page 2 of total_pages 3 reports true, and 3 of 3 reports false.
            onCommunityChangedListener?.onHasMore(type, page < it.pagination.total_pages)
            if (adapter.itemCount > 0) view!!.findViewById<EmptyPage>(R.id.emptyPage).dismiss()
            else {
                if (type == 0) {
                    view!!.findViewById<EmptyPage>(R.id.emptyPage)
                        .show(R.mipmap.def_page_pic_general, "暂无数据")
                } else {
                    view!!.findViewById<EmptyPage>(R.id.emptyPage).show(R.mipmap.def_page_pic_general, "暂无数据")
                }

            }

        })
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        // Type 0 loads here without waiting for a visibility hint.
        if (arguments!!.getInt("type") == 0) {
            lazyLoadData()
        }
    }

    fun loadMore() {
        val uid = arguments!!.getInt("uid")
        val type = when (arguments!!.getInt("type")) {
            1 -> "collect"
            2 -> "share"
            else -> "create"
        }
        // page only changes when a response arrives, so calls made before then request the same
        // page again.
        viewModel.getUserCommunity(uid, type, page + 1)
    }

    override fun dismissDialog() {
        super.dismissDialog()
        onCommunityChangedListener?.onRefreshed(type)
    }


    interface OnCommunityChangedListener {
        fun onMeasure(height: Int)
        fun onHasMore(type: Int, hasMore: Boolean)
        fun onRefreshed(type: Int)
    }

}
