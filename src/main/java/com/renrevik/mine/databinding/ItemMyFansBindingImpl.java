/*
 * Binds a FansItem to a row with an avatar, a name, a label and a follow button with its text.
 * setItem sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2, under which
 * executeBindings attaches two click listeners. executeBindings snapshots and clears the bits
 * under the lock, reads five values from the item, then writes the texts, the avatar and the
 * button's visibility. _internalCallbackOnClick picks focusBtnClick or headerClick by source id
 * and passes along the clicked view.
 */
package com.renrevik.mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;

public class ItemMyFansBindingImpl extends ItemMyFansBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the focus_btn and progressBar ids to slots 6 and 7, so mapBindings places those two
        // views by id and the bindings array is 8 long.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevik.mine.R.id.focus_btn, 6);
        sViewsWithIds.put(com.renrevik.mine.R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemMyFansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyFansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are userHeader 1, userName 2, userLabel 3, focusBtnLay 4, btnText 5, focusBtn 6
        // and progressBar 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset only on the views in slots 0 to 5; focusBtn and progressBar, placed by
        // id, are left as they are.
        this.btnText.setTag(null);
        this.focusBtnLay.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userHeader.setTag(null);
        this.userLabel.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x2 still refreshes the item's views, because the 0x3 mask in
                // executeBindings includes it.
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
        // Only item is recognised; any other id returns false with nothing changed.
        if (BR.item == variableId) {
            setItem((com.renrevik.mine.bean.FansItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrevik.mine.bean.FansItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        // These defaults apply when item is null: null strings for the three texts, visibility 0
        // (View.VISIBLE) for the button, and a null avatar for loadImageToCircle.
        java.lang.String itemTopicString = null;
        java.lang.String itemFocusStatusString = null;
        int itemBtnShow = 0;
        com.renrevik.mine.bean.FansItem item = mItem;
        java.lang.String itemFansUsername = null;
        java.lang.String itemFansAvatar = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are read
        // and written, while the 0x2 listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.fans_username
                    itemFansUsername = item.getFans_username();
                    // read item.btnShow
                    itemBtnShow = item.isBtnShow();
                    // read item.fans_avatar
                    itemFansAvatar = item.getFans_avatar();
                    // read item.topicString
                    itemTopicString = item.getTopicString();
                    // read item.focusStatusString
                    itemFocusStatusString = item.getFocusStatusString();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners go on focusBtnLay and userHeader rather than focusBtn, and only on the
            // first pass or after invalidateAll.
            this.focusBtnLay.setOnClickListener(mCallback64);
            this.userHeader.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, itemFocusStatusString);
            // The int from isBtnShow is used directly as a View visibility value.
            this.focusBtnLay.setVisibility(itemBtnShow);
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImageToCircle(this.userHeader, itemFansAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userLabel, itemTopicString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemFansUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback64 and 1 from mCallback63; any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.renrevik.mine.bean.FansItem item = mItem;

                // The item is read once into a local so the null check and the call see the same
                // object; with no item, the click does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.focusBtnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.renrevik.mine.bean.FansItem item = mItem;

                // Same pattern for the avatar, passing the clicked view to headerClick.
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
