/*
 * Binds one row TextView to the address and the adapter: it shows area_name and sends clicks on
 * the text to the adapter's onItemClick with the current address. Setters store the value, set a
 * dirty bit and request a rebind; executeBindings later reads and clears the bits and updates only
 * what they cover. Bit 0x1 marks the address, 0x2 the adapter and 0x4 a full refresh, and only a
 * full refresh attaches the click listener.
 */
package com.renrevik.addresspicker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.addresspicker.BR;

public class AddressPickerItemBindingImpl extends AddressPickerItemBinding implements com.renrevik.addresspicker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AddressPickerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds a single view, the root at index 0, which is the TextView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AddressPickerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevik.addresspicker.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings both attaches the listener and sets the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with the full-refresh bit; 0x4
                // lies inside mask 0x5, so the text is still redrawn.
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
        boolean variableSet = true;
        // Returns true only for the address and adapter ids; any other id is left unset and
        // reported as false.
        if (BR.address == variableId) {
            setAddress((com.renrevik.addresspicker.bean.AddressInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.renrevik.addresspicker.adapter.PickerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.renrevik.addresspicker.bean.AddressInfo Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.renrevik.addresspicker.adapter.PickerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 alone matches neither check in executeBindings, so nothing on screen
            // changes; the click handler reads mAdapter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during the update
            // marks its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.addresspicker.bean.AddressInfo address = mAddress;
        com.renrevik.addresspicker.adapter.PickerAdapter adapter = mAdapter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddressAreaName = null;

        // Mask 0x5 means the address changed or a full refresh is due; flags of 0x2 skip both text
        // steps. A null address leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (address != null) {
                    // read address.area_name
                    androidxDatabindingViewDataBindingSafeUnboxAddressAreaName = address.area_name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAddressAreaName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        com.renrevik.addresspicker.adapter.PickerAdapter adapter = mAdapter;
        // address
        com.renrevik.addresspicker.bean.AddressInfo address = mAddress;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Fields are read at click time, so the latest setAdapter or setAddress wins; with no
        // adapter the click is ignored.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.onItemClick(address);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
