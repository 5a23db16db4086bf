/*
 * Gives a presenter the page's ViewModel and a way to check that the page is still alive. The
 * constructor fetches the ViewModel through the activity-scoped provider, so the presenter and the
 * page share one instance. The dialog and error helpers only forward to that ViewModel. Check
 * notNullViewImp before touching the page directly, because the activity may already be collected
 * or finishing.
 */
package com.renrevik.base.mvvm;

import android.support.v4.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * Presenter 基类。
 * 请求结果交给 Activity 作用域内的 ViewModel（与页面取到的是同一个实例），页面只观察 ViewModel。
 * Activity 只弱引用持有，页面销毁后 notNullViewImp 返回 false。
 */
public abstract class BasePresenter<VM extends BaseViewModel> {

    private final WeakReference<FragmentActivity> activityReference;
    private final VM viewModel;

    public BasePresenter(FragmentActivity activity, Class<VM> clazz) {
        this.activityReference = new WeakReference<>(activity);
        // The provider returns the existing instance for this activity and class if there is one,
        // so several presenters on one page share a ViewModel of the same class.
        this.viewModel = ViewModelProviders.of(activity).get(clazz);
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * 页面是否还在
     */
    public boolean notNullViewImp() {
        FragmentActivity activity = activityReference.get();
        return activity != null && !activity.isFinishing();
    }

    public void showDialog(String msg) {
        viewModel.showDialog(msg);
    }

    public void dismissDialog() {
        viewModel.dismissDialog();
    }

    public void error(String msg) {
        viewModel.error(msg);
    }
}
