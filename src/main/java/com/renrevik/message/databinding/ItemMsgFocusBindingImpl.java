/*
 * Binds one message item to a row layout: nine views are located at construction, an item arrives
 * through setItem or setVariable, and executeBindings copies its username, content, cover, date
 * and position-based visibility onto those views. Changes are recorded as bits in mDirtyFlags
 * under a lock and consumed in one snapshot per rebind. Bit 0x1 means the item changed and 0x2
 * means everything is invalid. The content view's click goes through an OnClickListener holding
 * this object and source id 1, which reads the current item at click time and calls goUserCenter
 * on its param.
 */
package com.renrevik.message.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.message.BR;

public class ItemMsgFocusBindingImpl extends ItemMsgFocusBinding implements com.renrevik.message.generated.callback.OnClickListener.Listener {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set so the object counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMsgFocusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds nine views at indexes 0 to 8, with no included layouts and no extra id
        // map, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMsgFocusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bottomSpace.setTag(null);
        this.content.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.msgDate.setTag(null);
        this.msgDesc.setTag(null);
        this.msgTitleUser.setTag(null);
        this.topSpace.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.renrevik.message.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty with 0x2 and schedules the first rebind, which is also the pass
        // that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 can be dropped because 0x2
                // already makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and changes nothing. The
        // id is read from com.renrevik.message.BR, not from the BR class in the mine package.
        if (BR.item == variableId) {
            setItem((com.renrevik.message.bean.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrevik.message.bean.MessageItem Item) {
        // The field is written before the flag, so the rebind that requestRebind schedules reads
        // the new item; a null item is allowed and binds null texts and position 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that arrives while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemParamUsername = null;
        java.lang.String itemParamContent = null;
        com.renrevik.message.bean.MessageItem item = mItem;
        java.lang.String itemParamCover = null;
        int itemPositionGt0ViewGONEViewVISIBLE = 0;
        boolean itemPositionGt0 = false;
        java.lang.String itemCreated_at = null;
        com.renrevik.message.bean.Param itemParam = null;
        int itemBottomVisibility = 0;
        int itemPositionGt0ViewVISIBLEViewGONE = 0;
        int itemPosition = 0;

        // Either 0x1 or 0x2 leads to the same full read, so setItem and invalidateAll refresh the
        // same views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null strings, bottom visibility
                // 0 (View.VISIBLE) and position 0.
                if (item != null) {
                    // read item.param
                    itemParam = item.getParam();
                    // read item.bottomVisibility
                    itemBottomVisibility = item.getBottomVisibility();
                    // read item.created_at
                    itemCreated_at = item.getCreated_at();
                    // read item.position
                    itemPosition = item.getPosition();
                }


                if (itemParam != null) {
                    // read item.param.username
                    itemParamUsername = itemParam.getUsername();
                    // read item.param.content
                    itemParamContent = itemParam.getContent();
                    // read item.param.cover
                    itemParamCover = itemParam.getCover();
                }

                // read item.position > 0
                itemPositionGt0 = itemPosition > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPositionGt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.position > 0 ? View.GONE : View.VISIBLE
                itemPositionGt0ViewGONEViewVISIBLE = ((itemPositionGt0) ? (View.GONE) : (View.VISIBLE));
                // read item.position > 0 ? View.VISIBLE : View.GONE
                itemPositionGt0ViewVISIBLEViewGONE = ((itemPositionGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // bottomSpace takes the item's own visibility value unchanged, while topSpace and line
            // below are derived from position in opposite ways: position 0 shows topSpace and
            // hides line, position 3 hides topSpace and shows line, and a negative position acts
            // like 0.
            this.bottomSpace.setVisibility(itemBottomVisibility);
            this.line.setVisibility(itemPositionGt0ViewVISIBLEViewGONE);
            // The cover URL from the item's param goes to the image view at index 8 through
            // loadImageToCircle.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImageToCircle(this.mboundView8, itemParamCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgDate, itemCreated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgDesc, itemParamContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitleUser, itemParamUsername);
            this.topSpace.setVisibility(itemPositionGt0ViewGONEViewVISIBLE);
        }
        // The listener is attached only when 0x2 is set, that is after invalidateAll; setItem
        // alone keeps the existing listener, which reads mItem when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.content.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item.param != null
        boolean itemParamJavaLangObjectNull = false;
        // item.param
        com.renrevik.message.bean.Param itemParam = null;
        // item
        com.renrevik.message.bean.MessageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click on a row with no item, or with an item whose param is null, does nothing.
        if (itemJavaLangObjectNull) {
                itemParam = item.getParam();


                // read item.param != null
                itemParamJavaLangObjectNull = (itemParam) != (null);
            if (itemParamJavaLangObjectNull) {



                    itemParam.goUserCenter();
            }
        }
    }
}
