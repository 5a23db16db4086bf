/*
 * Wires the picker layout: it maps the inflated views to the base class fields and sends
 * confirm-button clicks to the current pciker's selectedSure. setPciker stores the picker, sets
 * dirty bit 0x1 and requests a rebind; executeBindings reads and clears the bits and, on a full
 * refresh (0x2), attaches the click listener. No view content depends on the picker, so the picker
 * bit alone changes nothing on screen.
 */
package com.renrevik.addresspicker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renrevik.addresspicker.BR;
import com.renrevik.addresspicker.R;

public class AddressPickerLayoutBindingImpl extends AddressPickerLayoutBinding implements com.renrevik.addresspicker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and the confirm
        // button, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_picker_titlebar, 2);
        sViewsWithIds.put(R.id.app_picker_tabLayout, 3);
        sViewsWithIds.put(R.id.app_picker_divider, 4);
        sViewsWithIds.put(R.id.app_picker_recyclerView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public AddressPickerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views, matching the indices cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressPickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appPickerConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renrevik.addresspicker.generated.callback.OnClickListener(this, 1);
        // Starts with 0x2 so that the first executeBindings attaches the confirm listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending pciker bit is dropped; no step in
                // executeBindings reads that bit.
                mDirtyFlags = 0x2L;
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
        // Only the pciker id is accepted; any other id returns false.
        if (BR.pciker == variableId) {
            setPciker((com.renrevik.addresspicker.AddressPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPciker(@Nullable com.renrevik.addresspicker.AddressPicker Pciker) {
        this.mPciker = Pciker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pciker);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass flags
            // its change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.addresspicker.AddressPicker pciker = mPciker;

        // Only a full refresh matches, so flags of 0x1 alone leave the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appPickerConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pciker != null
        boolean pcikerJavaLangObjectNull = false;
        // pciker
        com.renrevik.addresspicker.AddressPicker pciker = mPciker;



        // mPciker is read when the click happens, so a picker set after binding is still used;
        // with none set, the click does nothing.
        pcikerJavaLangObjectNull = (pciker) != (null);
        if (pcikerJavaLangObjectNull) {




            pciker.selectedSure();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pciker
        flag 1 (0x2L): null
    flag mapping end*/
}
