/*
 * Holds typed references to the controls of the fragment_shoot_photo layout (close, flip,
 * flashlight, next and the take button, with their icons and containers) and one bindable
 * variable, the ShootPhotoFragment that receives their clicks. The static inflate and bind
 * overloads end in DataBindingUtil calls with this layout id, and the overloads without a
 * DataBindingComponent fill in the default one. The setter is abstract. The concrete subclass
 * stores the fragment, marks it dirty, notifies listeners and schedules a rebind, while
 * getShootPhoto only reads the field.
 */
package com.renrevik.issue.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renrevik.issue.R;
import com.renrevik.issue.fragment.ShootPhotoFragment;
import com.renrevik.issue.widget.focus.FlashLightView;

public abstract class FragmentShootPhotoBinding extends ViewDataBinding {
  // variables
  @NonNull
  public final FrameLayout bottomControl;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout contentControl;

  @NonNull
  public final LinearLayout flashlight;

  @NonNull
  public final FlashLightView flashlightIcon;

  @NonNull
  public final LinearLayout flip;

  @NonNull
  public final ImageView flipIcon;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageView takeBtn;

  @Bindable
  protected ShootPhotoFragment mShootPhoto;

  // methods
  protected FragmentShootPhotoBinding(DataBindingComponent bindingComponent, View root_,
                                      int localFieldCount, FrameLayout bottomControl, ImageView close, ConstraintLayout contentControl,
                                      LinearLayout flashlight, FlashLightView flashlightIcon, LinearLayout flip, ImageView flipIcon,
                                      Button next, ImageView takeBtn) {
    // localFieldCount goes to ViewDataBinding unchanged, and each view below is already located
    // and cast by the subclass.
    super(bindingComponent, root_, localFieldCount);

    this.bottomControl = bottomControl;

    this.close = close;

    this.contentControl = contentControl;

    this.flashlight = flashlight;

    this.flashlightIcon = flashlightIcon;

    this.flip = flip;

    this.flipIcon = flipIcon;

    this.next = next;

    this.takeBtn = takeBtn;
  }

  /**
   * Returns the value last passed to setShootPhoto or to setVariable with BR.shootPhoto, and null
   * until then.
   */
  @Nullable
  public ShootPhotoFragment getShootPhoto() {
    return mShootPhoto;
  }

  /**
   * The concrete binding implements this and decides how a new fragment triggers a rebind.
   */
  public abstract void setShootPhoto(@Nullable ShootPhotoFragment shootPhoto);

  @NonNull
  public static FragmentShootPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShootPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
    // parameters.
    return (FragmentShootPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shoot_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShootPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShootPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the tree detached, without parent layout parameters.
    return (FragmentShootPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shoot_photo, null, false, bindingComponent);
  }

  public static FragmentShootPhotoBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShootPhotoBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when the view's binding is for this layout.
    return (FragmentShootPhotoBinding) bind(bindingComponent, view, R.layout.fragment_shoot_photo);
  }
}
