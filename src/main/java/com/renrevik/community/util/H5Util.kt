/*
 * Connects a WebView page and the native app over a JavaScript bridge. registerHandler takes an
 * H5Bean from the page and dispatches on its type, and for "view" also on params.page, to
 * navigation, sharing, clipboard, image preview or event-bus posts. The other three methods send
 * data the other way: each builds an H5Bean, serialises it with Gson and sends it to the page's
 * "h5" handler with an empty reply callback. The class holds no state, so any instance works, and
 * a type or page value that matches no branch does nothing.
 */
package com.renrevik.community.util

import android.app.Activity

import cc.shinichi.library.ImagePreview

import com.google.gson.Gson
import com.renrevik.base.event.EventBusUtil
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.ShareUtil
import com.renrevik.common.utils.StringUtil
import com.renrevik.community.bean.H5Bean

import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * Des: H5 交互
 */
class H5Util {
    /**
     * Nothing is returned, and every branch acts at once on the activity, the web view or global
     * app helpers.
     */
    fun registerHandler(bean: H5Bean, activity: Activity, view: WVJBWebView){
        when(bean.type){
            "back" -> {
                activity.finish()
            }
            "view" -> {
                // Only params.page picks the screen here, and an unrecognised page value falls
                // through silently.
                when(bean.params.page){
                    "planet" -> {
                        AppContext.goPlane()
                    }
                    "signin" -> {
                        AppContext.toLogin()
                    }
                    "join" -> {
                        AppContext.goHome()
                    }
                    "account" -> {
                        AppContext.startActivity("/mine/chxq/activity/AccountBindActivity")
                    }
                    "user" -> {
                        // The user id comes from params.payload.uid here, while the "follow"
                        // branch reads params.uid directly.
                        AppContext.startUserInfoActivity(bean.params.payload.uid)
                    }
                    "publish" -> {
                        // The media picker opens with "issue" set to 0, and the activity and
                        // request code 1003 are passed to navigation.
                        AppContext.build("/issue/chxq/activity/MediaSelectActivity")
                            .withInt("issue", 0)
                            .navigation(activity, 1003)

                    }
                    "exchange" -> {
                        AppContext.goExchange()
                    }
                }
            }
            "share" -> {
                ShareUtil.showPop(activity, view)
            }
            "bean" -> {
                // Only the event name "refresh_beans" is posted, with no data attached.
                EventBusUtil.postEvent("refresh_beans")
            }
            "link" -> {
                // The page's params.url is forwarded under the key "web_url_key" to open another
                // web screen.
                AppContext.build("/community/chxq/platform/activity/WebActivity")
                    .withString("web_url_key", bean.params.url)
                    .navigation()
            }
            "copy" -> {
                StringUtil.copy(activity, bean.params.content)
            }
            "preview" -> {
                // The preview opens params.list at index params.current, always loads original
                // images, hides the download button and allows closing by drag or the close
                // button.
                ImagePreview.getInstance().setContext(activity)
                    .setIndex(bean.params.current)
                    .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                    .setImageList(bean.params.list)
                    .setShowDownButton(false)
                    .setEnableDragClose(true)
                    .setShowCloseButton(true)
                    .start()
            }
            "follow" -> {
                // The uid and status from the page are posted with the event so that listeners can
                // update follow state.
                EventBusUtil.postEvent("follow_states_change", bean.params.uid, bean.params.status)
            }
        }
    }

    /**
     * Each value is read from UserPreferences when this is called, including token and
     * access_token, so the page receives whatever is stored at that moment.
     */
    fun callRegisterHandler(webView: WVJBWebView){
        val h5bean = H5Bean()
        val params = H5Bean.Params()
        h5bean.type = "userInfo"
        params.avatarurl = UserPreferences.getInstance().avatar
        params.uid = UserPreferences.getInstance().userId
        params.mobile = UserPreferences.getInstance().mobile
        params.username = UserPreferences.getInstance().nickName
        params.gender = UserPreferences.getInstance().gender
        params.token = UserPreferences.getInstance().token
        params.invite_code = UserPreferences.getInstance().inviteCode
        params.access_token = UserPreferences.getInstance().accessToken
        h5bean.params = params
        // The reply callback is empty, so any answer from the page is ignored.
        webView.callHandler("h5", Gson().toJson(h5bean)){

        }
    }

    /**
     * The caller chooses the refresh type, and force is always set to false.
     */
    fun callRefreshHandler(webView: WVJBWebView, type: String){
        val h5bean = H5Bean()
        h5bean.type = "refresh"
        val params = H5Bean.Params()
        params.type = type
        params.force = false
        h5bean.params = params
        webView.callHandler("h5", Gson().toJson(h5bean)){

        }
    }
    /**
     * Unlike callRefreshHandler, the type here is always "planet", silent is set to 1 and force is
     * left unset.
     */
    fun refresh(webView: WVJBWebView){
        val h5bean = H5Bean()
        h5bean.type = "refresh"
        val params = H5Bean.Params()
        params.type = "planet"
        params.silent = 1
        h5bean.params = params
        webView.callHandler("h5", Gson().toJson(h5bean)){

        }
    }
}
