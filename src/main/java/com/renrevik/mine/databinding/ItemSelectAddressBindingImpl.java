/*
 * Binds a PoiInfo to a selectable address row, showing its name and address, and reports taps on
 * the row to an OnItemClickListener along with the address and its position. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots the
 * bits and updates only the views tied to the inputs that changed. Only the address bit and the
 * full-pass bit cause view work, because the listener and the position are read straight from the
 * fields when a tap arrives.
 */
package com.renrevik.mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;

public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // address_item_line and address_item are found by id at slots 3 and 4. The root at 0 and
        // the two text views at 1 and 2 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevik.mine.R.id.address_item_line, 3);
        sViewsWithIds.put(com.renrevik.mine.R.id.address_item, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public ItemSelectAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // addressItem is the view at slot 4 found by id, not the root; the root is kept separately
        // in rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.addressItemDesc.setTag(null);
        this.addressItemTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass fills the texts and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each known variable id goes to its typed setter. Unknown ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (BR.itemClick == variableId) {
            setItemClick((com.melsanor.widget.listener.OnItemClickListener) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.baidu.mapapi.search.core.PoiInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.melsanor.widget.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x1 triggers no view work; the new listener is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.baidu.mapapi.search.core.PoiInfo Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 matches neither 0xa nor 0x8 in executeBindings, so setPosition(3) changes no
            // view; the next tap simply passes 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes made during this pass schedule
            // a fresh rebind.
            mDirtyFlags = 0;
        }
        com.melsanor.widget.listener.OnItemClickListener itemClick = mItemClick;
        com.baidu.mapapi.search.core.PoiInfo address = mAddress;
        java.lang.Integer position = mPosition;
        java.lang.String addressGetAddress = null;
        java.lang.String addressGetName = null;

        // 0xa matches the address bit (0x2) or the full-pass bit (0x8). A null address leaves both
        // strings null, so the title and description are set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (address != null) {
                    // read address.address
                    addressGetAddress = address.getAddress();
                    // read address.name
                    addressGetName = address.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressItemDesc, addressGetAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressItemTitle, addressGetName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the whole row layout, not on addressItem.
            this.rootLayout.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // address
        com.baidu.mapapi.search.core.PoiInfo address = mAddress;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.melsanor.widget.listener.OnItemClickListener itemClick = mItemClick;



        // Each field is read once into a local, so the listener gets a matching address and
        // position; with no listener the tap does nothing, and position is null if it was never
        // set.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(address, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): address
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
