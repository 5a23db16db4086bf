/*
 * Binds a MessageItem to a message row and routes the row's clicks back to that item. setItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings then copies and clears those
 * bits, reads the item and its param, and fills the texts, the avatar, the type icon and the
 * visibility of the spacers. Whether the row's position is above zero decides the layout: the top
 * spacer and the divider line swap which one shows. Two click listeners are created once in the
 * constructor, each tagged with a source id. _internalCallbackOnClick switches on that id and
 * calls goUserCenter or goCommunity on the current item, if there is one.
 */
package com.renrevik.message.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.message.BR;

public class ItemMsgContentBindingImpl extends ItemMsgContentBinding implements com.renrevik.message.generated.callback.OnClickListener.Listener {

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
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final com.renrevik.common.widget.CircleImageView avatarView;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.widget.ImageView msgTypeIcon;
    @NonNull
    private final android.widget.TextView msgTypeHintView;

    public ItemMsgContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11: the root is at 0 and the avatar is at 11; the super call below
        // maps the other indices to the public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMsgContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.bottomSpace.setTag(null);
        this.content.setTag(null);
        this.line.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (com.renrevik.common.widget.CircleImageView) bindings[11];
        this.avatarView.setTag(null);
        this.msgTypeIcon = (android.widget.ImageView) bindings[5];
        this.msgTypeIcon.setTag(null);
        this.msgTypeHintView = (android.widget.TextView) bindings[7];
        this.msgTypeHintView.setTag(null);
        this.msgDate.setTag(null);
        this.msgDesc.setTag(null);
        this.msgTitleContent.setTag(null);
        this.msgTitleUser.setTag(null);
        this.topSpace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.renrevik.message.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the content click; case 1 routes it to goCommunity.
        mCallback36 = new com.renrevik.message.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone selects both the value block and the listener block in
                // executeBindings.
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
        // No observable fields are tracked, so only setItem and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setItem that arrives mid-pass as a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMsgTypeTag = null;
        java.lang.String itemMsgTypeHint = null;
        com.renrevik.message.bean.MessageItem item = mItem;
        java.lang.String paramContent = null;
        int itemTypeLabel = 0;
        int bottomVisibility = 0;
        java.lang.String itemCreated_at = null;
        com.renrevik.message.bean.Param itemParam = null;
        java.lang.String itemParamCover = null;
        // With a null item, position stays 0, so the row takes the first-row branch: top spacer
        // visible, line gone.
        boolean itemPositionGtZero = false;
        int lineVisibility = 0;
        int itemPosition = 0;
        int topSpaceVisibility = 0;
        java.lang.String paramUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.msgTypeTag
                    itemMsgTypeTag = item.getMsgTypeTag();
                    // read item.param
                    itemParam = item.getParam();
                    // read item.msgTypeHint
                    itemMsgTypeHint = item.getMsgTypeHint();
                    // read item.msgTypeLabel
                    itemTypeLabel = item.getMsgTypeLabel();
                    // read item.bottomVisibility
                    bottomVisibility = item.getBottomVisibility();
                    // read item.created_at
                    itemCreated_at = item.getCreated_at();
                    // read item.position
                    itemPosition = item.getPosition();
                }


                if (itemParam != null) {
                    // read item.param.username
                    paramUsername = itemParam.getUsername();
                    // read item.param.content
                    paramContent = itemParam.getContent();
                    // read item.param.cover
                    itemParamCover = itemParam.getCover();
                }


                // read item.position > 0
                itemPositionGtZero = (itemPosition) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Worked case: position 3 sets 0x8 and 0x20 and gives topSpace GONE and line
                // VISIBLE; position 0, a negative position or a null item sets 0x4 and 0x10 and
                // gives topSpace VISIBLE and line GONE.
                if(itemPositionGtZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // is item.position > 0 ? View.GONE : View.VISIBLE
                topSpaceVisibility = (itemPositionGtZero) ? (View.GONE) : (View.VISIBLE);
                // is item.position > 0 ? View.VISIBLE : View.GONE
                lineVisibility = (itemPositionGtZero) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottomSpace.setVisibility(bottomVisibility);
            this.line.setVisibility(lineVisibility);
            // A null param passes a null cover URL and null username and description to the views.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.avatarView, itemParamCover);
            // itemTypeLabel is handed to setSrc as an int; it stays 0 when the item is null.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.setSrc(this.msgTypeIcon, itemTypeLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgTypeHintView, itemMsgTypeHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgDate, itemCreated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgDesc, paramContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitleContent, itemMsgTypeTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitleUser, paramUsername);
            this.topSpace.setVisibility(topSpaceVisibility);
        }
        // Listeners are attached only on a full invalidation, not on each setItem; this is enough
        // because the handlers read mItem when clicked, so they follow later items.
        if ((dirtyFlags & 0x2L) != 0) {
            this.content.setOnClickListener(mCallback36);
            this.msgTitleUser.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor; an unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.renrevik.message.bean.MessageItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // Clicks made while no item is set are ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.goUserCenter();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.renrevik.message.bean.MessageItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // Same guard as above: with no item, content clicks are ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.goCommunity();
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
        flags 2-5 (0x4L-0x20L): item.position > 0
    flag mapping end*/
}
