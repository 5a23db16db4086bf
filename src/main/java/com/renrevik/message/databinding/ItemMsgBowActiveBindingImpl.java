/*
 * Binds one bow-active message row to a MessageItem. On each pass it copies the item's created_at
 * and bottom visibility and its Param's title, cover, activity time and show-time flag into the
 * row's views. A click on the FrameLayout calls item.goDetail(). No observable fields are watched,
 * so the row refreshes only through setItem or invalidateAll and does not react when the item
 * changes in place.
 */
package com.renrevik.message.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.message.BR;
import com.renrevik.message.R;
import com.renrevik.message.bean.MessageItem;

public class ItemMsgBowActiveBindingImpl extends ItemMsgBowActiveBinding implements com.renrevik.message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No slots need an id lookup, so all seven views in the array are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The clickable container that carries the only click listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMsgBowActiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgBowActiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches the empty onFieldChange. The casts follow
        // the superclass parameter order: bottomSpace, imageView, msgDate, msgDesc, msgTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.renrevik.common.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.bottomSpace.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.msgDate.setTag(null);
        this.msgDesc.setTag(null);
        this.msgTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevik.message.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). The pass mask 0x3 includes it, so every view is written
                // and the listener is attached.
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
        if (BR.item == variableId) {
            setItem((MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 (0x1) rewrites all views but leaves the listener as it is, because only flag
            // 1 reattaches it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.message.bean.Param itemParam = null;
        java.lang.String msgDescResourcesGetStringR_string_msg_bow_active_time_formatItemParamActivity_time = null;
        int itemBottomVisibility = 0;
        java.lang.String itemCreated_at = null;
        int itemParamShowTime = 0;
        java.lang.String itemParamCover = null;
        java.lang.String itemParamTitle = null;
        com.renrevik.message.bean.MessageItem item = mItem;
        java.lang.String itemParamActivity_time = null;

        // 0x3 means the item was set, the binding was invalidated, or both.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item every local keeps its default. Visibility 0 equals
                    // View.VISIBLE, so bottomSpace and msgDesc stay visible while the texts are
                    // set to null.
                    if (item != null) {
                        // read item.param
                        itemParam = item.getParam();
                        // read item.bottomVisibility
                        itemBottomVisibility = item.getBottomVisibility();
                        // read item.created_at
                        itemCreated_at = item.getCreated_at();
                    }
                // With no Param, activity_time stays null, but the format string below is still
                // applied to it.
                if (itemParam != null) {
                    // read item.param.activity_time
                    itemParamActivity_time = itemParam.getActivity_time();
                    // read item.param.isShowTime()
                    itemParamShowTime = itemParam.isShowTime();
                    // read item.param.cover
                    itemParamCover = itemParam.getCover();
                    // read item.param.title
                    itemParamTitle = itemParam.getTitle();
                }


                    // read msgDesc.getResources().getString(R.string.msg_bow_active_time_format, item.param.activity_time)
                    msgDescResourcesGetStringR_string_msg_bow_active_time_formatItemParamActivity_time = msgDesc.getResources().getString(R.string.msg_bow_active_time_format, itemParamActivity_time);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // getBottomVisibility and isShowTime return int values that are passed straight to
            // setVisibility, so they must be View visibility constants.
            this.bottomSpace.setVisibility(itemBottomVisibility);
            // The cover URL, which may be null, goes to a custom adapter that loads it into the
            // circular image.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.imageView, itemParamCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgDate, itemCreated_at);
            this.msgDesc.setVisibility(itemParamShowTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgDesc, msgDescResourcesGetStringR_string_msg_bow_active_time_formatItemParamActivity_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, itemParamTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on passes that carry flag 1, which means the first pass or a pass
            // after invalidateAll.
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.renrevik.message.bean.MessageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is read into a local once, so a setItem running at the same time cannot turn it
        // null between the check and the call.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.goDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

}
