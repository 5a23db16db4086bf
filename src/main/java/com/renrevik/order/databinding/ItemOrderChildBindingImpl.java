/*
 * Concrete binding for item_order_child that copies a DetailBean's image path and name into its
 * views. The public constructor locates the views once and hands them to the parent. setItem
 * stores the bean, sets its dirty bit and schedules a rebind; executeBindings later takes the bits
 * under a lock, reads the bean and pushes the two values to the image and name views.
 * invalidateAll, called from the constructor, sets the other bit, so the first pass also runs
 * those writes. hasPendingBindings reports whether any bit is still set.
 */
package com.renrevik.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.order.BR;
import com.renrevik.order.R;

public class ItemOrderChildBindingImpl extends ItemOrderChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_time, 3);
        sViewsWithIds.put(R.id.tv_specification, 4);
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.ll_child, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        // Slots 1 and 2 are absent from this map, so ivGoodsPic and tvGoodsName are found during
        // mapping by their binding tags rather than by id; nine slots in all.
        sViewsWithIds.put(R.id.tv_quantity, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside this(...) so the views can reach the superclass constructor,
        // which must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: ivGoodsPic slot 1, llChild 6, llPrice 5,
        // tvDeliveryTime 3, tvGoodsName 2, tvPrice 7, tvQuantity 8, tvSpecification 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two views found by binding tag have those tags cleared after mapping, like the root.
        this.ivGoodsPic.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; 0x2 is flag 1, not tied to a variable, yet
                // it passes the 0x3 tests in executeBindings, so a full rebind writes both values.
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
        // Any id other than BR.item returns false, so the caller knows the variable was not taken.
        if (BR.item == variableId) {
            setItem((com.renrevik.order.bean.OrderListBean.DataBean.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrevik.order.bean.OrderListBean.DataBean.DetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item changed; the lock is the same one executeBindings uses to take
            // the bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.item hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every write in this pass uses the same bean even if setItem runs meanwhile.
        com.renrevik.order.bean.OrderListBean.DataBean.DetailBean item = mItem;
        java.lang.String itemValue0 = null;
        java.lang.String itemValue1 = null;

        // 0x3 covers both flags, 0x1 from setItem and 0x2 from invalidateAll, so either one leads
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both values null, and those nulls are still passed to the
                // view writes below.
                if ((item) != (null)) {
                    // read item.Product_img
                    itemValue0 = item.getProduct_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if ((item) != (null)) {
                    // read item.Product_name
                    itemValue1 = item.getProduct_name();
                }
        }
        // Example: after setItem alone the bits are 0x1, and 0x1 & 0x3 is nonzero, so the image
        // path goes to loadImage for ivGoodsPic.
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.ivGoodsPic, itemValue0);
        }
        // Same test as above; the name reaches tvGoodsName through the library's
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemValue1);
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
