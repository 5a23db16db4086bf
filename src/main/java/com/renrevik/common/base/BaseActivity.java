/*
 * Common activity base that gates startup on the app status, wires analytics and ARouter, and
 * offers fragment switching, a single progress dialog, toasts, status bar spacing and a
 * network-lost banner. Fragments are tagged with their class simple name, and that name is saved
 * on state save so a recreated activity re-links its current fragment in initViewOrData. The
 * dialog and the banner are each held in one field, replaced or dismissed as events arrive, and
 * both are torn down in onDestroy. ViewModels drive dialogs and error messages through bindDialog
 * and bindErrorToast.
 */
package com.renrevik.common.base;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.melsanor.network.type.NetType;
import com.melsanor.network.utils.NetworkUtils;
import com.renrevik.base.mvvm.BaseViewModel;
import com.renrevik.base.status.AppStatusManager;
import com.renrevik.base.utils.ActivityManager;
import com.renrevik.base.utils.ScreenUtils;
import com.renrevik.base.utils.ToastUtils;
import com.renrevik.base.widget.JBaseActivity;
import com.renrevik.common.R;
import com.renrevik.common.platform.umeng.UMHelper;
import com.renrevik.common.utils.AppContext;
import com.renrevik.common.widget.AppProgressDialog;
import com.renrevik.common.widget.CommonPopupWindow;
import com.renrevik.common.widget.EmptyPage;

public abstract class BaseActivity extends JBaseActivity implements CommonPopupWindow.ViewInterface {
    /**
     * Bundle key for the current fragment's tag; the same string is also the fallback tag when the
     * key is missing.
     */
    private static final String CURRENT_FRAGMENT_KEY = "current_fragment_key";
    /**
     * The fragment last shown by switchFragment; null until the first switch or a restore.
     */
    protected Fragment mCurrentFragment;
    /**
     * The one progress dialog on screen; each showDialog replaces it.
     */
    private AppProgressDialog mAppDialog;

    @Override
    protected final void init() {
        // When the status manager reports -1 the activity opens the splash route and finishes; the
        // return also skips analytics start and ARouter binding for this instance.
        if (AppStatusManager.getInstance().getAppStatus() == -1) {
            AppContext.startActivity("/app/chxq/platform/activity/SplashActivity");
            finish();
            return;
        }
        //友盟加载
        UMHelper.onAppStart(this);
        AppContext.bindARouter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reports this screen's getPath() value to ActivityManager on each stop.
        ActivityManager.getInstance().activityIsStarted(getPath());
    }

    @Override
    protected void initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init();
    }

    @Override
    protected void initViewOrData(Bundle savedInstanceState) {
        //如果是重新创建的，这里需要重新获取对应的Fragment
        if (savedInstanceState != null) {
            // The fragment manager restores the fragments themselves; this only re-links the field
            // by the saved tag.
            mCurrentFragment = getCurrentFragment(savedInstanceState);
        }
    }

    protected abstract String getPath();

    protected int getStatusBarHeight() {
        return ScreenUtils.getStatusBarHeight(this);
    }

    /**
     * Hides the current fragment and adds or shows the target in one transaction, e.g. with A
     * shown and B already added, A is hidden and B shown. commitAllowingStateLoss keeps a switch
     * after state save from throwing, though it can be lost on recreation; mCurrentFragment is set
     * at once even though the commit runs later.
     */
    protected void switchFragment(Fragment targetFragment, int containerViewId) {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mTransaction = mFragmentManager.beginTransaction();

        //如果已经显示了
        if (targetFragment == mCurrentFragment) {
            // Switching to the fragment already shown does nothing.
            return;
        }
        //隐藏当前的Fragment
        if (mCurrentFragment != null) {
            mTransaction.hide(mCurrentFragment);
        }

        //检查一下目标Fragment是否添加过
        if (!targetFragment.isAdded()) {
            //如果没添加过就添加
            mTransaction.add(containerViewId, targetFragment, targetFragment.getClass().getSimpleName());
        } else {
            // Added earlier and hidden by a prior switch, so it is shown again instead of added
            // twice.
            mTransaction.show(targetFragment);
        }
        //提交事务
        mTransaction.commitAllowingStateLoss();

        //重新赋值
        mCurrentFragment = targetFragment;
    }

    protected void addFragment(Fragment targetFragment, int containerViewId) {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mTransaction = mFragmentManager.beginTransaction();
        // Adds unconditionally and leaves mCurrentFragment unchanged; adding a fragment that is
        // already added makes the fragment manager throw IllegalStateException.
        mTransaction.add(containerViewId, targetFragment, targetFragment.getClass().getSimpleName());
        //提交事务
        mTransaction.commitAllowingStateLoss();
    }

    /**
     * 优雅获取fragment
     */
    protected <T extends Fragment> T getFragment(Class<T> clazz) {
        // Uses the class simple name, the same tag switchFragment and addFragment assign, so it
        // finds fragments added there.
        return getFragment(clazz.getSimpleName());
    }


    protected <T extends Fragment> T getFragment(String fragmentName) {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        // Unchecked cast: a missing tag returns null, and a tag held by a fragment of another
        // class fails with ClassCastException at the caller.
        return (T) mFragmentManager.findFragmentByTag(fragmentName);
    }

    protected Fragment getCurrentFragment(Bundle savedInstanceState) {
        // A missing key falls back to looking up the key string itself as a tag.
        return getFragment(savedInstanceState.getString(CURRENT_FRAGMENT_KEY, CURRENT_FRAGMENT_KEY));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (mCurrentFragment != null) {
            // Saves the tag, not the fragment; the class simple name matches the tag given when it
            // was added.
            outState.putString(CURRENT_FRAGMENT_KEY, mCurrentFragment.getClass().getSimpleName());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMHelper.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMHelper.onPause(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAppDialog != null) {
            // Dismissed before the reference is dropped so the dialog window does not stay
            // attached to a destroyed activity.
            if (mAppDialog.isShowing()) mAppDialog.dismiss();
            mAppDialog = null;
        }
        if (netWorkStatusView != null) {
            // The network banner popup is dismissed for the same reason.
            netWorkStatusView.dismiss();
        }
        netWorkStatusView = null;
    }


    public void showDialog(Object type, String text) {
        // One dialog at a time: the old one is dismissed and a new AppProgressDialog is built with
        // the given type.
        if (mAppDialog != null) {
            if (mAppDialog.isShowing()) mAppDialog.dismiss();
            mAppDialog = null;
        }
        mAppDialog = new AppProgressDialog(this, type);
        mAppDialog.show(text);
    }

    public void showDialog() {
        showDialog(null, "");
    }

    public void showDialog(String text) {
        showDialog(null, text);
    }

    public void dismissDialog() {
        // Works when no dialog exists; the field is cleared either way.
        if (mAppDialog != null && mAppDialog.isShowing()) mAppDialog.dismiss();
        mAppDialog = null;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void showToast(@StringRes int msg) {
        showToast(getString(msg));
    }

    protected void bindDialog(BaseViewModel viewModel) {
        // With this activity as lifecycle owner, LiveData delivers only while it is started and
        // removes the observer on destroy.
        viewModel.getDialogLiveData().observe(this, new Observer<BaseViewModel.DialogMsg>() {
            @Override
            public void onChanged(@Nullable BaseViewModel.DialogMsg dialogMsg) {
                // A null message hides the dialog; otherwise the message's tag becomes the dialog
                // type.
                if (dialogMsg == null)
                    dismissDialog();
                else
                    showDialog(dialogMsg.tag, dialogMsg.msg);
            }
        });
    }

    protected void bindErrorToast(BaseViewModel viewModel) {
        bindErrorToast(viewModel, null);
    }

    protected void bindErrorToast(BaseViewModel viewModel, final EmptyPage emptyPage) {
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String error) {
                // When an empty page is given, errors show on it with the page06 image instead of
                // as a toast.
                if (emptyPage != null) {
                    emptyPage.show(R.mipmap.page06, error);
                } else
                    showToast(error);
            }
        });
    }

    /**
     * 检查网路情况
     */
    protected void checkNetWork() {
        // Acts only when no network is available, posting through getHandler() so the banner goes
        // through the same onNetWorkChanged path as a live network change.
        if (!NetworkUtils.isNetworkAvailable()) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    onNetWorkChanged(NetworkUtils.getNetType());
                }
            });
        }
    }

    private CommonPopupWindow netWorkStatusView;

    @Override
    protected void onNetWorkChanged(NetType type) {
        // WIFI and MOBILE dismiss the banner and drop it so the next loss builds a fresh one; NONE
        // builds it if needed and shows it at the window's top-left. Types not listed leave it as
        // it is.
        switch (type) {
            case WIFI:
            case MOBILE:
                if (netWorkStatusView != null) {
                    netWorkStatusView.dismiss();
                }
                netWorkStatusView = null;
                break;
            case NONE:
                checkNetWorkStatusView();
                // checkNetWorkStatusView above ensures the field is non-null here, and the
                // isShowing check stops a second show.
                if (!netWorkStatusView.isShowing() && getWindow().getDecorView() != null) {
                    netWorkStatusView.showAtLocation(getWindow().getDecorView(), Gravity.TOP | Gravity.LEFT, 0, 0);
                }
                break;
        }
    }

    private void checkNetWorkStatusView() {
        // Built lazily once per banner life; outside touches do not close it, and the activity is
        // passed as the ViewInterface so getChildView wires its button.
        if (netWorkStatusView == null)
            netWorkStatusView = new CommonPopupWindow.Builder(this)
                    .setView(R.layout.def_layout_network_dialog)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.app_network_dialog)
                    .setBackGroundLevel(1f)
                    .setViewOnclickListener(this)
                    .setOutsideTouchable(false)
                    .create();
    }


    @Override
    public final void getChildView(View view, int layoutResId) {
        // The banner layout must contain network_status_btn; tapping it opens the system wireless
        // settings.
        view.findViewById(R.id.network_status_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
    }


    /**
     * 以状态栏高度作为View的顶部内边距
     */
    protected void initViewOnStatusBarPadding(View mContentView) {
        // Sets, rather than adds to, the top padding, so calling it twice gives the same result.
        mContentView.setPadding(
                mContentView.getPaddingLeft(),
                getStatusBarHeight(),
                mContentView.getPaddingRight(),
                mContentView.getPaddingBottom());
    }

    protected void initViewOnStatusBarMargin(View mContentView) {
        ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) mContentView.getLayoutParams();
        // Adds to the existing margin, so each call shifts the view again: a 24 px status bar on
        // an 8 px margin gives 32, and a second call gives 56. The layout params must be
        // MarginLayoutParams, or the cast throws.
        marginLp.topMargin += getStatusBarHeight();
        mContentView.setLayoutParams(marginLp);
    }
}
