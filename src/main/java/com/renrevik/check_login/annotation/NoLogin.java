/*
 * Marks no-argument methods that CheckLoginImp calls reflectively on the same object when a
 * NeedLogin call is refused.
 */
package com.renrevik.check_login.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NoLogin {
}
