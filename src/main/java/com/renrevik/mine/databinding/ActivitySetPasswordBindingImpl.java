/*
 * Binds the set-password screen to a SetPasswordActivity. The constructor has mapBindings fill
 * eight slots with the root, two edit fields, the button and four id-listed views, and creates a
 * click callback. It then schedules a first bind. setPassword stores the activity, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then attaches the activity's text watcher to both
 * edit fields, and on a full invalidation wires the confirm button. A button click calls confirm
 * on whichever activity is stored at that moment, if any.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.ClearableEditTextWithIcon;
import com.renrevik.common.widget.listener.SimpleTextWatcher;
import com.renrevik.mine.BR;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.SetPasswordActivity;
import com.renrevik.mine.generated.callback.OnClickListener;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids here fill slots 4 to 7. Slots 1 to 3 hold the two edit fields and the button, which
   * have no entry here and whose tags are cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_set_password, 4);
    sViewsWithIds.put(R.id.set_password_grey_line, 5);
    sViewsWithIds.put(R.id.layout_set_password_confirm, 6);
    sViewsWithIds.put(R.id.mine_set_password_hint, 7);
  }

  /**
   * Bit 0x1 means the password variable changed and bit 0x2 means a full invalidation. A bind runs
   * while either is set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback10;

  public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (ClearableEditTextWithIcon) bindings[2]
        , (ClearableEditTextWithIcon) bindings[1]
        , (Button) bindings[3]
        , (TextView) bindings[7]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mineSetEditConfirm.setTag(null);
    this.mineSetEditPassword.setTag(null);
    this.mineSetPasswordBtnConfirm.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 1);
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
    if (BR.password == variableId) {
      setPassword((SetPasswordActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPassword(@Nullable SetPasswordActivity Password) {
    this.mPassword = Password;
    synchronized(this) {
      // OR keeps a pending 0x2 bit. If setPassword runs before the first bind, the flags become
      // 0x3 and the button still gets its listener.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding learn that the password variable changed.
    notifyPropertyChanged(BR.password);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared. A setPassword that arrives later sets 0x1 again and
    // schedules another pass.
    SetPasswordActivity password = mPassword;
    SimpleTextWatcher passwordTextWatcher = null;

    // The 0x3 mask covers both a new password and a full invalidation. Example: after only
    // setPassword the flags are 0x1, so 0x1 & 0x3 is 1 and the watcher is read again, while 0x1 &
    // 0x2 is 0 and the button is left alone.
    if ((dirtyFlags & 0x3L) != 0) {



        if (password != null) {
          // read password.textWatcher
          passwordTextWatcher = password.getTextWatcher();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both fields receive the same watcher object from the activity, so one watcher sees edits
      // in either field.
      this.mineSetEditConfirm.addTextChangedListener(passwordTextWatcher);
      this.mineSetEditPassword.addTextChangedListener(passwordTextWatcher);
    }
    // Runs only on a full invalidation, such as the first bind. A later change of the password
    // variable does not reattach the click listener.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mineSetPasswordBtnConfirm.setOnClickListener(mCallback10);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    SetPasswordActivity password = mPassword;
    // password != null
    boolean passwordJavaLangObjectNull = false;



    passwordJavaLangObjectNull = (password) != (null);
    if (passwordJavaLangObjectNull) {




      password.confirm();
    }
  }
}
