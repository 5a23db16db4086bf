/*
 * Delivers a NetType to observers registered in NetworkManager. For each observer object it walks
 * that observer's recorded MethodManager list and reflectively calls every method whose declared
 * type can accept the posted value.
 */
package com.melsanor.network;

import com.melsanor.network.bean.MethodManager;
import com.melsanor.network.type.NetType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public class NetworkBus {

    public static void post(NetType netType) {
        // 取出来所有的观察者
        Set<Object> observse = NetworkManager.getInstance().getMethodManagers().keySet();
        for (Object getter : observse) {
            List<MethodManager> methodList = NetworkManager.getInstance().getMethodManagers().get(getter);
            // 不存在或者不监听
            if (methodList == null) {
                // An observer key whose method list is null is skipped, not treated as an error.
                continue;
            }
            // 方法的调用
            for (MethodManager methodManager : methodList) {
                // 只调用参数类型与 NetType 匹配的方法
                if (methodManager.getType().isAssignableFrom(netType.getClass())) {
                    invoke(methodManager, getter, netType);
                }
            }
        }
    }

    private static void invoke(MethodManager methodManager, Object getter, NetType netType) {
        Method method = methodManager.getMethod();
        try {
            // Both reflective failures are caught and printed, so an exception thrown by one
            // observer does not stop delivery to the rest.
            method.invoke(getter, netType);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
