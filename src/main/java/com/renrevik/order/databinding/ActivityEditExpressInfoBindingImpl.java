/*
 * Concrete binding for the express-info editing screen that routes taps on the two clear icons and
 * the delete label to the bound ExpressInfoEditActivity. Construction fills a seven-slot view
 * array, then invalidates, so the first binding pass attaches three listeners tagged 1, 2 and 3.
 * Each tap returns through _internalCallbackOnClick, which switches on the tag and calls
 * clearName, clearMobil or del on whatever mInfoEdit holds at that moment. mDirtyFlags is shared
 * between the setters, invalidation and the binding pass, and is guarded by locking on the
 * instance.
 */
package com.renrevik.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.order.BR;
import com.renrevik.order.R;

public class ActivityEditExpressInfoBindingImpl extends ActivityEditExpressInfoBinding implements com.renrevik.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are found by view id; slots 0 to 3 (the root, ivDelName, ivDelMobil and
        // tvDel) are not listed, so they come from layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_mobil, 5);
        sViewsWithIds.put(R.id.ll_del, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditExpressInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditExpressInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order (5 becomes etMobil, 4 etName, 2 ivDelMobil, 1
        // ivDelName, 6 llDel, 3 tvDel), so any change to the id map must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDelMobil.setTag(null);
        this.ivDelName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDel.setTag(null);
        // setRootTag marks the root so that bind() can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.renrevik.order.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.renrevik.order.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.renrevik.order.generated.callback.OnClickListener(this, 3);
        // This sets the full-rebind bit, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on. Assigning it replaces the
                // all-ones starting value.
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
        // Any other id leaves the binding unchanged and returns false; a value of the wrong type
        // fails the cast.
        if (BR.infoEdit == variableId) {
            setInfoEdit((com.renrevik.order.activity.ExpressInfoEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoEdit(@Nullable com.renrevik.order.activity.ExpressInfoEditActivity InfoEdit) {
        this.mInfoEdit = InfoEdit;
        synchronized(this) {
            // Only 0x1 is set, so the listeners are not attached again; they read mInfoEdit when
            // tapped, so the new activity takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoEdit);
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
            // Flags are copied and cleared under the lock, so a change made during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.renrevik.order.activity.ExpressInfoEditActivity infoEdit = mInfoEdit;
        // After construction the flags are 0x2 and the listeners are set; after setInfoEdit alone
        // they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDelMobil.setOnClickListener(mCallback2);
            this.ivDelName.setOnClickListener(mCallback1);
            this.tvDel.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // For example, tapping ivDelName fires mCallback1, reaches case 1 and calls clearName.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // infoEdit != null
                boolean infoEditJavaLangObjectNull = false;
                // infoEdit
                com.renrevik.order.activity.ExpressInfoEditActivity infoEdit = mInfoEdit;



                infoEditJavaLangObjectNull = (infoEdit) != (null);
                // A tap before setInfoEdit, or after it was set to null, does nothing.
                if (infoEditJavaLangObjectNull) {




                    infoEdit.clearName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // infoEdit != null
                boolean infoEditJavaLangObjectNull = false;
                // infoEdit
                com.renrevik.order.activity.ExpressInfoEditActivity infoEdit = mInfoEdit;



                infoEditJavaLangObjectNull = (infoEdit) != (null);
                if (infoEditJavaLangObjectNull) {




                    infoEdit.clearMobil();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // infoEdit != null
                boolean infoEditJavaLangObjectNull = false;
                // infoEdit
                com.renrevik.order.activity.ExpressInfoEditActivity infoEdit = mInfoEdit;



                infoEditJavaLangObjectNull = (infoEdit) != (null);
                if (infoEditJavaLangObjectNull) {




                    infoEdit.del();
                }
                break;
            }
        }
    }
}
