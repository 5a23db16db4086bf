/*
 * Shows one web page on a full screen reached through its ARouter path, with the title and URL
 * taken from the two autowired fields. initViewOrData sets up the WebView and its two clients and
 * then starts the load, and the chrome client feeds the page's load progress to the progress bar.
 * Resume and pause are passed on to the WebView, and the WebView is stopped and destroyed before
 * the activity itself is torn down.
 */
package com.renrevik.common.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrevik.common.R;
import com.renrevik.common.base.ActionBarBaseActivity;
import com.renrevik.common.databinding.ActivityWebViewBinding;

/**
 * 通用网页：打开 web_url_key 的页面，加载进度显示在顶部进度条，返回键先回退网页历史。
 */
@Route(path = "/comm/chxq/platform/activity/WebViewActivity")
public class WebViewActivity extends ActionBarBaseActivity {

    /**
     * 页面标题，由 ARouter 从 "web_title_key" 注入
     */
    @Autowired(name = "web_title_key")
    String webTitle;

    /**
     * 页面地址，由 ARouter 从 "web_url_key" 注入
     */
    @Autowired(name = "web_url_key")
    String webUrl;

    /**
     * Inflated in initDataBinding; initViewOrData, the back key and every lifecycle override
     * dereference it, so they rely on initDataBinding having run first.
     */
    private ActivityWebViewBinding binding;

    @Override
    protected void initDataBinding() {
        binding = (ActivityWebViewBinding) getDataBinding(R.layout.activity_web_view);
    }

    @Override
    protected String getPath() {
        // Returns the same string as the @Route path above.
        return "/comm/chxq/platform/activity/WebViewActivity";
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViewOrData(Bundle savedInstanceState) {
        super.initViewOrData(savedInstanceState);
        // There is no title bar on this screen; the title names the task in the recent apps list.
        setTitle(webTitle);
        WebSettings settings = binding.webView.getSettings();
        // JavaScript and DOM storage are switched on so that pages using scripts or localStorage
        // work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The wide viewport together with overview mode lays the page out at its own viewport
        // width and starts zoomed out so that it fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing the URLs to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progress.setProgress(newProgress);
                // The bar hides once the page has fully loaded.
                binding.progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // The load comes last, so the first page already gets the settings and clients set above.
        binding.webView.loadUrl(webUrl);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Loading is stopped and the WebView destroyed before super.onDestroy, while the binding
        // still holds a live view.
        binding.webView.stopLoading();
        binding.webView.destroy();
        super.onDestroy();
    }
}
