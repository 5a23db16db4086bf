/*
 * Declares the binding for the home_fragment_gob layout, exposing nine of its views, among them a
 * RefreshLayout, and a bindable HomeFragment. The view set matches the home_fragment binding with
 * refreshLayout added, so the constructor's last parameter is the only extra one a subclass must
 * supply. Static inflate and bind overloads create an instance from the layout id, falling back to
 * the default DataBindingComponent. setHome is left to the subclass, and getHome returns what it
 * stored.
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
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.home.R;
import com.renrevik.home.fragment.HomeFragment;

public abstract class HomeFragmentGobBinding extends ViewDataBinding {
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
    @NonNull
    public final RefreshLayout refreshLayout;
    /**
     * Stays null until a subclass's setHome stores a fragment.
     */
    @Bindable
    protected HomeFragment mHome;
    protected HomeFragmentGobBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EmptyPage emptyPage, LinearLayout homeActionBar, JTabLayout homeActionJTabLayout,
        ImageView homeClassView, ImageView homeLocationIcon, TextView homeLocationTitle, 
        TextView homeSearchView, ViewPager homeViewPager, RefreshLayout refreshLayout) {
        // Every view reference is assigned exactly once here. A subclass must pass the views in
        // this parameter order, so same-typed neighbours such as the two TextViews must not be
        // swapped.
        super(bindingComponent, root_, localFieldCount);
        this.emptyPage = emptyPage;
        this.homeActionBar = homeActionBar;
        this.homeActionJTabLayout = homeActionJTabLayout;
        this.homeClassView = homeClassView;
        this.homeLocationIcon = homeLocationIcon;
        this.homeLocationTitle = homeLocationTitle;
        this.homeSearchView = homeSearchView;
        this.homeViewPager = homeViewPager;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Subclasses define how the fragment is stored and when the views refresh.
     */
    public abstract void setHome(@Nullable HomeFragment home);
    @Nullable
    public HomeFragment getHome() {
        return mHome;
    }
    @NonNull
    public static HomeFragmentGobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentGobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates home_fragment_gob under the given parent, attaching it only when attachToRoot
        // is true.
        return (HomeFragmentGobBinding)DataBindingUtil.<HomeFragmentGobBinding>inflate(inflater, R.layout.home_fragment_gob, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFragmentGobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentGobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Leaves the view unattached with no parent, so the caller must place it in a hierarchy.
        return (HomeFragmentGobBinding)DataBindingUtil.<HomeFragmentGobBinding>inflate(inflater, R.layout.home_fragment_gob, null, false, bindingComponent);
    }
    public static HomeFragmentGobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragmentGobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from home_fragment_gob and casts the result to this type.
        return (HomeFragmentGobBinding)bind(bindingComponent, view, R.layout.home_fragment_gob);
    }
}
