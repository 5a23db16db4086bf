/*
 * Concrete binding for activity_add_address. It shows the activity's city text, adds its text
 * watcher to the location field and sends clicks on searchSelect to the activity. Dirty bits track
 * what must be refreshed: 0x1 means the city field changed, 0x2 means the variable was replaced
 * and 0x4 means everything. Setters and field changes set bits and ask for a rebind.
 * executeBindings takes the bits and clears them under a lock, then updates only the views those
 * bits cover.
 */
package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.issue.BR;
import com.renrevik.issue.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 4 to 8 of the bindings array; slots 0 to 3
        // hold the root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.location_edit_icon, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ActivityAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count, covering the root, three bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the city ObservableField, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.city.setTag(null);
        this.locationEdit.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in every mask that executeBindings tests (0x7, 0x6, 0x4), so one pass
                // after this refreshes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.addAddress == variableId) {
            setAddAddress((com.renrevik.issue.activity.AddAddressActivity) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddAddress(@Nullable com.renrevik.issue.activity.AddAddressActivity AddAddress) {
        this.mAddAddress = AddAddress;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the text watcher and the city field again from the
            // new activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAddressCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAddressCity(android.databinding.ObservableField<java.lang.String> AddAddressCity, int fieldId) {
        // Only whole-object notifications (BR._all) mark the city dirty; returning true tells the
        // base class to schedule a rebind.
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
            // Taking and clearing the bits under the lock means changes that arrive during binding
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addAddressCityJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> addAddressCity = null;
        com.renrevik.common.widget.listener.SimpleTextWatcher addAddressTextWatcher = null;

        com.renrevik.issue.activity.AddAddressActivity addAddress = mAddAddress;

        if ((dirtyFlags & 0x7L) != 0) {

            // The watcher is read again only when the variable changed or all is dirty, not when
            // only the city text changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (addAddress != null) {
                    // read addAddress.textWatcher
                    addAddressTextWatcher = addAddress.getTextWatcher();
                }
            }

                if (addAddress != null) {
                    // read addAddress.city
                    addAddressCity = addAddress.getCity();
                }
            // Watches the current city field in slot 0 and replaces any earlier registration; a
            // null field stops the watching.
            updateRegistration(0, addAddressCity);


                if (addAddressCity != null) {
                    // read addAddress.city.get()
                    addAddressCityJavaLangObjectNull = addAddressCity.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets null text when either the activity or its city field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, addAddressCityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.locationEdit.addTextChangedListener(addAddressTextWatcher);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, because the listener object never changes.
            this.searchSelect.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrevik.issue.activity.AddAddressActivity addAddress = mAddAddress;
        // addAddress != null
        boolean addAddressJavaLangObjectNull = false;



        addAddressJavaLangObjectNull = (addAddress) != (null);
        if (addAddressJavaLangObjectNull) {


            addAddress.noAddAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
