/*
 * Binds the search-product screen to a SearchProductActivity variable through the Android Data
 * Binding library. The constructor maps the inflated view tree into an array, passes the views to
 * the parent binding, creates one click callback and marks the binding dirty. setSearch records a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under a lock
 * and attaches the click listener to the cancel view. A click on that view calls close() on
 * whichever activity is stored at that moment.
 */
package com.renrevik.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;

public class ActivitySearchProductBindingImpl extends ActivitySearchProductBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed: they hold
        // the root layout and the cancel text view, which are located through their binding tags.
        sViewsWithIds.put(R.id.home_search_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.search_edit_icon, 4);
        sViewsWithIds.put(R.id.search_edit, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.home_search_history_title, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.home_search_history_RecyclerView, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ActivitySearchProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, indices 0 through 9: the two tagged views plus the
        // eight id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts must follow
        // the parent constructor's parameter order, and index 1 is the cancel text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapping is done the binding tags are no longer needed, so they are cleared on both
        // tagged views.
        this.homeSearchCancel.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.search is accepted. Any other id returns false, and a non-SearchProductActivity
        // object makes the cast throw ClassCastException.
        if (BR.search == variableId) {
            setSearch((com.renrevik.home.activity.SearchProductActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.renrevik.home.activity.SearchProductActivity Search) {
        // Sets bit 0x1, but executeBindings never tests that bit. A new activity therefore matters
        // only to the click callback, which reads mSearch when the click happens.
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (field count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during binding survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.home.activity.SearchProductActivity search = mSearch;
        // The listener does not depend on the search variable, so it is attached only when bit 0x2
        // is set, that is after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.homeSearchCancel.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // search
        com.renrevik.home.activity.SearchProductActivity search = mSearch;
        // search != null
        boolean searchJavaLangObjectNull = false;



        // Reads mSearch at click time. A click before setSearch, or after search is set to null,
        // does nothing.
        searchJavaLangObjectNull = (search) != (null);
        if (searchJavaLangObjectNull) {




            search.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
