/*
 * Shows an AddressItem's contact line and full address in the item_manager_express row, and routes
 * taps on two views to different OnItemClick methods. setItem sets flag 0x1 and requests a rebind.
 * executeBindings snapshots the flags and builds both strings by concatenation when 0x1 or the
 * full-rebind flag 0x8 is set. It attaches both click listeners only on a full rebind. Each click
 * reads listener, item and position at that moment, so setting position or listener needs no
 * rebind.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class ItemManagerExpressBindingImpl extends ItemManagerExpressBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are included or looked up by id; all five are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView4 are the two clickable views. mboundView2 shows the contact and
     * mboundView3 the full address.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemManagerExpressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per tagged view, indexed by the number in each view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManagerExpressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback130 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        // Source ids tell the shared callback which view was tapped: 1 is mboundView1 and 2 is
        // mboundView4.
        mCallback131 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        // Must follow the creation of both callbacks, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which every update tests, so one pass fills both texts and attaches
                // both listeners.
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
        // Dispatch by id. Unknown ids return false, and a value of the wrong type for a known id
        // fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrevik.common.bean.AddressItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.renrevik.mine.activity.ExpressManagerActivity.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrevik.common.bean.AddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, so both texts refresh but the listeners are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: the position is used only when a click is reported, so no flag is set and
        // no rebind requested.
        this.mPosition = Position;
    }
    public void setItemClick(@Nullable com.renrevik.mine.activity.ExpressManagerActivity.OnItemClick ItemClick) {
        // Read at click time, so a listener set after binding still receives clicks.
        this.mItemClick = ItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setItem racing with the pass sets its bit again
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.common.bean.AddressItem item = mItem;
        java.lang.String itemValue0 = null;
        java.lang.String itemValue1 = null;

        // Example: contact_name "A" and contact_mobile "100" give "A  100", with two spaces. A
        // null field is concatenated as the text "null".
        if ((dirtyFlags & 0x9L) != 0) {

                if ((item) != (null)) {
                    // read item.contact_name + "  " + item.contact_mobile
                    itemValue0 = item.contact_name + "  " + item.contact_mobile;
                }
        }
        // The four parts are joined with no separator. Province "P", city "C", area "D" and
        // address "1 Rd" give "PCD1 Rd", and null parts appear as "null".
        if ((dirtyFlags & 0x9L) != 0) {

                if ((item) != (null)) {
                    // read item.province_name + item.city_name + item.area_name + item.address
                    itemValue1 = item.province_name + item.city_name + item.area_name + item.address;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
        // api target 1

            this.mboundView1.setOnClickListener(mCallback130);
            // Both listeners are set only on a full rebind (0x8); setItem alone never touches
            // them.
            this.mboundView4.setOnClickListener(mCallback131);
        }
        // With a null item both texts receive null.
        if ((dirtyFlags & 0x9L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValue1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 match the two callbacks made in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClick
                com.renrevik.mine.activity.ExpressManagerActivity.OnItemClick itemClick = mItemClick;
                // item
                com.renrevik.common.bean.AddressItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;

                // Without a listener the tap is dropped.
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    // A tap on mboundView1 is reported as onItemSelected, a null position becoming
                    // 0 through safeUnbox.
                    itemClick.onItemSelected(item, android.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemClick
                com.renrevik.mine.activity.ExpressManagerActivity.OnItemClick itemClick = mItemClick;
                // item
                com.renrevik.common.bean.AddressItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    // A tap on mboundView4 is reported as onItemClick, with the same null-to-0
                    // position rule.
                    itemClick.onItemClick(item, android.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
