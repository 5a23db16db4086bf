/*
 * Concrete binding for the product-parameter row: it pulls views out of the inflated tree, tracks
 * what changed in a bit mask, and copies the bean's name and value into the title and content
 * TextViews when the rebind runs. setParameter and invalidateAll set bits under the object lock
 * and call requestRebind. executeBindings then snapshots and clears the mask, and writes only if a
 * relevant bit is set.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;

public class ItemProductParamsBindingImpl extends ItemProductParamsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the id of the one view without a binding expression to its slot in the bindings array, so
   * mapBindings can still locate it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.details_params_enter, 3);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  public ItemProductParamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 and 2 are the title and content views, and 3 is the
    // id-mapped enter view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemProductParamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the binding markers; the enter view is found by id, so its tag is
    // left alone.
    this.detailsParamsContent.setTag(null);
    this.detailsParamsTitle.setTag(null);
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with only the full-bind bit set, so the first pass writes both texts even if no bean
    // was ever set.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.parameter, so callers can tell the variable was not
   * accepted.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.parameter == variableId) {
      setParameter((com.renrevik.home.bean.ProductDetail.ParameterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setParameter(@Nullable com.renrevik.home.bean.ProductDetail.ParameterBean Parameter) {
    this.mParameter = Parameter;
    synchronized(this) {
      // Marks the bean dirty; the synchronized block keeps this in step with the
      // snapshot-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.parameter);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrevik.home.bean.ProductDetail.ParameterBean parameter = mParameter;
    java.lang.String parameterName = null;
    java.lang.String parameterValue = null;

    // Mask 0x3 matches either the bean bit or the full-bind bit. For example, a fresh binding
    // given a bean holds 0x2|0x1 = 0x3, so both texts are set and the mask drops to 0.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean both strings stay null, so both TextViews are set to null text.
        if (parameter != null) {
          // read parameter.value
          parameterValue = parameter.value;
          // read parameter.name
          parameterName = parameter.name;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.detailsParamsContent, parameterValue);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.detailsParamsTitle, parameterName);
    }
  }

  /**
   * No observable fields are tracked (local field count 0), so this returns false and no field
   * change triggers a rebind.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): parameter
      flag 1 (0x2L): null
    flag mapping end*/
}
