/*
 * Holds the Application and Room database passed to initApp as static state and wraps ARouter
 * navigation behind route-path helpers for login, home, post, user, web and preview screens.
 * initApp must run first: getApplication and getAppDatabase throw NullPointerException until it
 * has stored their values, and ARouter is set up there. Login state read from UserPreferences
 * decides several routes. Activities are put into named groups through ActivityManager, so logout
 * and login success can finish one group and reopen HomeActivity. A static counter of open
 * activities backs applicationIsTop.
 */
package com.renrevik.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.renrevik.base.BaseApp;
import com.renrevik.base.event.EventBusUtil;
import com.renrevik.base.utils.ActivityManager;
import com.renrevik.base.utils.OSHelper;
import com.renrevik.common.bean.ShareCardItem;
import com.renrevik.common.core.arouter.ARouterHelper;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.common.widget.preview.bean.JMedia;
import com.renrevik.database.AppDatabase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * 方便获取Application对象以及启动ARouter
 * </p>
 * 使用前，先调用AppContext.initApp（）
 */
public class AppContext {

    /**
     * Set only by initApp. getApplication, getDeviceInfo and AppResources throw while it is still
     * null.
     */
    private static Application sApplication;
    private static AppDatabase sRoomDatabase;

    /**
     * Raised by addActivity and lowered by removeActivity; callers must pair the two calls for the
     * count to match the activities really open.
     */
    private static int mActivityCount = 0;

    /**
     * 获取应用的Application（此方法前提是您已调用 initApp()方法）
     */
    public static Application getApplication() {
        if (null == sApplication) {
            throw new NullPointerException("AppContext not init");
        }
        return sApplication;
    }

    /**
     * 获取应用的ApplicationContext
     */
    public static Context getContext() {
        // Reads from BaseApp rather than sApplication, so it does not depend on initApp having
        // run.
        return BaseApp.getContext();
    }

    /**
     * @return 获取room数据库
     */
    public static AppDatabase getAppDatabase() {
        if (null == sRoomDatabase) {
            throw new NullPointerException("AppContext not init");
        }
        return sRoomDatabase;
    }

    /**
     * 使用ARouter必先调用此方法
     */
    public static void initApp(Application app, AppDatabase roomDatabase) {
        sApplication = app;
        sRoomDatabase = roomDatabase;
        // Router setup happens here, so every navigation helper below needs initApp to have been
        // called first.
        ARouterHelper.init(sApplication);
    }


    /**
     * @return 获取当前已打开的activity数量
     */
    public static int getActivityCount() {
        return mActivityCount;
    }

    /**
     * 解析字段注解，获取数据
     *
     * @param o 要获取数据的类
     */
    public static void bindARouter(Object o) {
        // Fills the object's route-injected fields from the extras of the route that opened it.
        ARouterHelper.getARouter().inject(o);
    }

    /**
     * 简单的启动目标Activity
     *
     * @param path 路由表页面地址
     */
    public static void startActivity(String path) {
        ARouterHelper.getARouter().build(path).navigation();
    }

    public static void startUserInfoActivity(int userId) {
        // Without an access token the user is sent to login. When logged in, the detail screen
        // opens only for another user, so passing one's own id does nothing.
        if (UserPreferences.getInstance().getAccessToken().isEmpty())
            startActivity("/mine/chxq/activity/LoginActivity");
        else {
            if (userId != UserPreferences.getInstance().getUserId())
                ARouterHelper.getARouter().build("/mine/chxq/activity/UserDetailActivity")
                        .withInt("uid", userId)
                        .navigation();
        }
    }

    public static void toLogin() {
        startActivity("/mine/chxq/activity/LoginActivity");
    }

    public static void loginOut() {
        // 友盟 login out
        PushAgent.getInstance(AppContext.getContext()).deleteAlias(UserPreferences.getInstance().getMobile(), "CHXQ_MOBILE", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {

            }
        });

        // login out
        UserPreferences.getInstance().clear();
        // Finishes the logged-in group registered through putHomeActivity, then opens a fresh
        // HomeActivity.
        closeHomeActivities();
        startActivity("/app/chxq/platform/activity/HomeActivity");
    }

    public static void startPostDetailActivity(int post_id, String type) {
        // Picks the screen by content type: image, video and html each open their own route with
        // post_id. Any other type navigates nowhere.
        switch (type) {
            case "image":
                ARouterHelper.getARouter().build("/community/chxq/activity/PostDetailActivity")
                        .withInt("post_id", post_id)
                        .navigation();
                break;
            case "video":
                ARouterHelper.getARouter().build("/community/chxq/platform/activity/VideoActivity")
                        .withInt("post_id", post_id)
                        .navigation();
                break;
            case "html":
                ARouterHelper.getARouter().build("/community/chxq/activity/PostHtmlDetailActivity")
                        .withInt("post_id", post_id)
                        .navigation();
                break;
        }
    }

    public static void startTopicDetailActivity(int post_id, String type, int topicId) {
        switch (type) {
            case "image":
                ARouterHelper.getARouter().build("/community/chxq/activity/PostDetailActivity")
                        .withInt("post_id", post_id)
                        .navigation();
                break;
            // Only the video route also receives topicId; image and html behave as in
            // startPostDetailActivity.
            case "video":
                ARouterHelper.getARouter().build("/community/chxq/platform/activity/VideoActivity")
                        .withInt("post_id", post_id)
                        .withInt("topicId", topicId)
                        .navigation();
                break;
            case "html":
                ARouterHelper.getARouter().build("/community/chxq/activity/PostHtmlDetailActivity")
                        .withInt("post_id", post_id)
                        .navigation();
                break;
        }
    }

    public static void startUserPostDetailActivity(int post_id, String type) {
        switch (type) {
            case "image":
                ARouterHelper.getARouter().build("/community/chxq/activity/PostDetailActivity")
                        .withInt("post_id", post_id)
                        .navigation();
                break;
            case "video":
                // Only the video route adds type "one"; image and html behave as in
                // startPostDetailActivity.
                ARouterHelper.getARouter().build("/community/chxq/platform/activity/VideoActivity")
                        .withInt("post_id", post_id)
                        .withString("type", "one")
                        .navigation();
                break;
            case "html":
                ARouterHelper.getARouter().build("/community/chxq/activity/PostHtmlDetailActivity")
                        .withInt("post_id", post_id)
                        .navigation();
                break;
        }
    }


    /**
     * 带参启动Activity
     *
     * @param path 路由表页面地址
     * @return postCard开发者挑选自己想要的参数
     */
    public static Postcard build(String path) {
        // Returns the unsent Postcard so callers can add extras before calling navigation
        // themselves.
        return ARouterHelper.getARouter().build(path);
    }

    /**
     * 带有返回参数的启动Activity
     *
     * @param path        路由表页面地址
     * @param activity    当前Activity
     * @param requestCode 请求码（用来标示返回结果对应的是哪一次请求）
     */
    public static void startActivityForResult(String path, Activity activity, int requestCode) {
        // The result comes back to the given activity tagged with requestCode, so the caller can
        // tell which request it answers.
        ARouterHelper.getARouter().build(path).navigation(activity, requestCode);
    }

    /**
     * 入口goto
     */
    public static void enterApp() {
        // An empty token means logged out and leads to login; otherwise the user goes on to
        // SelectLocationActivity.
        if (UserPreferences.getInstance().getAccessToken().isEmpty())
            startActivity("/mine/chxq/activity/LoginActivity");
        else
            startActivity("/mine/chxq/activity/SelectLocationActivity");
    }

    /**
     * 将没登录但是能进入的页面放入
     */
    public static void putAuthActivity(Activity activity) {
        // Three group keys are used with ActivityManager: auth_pages here, then home_pages and
        // app_pages below. Each close method finishes only the activities put under its own key.
        ActivityManager.getInstance().putActivity("auth_pages", activity);
    }

    /**
     * 将没登录但是能进入的页面finish
     */
    public static void closeAuthActivities() {
        ActivityManager.getInstance().finishActivities("auth_pages");
    }

    /**
     * 将需要登录主页页面放入
     */
    public static void putHomeActivity(Activity activity) {
        ActivityManager.getInstance().putActivity("home_pages", activity);
    }

    /**
     * 将所有进入的页面放入
     */
    public static void putActivity(Activity activity) {
        ActivityManager.getInstance().putActivity("app_pages", activity);
    }

    /**
     * 关闭所有页面
     */
    public static void closeActivities() {
        ActivityManager.getInstance().finishActivities("app_pages");
    }

    /**
     * 将需要登录主页页面关闭
     */
    public static void closeHomeActivities() {
        ActivityManager.getInstance().finishActivities("home_pages");
    }

    public static void addActivity() {
        mActivityCount++;
    }

    public static void removeActivity() {
        mActivityCount--;
    }

    public static boolean applicationIsTop() {
        // True while the count is positive. For example, two addActivity calls followed by one
        // removeActivity leave 1, so this returns true.
        return mActivityCount > 0;
    }

    /**
     * 获取设备信息
     */
    public static Map<String, String> getDeviceInfo() {
        // Each value comes from OSHelper, and getApplication makes this throw before initApp. The
        // app name is URI-encoded, so a space becomes %20.
        Map<String, String> infoMap = new HashMap<>();
        infoMap.put("vendor", OSHelper.getDeviceBrand());
        infoMap.put("clientName", Uri.encode(OSHelper.getAppName(getApplication())));
        infoMap.put("clientVersion", OSHelper.getVersionName(getApplication()));
        infoMap.put("osName", "Android");
        infoMap.put("osVersion", OSHelper.getSystemVersion());
        infoMap.put("deviceName", OSHelper.getSystemModel());
        infoMap.put("deviceId", OSHelper.getDeviceId(getApplication()));
        infoMap.put("ip", OSHelper.getIP(getApplication()));
        return infoMap;
    }

    public static <T extends Fragment> T getFragment(String path) {
        // navigation returns Object, so the unchecked cast relies on the caller's T matching the
        // fragment registered at path. A mismatch surfaces as ClassCastException where the result
        // is assigned.
        return (T) ARouterHelper.getARouter().build(path).navigation();
    }

    public static void startPreviewActivity(ArrayList<JMedia> list, int position) {
        // Passes the media list and the start index as extras for the preview screen.
        build("/comm/chxq/platform/activity/PreviewActivity")
                .withParcelableArrayList("comm_preview", list)
                .withInt("position", position)
                .navigation();
    }

    public static void startWebViewActivity(String webTitle, String webUrl) {
        build("/comm/chxq/platform/activity/WebViewActivity")
                .withString("web_title_key", webTitle)
                .withString("web_url_key", webUrl)
                .navigation();
    }

    public static boolean checkBindMobile() {
        // Returns true when a mobile number is stored. Otherwise it opens BindMobileActivity and
        // returns false, so callers can stop their action.
        String mobile = UserPreferences.getInstance().getMobile();
        if (mobile.isEmpty()) startActivity("/mine/chxq/activity/BindMobileActivity");
        return !mobile.isEmpty();
    }

    public static void startShareCardActivity(@NotNull ShareCardItem item) {
        AppContext.build("/issue/chxq/activity/PublishCardActivity")
                .withParcelable("publish_card_share", item)
                .navigation();
    }

    public static void startUserDetailActivity(int uid) {
        build("/mine/chxq/activity/UserDetailActivity")
                .withInt("uid", uid)
                .navigation();
    }

    public static void startWebActivity(String url) {
        build("/community/chxq/platform/activity/WebActivity")
                .withString("web_url_key", url)
                .navigation();
    }

    public static void loginSuccess() {
        // Same two steps as the end of loginOut, but preferences and the push alias are left
        // untouched.
        closeHomeActivities();
        startActivity("/app/chxq/platform/activity/HomeActivity");
    }

    public static void goHome() {
        startActivity("/app/chxq/platform/activity/HomeActivity");
        // Opens HomeActivity, then a 300 ms timer on the io scheduler posts go_community_fragment
        // on the main thread. The event is therefore sent after navigation has started rather than
        // during this call.
        Observable.timer(300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                EventBusUtil.postEvent("go_community_fragment");
            }
        });
    }

    public static void goPlane() {

        startActivity("/app/chxq/platform/activity/HomeActivity");
        // Same delayed pattern as goHome, posting go_plane_fragment instead.
        Observable.timer(300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                EventBusUtil.postEvent("go_plane_fragment");
            }
        });
    }

    public static void goExchange() {

        startActivity("/app/chxq/platform/activity/HomeActivity");
        // Same delayed pattern as goHome, posting go_exchange instead.
        Observable.timer(300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                EventBusUtil.postEvent("go_exchange");
            }
        });
    }
}
