/*
 * Resolves data-binding requests for this module's layouts in three directions: a layout resource
 * id plus an inflated root view gives a binding object, a root view tag gives a layout resource id
 * back, and a BR property id gives its name. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 32. It then requires the view's tag to
 * equal that layout's "layout/<name>_0" string before building its binding class. getLayoutId
 * reads the same tag strings from InnerLayoutIdLookup, and unknown ids and tags give null or 0.
 * All tables are static, filled once in static initializers and only read afterwards.
 */
package com.renrevik.issue;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.issue.databinding.ActivityAddAddressBindingImpl;
import com.renrevik.issue.databinding.ActivityAddTopicBindingImpl;
import com.renrevik.issue.databinding.ActivityEditVideoBindingImpl;
import com.renrevik.issue.databinding.ActivityMediaSelectBindingImpl;
import com.renrevik.issue.databinding.ActivityPublishBindingImpl;
import com.renrevik.issue.databinding.ActivityPublishShareBindingImpl;
import com.renrevik.issue.databinding.ActivityUpdateMusicBindingImpl;
import com.renrevik.issue.databinding.ActivityVideoCropBindingImpl;
import com.renrevik.issue.databinding.DialogPublishShareLayoutBindingImpl;
import com.renrevik.issue.databinding.FragmentMediaSelectBindingImpl;
import com.renrevik.issue.databinding.FragmentMusicDialogBindingImpl;
import com.renrevik.issue.databinding.FragmentMusicListBindingImpl;
import com.renrevik.issue.databinding.FragmentShootPhotoBindingImpl;
import com.renrevik.issue.databinding.FragmentShootVideoBindingImpl;
import com.renrevik.issue.databinding.FragmentTopicListBindingImpl;
import com.renrevik.issue.databinding.ItemAddAddressBindingImpl;
import com.renrevik.issue.databinding.ItemMediaSelectBindingImpl;
import com.renrevik.issue.databinding.ItemPublishThumbBindingImpl;
import com.renrevik.issue.databinding.ItemShootMusicDialogBindingImpl;
import com.renrevik.issue.databinding.ItemShootVideoFilterDialogBindingImpl;
import com.renrevik.issue.databinding.ItemTipicChildBindingImpl;
import com.renrevik.issue.databinding.ItemTopicChildSelectedBindingImpl;
import com.renrevik.issue.databinding.PublishMediaSelectBindingImpl;
import com.renrevik.issue.databinding.PublishShareDialogLayoutBindingImpl;
import com.renrevik.issue.databinding.PublishShareItemBindingImpl;
import com.renrevik.issue.databinding.ViewShootMusicSelectBindingImpl;
import com.renrevik.issue.databinding.ViewShootMusicVolumeBindingImpl;
import com.renrevik.issue.databinding.ViewShootVideoControlBindingImpl;
import com.renrevik.issue.databinding.ViewShootVideoFilterBindingImpl;
import com.renrevik.issue.databinding.ViewVideoPlayControlBindingImpl;
import com.renrevik.issue.databinding.ViewVideoSpeedBindingImpl;
import com.renrevik.issue.databinding.ViewVideoThumbnailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own and every method reads only the static tables, so
 * separate instances behave identically and need no setup before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run consecutively from 1 to 32 with none at 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as "not a layout of this module"; a new
   * constant must keep that gap and get its own switch case.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDTOPIC = 2;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 3;

  private static final int LAYOUT_ACTIVITYMEDIASELECT = 4;

  private static final int LAYOUT_ACTIVITYPUBLISH = 5;

  private static final int LAYOUT_ACTIVITYPUBLISHSHARE = 6;

  private static final int LAYOUT_ACTIVITYUPDATEMUSIC = 7;

  private static final int LAYOUT_ACTIVITYVIDEOCROP = 8;

  private static final int LAYOUT_DIALOGPUBLISHSHARELAYOUT = 9;

  private static final int LAYOUT_FRAGMENTMEDIASELECT = 10;

  private static final int LAYOUT_FRAGMENTMUSICDIALOG = 11;

  private static final int LAYOUT_FRAGMENTMUSICLIST = 12;

  private static final int LAYOUT_FRAGMENTSHOOTPHOTO = 13;

  private static final int LAYOUT_FRAGMENTSHOOTVIDEO = 14;

  private static final int LAYOUT_FRAGMENTTOPICLIST = 15;

  private static final int LAYOUT_ITEMADDADDRESS = 16;

  private static final int LAYOUT_ITEMMEDIASELECT = 17;

  private static final int LAYOUT_ITEMPUBLISHTHUMB = 18;

  private static final int LAYOUT_ITEMSHOOTMUSICDIALOG = 19;

  private static final int LAYOUT_ITEMSHOOTVIDEOFILTERDIALOG = 20;

  private static final int LAYOUT_ITEMTIPICCHILD = 21;

  private static final int LAYOUT_ITEMTOPICCHILDSELECTED = 22;

  private static final int LAYOUT_PUBLISHMEDIASELECT = 23;

  private static final int LAYOUT_PUBLISHSHAREDIALOGLAYOUT = 24;

  private static final int LAYOUT_PUBLISHSHAREITEM = 25;

  private static final int LAYOUT_VIEWSHOOTMUSICSELECT = 26;

  private static final int LAYOUT_VIEWSHOOTMUSICVOLUME = 27;

  private static final int LAYOUT_VIEWSHOOTVIDEOCONTROL = 28;

  private static final int LAYOUT_VIEWSHOOTVIDEOFILTER = 29;

  private static final int LAYOUT_VIEWVIDEOPLAYCONTROL = 30;

  private static final int LAYOUT_VIEWVIDEOSPEED = 31;

  private static final int LAYOUT_VIEWVIDEOTHUMBNAIL = 32;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 32 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each of the 32 layouts is registered here once. A layout added to this module needs an entry
    // here, a case in getDataBinder and a tag in InnerLayoutIdLookup; without the entry here
    // getDataBinder returns null for it even if the other two exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_topic, LAYOUT_ACTIVITYADDTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_select, LAYOUT_ACTIVITYMEDIASELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_share, LAYOUT_ACTIVITYPUBLISHSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_music, LAYOUT_ACTIVITYUPDATEMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_crop, LAYOUT_ACTIVITYVIDEOCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_share_layout, LAYOUT_DIALOGPUBLISHSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_select, LAYOUT_FRAGMENTMEDIASELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_dialog, LAYOUT_FRAGMENTMUSICDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_list, LAYOUT_FRAGMENTMUSICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoot_photo, LAYOUT_FRAGMENTSHOOTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoot_video, LAYOUT_FRAGMENTSHOOTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list, LAYOUT_FRAGMENTTOPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_address, LAYOUT_ITEMADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_select, LAYOUT_ITEMMEDIASELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_thumb, LAYOUT_ITEMPUBLISHTHUMB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoot_music_dialog, LAYOUT_ITEMSHOOTMUSICDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoot_video_filter_dialog, LAYOUT_ITEMSHOOTVIDEOFILTERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tipic_child, LAYOUT_ITEMTIPICCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_child_selected, LAYOUT_ITEMTOPICCHILDSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_media_select, LAYOUT_PUBLISHMEDIASELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_share_dialog_layout, LAYOUT_PUBLISHSHAREDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_share_item, LAYOUT_PUBLISHSHAREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shoot_music_select, LAYOUT_VIEWSHOOTMUSICSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shoot_music_volume, LAYOUT_VIEWSHOOTMUSICVOLUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shoot_video_control, LAYOUT_VIEWSHOOTVIDEOCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shoot_video_filter, LAYOUT_VIEWSHOOTVIDEOFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_play_control, LAYOUT_VIEWVIDEOPLAYCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_speed, LAYOUT_VIEWVIDEOSPEED);
        // Because this runs in a static initializer, the table is complete before any method of
        // the class can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_thumbnail, LAYOUT_VIEWVIDEOTHUMBNAIL);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId = R.layout.activity_publish gives
   * local number 5, so the tag must be "layout/activity_publish_0" and the result is a new
   * ActivityPublishBindingImpl on that view with the given component. A layoutId not in the table
   * gives 0, skips every check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The SparseIntArray lookup answers 0 for any id this module did not register, and every
    // registered value is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so views of layouts outside this
      // table are never required by this method to carry a tag.
      final Object tag = view.getTag();
      // A recognised layout whose root view has no tag cannot be checked against its expected
      // string, so it fails here with a RuntimeException instead of reaching the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value placed in INTERNAL_LAYOUT_ID_LOOKUP has a case below, so for a recognised id
      // the switch either returns a binding or throws; the trailing return null is reached only
      // for unknown ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // Putting the literal on the left makes the comparison work for a tag of any type: a
          // non-String tag, or a String naming another layout, simply fails equals. The same
          // string is a key of InnerLayoutIdLookup, so getLayoutId on this tag returns
          // R.layout.activity_add_address.
          if("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // A mismatch means the view's tag names a different layout than layoutId claims;
          // throwing with the received tag stops the view from being wrapped in the binding class
          // of a layout whose tag it does not carry.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOPIC: {
          if("layout/activity_add_topic_0".equals(tag)) {
            return new ActivityAddTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVIDEO: {
          if("layout/activity_edit_video_0".equals(tag)) {
            return new ActivityEditVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIASELECT: {
          if("layout/activity_media_select_0".equals(tag)) {
            return new ActivityMediaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSHARE: {
          if("layout/activity_publish_share_0".equals(tag)) {
            return new ActivityPublishShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMUSIC: {
          if("layout/activity_update_music_0".equals(tag)) {
            return new ActivityUpdateMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCROP: {
          if("layout/activity_video_crop_0".equals(tag)) {
            return new ActivityVideoCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISHSHARELAYOUT: {
          if("layout/dialog_publish_share_layout_0".equals(tag)) {
            return new DialogPublishShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIASELECT: {
          if("layout/fragment_media_select_0".equals(tag)) {
            return new FragmentMediaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICDIALOG: {
          if("layout/fragment_music_dialog_0".equals(tag)) {
            return new FragmentMusicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICLIST: {
          if("layout/fragment_music_list_0".equals(tag)) {
            return new FragmentMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOOTPHOTO: {
          if("layout/fragment_shoot_photo_0".equals(tag)) {
            return new FragmentShootPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoot_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOOTVIDEO: {
          if("layout/fragment_shoot_video_0".equals(tag)) {
            return new FragmentShootVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoot_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICLIST: {
          if("layout/fragment_topic_list_0".equals(tag)) {
            return new FragmentTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDADDRESS: {
          if("layout/item_add_address_0".equals(tag)) {
            return new ItemAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIASELECT: {
          if("layout/item_media_select_0".equals(tag)) {
            return new ItemMediaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHTHUMB: {
          if("layout/item_publish_thumb_0".equals(tag)) {
            return new ItemPublishThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOOTMUSICDIALOG: {
          if("layout/item_shoot_music_dialog_0".equals(tag)) {
            return new ItemShootMusicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shoot_music_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOOTVIDEOFILTERDIALOG: {
          if("layout/item_shoot_video_filter_dialog_0".equals(tag)) {
            return new ItemShootVideoFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shoot_video_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIPICCHILD: {
          if("layout/item_tipic_child_0".equals(tag)) {
            return new ItemTipicChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tipic_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICCHILDSELECTED: {
          if("layout/item_topic_child_selected_0".equals(tag)) {
            return new ItemTopicChildSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_child_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHMEDIASELECT: {
          if("layout/publish_media_select_0".equals(tag)) {
            return new PublishMediaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_media_select is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHSHAREDIALOGLAYOUT: {
          if("layout/publish_share_dialog_layout_0".equals(tag)) {
            return new PublishShareDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_share_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHSHAREITEM: {
          if("layout/publish_share_item_0".equals(tag)) {
            return new PublishShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_share_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOOTMUSICSELECT: {
          if("layout/view_shoot_music_select_0".equals(tag)) {
            return new ViewShootMusicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shoot_music_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOOTMUSICVOLUME: {
          if("layout/view_shoot_music_volume_0".equals(tag)) {
            return new ViewShootMusicVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shoot_music_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOOTVIDEOCONTROL: {
          if("layout/view_shoot_video_control_0".equals(tag)) {
            return new ViewShootVideoControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shoot_video_control is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOOTVIDEOFILTER: {
          if("layout/view_shoot_video_filter_0".equals(tag)) {
            return new ViewShootVideoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shoot_video_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOPLAYCONTROL: {
          if("layout/view_video_play_control_0".equals(tag)) {
            return new ViewVideoPlayControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_play_control is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOSPEED: {
          if("layout/view_video_speed_0".equals(tag)) {
            return new ViewVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOTHUMBNAIL: {
          if("layout/view_video_thumbnail_0".equals(tag)) {
            return new ViewVideoThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_thumbnail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null here means the layout
    // is not one of this module's, not that binding failed.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once.
   * For a recognised layoutId only the first view's tag is checked and a null tag throws;
   * otherwise, and for unknown ids, the method returns null, as no layout of this module has a
   * case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Unlike the single-view method, the array is checked for null and emptiness before views[0]
    // is read, so those two inputs return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. A null tag returns 0 before the map is touched; an
   * unknown tag also returns 0 because HashMap.get gives null and the conditional avoids unboxing
   * it. Example: "layout/view_video_speed_0" returns R.layout.view_video_speed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys makes Java initialise that nested class and fill
    // its map, so the map is built on the first call here rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a BR id, for example BR.item gives "item".
   * SparseArray.get returns null for an id that was never registered, and that null is passed
   * straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, this first read is what triggers InnerBrLookup's static block to fill
    // the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of five new mapper instances on every call, in the order they are added;
   * the capacity of 5 matches that count, so the list does not have to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.recyclerviewhelper.DataBinderMapperImpl());
    result.add(new com.renrevik.addresspicker.DataBinderMapperImpl());
    result.add(new com.renrevik.base.DataBinderMapperImpl());
    result.add(new com.renrevik.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table read only by convertBrIdToString; as a separate static class its
   * table is built on first access rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int BR ids, so a SparseArray stores the keys without boxing them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Keys are the BR ids of the names. The 25 names fit within the initial capacity of 26, and
      // names are kept exactly as spelled.
      sKeys.put(BR._all, "_all");
          sKeys.put(BR.pciker, "pciker");
          sKeys.put(BR.address, "address");
          sKeys.put(BR.adapter, "adapter");
          sKeys.put(BR.listener, "listener");
          sKeys.put(BR.share, "share");
          sKeys.put(BR.videoCrop, "videoCrop");
          sKeys.put(BR.item, "item");
          sKeys.put(BR.shareData, "shareData");
          sKeys.put(BR.edit, "edit");
          sKeys.put(BR.itemClick, "itemClick");
          sKeys.put(BR.addAddress, "addAddress");
          sKeys.put(BR.musicView, "musicView");
          sKeys.put(BR.media, "media");
          sKeys.put(BR.publishCardActivity, "publishCardActivity");
          sKeys.put(BR.filter, "filter");
          sKeys.put(BR.record, "record");
          sKeys.put(BR.publish, "publish");
          sKeys.put(BR.shootPhoto, "shootPhoto");
          sKeys.put(BR.shootVideoControl, "shootVideoControl");
          sKeys.put(BR.position, "position");
          sKeys.put(BR.shootVideo, "shootVideo");
          sKeys.put(BR.shootVideoFilter, "shootVideoFilter");
          sKeys.put(BR.musicVolume, "musicVolume");
          // The last of the 25 entries; if two names shared one BR id only the later put would
          // remain, since SparseArray.put replaces an existing key.
          sKeys.put(BR.bean, "bean");
    }
  }

  /**
   * Tag string to layout resource id table read only by getLayoutId; its keys must stay identical
   * to the literals compared in getDataBinder, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String tag with boxed R.layout ids as values; it holds 32 entries, one for each
     * layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key has the form "layout/" + layout name + "_0", the same form getDataBinder expects.
      // A duplicate key would silently replace the earlier resource id, as HashMap.put does.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
          sKeys.put("layout/activity_add_topic_0", R.layout.activity_add_topic);
          sKeys.put("layout/activity_edit_video_0", R.layout.activity_edit_video);
          sKeys.put("layout/activity_media_select_0", R.layout.activity_media_select);
          sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
          sKeys.put("layout/activity_publish_share_0", R.layout.activity_publish_share);
          sKeys.put("layout/activity_update_music_0", R.layout.activity_update_music);
          sKeys.put("layout/activity_video_crop_0", R.layout.activity_video_crop);
          sKeys.put("layout/dialog_publish_share_layout_0", R.layout.dialog_publish_share_layout);
          sKeys.put("layout/fragment_media_select_0", R.layout.fragment_media_select);
          sKeys.put("layout/fragment_music_dialog_0", R.layout.fragment_music_dialog);
          sKeys.put("layout/fragment_music_list_0", R.layout.fragment_music_list);
          sKeys.put("layout/fragment_shoot_photo_0", R.layout.fragment_shoot_photo);
          sKeys.put("layout/fragment_shoot_video_0", R.layout.fragment_shoot_video);
          sKeys.put("layout/fragment_topic_list_0", R.layout.fragment_topic_list);
          sKeys.put("layout/item_add_address_0", R.layout.item_add_address);
          sKeys.put("layout/item_media_select_0", R.layout.item_media_select);
          sKeys.put("layout/item_publish_thumb_0", R.layout.item_publish_thumb);
          sKeys.put("layout/item_shoot_music_dialog_0", R.layout.item_shoot_music_dialog);
          sKeys.put("layout/item_shoot_video_filter_dialog_0", R.layout.item_shoot_video_filter_dialog);
          sKeys.put("layout/item_tipic_child_0", R.layout.item_tipic_child);
          sKeys.put("layout/item_topic_child_selected_0", R.layout.item_topic_child_selected);
          sKeys.put("layout/publish_media_select_0", R.layout.publish_media_select);
          sKeys.put("layout/publish_share_dialog_layout_0", R.layout.publish_share_dialog_layout);
          sKeys.put("layout/publish_share_item_0", R.layout.publish_share_item);
          sKeys.put("layout/view_shoot_music_select_0", R.layout.view_shoot_music_select);
          sKeys.put("layout/view_shoot_music_volume_0", R.layout.view_shoot_music_volume);
          sKeys.put("layout/view_shoot_video_control_0", R.layout.view_shoot_video_control);
          sKeys.put("layout/view_shoot_video_filter_0", R.layout.view_shoot_video_filter);
          sKeys.put("layout/view_video_play_control_0", R.layout.view_video_play_control);
          sKeys.put("layout/view_video_speed_0", R.layout.view_video_speed);
          sKeys.put("layout/view_video_thumbnail_0", R.layout.view_video_thumbnail);
    }
  }
}
