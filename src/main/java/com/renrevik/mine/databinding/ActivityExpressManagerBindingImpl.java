/*
 * Concrete binding for the express manager layout. It finds the refresh layout, the recycler view
 * and the empty page by id and binds no expressions to them. Setting the express variable only
 * stores the reference, and executeBindings just takes the dirty bits, so a rebind never changes a
 * view.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.common.widget.EmptyPage;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.mine.BR;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.ExpressManagerActivity;

public class ActivityExpressManagerBindingImpl extends ActivityExpressManagerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 3; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.express_RefreshLayout, 1);
    sViewsWithIds.put(R.id.express_recyclerView, 2);
    sViewsWithIds.put(R.id.layout_empty_page, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityExpressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // 4 is the bindings array length, covering slots 0 to 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityExpressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (RecyclerView) bindings[2]
          , (RefreshLayout) bindings[1]
          , (EmptyPage) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; executeBindings does not test it, but it keeps
        // hasPendingBindings true until the first pass clears it.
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
    // Returns false for any other id, so the caller learns that the variable is not part of this
    // layout.
    if (BR.express == variableId) {
      setExpress((ExpressManagerActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExpress(@Nullable ExpressManagerActivity express) {
    this.mExpress = express;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock; the copy is otherwise unused because the layout
      // has no expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The subclass passes a field count of 0, so no field is registered and there is never a
    // change to report.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): express
      flag 1 (0x2L): null
    flag mapping end*/
}
