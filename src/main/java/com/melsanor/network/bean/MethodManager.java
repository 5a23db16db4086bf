/*
 * Pairs one annotated observer method with its single parameter type, as NetworkManager collects
 * them during registration.
 */
package com.melsanor.network.bean;

import java.lang.reflect.Method;

/**
 * <p>描述：观察者中一个@Network方法及其参数类型</p>
 */
public class MethodManager {
    /**
     * 方法唯一参数的类型，NetworkBus只把可赋值给它的NetType传给该方法
     */
    private final Class<?> type;
    private final Method method;

    public MethodManager(Class<?> type, Method method) {
        this.type = type;
        this.method = method;
    }

    public Class<?> getType() {
        return type;
    }

    public Method getMethod() {
        return method;
    }
}
