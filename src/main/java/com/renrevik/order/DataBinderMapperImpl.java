/*
 * Picks and builds the binding class for each layout of this order module and answers the reverse
 * lookups the Android data binding library asks of a module's mapper. A layout resource id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that
 * code checks the root view's tag and constructs the matching binding class. getLayoutId goes the
 * other way, from a tag string to a resource id, and convertBrIdToString turns a BR id into its
 * name, each through a nested table built on first use. collectDependencies lists the mappers of
 * other packages, whose layouts resolve through them rather than here.
 */
package com.renrevik.order;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.order.databinding.ActivityEditExpressInfoBindingImpl;
import com.renrevik.order.databinding.ActivityExpressInfoBindingImpl;
import com.renrevik.order.databinding.ActivityOrderDetailBindingImpl;
import com.renrevik.order.databinding.ActivityOrderEvaBindingImpl;
import com.renrevik.order.databinding.ActivityOrderListBindingImpl;
import com.renrevik.order.databinding.ActivityOrderPayBindingImpl;
import com.renrevik.order.databinding.ActivityOrderRefundBindingImpl;
import com.renrevik.order.databinding.ActivityPayResultBindingImpl;
import com.renrevik.order.databinding.ActivityRefundDetailBindingImpl;
import com.renrevik.order.databinding.ActivityViewLogisticsBindingImpl;
import com.renrevik.order.databinding.FragmentOrderListBindingImpl;
import com.renrevik.order.databinding.ItemExpressInfoBindingImpl;
import com.renrevik.order.databinding.ItemOrderChildBindingImpl;
import com.renrevik.order.databinding.ItemOrderDetailGoodsBindingImpl;
import com.renrevik.order.databinding.ItemOrderEvaBindingImpl;
import com.renrevik.order.databinding.ItemOrderGroupBindingImpl;
import com.renrevik.order.databinding.ItemOrderPayGroupBindingImpl;
import com.renrevik.order.databinding.ItemOrderRecommendGoodsBindingImpl;
import com.renrevik.order.databinding.ItemRefundGoodsBindingImpl;
import com.renrevik.order.databinding.ItemViewLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must agree for every layout: INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder
 * and InnerLayoutIdLookup; a layout added to one but not the others either returns null from
 * getDataBinder or cannot be found from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 20 with no gap and none is 0, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder reads 0 as a layout not registered here.
   */
  private static final int LAYOUT_ACTIVITYEDITEXPRESSINFO = 1;

  private static final int LAYOUT_ACTIVITYEXPRESSINFO = 2;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYORDEREVA = 4;

  private static final int LAYOUT_ACTIVITYORDERLIST = 5;

  private static final int LAYOUT_ACTIVITYORDERPAY = 6;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 7;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 8;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 9;

  private static final int LAYOUT_ACTIVITYVIEWLOGISTICS = 10;

  private static final int LAYOUT_FRAGMENTORDERLIST = 11;

  private static final int LAYOUT_ITEMEXPRESSINFO = 12;

  private static final int LAYOUT_ITEMORDERCHILD = 13;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 14;

  private static final int LAYOUT_ITEMORDEREVA = 15;

  private static final int LAYOUT_ITEMORDERGROUP = 16;

  private static final int LAYOUT_ITEMORDERPAYGROUP = 17;

  private static final int LAYOUT_ITEMORDERRECOMMENDGOODS = 18;

  private static final int LAYOUT_ITEMREFUNDGOODS = 19;

  private static final int LAYOUT_ITEMVIEWLOG = 20;

  /**
   * Maps an R.layout resource id to one of the local codes above; the capacity of 20 matches the
   * 20 entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // The static block runs once during class initialization, so the array is full before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_express_info, LAYOUT_ACTIVITYEDITEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_info, LAYOUT_ACTIVITYEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_eva, LAYOUT_ACTIVITYORDEREVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_logistics, LAYOUT_ACTIVITYVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_info, LAYOUT_ITEMEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child, LAYOUT_ITEMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_eva, LAYOUT_ITEMORDEREVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_group, LAYOUT_ITEMORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_group, LAYOUT_ITEMORDERPAYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_recommend_goods, LAYOUT_ITEMORDERRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_goods, LAYOUT_ITEMREFUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_log, LAYOUT_ITEMVIEWLOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_order_pay yields 6 (LAYOUT_ACTIVITYORDERPAY), while a layout
    // not put in the table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so a view without a tag whose layout is
      // unknown here gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Codes 1 to 20 each have a case, so every positive code reaches one. Each case accepts one
      // exact tag, "layout/" plus the layout name plus "_0"; any other non-null tag, such as one
      // naming a different layout, throws IllegalArgumentException quoting the tag received, so a
      // view from the wrong layout is never handed to this case's binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITEXPRESSINFO: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison instead of raising a cast error.
          if ("layout/activity_edit_express_info_0".equals(tag)) {
            return new ActivityEditExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_express_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSINFO: {
          if ("layout/activity_express_info_0".equals(tag)) {
            return new ActivityExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVA: {
          if ("layout/activity_order_eva_0".equals(tag)) {
            return new ActivityOrderEvaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_eva is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREFUND: {
          if ("layout/activity_order_refund_0".equals(tag)) {
            return new ActivityOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAIL: {
          if ("layout/activity_refund_detail_0".equals(tag)) {
            return new ActivityRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWLOGISTICS: {
          if ("layout/activity_view_logistics_0".equals(tag)) {
            return new ActivityViewLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSINFO: {
          if ("layout/item_express_info_0".equals(tag)) {
            return new ItemExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCHILD: {
          if ("layout/item_order_child_0".equals(tag)) {
            return new ItemOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILGOODS: {
          if ("layout/item_order_detail_goods_0".equals(tag)) {
            return new ItemOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREVA: {
          if ("layout/item_order_eva_0".equals(tag)) {
            return new ItemOrderEvaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_eva is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGROUP: {
          if ("layout/item_order_group_0".equals(tag)) {
            return new ItemOrderGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAYGROUP: {
          if ("layout/item_order_pay_group_0".equals(tag)) {
            return new ItemOrderPayGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERRECOMMENDGOODS: {
          if ("layout/item_order_recommend_goods_0".equals(tag)) {
            return new ItemOrderRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDGOODS: {
          if ("layout/item_refund_goods_0".equals(tag)) {
            return new ItemRefundGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWLOG: {
          if ("layout/item_view_log_0".equals(tag)) {
            return new ItemViewLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_log is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0; a null result tells a caller holding several mappers
    // to try another one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layout-to-code lookup as the single-view overload; a code of 0 skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a registered layout throws, but a
      // present tag leads to no binding being built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for each of this
    // module's layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0 before the HashMap lookup; 0 is also the answer for any tag not in the table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the table is
    // built on the first call; for example "layout/item_view_log_0" returns
    // R.layout.item_view_log.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not registered in InnerBrLookup: BR.position (16)
    // gives "position", but BR.bean (38) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added; a new list and new mapper instances are made
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Bindings for layouts owned by these five packages come from their own mappers, not from the
    // switch above.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.recyclerviewhelper.DataBinderMapperImpl());
    result.add(new com.renrevik.addresspicker.DataBinderMapperImpl());
    result.add(new com.renrevik.base.DataBinderMapperImpl());
    result.add(new com.renrevik.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block once, under its class-initialization lock, the
   * first time convertBrIdToString reads sKeys, so the table costs nothing until a name is asked
   * for.
   */
  private static class InnerBrLookup {
    /**
     * Holds 22 entries, BR ids 0 through 21, under a capacity hint of 23; keys come from the BR
     * constants rather than literals, so they follow any change of a BR value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Entries are not in id order, which does not matter because SparseArray keeps its keys
      // sorted as they are inserted.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.pciker, "pciker");
      sKeys.put(BR.address, "address");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.share, "share");
      sKeys.put(BR.product, "product");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.payResult, "payResult");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.orderRefund, "orderRefund");
      sKeys.put(BR.datas, "datas");
      sKeys.put(BR.expressList, "expressList");
      sKeys.put(BR.orderActivity, "orderActivity");
      sKeys.put(BR.orderPay, "orderPay");
      sKeys.put(BR.infoEdit, "infoEdit");
      sKeys.put(BR.viewLog, "viewLog");
      sKeys.put(BR.orderFragment, "orderFragment");
      sKeys.put(BR.orderEva, "orderEva");
      sKeys.put(BR.refundDetail, "refundDetail");
      sKeys.put(BR.orderDetail, "orderDetail");
      sKeys.put(BR.position, "position");
    }
  }

  /**
   * Second holder class, filled on the first getLayoutId call; it maps each tag string accepted in
   * getDataBinder back to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP starts from.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must match, character for character, the tag its case in getDataBinder accepts,
      // or a tag that binds could not be turned back into its layout id.
      sKeys.put("layout/activity_edit_express_info_0", R.layout.activity_edit_express_info);
      sKeys.put("layout/activity_express_info_0", R.layout.activity_express_info);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_eva_0", R.layout.activity_order_eva);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_refund_0", R.layout.activity_order_refund);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_view_logistics_0", R.layout.activity_view_logistics);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/item_express_info_0", R.layout.item_express_info);
      sKeys.put("layout/item_order_child_0", R.layout.item_order_child);
      sKeys.put("layout/item_order_detail_goods_0", R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_eva_0", R.layout.item_order_eva);
      sKeys.put("layout/item_order_group_0", R.layout.item_order_group);
      sKeys.put("layout/item_order_pay_group_0", R.layout.item_order_pay_group);
      sKeys.put("layout/item_order_recommend_goods_0", R.layout.item_order_recommend_goods);
      sKeys.put("layout/item_refund_goods_0", R.layout.item_refund_goods);
      sKeys.put("layout/item_view_log_0", R.layout.item_view_log);
    }
  }
}
