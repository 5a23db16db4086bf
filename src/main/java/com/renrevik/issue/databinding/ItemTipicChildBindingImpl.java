/*
 * Keeps one topic row in step with a TopicChild. setItem sets bit 0x1 and requests a pass, and
 * executeBindings then copies the item's image, name, follow text and selected-mark visibility
 * onto four views. Setting the adapter sets 0x2, which the pass ignores; the adapter is read only
 * when the row is clicked. The click listener is attached once, on the pass that follows
 * invalidateAll.
 */
package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.issue.BR;

/**
 * One topic row: image, name, participant count and the selected mark. A click on the row calls
 * adapter.itemClick(item).
 */
public class ItemTipicChildBindingImpl extends ItemTipicChildBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups: all five views are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ItemTipicChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 to 4 are the image, the two texts and the selected mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTipicChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class, and no observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback52 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches the listener and, since 0x4 & 0x5 is not zero, also
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them, so any earlier bits are
                // folded into the full pass.
                mDirtyFlags = 0x4L;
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
        // An undeclared id returns false; a value of the wrong type throws ClassCastException from
        // the cast.
        if (BR.item == variableId) {
            setItem((com.renrevik.issue.bean.TopicChild) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.renrevik.issue.adapter.TopicChildAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrevik.issue.bean.TopicChild Item) {
        this.mItem = Item;
        synchronized(this) {
            // With 0x1 alone, 0x1 & 0x5 = 1, so the views are rewritten; 0x1 & 0x4 = 0, so the
            // listener is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.renrevik.issue.adapter.TopicChildAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so an adapter change alone writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass causes another pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: null texts, and 0 for the visibility, which
        // is View.VISIBLE.
        java.lang.String itemImg = null;
        java.lang.String itemName = null;
        java.lang.String itemIsFollowString = null;
        int itemIsSelectedShow = 0;
        com.renrevik.issue.bean.TopicChild item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.name
                    itemName = item.getName();
                    // read item.isFollowString
                    itemIsFollowString = item.isFollowString();
                    // read item.isSelectedShow
                    itemIsSelectedShow = item.isSelectedShow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is final, so setting it on the 0x4 pass alone is enough.
            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.mboundView1, itemImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIsFollowString);
            // The int from isSelectedShow goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(itemIsSelectedShow);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.renrevik.issue.bean.TopicChild item = mItem;
        // adapter
        com.renrevik.issue.adapter.TopicChildAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        // Both must be set when the click arrives; otherwise the click is ignored without error.
        if (adapterJavaLangObjectNull && item != null) {


            // This layout has only one listener, so the handler does not look at sourceId.
            adapter.itemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
