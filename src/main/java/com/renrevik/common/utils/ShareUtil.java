/*
 * Shows a share popup at the bottom of an Activity and turns each tapped item into a share call
 * through UMHelper, a clipboard copy, a screen launch or, in one variant, a post-delete flow. The
 * three popup methods follow the same path. An empty access token sends the user to login.
 * Otherwise the method inflates pop_self_share, fills a horizontal RecyclerView with ShareAda and
 * switches on the position that ShareAda reports through ItemClick. The activity window is dimmed
 * right after showing, and the dismiss listener restores it, so every way of closing the popup
 * undoes the dim. The package-name checks scan the installed-package list, and only the Sina check
 * is used by the popups here.
 */
package com.renrevik.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renrevik.base.utils.ToastUtils;
import com.renrevik.common.R;
import com.renrevik.common.ada.ShareAda;
import com.renrevik.common.bean.ShareCardItem;
import com.renrevik.common.platform.umeng.UMHelper;
import com.renrevik.common.preferences.UserPreferences;

import java.util.List;

/**
 * Holds only static helpers and keeps no state between calls; each popup keeps its own
 * PopupWindow, which its listeners capture as a final local.
 */
public class ShareUtil {

    /**
     * Scans the installed-package list in order and returns true at the first package named
     * com.tencent.mm. A null list or no match gives false.
     */
    public static boolean isWeixinAvilible(Context context) {
        boolean  isWX=false;
        // Flag 0 asks the PackageManager for bare PackageInfo entries. Only packageName is read
        // below, so no extra details are needed.
        List<PackageInfo> packageInfoList=context.getPackageManager().getInstalledPackages(0);
        if(packageInfoList!=null){
            for(int i=0;i<packageInfoList.size();i++){
                String pn=packageInfoList.get(i).packageName;
                // Exact, case-sensitive equality, so a similarly named or prefixed package does
                // not count as a match.
                if(pn.equals("com.tencent.mm")){
                    isWX=true;
                    break;
                }
            }
        }
        // The whole list is fetched again on every call, so the cost grows with the number of
        // installed packages.
        return isWX;
    }

    /**
     * 是否安装新浪
     */
    public static boolean isSinaAvilible(Context context) {
        // Same linear scan as isWeixinAvilible, but it matches com.sina.weibo. The popups call it
        // before the SINA target so that case can stop early.
        boolean  isSina=false;
        List<PackageInfo> packageInfoList=context.getPackageManager().getInstalledPackages(0);
        if(packageInfoList!=null){
            for(int i=0;i<packageInfoList.size();i++){
                String pn=packageInfoList.get(i).packageName;
                // The break ends the scan at the first match; later entries are never read.
                if(pn.equals("com.sina.weibo")){
                    isSina=true;
                    break;
                }
            }
        }
        return isSina;
    }

    /**
     * 是否安装QQ
     */
    public static boolean isQQClientAvailable(Context context) {
        // Same scan again, matching com.tencent.mobileqq. The QQ cases in the popups below do not
        // call it, so those shares go straight to UMHelper.
        boolean  isQQ=false;
        List<PackageInfo> packageInfoList=context.getPackageManager().getInstalledPackages(0);
        if(packageInfoList!=null){
            for(int i=0;i<packageInfoList.size();i++){
                String pn=packageInfoList.get(i).packageName;
                if(pn.equals("com.tencent.mobileqq")){
                    isQQ=true;
                    break;
                }
            }
        }
        return isQQ;
    }
    /**
     * Share popup for a content item. bean supplies url, title and img for every share target, and
     * each successful share also reports bean to VirusUtil.addShareVirus. view only anchors the
     * popup in showAtLocation.
     */
    public static void showPop(final Activity activity, View view, final ShareCardItem bean) {
        // Login gate: with an empty token no popup is built, the user is routed to login and the
        // window is never dimmed.
        if (UserPreferences.getInstance().getAccessToken().isEmpty()) {
            AppContext.toLogin();

        } else {
            // Inflated with a null root, so no parent layout params apply; the PopupWindow
            // constructor below sets full width and wrap-content height instead.
            View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_self_share, null);
            final PopupWindow popShare = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            RecyclerView recycle = (RecyclerView) contentView.findViewById(R.id.recycle);
            // Horizontal, non-reversed layout, so the targets sit in one scrolling row in adapter
            // order.
            recycle.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            // Passes false to ShareAda, while showSelfShare passes true and also handles position
            // 6. The switch assumes ShareAda reports positions 0 to 5 in the order handled below.
            recycle.setAdapter(new ShareAda(activity, false, new ItemClick() {
                @Override
                public void onItemClick(int position) {
                    // A position with no case does nothing and leaves the popup open.
                    switch (position) {
                        case 0:
                            // Position 0 shares to WEIXIN with bean's url, title and image. The
                            // same fixed message text is used for all four share targets in this
                            // method.
                            UMHelper.shareTo(activity, bean.url, bean.title, "来看看我给你挑的这篇内容怎么样！顺便给你转了 100 U米，可以在由你APP里换东西，记得查收哦~", bean.img, SHARE_MEDIA.WEIXIN, new UMShareListener() {
                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(AppContext.getContext(), "分享成功");
                                    VirusUtil.addShareVirus(bean);

                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    ToastUtils.showToast(AppContext.getContext(), "分享失败");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(AppContext.getContext(), "取消分享");
                                }

                                // Left empty, so nothing is shown while the share starts.
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }
                            });
                            // Runs as soon as shareTo returns, before any listener callback. The
                            // result toasts therefore appear after the popup is gone and the
                            // window alpha is back to 1.
                            popShare.dismiss();

                            break;
                        case 1:
                            // Same as case 0 but targets WEIXIN_CIRCLE, with the same success
                            // bookkeeping.
                            UMHelper.shareTo(activity, bean.url, bean.title, "来看看我给你挑的这篇内容怎么样！顺便给你转了 100 U米，可以在由你APP里换东西，记得查收哦~", bean.img, SHARE_MEDIA.WEIXIN_CIRCLE, new UMShareListener() {
                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(AppContext.getContext(), "分享成功");
                                    VirusUtil.addShareVirus(bean);
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    ToastUtils.showToast(AppContext.getContext(), "分享失败");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(AppContext.getContext(), "取消分享");
                                }

                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }
                            });
                            popShare.dismiss();
                            break;
                        case 2:
                            // QQ target. Unlike case 3, no install check runs first.
                            UMHelper.shareTo(activity, bean.url, bean.title, "来看看我给你挑的这篇内容怎么样！顺便给你转了 100 U米，可以在由你APP里换东西，记得查收哦~", bean.img, SHARE_MEDIA.QQ, new UMShareListener() {
                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(AppContext.getContext(), "分享成功");
                                    VirusUtil.addShareVirus(bean);
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    ToastUtils.showToast(AppContext.getContext(), "分享失败");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(AppContext.getContext(), "取消分享");
                                }

                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }
                            });
                            popShare.dismiss();
                            break;
                        case 3:
                            // Sina guard: when the package is absent, a toast is shown and return
                            // leaves onItemClick with the popup still open, so the user can pick
                            // another target.
                            if(!isSinaAvilible(AppContext.getContext())){
                                ToastUtils.showToast(AppContext.getContext(),"请安装新浪微博后重试");
                                return;
                            }
                            // Reached only when com.sina.weibo was found by the scan above.
                            UMHelper.shareTo(activity, bean.url, bean.title, "来看看我给你挑的这篇内容怎么样！顺便给你转了 100 U米，可以在由你APP里换东西，记得查收哦~", bean.img, SHARE_MEDIA.SINA, new UMShareListener() {
                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(AppContext.getContext(), "分享成功");
                                    VirusUtil.addShareVirus(bean);
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    ToastUtils.showToast(AppContext.getContext(), "分享失败");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(AppContext.getContext(), "取消分享");
                                }

                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }
                            });
                            popShare.dismiss();
                            break;
                        case 4:
                            // Copies the raw content url through StringUtil and then closes the
                            // popup. Nothing here reports the copy to VirusUtil.
                            StringUtil.copy(activity, bean.url);
                            popShare.dismiss();
                            break;
                        case 5:
                            // Hands the whole bean to the share-card screen; the popup closes
                            // after the launch call returns.
                            AppContext.startShareCardActivity(bean);
                            popShare.dismiss();
                            break;
                    }
                }

            }));
            // The close label dismisses the popup directly, which also fires the dismiss listener
            // and restores the alpha.
            TextView tv_close = (TextView) contentView.findViewById(R.id.tv_close);
            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popShare.dismiss();
                }
            });
            // Outside touches are off and focus is on. A focusable popup receives key events, so
            // the back key closes it and still runs the dismiss listener.
            popShare.setOutsideTouchable(false);
            // 设置可以获取焦点
            popShare.setFocusable(true);
            // Enter and exit animations come from the popWindow_animation style.
            popShare.setAnimationStyle(R.style.popWindow_animation);
            // Registered before showing, so every dismiss path (close label, item tap or back key)
            // brings the window alpha back to 1.
            popShare.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f, activity);
                }
            });

            // Bottom gravity with zero offsets places the popup against the bottom edge; view
            // supplies the window token the popup attaches to.
            popShare.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // Dims the activity window to half opacity. The popup is its own window, so it stays
            // fully opaque above the dimmed screen.
            setBackgroundAlpha(0.5f, activity);
        }

    }

    /**
     * Invite popup. It takes no bean and builds its content from UserPreferences, so the same six
     * positions share an invite link instead of a content item, and successful shares are not
     * reported to VirusUtil.
     */
    public static void showPop(final Activity activity, View view) {

        // Same login gate as the content popup: an empty token means no popup and no dimming.
        if (UserPreferences.getInstance().getAccessToken().isEmpty()) {
            AppContext.toLogin();
        } else {
            // The stored invite code is appended exactly as stored as the invite_code query value.
            // The result is captured by every case below.
            final String url = "http://h5.share-app.example/invite?invite_code=" + UserPreferences.getInstance().getInviteCode();
            // The avatar is read once when the popup opens and used as the share image by cases 1
            // to 3.
            final String img = UserPreferences.getInstance().getAvatar();
            View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_self_share, null);
            final PopupWindow popShare = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Only this variant overwrites tv_note, replacing the layout's note with the invite
            // message.
            TextView tv_note = (TextView) contentView.findViewById(R.id.tv_note);
            tv_note.setText("邀请好友当老板，送TA 100 U米\n入驻好友越多，收获越多！");
            RecyclerView recycle = (RecyclerView) contentView.findViewById(R.id.recycle);
            recycle.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            recycle.setAdapter(new ShareAda(activity, false, new ItemClick() {
                @Override
                public void onItemClick(int position) {
                    switch (position) {
                        case 0:
                            // Case 0 passes the app icon drawable instead of the avatar, so the
                            // WEIXIN share uses a resource image while the other targets use img.
                            UMHelper.shareTo(activity, url, "我想请你来由你玩儿~",
                                    "我在由你APP里当老板了，超好玩儿的~ 给你转了 100 U米，会员随便换，记得查收哦！"
                                    , R.drawable.ic_icon, SHARE_MEDIA.WEIXIN, new UMShareListener() {
                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            ToastUtils.showToast(AppContext.getContext(), "分享成功");
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                            ToastUtils.showToast(AppContext.getContext(), "分享失败");
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            ToastUtils.showToast(AppContext.getContext(), "取消分享");
                                        }

                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {

                                        }
                                    });
                            // Dismissed right after the share call returns, without waiting for
                            // the listener, as in the content popup.
                            popShare.dismiss();

                            break;
                        case 1:
                            // WEIXIN_CIRCLE with the avatar image and the same title and message
                            // as case 0.
                            UMHelper.shareTo(activity, url, "我想请你来由你玩儿~",
                                    "我在由你APP里当老板了，超好玩儿的~ 给你转了 100 U米，会员随便换，记得查收哦！"
                                    , img, SHARE_MEDIA.WEIXIN_CIRCLE, new UMShareListener() {
                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            ToastUtils.showToast(AppContext.getContext(), "分享成功");
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                            ToastUtils.showToast(AppContext.getContext(), "分享失败");
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            ToastUtils.showToast(AppContext.getContext(), "取消分享");
                                        }

                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {

                                        }
                                    });
                            popShare.dismiss();
                            break;
                        case 2:
                            // QQ target with the avatar image and no install check.
                            UMHelper.shareTo(activity, url, "我想请你来由你玩儿~",
                                    "我在由你APP里当老板了，超好玩儿的~ 给你转了 100 U米，会员随便换，记得查收哦！"
                                    , img, SHARE_MEDIA.QQ, new UMShareListener() {
                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            ToastUtils.showToast(AppContext.getContext(), "分享成功");
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                            ToastUtils.showToast(AppContext.getContext(), "分享失败");
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            ToastUtils.showToast(AppContext.getContext(), "取消分享");
                                        }

                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {

                                        }
                                    });
                            popShare.dismiss();
                            break;
                        case 3:
                            // Same Sina guard as the content popup: when the package is missing,
                            // the early return keeps the popup open.
                            if(!isSinaAvilible(AppContext.getContext())){
                                ToastUtils.showToast(AppContext.getContext(),"请安装新浪微博后重试");
                                return;
                            }
                            // Runs only after the Sina package was found.
                            UMHelper.shareTo(activity, url, "我想请你来由你玩儿~",
                                    "我在由你APP里当老板了，超好玩儿的~ 给你转了 100 U米，会员随便换，记得查收哦！"
                                    , img, SHARE_MEDIA.SINA, new UMShareListener() {
                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            ToastUtils.showToast(AppContext.getContext(), "分享成功");
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                            ToastUtils.showToast(AppContext.getContext(), "分享失败");
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            ToastUtils.showToast(AppContext.getContext(), "取消分享");
                                        }

                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {

                                        }
                                    });
                            popShare.dismiss();
                            break;
                        case 4:
                            // Copies the invite link rather than a content url.
                            StringUtil.copy(activity, url);
                            popShare.dismiss();
                            break;
                        case 5:
                            // Opens the share web page by route path instead of a share-card
                            // screen, since this popup has no bean to pass.
                            AppContext.startActivity("/mine/chxq/activity/ShareWebViewActivity");
                            popShare.dismiss();
                            break;
                    }
                }
            }));
            // Close label, focus and animation setup match the content popup, so closing behaves
            // the same way.
            TextView tv_close = (TextView) contentView.findViewById(R.id.tv_close);
            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popShare.dismiss();
                }
            });
            popShare.setOutsideTouchable(false);
            // 设置可以获取焦点
            popShare.setFocusable(true);
            popShare.setAnimationStyle(R.style.popWindow_animation);
            // Restores full opacity on every dismiss, including item taps that dismiss right after
            // their share call.
            popShare.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f, activity);
                }
            });

            // Shown first, then the activity window is dimmed behind it.
            popShare.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            setBackgroundAlpha(0.5f, activity);
        }
    }

    /**
     * Popup for the user's own post. It offers the same targets as the content popup plus position
     * 6 to delete the post. activity hosts the popup and its toasts, context and view go to
     * PostDeleteUtil.deletePost, and listener is told when that flow calls back.
     */
    public static void showSelfShare(final FragmentActivity activity, final Context context, final View view, final ShareCardItem bean, final DeletePostListener listener) {
        // Same login gate; no popup is shown without a token.
        if (UserPreferences.getInstance().getAccessToken().isEmpty()) {
            AppContext.toLogin();

        } else {
            View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_self_share, null);
            final PopupWindow popShare = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            RecyclerView recycle = (RecyclerView) contentView.findViewById(R.id.recycle);
            recycle.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            // Passes true to ShareAda, unlike the other two popups. This switch is the only one
            // that handles position 6.
            recycle.setAdapter(new ShareAda(activity, true, new ItemClick() {
                @Override
                public void onItemClick(int position) {
                    switch (position) {
                        case 0:
                            UMHelper.shareTo(activity, bean.url, bean.title, "来看看我给你挑的这篇内容怎么样！顺便给你转了 100 U米，可以在由你APP里换东西，记得查收哦~", bean.img, SHARE_MEDIA.WEIXIN, new UMShareListener() {
                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    // Toasts here use the activity itself rather than
                                    // AppContext.getContext().
                                    ToastUtils.showToast(activity, "分享成功");
                                    VirusUtil.addShareVirus(bean);
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    ToastUtils.showToast(activity, "分享失败");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(activity, "取消分享");
                                }

                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }
                            });
                            popShare.dismiss();

                            break;
                        case 1:
                            // WEIXIN_CIRCLE share; a success reports bean to VirusUtil like the
                            // other targets.
                            UMHelper.shareTo(activity, bean.url, bean.title, "来看看我给你挑的这篇内容怎么样！顺便给你转了 100 U米，可以在由你APP里换东西，记得查收哦~", bean.img, SHARE_MEDIA.WEIXIN_CIRCLE, new UMShareListener() {
                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(activity, "分享成功");
                                    VirusUtil.addShareVirus(bean);
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    ToastUtils.showToast(activity, "分享失败");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(activity, "取消分享");
                                }

                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }
                            });
                            popShare.dismiss();
                            break;
                        case 2:
                            // QQ target with no install check.
                            UMHelper.shareTo(activity, bean.url, bean.title, "来看看我给你挑的这篇内容怎么样！顺便给你转了 100 U米，可以在由你APP里换东西，记得查收哦~", bean.img, SHARE_MEDIA.QQ, new UMShareListener() {
                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(activity, "分享成功");
                                    VirusUtil.addShareVirus(bean);
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    ToastUtils.showToast(activity, "分享失败");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(activity, "取消分享");
                                }

                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }
                            });
                            popShare.dismiss();
                            break;
                        case 3:
                            // Runs the same package scan through the activity instead of the
                            // application context.
                            if(!isSinaAvilible(activity)){
                                ToastUtils.showToast(activity,"请安装新浪微博后重试");
                                return;
                            }
                            UMHelper.shareTo(activity, bean.url, bean.title, "来看看我给你挑的这篇内容怎么样！顺便给你转了 100 U米，可以在由你APP里换东西，记得查收哦~", bean.img, SHARE_MEDIA.SINA, new UMShareListener() {
                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(activity, "分享成功");
                                    VirusUtil.addShareVirus(bean);
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    ToastUtils.showToast(activity, "分享失败");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    ToastUtils.showToast(activity, "取消分享");
                                }

                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }
                            });
                            popShare.dismiss();
                            break;
                        case 4:
                            // Copies the post's url and closes the popup.
                            StringUtil.copy(activity, bean.url);
                            popShare.dismiss();
                            break;
                        case 5:
                            // Opens the share-card screen for this post's bean.
                            AppContext.startShareCardActivity(bean);
                            popShare.dismiss();
                            break;
                        case 6:
                            // Dismissed before the delete flow starts, so the window alpha is
                            // already back to 1 and the share row is gone.
                            popShare.dismiss();
                            // A new PostDeleteUtil is created on each tap and bound to activity.
                            PostDeleteUtil util = new PostDeleteUtil(activity);
                            // view is the method's view parameter, because the close button's
                            // onClick parameter is only in scope inside that listener.
                            util.deletePost(context, view, new PostDeleteUtil.DeletePostListener() {
                                @Override
                                public void onPostDeleteOnclick() {
                                    // Forwards the delete callback to the caller. No toast or
                                    // VirusUtil call happens on this path.
                                    listener.onDeleteListener();
                                }
                            });
                            break;
                    }
                }
            }));
            TextView tv_close = (TextView) contentView.findViewById(R.id.tv_close);
            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popShare.dismiss();
                }
            });
            // Outside touches are off and focus is on, as in the other popups, so the back key
            // closes this one too.
            popShare.setOutsideTouchable(false);
            // 设置可以获取焦点
            popShare.setFocusable(true);
            popShare.setAnimationStyle(R.style.popWindow_animation);
            // Restores the window alpha whichever way the popup closes, including the delete path.
            popShare.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f, activity);
                }
            });

            // The bottom anchor and the dimming order match the other two popups.
            popShare.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            setBackgroundAlpha(0.5f, activity);
        }
    }

    /**
     * Changes the opacity of the activity's whole window. It reads the current LayoutParams,
     * changes only alpha and writes them back, because edits to that object take effect through
     * setAttributes. alpha is a boxed Float that is unboxed on assignment, so it must not be null.
     * Callers pass 0.5f to dim and 1f to restore.
     */
    private static void setBackgroundAlpha(Float alpha, Activity mContext) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Callback handed to ShareAda. Each popup implements it as a switch over the tapped item's
     * position.
     */
    public interface ItemClick {
        void onItemClick(int position);
    }

    /**
     * Caller hook for showSelfShare. It runs when PostDeleteUtil reports its delete action through
     * onPostDeleteOnclick.
     */
    public interface DeletePostListener {
        void onDeleteListener();
    }
}
