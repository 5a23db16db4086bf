/*
 * Wraps an included item_msg_content layout inside a root FrameLayout and forwards its single
 * MessageItem to that included binding. Each call that affects state is passed on to the child as
 * well: invalidateAll, the pending check, setLifecycleOwner and executeBindings. As a result, the
 * child's rows refresh whenever this binding's item changes. Dirty bits work as in the other
 * bindings: 0x1 for a new item and 0x2 for a full invalidation.
 */
package com.renrevik.message.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.message.BR;

public class ItemMsgCommentsBindingImpl extends ItemMsgCommentsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the two binding slots; setIncludes(0, …) declares that the view in slot 0
        // contains the include tag item_msg_content, whose binding is stored in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"item_msg_content"},
            new int[] {1},
            new int[] {com.renrevik.message.R.layout.item_msg_content});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renrevik.message.databinding.ItemMsgContentBinding include;
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ItemMsgCommentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout is at 0 and the included ItemMsgContentBinding is at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsgCommentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.include = (com.renrevik.message.databinding.ItemMsgContentBinding) bindings[1];
        // Registers include as a child of this binding, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.include);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also rebuilds every field inside
        // the include.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own dirty
        // bits are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrevik.message.bean.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrevik.message.bean.MessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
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
        com.renrevik.message.bean.MessageItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the same item to the include, which sets its own bit 0x1 and rebinds its
            // views.
            include.setItem(item);
        }
        // Runs the child's pending bindings within this pass, so both bindings update together; it
        // runs even when this binding had nothing dirty.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
