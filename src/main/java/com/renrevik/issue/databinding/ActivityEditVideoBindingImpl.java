/*
 * Fills in the edit-video binding: it maps twelve views from the layout into slots and hands them
 * to the parent constructor. It also registers five click listeners that forward taps to the bound
 * EditVideoActivity. A long of dirty flags, guarded by synchronized(this), records what has to be
 * re-applied; requestRebind schedules executeBindings, which reads and clears those flags. Clicks
 * look up mEdit only when they happen, so a tap does nothing while no activity is set.
 */
package com.renrevik.issue.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.issue.BR;
import com.renrevik.issue.R;

public class ActivityEditVideoBindingImpl extends ActivityEditVideoBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 hold views that are found by id only; slots 0 to 5 are the views carrying
        // binding tags in the layout, and the root is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play_view, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.actionbar, 8);
        sViewsWithIds.put(R.id.music_label, 9);
        sViewsWithIds.put(R.id.flip_icon, 10);
        sViewsWithIds.put(R.id.videoPlayControl, 11);
    }
    // click callbacks, one per clickable view
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityEditVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the total number of slots, covering tagged slots 0 to 5 plus the id-only slots
        // 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange is never asked about a field
        // change; each cast index must match the slot numbering set up above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.SurfaceView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrevik.issue.widget.VideoPlayControl) bindings[11]
            );
        // Clears the layout tags used to locate bound views so they do not linger on the views
        // after mapping.
        this.audio.setTag(null);
        this.close.setTag(null);
        this.filter.setTag(null);
        this.next.setTag(null);
        this.playContent.setTag(null);
        this.speed.setTag(null);
        setRootTag(root);
        // Each listener carries a source id from 1 to 5, which _internalCallbackOnClick uses to
        // choose the activity method: 1 close, 2 next, 3 audio, 4 filter, 5 speed.
        mCallback30 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.renrevik.issue.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.renrevik.issue.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.renrevik.issue.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.renrevik.issue.generated.callback.OnClickListener(this, 5);
        // Forces a first executeBindings so the click listeners get attached even if setEdit is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that attaches listeners; it overwrites any earlier
                // flags instead of OR-ing into them.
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
        // Only BR.edit is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.edit == variableId) {
            setEdit((com.renrevik.issue.activity.EditVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(@Nullable com.renrevik.issue.activity.EditVideoActivity Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 0x1 marks the edit variable as changed, but executeBindings acts only on 0x2, so
            // swapping activities does not reattach listeners; the new mEdit is picked up at the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observable fields, so every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a flag set during this pass is
            // kept for the next rebind rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.issue.activity.EditVideoActivity edit = mEdit;

        // Listeners are attached only on a full invalidation, which happens in the constructor and
        // on any later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            this.audio.setOnClickListener(mCallback32);
            this.close.setOnClickListener(mCallback30);
            this.filter.setOnClickListener(mCallback33);
            this.next.setOnClickListener(mCallback31);
            this.speed.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean edit_android_databinding_inMemory_sourceId_18_0 = false;
        // Copies mEdit into a local once, so the null check and the call below use the same
        // reference even if setEdit runs on another thread in between.
        com.renrevik.issue.activity.EditVideoActivity edit = mEdit;

        // Example: tapping next fires mCallback31, built with id 2, so case 2 calls onNextClick if
        // an activity is bound.
        switch(sourceId) {
            case 1: {
                edit_android_databinding_inMemory_sourceId_18_0 = (edit) != (null);
                if (edit_android_databinding_inMemory_sourceId_18_0) {



                    edit.onBackPressed();
                }
                break;
            }
            case 2: {
                edit_android_databinding_inMemory_sourceId_18_0 = (edit) != (null);
                if (edit_android_databinding_inMemory_sourceId_18_0) {



                    edit.onNextClick();
                }
                break;
            }
            case 3: {
                edit_android_databinding_inMemory_sourceId_18_0 = (edit) != (null);
                if (edit_android_databinding_inMemory_sourceId_18_0) {



                    edit.onMusicClick();
                }
                break;
            }
            case 4: {
                edit_android_databinding_inMemory_sourceId_18_0 = (edit) != (null);
                if (edit_android_databinding_inMemory_sourceId_18_0) {



                    edit.onFilterEffectClick();
                }
                break;
            }
            case 5: {
                edit_android_databinding_inMemory_sourceId_18_0 = (edit) != (null);
                if (edit_android_databinding_inMemory_sourceId_18_0) {



                    edit.onSpeedClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edit
        flag 1 (0x2L): null
    flag mapping end*/
}
