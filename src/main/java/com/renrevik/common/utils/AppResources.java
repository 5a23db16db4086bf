/*
 * Resolves string and color resource ids against the Application held by AppContext, so both throw
 * before AppContext.initApp. getColor uses ContextCompat to stay compatible across API levels.
 */
package com.renrevik.common.utils;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import org.jetbrains.annotations.Nullable;

/**
 * <PRE>
 * 描述：获取资源文件类
 * </PRE>
 */
public class AppResources {

    @Nullable
    public static String getString(@StringRes int stringRes){
        return AppContext.getApplication().getString(stringRes);
    }

    public static int getColor(@ColorRes int colorRes){
        return  ContextCompat.getColor(AppContext.getApplication(),colorRes);
    }
}
