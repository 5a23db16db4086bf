/*
 * Actions taken when a login-gated method is called while not logged in.
 */
package com.renrevik.check_login;

import org.aspectj.lang.ProceedingJoinPoint;

public interface CheckLogin {

    /**
     * 需要登陆
     */
    void startLogin();

    /**
     * 未登录时执行NoLogin注解的方法
     */
    void noLogin(ProceedingJoinPoint point);
}
