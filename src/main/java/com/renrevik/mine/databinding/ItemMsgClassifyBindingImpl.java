/*
 * Binds a MsgClassifyItem, an OnItemClickListener and an Integer position onto a row made of a
 * LinearLayout, an ImageView and a TextView. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and writes only to the views whose bits are set. The 0x8 bit, set by
 * invalidateAll, covers attaching the row's click listener, and _internalCallbackOnClick hands the
 * current msg and position to the item-click listener when one is set.
 */
package com.renrevik.mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;

public class ItemMsgClassifyBindingImpl extends ItemMsgClassifyBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemMsgClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 for the root LinearLayout, 1 for the ImageView
        // and 2 for the TextView. Both static tables stay null, so no included layouts or id
        // lookups are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMsgClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass finds every view and the callback already assigned;
        // it also replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x4 bit is dropped. Nothing is
                // lost, because executeBindings never tests those bits and its 0xa mask still
                // rebinds msg.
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

    /**
     * Dispatches on the variable id. An unknown id changes no field and returns false, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.melsanor.widget.listener.OnItemClickListener) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((com.renrevik.mine.bean.MsgClassifyItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so this rebind changes no view; the listener is
     * read only at click time.
     */
    public void setItemClick(@Nullable com.melsanor.widget.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0xa mask, so a new msg refreshes icon and title on the next pass.
     */
    public void setMsg(@Nullable com.renrevik.mine.bean.MsgClassifyItem Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }
    /**
     * Position, like itemClick, is used only at click time; its 0x4 bit triggers a pass that
     * updates no view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass leaves a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.mine.bean.MsgClassifyItem msg = mMsg;
        java.lang.Integer position = mPosition;
        com.melsanor.widget.listener.OnItemClickListener itemClick = mItemClick;
        int msgTitle = 0;
        int msgIc = 0;

        // 0xa is the msg bit 0x2 plus the invalidate bit 0x8. After only setMsg, 0x2 & 0xa = 0x2,
        // so icon and title are read; after only setPosition, 0x4 & 0xa = 0 and nothing is read.
        if ((dirtyFlags & 0xaL) != 0) {

                if (msg != null) {
                    // read msg.icon
                    msgIc = msg.getIcon();
                    // read msg.title
                    msgTitle = msg.getTitle();
                }
        }
        // Bit 0x8 comes only from invalidateAll or the all-ones starting value, so the listener is
        // attached on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.setSrc(this.mboundView1, msgIc);
            // msgTitle is an int, so this calls TextView.setText(int), which treats it as a string
            // resource id.
            this.mboundView2.setText(msgTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.melsanor.widget.listener.OnItemClickListener itemClick = mItemClick;
        // msg
        com.renrevik.mine.bean.MsgClassifyItem msg = mMsg;

        // Fields are first copied to locals so the null test and the call use the same reference;
        // msg and position are passed on even when null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.onItemClick(msg, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): msg
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
