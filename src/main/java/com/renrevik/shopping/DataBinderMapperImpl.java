/*
 * Resolves generated binding classes for the four shopping layouts: a layout id becomes a local
 * case number, the root view's tag is checked, and the matching BindingImpl is built. getLayoutId
 * goes the other way, from tag to layout id. convertBrIdToString turns a few BR ids back into
 * names, and collectDependencies returns the mappers of four other modules.
 */
package com.renrevik.shopping;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.shopping.databinding.ActivityShoppingBindingImpl;
import com.renrevik.shopping.databinding.FragmentShoppingcartBindingImpl;
import com.renrevik.shopping.databinding.FragmentShoppingcartNewBindingImpl;
import com.renrevik.shopping.databinding.ItemRecommendGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYSHOPPING = 1;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 2;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTNEW = 3;

  private static final int LAYOUT_ITEMRECOMMENDGOODS = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping, LAYOUT_ACTIVITYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoppingcart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoppingcart_new, LAYOUT_FRAGMENTSHOPPINGCARTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_goods, LAYOUT_ITEMRECOMMENDGOODS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.fragment_shoppingcart gives 2, while any layout id not put in the
    // static block gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view is rejected with an exception rather than bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOPPING: {
          // The tag must be the exact string for this layout, such as
          // "layout/activity_shopping_0"; a known layout with any other tag throws instead of
          // returning null.
          if ("layout/activity_shopping_0".equals(tag)) {
            return new ActivityShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shoppingcart_0".equals(tag)) {
            return new FragmentShoppingcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoppingcart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTNEW: {
          if ("layout/fragment_shoppingcart_new_0".equals(tag)) {
            return new FragmentShoppingcartNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoppingcart_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDGOODS: {
          if ("layout/item_recommend_goods_0".equals(tag)) {
            return new ItemRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_goods is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no tag to read, so nothing can be bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      // No case is listed, so even a tagged view of a known layout reaches the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check: "layout/item_recommend_goods_0" yields
    // R.layout.item_recommend_goods, and an unknown tag yields 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, e.g. BR.item (2), while BR.share (21) gives
    // "share".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh instance of each of the four other modules' mappers is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.recyclerviewhelper.DataBinderMapperImpl());
    result.add(new com.renrevik.base.DataBinderMapperImpl());
    result.add(new com.renrevik.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table used by convertBrIdToString; only the BR ids of the
   * seven names below are present.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.share, "share");
      sKeys.put(BR.newShopFragment, "newShopFragment");
      sKeys.put(BR.product, "product");
      sKeys.put(BR.shoppingActiivty, "shoppingActiivty");
      sKeys.put(BR.shopFragment, "shopFragment");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so a tag change must
     * be made in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_shopping_0", R.layout.activity_shopping);
      sKeys.put("layout/fragment_shoppingcart_0", R.layout.fragment_shoppingcart);
      sKeys.put("layout/fragment_shoppingcart_new_0", R.layout.fragment_shoppingcart_new);
      sKeys.put("layout/item_recommend_goods_0", R.layout.item_recommend_goods);
    }
  }
}
