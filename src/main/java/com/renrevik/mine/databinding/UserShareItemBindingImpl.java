/*
 * Concrete binding for user_share_item. It copies a ShareItem's iconId and title into the icon and
 * title views and reports clicks on the root to a listener. Setters store the value, set a dirty
 * bit and request a rebind. executeBindings later takes the bits under a lock and updates only the
 * views those bits cover. One click listener, built in the constructor, calls back into
 * _internalCallbackOnClick, which reads the current listener and share at click time.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.common.widget.adapter.ImageViewAttrAdapter;
import com.renrevik.mine.BR;

public class UserShareItemBindingImpl extends UserShareItemBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;

    public UserShareItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the title, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserShareItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareItemIcon.setTag(null);
        this.shareItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable of its own and marks a full rebind. It is in both masks in
                // executeBindings, so the icon, the title and the click listener are all set.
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
        // Unknown ids leave state alone and return false.
        if (BR.listener == variableId) {
            setListener((com.renrevik.mine.adapter.UserShareAdapter.OnItemClickListener) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.renrevik.common.bean.ShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.renrevik.mine.adapter.UserShareAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so a new listener changes no view; the
            // click callback reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setShare(@Nullable com.renrevik.common.bean.ShareItem Share) {
        this.mShare = Share;
        synchronized(this) {
            // 0x2 falls in the 0x6 mask. For example, setShare alone yields flags 0x2, which
            // refreshes the icon and title but does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.share);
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
        com.renrevik.mine.adapter.UserShareAdapter.OnItemClickListener listener = mListener;
        java.lang.String sharetitle = null;
        int shareiconId = 0;
        com.renrevik.common.bean.ShareItem share = mShare;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null share, the title is set to null and the icon to id 0.
                if (share != null) {
                    // read share.title
                    sharetitle = share.title;
                    // read share.iconId
                    shareiconId = share.iconId;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is set only on a full rebind, because mCallback30 is final and
            // never changes.
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewAttrAdapter.setSrc(this.shareItemIcon, shareiconId);
            TextViewBindingAdapter.setText(this.shareItemTitle, sharetitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // share
        com.renrevik.common.bean.ShareItem share = mShare;
        // listener
        com.renrevik.mine.adapter.UserShareAdapter.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing, and share is passed on even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(share);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): share
        flag 2 (0x4L): null
    flag mapping end*/
}
