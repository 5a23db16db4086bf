/*
 * Polls the server once a minute for the user's bean totals while a login token is stored, and
 * passes today's count to a registered callback. A client binds, gets this instance from
 * BeansBinder.getService() and calls setCallBack. Polling starts in onCreate and ends when
 * onDestroy disposes the subscription. The callback field is shared state: the bound client writes
 * it and each successful HTTP response reads it.
 */
package com.renrevik.community.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.renrevik.base.http.bean.RequestResult;
import com.renrevik.base.http.callback.HttpCallBack;
import com.renrevik.common.bean.TotalBeansBean;
import com.renrevik.common.http.HttpManager;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.community.fragment.BeansCallBack;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CaiHongBeansService extends Service {
    /**
     * Every onBind call returns this one binder, so all bound clients reach the same service
     * instance.
     */
    private BeansBinder binder = new BeansBinder();
    private BeansCallBack callBack;
    private Disposable disposable;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The first tick fires at once and then every 60000 ms on the io scheduler. Each tick
        // becomes the value 1, which only serves to trigger the steps below.
        disposable = Observable.interval(0, 60000, TimeUnit.MILLISECONDS, Schedulers.io())
                .flatMap(new Function<Long, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(Long aLong) throws Exception {
                        return Observable.just(1);
                    }
                }).takeWhile(new Predicate<Integer>() {
            @Override
            public boolean test(Integer integer) throws Exception {
                // Checked before each request. The first time the stored access token is empty,
                // the stream completes, and no later ticks run for this service instance.
                return !UserPreferences.getInstance().getAccessToken().isEmpty();
            }
        }).observeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        HttpManager.getRequest()
                                .get("/user/v2/member/getTotalBean", new HttpCallBack() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onFinish() {

                                    }

                                    @Override
                                    public void onSuccess(RequestResult result) {
                                        // Parses the response into TotalBeansBean and passes only
                                        // today's value to the callback that setCallBack last
                                        // stored.
                                        TotalBeansBean bean = result.parseObject(TotalBeansBean.class);
                                        callBack.callBack(bean.getToday_bean());
                                    }

                                    @Override
                                    public void onFailure(int code, String message) {

                                    }
                                });
                    }
                });
    }

    public void setCallBack(BeansCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // Disposing cancels the interval, so no new ticks or requests start once the service is
        // gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Local binder handle: getService returns the outer service so the bound client can call
     * setCallBack on it directly.
     */
    public class BeansBinder extends Binder {
        public CaiHongBeansService getService() {
            return CaiHongBeansService.this;
        }
    }
}
