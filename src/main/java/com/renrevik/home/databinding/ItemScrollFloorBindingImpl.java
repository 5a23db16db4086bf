/*
 * Concrete binding for the product card. It locates eleven views, copies the product's image,
 * price, subtitle, name and add-button visibility into them on each rebind, and turns clicks into
 * calls on the bound Product. Two click wrappers are built once in the constructor, with source
 * ids 1 and 2, and are attached only on a full bind. Each click is routed back through
 * _internalCallbackOnClick, which reads mProduct at that moment. setProduct and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind; executeBindings snapshots and
 * clears those bits before writing.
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

public class ItemScrollFloorBindingImpl extends ItemScrollFloorBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lets mapBindings find the four views that carry ids but have no binding expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.goods_sold_out, 7);
      sViewsWithIds.put(R.id.search_product_sold, 8);
      sViewsWithIds.put(R.id.product_old_price, 9);
      sViewsWithIds.put(R.id.buy_add_ProgressBar, 10);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener detailsCallback;
  @Nullable
  private final android.view.View.OnClickListener addCartCallback;

  public ItemScrollFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0, the expression views at 1 to 6, and the id-mapped views at 7 to
    // 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemScrollFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v4.widget.ContentLoadingProgressBar) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // The root is a ConstraintLayout; its tag and the tags of the six expression views are cleared
    // once they are mapped.
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.productBuyAdd.setTag(null);
    this.productBuyAddLayout.setTag(null);
    this.productNowPrice.setTag(null);
    this.searchProductDesc.setTag(null);
    this.searchProductImage.setTag(null);
    this.searchProductTitle.setTag(null);
    setRootTag(root);
    // listeners
    detailsCallback = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
    // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 opens
    // details and 2 adds to the cart. Changing one side without the other misroutes clicks.
    addCartCallback = new com.renrevik.home.generated.callback.OnClickListener(this, 2);
    // Leaves only the full-bind bit set, replacing the all-ones start value, so the first pass
    // attaches the listeners and writes every product field.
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
   * Accepts only BR.product; any other id returns false and changes nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.product == variableId) {
      setProduct((com.renrevik.home.bean.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable com.renrevik.home.bean.Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      // Sets only the product bit, so a later setProduct refreshes the texts, image and visibility
      // but does not reattach the click listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrevik.home.bean.Product product = mProduct;
    int productShowAddType = 0;
    java.lang.String productImage = null;
    java.lang.String productSubTitle = null;
    java.lang.String productPrice = null;
    java.lang.String androidStringProductPriceFormatProductPrice = null;
    java.lang.String productSaleName = null;

    // For example, after setProduct on an already bound card the mask is 0x1. That passes this 0x3
    // test but not the 0x2 listener test below.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null product, visibility stays 0 (View.VISIBLE) and every string stays null, so
        // the texts are empty and the add-button container is shown.
        if (product != null) {
          // read product.img
          productImage = product.getImg();
          // read product.price_2
          productPrice = product.getPrice_2();
          // read product.getShowAddType()
          productShowAddType = product.getShowAddType();
          // read product.subtitle
          productSubTitle = product.getSubtitle();
          // read product.sale_name
          productSaleName = product.getSale_name();
        }


        // read android.getString(R.string.product_price_format, productPrice)
        androidStringProductPriceFormatProductPrice = productNowPrice.getResources().getString(R.string.product_price_format, productPrice);
    }
    // Listeners are attached only on a full bind; the callbacks read mProduct at click time, so
    // they need not be reset when the product changes.
    if ((dirtyFlags & 0x2L) != 0) {

      this.productBuyAdd.setOnClickListener(addCartCallback);
      this.rootLayout.setOnClickListener(detailsCallback);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The product's int is used directly as a View visibility value, so getShowAddType must
      // return VISIBLE, INVISIBLE or GONE.
      this.productBuyAddLayout.setVisibility(productShowAddType);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.productNowPrice, androidStringProductPriceFormatProductPrice);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.searchProductDesc, productSubTitle);
      // Image loading is handed to ImageViewAttrAdapter.loadImage along with the raw image string,
      // even when that string is null.
      com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.searchProductImage, productImage);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.searchProductTitle, productSaleName);
    }
  }

  /**
   * Copies mProduct into a local, so one click sees a single product even if setProduct runs
   * meanwhile. It does nothing when no product is bound or when the id is neither 1 nor 2.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // product
    com.renrevik.home.bean.Product product = mProduct;
    // product != null
    boolean productJavaLangObjectNull = false;



    switch(sourceId) {
      case 1: {
        // product != null
        productJavaLangObjectNull = (product) != (null);
        if (productJavaLangObjectNull) {




          product.goDetails();
        }
        break;
      }
      case 2: {
        // product != null
        productJavaLangObjectNull = (product) != (null);
        if (productJavaLangObjectNull) {




          product.addShopCart();
        }
        break;
      }
    }
  }

  /**
   * The product is not observed as a field, so changes made inside it show only after setProduct
   * or invalidateAll.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
    flag mapping end*/
}
