/*
 * Routes open this screen to show the page at an injected url in a WebView whose action-bar title
 * follows the page title. When the device is offline, or the main frame fails to load, the WebView
 * is hidden and an empty page with a retry button takes its place. The retry button runs the same
 * loading step again. A JavaScript bridge handler named "app" parses each message into an H5Bean
 * for H5Util. Back navigation walks the WebView history, lifecycle calls are passed on to the
 * WebView, and "h5_refresh" events ask the page to refresh.
 */
package com.renrevik.community.activity

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.NetUtil
import com.renrevik.common.widget.EmptyPage
import com.renrevik.community.R
import com.renrevik.community.bean.H5Bean
import com.renrevik.community.databinding.ActivityPlaneWebBinding
import com.renrevik.community.util.H5Util

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.activity_plane_web.*

import wendu.webviewjavascriptbridge.WVJBWebView

@Route(path = "/community/chxq/platform/activity/WebActivity")
class WebActivity : ActionBarBaseActivity() {

    /**
     * Set by the router injector from the "web_url_key" extra; it stays null when that extra is
     * missing.
     */
    @JvmField
    @Autowired(name = "web_url_key")
    var url: String? = null

    override fun initStatusBar() {
        ScreenUtils.with(this)
            .useDarkTextColor(true)
            .init()
    }

    override fun initDataBinding() {
        getDataBinding<ActivityPlaneWebBinding>(R.layout.activity_plane_web)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Each back press pops one page of web history; only when none is left does the screen's own
     * back handling run.
     */
    override fun onBack(view: View?) {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBack(view)
        }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Loading is stopped before destroy, and the WebView must not be used after this.
        webView.stopLoading()
        webView.destroy()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)

        // Retry makes the WebView visible again before reloading; initData hides it again if the
        // device is still offline.
        emptyPage.emptyBtn.setOnClickListener {
            webView.visibility = View.VISIBLE
            emptyPage.visibility = View.GONE
            initData()
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                setActionBarTitle(title)
            }
        }
        // Every message the page sends to "app" is parsed from its string form into an H5Bean and
        // handed to a new H5Util along with this screen.
        webView.registerHandler("app", WVJBWebView.WVJBHandler<Any, Any> { data, callback ->
            val mH5Bean = Gson().fromJson(data.toString(), H5Bean::class.java)
            H5Util().registerHandler(mH5Bean, this, webView)
        })
        initData()
    }

    private fun initData() {
        if (NetUtil.isNetworkConnected(AppContext.getContext())) {
            webView.loadUrl(url)
            H5Util().callRegisterHandler(webView)
        } else {
            webView.visibility = View.GONE
            emptyPage.show(R.mipmap.def_page_pic_network, "网络开小差了\n请检查网络设置并再次刷新", "刷新")
            showToast("请检查网络是否连接")
        }

        webView.webViewClient = (object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only failures of the top-level page swap in the empty page, so a broken image or
                // script leaves the page on screen.
                if (request!!.isForMainFrame) {
                    webView.visibility = View.GONE
                    emptyPage.show(R.mipmap.def_page_pic_network, "网络开小差了\n请检查网络设置并再次刷新", "刷新")
                }
            }
        })
    }

    override fun onMainEvent(messageEvent: MessageEvent?) {
        // Only "h5_refresh" has an effect: it calls the page's refresh handler with "task".
        when (messageEvent?.message) {
            "follow_states_change" -> {
            }
            "h5_refresh" -> {
                H5Util().callRefreshHandler(webView, "task")
            }
        }
    }

    override fun getPath(): String {
        return "/community/chxq/platform/activity/WebActivity"
    }
}
