/*
 * Declares the typed view holder for R.layout.activity_select_def_store. It has public final
 * fields for the layout's edit box, refresh layout, RecyclerView, progress bar and other views,
 * plus two bindable variables: a SelectDefStoreActivity and an AddressItem. The static inflate
 * overloads create a new tree and the bind overloads wrap an existing one. Each overload falls
 * back to DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * implements both setters, and the getters here return the stored references.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.bean.AddressItem;
import com.renrevik.common.widget.ClearableEditTextWithIcon;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.SelectDefStoreActivity;

public abstract class ActivitySelectDefStoreBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar contentLoadingProgressBar;
    @NonNull
    public final View layoutLocationLine;
    @NonNull
    public final LinearLayout layoutLocationNow;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final View layoutSearchLine;
    @NonNull
    public final RecyclerView locationRecyclerView;
    @NonNull
    public final TextView locationRefresh;
    @NonNull
    public final RefreshLayout locationRefreshLayout;
    @NonNull
    public final ClearableEditTextWithIcon storeLocationEdit;
    @NonNull
    public final ImageView storeLocationEditIcon;
    /**
     * Supplies the city, location and text watcher that the layout shows or attaches. While it is
     * null, the city text is blank and the refresh click does nothing.
     */
    @Bindable
    protected SelectDefStoreActivity mStore;
    /**
     * Held only for getAddress. The subclass setter stores it without marking anything dirty, so
     * changing it updates no view.
     */
    @Bindable
    protected AddressItem mAddress;

    /**
     * The subclass passes _localFieldCount 2, one slot for each observable field of the store it
     * watches. The view arguments arrive already cast and are assigned once.
     */
    protected ActivitySelectDefStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            ContentLoadingProgressBar contentLoadingProgressBar, View layoutLocationLine, LinearLayout layoutLocationNow, LinearLayout layoutSearch, View layoutSearchLine, RecyclerView locationRecyclerView, TextView locationRefresh, RefreshLayout locationRefreshLayout, ClearableEditTextWithIcon storeLocationEdit, ImageView storeLocationEditIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.layoutLocationLine = layoutLocationLine;
        this.layoutLocationNow = layoutLocationNow;
        this.layoutSearch = layoutSearch;
        this.layoutSearchLine = layoutSearchLine;
        this.locationRecyclerView = locationRecyclerView;
        this.locationRefresh = locationRefresh;
        this.locationRefreshLayout = locationRefreshLayout;
        this.storeLocationEdit = storeLocationEdit;
        this.storeLocationEditIcon = storeLocationEditIcon;
    }

    /**
     * The implementation stores the reference, sets its dirty bit and requests a rebind.
     */
    public abstract void setStore(@Nullable SelectDefStoreActivity store);

    @Nullable
    public SelectDefStoreActivity getStore() {
        return mStore;
    }

    public abstract void setAddress(@Nullable AddressItem address);

    @Nullable
    public AddressItem getAddress() {
        return mAddress;
    }

    /**
     * Shortcut for the four-argument overload with the default component.
     */
    @NonNull
    public static ActivitySelectDefStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectDefStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectDefStoreBinding) DataBindingUtil.<ActivitySelectDefStoreBinding>inflate(inflater, R.layout.activity_select_def_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectDefStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectDefStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached root, which the caller must add
        // itself.
        return (ActivitySelectDefStoreBinding) DataBindingUtil.<ActivitySelectDefStoreBinding>inflate(inflater, R.layout.activity_select_def_store, null, false, bindingComponent);
    }

    public static ActivitySelectDefStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_select_def_store instead of inflating a new one.
     */
    public static ActivitySelectDefStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectDefStoreBinding) bind(bindingComponent, view, R.layout.activity_select_def_store);
    }
}
