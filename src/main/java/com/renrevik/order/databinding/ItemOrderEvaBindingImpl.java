/*
 * Concrete binding for item_order_eva that shows a Content's goods image and product name. setItem
 * stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object's lock. If either bit is set,
 * it reads goods_img and product_name from the item and pushes them into the ImageView and
 * TextView. The rating bar, edit text and photo grid are only located and never written here.
 */
package com.renrevik.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.order.BR;
import com.renrevik.order.R;

public class ItemOrderEvaBindingImpl extends ItemOrderEvaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots in the array that mapBindings fills: rb_star 3, et_eva 4, recy_eva_photo 5. Slots
        // 0 to 2 are the root and the two views with expressions, which are found by tag instead
        // of id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_star, 3);
        sViewsWithIds.put(R.id.et_eva, 4);
        sViewsWithIds.put(R.id.recy_eva_photo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderEvaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderEvaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.hedgehog.ratingbar.RatingBar) bindings[3]
            , (com.renrevik.order.view.NoScrollGridView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view; setRootTag below then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so only bit 0x2 is set afterwards,
                // which executeBindings still treats as a full rebind because it tests the mask
                // 0x3.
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
        if (BR.item == variableId) {
            setItem((com.renrevik.order.bean.ProductEvaCommitBean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrevik.order.bean.ProductEvaCommitBean.Content Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that arrives after this point sets
            // its bit again and gets its own pass; mItem is then read once so both values come
            // from one item.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.order.bean.ProductEvaCommitBean.Content item = mItem;
        java.lang.String itemValue0 = null;
        java.lang.String itemValue1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both values stay null, and null is what the image and text
                // adapters receive.
                if ((item) != (null)) {
                    // read item.Goods_img
                    itemValue0 = item.getGoods_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if ((item) != (null)) {
                    // read item.Product_name
                    itemValue1 = item.getProduct_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.mboundView1, itemValue0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
