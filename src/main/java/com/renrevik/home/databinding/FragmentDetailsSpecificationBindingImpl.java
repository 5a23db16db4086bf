/*
 * Concrete binding for fragment_details_specification that sets the report row's visibility from
 * the SKU view and sends clicks on the selection text and the report row to it. setSku flags bit
 * 0x1 and requests a rebind, and invalidateAll sets the constant bit 0x2. executeBindings clears
 * the flags under the instance lock, then writes only the parts those flags cover. The two click
 * listeners are built once and share _internalCallbackOnClick, which tells them apart by source
 * id.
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

public class FragmentDetailsSpecificationBindingImpl extends FragmentDetailsSpecificationBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id; slots 1 and 2, the selection text and the report row, are
        // missing here because they are found by tag, which is why their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_sku_tip, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.details_report_list, 5);
        sViewsWithIds.put(R.id.report_item_icon, 6);
        sViewsWithIds.put(R.id.report_item_title, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentDetailsSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged views at 1 and 2, and the five ids above at 3 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 5, the report RecyclerView, comes
        // first and slot 1, the selection text, comes second.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.detailsSkuSelect.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.report.setTag(null);
        setRootTag(root);
        // Source id 2 stands for the report row and id 1 for the selection text; these ids pick
        // the branch in _internalCallbackOnClick.
        mCallback14 = new com.renrevik.home.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, yet the 0x3 tests also pass (0x2 & 0x3 = 0x2), so
                // a full pass recomputes the visibility as well.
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
        // Returns false for any id other than BR.sku; a value that is not a
        // DetailsSpecificationView fails the cast.
        if (BR.sku == variableId) {
            setSku((com.renrevik.home.view.details.DetailsSpecificationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSku(@Nullable com.renrevik.home.view.details.DetailsSpecificationView Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // Bit 0x1 marks sku; observers hear of it through BR.sku before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sku);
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
        com.renrevik.home.view.details.DetailsSpecificationView sku = mSku;
        // Defaults to 0, which is View.VISIBLE, so a null sku shows the report row.
        int skuReportVisibility = 0;

        // After setSku the flags are 0x1, and 0x1 & 0x3 is nonzero, so showReport() runs; the 0x2
        // test fails, so the listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {


                if (sku != null) {
                    // read sku.showReport()
                    skuReportVisibility = sku.showReport();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.detailsSkuSelect.setOnClickListener(mCallback13);
            this.report.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showReport()'s int goes straight to setVisibility, so it must be a View visibility
            // constant.
            this.report.setVisibility(skuReportVisibility);
        }
    }
    /**
     * Both listeners land here; mSku is read at click time, so a later setSku takes effect without
     * setting the listeners again.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrevik.home.view.details.DetailsSpecificationView sku = mSku;
                // sku != null
                boolean skuJavaLangObjectNull = false;



                // A null sku makes a click on the selection text do nothing.
                skuJavaLangObjectNull = (sku) != (null);
                if (skuJavaLangObjectNull) {




                    // The selection text always passes 0 as the argument.
                    sku.selectSku(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrevik.home.view.details.DetailsSpecificationView sku = mSku;
                // sku != null
                boolean skuJavaLangObjectNull = false;



                // The same null guard applies to the report row.
                skuJavaLangObjectNull = (sku) != (null);
                if (skuJavaLangObjectNull) {




                    sku.goReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sku
        flag 1 (0x2L): null
    flag mapping end*/
}
