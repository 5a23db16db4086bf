/*
 * Supplies ViewModels to ViewModelProvider by delegating to getViewModel.
 */
package com.melsanor.room;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

/**
 * <p>描述：通过ViewModelProvider构造ViewModel的统一工厂类</p>
 */
public abstract class ViewModelFactory<VM extends DataSourceModel> implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Rejects, with IllegalArgumentException, any requested class that is not a
        // DataSourceModel; because create is final, subclasses only supply getViewModel.
        if (!DataSourceModel.class.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) getViewModel();
    }

    public abstract VM getViewModel();
}
