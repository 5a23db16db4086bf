/*
 * Maps this module's five layouts to their data binding classes. A layout resource id is first
 * translated to a small local constant. The root view's tag is then checked against the exact
 * string expected for that layout before the matching binding is built. getLayoutId reverses the
 * tag-to-layout mapping, convertBrIdToString names binding variable ids, and collectDependencies
 * supplies the mappers of the libraries this module builds on.
 */
package com.renrevik.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.common.databinding.ActivityPreviewBindingImpl;
import com.renrevik.common.databinding.ActivityWebViewBindingImpl;
import com.renrevik.common.databinding.AppShareItemBindingImpl;
import com.renrevik.common.databinding.AppShareLayoutBindingImpl;
import com.renrevik.common.databinding.FragmentPreviewItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout id is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_APPSHAREITEM = 3;

  private static final int LAYOUT_APPSHARELAYOUT = 4;

  private static final int LAYOUT_FRAGMENTPREVIEWITEM = 5;

  /**
   * Keyed by R.layout id and filled once in the static block before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrevik.common.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrevik.common.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrevik.common.R.layout.app_share_item, LAYOUT_APPSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrevik.common.R.layout.app_share_layout, LAYOUT_APPSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrevik.common.R.layout.fragment_preview_item, LAYOUT_FRAGMENTPREVIEWITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.app_share_item yields 3, while a layout id not in the table yields 0,
    // skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked, so it fails with RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPREVIEW: {
          // The tag must match exactly. For example, case 3 accepts only
          // "layout/app_share_item_0", and any other tag throws IllegalArgumentException naming
          // the layout and the received tag.
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSHAREITEM: {
          if ("layout/app_share_item_0".equals(tag)) {
            return new AppShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_share_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSHARELAYOUT: {
          if ("layout/app_share_layout_0".equals(tag)) {
            return new AppShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWITEM: {
          if ("layout/fragment_preview_item_0".equals(tag)) {
            return new FragmentPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_item is invalid. Received: " + tag);
        }}
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends with null;
      // only the tag check above can still throw.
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
    // Reverse of the tag strings checked in getDataBinder; an unknown tag gives 0, the same as a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the three BR ids in InnerBrLookup are named here, and any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the base adapters mapper and then the base module mapper, both created anew on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renrevik.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built on first access to sKeys, which is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(com.renrevik.common.BR._all, "_all");
      sKeys.put(com.renrevik.common.BR.listener, "listener");
      sKeys.put(com.renrevik.common.BR.share, "share");
    }
  }

  /**
   * Built on the first getLayoutId call with a non-null tag; its keys are the same tag strings
   * that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_preview_0", com.renrevik.common.R.layout.activity_preview);
      sKeys.put("layout/activity_web_view_0", com.renrevik.common.R.layout.activity_web_view);
      sKeys.put("layout/app_share_item_0", com.renrevik.common.R.layout.app_share_item);
      sKeys.put("layout/app_share_layout_0", com.renrevik.common.R.layout.app_share_layout);
      sKeys.put("layout/fragment_preview_item_0", com.renrevik.common.R.layout.fragment_preview_item);
    }
  }
}
