/*
 * Binds the settings screen to a SettingModel. The constructor has mapBindings fill three slots
 * and keeps the root and a button privately, while the parent class receives the RecyclerView. It
 * then creates a click callback and schedules a first bind. setSettingModel stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings acts only on a full invalidation, when it sets
 * the click callback on the button. A click calls loginOut on the model stored at click time, if
 * one is set.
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
import android.widget.Button;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;
import com.renrevik.mine.generated.callback.OnClickListener;
import com.renrevik.mine.model.SettingModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the RecyclerView is listed by id. The button in slot 1 is located by its tag, which the
    // constructor then clears.
    sViewsWithIds.put(R.id.setting_recyclerView, 2);
  }

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full invalidation. Any non-zero value
   * counts as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * This button is not exposed through the parent class. Its only wiring is the click callback set
   * in executeBindings.
   */
  @NonNull
  private final Button mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback5;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces earlier bits with 0x2, which makes the next bind set the click listener again.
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
    // Accepts only BR.settingModel. Any other id returns false and changes nothing.
    if (BR.settingModel == variableId) {
      setSettingModel((SettingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingModel(@Nullable SettingModel SettingModel) {
    this.mSettingModel = SettingModel;
    synchronized(this) {
      // OR keeps an earlier 0x2, so setting a model before the first bind still leaves the button
      // wiring pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.settingModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingModel settingModel = mSettingModel;
    // A model change alone does not touch any view. Example: flags of 0x1 give 0x1 & 0x2 = 0, so
    // the listener is set only when bit 0x2 is present.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback5);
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
    // The model is read at click time, so a model swapped in after binding handles later clicks.
    // With no model set, the click is ignored.
    SettingModel settingModel = mSettingModel;
    // settingModel != null
    boolean settingModelJavaLangObjectNull = false;



    settingModelJavaLangObjectNull = (settingModel) != (null);
    if (settingModelJavaLangObjectNull) {




      settingModel.loginOut();
    }
  }
}
