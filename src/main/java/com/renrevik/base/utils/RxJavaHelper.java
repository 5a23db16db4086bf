/*
 * Groups RxJava subscriptions under caller-chosen keys so they can be disposed together. It also
 * supplies transformers that subscribe on the io scheduler and deliver results on the Android main
 * thread. The map is static and concurrent. A key stays in it until removeDisposable is called for
 * that key, and until then both its subscriptions and the key object itself stay reachable.
 */
package com.renrevik.base.utils;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;

import org.reactivestreams.Publisher;

/**
 * RxJava 辅助：按 key（一般是页面）保存订阅，页面销毁时统一取消；线程切换。
 */
public class RxJavaHelper {

    private static final ConcurrentHashMap<Object, CompositeDisposable> DISPOSABLES = new ConcurrentHashMap<>();

    /**
     * 保存订阅，removeDisposable(key) 时取消
     */
    public static void addDisposable(Object key, Disposable disposable) {
        CompositeDisposable compositeDisposable = DISPOSABLES.get(key);
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
            // putIfAbsent settles a race between two threads adding under the same new key: the
            // loser adopts the winner's composite, so no subscription lands in a composite that is
            // then dropped.
            CompositeDisposable previous = DISPOSABLES.putIfAbsent(key, compositeDisposable);
            if (previous != null) {
                compositeDisposable = previous;
            }
        }
        // If removeDisposable ran between the lookup and this add, the composite is already
        // disposed, and add disposes the new subscription at once instead of keeping it.
        compositeDisposable.add(disposable);
    }

    /**
     * 取消并移除 key 下的所有订阅
     */
    public static void removeDisposable(Object key) {
        // The entry is removed before disposing, so a later addDisposable with the same key starts
        // a fresh composite rather than adding to the disposed one.
        CompositeDisposable compositeDisposable = DISPOSABLES.remove(key);
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * 在 io 线程执行，主线程接收
     */
    public static <T> ObservableTransformer<T, T> observableTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Applied with compose(): the upstream work runs on io threads, and downstream
                // callbacks arrive on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 在 io 线程执行，主线程接收
     */
    public static <T> FlowableTransformer<T, T> flyableTransformer() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
