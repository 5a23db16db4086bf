/*
 * Binds a FocusItem to a list row with an avatar, a name, a topic label and a follow button, and
 * sends taps on the avatar and the button back to the item. Each setter records what changed as
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock and pushes item values into the views. Click listeners are attached only
 * on the full-invalidate pass, and they look up mItem when a tap happens, so replacing the item
 * needs no listener change.
 */
package com.renrevik.mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;

public class ItemMyFocusBindingImpl extends ItemMyFocusBinding  implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag, each with its slot in the bindings array:
        // slots 6, 7 and 8 of the 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevik.mine.R.id.focus_start, 6);
        sViewsWithIds.put(com.renrevik.mine.R.id.focus_btn, 7);
        sViewsWithIds.put(com.renrevik.mine.R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback14;

    public ItemMyFocusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, 1 to 5 are the views found through their binding tags,
        // and 6 to 8 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyFocusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags these views were found by, so the tags don't stay on the views after
        // mapping.
        this.btnText.setTag(null);
        this.focusBtnLay.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userHeader.setTag(null);
        this.userLabel.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit, so the first pass both fills the views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Bit 0x2 marks a full pass, and the 0x3 mask in
                // executeBindings also matches it, so all views and listeners are reset.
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
        // Only the item variable belongs to this layout, so any other id returns false; a value
        // that is not a FocusItem throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.renrevik.mine.bean.FocusItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrevik.mine.bean.FocusItem Item) {
        // The field is written before the flag is set under the lock, so a pass that sees 0x1
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsBtnShow = 0;
        java.lang.String itemFollowAvatar = null;
        com.renrevik.mine.bean.FocusItem item = mItem;
        java.lang.String itemFollowUsername = null;
        java.lang.String itemFocusStatusString = null;
        java.lang.String itemTopicString = null;

        // 0x3 matches either a new item (0x1) or a full pass (0x2). For example, setItem after the
        // first bind leaves the flags at 0x1: the texts and the image update, but the listener
        // block below is skipped. A null item leaves every value at its default, so the texts are
        // set to null and the visibility to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.followAvatar
                    itemFollowAvatar = item.getFollow_avatar();
                    // read item.isBtnShow()
                    itemIsBtnShow = item.isBtnShow();
                    // read item.followUsername
                    itemFollowUsername = item.getFollow_username();
                    // read item.topicString
                    itemTopicString = item.getTopicString();
                    // read item.focusStatusString
                    itemFocusStatusString = item.getFocusStatusString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, itemFocusStatusString);
            // isBtnShow returns an int that is used directly as a View visibility constant.
            this.focusBtnLay.setVisibility(itemIsBtnShow);
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImageToCircle(this.userHeader, itemFollowAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userLabel, itemTopicString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemFollowUsername);
        }
        // Listeners are attached only on a full pass. They read mItem at click time, so a new item
        // never needs them refreshed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.focusBtnLay.setOnClickListener(mCallback15);
            this.userHeader.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that the constructor gave each OnClickListener wrapper.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.renrevik.mine.bean.FocusItem item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.focusBtnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.renrevik.mine.bean.FocusItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.headerClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
