/*
 * Turns layout resource ids and view tags into the matching binding objects for this module's
 * layouts, and answers name lookups for binding ids. Each layout has three parallel entries that
 * must stay in step: a small internal id constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP from the
 * R.layout constant to that id, and an entry in InnerLayoutIdLookup from the tag string back to
 * the R.layout constant. getDataBinder converts the layout id to the internal id, then picks one
 * of two switch helpers by id range, and each helper checks the root view's tag before calling a
 * constructor. The two nested lookup tables are built lazily on first use, while the layout-id
 * table is filled when this class loads.
 */
package com.renrevik.home;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.databinding.ActivityEvaluationBindingImpl;
import com.renrevik.home.databinding.ActivityProductClassifyBindingImpl;
import com.renrevik.home.databinding.ActivityProductDetailsBindingImpl;
import com.renrevik.home.databinding.ActivityProductFloorBindingImpl;
import com.renrevik.home.databinding.ActivityProductSearchResultBindingImpl;
import com.renrevik.home.databinding.ActivitySearchProductBindingImpl;
import com.renrevik.home.databinding.ActivityShopBindingImpl;
import com.renrevik.home.databinding.FragmentCategoryBindingImpl;
import com.renrevik.home.databinding.FragmentDetailsEvaluationBindingImpl;
import com.renrevik.home.databinding.FragmentDetailsHotCakesBindingImpl;
import com.renrevik.home.databinding.FragmentDetailsInfoBindingImpl;
import com.renrevik.home.databinding.FragmentDetailsMainBindingImpl;
import com.renrevik.home.databinding.FragmentDetailsParamsBindingImpl;
import com.renrevik.home.databinding.FragmentDetailsShopBindingImpl;
import com.renrevik.home.databinding.FragmentDetailsSpecificationBindingImpl;
import com.renrevik.home.databinding.FragmentHorscrollFloorBindingImpl;
import com.renrevik.home.databinding.FragmentLargerFloorBindingImpl;
import com.renrevik.home.databinding.FragmentNormalFloorBindingImpl;
import com.renrevik.home.databinding.FragmentSearchProductBindingImpl;
import com.renrevik.home.databinding.FragmentSpecialBindingImpl;
import com.renrevik.home.databinding.FragmentTodayBulkBindingImpl;
import com.renrevik.home.databinding.FragmentVegetableMarketBindingImpl;
import com.renrevik.home.databinding.HomeBulkBannerBindingImpl;
import com.renrevik.home.databinding.HomeBulkCategoryBindingImpl;
import com.renrevik.home.databinding.HomeBulkEmptyBindingImpl;
import com.renrevik.home.databinding.HomeBulkFloorBindingImpl;
import com.renrevik.home.databinding.HomeBulkFloorHorscrollBindingImpl;
import com.renrevik.home.databinding.HomeBulkFloorLargerBindingImpl;
import com.renrevik.home.databinding.HomeBulkFloorNormalBindingImpl;
import com.renrevik.home.databinding.HomeBulkSpecialBindingImpl;
import com.renrevik.home.databinding.HomeFragmentBindingImpl;
import com.renrevik.home.databinding.HomeFragmentGobBindingImpl;
import com.renrevik.home.databinding.HomeProductDetailsBindingImpl;
import com.renrevik.home.databinding.HomeProductDetailsEvaluationBindingImpl;
import com.renrevik.home.databinding.HomeProductDetailsHotCakesBindingImpl;
import com.renrevik.home.databinding.HomeProductDetailsInfoBindingImpl;
import com.renrevik.home.databinding.HomeProductDetailsMainBindingImpl;
import com.renrevik.home.databinding.HomeProductDetailsParamsBindingImpl;
import com.renrevik.home.databinding.HomeProductDetailsShopBindingImpl;
import com.renrevik.home.databinding.HomeProductDetailsSpecificationBindingImpl;
import com.renrevik.home.databinding.ItemClassifyLeftTabBindingImpl;
import com.renrevik.home.databinding.ItemFloorBindingImpl;
import com.renrevik.home.databinding.ItemLargerFloorBindingImpl;
import com.renrevik.home.databinding.ItemMaketCategoryBindingImpl;
import com.renrevik.home.databinding.ItemNormalFloorBindingImpl;
import com.renrevik.home.databinding.ItemProductDetailLabelBindingImpl;
import com.renrevik.home.databinding.ItemProductDetailsLabelBindingImpl;
import com.renrevik.home.databinding.ItemProductDetailsReportBindingImpl;
import com.renrevik.home.databinding.ItemProductEvaluationBindingImpl;
import com.renrevik.home.databinding.ItemProductEvaluationImgBindingImpl;
import com.renrevik.home.databinding.ItemProductHotCakesBindingImpl;
import com.renrevik.home.databinding.ItemProductParamsBindingImpl;
import com.renrevik.home.databinding.ItemScrollFloorBindingImpl;
import com.renrevik.home.databinding.ItemSearchHistoryBindingImpl;
import com.renrevik.home.databinding.ItemSearchProductResultBindingImpl;
import com.renrevik.home.databinding.ItemShopProductBindingImpl;
import com.renrevik.home.databinding.ItemSpecialNormalBindingImpl;
import com.renrevik.home.databinding.ProductSkuItemBindingImpl;
import com.renrevik.home.databinding.ProductSkuLayoutBindingImpl;
import com.renrevik.home.databinding.ProductSkuSelectLayoutBindingImpl;
import com.renrevik.home.databinding.ViewLimitCheckBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the DataBinderMapper for this module's layouts. A layout missing from these tables is
 * not an error here: getDataBinder and getLayoutId return null or 0 for it. collectDependencies
 * lists other mappers, so a caller holding several mappers can try each one in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 61 in the same order as the switch cases. 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of these layouts". A new layout should take the next free number rather than reuse one.
   */
  private static final int LAYOUT_ACTIVITYEVALUATION = 1;

  private static final int LAYOUT_ACTIVITYPRODUCTCLASSIFY = 2;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYPRODUCTFLOOR = 4;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCHRESULT = 5;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYSHOP = 7;

  private static final int LAYOUT_FRAGMENTCATEGORY = 8;

  private static final int LAYOUT_FRAGMENTDETAILSEVALUATION = 9;

  private static final int LAYOUT_FRAGMENTDETAILSHOTCAKES = 10;

  private static final int LAYOUT_FRAGMENTDETAILSINFO = 11;

  private static final int LAYOUT_FRAGMENTDETAILSMAIN = 12;

  private static final int LAYOUT_FRAGMENTDETAILSPARAMS = 13;

  private static final int LAYOUT_FRAGMENTDETAILSSHOP = 14;

  private static final int LAYOUT_FRAGMENTDETAILSSPECIFICATION = 15;

  private static final int LAYOUT_FRAGMENTHORSCROLLFLOOR = 16;

  private static final int LAYOUT_FRAGMENTLARGERFLOOR = 17;

  private static final int LAYOUT_FRAGMENTNORMALFLOOR = 18;

  private static final int LAYOUT_FRAGMENTSEARCHPRODUCT = 19;

  private static final int LAYOUT_FRAGMENTSPECIAL = 20;

  private static final int LAYOUT_FRAGMENTTODAYBULK = 21;

  private static final int LAYOUT_FRAGMENTVEGETABLEMARKET = 22;

  private static final int LAYOUT_HOMEBULKBANNER = 23;

  private static final int LAYOUT_HOMEBULKCATEGORY = 24;

  private static final int LAYOUT_HOMEBULKEMPTY = 25;

  private static final int LAYOUT_HOMEBULKFLOOR = 26;

  private static final int LAYOUT_HOMEBULKFLOORHORSCROLL = 27;

  private static final int LAYOUT_HOMEBULKFLOORLARGER = 28;

  private static final int LAYOUT_HOMEBULKFLOORNORMAL = 29;

  private static final int LAYOUT_HOMEBULKSPECIAL = 30;

  private static final int LAYOUT_HOMEFRAGMENT = 31;

  private static final int LAYOUT_HOMEFRAGMENTGOB = 32;

  private static final int LAYOUT_HOMEPRODUCTDETAILS = 33;

  private static final int LAYOUT_HOMEPRODUCTDETAILSEVALUATION = 34;

  private static final int LAYOUT_HOMEPRODUCTDETAILSHOTCAKES = 35;

  private static final int LAYOUT_HOMEPRODUCTDETAILSINFO = 36;

  private static final int LAYOUT_HOMEPRODUCTDETAILSMAIN = 37;

  private static final int LAYOUT_HOMEPRODUCTDETAILSPARAMS = 38;

  private static final int LAYOUT_HOMEPRODUCTDETAILSSHOP = 39;

  private static final int LAYOUT_HOMEPRODUCTDETAILSSPECIFICATION = 40;

  private static final int LAYOUT_ITEMCLASSIFYLEFTTAB = 41;

  private static final int LAYOUT_ITEMFLOOR = 42;

  private static final int LAYOUT_ITEMLARGERFLOOR = 43;

  private static final int LAYOUT_ITEMMAKETCATEGORY = 44;

  private static final int LAYOUT_ITEMNORMALFLOOR = 45;

  private static final int LAYOUT_ITEMPRODUCTDETAILLABEL = 46;

  private static final int LAYOUT_ITEMPRODUCTDETAILSLABEL = 47;

  private static final int LAYOUT_ITEMPRODUCTDETAILSREPORT = 48;

  private static final int LAYOUT_ITEMPRODUCTEVALUATION = 49;

  /**
   * This is the last id handled by internalGetViewDataBinding0; the split in getDataBinder
   * computes (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMPRODUCTEVALUATIONIMG = 50;

  /**
   * This is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMPRODUCTHOTCAKES = 51;

  private static final int LAYOUT_ITEMPRODUCTPARAMS = 52;

  private static final int LAYOUT_ITEMSCROLLFLOOR = 53;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 54;

  private static final int LAYOUT_ITEMSEARCHPRODUCTRESULT = 55;

  private static final int LAYOUT_ITEMSHOPPRODUCT = 56;

  private static final int LAYOUT_ITEMSPECIALNORMAL = 57;

  private static final int LAYOUT_PRODUCTSKUITEM = 58;

  private static final int LAYOUT_PRODUCTSKULAYOUT = 59;

  private static final int LAYOUT_PRODUCTSKUSELECTLAYOUT = 60;

  /**
   * This is the highest id, so the second helper covers 51 through 61. A 62nd layout would still
   * reach helper 1, since (62 - 1) / 50 = 1. Only an id of 101 or more would compute bucket 2,
   * which has no case in getDataBinder and would silently return null.
   */
  private static final int LAYOUT_VIEWLIMITCHECKBOX = 61;

  /**
   * Maps each R.layout constant to its internal id. The 61 passed to the constructor is only an
   * initial capacity; the static block stores exactly 61 pairs, one per constant above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Filled once when the outer class initializes, so it is complete before any getDataBinder
    // call can read it. Keys are resource ids and values are the small constants, which makes each
    // layout a single array lookup. If a line here is dropped, that layout's binding can no longer
    // be built: getDataBinder sees 0 and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_classify, LAYOUT_ACTIVITYPRODUCTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_floor, LAYOUT_ACTIVITYPRODUCTFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search_result, LAYOUT_ACTIVITYPRODUCTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_evaluation, LAYOUT_FRAGMENTDETAILSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_hot_cakes, LAYOUT_FRAGMENTDETAILSHOTCAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_info, LAYOUT_FRAGMENTDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_main, LAYOUT_FRAGMENTDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_params, LAYOUT_FRAGMENTDETAILSPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_shop, LAYOUT_FRAGMENTDETAILSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_specification, LAYOUT_FRAGMENTDETAILSSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_horscroll_floor, LAYOUT_FRAGMENTHORSCROLLFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_larger_floor, LAYOUT_FRAGMENTLARGERFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_floor, LAYOUT_FRAGMENTNORMALFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_product, LAYOUT_FRAGMENTSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_bulk, LAYOUT_FRAGMENTTODAYBULK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vegetable_market, LAYOUT_FRAGMENTVEGETABLEMARKET);
    // The home_bulk group, ids 23 through 30, sits wholly below 50, so every one of these layouts
    // is built by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bulk_banner, LAYOUT_HOMEBULKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bulk_category, LAYOUT_HOMEBULKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bulk_empty, LAYOUT_HOMEBULKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bulk_floor, LAYOUT_HOMEBULKFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bulk_floor_horscroll, LAYOUT_HOMEBULKFLOORHORSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bulk_floor_larger, LAYOUT_HOMEBULKFLOORLARGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bulk_floor_normal, LAYOUT_HOMEBULKFLOORNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bulk_special, LAYOUT_HOMEBULKSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_gob, LAYOUT_HOMEFRAGMENTGOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_details, LAYOUT_HOMEPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_details_evaluation, LAYOUT_HOMEPRODUCTDETAILSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_details_hot_cakes, LAYOUT_HOMEPRODUCTDETAILSHOTCAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_details_info, LAYOUT_HOMEPRODUCTDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_details_main, LAYOUT_HOMEPRODUCTDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_details_params, LAYOUT_HOMEPRODUCTDETAILSPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_details_shop, LAYOUT_HOMEPRODUCTDETAILSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_details_specification, LAYOUT_HOMEPRODUCTDETAILSSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_left_tab, LAYOUT_ITEMCLASSIFYLEFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor, LAYOUT_ITEMFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_larger_floor, LAYOUT_ITEMLARGERFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maket_category, LAYOUT_ITEMMAKETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_floor, LAYOUT_ITEMNORMALFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_label, LAYOUT_ITEMPRODUCTDETAILLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_label, LAYOUT_ITEMPRODUCTDETAILSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_report, LAYOUT_ITEMPRODUCTDETAILSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_evaluation, LAYOUT_ITEMPRODUCTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_evaluation_img, LAYOUT_ITEMPRODUCTEVALUATIONIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_hot_cakes, LAYOUT_ITEMPRODUCTHOTCAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_params, LAYOUT_ITEMPRODUCTPARAMS);
    // From item_scroll_floor (53) onward, every layout in this block falls in the second id range
    // and is served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scroll_floor, LAYOUT_ITEMSCROLLFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product_result, LAYOUT_ITEMSEARCHPRODUCTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_product, LAYOUT_ITEMSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_normal, LAYOUT_ITEMSPECIALNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_item, LAYOUT_PRODUCTSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_layout, LAYOUT_PRODUCTSKULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_select_layout, LAYOUT_PRODUCTSKUSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_limit_check_box, LAYOUT_VIEWLIMITCHECKBOX);
  }

  /**
   * Builds bindings for internal ids 1 through 50. getDataBinder only calls it after confirming
   * that the id is positive and falls in bucket 0, and that the tag is non-null. Each case either
   * returns a new binding or throws; it never falls through to the next case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the dense constants rather than on R.layout values keeps the case labels
    // identical from build to build, because they do not depend on how resource ids are numbered.
    switch(internalId) {
      case  LAYOUT_ACTIVITYEVALUATION: {
        // The tag is an Object, so equals here compares the literal string against whatever the
        // view carries. A non-String tag, or a String for a different layout, fails the check.
        // Putting the literal first means this line never dereferences the tag itself.
        if ("layout/activity_evaluation_0".equals(tag)) {
          // The component and view are handed straight to the binding's constructor; this mapper
          // keeps no reference to the binding it returns.
          return new ActivityEvaluationBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation. If the view was
        // inflated from a different layout than the id claims, the mismatched tag text appears
        // here and shows which layout it actually came from.
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCLASSIFY: {
        if ("layout/activity_product_classify_0".equals(tag)) {
          return new ActivityProductClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTFLOOR: {
        if ("layout/activity_product_floor_0".equals(tag)) {
          return new ActivityProductFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSEARCHRESULT: {
        if ("layout/activity_product_search_result_0".equals(tag)) {
          return new ActivityProductSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
        if ("layout/activity_search_product_0".equals(tag)) {
          return new ActivitySearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      // Example trace: with the fragment_category R.layout id, the lookup yields 8. Then (8 - 1) /
      // 50 = 0 routes the call here, and the tag must equal "layout/fragment_category_0" for a
      // FragmentCategoryBindingImpl to be returned.
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSEVALUATION: {
        if ("layout/fragment_details_evaluation_0".equals(tag)) {
          return new FragmentDetailsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSHOTCAKES: {
        if ("layout/fragment_details_hot_cakes_0".equals(tag)) {
          return new FragmentDetailsHotCakesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_hot_cakes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSINFO: {
        if ("layout/fragment_details_info_0".equals(tag)) {
          return new FragmentDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSMAIN: {
        if ("layout/fragment_details_main_0".equals(tag)) {
          return new FragmentDetailsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSPARAMS: {
        if ("layout/fragment_details_params_0".equals(tag)) {
          return new FragmentDetailsParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_params is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSSHOP: {
        if ("layout/fragment_details_shop_0".equals(tag)) {
          return new FragmentDetailsShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSSPECIFICATION: {
        if ("layout/fragment_details_specification_0".equals(tag)) {
          return new FragmentDetailsSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHORSCROLLFLOOR: {
        if ("layout/fragment_horscroll_floor_0".equals(tag)) {
          return new FragmentHorscrollFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horscroll_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLARGERFLOOR: {
        if ("layout/fragment_larger_floor_0".equals(tag)) {
          return new FragmentLargerFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_larger_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNORMALFLOOR: {
        if ("layout/fragment_normal_floor_0".equals(tag)) {
          return new FragmentNormalFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPRODUCT: {
        if ("layout/fragment_search_product_0".equals(tag)) {
          return new FragmentSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAYBULK: {
        if ("layout/fragment_today_bulk_0".equals(tag)) {
          return new FragmentTodayBulkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_bulk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEGETABLEMARKET: {
        if ("layout/fragment_vegetable_market_0".equals(tag)) {
          return new FragmentVegetableMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vegetable_market is invalid. Received: " + tag);
      }
      // The home_bulk cases follow the same pattern: each compares against its own tag string and
      // builds its own binding class, with no state shared between cases.
      case  LAYOUT_HOMEBULKBANNER: {
        if ("layout/home_bulk_banner_0".equals(tag)) {
          return new HomeBulkBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bulk_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBULKCATEGORY: {
        if ("layout/home_bulk_category_0".equals(tag)) {
          return new HomeBulkCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bulk_category is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBULKEMPTY: {
        if ("layout/home_bulk_empty_0".equals(tag)) {
          return new HomeBulkEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bulk_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBULKFLOOR: {
        if ("layout/home_bulk_floor_0".equals(tag)) {
          return new HomeBulkFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bulk_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBULKFLOORHORSCROLL: {
        if ("layout/home_bulk_floor_horscroll_0".equals(tag)) {
          return new HomeBulkFloorHorscrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bulk_floor_horscroll is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBULKFLOORLARGER: {
        if ("layout/home_bulk_floor_larger_0".equals(tag)) {
          return new HomeBulkFloorLargerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bulk_floor_larger is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBULKFLOORNORMAL: {
        if ("layout/home_bulk_floor_normal_0".equals(tag)) {
          return new HomeBulkFloorNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bulk_floor_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBULKSPECIAL: {
        if ("layout/home_bulk_special_0".equals(tag)) {
          return new HomeBulkSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bulk_special is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTGOB: {
        if ("layout/home_fragment_gob_0".equals(tag)) {
          return new HomeFragmentGobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_gob is invalid. Received: " + tag);
      }
      // The home_product_details cases, ids 33 to 40, all check tags that begin with
      // "layout/home_product_details". Each still requires an exact match, so a prefix alone is
      // not enough.
      case  LAYOUT_HOMEPRODUCTDETAILS: {
        if ("layout/home_product_details_0".equals(tag)) {
          return new HomeProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODUCTDETAILSEVALUATION: {
        if ("layout/home_product_details_evaluation_0".equals(tag)) {
          return new HomeProductDetailsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_details_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODUCTDETAILSHOTCAKES: {
        if ("layout/home_product_details_hot_cakes_0".equals(tag)) {
          return new HomeProductDetailsHotCakesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_details_hot_cakes is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODUCTDETAILSINFO: {
        if ("layout/home_product_details_info_0".equals(tag)) {
          return new HomeProductDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODUCTDETAILSMAIN: {
        if ("layout/home_product_details_main_0".equals(tag)) {
          return new HomeProductDetailsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_details_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODUCTDETAILSPARAMS: {
        if ("layout/home_product_details_params_0".equals(tag)) {
          return new HomeProductDetailsParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_details_params is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODUCTDETAILSSHOP: {
        if ("layout/home_product_details_shop_0".equals(tag)) {
          return new HomeProductDetailsShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_details_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODUCTDETAILSSPECIFICATION: {
        if ("layout/home_product_details_specification_0".equals(tag)) {
          return new HomeProductDetailsSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_details_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYLEFTTAB: {
        if ("layout/item_classify_left_tab_0".equals(tag)) {
          return new ItemClassifyLeftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_left_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOOR: {
        if ("layout/item_floor_0".equals(tag)) {
          return new ItemFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLARGERFLOOR: {
        if ("layout/item_larger_floor_0".equals(tag)) {
          return new ItemLargerFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_larger_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKETCATEGORY: {
        if ("layout/item_maket_category_0".equals(tag)) {
          return new ItemMaketCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maket_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALFLOOR: {
        if ("layout/item_normal_floor_0".equals(tag)) {
          return new ItemNormalFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_floor is invalid. Received: " + tag);
      }
      // ids 46 and 47 differ only by "detail" versus "details" in their tags and layout names.
      // Each checks its own exact string, so the two bind separate classes and cannot accept each
      // other's views.
      case  LAYOUT_ITEMPRODUCTDETAILLABEL: {
        if ("layout/item_product_detail_label_0".equals(tag)) {
          return new ItemProductDetailLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSLABEL: {
        if ("layout/item_product_details_label_0".equals(tag)) {
          return new ItemProductDetailsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSREPORT: {
        if ("layout/item_product_details_report_0".equals(tag)) {
          return new ItemProductDetailsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTEVALUATION: {
        if ("layout/item_product_evaluation_0".equals(tag)) {
          return new ItemProductEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_evaluation is invalid. Received: " + tag);
      }
      // This is id 50, the last case in this helper. It must stay here: moving it to the second
      // helper would break the range split in getDataBinder.
      case  LAYOUT_ITEMPRODUCTEVALUATIONIMG: {
        if ("layout/item_product_evaluation_img_0".equals(tag)) {
          return new ItemProductEvaluationImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_evaluation_img is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case above. That includes 51 to 61, which belong to
    // the other helper. Through getDataBinder it is not reached, because ids are routed by range
    // first.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 61. It follows the same rules as the first helper:
   * match the exact tag, then construct; otherwise throw IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: the item_product_hot_cakes layout maps to 51, so (51 - 1) / 50 = 1 sends it here.
      // The tag must read "layout/item_product_hot_cakes_0".
      case  LAYOUT_ITEMPRODUCTHOTCAKES: {
        if ("layout/item_product_hot_cakes_0".equals(tag)) {
          return new ItemProductHotCakesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_hot_cakes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTPARAMS: {
        if ("layout/item_product_params_0".equals(tag)) {
          return new ItemProductParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_params is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLFLOOR: {
        if ("layout/item_scroll_floor_0".equals(tag)) {
          return new ItemScrollFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCTRESULT: {
        if ("layout/item_search_product_result_0".equals(tag)) {
          return new ItemSearchProductResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPRODUCT: {
        if ("layout/item_shop_product_0".equals(tag)) {
          return new ItemShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALNORMAL: {
        if ("layout/item_special_normal_0".equals(tag)) {
          return new ItemSpecialNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_normal is invalid. Received: " + tag);
      }
      // The three product_sku layouts, ids 58 to 60, each keep a separate case and tag even though
      // their names share a prefix.
      case  LAYOUT_PRODUCTSKUITEM: {
        if ("layout/product_sku_item_0".equals(tag)) {
          return new ProductSkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKULAYOUT: {
        if ("layout/product_sku_layout_0".equals(tag)) {
          return new ProductSkuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUSELECTLAYOUT: {
        if ("layout/product_sku_select_layout_0".equals(tag)) {
          return new ProductSkuSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_select_layout is invalid. Received: " + tag);
      }
      // This is id 61, the final entry. Any layout added after it gets id 62 and a new case in
      // this switch.
      case  LAYOUT_VIEWLIMITCHECKBOX: {
        if ("layout/view_limit_check_box_0".equals(tag)) {
          return new ViewLimitCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_limit_check_box is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 51 to 61. getDataBinder never sends those here, so
    // callers see null only when calling this helper directly with such an id.
    return null;
  }

  /**
   * Resolves a single inflated root view. There are three outcomes: null when the layout is not
   * one of this module's; a RuntimeException when the view has no tag; otherwise whatever the
   * range helper returns or throws. The tag is read only after the layout is known, so an unknown
   * layout with an untagged view returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no constant uses 0. So a result of 0
    // means the layout id belongs to some other mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // The tag is read once and passed down, so both the null check and the string comparison
        // in the helper use the same value.
        Object tag = view.getTag();
        if(tag == null) {
            // A null tag is rejected before choosing a helper, which lets each helper's equals
            // call assume a non-null tag in its error message.
            throw new RuntimeException("view must have a tag");
        }
        // Subtracting 1 maps ids 1 to 50 onto 0 to 49 before dividing. That keeps id 50 in bucket
        // 0 and puts id 51 in bucket 1: (50 - 1) / 50 = 0, while (51 - 1) / 50 = 1. Without the
        // subtraction, id 50 would land in bucket 1, which has no case for it, and would return
        // null.
        switch((internalId - 1) / 50) {
            case 0: {
                return internalGetViewDataBinding0(component, view, internalId, tag);
            }
            case 1: {
                return internalGetViewDataBinding1(component, view, internalId, tag);
            }
        }
    }
    // This covers layouts this mapper does not know, and also any bucket without a case. With ids
    // ending at 61, only buckets 0 and 1 occur.
    return null;
  }

  /**
   * Handles layouts whose root is given as several views. A null or empty array returns null at
   * once. For a known layout, the first view must carry a tag, or a RuntimeException is thrown.
   * Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
        return null;
    }
    // The same 0-means-unknown rule as the single-view overload applies. Only views[0] is
    // inspected; the other array elements are not read.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    // Whether or not the tag check ran, this overload ends here with null. No case in this mapper
    // builds a binding from an array of views.
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout constant, returning 0 for a null or unrecognised
   * tag. Example: "layout/item_floor_0" yields R.layout.item_floor, which getDataBinder then turns
   * into internal id 42.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is checked first because HashMap.get would accept a null key and just return null.
    // Returning early keeps the answer at 0 without touching the table, or forcing
    // InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static block. The 61 tag
    // strings are therefore built only when a tag lookup is first needed, not when this mapper
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException. A result of 0 tells the caller that this mapper does not own the
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name registered for a BR id, or null when the id has none. SparseArray.get
   * gives null for a missing key, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first loads that table. Later calls reuse the same
    // SparseArray without rebuilding it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four mappers from other packages, so a caller can resolve layouts and ids that this
   * mapper returns null or 0 for. Each call builds a new list and new mapper instances; nothing is
   * cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below. Adding a dependency means adding a line
    // here; the capacity is only a size hint and does not cap the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list is filled in a fixed order: the library adapters first, then the other modules. A
    // caller that walks the list meets them in this sequence.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.recyclerviewhelper.DataBinderMapperImpl());
    result.add(new com.renrevik.base.DataBinderMapperImpl());
    result.add(new com.renrevik.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table. As a nested class it is initialized only when convertBrIdToString first
   * reads sKeys. The 29 is an initial size; 28 entries keyed by their BR ids are
   * stored.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the int values of the BR constants, and values are those constants' own names as
     * strings. An id not put in the static block below reads back as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // _all is stored with the same put as the named fields. Its string form therefore comes back
      // from convertBrIdToString just like any other entry.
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
      // This is the last of the 28 puts. If two BR constants shared a value, the later put would
      // replace the earlier name, since SparseArray keeps one value per key.
      sKeys.put(BR.first, "first");
    }
  }

  /**
   * Maps tag strings to R.layout constants, the reverse of the direction in which the switch
   * helpers use those tags. It sits in its own nested class so that its 61 string keys are created
   * only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument of 61 is an initial capacity hint for the HashMap, matching the 61
     * entries put below. It does not fix the table's size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Every key here must equal, character for character, the tag tested in the corresponding
      // switch case. If a string here changed but the case did not, getLayoutId would return an id
      // whose tag check then throws IllegalArgumentException.
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      sKeys.put("layout/activity_product_classify_0", R.layout.activity_product_classify);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_floor_0", R.layout.activity_product_floor);
      sKeys.put("layout/activity_product_search_result_0", R.layout.activity_product_search_result);
      sKeys.put("layout/activity_search_product_0", R.layout.activity_search_product);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_details_evaluation_0", R.layout.fragment_details_evaluation);
      sKeys.put("layout/fragment_details_hot_cakes_0", R.layout.fragment_details_hot_cakes);
      sKeys.put("layout/fragment_details_info_0", R.layout.fragment_details_info);
      sKeys.put("layout/fragment_details_main_0", R.layout.fragment_details_main);
      sKeys.put("layout/fragment_details_params_0", R.layout.fragment_details_params);
      sKeys.put("layout/fragment_details_shop_0", R.layout.fragment_details_shop);
      sKeys.put("layout/fragment_details_specification_0", R.layout.fragment_details_specification);
      sKeys.put("layout/fragment_horscroll_floor_0", R.layout.fragment_horscroll_floor);
      sKeys.put("layout/fragment_larger_floor_0", R.layout.fragment_larger_floor);
      sKeys.put("layout/fragment_normal_floor_0", R.layout.fragment_normal_floor);
      sKeys.put("layout/fragment_search_product_0", R.layout.fragment_search_product);
      sKeys.put("layout/fragment_special_0", R.layout.fragment_special);
      sKeys.put("layout/fragment_today_bulk_0", R.layout.fragment_today_bulk);
      sKeys.put("layout/fragment_vegetable_market_0", R.layout.fragment_vegetable_market);
      sKeys.put("layout/home_bulk_banner_0", R.layout.home_bulk_banner);
      sKeys.put("layout/home_bulk_category_0", R.layout.home_bulk_category);
      sKeys.put("layout/home_bulk_empty_0", R.layout.home_bulk_empty);
      sKeys.put("layout/home_bulk_floor_0", R.layout.home_bulk_floor);
      sKeys.put("layout/home_bulk_floor_horscroll_0", R.layout.home_bulk_floor_horscroll);
      sKeys.put("layout/home_bulk_floor_larger_0", R.layout.home_bulk_floor_larger);
      sKeys.put("layout/home_bulk_floor_normal_0", R.layout.home_bulk_floor_normal);
      sKeys.put("layout/home_bulk_special_0", R.layout.home_bulk_special);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_gob_0", R.layout.home_fragment_gob);
      sKeys.put("layout/home_product_details_0", R.layout.home_product_details);
      sKeys.put("layout/home_product_details_evaluation_0", R.layout.home_product_details_evaluation);
      sKeys.put("layout/home_product_details_hot_cakes_0", R.layout.home_product_details_hot_cakes);
      sKeys.put("layout/home_product_details_info_0", R.layout.home_product_details_info);
      sKeys.put("layout/home_product_details_main_0", R.layout.home_product_details_main);
      sKeys.put("layout/home_product_details_params_0", R.layout.home_product_details_params);
      sKeys.put("layout/home_product_details_shop_0", R.layout.home_product_details_shop);
      sKeys.put("layout/home_product_details_specification_0", R.layout.home_product_details_specification);
      sKeys.put("layout/item_classify_left_tab_0", R.layout.item_classify_left_tab);
      sKeys.put("layout/item_floor_0", R.layout.item_floor);
      sKeys.put("layout/item_larger_floor_0", R.layout.item_larger_floor);
      sKeys.put("layout/item_maket_category_0", R.layout.item_maket_category);
      sKeys.put("layout/item_normal_floor_0", R.layout.item_normal_floor);
      sKeys.put("layout/item_product_detail_label_0", R.layout.item_product_detail_label);
      sKeys.put("layout/item_product_details_label_0", R.layout.item_product_details_label);
      sKeys.put("layout/item_product_details_report_0", R.layout.item_product_details_report);
      sKeys.put("layout/item_product_evaluation_0", R.layout.item_product_evaluation);
      sKeys.put("layout/item_product_evaluation_img_0", R.layout.item_product_evaluation_img);
      sKeys.put("layout/item_product_hot_cakes_0", R.layout.item_product_hot_cakes);
      sKeys.put("layout/item_product_params_0", R.layout.item_product_params);
      sKeys.put("layout/item_scroll_floor_0", R.layout.item_scroll_floor);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_product_result_0", R.layout.item_search_product_result);
      sKeys.put("layout/item_shop_product_0", R.layout.item_shop_product);
      sKeys.put("layout/item_special_normal_0", R.layout.item_special_normal);
      sKeys.put("layout/product_sku_item_0", R.layout.product_sku_item);
      sKeys.put("layout/product_sku_layout_0", R.layout.product_sku_layout);
      sKeys.put("layout/product_sku_select_layout_0", R.layout.product_sku_select_layout);
      // This final entry pairs with id 61. All 61 layouts in INTERNAL_LAYOUT_ID_LOOKUP therefore
      // have a tag entry here as well, and a new layout needs an entry in both tables.
      sKeys.put("layout/view_limit_check_box_0", R.layout.view_limit_check_box);
    }
  }
}
