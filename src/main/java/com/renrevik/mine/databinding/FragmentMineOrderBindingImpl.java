/*
 * Binds the mine order fragment's layout and wires its query-all view to the stored
 * MineOrderFragment. Four mapped views go to the parent: a FrameLayout divider, the query-all
 * TextView, a title TextView and a RecyclerView. Three of them come from the id table at slots 2
 * to 4, while the query-all view has no id entry and is found by its binding tag at slot 1. The
 * first executeBindings attaches the single click callback. A click then reads the current order
 * variable and calls goAllOrders on it when it is non-null.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class FragmentMineOrderBindingImpl extends FragmentMineOrderBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 4 come from ids. Slots 0 and 1 are taken by the root and the tag-located
        // query-all view.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.mine_order_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, query-all text, divider, title and recycler view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // The root is not handed to the parent; it is kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The query-all view was located by tag, so that tag is cleared like the root's.
        this.mineOrderQueryAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        // The callback exists before invalidateAll schedules the pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set because it alone drives work in executeBindings; flag 0x1 for
                // order has no view that depends on it.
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
        // BR.order is the only accepted id; other ids return false without storing anything.
        if (BR.order == variableId) {
            setOrder((com.renrevik.mine.fragment.MineOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.renrevik.mine.fragment.MineOrderFragment Order) {
        // Storing without a rebind is enough, because the order is read only when a click arrives.
        this.mOrder = Order;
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
            // The snapshot and the reset share one lock, so flags raised during the pass carry
            // over.
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
        // api target 1

            this.mineOrderQueryAll.setOnClickListener(mCallback80);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, matching mCallback80; any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // order
                com.renrevik.mine.fragment.MineOrderFragment order = mOrder;
                // order != null
                boolean orderJavaLangObjectNull = false;

                // A local copy keeps the checked object and the called object the same. When the
                // order is null, the click has no effect.
                orderJavaLangObjectNull = (order) != (null);
                if (orderJavaLangObjectNull) {

                    // The query-all click forwards to goAllOrders on the fragment.
                    order.goAllOrders();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
