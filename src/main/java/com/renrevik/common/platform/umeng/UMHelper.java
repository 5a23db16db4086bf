/*
 * Wraps the Umeng SDKs behind static calls for analytics, push, sharing and third-party login,
 * holding no state of its own: each method fetches the SDK's shared object (PushAgent.getInstance,
 * UMShareAPI.get) on every call. init runs first. It initializes the SDK with the push secret,
 * registers push with UPushMessageHandler and sets the WeChat, QQ and Sina Weibo keys. The image
 * share overloads turn their input into a UMImage through createUMImage and all end in the UMImage
 * shareTo. The web and mini-program variants wrap their content in UMWeb or UMMin. The lifecycle
 * methods forward Activity events to the SDKs.
 */
package com.renrevik.common.platform.umeng;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.renrevik.common.platform.ConstantsHelper;
import com.renrevik.common.platform.push.UPushMessageHandler;

import java.io.File;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class UMHelper {
    private static final String TAG = "UMHelper";

    /**
     * 初始化
     */
    public static void init(Context context) {
        //日志
        UMConfigure.setLogEnabled(false);
        //初始化
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, ConstantsHelper.getUMPushSecret());
        // Runs after UMConfigure.init, so push registration starts only once the SDK has been
        // given the push secret; it also installs UPushMessageHandler.
        registerPush(context);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
        UMConfigure.setProcessEvent(true);
        //微信分享
        PlatformConfig.setWeixin(ConstantsHelper.getWxAppId(), ConstantsHelper.getWxAppSecret());

        //QQ分享
        PlatformConfig.setQQZone(ConstantsHelper.getQQAppId(), ConstantsHelper.getQQAppKey());

        //新浪微博
        PlatformConfig.setSinaWeibo(ConstantsHelper.getSinaAppKey(), ConstantsHelper.getSinaSecret(), "http://sns.whalecloud.com");

        // Share settings are applied after the platform keys; isNeedAuthOnGetUserInfo(true) makes
        // each getPlatformInfo call, as in loginToWX and loginToQQ, go through authorization
        // instead of reusing an earlier one.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);
    }

    /**
     * 小米推送注册
     *
     * @param context
     */
    public static void miPushRegister(Context context) {
        // init calls none of the four vendor registrations, so the app must call the ones it
        // needs; this one passes the MI push id and key from ConstantsHelper.
        MiPushRegistar.register(context, ConstantsHelper.getMIPushId(), ConstantsHelper.getMIPushKey());
    }

    /**
     * 华为推送注册
     *
     * @param application
     */
    public static void huaWeiRegister(Application application) {
        // Unlike the other vendor registrations, no id or key is passed; only the Application is
        // given.
        HuaWeiRegister.register(application);
    }

    /**
     * 魅族推送注册
     */
    public static void meiZuRegister(Application application) {
        MeizuRegister.register(application, ConstantsHelper.getMeiZuPushId(), ConstantsHelper.getMeiZuPushKey());
    }

    /**
     * Oppo推送注册
     *
     * @param application
     */
    public static void oppoRegister(Application application) {
        // OppoRegister gets a key and a secret, where the MI and MeiZu registrations get an id and
        // a key.
        OppoRegister.register(application, ConstantsHelper.getOppoPushKey(), ConstantsHelper.getOppoPushSecret());
    }


    /**
     * 设置秘钥
     *
     * @param context 上下文
     */
    public static void setSecret(Context context) {
        //友盟统计secret key
        MobclickAgent.setSecret(context, ConstantsHelper.getUMSecretKey());
    }

    /**
     * 生命周期
     *
     * @param context
     */
    public static void onResume(Context context) {
        // Pair with onPause in the same Activity so analytics can measure time spent there; both
        // only forward to MobclickAgent.
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    /**
     * 登录
     */
    public static void onProfileSignIn(String userId) {
        // Counts analytics under userId until onProfileSignOff; the two-argument form also names
        // the account provider.
        MobclickAgent.onProfileSignIn(userId);
    }

    /**
     * 登录多账号统计
     */
    public static void onProfileSignIn(String provider, String userId) {
        MobclickAgent.onProfileSignIn(provider, userId);
    }

    /**
     * 退出
     */
    public static void onProfileSignOff() {
        MobclickAgent.onProfileSignOff();
    }


    public static void registerPush(Context context) {
        // Registration is asynchronous: the result arrives later through the callback, and the
        // device token is only logged, not kept by this class.
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.i(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // Failure only logs the two strings the SDK passes; nothing here retries.
                Log.e(TAG, "注册失败：-------->  " + "s:" + s + "," + "s1:" + s1);
            }
        });

        // Installs UPushMessageHandler, which fills in title and text before the default
        // notification is built; setCustomNotification calls the same setter, so whichever runs
        // later decides the handler.
        mPushAgent.setMessageHandler(new UPushMessageHandler());
    }

    /**
     * 友盟推送，设置点击通知回调
     */
    public static void registerPush(Context context, UmengNotificationClickHandler handler) {
        //获取消息推送代理
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Only sets the click handler and does not register, the same as
        // setCustomNotificationClickHandler.
        mPushAgent.setNotificationClickHandler(handler);
    }

    /**
     * 自定义通知消息
     *
     * @param context
     * @param handler
     */
    public static void setCustomNotification(Context context, UmengMessageHandler handler) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //自定义通知消息
        mPushAgent.setMessageHandler(handler);
    }

    /**
     * 设置点击通知回调
     *
     * @param context
     * @param handler
     */
    public static void setCustomNotificationClickHandler(Context context, UmengNotificationClickHandler handler) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setNotificationClickHandler(handler);
    }

    /**
     * 应用自启时调用
     *
     * @param context
     */
    public static void onAppStart(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.onAppStart();
    }


    /**
     * APP订阅通道关闭
     *
     * @param callback
     */
    public static void disable(Context context, IUmengCallback callback) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // disable and enable report their outcome later through the IUmengCallback; the caller
        // learns success or failure only there.
        mPushAgent.disable(callback);
    }

    /**
     * APP订阅通道开启
     *
     * @param callback
     */
    public static void enable(Context context, IUmengCallback callback) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.enable(callback);
    }

    /**
     * 分享带UI界面
     *
     * @param activity
     * @param message
     * @param mediaList
     */
    public static void shareToWithUI(Activity activity, String message, UMShareListener listener, SHARE_MEDIA... mediaList) {
        // open shows the share board listing only the platforms in mediaList; the chosen one gets
        // the text, and the listener hears the result.
        new ShareAction(activity)
                .withText(message)
                .setDisplayList(mediaList)
                .setCallback(listener)
                .open();
    }

    /**
     * 分享带UI界面默认所有的
     *
     * @param activity
     * @param message
     */
    public static void shareToWithUI(Activity activity, String message, UMShareListener listener) {
        // Same as the varargs overload with a fixed board of six entries: Sina, QQ, QZone and the
        // three WeChat targets (friends, moments, favorites).
        new ShareAction(activity)
                .withText(message)
                .setDisplayList(
                        SHARE_MEDIA.SINA,
                        SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.WEIXIN_FAVORITE)
                .setCallback(listener)
                .open();
    }

    /**
     * 直接分享
     *
     * @param message
     * @param shareMedia
     */
    public static void shareTo(Activity activity, String message, SHARE_MEDIA shareMedia, UMShareListener listener) {
        // share sends straight to the one platform given, with no board, unlike open in
        // shareToWithUI.
        new ShareAction(activity)
                .withText(message)//分享文字
                .setPlatform(shareMedia)//分享路径
                .setCallback(listener)//回调监听器
                .share();
    }

    public static void shareToWXUI(Activity activity, String message, UMShareListener listener) {
        // A board whose only entry is WEIXIN.
        shareToWithUI(activity, message, listener, SHARE_MEDIA.WEIXIN);
    }

    public static void shareToWX(Activity context, String message, UMShareListener listener) {
        shareTo(context, message, SHARE_MEDIA.WEIXIN, listener);
    }


    /**
     * 分享图片
     *
     * @param activity
     * @param message
     * @param imagePath
     * @param shareMedia
     * @param listener
     */
    public static void shareTo(Activity activity, String message, String imagePath, SHARE_MEDIA shareMedia, UMShareListener listener) {
        // Each image overload down to the byte[] one builds a UMImage with the matching
        // createUMImage and delegates to the UMImage shareTo, so changes to how images are shared
        // belong there.
        shareTo(activity, message, createUMImage(activity, imagePath), shareMedia, listener);
    }

    /**
     * 分享图片
     *
     * @param activity
     * @param message
     * @param file
     * @param shareMedia
     * @param listener
     */
    public static void shareTo(Activity activity, String message, File file, SHARE_MEDIA shareMedia, UMShareListener listener) {
        shareTo(activity, message, createUMImage(activity, file), shareMedia, listener);
    }

    /**
     * 分享图片
     *
     * @param activity
     * @param message
     * @param mipmap
     * @param shareMedia
     * @param listener
     */
    public static void shareTo(Activity activity, String message, int mipmap, SHARE_MEDIA shareMedia, UMShareListener listener) {
        shareTo(activity, message, createUMImage(activity, mipmap), shareMedia, listener);
    }

    /**
     * 分享图片
     *
     * @param activity
     * @param message
     * @param bitmap
     * @param shareMedia
     * @param listener
     */
    public static void shareTo(Activity activity, String message, Bitmap bitmap, SHARE_MEDIA shareMedia, UMShareListener listener) {
        shareTo(activity, message, createUMImage(activity, bitmap), shareMedia, listener);
    }

    /**
     * 分享图片
     *
     * @param activity
     * @param message
     * @param bytes
     * @param shareMedia
     * @param listener
     */
    public static void shareTo(Activity activity, String message, byte[] bytes, SHARE_MEDIA shareMedia, UMShareListener listener) {
        shareTo(activity, message, createUMImage(activity, bytes), shareMedia, listener);
    }

    /**
     * 分享图片
     *
     * @param activity
     * @param message
     * @param image
     * @param shareMedia
     * @param listener
     */
    public static void shareTo(Activity activity, String message, UMImage image, SHARE_MEDIA shareMedia, UMShareListener listener) {
        // Common end of the image overloads: text and image go out together to one platform, with
        // no board.
        new ShareAction(activity)
                .withText(message)
                .withMedia(image)
                .setPlatform(shareMedia)
                .setCallback(listener)
                .share();
    }

    /**
     * 分享网页
     *
     * @param activity
     * @param path
     * @param title
     * @param message
     * @param icoUrl
     * @param shareMedia
     * @param listener
     */
    public static void shareTo(Activity activity, String path, String title, String message, String icoUrl, SHARE_MEDIA shareMedia, UMShareListener listener) {
        // No separate text is sent; message becomes the description of the UMWeb card, whose
        // thumbnail comes from icoUrl through the String createUMImage.
        UMWeb web = new UMWeb(path);
        UMImage image = createUMImage(activity, icoUrl);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(message);
        new ShareAction(activity).withMedia(web)
                .setPlatform(shareMedia)
                .setCallback(listener)
                .share();
    }

    /**
     * 分享网页
     *
     * @param activity
     * @param path
     * @param title
     * @param message
     * @param icoMipmap
     * @param shareMedia
     * @param listener
     */
    public static void shareTo(Activity activity, String path, String title, String message, int icoMipmap, SHARE_MEDIA shareMedia, UMShareListener listener) {
        // Same card as the icoUrl overload, but the thumbnail is built from a resource id.
        UMWeb web = new UMWeb(path);
        UMImage image = createUMImage(activity, icoMipmap);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(message);
        new ShareAction(activity).withMedia(web)
                .setPlatform(shareMedia)
                .setCallback(listener)
                .share();
    }

    /**
     * 分享小程序给微信好友
     *
     * @param activity            分享的上下文
     * @param path                分享的链接
     * @param thumb               分享的图片
     * @param title               分享的标题
     * @param text                分享的内容
     * @param target_page_id      小程序页面路径
     * @param userName            小程序原始id
     * @param umShareListener     回调
     */
    public static void shareToWX(Activity activity, String path, UMImage thumb, String title, String text, String target_page_id,
                                 String userName, UMShareListener umShareListener) {
        // The platform is fixed to WEIXIN; unlike the other shares, the caller supplies a ready
        // UMImage thumbnail rather than a path or resource.
        UMMin umin = new UMMin(path);
        umin.setThumb(thumb);
        umin.setTitle(title);
        umin.setDescription(text);
        umin.setPath(target_page_id);//小程序页面路径
        umin.setUserName(userName);//小程序原始id,取值为：字符串
        new ShareAction(activity)
                .withMedia(umin)//多媒体
                .setPlatform(SHARE_MEDIA.WEIXIN)//平台
                .setCallback(umShareListener)//回调
                .share();//分享
    }

    /**
     * 使用图片的路径
     *
     * @param context 上下文
     * @param path    路径
     * @return UMImage
     */
    public static UMImage createUMImage(Context context, String path) {
        // Each createUMImage overload only passes the context and its source to the matching
        // UMImage constructor; the String form serves both image paths and the web thumbnail in
        // shareTo.
        return new UMImage(context, path);
    }

    /**
     * 使用file文件
     *
     * @param context 上下文
     * @param file    file
     * @return UMImage
     */
    public static UMImage createUMImage(Context context, File file) {
        return new UMImage(context, file);
    }

    /**
     * 使用图片资源
     *
     * @param context 上下文
     * @param mipmap  图片资源
     * @return UMImage
     */
    public static UMImage createUMImage(Context context, int mipmap) {
        return new UMImage(context, mipmap);
    }

    /**
     * 使用bitmap对象
     *
     * @param context 上下文
     * @param bitmap  bitmap对象
     * @return UMImage
     */
    public static UMImage createUMImage(Context context, Bitmap bitmap) {
        return new UMImage(context, bitmap);
    }

    /**
     * 使用byte[]
     *
     * @param context 上下文
     * @param uByte   byte[]
     * @return UMImage
     */
    public static UMImage createUMImage(Context context, byte[] uByte) {
        return new UMImage(context, uByte);
    }

    /**
     * 登录操作
     */
    /**
     * 微信登录
     *
     * @param context
     * @param listener
     */
    public static void loginToWX(Activity context, UMAuthListener listener) {
        // Fetches WeChat user info through UMShareAPI; because init sets
        // isNeedAuthOnGetUserInfo(true), each call authorizes anew, and the result or error comes
        // back on listener.
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * qq登录
     *
     * @param context
     * @param listener
     */
    public static void loginToQQ(Activity context, UMAuthListener listener) {
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.QQ, listener);
    }

    /**
     * 生命周期
     */
    public static void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        // Call it from the Activity's own onActivityResult, or results from share and login
        // screens never reach the listeners.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    public static void onDestroy(Activity context) {
        // Calls UMShareAPI.release; meant for the Activity's onDestroy.
        UMShareAPI.get(context).release();
    }

    public static void onSaveInstanceState(Activity context, Bundle outState) {
        // Lets UMShareAPI save its state into outState, from the Activity's onSaveInstanceState.
        UMShareAPI.get(context).onSaveInstanceState(outState);
    }

    /**
     * 登出操作
     */
    public static void loginOutToWX(Activity context, UMAuthListener listener) {
        // Removes the WeChat authorization through deleteOauth; only WeChat has a logout here, and
        // loginToQQ has no matching call.
        UMShareAPI.get(context).deleteOauth(context, SHARE_MEDIA.WEIXIN, listener);
    }

    class UmengMessageHandlerImp extends UmengMessageHandler {}
}
