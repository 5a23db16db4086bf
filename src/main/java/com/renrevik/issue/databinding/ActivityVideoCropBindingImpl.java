/*
 * Wires the activity_video_crop views to a VideoCropActivity: the constructor collects the views
 * into a bindings array, creates two click listeners and schedules the first bind. A dirty-flag
 * bitmask guarded by synchronized(this) records pending work: bit 0x1 means the activity variable
 * changed, and bit 0x2 means a full rebind. executeBindings attaches the listeners to close and
 * next only when 0x2 is set. When clicked, each listener calls _internalCallbackOnClick with its
 * source id, which reads mVideoCrop at that moment and forwards to the activity.
 */
package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityVideoCropBindingImpl extends ActivityVideoCropBinding  implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids 3 to 6 map views to slots in the bindings array; close and next fill slots 1 and 2
        // and the root fills slot 0, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(com.renrevik.issue.R.id.textureView, 3);
        sViewsWithIds.put(com.renrevik.issue.R.id.actionbar, 4);
        sViewsWithIds.put(com.renrevik.issue.R.id.videoSliceSeekBar, 5);
        sViewsWithIds.put(com.renrevik.issue.R.id.dirationTxt, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityVideoCropBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array indexed by the slots
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCropBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.view.TextureView) bindings[3]
            , (com.renrevik.issue.widget.VideoFrameSeekBar) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so they hold no stale value
        // afterwards.
        this.close.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Links this binding to the root view so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.renrevik.issue.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 and requests a bind pass, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; clicks read
                // mVideoCrop when they happen, so losing that bit changes nothing the bind pass
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.videoCrop so the caller knows this layout lacks
        // that variable; a value that is not a VideoCropActivity throws ClassCastException.
        boolean variableSet = true;
        if (com.renrevik.issue.BR.videoCrop == variableId) {
            setVideoCrop((com.renrevik.issue.activity.VideoCropActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoCrop(@Nullable com.renrevik.issue.activity.VideoCropActivity VideoCrop) {
        // The field is written before the flag so the rebind that follows sees the new activity.
        this.mVideoCrop = VideoCrop;
        synchronized(this) {
            // Bit 0x1 alone triggers no view updates in executeBindings, because only bit 0x2 is
            // tested there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrevik.issue.BR.videoCrop);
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
        // Flags are copied and cleared under the lock, so changes made during this pass set fresh
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // videoCrop
        com.renrevik.issue.activity.VideoCropActivity videoCrop = mVideoCrop;

        // Example: after the constructor the flags are 0x2 and 0x2 & 0x2 is nonzero, so the
        // listeners are attached; after setVideoCrop alone the flags are 0x1, and 0x1 & 0x2 is 0,
        // so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback27);
            this.next.setOnClickListener(mCallback28);
        }
    }
    /**
     * Both listeners land here; an id other than 1 or 2 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // videoCrop
                com.renrevik.issue.activity.VideoCropActivity videoCrop = mVideoCrop;
                // videoCrop != null
                boolean videoCropJavaLangObjectNull = false;



                videoCropJavaLangObjectNull = (videoCrop) != (null);
                if (videoCropJavaLangObjectNull) {
                    // The close view acts as back navigation.
                    videoCrop.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // videoCrop
                com.renrevik.issue.activity.VideoCropActivity videoCrop = mVideoCrop;
                // videoCrop != null
                boolean videoCropJavaLangObjectNull = false;



                videoCropJavaLangObjectNull = (videoCrop) != (null);
                if (videoCropJavaLangObjectNull) {
                    // The next button hands control to the activity's next().
                    videoCrop.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoCrop
        flag 1 (0x2L): null
    flag mapping end*/
}
