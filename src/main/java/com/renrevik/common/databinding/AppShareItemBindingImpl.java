/*
 * Concrete binding for app_share_item. It pushes the ShareItem's iconId and title into the icon
 * and title views and forwards clicks on the root layout to the listener. Each setter records its
 * variable as a bit in mDirtyFlags (listener 0x1, share 0x2) and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * inputs changed, with bit 0x4 standing for the first full binding. Clicks go through mCallback1
 * to _internalCallbackOnClick, which reads share and listener when the click happens, not when
 * binding ran.
 */
package com.renrevik.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.common.BR;
import com.renrevik.common.bean.ShareItem;
import com.renrevik.common.generated.callback.OnClickListener;
import com.renrevik.common.widget.adapter.ImageViewAttrAdapter;
import com.renrevik.common.widget.adapter.ShareAdapter;

public class AppShareItemBindingImpl extends AppShareItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed: mapBindings fills the bindings array from the binding tags on the
        // views, root in slot 0, icon in slot 1 and title in slot 2.
        sViewsWithIds = null;
    }

    public AppShareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AppShareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, the tags on all three views are cleared; setRootTag then attaches this
        // binding to the root view.
        this.shareItemIcon.setTag(null);
        this.shareItemTitle.setTag(null);
        setRootTag(root);
        // The callback is created with this binding as its listener and source id 1. It is made
        // before invalidateAll so that it exists when the first executeBindings attaches it to the
        // root.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set. It lies inside both masks used by executeBindings, so one full
            // pass attaches the click listener and fills the icon and title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the BR ids of the two layout variables; any other id leaves everything unchanged
        // and returns false.
        if (BR.listener == variableId) {
            setListener((ShareAdapter.OnItemClickListener) variable);
        } else if (BR.share == variableId) {
            setShare((ShareItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ShareAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is not in either mask executeBindings tests. Example: after setListener
            // alone, the flags are 0x1, 0x1 & 0x6 and 0x1 & 0x4 are both 0, and no view is
            // touched.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the listener changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setShare(@Nullable ShareItem Share) {
        this.mShare = Share;
        synchronized (this) {
            // Bit 0x2 falls in mask 0x6, so the next executeBindings refreshes the icon and title
            // but does not reattach the click listener.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareAdapter.OnItemClickListener listener = mListener;
        String shareTitle = null;
        int shareIconId = 0;
        ShareItem share = mShare;

        // Mask 0x6 covers both a share change (0x2) and the initial pass (0x4). Example: setShare
        // before the first bind leaves 0x4 | 0x2 = 0x6, so both blocks below run.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null share, shareIconId stays 0 and shareTitle stays null, and those values
            // are still passed to the views below.
            if (share != null) {
                // read share.title
                shareTitle = share.title;
                // read share.iconId
                shareIconId = share.iconId;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the initial pass (0x4) sets the root's click listener, because mCallback1
            // itself never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewAttrAdapter.setSrc(this.shareItemIcon, shareIconId);
            TextViewBindingAdapter.setText(this.shareItemTitle, shareTitle);
        }
    }

    /**
     * Only mCallback1 calls this method, so sourceId is not checked. Both fields are copied into
     * locals so that the null check and the call use the same listener. A null listener drops the
     * click, and share is passed on even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // share
        ShareItem share = mShare;
        // listener
        ShareAdapter.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(share);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): share
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The single click callback for the root layout, attached during the initial binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
}
