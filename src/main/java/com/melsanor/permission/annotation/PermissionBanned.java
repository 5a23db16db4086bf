package com.melsanor.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>描述：判断权限状态是否已不再允许继续申请注解</p>
 * 使用Reflection获取这个注解Element对象的运行时的信息<br>
 * <br>
 * 1、{@link RetentionPolicy#CLASS}：注解保留到class文件,Jvm加载class文件之后,被丢弃,这是缺省的方式<br>
 * 2、{@link RetentionPolicy#RUNTIME}：注解不仅保留到class文件,jvm加载class文件之后,依然存在<br>
 * 3、{@link RetentionPolicy#SOURCE}：注解只保留在源文件,当我们编译java源程序时,注解将被编译器丢弃<br>
 * <br>
 * Target定义了注解所修饰的范围<br>
 * 1、{@link ElementType#PACKAGE}：用于包<br>
 * 2、{@link ElementType#TYPE}：用于类,接口,注解,枚举<br>
 * 3、{@link ElementType#CONSTRUCTOR}：用于构造函数<br>
 * 4、{@link ElementType#FIELD}：用于成员字段(常量)<br>
 * 5、{@link ElementType#METHOD}：用于方法<br>
 * 6、{@link ElementType#PARAMETER}：用于参数<br>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PermissionBanned {
    //空注解，直接写在方法上
}
