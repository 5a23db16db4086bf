/*
 * Binds a Community to a card whose root is a ConstraintLayout, filling a text view and a circular
 * image and toggling several visibilities. setItem stores the item, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2, which attaches the root's click listener. executeBindings
 * snapshots and clears the bits under the lock, reads the item's values once and then applies
 * them. _internalCallbackOnClick calls the item's goCommunityDetail when an item is set.
 */
package com.renrevik.mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;

public class ItemMyCommunityBindingImpl extends ItemMyCommunityBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemMyCommunityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 1 to 4 feed the superclass's public views, while 0 (the root) and 5 (an
        // ImageView) are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCommunityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is image 1, text 2, dou 3, bean 4, which differs from the argument order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.renrevik.common.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.bean.setTag(null);
        this.dou.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the 0x3 mask in executeBindings includes it, so the item's
                // views are refreshed as well.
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
        // Only the item variable belongs to this layout; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.renrevik.mine.bean.Community) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrevik.mine.bean.Community Item) {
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
        // With a null item these stay 0 and null. Because View.VISIBLE is 0, bean, dou, text and
        // the slot-5 image end up visible, bean's text is set to null and loadImage receives null.
        int itemShowText = 0;
        int itemIsVideo = 0;
        java.lang.String itemImg = null;
        java.lang.String itemThumbImg = null;
        com.renrevik.mine.bean.Community item = mItem;
        java.lang.String itemCollectBeen = null;

        // 0x3 covers both bits, so either a new item or an invalidateAll reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.collect_bean
                    itemCollectBeen = item.getCollect_bean();
                    // read item.showText
                    itemShowText = item.isShowText();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.isVideo
                    itemIsVideo = item.isVideo();
                }
        // The thumbnail is derived from the img value read just above, so this must follow that
        // read; itemImg may still be null.
        if (item != null) {
                // read item.getThumbImg()
            itemThumbImg = item.getThumbImg(itemImg);
        }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Bit 0x2 comes only from invalidateAll or the all-ones starting value.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bean, itemCollectBeen);
            // The int from isShowText is used as a View visibility value and drives bean, dou and
            // text together.
            this.bean.setVisibility(itemShowText);
            this.dou.setVisibility(itemShowText);
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.image, itemThumbImg);
            this.mboundView5.setVisibility(itemIsVideo);
            this.text.setVisibility(itemShowText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.renrevik.mine.bean.Community item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // The item is copied to a local so the null check and the call see the same object. The
        // source id is not read, and a click with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.goCommunityDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
