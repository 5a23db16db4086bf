/*
 * Maps this module's eleven layouts to their binding classes, both from a layout id and from a
 * view tag. A static table turns each R.layout id into a local index from 1 to 11. getDataBinder
 * looks that index up, checks the root view's tag string and constructs the matching binding,
 * throwing when the tag is missing or wrong. getLayoutId goes the other way, from tag string to
 * R.layout id, and convertBrIdToString turns a BR id into a property name. collectDependencies
 * returns fresh mappers for five other modules.
 */
package com.renrevik.message;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 11, one per layout. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 means the layout is not from this module. Being compile-time
   * constants, they can serve as switch case labels.
   */
  private static final int LAYOUT_ACTIVITYBOWACTIVE = 1;

  private static final int LAYOUT_ACTIVITYBOWNOTICE = 2;

  private static final int LAYOUT_ACTIVITYMSGCOMMENTS = 3;

  private static final int LAYOUT_ACTIVITYMSGFOCUS = 4;

  private static final int LAYOUT_ACTIVITYMSGPRAISE = 5;

  private static final int LAYOUT_FRAGMENTMESSAGE = 6;

  private static final int LAYOUT_ITEMMSGBOWACTIVE = 7;

  private static final int LAYOUT_ITEMMSGBOWNOTICE = 8;

  private static final int LAYOUT_ITEMMSGCOMMENTS = 9;

  private static final int LAYOUT_ITEMMSGCONTENT = 10;

  private static final int LAYOUT_ITEMMSGFOCUS = 11;

  /**
   * Keys are R.layout ids and values are the local indexes. The capacity of 11 matches the eleven
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // The table is filled once when the class is initialized, so getDataBinder can read it without
    // any setup call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bow_active, LAYOUT_ACTIVITYBOWACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bow_notice, LAYOUT_ACTIVITYBOWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_comments, LAYOUT_ACTIVITYMSGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_focus, LAYOUT_ACTIVITYMSGFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_praise, LAYOUT_ACTIVITYMSGPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_bow_active, LAYOUT_ITEMMSGBOWACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_bow_notice, LAYOUT_ITEMMSGBOWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_comments, LAYOUT_ITEMMSGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_content, LAYOUT_ITEMMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_focus, LAYOUT_ITEMMSGFOCUS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_msg_focus yields 11. A layout id from another module is not a
    // key, so get yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout's tag string. With no tag the view can't be
      // matched, so the method throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string, of the form layout/<name>_0, and builds the
      // matching BindingImpl from the component and view. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOWACTIVE: {
          if("layout/activity_bow_active_0".equals(tag)) {
            return new com.renrevik.message.databinding.ActivityBowActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bow_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOWNOTICE: {
          if("layout/activity_bow_notice_0".equals(tag)) {
            return new com.renrevik.message.databinding.ActivityBowNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bow_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGCOMMENTS: {
          if("layout/activity_msg_comments_0".equals(tag)) {
            return new com.renrevik.message.databinding.ActivityMsgCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGFOCUS: {
          if("layout/activity_msg_focus_0".equals(tag)) {
            return new com.renrevik.message.databinding.ActivityMsgFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGPRAISE: {
          if("layout/activity_msg_praise_0".equals(tag)) {
            return new com.renrevik.message.databinding.ActivityMsgPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            return new com.renrevik.message.databinding.FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGBOWACTIVE: {
          if("layout/item_msg_bow_active_0".equals(tag)) {
            return new com.renrevik.message.databinding.ItemMsgBowActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_bow_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGBOWNOTICE: {
          if("layout/item_msg_bow_notice_0".equals(tag)) {
            return new com.renrevik.message.databinding.ItemMsgBowNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_bow_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGCOMMENTS: {
          if("layout/item_msg_comments_0".equals(tag)) {
            return new com.renrevik.message.databinding.ItemMsgCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGCONTENT: {
          if("layout/item_msg_content_0".equals(tag)) {
            return new com.renrevik.message.databinding.ItemMsgContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_content is invalid. Received: " + tag);
        }
        // For example, item_msg_focus with tag layout/item_msg_focus_0 builds
        // ItemMsgFocusBindingImpl. With tag layout/item_msg_content_0 it throws, even though that
        // tag belongs to another layout of this module.
        case  LAYOUT_ITEMMSGFOCUS: {
          if("layout/item_msg_focus_0".equals(tag)) {
            return new com.renrevik.message.databinding.ItemMsgFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_focus is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since each case above either returns or
    // throws and the table holds only indexes 1 to 11.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws. No case
    // builds a binding from a view array, so the method returns null after the check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same value returned for an unknown tag, so callers can't tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_message_0" gives R.layout.fragment_message, while
    // "layout/fragment_message_1" is not a key and gives 0. The first access to
    // InnerLayoutIdLookup here initializes that class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the eight ids registered in InnerBrLookup have names. Any other id, such as 1 for
    // BR.product, gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 fits the five mappers added, and a new instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.recyclerviewhelper.DataBinderMapperImpl());
    result.add(new com.renrevik.addresspicker.DataBinderMapperImpl());
    result.add(new com.renrevik.base.DataBinderMapperImpl());
    result.add(new com.renrevik.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds pairs of BR id and property name. As a nested class it is initialized, and its map
   * filled, on first use in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is 9 for eight entries, and SparseArray grows if more names are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys come from the BR constants, so entries follow whatever values BR assigns. Each string
      // must equal the name of its constant.
      sKeys.put(com.renrevik.message.BR._all, "_all");
      sKeys.put(com.renrevik.message.BR.pciker, "pciker");
      sKeys.put(com.renrevik.message.BR.address, "address");
      sKeys.put(com.renrevik.message.BR.adapter, "adapter");
      sKeys.put(com.renrevik.message.BR.listener, "listener");
      sKeys.put(com.renrevik.message.BR.share, "share");
      sKeys.put(com.renrevik.message.BR.item, "item");
      sKeys.put(com.renrevik.message.BR.message, "message");
    }
  }

  /**
   * Mirrors the tag checks in getDataBinder: each tag string accepted there appears here mapped to
   * its R.layout id, so the two places must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_bow_active_0", com.renrevik.message.R.layout.activity_bow_active);
      sKeys.put("layout/activity_bow_notice_0", com.renrevik.message.R.layout.activity_bow_notice);
      sKeys.put("layout/activity_msg_comments_0", com.renrevik.message.R.layout.activity_msg_comments);
      sKeys.put("layout/activity_msg_focus_0", com.renrevik.message.R.layout.activity_msg_focus);
      sKeys.put("layout/activity_msg_praise_0", com.renrevik.message.R.layout.activity_msg_praise);
      sKeys.put("layout/fragment_message_0", com.renrevik.message.R.layout.fragment_message);
      sKeys.put("layout/item_msg_bow_active_0", com.renrevik.message.R.layout.item_msg_bow_active);
      sKeys.put("layout/item_msg_bow_notice_0", com.renrevik.message.R.layout.item_msg_bow_notice);
      sKeys.put("layout/item_msg_comments_0", com.renrevik.message.R.layout.item_msg_comments);
      sKeys.put("layout/item_msg_content_0", com.renrevik.message.R.layout.item_msg_content);
      sKeys.put("layout/item_msg_focus_0", com.renrevik.message.R.layout.item_msg_focus);
    }
  }
}
