/*
 * Binds an address-editing screen to an AddressItem and an EditExpressActivity. Four text fields
 * show the contact name, the mobile, the formatted region and the street. mboundView6 is hidden
 * when the item is null or empty, and two click listeners forward to the activity. Each setter
 * stores its variable, sets its bit in mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views that depend on them. Click
 * callbacks read the variables at click time, so they see values set after the last rebind.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.common.widget.listener.SimpleTextWatcher;
import com.renrevik.mine.BR;
import com.renrevik.mine.R;
import com.renrevik.mine.generated.callback.OnClickListener;

public class ActivityEditExpressBindingImpl extends ActivityEditExpressBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views with these ids in slots 7 to 12 of the bindings array; slots 0 to 6 hold
        // the views that carry binding expressions, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_set_user, 7);
        sViewsWithIds.put(R.id.layout_set_user_line, 8);
        sViewsWithIds.put(R.id.layout_set_user_mobile, 9);
        sViewsWithIds.put(R.id.layout_set_user_mobile_line, 10);
        sViewsWithIds.put(R.id.layout_set_user_address_line, 11);
        sViewsWithIds.put(R.id.layout_set_user_address_desc, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityEditExpressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index 0 to 12 that the
        // constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditExpressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[2]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The binding tags served only to place these views in the array, so they are cleared once
        // the fields hold the views.
        this.expressUserAddressDescEdit.setTag(null);
        this.expressUserAddressEdit.setTag(null);
        this.expressUserMobileEdit.setTag(null);
        this.expressUserNameEdit.setTag(null);
        this.layoutSetUserAddress.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches the click listeners and fills
        // every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone reaches every block in
                // executeBindings: each tests a mask that includes it (0x5, 0x6 or 0x4).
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
        if (BR.address == variableId) {
            setAddress((com.renrevik.common.bean.AddressItem) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((com.renrevik.mine.activity.EditExpressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.renrevik.common.bean.AddressItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks address; with 0x4 it forms the 0x5 mask that refreshes the four text
            // fields and the visibility of mboundView6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable com.renrevik.mine.activity.EditExpressActivity Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 0x2 marks edit and reaches only the 0x6 block, which attaches the activity's
            // text watcher; the click handlers need no rebind because they read mEdit when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAreaFormat = null;
        java.lang.String addressAddress = null;
        com.renrevik.common.bean.AddressItem address = mAddress;
        com.renrevik.mine.activity.EditExpressActivity edit = mEdit;
        SimpleTextWatcher editTextWatcher = null;
        boolean addressNull = false;
        java.lang.String addressCityName = null;
        java.lang.String addressContactName = null;
        java.lang.String addressContactMobile = null;
        java.lang.String addressProvinceName = null;
        boolean addressIsEmpty = false;
        java.lang.String addressAreaName = null;
        boolean addressNullOrEmpty = false;
        int addressNullOrEmptyViewGONEViewVISIBLE = 0;

        // When address is null all six strings stay null, so the fields receive null text, and the
        // area format is still built, with three null names.
        if ((dirtyFlags & 0x5L) != 0) {

                // read address == null
                addressNull = (address) == (null);
            // Bits 0x10 and 0x8 record which side of the null test was taken; only 0x8 (non-null)
            // lets the later block call address.isEmpty().
            if ((dirtyFlags & 0x5L) != 0) {
                if (addressNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (address != null) {
                    // read address.cityName
                    addressCityName = address.city_name;
                    // read address.provinceName
                    addressProvinceName = address.province_name;
                    // read address.contactName
                    addressContactName = address.contact_name;
                    // read address.address
                    addressAddress = address.address;
                    // read address.areaName
                    addressAreaName = address.area_name;
                    // read address.contactMobile
                    addressContactMobile = address.contact_mobile;
                }


                // read @string/address_area_format
                addressAreaFormat = expressUserAddressEdit.getResources().getString(R.string.address_area_format, addressProvinceName, addressCityName, addressAreaName);
        }
        // When edit is null or the 0x6 bits are clear, editTextWatcher stays null, and that null
        // is what the 0x6 block passes on.
        if (((dirtyFlags & 0x6L) != 0) && (edit != null)) {
                // read edit.getTextWatcher()
                editTextWatcher = edit.getTextWatcher();
        }
        if ((dirtyFlags & 0x8L) != 0) {


                if (address != null) {
                    // read address.isEmpty()
                    addressIsEmpty = address.isEmpty();
                }
        }
        // Example: a non-null address whose isEmpty() is true gives addressNullOrEmpty true, bit
        // 0x40 and View.GONE; a non-empty one gives bit 0x20 and View.VISIBLE; a null address
        // gives GONE without calling isEmpty().
        if ((dirtyFlags & 0x5L) != 0) {

                // read address == null ? true : address.isEmpty()
                addressNullOrEmpty = ((addressNull) ? (true) : (addressIsEmpty));
            if ((dirtyFlags & 0x5L) != 0) {
                if (addressNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (address == null ? true : address.isEmpty()) ? View.GONE : View.VISIBLE
                addressNullOrEmptyViewGONEViewVISIBLE = ((addressNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.expressUserAddressDescEdit, addressAddress);
            TextViewBindingAdapter.setText(this.expressUserAddressEdit, addressAreaFormat);
            TextViewBindingAdapter.setText(this.expressUserMobileEdit, addressContactMobile);
            TextViewBindingAdapter.setText(this.expressUserNameEdit, addressContactName);
            this.mboundView6.setVisibility(addressNullOrEmptyViewGONEViewVISIBLE);
        }
        // Runs only after invalidateAll, so the click listeners are attached on a full refresh and
        // not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutSetUserAddress.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.expressUserAddressDescEdit.addTextChangedListener(editTextWatcher);
            this.expressUserMobileEdit.addTextChangedListener(editTextWatcher);
            this.expressUserNameEdit.addTextChangedListener(editTextWatcher);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // address
        com.renrevik.common.bean.AddressItem address = mAddress;
        // edit != null
        boolean editJavaLangObjectNull = false;
        // edit
        com.renrevik.mine.activity.EditExpressActivity edit = mEdit;



        // 1 is a click on layoutSetUserAddress and 2 a click on mboundView6; both do nothing while
        // edit is null.
        switch(sourceId) {
            case 1: {
                // edit != null
                editJavaLangObjectNull = (edit) != (null);
                // edit != null
                if (editJavaLangObjectNull) {


                    edit.showAddressPickerPop();
                }
                break;
            }
            case 2: {
                // edit != null
                editJavaLangObjectNull = (edit) != (null);
                // edit != null
                if (editJavaLangObjectNull) {


                    // address is the value held at the moment of the click and may be null; it is
                    // passed on unchecked.
                    edit.delete(address);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): edit
        flag 2 (0x4L): null
        flag 3 (0x8L): address == null ? true : address.isEmpty()
        flag 4 (0x10L): address == null ? true : address.isEmpty()
        flag 5 (0x20L): (address == null ? true : address.isEmpty()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (address == null ? true : address.isEmpty()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
