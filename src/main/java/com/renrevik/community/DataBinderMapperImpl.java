/*
 * Maps this module's layouts to their generated binding classes, in both directions, for the
 * data-binding library. getDataBinder turns an R.layout id into a local number from 1 to 28
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is "layout/<name>_0" for that
 * layout, and constructs the matching BindingImpl. getLayoutId goes from such a tag back to the
 * R.layout id through InnerLayoutIdLookup. convertBrIdToString names BR ids through InnerBrLookup,
 * and collectDependencies returns the mappers of five other packages. All tables are static and
 * filled by static initialisers, so no call order is needed.
 */
package com.renrevik.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.community.databinding.ActivityCommunityDetailBindingImpl;
import com.renrevik.community.databinding.ActivityCommunityHtmlDetailBindingImpl;
import com.renrevik.community.databinding.ActivityFeaturedTopicsBindingImpl;
import com.renrevik.community.databinding.ActivityFindFriendBindingImpl;
import com.renrevik.community.databinding.ActivityFocusTopicsBindingImpl;
import com.renrevik.community.databinding.ActivityMoreCommentBindingImpl;
import com.renrevik.community.databinding.ActivityPlaneWebBindingImpl;
import com.renrevik.community.databinding.ActivitySearchResultBindingImpl;
import com.renrevik.community.databinding.ActivityVideoBindingImpl;
import com.renrevik.community.databinding.ActivityVideoVpBindingImpl;
import com.renrevik.community.databinding.FragmentCommunityBindingImpl;
import com.renrevik.community.databinding.FragmentFollowBindingImpl;
import com.renrevik.community.databinding.FragmentPlanetBindingImpl;
import com.renrevik.community.databinding.FragmentRecommendBindingImpl;
import com.renrevik.community.databinding.FragmentSearchBindingImpl;
import com.renrevik.community.databinding.ItemCommunityBindingImpl;
import com.renrevik.community.databinding.ItemDetailCommontBindingImpl;
import com.renrevik.community.databinding.ItemFeaturedTopicsBindingImpl;
import com.renrevik.community.databinding.ItemFocusTopicBindingImpl;
import com.renrevik.community.databinding.ItemFollowFriendBindingImpl;
import com.renrevik.community.databinding.ItemHotVideoBindingImpl;
import com.renrevik.community.databinding.ItemPersonBindingImpl;
import com.renrevik.community.databinding.ItemRecommendedPostBindingImpl;
import com.renrevik.community.databinding.ItemReplyBindingImpl;
import com.renrevik.community.databinding.ItemSearchTopicBindingImpl;
import com.renrevik.community.databinding.ItemTopicBindingImpl;
import com.renrevik.community.databinding.ItemVideoBindingImpl;
import com.renrevik.community.databinding.ItemVideoTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. Every table it uses is static, so all
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 28 and never use 0. SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMMUNITYHTMLDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFEATUREDTOPICS = 3;

  private static final int LAYOUT_ACTIVITYFINDFRIEND = 4;

  private static final int LAYOUT_ACTIVITYFOCUSTOPICS = 5;

  private static final int LAYOUT_ACTIVITYMORECOMMENT = 6;

  private static final int LAYOUT_ACTIVITYPLANEWEB = 7;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 8;

  private static final int LAYOUT_ACTIVITYVIDEO = 9;

  private static final int LAYOUT_ACTIVITYVIDEOVP = 10;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 11;

  private static final int LAYOUT_FRAGMENTFOLLOW = 12;

  private static final int LAYOUT_FRAGMENTPLANET = 13;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 14;

  private static final int LAYOUT_FRAGMENTSEARCH = 15;

  private static final int LAYOUT_ITEMCOMMUNITY = 16;

  private static final int LAYOUT_ITEMDETAILCOMMONT = 17;

  private static final int LAYOUT_ITEMFEATUREDTOPICS = 18;

  private static final int LAYOUT_ITEMFOCUSTOPIC = 19;

  private static final int LAYOUT_ITEMFOLLOWFRIEND = 20;

  private static final int LAYOUT_ITEMHOTVIDEO = 21;

  private static final int LAYOUT_ITEMPERSON = 22;

  private static final int LAYOUT_ITEMRECOMMENDEDPOST = 23;

  private static final int LAYOUT_ITEMREPLY = 24;

  private static final int LAYOUT_ITEMSEARCHTOPIC = 25;

  private static final int LAYOUT_ITEMTOPIC = 26;

  private static final int LAYOUT_ITEMVIDEO = 27;

  /**
   * 28 is both the highest local number and the number of layouts, which is the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_ITEMVIDEOTOPIC = 28;

  /**
   * Maps each R.layout id of this module to its local number. The capacity of 28 matches the 28
   * puts below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once, when the class is initialised. A layout added to the switch in getDataBinder also
    // needs a put here; otherwise its id maps to 0 and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_html_detail, LAYOUT_ACTIVITYCOMMUNITYHTMLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_featured_topics, LAYOUT_ACTIVITYFEATUREDTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_friend, LAYOUT_ACTIVITYFINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_topics, LAYOUT_ACTIVITYFOCUSTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_comment, LAYOUT_ACTIVITYMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plane_web, LAYOUT_ACTIVITYPLANEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_vp, LAYOUT_ACTIVITYVIDEOVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planet, LAYOUT_FRAGMENTPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_commont, LAYOUT_ITEMDETAILCOMMONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_topics, LAYOUT_ITEMFEATUREDTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_topic, LAYOUT_ITEMFOCUSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_friend, LAYOUT_ITEMFOLLOWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_video, LAYOUT_ITEMHOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person, LAYOUT_ITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_post, LAYOUT_ITEMRECOMMENDEDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_topic, LAYOUT_ITEMSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_topic, LAYOUT_ITEMVIDEOTOPIC);
  }

  /**
   * Builds the binding for one inflated root view. The layout id selects a case, and the view's
   * tag must equal that layout's string, or an exception is thrown. For example,
   * R.layout.item_reply maps to 24 and needs the tag "layout/item_reply_0" to yield an
   * ItemReplyBindingImpl. Ids of layouts from outside this module give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An R.layout id that was never put in INTERNAL_LAYOUT_ID_LOOKUP comes back as 0, which skips
    // the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view of another
      // module's layout may lack a tag without causing an error in this method.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag ending in "_0". A tag naming a different layout, or any
      // other object, falls through to an IllegalArgumentException that names the expected layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
          if ("layout/activity_community_detail_0".equals(tag)) {
            return new ActivityCommunityDetailBindingImpl(bindingComponent, view);
          }
          // For example, a view inflated as activity_community_detail but tagged
          // "layout/item_reply_0" is reported here with "Received: layout/item_reply_0".
          throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYHTMLDETAIL: {
          if ("layout/activity_community_html_detail_0".equals(tag)) {
            return new ActivityCommunityHtmlDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_html_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATUREDTOPICS: {
          if ("layout/activity_featured_topics_0".equals(tag)) {
            return new ActivityFeaturedTopicsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_featured_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDFRIEND: {
          if ("layout/activity_find_friend_0".equals(tag)) {
            return new ActivityFindFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUSTOPICS: {
          if ("layout/activity_focus_topics_0".equals(tag)) {
            return new ActivityFocusTopicsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECOMMENT: {
          if ("layout/activity_more_comment_0".equals(tag)) {
            return new ActivityMoreCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANEWEB: {
          if ("layout/activity_plane_web_0".equals(tag)) {
            return new ActivityPlaneWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plane_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVP: {
          if ("layout/activity_video_vp_0".equals(tag)) {
            return new ActivityVideoVpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANET: {
          if ("layout/fragment_planet_0".equals(tag)) {
            return new FragmentPlanetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_planet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITY: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOMMONT: {
          if ("layout/item_detail_commont_0".equals(tag)) {
            return new ItemDetailCommontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_commont is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREDTOPICS: {
          if ("layout/item_featured_topics_0".equals(tag)) {
            return new ItemFeaturedTopicsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUSTOPIC: {
          if ("layout/item_focus_topic_0".equals(tag)) {
            return new ItemFocusTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWFRIEND: {
          if ("layout/item_follow_friend_0".equals(tag)) {
            return new ItemFollowFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTVIDEO: {
          if ("layout/item_hot_video_0".equals(tag)) {
            return new ItemHotVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSON: {
          if ("layout/item_person_0".equals(tag)) {
            return new ItemPersonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEDPOST: {
          if ("layout/item_recommended_post_0".equals(tag)) {
            return new ItemRecommendedPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTOPIC: {
          if ("layout/item_search_topic_0".equals(tag)) {
            return new ItemSearchTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTOPIC: {
          if ("layout/item_video_topic_0".equals(tag)) {
            return new ItemVideoTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 28, since each case either
    // returns or throws.
    return null;
  }

  /**
   * Overload for a binding built over several root views, reading the tag from the first one. Its
   * switch has no cases, so once the tag check passes it returns null for every layout id, the 28
   * known ones included.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id, the reverse of the check in getDataBinder. For
   * example, "layout/item_video_0" gives R.layout.item_video, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns a boxed value that is null for a missing key, so it is tested before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only the BR ids of the names in InnerBrLookup are listed. For example, BR.binding gives
   * "binding", while any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The stored string is returned as is, with no fallback name built for an id that has no
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of five other packages, each created new on every call. The list capacity
   * of 5 matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The library's base adapters mapper comes first, then the recyclerviewhelper package's
    // mapper, then those of the base, common and home packages, in the order added.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.recyclerviewhelper.DataBinderMapperImpl());
    result.add(new com.renrevik.base.DataBinderMapperImpl());
    result.add(new com.renrevik.common.DataBinderMapperImpl());
    result.add(new com.renrevik.home.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR ids this module names: 29 entries in a SparseArray given a capacity of 30. As a
   * nested static class, it is initialised only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Each string is the name of the BR field whose value is the key, so BR.shop (45) maps to
      // "shop".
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
      sKeys.put(BR.binding, "binding");
    }
  }

  /**
   * Maps the 28 tag strings to R.layout ids for getLayoutId and is initialised on the first read
   * of sKeys. Its keys must stay equal to the strings that the switch in getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is "layout/", then the layout name, then "_0", the tag getDataBinder requires on
      // that layout's root view. Each value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_community_detail_0", com.renrevik.community.R.layout.activity_community_detail);
      sKeys.put("layout/activity_community_html_detail_0", com.renrevik.community.R.layout.activity_community_html_detail);
      sKeys.put("layout/activity_featured_topics_0", com.renrevik.community.R.layout.activity_featured_topics);
      sKeys.put("layout/activity_find_friend_0", com.renrevik.community.R.layout.activity_find_friend);
      sKeys.put("layout/activity_focus_topics_0", com.renrevik.community.R.layout.activity_focus_topics);
      sKeys.put("layout/activity_more_comment_0", com.renrevik.community.R.layout.activity_more_comment);
      sKeys.put("layout/activity_plane_web_0", com.renrevik.community.R.layout.activity_plane_web);
      sKeys.put("layout/activity_search_result_0", com.renrevik.community.R.layout.activity_search_result);
      sKeys.put("layout/activity_video_0", com.renrevik.community.R.layout.activity_video);
      sKeys.put("layout/activity_video_vp_0", com.renrevik.community.R.layout.activity_video_vp);
      sKeys.put("layout/fragment_community_0", com.renrevik.community.R.layout.fragment_community);
      sKeys.put("layout/fragment_follow_0", com.renrevik.community.R.layout.fragment_follow);
      sKeys.put("layout/fragment_planet_0", com.renrevik.community.R.layout.fragment_planet);
      sKeys.put("layout/fragment_recommend_0", com.renrevik.community.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_0", com.renrevik.community.R.layout.fragment_search);
      sKeys.put("layout/item_community_0", com.renrevik.community.R.layout.item_community);
      sKeys.put("layout/item_detail_commont_0", com.renrevik.community.R.layout.item_detail_commont);
      sKeys.put("layout/item_featured_topics_0", com.renrevik.community.R.layout.item_featured_topics);
      sKeys.put("layout/item_focus_topic_0", com.renrevik.community.R.layout.item_focus_topic);
      sKeys.put("layout/item_follow_friend_0", com.renrevik.community.R.layout.item_follow_friend);
      sKeys.put("layout/item_hot_video_0", com.renrevik.community.R.layout.item_hot_video);
      sKeys.put("layout/item_person_0", com.renrevik.community.R.layout.item_person);
      sKeys.put("layout/item_recommended_post_0", com.renrevik.community.R.layout.item_recommended_post);
      sKeys.put("layout/item_reply_0", com.renrevik.community.R.layout.item_reply);
      sKeys.put("layout/item_search_topic_0", com.renrevik.community.R.layout.item_search_topic);
      sKeys.put("layout/item_topic_0", com.renrevik.community.R.layout.item_topic);
      sKeys.put("layout/item_video_0", com.renrevik.community.R.layout.item_video);
      sKeys.put("layout/item_video_topic_0", com.renrevik.community.R.layout.item_video_topic);
    }
  }
}
