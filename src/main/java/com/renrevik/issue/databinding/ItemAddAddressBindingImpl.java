/*
 * Fills an address row from a PoiInfo and forwards row clicks to a listener. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and updates only the views whose inputs changed. Title and
 * description text come from the name and address of the PoiInfo, and the description is hidden
 * when empty. A click on the root goes through a listener with source id 1 into
 * _internalCallbackOnClick, which reads the current listener, address and position when the click
 * happens.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.melsanor.widget.listener.OnItemClickListener;
import com.renrevik.issue.BR;
import com.renrevik.issue.R;
import com.renrevik.issue.generated.callback.OnClickListener;

public class ItemAddAddressBindingImpl extends ItemAddAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are found by id, while the root (slot 0), title (slot 1) and description
        // (slot 2) are located by mapBindings from the layout, giving 5 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_item_line, 3);
        sViewsWithIds.put(R.id.address_item, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.addressItemDesc.setTag(null);
        this.addressItemTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind. Bits 0x1, 0x2 and 0x4 belong to itemClick,
                // address and position, and 0x10 and 0x20 record which side of the description
                // visibility test was taken.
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
        // Dispatches by BR id to the typed setter; an unknown id leaves every field unchanged and
        // returns false.
        if (BR.itemClick == variableId) {
            setItemClick((OnItemClickListener) variable);
        }
        else if (BR.address == variableId) {
            setAddress((PoiInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x1 drives no view update in executeBindings, because the click handler reads
            // mItemClick when a click arrives rather than capturing it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable PoiInfo Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings, so several setter calls in a row are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        OnItemClickListener itemClick = mItemClick;
        PoiInfo address = mAddress;
        Integer position = mPosition;
        String addressItemDescGetAddress = null;
        String addressGetName = null;
        String addressGetAddress = null;
        int addressGetAddressAddressItemDescAndroidViewViewVISIBLEAddressItemDescAndroidViewViewGONE = 0;
        String addressItemTitleGetName = null;
        int addressGetAddressLength = 0;
        boolean isEmpty = false;

        // Mask 0xa covers the address bit and the full-rebind bit, so changing only position or
        // itemClick skips all text work.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null address leaves name and address null and the length 0, so both texts are
                // cleared and the description is hidden.
                if (address != null) {
                    // read address.getName()
                    addressGetName = address.getName();
                    // read address.getAddress()
                    addressGetAddress = address.getAddress();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(addressGetAddress != null) {
                    // read address.getAddress().length()
                    addressGetAddressLength = addressGetAddress.length();
                }
            }
                // read address.getAddress().length() > 0
                isEmpty = (addressGetAddressLength) > (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(isEmpty) {
                        // Records the branch taken in the local copy of the flags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read address.getAddress().length() > 0 ? View.VISIBLE : View.GONE
                addressGetAddressAddressItemDescAndroidViewViewVISIBLEAddressItemDescAndroidViewViewGONE = ((isEmpty) ? (View.VISIBLE) : (View.GONE));



                // read address.getAddress()
                addressItemDescGetAddress = addressGetAddress;


                // read address.getName()
                addressItemTitleGetName = addressGetName;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.addressItemDesc, addressItemDescGetAddress);
            this.addressItemDesc.setVisibility(addressGetAddressAddressItemDescAndroidViewViewVISIBLEAddressItemDescAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.addressItemTitle, addressItemTitleGetName);
        }
        // The click listener depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemClick
        OnItemClickListener itemClick = mItemClick;
        // position
        Integer position = mPosition;
        // address
        PoiInfo address = mAddress;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A null listener makes the click do nothing; address and position are passed as they are,
        // so either may be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(address, position);
        }
    }
}
