/*
 * Concrete binding for the select-location screen. The constructor has mapBindings fill a
 * five-slot array with the root RelativeLayout and four id-listed views, and passes those views to
 * the parent by slot. It then calls invalidateAll to schedule the first bind. setSelect stores the
 * activity without marking anything dirty. executeBindings only clears the dirty flags, so no view
 * here is driven by data.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.renrevik.common.widget.EmptyPage;
import com.renrevik.mine.BR;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.SelectLocationActivity;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so these four ids
   * take slots 1 to 4, and the array size given to mapBindings is 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_select_location, 1);
    sViewsWithIds.put(R.id.layout_express, 2);
    sViewsWithIds.put(R.id.layout_self_mention, 3);
    sViewsWithIds.put(R.id.layout_empty_page, 4);
  }

  /**
   * Bit 0x2 means a full invalidation. Starting at all ones keeps hasPendingBindings true until
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EmptyPage) bindings[4]
        , (CardView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so a full invalidation replaces whatever bits were
        // pending.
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
    if (BR.select == variableId) {
      setSelect((SelectLocationActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelect(@Nullable SelectLocationActivity Select) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, because no view
    // in this layout reads the value.
    this.mSelect = Select;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock is the whole bind. Afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered. Every call returns false
    // and asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }
}
