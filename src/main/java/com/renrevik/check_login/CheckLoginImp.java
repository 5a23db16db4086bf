/*
 * Gates methods annotated with NeedLogin through AspectJ around advice. When the stored user token
 * is non-empty, the original method body runs. Otherwise the annotation's isStartLogin flag
 * decides between opening the login screen and reflectively invoking the NoLogin-annotated methods
 * of the same object.
 */
package com.renrevik.check_login;

import com.renrevik.check_login.annotation.NeedLogin;
import com.renrevik.check_login.annotation.NoLogin;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.common.utils.AppContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class CheckLoginImp implements CheckLogin {


    //在此方法中处理被此注解修饰的方法
    @Pointcut("execution(@com.renrevik.check_login.annotation.NeedLogin * *(..))")
    public void requestMethod() {
    }

    //使用环绕通知扩展
    @Around("requestMethod()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        NeedLogin loginAnnotation = method.getAnnotation(NeedLogin.class);
        // Read before the token check because only the not-logged-in branch uses it; it defaults
        // to true.
        boolean isStartLogin = loginAnnotation.isStartLogin();

        // A non-empty token is treated as logged in; a null token would make isEmpty throw.
        if (!UserPreferences.getInstance().getToken().isEmpty()) {
            try {
                // Any Throwable from the advised method is printed and not rethrown, so the caller
                // sees no exception.
                joinPoint.proceed();//指被 注解修饰的方法原本要被执行的代码
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            if (isStartLogin) {
                startLogin();
            } else {
                noLogin(joinPoint);
            }
        }
    }

    @Override
    public void noLogin(ProceedingJoinPoint point) {
        // getThis is the advised instance. For a static advised method it is null and getClass
        // would throw, so isStartLogin false only works on instance methods.
        Object object = point.getThis();
        Class<?> clazz = object.getClass();
        //获取所有的方法
        Method[] methods = clazz.getDeclaredMethods();

        // getDeclaredMethods covers only methods declared on the runtime class itself, not
        // inherited ones. Every match is invoked, in no guaranteed order.
        if (methods != null && methods.length != 0) {

            //遍历所有的方法看哪个添加了注解?
            for (Method declaredMethod : methods) {
                //先查找有无NoLogin注解
                boolean annotationPresent =
                        declaredMethod.isAnnotationPresent(NoLogin.class);
                if (annotationPresent) {//注解存在 执行此方法
                    declaredMethod.setAccessible(true);//允许调用非公开方法
                    NoLogin noLogin = declaredMethod.getAnnotation(
                            NoLogin.class);
                    if (noLogin == null) {
                        return;
                    }
                    // The method is invoked with no arguments, so a NoLogin method that takes
                    // parameters fails with IllegalArgumentException, which is not caught here.
                    try {
                        //反射
                        declaredMethod.invoke(object);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the NoLogin method so it propagates
                        // as itself; only checked exceptions get wrapped in a RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    }
                }
            }
        }
    }

    @Override
    public void startLogin() {
        AppContext.startActivity("/mine/chxq/activity/LoginActivity");
    }
}
