/*
 * Binds one address row of the express list: the contact name, the mobile, a formatted address
 * line, the checked state and whether the default label shows. It also wires two click targets
 * that call the listener's onItemClick or onItemEdit with the item and its position. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits,
 * refreshes the item views only when the item changed or a full pass is due, and attaches the
 * click listeners only on a full pass. Position and listener changes update no view, since both
 * are read when a click arrives.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class ItemAddManagerExpressBindingImpl extends ItemAddManagerExpressBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_item_context, 8);
        sViewsWithIds.put(R.id.item_grey_line_vertical, 9);
        // Slots 8 to 10 are views with an id but no expression. Slots 0 to 7 hold the bound views,
        // with 0 the root, 1 the row body and 7 the edit target.
        sViewsWithIds.put(R.id.manager_item_grey_line, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemAddManagerExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of slots mapBindings fills, one per view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddManagerExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Bound views carry a tag used only to find them while mapping, so each tag is cleared
        // here.
        this.addressCheckbox.setTag(null);
        this.addressItemDefLabel.setTag(null);
        this.addressItemMobile.setTag(null);
        this.addressItemUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        // Source id 1 (the row body) leads to onItemClick and id 2 (the text in slot 7) leads to
        // onItemEdit; the switch in _internalCallbackOnClick relies on these numbers.
        mCallback3 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit, and it is the only bit that attaches the click
                // listeners.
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
        if (BR.item == variableId) {
            setItem((com.renrevik.common.bean.AddressItem) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.renrevik.mine.adapter.ExpressManagerAdapter.OnItemListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not one of item, itemClick or position.
            return variableSet;
    }

    public void setItem(@Nullable com.renrevik.common.bean.AddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.renrevik.mine.adapter.ExpressManagerAdapter.OnItemListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        // position is not bound to any view, so this rebind changes nothing on screen; the new
        // value is read at the next click.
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
            // The copy and clear happen under the same lock as the setters, so a change made
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.renrevik.common.bean.AddressItem item = mItem;
        java.lang.Boolean itemIsChecked = null;
        boolean itemIsCheckedSafeUnbox = false;
        java.lang.String addressJavaLangStringCityName = null;
        java.lang.String itemCityName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemContactMobile = null;
        java.lang.String itemAreaName = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemContactName = null;
        int addressItemDefLabelAndroidVisibilityVISIBLEAddressItemDefLabelAndroidVisibilityGONE = 0;
        boolean itemDef = false;
        com.renrevik.mine.adapter.ExpressManagerAdapter.OnItemListener itemClick = mItemClick;
        java.lang.Integer position = mPosition;

        // 0x9 means the item changed (0x1) or a full pass is due (0x8). For example, after setItem
        // alone the flags are 0x1 and all five item views refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                // When item is null, the name and mobile texts stay null, the checkbox ends
                // unchecked and the default label is hidden.
                if (item != null) {
                    // read item.city_name
                    itemCityName = item.city_name;
                    // read item.area_name
                    itemAreaName = item.area_name;
                    // read item.isChecked
                    itemIsChecked = item.isChecked;
                    // read item.isDef()
                    itemDef = item.isDef();
                    // read item.province_name
                    itemProvinceName = item.province_name;
                    // read item.contact_name
                    itemContactName = item.contact_name;
                    // read item.address
                    itemAddress = item.address;
                    // read item.contact_mobile
                    itemContactMobile = item.contact_mobile;
                }
            // Records which side of the visibility choice was taken, as 0x20 for a default address
            // and 0x10 otherwise, in the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDef) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(item.isChecked)
                itemIsCheckedSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(itemIsChecked);
                // read item.isDef() ? View.VISIBLE : View.GONE
                addressItemDefLabelAndroidVisibilityVISIBLEAddressItemDefLabelAndroidVisibilityGONE = ((itemDef) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/address_desc_format
                addressJavaLangStringCityName = mboundView6.getResources().getString(R.string.address_desc_format, itemProvinceName, itemCityName, itemAreaName, itemAddress);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addressCheckbox, itemIsCheckedSafeUnbox);
            this.addressItemDefLabel.setVisibility(addressItemDefLabelAndroidVisibilityVISIBLEAddressItemDefLabelAndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressItemMobile, itemContactMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressItemUser, itemContactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressJavaLangStringCityName);
        }
        // Listeners are attached on full passes only. They read item, position and the listener at
        // click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the three variables fresh and skip the call when no listener is set;
        // item and position are passed on even when they are null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.renrevik.common.bean.AddressItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClick
                com.renrevik.mine.adapter.ExpressManagerAdapter.OnItemListener itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;


                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                        itemClick.onItemClick(item, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.renrevik.common.bean.AddressItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClick
                com.renrevik.mine.adapter.ExpressManagerAdapter.OnItemListener itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;


                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                        itemClick.onItemEdit(item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isDef() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isDef() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
