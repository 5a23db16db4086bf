/*
 * Shows a share image in a zoomable view and lets the user send it to a social platform or save it
 * to storage. A view model supplies the image URL through LiveData; the observer keeps it in
 * imageUrl, loads it with Glide and shows the share panel, and both share and saveBitmap do
 * nothing until that URL is set. Single taps slide the action bar away or back and hide or show
 * the panel in step, and the panel reports choices through onChecked. Saving first asks for
 * storage permissions, then downloads the image and hands the file to the media scanner.
 */
package com.renrevik.mine.activity;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renrevik.base.mvvm.ViewModelProviders;
import com.renrevik.base.utils.DateUtils;
import com.renrevik.base.utils.OSHelper;
import com.renrevik.base.utils.ToastUtils;
import com.renrevik.common.base.ActionBarBaseActivity;
import com.renrevik.common.bean.ShareItem;
import com.renrevik.common.constants.ApiConstants;
import com.renrevik.common.http.HttpFileCallBack;
import com.renrevik.common.http.HttpManager;
import com.renrevik.common.platform.umeng.UMHelper;
import com.renrevik.common.utils.PermissionUtils;
import com.renrevik.common.widget.AppAlertDialog;
import com.renrevik.mine.R;
import com.renrevik.mine.databinding.ActivityWebViewShareBinding;
import com.renrevik.mine.model.UserShareModel;
import com.renrevik.mine.widget.UserShareView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

/**
 * Shows a share image and lets the user share it or save it.
 */
@Route(path = "/mine/chxq/activity/ShareWebViewActivity")
public class ShareWebViewActivity extends ActionBarBaseActivity implements UserShareView.OnPublishDialogListener {

    private ActivityWebViewShareBinding binding;
    private String imageUrl;
    /**
     * Created in initViewOrData; onDestroy checks for null in case the activity is destroyed
     * before that.
     */
    private UserShareView shareView;
    /**
     * False while the action bar is in its normal place; every single tap flips it.
     */
    private boolean isToolbarHide;

    @Override
    protected String getPath() {
        // Same string as the @Route path above.
        return "/mine/chxq/activity/ShareWebViewActivity";
    }

    @Override
    protected void initDataBinding() {
        binding = (ActivityWebViewShareBinding) getDataBinding(R.layout.activity_web_view_share);
    }

    @Override
    protected void initViewOrData(Bundle savedInstanceState) {
        super.initViewOrData(savedInstanceState);
        initViewOnStatusBarPadding(binding.shareActionBar);
        //
        shareView = new UserShareView(this);
        shareView.setOutsideTouchable(false);
        shareView.setDialogListener(this);
        //
        UserShareModel shareModel = ViewModelProviders.of(this).get(UserShareModel.class);
        // The observer is registered before getShareData() is called below, so it is in place for
        // the first value.
        shareModel.getShareImage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String imgUrl) {
                // Null or empty values are ignored, which leaves any earlier image and URL in
                // place.
                if (TextUtils.isEmpty(imgUrl)) {
                    return;
                }
                imageUrl = imgUrl;
                Glide.with(ShareWebViewActivity.this).load(imageUrl).into(binding.imageView);
                shareView.show(binding.imageView);
                // The tap listener is set again for each new URL; each tap toggles the bar and the
                // panel.
                binding.imageView.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {
                    @Override
                    public void onSingleTapConfirmed() {
                        onSignTopClick();
                    }
                });
            }
        });
        binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        //
        shareModel.getShareData();
    }

    /**
     * Each call moves the bar by a relative 300 pixels, up when shown and down when hidden, so two
     * taps return it to where it started; the panel is hidden while the bar is away.
     */
    public void onSignTopClick() {
        if (isToolbarHide) {
            binding.shareActionBar.animate().setInterpolator(new FastOutSlowInInterpolator()).translationYBy(300).start();
            shareView.show(binding.imageView);
        } else {
            binding.shareActionBar.animate().setInterpolator(new FastOutSlowInInterpolator()).translationYBy(-300).start();
            shareView.hide();
        }
        isToolbarHide = !isToolbarHide;
    }

    @Override
    public void onChecked(ShareItem item) {
        // Type -1 is the save choice: it saves only after both storage permissions are granted,
        // and otherwise shows a dialog that leads to the system permission settings.
        if (item.type == -1) {
            PermissionUtils.checkPermissionRequest(this, new PermissionUtils.OnCheckPermissionCallback() {
                @Override
                public void result(@NonNull final Boolean granted) {
                    if (granted) {
                        saveBitmap();
                    } else {
                        permissionBanned();
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        // WEIXIN is also the fallback: a type with no case, such as 3, shares to WEIXIN.
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
        switch (item.type) {
            case 0: platform = SHARE_MEDIA.WEIXIN; break;
            case 1: platform = SHARE_MEDIA.WEIXIN_CIRCLE; break;
            case 2: platform = SHARE_MEDIA.QQ; break;
            case 4: platform = SHARE_MEDIA.SINA; break;
        }
        share(platform);
    }

    private void permissionBanned() {
        AppAlertDialog.newInstance(getString(R.string.permission_banned), "去授权")
                .setOnDialogListener(new AppAlertDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                        OSHelper.getInstance().gotoPermissionSetting(ShareWebViewActivity.this);
                    }
                    @Override
                    public void onCancel() { }
                }).show(this);
    }

    private void share(SHARE_MEDIA platform) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // Only a successful result shows a toast; start, error and cancel are ignored.
        UMHelper.shareTo(this, "", imageUrl, platform, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.showToast(ShareWebViewActivity.this, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        });
    }

    @Override
    public void onClose() {
        // do nothing
    }

    private void saveBitmap() {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        ToastUtils.showToast(this, "正在保存卡片...");
        // The file name is the current time formatted by DateUtils plus .jpeg, so each save writes
        // a new file unless two saves format to the same time.
        final String timeDate = DateUtils.getDateTimeFromMillisecond(System.currentTimeMillis());
        // Passing this activity to download ties the request to it, which is what lets onDestroy
        // cancel it with HttpManager.cancel(this).
        HttpManager.getRequest().download(this, imageUrl, ApiConstants.DIRECTORY_IMAGE_OUT_PATH, timeDate + ".jpeg",
                new HttpFileCallBack() {
                    @Override
                    public void onSuccess(String path) {
                        // The broadcast asks the media scanner to index the saved file so it
                        // appears in the gallery.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                        ToastUtils.showToast(ShareWebViewActivity.this, "已保存");
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        // The failure message from the request is shown as it is.
                        ToastUtils.showToast(ShareWebViewActivity.this, msg);
                    }
                    @Override
                    public void onCancel() { }
                    @Override
                    public void onFinish() { }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so UMHelper can finish share flows that return to this activity with a result.
        UMHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Requests started with this activity are cancelled first, and the share panel is hidden
        // after super.onDestroy if it was created.
        HttpManager.cancel(this);
        super.onDestroy();
        if (shareView != null) {
            shareView.hide();
        }
    }
}
