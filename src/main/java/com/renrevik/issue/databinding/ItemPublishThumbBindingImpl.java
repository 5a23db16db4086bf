package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.issue.BR;

/**
 * One cell of the publish grid: the thumbnail, the add button of an empty cell and the delete
 * button, each shown by the item's visibility values. Clicks go to the listener.
 */
public class ItemPublishThumbBindingImpl extends ItemPublishThumbBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.renrevik.issue.widget.SquareFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemPublishThumbBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the thumbnail at 1, the add button at 2 and the delete button
        // at 3, all found through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPublishThumbBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrevik.common.widget.CircleImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.renrevik.issue.widget.SquareFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.renrevik.issue.generated.callback.OnClickListener(this, 2);
        mCallback47 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask tested by executeBindings, so it alone rebinds everything.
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
        if (BR.item == variableId) {
            setItem((com.renrevik.issue.bean.PublishItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.renrevik.issue.adapter.PublishThumbAdapter.OnPublishThumbListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrevik.issue.bean.PublishItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.renrevik.issue.adapter.PublishThumbAdapter.OnPublishThumbListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the listener; the click handlers read mListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            mDirtyFlags = 0;
        }
        int itemThumbVisibility = 0;
        int itemAddVisibility = 0;
        int itemCloseVisibility = 0;
        com.renrevik.issue.bean.PublishItem item = mItem;

        // A null item leaves all three visibilities at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.thumbVisibility
                    itemThumbVisibility = item.getThumbVisibility();
                    // read item.addVisibility
                    itemAddVisibility = item.getAddVisibility();
                    // read item.closeVisibility
                    itemCloseVisibility = item.getCloseVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.image.setVisibility(itemThumbVisibility);
            this.mboundView2.setVisibility(itemAddVisibility);
            this.mboundView3.setVisibility(itemCloseVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.renrevik.issue.adapter.PublishThumbAdapter.OnPublishThumbListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAdd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.renrevik.issue.bean.PublishItem item = mItem;
                // listener
                com.renrevik.issue.adapter.PublishThumbAdapter.OnPublishThumbListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // onDelete takes a non-null item, so a cell without an item ignores the click.
                if (listenerJavaLangObjectNull && item != null) {


                    listener.onDelete(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
