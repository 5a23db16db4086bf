/*
 * Application start-up that wires the app's shared services in one pass: multidex, networking,
 * logging, the Room database with its migration chain, activity tracking, push registration with
 * several phone vendors, the HTTP base URL, image loading, WeChat, the video tool and the map SDK.
 * It also uses reflection to mark a hidden-API warning as already shown. A push click handler,
 * held as a field, reopens the app and then routes to a screen chosen by the message's action
 * type.
 */
package com.renrevik.platform;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.melsanor.network.NetworkManager;
import com.melsanor.room.DatabaseHelper;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.renrevik.base.BaseApp;
import com.renrevik.base.utils.Logger;
import com.renrevik.common.bean.PushBean;
import com.renrevik.common.core.ImageByGlide;
import com.renrevik.common.core.LoaderManager;
import com.renrevik.common.http.HttpManager;
import com.renrevik.common.platform.maps.baidu.BaiDuMapHelper;
import com.renrevik.common.platform.umeng.UMHelper;
import com.renrevik.common.platform.wxapi.WXAPIHelper;
import com.renrevik.common.utils.AppContext;
import com.renrevik.database.AppDatabase;
import com.renrevik.database.VersionManager;
import com.renrevik.issue.utils.QuPaiUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RainbowApplication extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        closeAndroidPDialog();
        NetworkManager.getInstance().init(this);
        Logger.init(RainbowApplication.class, false);
        // The database is opened with migrations for versions 1 to 2, 2 to 3 and 3 to 4, so an
        // install at any of those versions upgrades in steps before AppContext gets it.
        AppContext.initApp(this, (AppDatabase) new DatabaseHelper<>(this, AppDatabase.class, "Renrevik.db")
                .updateDatabase(VersionManager.MIGRATION_1_2, VersionManager.MIGRATION_2_3, VersionManager.MIGRATION_3_4)
                .build());
        this.registerActivityLifecycleCallbacks(new ActivityLifecycle());
        UMHelper.init(this);
        // notificationClickHandler is a field initializer, so it is already set when onCreate
        // passes it here.
        UMHelper.registerPush(this, notificationClickHandler);
        //小米推送注册
        UMHelper.miPushRegister(this);
        //华为推送注册
        UMHelper.huaWeiRegister(this);
        //魅族推送注册
        UMHelper.meiZuRegister(this);
        //OPPO推送
        UMHelper.oppoRegister(this);
        // The base URL can be overridden by the api.base.url system property; otherwise the
        // built-in default is used.
        HttpManager.init(System.getProperty("api.base.url", "https://api.service.example"));
        LoaderManager.getInstance().init(new ImageByGlide());
        WXAPIHelper.getInstance().initWXAPI(this);
        QuPaiUtils.init(this);
        BaiDuMapHelper.initialize(this);
    }

    //Android P 限制了对非公开API的访问
    private void closeAndroidPDialog() {
        try {
            // Each lookup has its own try block, so a failure in the first still lets the second
            // run.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Marks the warning as already shown on the current ActivityThread, so the hidden-API
            // dialog is not raised.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 友盟消息点击事件监听
     */
    UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
        @Override
        public void launchApp(Context context, UMessage uMessage) {
            // The default launch runs first; the switch below only adds a navigation on top of it.
            super.launchApp(context, uMessage);
            PushBean pushBean = PushBean.get(uMessage.extra);
            Logger.e("PushBean: " + pushBean.toString());
            String action_type = pushBean.action_type;
            // A null action_type is handled like an unknown type. Unknown types only get the
            // default launch from super.
            switch (action_type == null ? "" : action_type) {
                case "star":
                    //首页选中星球
                    AppContext.goPlane();
                    break;
                case "recommend":
                    //首页
                    AppContext.goHome();
                    break;
                case "post":
                    //跳转到话题详情
                    AppContext.startUserPostDetailActivity(pushBean.action_id, pushBean.post_type);
                    break;
            }
        }
    };
}
