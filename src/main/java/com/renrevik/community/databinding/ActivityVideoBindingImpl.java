/*
 * Wires the activity_video views into ActivityVideoBinding and routes clicks on the share image to
 * the bound VideoActivity. Six views are found by id through sViewsWithIds, while slot 7, the
 * share image, has no id entry and is filled by mapBindings from its binding tag, which the
 * constructor then clears. The constructor creates mCallback1 with this class as its Listener and
 * calls invalidateAll, and the first executeBindings sees flag 0x2L and installs mCallback1 on
 * ivShare. _internalCallbackOnClick reads mBinding when it runs, so a later setBinding changes the
 * share target without another rebind.
 */
package com.renrevik.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.community.BR;
import com.renrevik.community.R;

/**
 * Concrete binding for activity_video. Its one variable, binding, is the screen: a click on the share
 * icon calls its share().
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding  implements com.renrevik.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the id'd views start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids take slots 1 to 6; iv_share is not listed, so its view, slot 7, is found by its
        // binding tag.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycle_video, 2);
        sViewsWithIds.put(R.id.rl_loading, 3);
        sViewsWithIds.put(R.id.iv_loading, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, ids at 1 to 6, the tagged share image at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: empty 5, ivBack 6, ivLoading 4, ivShare 7,
        // recycleVideo 2, refresh 1, rlLoading 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings read, so ivShare and the root keep no mapping tag.
        this.ivShare.setTag(null);
        this.mboundView0.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevik.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks the part that depends on no variable, the share click listener; 0x1L
                // is kept for binding.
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
        // Only BR.binding is accepted; a value that is not a VideoActivity fails the cast with
        // ClassCastException, and other ids return false.
        if (BR.binding == variableId) {
            setBinding((com.renrevik.community.activity.VideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinding(@Nullable com.renrevik.community.activity.VideoActivity Binding) {
        // _internalCallbackOnClick reads this field at click time, so the new value takes effect
        // on the next click.
        this.mBinding = Binding;
        synchronized(this) {
            // OR keeps a pending 0x2L; flag 0x1L alone leads to no view change, as executeBindings
            // tests only 0x2L.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the binding property changed.
        notifyPropertyChanged(BR.binding);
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
        // Copied and zeroed under the lock, so a flag raised during the pass stays for the next
        // one and hasPendingBindings turns false once the pass starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, the first pass sees 0x2L, so the listener is set; after setBinding
            // alone the flags are 0x1L and this step is skipped, since the listener itself reads
            // mBinding.
            this.ivShare.setOnClickListener(mCallback1);
        }
    }
    /**
     * Neither sourceId nor the clicked view is read; every call goes to whatever mBinding holds at
     * that moment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // binding
        com.renrevik.community.activity.VideoActivity binding = mBinding;
        // binding != null
        boolean bindingJavaLangObjectNull = false;



        // Uses the local copy so the null check and the share() call see the same object even if
        // setBinding runs in between; a null binding makes the click do nothing.
        bindingJavaLangObjectNull = (binding) != (null);
        if (bindingJavaLangObjectNull) {
            binding.share();
        }
    }
    /* flag mapping
        flag 0 (0x1L): binding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
