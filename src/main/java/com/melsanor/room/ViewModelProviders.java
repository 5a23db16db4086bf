/*
 * Static shortcuts that forward to the lifecycle library's ViewModelProviders and return a
 * provider whose ViewModels are kept per activity or per fragment, using the default factory.
 */
package com.melsanor.room;

import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * <p>描述：获取ViewModelProvider的工具类，ViewModel随Activity或Fragment的生命周期保存</p>
 */
public class ViewModelProviders {

    public static ViewModelProvider of(@NonNull FragmentActivity activity) {
        return android.arch.lifecycle.ViewModelProviders.of(activity);
    }

    public static ViewModelProvider of(@NonNull Fragment fragment) {
        return android.arch.lifecycle.ViewModelProviders.of(fragment);
    }
}
