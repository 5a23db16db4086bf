/*
 * Binds one refund goods row to an OrderDetailBean.DetailBean and shows its product name and
 * image. setItem stores the item, sets bit 0x1 in mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock
 * and, when either bit is set, writes the item's values into tvGoodsName and ivGoodsPic. The row's
 * views are located once, in the constructor, through mapBindings and sViewsWithIds.
 */
package com.renrevik.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.adapter.ImageViewAttrAdapter;
import com.renrevik.order.BR;
import com.renrevik.order.R;
import com.renrevik.order.bean.OrderDetailBean;

public class ItemRefundGoodsBindingImpl extends ItemRefundGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the 8-element bindings array; slots 0 to 2 have no entry
    // here, so mapBindings finds them another way.
    sViewsWithIds.put(R.id.tv_delivery_time, 4);
    sViewsWithIds.put(R.id.iv_goods_select, 3);
    sViewsWithIds.put(R.id.tv_specification, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_quantity, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemRefundGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemRefundGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: 0 is the root LinearLayout, 1 the picture, 2 the name, and 3 to 7 follow
    // the id map above.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
    );
    this.ivGoodsPic.setTag(null);
    this.llChild.setTag(null);
    this.tvGoodsName.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x2, so the first executeBindings pass fills both views even
    // before any item is set.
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
      // Any set bit counts, so the result stays true until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false so the caller knows it was not handled.
    if (BR.item == variableId) {
      setItem((OrderDetailBean.DetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OrderDetailBean.DetailBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setItem that arrives during this pass sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDetailBean.DetailBean item = mItem;
    String itemProductName = null;
    String itemProductImg = null;

    // name and image are bound together; a null item clears both views
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemProductName = item.getProduct_name();
        itemProductImg = item.getProduct_img();
      }
      ImageViewAttrAdapter.loadImage(this.ivGoodsPic, itemProductImg);
      TextViewBindingAdapter.setText(this.tvGoodsName, itemProductName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so no field change needs a rebind.
    return false;
  }
}
