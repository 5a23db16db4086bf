/*
 * Keeps a process-wide registry of observers and their @Network methods, and starts listening for
 * connectivity changes. init stores the Application and registers either a ConnectivityManager
 * network callback on API 21 and up, or a broadcast receiver below that. registerObserver scans an
 * observer's class chain once and stores the methods in methodManagers, which getMethodManagers
 * exposes for delivery. init must run before getApplication, or NetworkUtils, is used.
 */
package com.melsanor.network;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import com.melsanor.network.annotation.Network;
import com.melsanor.network.bean.MethodManager;
import com.melsanor.network.utils.Constants;
import com.melsanor.network.utils.NetworkCallbackImp;
import com.melsanor.network.utils.NetworkUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>描述：网络状态监听管理，网络变化时通过NetworkBus通知已注册观察者的@Network方法</p>
 */
public class NetworkManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile NetworkManager instance;

    private Application application;

    /**
     * 观察者 -> 它的@Network方法。NetworkBus在连接回调线程上遍历，注册和注销在主线程，所以用并发Map
     */
    private final Map<Object, List<MethodManager>> methodManagers = new ConcurrentHashMap<>();

    private NetworkManager() {
    }

    public static NetworkManager getInstance() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 在Application中初始化，开始监听网络变化
     */
    public void init(Application application) {
        this.application = application;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // An empty NetworkRequest matches any network.
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(),
                        new NetworkCallbackImp());
            }
        } else {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Constants.ANDROID_NET_CHANGE_ACTION);
            application.registerReceiver(new NetStateReceiver(), filter);
        }
    }

    public Application getApplication() {
        if (application == null) {
            throw new IllegalStateException("NetworkManager.getInstance().init(application) must be called first");
        }
        return application;
    }

    public Map<Object, List<MethodManager>> getMethodManagers() {
        return methodManagers;
    }

    /**
     * 注册观察者，收集它（含父类）中带@Network注解、只有一个参数的方法
     */
    public void registerObserver(Object register) {
        // A second registration of the same object is ignored, keeping the method list from the
        // first scan; keys are matched by equals and hashCode.
        if (register == null || methodManagers.containsKey(register)) {
            return;
        }
        methodManagers.put(register, findAnnotationMethod(register));
    }

    public void unRegisterObserver(Object register) {
        if (register != null) {
            methodManagers.remove(register);
        }
    }

    private List<MethodManager> findAnnotationMethod(Object register) {
        List<MethodManager> methodList = new ArrayList<>();
        Class<?> clazz = register.getClass();
        // Walks from the runtime class up through its superclasses, so annotated methods declared
        // in a base class are collected too.
        while (clazz != null) {
            String className = clazz.getName();
            // 系统类中不会有@Network方法
            if (className.startsWith("java.") || className.startsWith("javax.")
                    || className.startsWith("android.")) {
                break;
            }
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.getAnnotation(Network.class) == null) {
                    continue;
                }
                if (method.getParameterTypes().length != 1) {
                    // The exception leaves methodManagers untouched, because the list is stored
                    // only after the whole scan completes.
                    throw new IllegalArgumentException(method.getName() + " must have exactly one parameter");
                }
                if (!Modifier.isPublic(method.getModifiers())) {
                    // Needed so that reflective invocation of private, protected or package
                    // methods does not fail with an access error.
                    method.setAccessible(true);
                }
                methodList.add(new MethodManager(method.getParameterTypes()[0], method));
            }
            clazz = clazz.getSuperclass();
        }
        return methodList;
    }

    /**
     * 低版本系统通过广播监听网络变化
     */
    private static class NetStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && Constants.ANDROID_NET_CHANGE_ACTION.equals(intent.getAction())) {
                // The receiver posts the NetType as it stands when the broadcast is handled.
                NetworkBus.post(NetworkUtils.getNetType());
            }
        }
    }
}
