/*
 * Concrete binding for the product-details report item: it finds the three views of the layout,
 * records which inputs changed in a dirty-flag word, and on each bind copies the label's image
 * address and name into the icon and text views. setLabel or invalidateAll sets a flag and asks
 * for a rebind. executeBindings then takes and clears the flags under the object lock and pushes
 * the values.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;

public class ItemProductDetailsReportBindingImpl extends ItemProductDetailsReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    public ItemProductDetailsReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by their binding tags because no view is mapped by id: the root
        // LinearLayout at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is listened to, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags held binding markers for mapBindings; they are cleared once the views have been
        // found.
        this.labelIcon.setTag(null);
        this.labelName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 lies inside the 0x3 mask of executeBindings, so it forces the label
                // values to be re-read; it also replaces the all-ones start value of the field.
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
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable.
        if (BR.label == variableId) {
            setLabel((com.renrevik.home.bean.ProductDetail.LabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable com.renrevik.home.bean.ProductDetail.LabelBean Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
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
            // Flags are read and reset in one locked step, so a setLabel that arrives during this
            // bind sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.home.bean.ProductDetail.LabelBean label = mLabel;
        java.lang.String labelImg = null;
        java.lang.String labelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null label both strings stay null, and both adapters receive null.
                if (label != null) {
                    // read label.img
                    labelImg = label.img;
                    // read label.name
                    labelName = label.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.labelIcon, labelImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, labelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
