/*
 * Lists four service entries in a vertical list, inflating its own layout instead of using data
 * binding. onViewCreated wires the RecyclerView and adapter, then initData builds one ServiceItem
 * per title.
 */
package com.renrevik.mine.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrevik.mine.R
import com.renrevik.mine.adapter.MineServiceAdapter
import com.renrevik.mine.bean.ServiceItem

/**
 *    desc   :我的服务tabMineServiceFragment/layout/fragment_mine_service
 */
class MineServiceFragment : Fragment() {
    private var adapter: MineServiceAdapter? = null
    private val serviceItems: ArrayList<ServiceItem> = ArrayList()
    private val titleResIds: Array<Int> = arrayOf(
        R.string.mine_service_invite_courtesy,
        R.string.mine_customer_service_phone,
        R.string.mine_user_info,
        R.string.mine_service_account_security
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(
            R.layout.fragment_mine_service,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.view is the view just returned from onCreateView, the same one passed in as view.
        adapter = MineServiceAdapter(this.view!!.findViewById<RecyclerView>(R.id.recyclerView))
        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(activity as Context?)
        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        initData()
    }

    private fun initData() {
        serviceItems.clear()
        // Each item's type is its position in titleResIds, 0 to 3, so reordering the array changes
        // which type each title carries.
        for (i in titleResIds.indices) {
            val serviceItem: ServiceItem? = ServiceItem()
            serviceItem!!.title = getString(titleResIds[i])
            serviceItem!!.type = i
            serviceItems.add(serviceItem)
        }
        // The adapter is created in onViewCreated before initData runs, so this check passes on
        // that path.
        if (adapter != null) {
            adapter!!.addAll(serviceItems)
        }
    }
}
