/*
 * Thin pass-through to the architecture-components ViewModelProviders. Each call returns a
 * provider whose ViewModels are kept for the life of the given activity or fragment.
 */
package com.renrevik.base.mvvm;

import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * 获取 ViewModelProvider，ViewModel 随 Activity 或 Fragment 的生命周期保存。
 */
public class ViewModelProviders {

    public static ViewModelProvider of(@NonNull FragmentActivity activity) {
        return android.arch.lifecycle.ViewModelProviders.of(activity);
    }

    public static ViewModelProvider of(@NonNull Fragment fragment) {
        return android.arch.lifecycle.ViewModelProviders.of(fragment);
    }
}
