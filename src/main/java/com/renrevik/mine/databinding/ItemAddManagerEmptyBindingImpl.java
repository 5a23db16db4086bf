/*
 * Binds the empty-item row: it puts the title into the title TextView and turns a click anywhere
 * on the root RelativeLayout into model.goManager(add, title). Each setter stores its value, sets
 * one bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears all bits at once and touches only the views whose inputs changed. The click
 * listener is built once in the constructor and attached on the first full pass. It reads the
 * variables when the click happens, so it sees the latest values.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class ItemAddManagerEmptyBindingImpl extends ItemAddManagerEmptyBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots in the array from mapBindings:
        // slot 2 for the grey line and slot 3 for the icon, while slots 0 and 1 hold the root and
        // the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_item_grey_line, 2);
        sViewsWithIds.put(R.id.address_add_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemAddManagerEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills, one per view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddManagerEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingItemTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, which marks a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.add == variableId) {
            setAdd((com.renrevik.mine.activity.AddManagerActivity) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.renrevik.mine.model.AddManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdd(@Nullable com.renrevik.mine.activity.AddManagerActivity Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself; the rebind request after it is what
        // updates the views.
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setModel(@Nullable com.renrevik.mine.model.AddManagerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.mine.activity.AddManagerActivity add = mAdd;
        String title = mTitle;
        com.renrevik.mine.model.AddManagerModel model = mModel;
        if ((dirtyFlags & 0x8) != 0) {
            this.mboundView0.setOnClickListener(mCallback43);
        }
        // 0xa means title (0x2) or full pass (0x8). After only setTitle the flags are 0x2, 0x2 &
        // 0xa is nonzero and the text updates. setModel alone gives 0x4, which matches neither
        // test here.
        if ((dirtyFlags & 0xa) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.settingItemTitle, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.renrevik.mine.model.AddManagerModel model = mModel;
        // add
        com.renrevik.mine.activity.AddManagerActivity add = mAdd;
        // title
        java.lang.String title = mTitle;

        modelJavaLangObjectNull = (model) != (null);
        // With no model the click does nothing; add and title are passed on even when they are
        // null.
        if (modelJavaLangObjectNull) {
            model.goManager(add, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): title
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
