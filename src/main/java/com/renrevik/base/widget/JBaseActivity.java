/*
 * Base activity that runs a fixed startup order for subclasses, relays EventBus messages and
 * network changes to overridable hooks, and manages the soft keyboard. onCreate is final, so every
 * subclass gets init, EventBus registration, data binding and status bar setup in that order, with
 * view and data setup deferred until the main message queue is idle. onDestroy unregisters from
 * both EventBus and the network manager.
 */
package com.renrevik.base.widget;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

import com.melsanor.network.NetworkManager;
import com.melsanor.network.annotation.Network;
import com.melsanor.network.type.NetType;
import com.renrevik.base.event.MessageEvent;
import com.renrevik.base.utils.RxJavaHelper;
import com.renrevik.base.utils.ScreenUtils;
import com.renrevik.base.utils.ToastUtils;
import com.renrevik.base.utils.WindowUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述 :
 * 1.状态栏 2.网络状态 3.eventBus通信 4.软键盘处理
 */
public abstract class JBaseActivity extends AppCompatActivity {

    /**
     * Bound to the main looper so posted work, such as network callbacks, runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    // 获得 Handler
    public Handler getHandler() {
        return mHandler;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        initWindow(hasFocus);
    }

    protected void initWindow(boolean hasFocus) {
    }


    /**
     * 网络状态监听
     *
     * @param type
     */
    protected void onNetWorkChanged(NetType type) {

    }


    /**
     * 初始化
     */
    protected void init() {

    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();//初始化
        // Registration comes before initDataBinding, so events posted during the rest of startup
        // can already reach this activity; the two @Subscribe methods below give EventBus
        // subscriber methods to find even in subclasses that declare none.
        EventBus.getDefault().register(this);
        initDataBinding();
        initStatusBar();
        // Returning false removes the idle handler after its first run, so initViewOrData is
        // called once, after the queue has drained the work queued during onCreate.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                initViewOrData(savedInstanceState);
                return false;
            }
        });
    }

    protected void bindNetWorkObserver() {
        //注册网络监听
        NetworkManager.getInstance().registerObserver(this);
    }

    protected abstract void initDataBinding();

    protected abstract void initViewOrData(Bundle savedInstanceState);


    /**
     * @param layoutResID 布局Layout
     * @param <T>         绑定类型
     * @return 返回binding
     */
    public <T extends ViewDataBinding> T getDataBinding(@LayoutRes int layoutResID) {
        return DataBindingUtil.setContentView(this, layoutResID);
    }

    /**
     * 初始化状态栏
     */
    protected void initStatusBar() {
        ScreenUtils.with(this)
                .init();
    }


    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onAsyncEvent(MessageEvent msg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(MessageEvent msg) {

    }

    public void showKeyboard() {
        // Waits 300 ms before showing the keyboard; the subscription is stored against this
        // activity through RxJavaHelper.
        RxJavaHelper.addDisposable(this, Observable
                .timer(300, TimeUnit.MILLISECONDS)
                .compose(RxJavaHelper.<Long>observableTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        WindowUtils.showSoftKeyboard(JBaseActivity.this);
                    }
                }));
    }

    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    public void showToast(int msg) {
        ToastUtils.showToast(this, getString(msg));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (WindowUtils.isClickEditText(v, ev)) {
                WindowUtils.hideSoftKeyboard(v);
            }
            // The keyboard check only runs on ACTION_DOWN and never consumes the event; normal
            // dispatch follows.
            return super.dispatchTouchEvent(ev);
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Network
    public final void network(final NetType type){
        // Posting to the main handler means onNetWorkChanged runs on the UI thread whatever thread
        // reports the change.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                onNetWorkChanged(type);
            }
        });

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        NetworkManager.getInstance().unRegisterObserver(JBaseActivity.this);
    }
}
