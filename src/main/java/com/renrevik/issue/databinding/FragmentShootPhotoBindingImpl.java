/*
 * Routes clicks on the photo screen's controls to methods of the bound ShootPhotoFragment. The
 * constructor gathers 12 views through mapBindings, creates seven OnClickListener objects that
 * carry source ids 1 to 7, and schedules a first rebind. executeBindings then attaches those
 * listeners when the invalidate-all bit is set. Each click comes back through
 * _internalCallbackOnClick, which switches on the source id, reads mShootPhoto once and calls the
 * matching fragment method only if it is non-null. mDirtyFlags is shared by the setter,
 * invalidateAll and executeBindings, and it is read and written under the instance lock.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.issue.BR;
import com.renrevik.issue.R;
import com.renrevik.issue.fragment.ShootPhotoFragment;
import com.renrevik.issue.generated.callback.OnClickListener;
import com.renrevik.issue.widget.focus.FlashLightView;

public class FragmentShootPhotoBindingImpl extends FragmentShootPhotoBinding implements OnClickListener.Listener {
  // Included
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Sparse include
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 11 are views found only by id. Slots 0 to 7 are the root and the views whose tags
    // the constructor clears, so mapBindings needs an array of 12.
    sViewsWithIds.put(R.id.content_control, 8);
    sViewsWithIds.put(R.id.flip_icon, 9);
    sViewsWithIds.put(R.id.flashlight_icon, 10);
    sViewsWithIds.put(R.id.bottom_control, 11);
  }

  /**
   * 0x1 is set when the fragment changes and 0x2 by invalidateAll, and only 0x2 makes
   * executeBindings do work.
   */
  private long mDirtyFlags;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * The two TextViews have no id and are reached only through bindings[6] and bindings[7], and
   * their clicks lead to onReTakePhoto and onUsePhoto.
   */
  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  // Listeners
  @Nullable
  private final View.OnClickListener mCallback9;

  @Nullable
  private final View.OnClickListener mCallback8;

  @Nullable
  private final View.OnClickListener mCallback7;

  @Nullable
  private final View.OnClickListener mCallback6;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback3;

  // Methods

  public FragmentShootPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
            sIncludes, sViewsWithIds));
  }

  private FragmentShootPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    // Each cast depends on the slot that mapBindings used: for example takeBtn is slot 1, close
    // slot 2 and bottomControl slot 11. If the layout changes and the slots move, these casts no
    // longer match.
    super(bindingComponent, root, 0, (FrameLayout) bindings[11],
            (ImageView) bindings[2], (ConstraintLayout) bindings[8],
            (LinearLayout) bindings[5], (FlashLightView) bindings[10],
            (LinearLayout) bindings[4], (ImageView) bindings[9],
            (Button) bindings[3], (ImageView) bindings[1]);
    // -1 sets every bit, so pending bindings are reported until the first executeBindings.
    mDirtyFlags = -1L;
    // Each tagged view's tag is reset to null once it has been located.
    this.close.setTag(null);
    this.flashlight.setTag(null);
    this.flip.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.next.setTag(null);
    this.takeBtn.setTag(null);
    // Records this binding on the root view so that bind() on that view can find it again.
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 7);
    mCallback8 = new OnClickListener(this, 6);
    mCallback7 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 1);
    // This runs after the listeners are built, because the first binding pass attaches them and
    // would otherwise attach nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The assignment replaces the flags rather than OR-ing into them. A pending 0x1 bit is
      // dropped, but executeBindings only acts on 0x2.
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
    // Any other id returns false and leaves state untouched.
    if (BR.shootPhoto == variableId) {
      // A value that is not a ShootPhotoFragment makes this cast throw ClassCastException.
      setShootPhoto((ShootPhotoFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShootPhoto(@Nullable ShootPhotoFragment shootPhoto) {
    this.mShootPhoto = shootPhoto;
    synchronized (this) {
      // OR keeps any pending invalidate bit. After the constructor the flags are 2, this call
      // makes them 3, and the next pass still attaches the listeners.
      mDirtyFlags |= 1L;
    }
    // Observers of the BR.shootPhoto property are told before the rebind is scheduled.
    notifyPropertyChanged(BR.shootPhoto);
    super.requestRebind();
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShootPhotoFragment shootPhoto = mShootPhoto;
    // Only the invalidate bit reattaches listeners. A new fragment alone (bit 0x1) needs no
    // reattach, because each click reads mShootPhoto when it happens.
    if ((dirtyFlags & 0x2L) != 0) {

      this.close.setOnClickListener(mCallback4);
      this.flashlight.setOnClickListener(mCallback7);
      this.flip.setOnClickListener(mCallback6);
      this.mboundView6.setOnClickListener(mCallback8);
      this.mboundView7.setOnClickListener(mCallback9);
      this.next.setOnClickListener(mCallback5);
      this.takeBtn.setOnClickListener(mCallback3);
    }
  }


  // callback functions
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Source ids come from the listener fields: 7 from mboundView7, 6 from mboundView6, 5 from
    // flashlight, 4 from flip, 3 from next, 2 from close and 1 from takeBtn.
    switch (sourceId) {
      case 7: {
        // localize variables for thread safety
        // shootPhoto
        ShootPhotoFragment shootPhoto = mShootPhoto;
        // shootPhoto != null
        boolean shootPhotoJavaLangObjectNull = false;



        // A click before a fragment is set, or after it is set back to null, does nothing.
        shootPhotoJavaLangObjectNull = (shootPhoto) != (null);
        if (shootPhotoJavaLangObjectNull) {



          shootPhoto.onUsePhoto();
        }
        break;
      }
      // Id 6 comes from the TextView in slot 6.
      case 6: {
        // localize variables for thread safety
        // shootPhoto != null
        boolean shootPhotoJavaLangObjectNull = false;
        // shootPhoto
        ShootPhotoFragment shootPhoto = mShootPhoto;


        shootPhotoJavaLangObjectNull = (shootPhoto) != (null);
        if (shootPhotoJavaLangObjectNull) {



          shootPhoto.onReTakePhoto();
        }
        break;
      }
      // Id 5 comes from the flashlight container, not from its icon.
      case 5: {
        // localize variables for thread safety
        // shootPhoto != null
        boolean shootPhotoJavaLangObjectNull = false;
        // shootPhoto
        ShootPhotoFragment shootPhoto = mShootPhoto;


        shootPhotoJavaLangObjectNull = (shootPhoto) != (null);
        if (shootPhotoJavaLangObjectNull) {



          shootPhoto.onLightSwitch();
        }
        break;
      }
      // Id 4 comes from the flip container.
      case 4: {
        // localize variables for thread safety
        // shootPhoto != null
        boolean shootPhotoJavaLangObjectNull = false;
        // shootPhoto
        ShootPhotoFragment shootPhoto = mShootPhoto;


        shootPhotoJavaLangObjectNull = (shootPhoto) != (null);
        if (shootPhotoJavaLangObjectNull) {



          shootPhoto.onCameraSwitch();
        }
        break;
      }
      // Id 3 comes from the next button.
      case 3: {
        // localize variables for thread safety
        // shootPhoto != null
        boolean shootPhotoJavaLangObjectNull = false;
        // shootPhoto
        ShootPhotoFragment shootPhoto = mShootPhoto;


        shootPhotoJavaLangObjectNull = (shootPhoto) != (null);
        if (shootPhotoJavaLangObjectNull) {



          shootPhoto.onNextClick();
        }
        break;
      }
      // Id 2 comes from the close image.
      case 2: {
        // localize variables for thread safety
        // shootPhoto != null
        boolean shootPhotoJavaLangObjectNull = false;
        // shootPhoto
        ShootPhotoFragment shootPhoto = mShootPhoto;


        shootPhotoJavaLangObjectNull = (shootPhoto) != (null);
        if (shootPhotoJavaLangObjectNull) {



          shootPhoto.onBackClick();
        }
        break;
      }
      // Id 1 comes from the take button.
      case 1: {
        // localize variables for thread safety
        // shootPhoto != null
        boolean shootPhotoJavaLangObjectNull = false;
        // shootPhoto
        ShootPhotoFragment shootPhoto = mShootPhoto;


        shootPhotoJavaLangObjectNull = (shootPhoto) != (null);
        if (shootPhotoJavaLangObjectNull) {



          shootPhoto.onTakePhoto();
        }
        break;
      }
    }
  }
}
