/*
 * Concrete binding for the music list layout. The constructor lets mapBindings place the root
 * ConstraintLayout and the two views that have ids into a three-slot array, hands the RecyclerView
 * and RefreshLayout to the base class and then requests a first rebind. The class holds no
 * variables or observable fields, so setVariable, onFieldChange and executeBindings change no
 * views. mDirtyFlags only records whether a rebind is pending, and it is read and written under
 * the instance lock.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.issue.R;

public class FragmentMusicListBindingImpl extends FragmentMusicListBinding {
  // Included
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Sparse include
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The values 1 and 2 are slots in the array that mapBindings fills, and slot 0 is the root,
    // which is why the constructor asks for an array of 3.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Zero means nothing is pending, and 0x1 is the bit set by invalidateAll.
   */
  private long mDirtyFlags;

  // Methods

  public FragmentMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
  }

  private FragmentMusicListBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2],
            (RefreshLayout) bindings[1]);
    // -1 sets every bit, so hasPendingBindings reports true from here until the first
    // executeBindings clears the flags.
    mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view, which is how a later bind() on the same
    // view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Reports every variable id as accepted while storing nothing, because this binding has no
    // variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The value is swapped out and cleared under the lock, so a rebind requested during this
      // pass sets fresh bits and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
