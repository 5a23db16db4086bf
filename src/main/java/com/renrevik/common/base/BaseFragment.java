/*
 * Common fragment base on top of data binding that mirrors the activity base: ARouter injection,
 * EventBus registration, child fragment switching tagged by class simple name, one progress
 * dialog, toasts and status bar spacing. initViewOrData(View, Bundle) runs injection, then the
 * subclass's initViewOrData(Bundle), then EventBus registration; onDestroyView undoes the
 * registration and the dialog. Child fragments live in this fragment's child fragment manager,
 * apart from the host activity's.
 */
package com.renrevik.common.base;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrevik.base.event.MessageEvent;
import com.renrevik.base.mvvm.BaseViewModel;
import com.renrevik.base.utils.ScreenUtils;
import com.renrevik.base.utils.ToastUtils;
import com.renrevik.base.widget.JBaseFragment;
import com.renrevik.common.R;
import com.renrevik.common.widget.AppProgressDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<T extends ViewDataBinding> extends JBaseFragment<T> {

    /**
     * Bundle key for the current child fragment's tag; the key string doubles as the lookup tag
     * when the key is absent.
     */
    private static final String CURRENT_FRAGMENT_KEY = "current_fragment_key";
    /**
     * Set only by switchFragment; this class saves its tag on state save, and getCurrentFragment
     * returns the fragment for a saved state.
     */
    protected Fragment mCurrentFragment;
    private AppProgressDialog mAppDialog;

    @Override
    protected void initViewOrData(View rootView, Bundle savedInstanceState) {
        // Injection runs first so fields filled by ARouter are set before the subclass
        // initialization below reads them.
        ARouter.getInstance().inject(this);
        initViewOrData(savedInstanceState);
        // Registered after subclass setup and unregistered in onDestroyView, so each view creation
        // pairs with one unregister; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    protected int getStatusBarHeight() {
        // getActivity() supplies the context, so the fragment must be attached.
        return ScreenUtils.getStatusBarHeight(getActivity());
    }

    /**
     * 以状态栏高度作为View的顶部内边距
     */
    protected void initViewOnStatusBarPadding(View mRootView) {
        mRootView.setPadding(
                mRootView.getPaddingLeft(),
                getStatusBarHeight(),
                mRootView.getPaddingRight(),
                mRootView.getPaddingBottom());
    }

    protected void initViewOnStatusBarMargin(View mContentView) {
        ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) mContentView.getLayoutParams();
        // Adds to any existing top margin, so repeated calls accumulate: with a 24 px status bar,
        // 0 becomes 24, then 48.
        marginLp.topMargin += getStatusBarHeight();
        mContentView.setLayoutParams(marginLp);
    }

    protected abstract void initViewOrData(Bundle savedInstanceState);

    protected <T extends Fragment> T getFragment(Class<T> clazz) {
        return getFragment(clazz.getSimpleName());
    }


    protected <T extends Fragment> T getFragment(String fragmentName) {
        // Searches only this fragment's children, not the activity's fragments.
        FragmentManager mFragmentManager = getChildFragmentManager();
        return (T) mFragmentManager.findFragmentByTag(fragmentName);
    }

    protected Fragment getCurrentFragment(Bundle savedInstanceState) {
        // A missing key falls back to the key string itself as the tag.
        return getFragment(savedInstanceState.getString(CURRENT_FRAGMENT_KEY, CURRENT_FRAGMENT_KEY));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mCurrentFragment != null) {
            // The class simple name matches the tag given in switchFragment and addFragment.
            outState.putString(CURRENT_FRAGMENT_KEY, mCurrentFragment.getClass().getSimpleName());
        }
        super.onSaveInstanceState(outState);
    }


    /**
     * 设置ActionBar的标题
     *
     * @param des String资源
     */
    public void setActionBarTitle(View mRoot, @StringRes int des) {
        ((TextView) mRoot.findViewById(R.id.actionBar_title)).setText(des);
    }

    /**
     * Same hide and add-or-show flow as the activity version, but inside this fragment's own
     * container views; commitAllowingStateLoss avoids the exception after state save, and
     * mCurrentFragment updates before the commit runs.
     */
    protected void switchFragment(Fragment targetFragment, int containerViewId) {
        FragmentManager mFragmentManager = getChildFragmentManager();
        FragmentTransaction mTransaction = mFragmentManager.beginTransaction();

        //如果已经显示了
        if (targetFragment == mCurrentFragment) {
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
            mTransaction.show(targetFragment);
        }
        //提交事务
        mTransaction.commitAllowingStateLoss();

        //重新赋值
        mCurrentFragment = targetFragment;
    }

    protected void addFragment(Fragment targetFragment, int containerViewId) {
        FragmentManager mFragmentManager = getChildFragmentManager();
        FragmentTransaction mTransaction = mFragmentManager.beginTransaction();
        // Adds unconditionally and leaves mCurrentFragment unchanged; adding a fragment that is
        // already added makes the fragment manager throw IllegalStateException.
        mTransaction.add(containerViewId, targetFragment, targetFragment.getClass().getSimpleName());
        //提交事务
        mTransaction.commitAllowingStateLoss();
    }

    public void showDialog(String text) {
        showDialog(null, text);
    }

    public void showDialog(Object type, String text) {
        // Replaces any existing dialog; getActivity() must be non-null when the new one is built.
        if (mAppDialog != null) {
            if (mAppDialog.isShowing()) mAppDialog.dismiss();
            mAppDialog = null;
        }
        mAppDialog = new AppProgressDialog(getActivity(), type);
        mAppDialog.show(text);
    }

    public void dismissDialog() {
        if (mAppDialog != null && mAppDialog.isShowing()) mAppDialog.dismiss();
        mAppDialog = null;
    }

    public void showToast(String msg) {
        ToastUtils.showToast(getActivity(), msg);
    }

    public void showToast(@StringRes int msg) {
        showToast(getString(msg));
    }

    protected void bindDialog(BaseViewModel viewModel) {
        // With the fragment as lifecycle owner, delivery follows the fragment's lifecycle, not its
        // view's.
        viewModel.getDialogLiveData().observe(this, new Observer<BaseViewModel.DialogMsg>() {
            @Override
            public void onChanged(@Nullable BaseViewModel.DialogMsg dialogMsg) {
                // Null hides the dialog; otherwise the message's tag is passed as the dialog type.
                if (dialogMsg == null)
                    dismissDialog();
                else
                    showDialog(dialogMsg.tag, dialogMsg.msg);
            }
        });
    }

    protected void bindErrorToast(BaseViewModel viewModel) {
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String error) {
                // Unlike the activity version, errors here always go to a toast.
                showToast(error);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViewOrData.
        EventBus.getDefault().unregister(this);
        // Dismissed along with the view so the dialog does not outlive it.
        if (mAppDialog != null) {
            if (mAppDialog.isShowing()) mAppDialog.dismiss();
            mAppDialog = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(MessageEvent messageEvent) {

    }
}
