/*
 * Concrete binding for the sex-selection screen. The constructor has mapBindings fill a five-slot
 * array with the root ConstraintLayout and four id-listed views, hands those views to the parent
 * by slot, and schedules a first bind through invalidateAll. setSex stores the activity without
 * marking anything dirty. executeBindings only clears the flags, so the views are not updated from
 * data here.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.SexSelectActivity;

public class ActivitySexSelectBindingImpl extends ActivitySexSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 belongs to the root, so the title, tip and the two check boxes occupy slots 1 to 4.
   * That is why mapBindings is given a size of 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textView_title, 1);
    sViewsWithIds.put(R.id.textView_tip, 2);
    sViewsWithIds.put(R.id.cb_man, 3);
    sViewsWithIds.put(R.id.cb_woman, 4);
  }

  /**
   * Bit 0x2 marks a full invalidation. The all-ones start keeps the binding pending until
   * invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySexSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySexSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[3]
        , (CheckBox) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.sex is accepted. Any other variable id is reported as not set.
    if (BR.sex == variableId) {
      setSex((SexSelectActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSex(@Nullable SexSelectActivity Sex) {
    // Stores the reference only, with no dirty bit and no rebind, because no view in this layout
    // reads it.
    this.mSex = Sex;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock is all this bind does. Afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so a field change never requests a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }
}
