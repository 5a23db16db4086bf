/*
 * Shows a web page in a bridged WebView as one pager page, loading it only when the lazy-load base
 * class calls for data. When offline, the WebView is hidden and an empty page appears whose button
 * retries the load. Messages the page sends to the "app" handler are parsed from JSON into an
 * H5Bean and passed to H5Util with the activity. Event bus messages either refresh the page while
 * visible or call handler registration again after a follow-state change while hidden.
 */
package com.renrevik.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.renrevik.base.event.MessageEvent
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.NetUtil
import com.renrevik.common.widget.EmptyPage
import com.renrevik.community.R
import com.renrevik.community.bean.H5Bean
import com.renrevik.community.databinding.FragmentPlanetBinding
import com.renrevik.community.util.H5Util
import com.renrevik.home.fragment.LazyLoadBaseFragment

import wendu.webviewjavascriptbridge.WVJBWebView

class PlanetFragment : LazyLoadBaseFragment<FragmentPlanetBinding>() {
    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPlanetBinding = getDataBinding(R.layout.fragment_planet, inflater, container)

    /**
     * This returns a new fragment, not the receiver. Adapter creates a throwaway instance just to
     * call it.
     */
    fun newInstance(): PlanetFragment {
        val fragment = PlanetFragment()
        return fragment
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadUrl()
    }

    private fun loadUrl() {
        if (NetUtil.isNetworkConnected(AppContext.getContext())) {
            // A single check of network state decides the branch. The WebView starts loading here,
            // and the bridge handlers are registered right after.
            requireView().findViewById<WVJBWebView>(R.id.webView)?.loadUrl("https://h5.example/planet")
            val h5Util = H5Util()
            h5Util.callRegisterHandler(requireView().findViewById<WVJBWebView>(R.id.webView))
        } else {
            // Offline case: the WebView is hidden and the empty page shows a network picture,
            // message and refresh button.
            requireView().findViewById<WVJBWebView>(R.id.webView).visibility = View.GONE
            requireView().findViewById<EmptyPage>(R.id.emptyPage).show(R.mipmap.def_page_pic_network, "网络开小差了\n请检查网络设置并再次刷新", "刷新")
            showToast("请检查网络是否连接")
        }
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        requireView().findViewById<EmptyPage>(R.id.emptyPage).emptyBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Visibility is restored before retrying. If the network is still down, loadUrl
                // hides the WebView again.
                requireView().findViewById<WVJBWebView>(R.id.webView).visibility = View.VISIBLE
                requireView().findViewById<EmptyPage>(R.id.emptyPage).visibility = View.GONE
                loadUrl()
            }
        })
        requireView().findViewById<WVJBWebView>(R.id.webView).registerHandler("app", object : WVJBWebView.WVJBHandler<Any, Any?> {

            override fun handler(data: Any, function: WVJBWebView.WVJBResponseCallback<Any?>?) {
                val gson = Gson()
                // Parsing requires the handler data's toString to be JSON matching H5Bean.
                val h5Bean: H5Bean = gson.fromJson(data.toString(), H5Bean::class.java)
                val h5Util = H5Util()
                // This requires the fragment to be attached, since activity!! throws when it is
                // null.
                h5Util.registerHandler(h5Bean, activity!!, requireView().findViewById<WVJBWebView>(R.id.webView))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val h5Util = H5Util()
        // Each resume, including returns from other activities, calls refresh on the WebView.
        h5Util.refresh(requireView().findViewById<WVJBWebView>(R.id.webView))
    }

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        if (messageEvent?.message == "home_refresh") {
            // Only the page the user is looking at forwards the refresh, tagged "planet".
            if (mIsVisibleToUser) {
                val h5Util = H5Util()
                h5Util.callRefreshHandler(requireView().findViewById<WVJBWebView>(R.id.webView), "planet")
            }

        } else if (messageEvent?.message == "follow_states_change" && (!userVisibleHint || !isResumed)) {
            val h5Util = H5Util()
            h5Util.callRegisterHandler(requireView().findViewById<WVJBWebView>(R.id.webView))
        }
    }
}
