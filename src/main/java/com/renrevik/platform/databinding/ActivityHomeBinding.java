/*
 * Typed holder for the activity_home layout with four views: LinearLayout llNoLogin, TextView
 * tvLogin, JTabLayout tabLayout and FrameLayout viewContent. Construction is left to the subclass,
 * which hands these views in. The static inflate and bind overloads use DataBindingUtil's default
 * component when none is given, and all resolve through R.layout.activity_home.
 */
package com.renrevik.platform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melsanor.widget.JTabLayout;

import com.renrevik.platform.R;

/**
 * Binding for R.layout.activity_home: the fragment container viewContent, the not-logged-in bar llNoLogin with tvLogin, and the bottom tabLayout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNoLogin;
    @NonNull
    public final JTabLayout tabLayout;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final FrameLayout viewContent;


    /**
     * Parameter order is llNoLogin, tabLayout, tvLogin, viewContent; the subclass must pass the
     * views in exactly this order or the typed fields point at the wrong views.
     */
    protected ActivityHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout llNoLogin
            , JTabLayout tabLayout
            , TextView tvLogin
            , FrameLayout viewContent) {
        super(bindingComponent, root, localFieldCount);
        this.llNoLogin = llNoLogin;
        this.tabLayout = tabLayout;
        this.tvLogin = tvLogin;
        this.viewContent = viewContent;
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
        // against any container.
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an activity_home tree.
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
