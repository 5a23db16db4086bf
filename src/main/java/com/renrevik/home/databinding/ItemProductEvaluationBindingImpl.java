/*
 * Pushes an Evaluation's fields into the row views. setEvaluation stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and
 * clears the flags under the object lock and, if either bit is set, writes date, user name,
 * formatted SKU, avatar and content to the views. The constructor maps the inflated tree into
 * seven slots, hands the typed views to the base class and invalidates, so the first frame gets a
 * full bind.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.common.widget.adapter.ImageViewAttrAdapter;
import com.renrevik.home.BR;
import com.renrevik.home.R;
import com.renrevik.home.bean.Evaluation;

public class ItemProductEvaluationBindingImpl extends ItemProductEvaluationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the RecyclerView is found by id (slot 6). The other views are located through their
    // binding tags, which the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemProductEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 7 views. Slots 0 to 5 come from tags, and slot
    // 6 comes from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemProductEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are registered, which is why onFieldChange always returns
    // false. Slot order: content 4, date 3, SKU 5, list 6, avatar 1, name 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]
        , (CircleImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags were only needed by mapBindings. Clearing them leaves each view's plain tag free
    // for other code.
    this.evaluationContent.setTag(null);
    this.evaluationDate.setTag(null);
    this.evaluationSku.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userAvatar.setTag(null);
    this.userNikeName.setTag(null);
    // Records this binding on the root view, so DataBindingUtil can later find the existing
    // binding from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright instead of OR-ing, because executeBindings tests the combined mask
        // 0x3 and a full pass already covers a pending 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial all-ones value set before the
        // constructor invalidates.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is ignored and reported as false, so a caller can detect that this
    // layout has no such variable.
    if (BR.evaluation == variableId) {
      setEvaluation((Evaluation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvaluation(@Nullable Evaluation Evaluation) {
    // The field is written before the flag and the rebind request, so the pass that runs later
    // reads the new bean.
    this.mEvaluation = Evaluation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.evaluation);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A setter that runs during the bind sets a fresh
    // bit and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/method values
    String evaluationCreatedAt = null;
    String evaluationUsername = null;
    Evaluation evaluation = mEvaluation;
    String evaluationSkuFormatted = null;
    String evaluationSkuNameEvaluation = null;
    String evaluationAvatar = null;
    String evaluationContent = null;

    // Mask 0x3 covers a new evaluation (0x1) and a full invalidate (0x2). For example, right after
    // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are filled even if no
    // evaluation was set.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null evaluation every value stays null, so all texts are cleared and
                // loadImage receives a null avatar.
                if (evaluation != null) {
                    // read evaluation.created_at
                    evaluationCreatedAt = evaluation.getCreated_at();
                    // read evaluation.username
                    evaluationUsername = evaluation.getUsername();
                    // read evaluation.sku_name
                    evaluationSkuNameEvaluation = evaluation.getSku_name();
                    // read evaluation.avatar
                    evaluationAvatar = evaluation.getAvatar();
                    // read evaluation.content
                    evaluationContent = evaluation.getContent();
                }
                // read @string/product_eva_sku_format(evaluation.sku_name)
        evaluationSkuFormatted = this.evaluationSku.getResources().getString(R.string.product_eva_sku_format, evaluationSkuNameEvaluation);
    }
    // The SKU text is product_eva_sku_format applied to sku_name. It is formatted even when the
    // bean or the name is null, in which case the format receives a null argument.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.evaluationContent, evaluationContent);
      TextViewBindingAdapter.setText(this.evaluationDate, evaluationCreatedAt);
      TextViewBindingAdapter.setText(this.evaluationSku, evaluationSkuFormatted);
      ImageViewAttrAdapter.loadImage(this.userAvatar, evaluationAvatar);
      TextViewBindingAdapter.setText(this.userNikeName, evaluationUsername);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): evaluation
        flag 1 (0x2L): null
    flag mapping end*/
}
