/*
 * Wires one filter cell, where only the root view has behaviour: a click listener attached on the
 * first pass. Position, adapter and filter are stored by setters that set bits 0x1, 0x2 and 0x4,
 * but executeBindings only acts on 0x8, so changing them never touches a view. When the cell is
 * clicked, _internalCallbackOnClick reads the three stored values at that moment and passes
 * position and filter to the adapter.
 */
package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.issue.BR;
import com.renrevik.issue.R;

/**
 * A click on the cell selects its filter: adapter.select(position, filter). The icon and name are
 * written by the adapter, not by bindings.
 */
public class ItemShootVideoFilterDialogBindingImpl extends ItemShootVideoFilterDialogBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots, for views found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) is found through its tag; the icon and name through their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers match the casts in the private constructor: 1 is the ImageView and 2
        // the TextView.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemShootVideoFilterDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, image 1, name 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShootVideoFilterDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so only it is cleared; image and name were found by
        // id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests. After setFilter alone the flags are
                // 0x4, and 0x4 & 0x8 = 0, so that pass does nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x1 to 0x4 still count as pending, even though the pass they cause writes
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The value is cast to Integer and then unboxed for setPosition(int). A null value
            // throws NullPointerException and a non-Integer throws ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.renrevik.issue.adapter.ShootFilterAdapter) variable);
        }
        else if (BR.filter == variableId) {
            setFilter((com.aliyun.svideo.sdk.external.struct.effect.EffectFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The three setters only store the value: nothing on screen depends on them, and the click
    // handler reads them when clicked.
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        // Still requests a pass, which finds no work for bit 0x1.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.renrevik.issue.adapter.ShootFilterAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setFilter(@Nullable com.aliyun.svideo.sdk.external.struct.effect.EffectFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter that runs during the pass from losing its
            // bit.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is final, so setting it once on the first pass is enough.
            this.mboundView0.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter
        com.renrevik.issue.adapter.ShootFilterAdapter adapter = mAdapter;
        // filter
        com.aliyun.svideo.sdk.external.struct.effect.EffectFilter filter = mFilter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        // Only the adapter is checked. filter may be null, and position is 0 if never set; both
        // are passed on as they are.
        if (adapterJavaLangObjectNull) {


            adapter.select(position, filter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): adapter
        flag 2 (0x4L): filter
        flag 3 (0x8L): null
    flag mapping end*/
}
