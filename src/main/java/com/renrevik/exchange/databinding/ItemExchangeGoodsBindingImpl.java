/*
 * Concrete binding for item_exchange_goods. The constructor resolves seven view slots in one pass,
 * hands six of them to the superclass and keeps the root as a private LinearLayout. With no
 * bindable variables, the rest of the class only maintains one dirty flag, which invalidateAll
 * raises and executeBindings lowers under the object's lock.
 */
package com.renrevik.exchange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.exchange.R;

public class ItemExchangeGoodsBindingImpl extends ItemExchangeGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 6 follow the order listed here, and slot 0 holds the root view.
        sViewsWithIds.put(R.id.ll_product, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_sale, 6);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ItemExchangeGoodsBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 is one root plus six views with ids, and it must cover the largest slot
        // number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemExchangeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the alphabetical parameter list of the superclass; for example,
        // bindings[3] (tv_title) is passed last, as tvTitle.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.rootLayout =  ((LinearLayout) bindings[0]) ;
        // Removes the layout marker tag once it has served to pick this class, and setRootTag then
        // records the binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // mDirtyFlags starts at -1 (every bit set), and this first call from the constructor
            // narrows it to 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the flag set by the constructor or by
            // the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to 0 in one locked step, so hasPendingBindings returns
        // false from then on.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
