/*
 * Maps the two layouts of this package to their binding classes. It checks the root view's tag
 * before building a binding, and converts between layout tags, layout ids and bindable-variable
 * names. Lookups for any other layout give null or 0. collectDependencies names the base-adapters
 * mapper so that the framework can consult it as well.
 */
package com.renrevik.addresspicker;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.addresspicker.databinding.AddressPickerItemBindingImpl;
import com.renrevik.addresspicker.databinding.AddressPickerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADDRESSPICKERITEM = 1;

  private static final int LAYOUT_ADDRESSPICKERLAYOUT = 2;

  /**
   * Translates R.layout ids into the private codes 1 and 2. SparseIntArray.get returns 0 for an
   * unknown id, which is why the callers test for a value greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_picker_item, LAYOUT_ADDRESSPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_picker_layout, LAYOUT_ADDRESSPICKERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view with no tag or the wrong tag fails with an exception
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESSPICKERITEM: {
          if ("layout/address_picker_item_0".equals(tag)) {
            return new AddressPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSPICKERLAYOUT: {
          if ("layout/address_picker_layout_0".equals(tag)) {
            return new AddressPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_picker_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only the four variable ids used by these layouts are registered, with values equal to the BR
     * constants of the same names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(17, "pciker");
      sKeys.put(18, "address");
      sKeys.put(19, "adapter");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/address_picker_item_0", com.renrevik.addresspicker.R.layout.address_picker_item);
      sKeys.put("layout/address_picker_layout_0", com.renrevik.addresspicker.R.layout.address_picker_layout);
    }
  }
}
