/*
 * Fills a classify tab row: the tab's name goes into the name TextView, and a click on the root
 * ConstraintLayout reaches the listener along with the current tab. Each setter stores its
 * variable and sets a dirty bit under synchronized(this): 0x1 for the tab, 0x2 for the listener.
 * It then notifies observers and requests a rebind. executeBindings later snapshots and clears the
 * bits and writes only the views whose inputs changed. The click goes through one OnClickListener,
 * built in the constructor, which calls _internalCallbackOnClick with source id 1. That call reads
 * mListener and mClassifyTab at click time, not at bind time.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;

public class ItemClassifyLeftTabBindingImpl extends ItemClassifyLeftTabBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only indication is looked up by id, at slot 2. name (slot 1) and the root (slot 0) are
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.indication, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemClassifyLeftTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, name and indication.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyLeftTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the non-variable bit. It forces the click listener to be attached again
                // and, because the text check masks 0x5, it also rewrites the name.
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
        // The BR id picks the setter. An unknown id returns false and changes nothing, and an
        // object of the wrong type makes the cast throw ClassCastException.
        if (BR.classifyTab == variableId) {
            setClassifyTab((com.renrevik.home.bean.ClassifyTab) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.renrevik.home.adapter.ClassifyTabAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassifyTab(@Nullable com.renrevik.home.bean.ClassifyTab ClassifyTab) {
        this.mClassifyTab = ClassifyTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classifyTab);
        // Schedules a later binding pass instead of writing the view now, so several setter calls
        // can fold into one pass.
        super.requestRebind();
    }

    public void setListener(@Nullable com.renrevik.home.adapter.ClassifyTabAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the callback reads mListener
            // when clicked. Setting only the listener therefore writes no view.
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
            // Snapshot and clear under the lock: a setter running during the pass sets its bits
            // again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.home.bean.ClassifyTab classifyTab = mClassifyTab;
        com.renrevik.home.adapter.ClassifyTabAdapter.OnItemClickListener listener = mListener;
        java.lang.String classifyTabName = null;

        // Mask 0x5 is the tab bit 0x1 plus the full-rebind bit 0x4. After setClassifyTab alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the name updates. After setListener alone, 0x2 &
        // 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null tab leaves classifyTabName null, and that null is then written as the
                // text.
                if (classifyTab != null) {
                    // read classifyTab.name
                    classifyTabName = classifyTab.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, classifyTabName);
        }
        // The listener is attached only on a full pass (construction or invalidateAll), and it is
        // the same object each time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.renrevik.home.adapter.ClassifyTabAdapter.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Checked at click time, so a click before setListener, or after the listener is
                // set to null, does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // classifyTab
                    com.renrevik.home.bean.ClassifyTab classifyTab = mClassifyTab;
                    // Passes whatever tab is bound at the moment of the click, which may be null.
                    listener.onItemClick(classifyTab);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classifyTab
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
