/*
 * Wires three TextViews of the edit_header_view layout to click callbacks that forward to whatever
 * EditHeaderView is stored at the moment of the click. The constructor maps four views by their
 * binding tags (the root LinearLayout and three text views), creates one click callback per text
 * view with source ids 1 to 3, and then calls invalidateAll. The first executeBindings sees flag
 * 0x2 and attaches the listeners. Each click enters _internalCallbackOnClick, which switches on
 * the source id and calls takePhoto, selectPhoto or hide. Because the variable is read when the
 * click happens, a value set after binding still takes effect.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class EditHeaderViewBindingImpl extends EditHeaderViewBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so all four views are found by their binding tags and land in
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1, 2 and 3 receive the callbacks with source ids 1, 2 and 3 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback pairs this binding with a source id, and that id selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EditHeaderViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditHeaderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        // The ids must match the switch labels; for example a click on mboundView2 carries id 2
        // and reaches selectPhoto.
        mCallback101 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.renrevik.mine.generated.callback.OnClickListener(this, 3);
        // invalidateAll comes after the callbacks are created, so they already exist when the
        // pending rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set. It drives listener wiring, and no view displays the
                // editHeaderView value, so flag 0x1 is never needed.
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
        // Only BR.editHeaderView is accepted; any other id returns false and leaves the stored
        // value as it was.
        if (BR.editHeaderView == variableId) {
            setEditHeaderView((com.renrevik.mine.widget.EditHeaderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditHeaderView(@Nullable com.renrevik.mine.widget.EditHeaderView EditHeaderView) {
        // Only the field changes here, because the value is read when a click arrives and is never
        // copied into a view.
        this.mEditHeaderView = EditHeaderView;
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
            // Copying and zeroing under the lock keeps a flag set by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
        // api target 1

            this.mboundView1.setOnClickListener(mCallback100);
            // The listeners are attached only on a pass that carries 0x2, which means the first
            // binding or a later invalidateAll.
            this.mboundView2.setOnClickListener(mCallback101);
            this.mboundView3.setOnClickListener(mCallback102);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId comes from the callback created in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // editHeaderView
                com.renrevik.mine.widget.EditHeaderView editHeaderView = mEditHeaderView;
                // editHeaderView != null
                boolean editHeaderViewJavaLangObjectNull = false;

                // The field is copied to a local first so the null check and the call use the same
                // object. When the value is null, the click is ignored.
                editHeaderViewJavaLangObjectNull = (editHeaderView) != (null);
                if (editHeaderViewJavaLangObjectNull) {

                    editHeaderView.takePhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // editHeaderView
                com.renrevik.mine.widget.EditHeaderView editHeaderView = mEditHeaderView;
                // editHeaderView != null
                boolean editHeaderViewJavaLangObjectNull = false;

                editHeaderViewJavaLangObjectNull = (editHeaderView) != (null);
                if (editHeaderViewJavaLangObjectNull) {

                    // Source id 2 comes from mboundView2 and forwards to selectPhoto.
                    editHeaderView.selectPhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // editHeaderView
                com.renrevik.mine.widget.EditHeaderView editHeaderView = mEditHeaderView;
                // editHeaderView != null
                boolean editHeaderViewJavaLangObjectNull = false;

                editHeaderViewJavaLangObjectNull = (editHeaderView) != (null);
                if (editHeaderViewJavaLangObjectNull) {

                    // Source id 3 comes from mboundView3 and forwards to hide.
                    editHeaderView.hide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editHeaderView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
