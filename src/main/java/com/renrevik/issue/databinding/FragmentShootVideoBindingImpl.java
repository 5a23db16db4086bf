/*
 * Concrete binding for the video layout. mapBindings fills a three-slot array with the root, the
 * video control and the timeline view, the base constructor receives the two typed views, and
 * invalidateAll schedules the first pass. setVariable routes the shootVideo id to setShootVideo,
 * which only stores the reference. executeBindings clears the pending flags under the instance
 * lock and updates no views.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.issue.BR;
import com.renrevik.issue.R;
import com.renrevik.issue.fragment.ShootVideoFragment;
import com.renrevik.issue.widget.RecordTimelineView;
import com.renrevik.issue.widget.ShootVideoControl;

public class FragmentShootVideoBindingImpl extends FragmentShootVideoBinding {
  // Included
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Sparse include
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 follow the root in slot 0, which gives the array length of 3 used below.
    sViewsWithIds.put(R.id.video_control, 1);
    sViewsWithIds.put(R.id.recordTimelineView, 2);
  }

  /**
   * Zero means nothing is pending, and 0x2 is the bit set by invalidateAll.
   */
  private long mDirtyFlags;

  @NonNull
  private final ConstraintLayout mboundView0;

  // Methods

  public FragmentShootVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
  }

  private FragmentShootVideoBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    // Each cast depends on mapBindings' slots: slot 2 is the timeline view and slot 1 is the video
    // control.
    super(bindingComponent, root, 0, (RecordTimelineView) bindings[2],
            (ShootVideoControl) bindings[1]);
    // -1 sets every bit, so pending bindings are reported until the first executeBindings.
    mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Records this binding on the root, and then requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags instead of OR-ing into them, and the request to rebind follows outside
      // the lock.
      mDirtyFlags = 2L;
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
    // Any other id returns false and leaves the field untouched.
    if (BR.shootVideo == variableId) {
      // A value that is not a ShootVideoFragment makes this cast throw ClassCastException.
      setShootVideo((ShootVideoFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShootVideo(@Nullable ShootVideoFragment shootVideo) {
    // A plain assignment that sets no dirty bit, sends no notification and requests no rebind.
    this.mShootVideo = shootVideo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are swapped out under the lock, so bits set later by another caller survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
