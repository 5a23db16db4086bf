/*
 * Maps a layout resource id and an inflated root view to the binding class for the five layouts of
 * this module. A layout id is first turned into a private code from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string is then compared with the one expected for
 * that layout before the Impl constructor runs. getLayoutId does the reverse lookup from tag
 * string to layout resource, and convertBrIdToString maps BR ids to names. collectDependencies
 * returns five further mappers.
 */
package com.renrevik.exchange;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.exchange.databinding.FragmentExchangeBindingImpl;
import com.renrevik.exchange.databinding.ItemExchangeGoodsBindingImpl;
import com.renrevik.exchange.databinding.LayoutHotBindingImpl;
import com.renrevik.exchange.databinding.LayoutLeftRightBindingImpl;
import com.renrevik.exchange.databinding.LayoutTitleImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean that
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTEXCHANGE = 1;

  private static final int LAYOUT_ITEMEXCHANGEGOODS = 2;

  private static final int LAYOUT_LAYOUTHOT = 3;

  private static final int LAYOUT_LAYOUTLEFTRIGHT = 4;

  private static final int LAYOUT_LAYOUTTITLEIMAGE = 5;

  /**
   * The capacity of 5 matches the five layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_goods, LAYOUT_ITEMEXCHANGEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot, LAYOUT_LAYOUTHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_left_right, LAYOUT_LAYOUTLEFTRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_image, LAYOUT_LAYOUTTITLEIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 here and skips the switch, so the method returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view, and a null tag throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEXCHANGE: {
          // Example: for R.layout.fragment_exchange the code is 1, and the tag must equal
          // "layout/fragment_exchange_0" exactly; any other tag throws IllegalArgumentException
          // instead of returning null.
          if ("layout/fragment_exchange_0".equals(tag)) {
            return new FragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEGOODS: {
          if ("layout/item_exchange_goods_0".equals(tag)) {
            return new ItemExchangeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOT: {
          if ("layout/layout_hot_0".equals(tag)) {
            return new LayoutHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEFTRIGHT: {
          if ("layout/layout_left_right_0".equals(tag)) {
            return new LayoutLeftRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_left_right is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEIMAGE: {
          if ("layout/layout_title_image_0".equals(tag)) {
            return new LayoutTitleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_image is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not one of the five registered layouts, because every
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked for null; no case builds a binding
    // here, so the method still returns null when the tag is present.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, which is also the result for an unregistered tag, so the caller cannot
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_hot_0" gives R.layout.layout_hot; the check for null on the next
    // line keeps unboxing from failing on unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that InnerBrLookup does not register, for example BR.message (89).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.recyclerviewhelper.DataBinderMapperImpl());
    result.add(new com.renrevik.base.DataBinderMapperImpl());
    result.add(new com.renrevik.common.DataBinderMapperImpl());
    result.add(new com.renrevik.home.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, this class runs its static block only when convertBrIdToString first
   * reads sKeys, so the names are not loaded before then.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 is only a sizing hint; the block below registers 28 ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.share, "share");
      sKeys.put(BR.classifyTab, "classifyTab");
      sKeys.put(BR.shopActivity, "shopActivity");
      sKeys.put(BR.shop, "shop");
      sKeys.put(BR.specBean, "specBean");
      sKeys.put(BR.rule, "rule");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.second, "second");
      sKeys.put(BR.evaluation, "evaluation");
      sKeys.put(BR.search, "search");
      sKeys.put(BR.specialFragment, "specialFragment");
      sKeys.put(BR.parameter, "parameter");
      sKeys.put(BR.details, "details");
      sKeys.put(BR.floor, "floor");
      sKeys.put(BR.sku, "sku");
      sKeys.put(BR.value, "value");
      sKeys.put(BR.image, "image");
      sKeys.put(BR.product, "product");
      sKeys.put(BR.productDetail, "productDetail");
      sKeys.put(BR.label, "label");
      sKeys.put(BR.home, "home");
      sKeys.put(BR.third, "third");
      sKeys.put(BR.ruleInfo, "ruleInfo");
      sKeys.put(BR.report, "report");
      sKeys.put(BR.skuSelectView, "skuSelectView");
      sKeys.put(BR.first, "first");
    }
  }

  /**
   * This table is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string, and it is
   * likewise initialized only on its first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These keys are the same strings that getDataBinder compares against, so changing one side
      // alone makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/fragment_exchange_0", com.renrevik.exchange.R.layout.fragment_exchange);
      sKeys.put("layout/item_exchange_goods_0", com.renrevik.exchange.R.layout.item_exchange_goods);
      sKeys.put("layout/layout_hot_0", com.renrevik.exchange.R.layout.layout_hot);
      sKeys.put("layout/layout_left_right_0", com.renrevik.exchange.R.layout.layout_left_right);
      sKeys.put("layout/layout_title_image_0", com.renrevik.exchange.R.layout.layout_title_image);
    }
  }
}
