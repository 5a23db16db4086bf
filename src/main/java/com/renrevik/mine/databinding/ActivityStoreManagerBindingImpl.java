/*
 * Implements the store-manager binding: it shows the store's observable location in one TextView
 * and sends clicks on one Button to the store's changeLocation. Every change is recorded as a bit
 * in mDirtyFlags under a lock on this object, and requestRebind schedules executeBindings.
 * executeBindings then takes and clears the bits and updates only the views those bits affect.
 * Setting the store, a set on its location field, and invalidateAll all go through that path,
 * while clicks return through _internalCallbackOnClick.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;
import com.renrevik.mine.generated.callback.OnClickListener;

public class ActivityStoreManagerBindingImpl extends ActivityStoreManagerBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 7 of the bindings array that mapBindings fills; slots 0 to
        // 2 hold the root and the two views with bound attributes, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_set_location, 3);
        sViewsWithIds.put(R.id.rect_view, 4);
        sViewsWithIds.put(R.id.store_RefreshLayout, 5);
        sViewsWithIds.put(R.id.store_recyclerView, 6);
        sViewsWithIds.put(R.id.layout_empty_page, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListener mCallback70;

    public ActivityStoreManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover the root, the two bound views and the five id views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoreManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: one observable slot, index 0, used for store.location.
        super(bindingComponent, root, 1
            , (com.renrevik.common.widget.EmptyPage) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, for example turning the all-ones initial value into 0x4
                // when the constructor calls this; 0x4 alone still falls inside the 0x7 mask, so
                // both the text and the click listener are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.store, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((com.renrevik.mine.activity.StoreManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.renrevik.mine.activity.StoreManagerActivity Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of getStore; requestRebind then schedules executeBindings to handle
        // the 0x2 bit.
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreLocation(android.databinding.ObservableField<java.lang.String> StoreLocation, int fieldId) {
        // Only the all-properties id marks the location dirty; ObservableField.set reports its
        // changes with that id, and any other id returns false with no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.mine.activity.StoreManagerActivity store = mStore;
        java.lang.String storeLocation = null;
        android.databinding.ObservableField<java.lang.String> storeLocation1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null store leaves storeLocation1 null, so updateRegistration drops the old
                // field from slot 0 and the TextView is given null text.
                if (store != null) {
                    // read store.location
                    storeLocation1 = store.getLocation();
                }
                // Registering the field in slot 0 is what makes later set calls on it reach
                // onFieldChange case 0 and mark bit 0x1.
                updateRegistration(0, storeLocation1);


                if (storeLocation1 != null) {
                    // read store.location.get()
                    storeLocation = storeLocation1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeLocation);
        }
        // Example: after setStore alone, dirtyFlags is 0x2; 0x2 & 0x7 refreshes the text, but 0x2
        // & 0x4 is 0, so the listener attached earlier is left in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // store != null
        boolean storeJavaLangObjectNull = false;
        // store
        com.renrevik.mine.activity.StoreManagerActivity store = mStore;



        // With no store set, a click does nothing.
        storeJavaLangObjectNull = (store) != (null);
        if (storeJavaLangObjectNull) {


            store.changeLocation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store.location
        flag 1 (0x2L): store
        flag 2 (0x4L): null
    flag mapping end*/
}
