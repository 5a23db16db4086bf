/*
 * Implements the store selection binding. It shows the store's city in mboundView1 and a formatted
 * location string in mboundView3, attaches the store's text watcher to storeLocationEdit, and
 * forwards clicks on locationRefresh to store.getNowLocation(). mDirtyFlags, guarded by
 * synchronized(this), records what changed: 0x1 the location observable, 0x2 the city observable,
 * 0x8 the store variable and 0x10 a full invalidation. Setters and observable callbacks set bits
 * and request a rebind. executeBindings then takes the bits, updates only the views whose inputs
 * changed, and re-registers on the store's two ObservableFields so later set() calls come back
 * through onFieldChange.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.bean.AddressItem;
import com.renrevik.common.widget.ClearableEditTextWithIcon;
import com.renrevik.common.widget.listener.SimpleTextWatcher;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.mine.BR;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.SelectDefStoreActivity;
import com.renrevik.mine.generated.callback.OnClickListener;

public class ActivitySelectDefStoreBindingImpl extends ActivitySelectDefStoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression, placed in slots 5 to 12 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.store_location_edit_icon, 6);
        sViewsWithIds.put(R.id.layout_search_line, 7);
        sViewsWithIds.put(R.id.location_RefreshLayout, 8);
        sViewsWithIds.put(R.id.layout_location_now, 9);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 10);
        sViewsWithIds.put(R.id.layout_location_line, 11);
        sViewsWithIds.put(R.id.location_RecyclerView, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * The only click listener, used for locationRefresh. Its source id 1 is not checked in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // values
    private long mDirtyFlags = -1L;

    public ActivitySelectDefStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 4 for the root and the four bound views, and 5 to 12 for the id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySelectDefStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches store.getLocationObs() and slot 1 watches
        // store.getCity(). These are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (ContentLoadingProgressBar) bindings[10]
                , (View) bindings[11]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (View) bindings[7]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[4]
                , (RefreshLayout) bindings[8]
                , (ClearableEditTextWithIcon) bindings[2]
                , (ImageView) bindings[6]
        );
        // Clears the tag that mapBindings relied on, here and for each view below that has a
        // binding expression.
        this.locationRefresh.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.storeLocationEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Starts the first pass with only 0x10 set. Every mask in executeBindings includes 0x10,
        // so all views are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits, since 0x10 alone already triggers every update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts BR.address and BR.store. Any other id returns false and changes nothing.
        if (BR.address == variableId) {
            setAddress((AddressItem) variable);
        } else if (BR.store == variableId) {
            setStore((SelectDefStoreActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike setStore, this sets no dirty bit and requests no rebind, and executeBindings never
     * reads mAddress.
     */
    public void setAddress(@Nullable AddressItem Address) {
        this.mAddress = Address;
    }

    public void setStore(@Nullable SelectDefStoreActivity Store) {
        this.mStore = Store;
        synchronized (this) {
            // Bit 0x8 is in masks 0x18, 0x19 and 0x1a, so a new store makes the next pass re-read
            // its watcher, location and city.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration. The casts hold because
        // slots 0 and 1 are registered only with ObservableField<String> values.
        switch (localFieldId) {
            case 0:
                return onChangeStoreLocationObs((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeStoreCity((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStoreLocationObs(ObservableField<String> StoreLocationObs, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch catches a new value, and
        // returning true makes the binding request a rebind. Only bit 0x1 is set, so
        // executeBindings refreshes just mboundView3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStoreCity(ObservableField<String> StoreCity, int fieldId) {
        // Same pattern with bit 0x2, which reaches only the 0x1a blocks: reading the city and
        // setting mboundView1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive mid-pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectDefStoreActivity store = mStore;
        java.lang.String storeLocationObsString = null;
        java.lang.String storeCityGet = null;
        SimpleTextWatcher storeTextWatcher = null;
        java.lang.String R_stringApp_select_def_now_locationMboundView3AndroidStringMboundView3 = null;
        ObservableField<String> storeLocationObs = null;
        ObservableField<String> storeCity = null;

        // 0x1b is the union of 0x1, 0x2, 0x8 and 0x10. For example, after store.getCity().set(...)
        // the flags are 0x2. Since 0x2 & 0x18 and 0x2 & 0x19 are 0, the watcher and location steps
        // are skipped. Since 0x2 & 0x1a is non-zero, only the city is read and set on mboundView1.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (store != null) {
                    // read store.textWatcher
                    storeTextWatcher = store.getTextWatcher();
                }
            }
            // The location text is R.string.app_select_def_now_location formatted with the
            // observable's value as its argument. That value is null when the store or its
            // observable is null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (store != null) {
                    // read store.locationObs
                    storeLocationObs = store.getLocationObs();
                }
                // Re-registers slot 0 on the current observable, dropping any previous
                // registration, so a new store's location changes are followed and an old store's
                // are not. A null value leaves nothing registered.
                updateRegistration(0, storeLocationObs);


                if (storeLocationObs != null) {
                    // read store.locationObs.get()
                    storeLocationObsString = storeLocationObs.get();
                }


                // read R.string.app_select_def_now_location
                R_stringApp_select_def_now_locationMboundView3AndroidStringMboundView3 = mboundView3.getResources().getString(R.string.app_select_def_now_location, storeLocationObsString);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (store != null) {
                    // read store.city
                    storeCity = store.getCity();
                }
                // Same as slot 0, for the city observable.
                updateRegistration(1, storeCity);


                if (storeCity != null) {
                    // read store.city.get()
                    storeCityGet = storeCity.get();
                }
            }
        }
        // The click listener depends on no variable, so it is set only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.locationRefresh.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so repeated rebinds leave the view as it is.
            TextViewBindingAdapter.setText(this.mboundView1, storeCityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, R_stringApp_select_def_now_locationMboundView3AndroidStringMboundView3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a store change or full invalidation and passes the watcher to
            // addTextChangedListener; the watcher is null when store is null.
            this.storeLocationEdit.addTextChangedListener(storeTextWatcher);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // store
        SelectDefStoreActivity store = mStore;
        // store != null
        boolean storeJavaLangObjectNull = false;


        // Clicks that arrive while no store is set are ignored.
        storeJavaLangObjectNull = (store) != (null);
        if (storeJavaLangObjectNull) {


            // store.getNowLocation()
            store.getNowLocation();
        }
    }

}
