/*
 * Displays one MessageItem as a notice row: a date, a description and a title in text views, plus
 * the visibility of a bottom spacer. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x2, which forces a full rebind even when no item has been set.
 * executeBindings later takes a copy of the dirty bits, clears them under the object lock, and
 * then writes the item's values into the views. The views come from a six-slot array built by
 * mapBindings, and the private constructor casts each slot to its field.
 */
package com.renrevik.message.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.message.BR;
import com.renrevik.message.R;

public class ItemMsgBowNoticeBindingImpl extends ItemMsgBowNoticeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Content has an id but no expression, so mapBindings puts it in slot 5 of the array,
        // which the private constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemMsgBowNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root ConstraintLayout is at 0 and the remaining views are
        // at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgBowNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.bottomSpace.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.msgDate.setTag(null);
        this.msgDesc.setTag(null);
        this.msgTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away, so the views are filled even if setItem is never
        // called: texts null, spacer visibility 0 (VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because the executeBindings mask 0x3 covers bit
                // 0x2 whether or not 0x1 was also pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and any other id returns false; a value that is not a
        // MessageItem throws ClassCastException at the cast.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so field changes never trigger
        // a rebind; only setItem and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during the pass
            // sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.message.bean.MessageItem item = mItem;
        int itemBottomVisibility = 0;
        com.renrevik.message.bean.Param itemParam = null;
        java.lang.String itemCreated_at = null;
        java.lang.String itemParamContent = null;
        java.lang.String itemParamTitle = null;

        // Mask 0x3 means the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemParam = item.getParam();
                    itemBottomVisibility = item.getBottomVisibility();
                    itemCreated_at = item.getCreated_at();
                }


                // If the item or its param is null, title and description stay null, and the text
                // views are set to null text.
                if (itemParam != null) {
                    // read item.param.content
                    itemParamContent = itemParam.getContent();
                    // read item.param.title
                    itemParamTitle = itemParam.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottomSpace.setVisibility(itemBottomVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgDate, itemCreated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgDesc, itemParamContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, itemParamTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
