/*
 * Fills the two text views of the item_mine_server row from a ServiceItem. setServer records the
 * change in mDirtyFlags and requests a rebind, and executeBindings later copies the title and
 * context into the views. Each method here reads or writes the dirty bits under
 * synchronized(this), and they are the only state shared between the setter and the rebind pass.
 * Passing a null server sets both texts to null on the next pass.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class ItemMineServerBindingImpl extends ItemMineServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMineServerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of bound views: the root layout and two text views, unpacked by index
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineServerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // 0x2 is the initial bit; with the server bit 0x1 it forms the 0x3 mask, so this
                // value makes every block in executeBindings run.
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
        // Only BR.server is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.server == variableId) {
            setServer((com.renrevik.mine.bean.ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServer(@Nullable com.renrevik.mine.bean.ServiceItem Server) {
        this.mServer = Server;
        synchronized(this) {
            // Bit 0x1 marks the server as changed so the next pass rereads both strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.server);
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
            // Snapshot and reset happen together so a setServer during the pass is not lost: it
            // sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.mine.bean.ServiceItem server = mServer;
        java.lang.String serverValue0 = null;
        java.lang.String serverValue1 = null;

        // Runs when the server bit 0x1 or the initial bit 0x2 is set; for example 0x1 & 0x3 = 0x1,
        // which is nonzero. A null server skips the reads and both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((server) != (null)) {
                    // read server.Title
                    serverValue0 = server.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if ((server) != (null)) {
                    // read server.Context
                    serverValue1 = server.getContext();
                }
        }
        // Title goes to the first text view and context to the second; each receives null when no
        // server is bound.
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serverValue0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serverValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): server
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
