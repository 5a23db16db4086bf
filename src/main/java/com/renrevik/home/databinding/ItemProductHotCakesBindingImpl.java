/*
 * Renders a Product into the card and routes two clicks back to that product. setProduct stores
 * the bean and sets dirty bit 0x1, while invalidateAll sets 0x2. With either bit set,
 * executeBindings copies subtitle, image, sale name, formatted price_2 and the add-layout
 * visibility into the views. Only with 0x2 does it attach the click listeners. Clicks reach
 * _internalCallbackOnClick with source id 1 for the whole card and 2 for the add button, which
 * call goDetails or addShopCart on the product current at click time.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.common.widget.adapter.ImageViewAttrAdapter;
import com.renrevik.home.BR;
import com.renrevik.home.R;
import com.renrevik.home.bean.Product;
import com.renrevik.home.generated.callback.OnClickListener;

public class ItemProductHotCakesBindingImpl extends ItemProductHotCakesBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The sold-out image, old price and progress bar are found by id (slots 7, 8, 9). They receive
    // no bound values in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_sold_out, 7);
    sViewsWithIds.put(R.id.product_old_price, 8);
    sViewsWithIds.put(R.id.buy_add_ProgressBar, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemProductHotCakesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 to 6 come from binding tags, and 7 to 9 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemProductHotCakesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: progress bar 9, sold-out 7, description 3, image 1, title 2, add button 6, add
    // layout 5, current price 4, old price 8.
    super(bindingComponent, root, 0
        , (ContentLoadingProgressBar) bindings[9]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    // Only the tagged views are cleared. The id-found views in slots 7 to 9 carry no binding tag.
    this.hotProductDesc.setTag(null);
    this.hotProductImage.setTag(null);
    this.hotProductTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productBuyAdd.setTag(null);
    this.productBuyAddLayout.setTag(null);
    this.productNowPrice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 2);
    mCallback38 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright. The full-bind bit is needed so the listeners are attached on the
        // first pass.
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
    // Only the product variable is accepted. Other ids return false.
    if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    // The bean is stored before the flag is set, so both the next bind and any later click read
    // the new product.
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so a setProduct call during the pass leaves a bit set and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/method values
    int productShowAddType = 0;
    String productSubtitle = null;
    String productImg = null;
    String productSaleName = null;
    Product product = mProduct;
    String productProductPrice2RStringProductPriceFormatProductPrice2 = null;
    String productProductPrice2 = null;

    // Mask 0x3 lets either a product change or a full invalidate refresh the texts, image and
    // visibility.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every string stays null and productShowAddType stays 0. That
                // equals View.VISIBLE, so the add layout is shown.
                if (product != null) {
                    // read product.showAddType
                    productShowAddType = product.getShowAddType();
                    // read product.subtitle
                    productSubtitle = product.getSubtitle();
                    // read product.img
                    productImg = product.getImg();
                    // read product.sale_name
                    productSaleName = product.getSale_name();
                    // read product.price_2
                    productProductPrice2 = product.getPrice_2();
                }
                // read @string/product_price_format(product.price_2)
        String productProductPrice2RStringProductPriceFormatProductPrice2RStringProductPriceFormatProductPrice2 = this.productNowPrice.getResources().getString(R.string.product_price_format, productProductPrice2);
        // The current price is product_price_format applied to price_2. It is computed even when
        // the product or the price is null.
        productProductPrice2RStringProductPriceFormatProductPrice2 = productProductPrice2RStringProductPriceFormatProductPrice2RStringProductPriceFormatProductPrice2;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.hotProductDesc, productSubtitle);
      ImageViewAttrAdapter.loadImage(this.hotProductImage, productImg);
      TextViewBindingAdapter.setText(this.hotProductTitle, productSaleName);
      // showAddType is passed straight to setVisibility, so it has to be one of View.VISIBLE (0),
      // INVISIBLE (4) or GONE (8).
      this.productBuyAddLayout.setVisibility(productShowAddType);
      TextViewBindingAdapter.setText(this.productNowPrice, productProductPrice2RStringProductPriceFormatProductPrice2);
    }
    // Listeners are set only on a full invalidate. For example, setProduct alone gives 0x1, and
    // 0x1 & 0x2 = 0, so the existing listeners stay. They read mProduct at click time, so they
    // need no rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback38);
      this.productBuyAdd.setOnClickListener(mCallback39);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // product != null
        boolean productJavaLangObjectNull = false;
        // product
        Product product = mProduct;

        // The product is read into a local once. If it is null, because nothing has been set yet,
        // the button click does nothing.
        productJavaLangObjectNull = (product) != (null);
        if (productJavaLangObjectNull) {
          product.addShopCart();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // product != null
        boolean productJavaLangObjectNull = false;
        // product
        Product product = mProduct;

        // Same null guard for the card click: without a product, goDetails is skipped.
        productJavaLangObjectNull = (product) != (null);
        if (productJavaLangObjectNull) {
            product.goDetails();
        }
        break;
      }
    }
  }
  // callback impls
  @Nullable
  private final View.OnClickListener mCallback39;
  /**
   * Listener for the card root, source id 1. It is attached in executeBindings on a full bind.
   */
  @Nullable
  private final View.OnClickListener mCallback38;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
