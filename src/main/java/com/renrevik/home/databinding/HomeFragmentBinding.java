/*
 * Declares the binding for the home_fragment layout: final references to eight of its views, plus
 * a bindable HomeFragment that subclasses set through setHome. The constructor takes the views in
 * a fixed order, which the subclass must match when it passes entries from its mapped array.
 * Static inflate and bind overloads create the binding from the layout id, using the default
 * DataBindingComponent when none is given. getHome returns whatever setHome last stored.
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsanor.widget.JTabLayout;
import com.renrevik.common.widget.EmptyPage;
import com.renrevik.home.R;
import com.renrevik.home.fragment.HomeFragment;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EmptyPage emptyPage;
    @NonNull
    public final LinearLayout homeActionBar;
    @NonNull
    public final JTabLayout homeActionJTabLayout;
    @NonNull
    public final ImageView homeClassView;
    @NonNull
    public final ImageView homeLocationIcon;
    @NonNull
    public final TextView homeLocationTitle;
    @NonNull
    public final TextView homeSearchView;
    @NonNull
    public final ViewPager homeViewPager;
    @Bindable
    protected HomeFragment mHome;
    protected HomeFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EmptyPage emptyPage, LinearLayout homeActionBar, JTabLayout homeActionJTabLayout,
        ImageView homeClassView, ImageView homeLocationIcon, TextView homeLocationTitle, 
        TextView homeSearchView, ViewPager homeViewPager) {
        // Parameter order must match the subclass's casts. Swapping two views of the same type,
        // such as homeLocationTitle and homeSearchView, still compiles but wires the wrong view.
        super(bindingComponent, root_, localFieldCount);
        this.emptyPage = emptyPage;
        this.homeActionBar = homeActionBar;
        this.homeActionJTabLayout = homeActionJTabLayout;
        this.homeClassView = homeClassView;
        this.homeLocationIcon = homeLocationIcon;
        this.homeLocationTitle = homeLocationTitle;
        this.homeSearchView = homeSearchView;
        this.homeViewPager = homeViewPager;
    }
    /**
     * Null is allowed; getHome then returns null.
     */
    public abstract void setHome(@Nullable HomeFragment home);
    @Nullable
    public HomeFragment getHome() {
        // May return null when no fragment has been set.
        return mHome;
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeFragmentBinding)DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the view comes back unattached and without parent layout
        // parameters.
        return (HomeFragmentBinding)DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.home_fragment, null, false, bindingComponent);
    }
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from home_fragment and casts the result to this type.
        return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
    }
}
