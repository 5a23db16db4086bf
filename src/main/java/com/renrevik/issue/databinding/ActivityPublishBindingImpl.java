/*
 * Connects the publish screen's layout to a PublishActivity held in mPublish, and routes clicks on
 * three views to methods of that activity. The constructor maps the layout's views into an array
 * by slot, hands them to the base class, creates three click listeners and requests a first
 * rebind. executeBindings attaches those listeners only when the full-rebind bit is set. Each
 * click then passes through _internalCallbackOnClick, which reads mPublish at that moment. The
 * setter and executeBindings share mDirtyFlags, and every access to it happens under the object's
 * lock.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renrevik.issue.BR;
import com.renrevik.issue.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for example R.id.next to slot 5. Slots
     * 0 to 3 are not listed here, because mapBindings finds those views by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.pub_title, 7);
        sViewsWithIds.put(R.id.pub_title_liner, 8);
        sViewsWithIds.put(R.id.pub_content, 9);
        sViewsWithIds.put(R.id.pub_content_edit, 10);
        sViewsWithIds.put(R.id.topic_img, 11);
        sViewsWithIds.put(R.id.topic_list, 12);
        sViewsWithIds.put(R.id.topic_hint, 13);
        sViewsWithIds.put(R.id.select_label_liner, 14);
        sViewsWithIds.put(R.id.add_img, 15);
        sViewsWithIds.put(R.id.add_address, 16);
        sViewsWithIds.put(R.id.add_hint, 17);
        sViewsWithIds.put(R.id.select_location_liner, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 19 covers slots 0 to 18, and 18 is the highest slot used, for
        // select_location_liner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the base constructor's parameter order, not slot order. For example,
        // slot 4 (actionbar) is passed first and slot 1 is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[7]
            , (android.view.View) bindings[8]
            , (RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // These are the tag-mapped views in slots 0 to 3. Their tags are cleared once mapBindings
        // has placed them in the array.
        this.close.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectLabel.setTag(null);
        this.selectLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.renrevik.issue.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.renrevik.issue.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x2 alone means rebind
                // everything, and it also overwrites the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setPublish or invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.publish is accepted. Any other id returns false and leaves mPublish unchanged.
        if (BR.publish == variableId) {
            setPublish((com.renrevik.issue.activity.PublishActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublish(@Nullable com.renrevik.issue.activity.PublishActivity Publish) {
        this.mPublish = Publish;
        synchronized(this) {
            // Bit 0x1 marks publish as changed, but executeBindings never tests it. Clicks read
            // mPublish directly, so a new activity takes effect at the next click without
            // listeners being re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.publish);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by a concurrent setter
        // after this point waits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.issue.activity.PublishActivity publish = mPublish;

        // Only a full rebind (bit 0x2) attaches listeners, and because they never change,
        // attaching once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback10);
            this.selectLabel.setOnClickListener(mCallback11);
            this.selectLocation.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from close and calls onBackPressed, 2 from selectLabel and calls
        // goAddTopic, and 3 from selectLocation and calls goAddAddress.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrevik.issue.activity.PublishActivity publish = mPublish;
                // publish != null
                boolean publishJavaLangObjectNull = false;

                // If setPublish has not been called yet, or was called with null, a click does
                // nothing.
                publishJavaLangObjectNull = (publish) != (null);
                if (publishJavaLangObjectNull) {

                    publish.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrevik.issue.activity.PublishActivity publish = mPublish;
                // publish != null
                boolean publishJavaLangObjectNull = false;

                publishJavaLangObjectNull = (publish) != (null);
                if (publishJavaLangObjectNull) {

                    publish.goAddTopic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renrevik.issue.activity.PublishActivity publish = mPublish;
                // publish != null
                boolean publishJavaLangObjectNull = false;

                publishJavaLangObjectNull = (publish) != (null);
                if (publishJavaLangObjectNull) {

                    publish.goAddAddress();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener set for view
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
}
