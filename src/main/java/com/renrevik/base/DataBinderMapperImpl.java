/*
 * Data-binding mapper that maps layout ids to binding objects, tag strings to layout ids, and BR
 * ids to variable names, and reports the other mappers it depends on. Both layout tables hold no
 * entries, so getDataBinder always returns null and getLayoutId always returns 0.
 * convertBrIdToString answers from a fixed name table. collectDependencies returns one more
 * mapper, from the data-binding base adapters library, for the caller to consult.
 */
package com.renrevik.base;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The base module has no layouts, so the lookup tables are empty and every getDataBinder call
 * returns null. It still answers BR id names and lists its dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, and 0 is treated as no layout. That is why
   * both getDataBinder overloads check for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. A missing key gives null, which becomes 0 here instead of
    // failing when unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 is the catch-all _all entry, and ids 1 to 89 each map to one bindable variable name.
     * The constructor argument only sets the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(91);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "product");
      sKeys.put(2, "item");
      sKeys.put(3, "payResult");
      sKeys.put(4, "data");
      sKeys.put(5, "orderRefund");
      sKeys.put(6, "datas");
      sKeys.put(7, "expressList");
      sKeys.put(8, "orderActivity");
      sKeys.put(9, "orderPay");
      sKeys.put(10, "infoEdit");
      sKeys.put(11, "viewLog");
      sKeys.put(12, "orderFragment");
      sKeys.put(13, "orderEva");
      sKeys.put(14, "refundDetail");
      sKeys.put(15, "orderDetail");
      sKeys.put(16, "position");
      sKeys.put(17, "pciker");
      sKeys.put(18, "address");
      sKeys.put(19, "adapter");
      sKeys.put(20, "listener");
      sKeys.put(21, "share");
      sKeys.put(22, "videoCrop");
      sKeys.put(23, "shareData");
      sKeys.put(24, "edit");
      sKeys.put(25, "itemClick");
      sKeys.put(26, "addAddress");
      sKeys.put(27, "musicView");
      sKeys.put(28, "media");
      sKeys.put(29, "publishCardActivity");
      sKeys.put(30, "filter");
      sKeys.put(31, "record");
      sKeys.put(32, "publish");
      sKeys.put(33, "shootPhoto");
      sKeys.put(34, "shootVideoControl");
      sKeys.put(35, "shootVideo");
      sKeys.put(36, "shootVideoFilter");
      sKeys.put(37, "musicVolume");
      sKeys.put(38, "bean");
      sKeys.put(39, "binding");
      sKeys.put(40, "newShopFragment");
      sKeys.put(41, "shoppingActiivty");
      sKeys.put(42, "shopFragment");
      sKeys.put(43, "classifyTab");
      sKeys.put(44, "shopActivity");
      sKeys.put(45, "shop");
      sKeys.put(46, "specBean");
      sKeys.put(47, "rule");
      sKeys.put(48, "title");
      sKeys.put(49, "second");
      sKeys.put(50, "evaluation");
      sKeys.put(51, "search");
      sKeys.put(52, "specialFragment");
      sKeys.put(53, "parameter");
      sKeys.put(54, "details");
      sKeys.put(55, "floor");
      sKeys.put(56, "sku");
      sKeys.put(57, "value");
      sKeys.put(58, "image");
      sKeys.put(59, "productDetail");
      sKeys.put(60, "label");
      sKeys.put(61, "home");
      sKeys.put(62, "third");
      sKeys.put(63, "ruleInfo");
      sKeys.put(64, "report");
      sKeys.put(65, "skuSelectView");
      sKeys.put(66, "first");
      sKeys.put(67, "msg");
      sKeys.put(68, "server");
      sKeys.put(69, "select");
      sKeys.put(70, "express");
      sKeys.put(71, "login");
      sKeys.put(72, "content");
      sKeys.put(73, "setting");
      sKeys.put(74, "password");
      sKeys.put(75, "accountBind");
      sKeys.put(76, "bind");
      sKeys.put(77, "model");
      sKeys.put(78, "order");
      sKeys.put(79, "mine");
      sKeys.put(80, "add");
      sKeys.put(81, "editHeaderView");
      sKeys.put(82, "userEdit");
      sKeys.put(83, "userFragment");
      sKeys.put(84, "sex");
      sKeys.put(85, "mobile");
      sKeys.put(86, "store");
      sKeys.put(87, "settingModel");
      sKeys.put(88, "user");
      sKeys.put(89, "message");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Has no entries, so getLayoutId never finds a tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
