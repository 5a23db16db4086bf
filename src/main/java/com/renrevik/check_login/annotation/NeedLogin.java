/*
 * Method marker read at runtime by CheckLoginImp; isStartLogin chooses between the login screen
 * and the class's NoLogin methods when no one is logged in.
 */
package com.renrevik.check_login.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NeedLogin {
    //无用户信息时:
    //1.isStartLogin为true(默认),直接跳转登陆
    //2.isStartLogin设置为false,执行所在类中NoLogin注解的方法
    boolean isStartLogin() default true;
}
