/*
 * Concrete binding for the spec section layout, copying the spec bean's name into the title text
 * view. The layout yields three views: the root ConstraintLayout, the title found by tag, and the
 * RecyclerView found through the id table. setSpecBean records the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, and sets the text
 * when 0x1 or the full-refresh bit 0x2 is present. No observable fields are tracked, so
 * onFieldChange always reports no change.
 */
package com.renrevik.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;

public class ProductSkuLayoutBindingImpl extends ProductSkuLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Reserves slot 2 for the RecyclerView by id, so mapBindings needs 3 slots: root at 0,
        // skuName at 1, recyclerView at 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductSkuLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductSkuLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag have their tags cleared; the RecyclerView, found by id,
        // has no tag reset here.
        this.skuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings also
                // matches, so the first rebind sets the title.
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
        if (BR.specBean == variableId) {
            setSpecBean((com.renrevik.home.bean.ProductDetail.SpecBean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setSpecBean(@Nullable com.renrevik.home.bean.ProductDetail.SpecBean SpecBean) {
        this.mSpecBean = SpecBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specBean);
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
        com.renrevik.home.bean.ProductDetail.SpecBean specBean = mSpecBean;
        java.lang.String specBeanName = null;

        // Both blocks test 0x3. Example: setSpecBean leaves 0x1, and 0x1 & 0x3 is 1, so the name
        // is read and shown; a null bean sets the title to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (specBean != null) {
                    // read specBean.name
                    specBeanName = specBean.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuName, specBeanName);
        }
    }
}
