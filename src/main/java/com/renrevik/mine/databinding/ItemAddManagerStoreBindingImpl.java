/*
 * Shows an AddressItem in the item_add_manager_store row and reports row clicks to an
 * OnItemClickListener. The address fills the title text, a label's visibility follows isDef, and a
 * checkbox follows isChecked. setItem sets flag 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags, reads the three values when 0x1 or the full-rebind flag 0x8 is
 * set, and then writes them. The root's click listener is attached only on a full rebind, and a
 * click reads listener, item and position at that moment.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class ItemAddManagerStoreBindingImpl extends ItemAddManagerStoreBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The grey line is located by its id rather than a binding tag and placed in slot 4 of the
        // mapped array.
        sViewsWithIds.put(R.id.manager_item_grey_line, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddManagerStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are tag-located views, and 4 is the grey line found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddManagerStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are passed in the base constructor's parameter order, which is why the
        // indices do not run in sequence.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-located views are cleared; the grey line from slot 4 was found by id and is
        // left as it is.
        this.addressCheckbox.setTag(null);
        this.settingItemTitle.setTag(null);
        this.addressItemDefLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        // Needs mCallback90 to exist first, since the pass it schedules attaches that callback to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which every view update below tests, so one pass rewrites all views
                // and reattaches the click listener.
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
        // Dispatch by the variable's id. An unknown id returns false, and a value of the wrong
        // type fails its cast.
        if (BR.item == variableId) {
            setItem((com.renrevik.common.bean.AddressItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.melsanor.widget.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrevik.common.bean.AddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, so the next pass refreshes text, label and checkbox but
            // not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: the position matters only when a click is reported, so it marks no flag and
        // requests no rebind.
        this.mPosition = Position;
    }
    public void setItemClick(@Nullable com.melsanor.widget.listener.OnItemClickListener ItemClick) {
        // Read by the click callback each time, so replacing it takes effect without a rebind.
        this.mItemClick = ItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setItem during the pass sets
            // its bit again and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.common.bean.AddressItem item = mItem;
        java.lang.String itemValue0 = null;
        int itemValue1 = 0;
        boolean itemValue2 = false;

        // With a null item the title text stays null, the visibility value stays 0 and checked
        // stays false.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((item) != (null)) {
                    // read item.address
                    itemValue0 = item.address;
                }
        }
        // isDef() true gives VISIBLE and false gives GONE. With a null item the value stays 0,
        // which equals View.VISIBLE, so the label shows.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((item) != (null)) {
                    // read item.isDef ? android.view.View.VISIBLE : android.view.View.GONE
                    itemValue1 = item.isDef() ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // safeUnbox maps a null isChecked to false, leaving the box unchecked instead of failing
        // on unboxing.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((item) != (null)) {
                    // read android.databinding.ViewDataBinding.safeUnbox(item.isChecked)
                    itemValue2 = android.databinding.ViewDataBinding.safeUnbox(item.isChecked);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
        // api target 1

            this.mboundView0.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x9L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.settingItemTitle, itemValue0);
        }
        // Applies the visibility chosen above, including the VISIBLE default for a null item.
        if ((dirtyFlags & 0x9L) != 0) {
        // api target 1

            this.addressItemDefLabel.setVisibility(itemValue1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
        // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addressCheckbox, itemValue2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the root's callback, exists; other ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClick
                com.melsanor.widget.listener.OnItemClickListener itemClick = mItemClick;
                // item
                com.renrevik.common.bean.AddressItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    // Nothing happens without a listener. A null position reaches the listener as
                    // 0 through safeUnbox.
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
