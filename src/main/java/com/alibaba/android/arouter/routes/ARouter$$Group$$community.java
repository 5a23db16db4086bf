/*
 * Fills the route map for the "community" group with fourteen entries: ten activities and four
 * fragments. Every path starts with "/community/", matching the group name passed to each
 * RouteMeta.build call. loadInto only writes into the map it is given and keeps no state. Calling
 * it twice overwrites the same keys with new RouteMeta objects. Routes that expect extras carry a
 * fresh name-to-type-code table, and routes without extras pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrevik.community.activity.FeaturedTopicActivity;
import com.renrevik.community.activity.FindFriendActivity;
import com.renrevik.community.activity.FocusTopicsActivity;
import com.renrevik.community.activity.MoreCommentActivity;
import com.renrevik.community.activity.PostDetailActivity;
import com.renrevik.community.activity.PostHtmlDetailActivity;
import com.renrevik.community.activity.SearchResultActivity;
import com.renrevik.community.activity.VideoActivity;
import com.renrevik.community.activity.VideoVPActivity;
import com.renrevik.community.activity.WebActivity;
import com.renrevik.community.fragment.CommunityFragment;
import com.renrevik.community.fragment.SearchContentFragment;
import com.renrevik.community.fragment.SearchPersonFragment;
import com.renrevik.community.fragment.SearchTopicFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so one instance can fill any number of maps, and the result depends only on the
 * map passed in.
 */
public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only routes with typed extras build a table. The five activity routes that follow take none
    // and pass null rather than an empty map.
    atlas.put("/community/chxq/activity/FeaturedTopicActivity", RouteMeta.build(RouteType.ACTIVITY, FeaturedTopicActivity.class, "/community/chxq/activity/featuredtopicactivity", "community", new HashMap<String, Integer>() {{put("topic_id", 3); }}, -1, -2147483648));
    atlas.put("/community/chxq/activity/FindFriendActivity", RouteMeta.build(RouteType.ACTIVITY, FindFriendActivity.class, "/community/chxq/activity/findfriendactivity", "community", null, -1, -2147483648));
    atlas.put("/community/chxq/activity/FocusTopicsActivity", RouteMeta.build(RouteType.ACTIVITY, FocusTopicsActivity.class, "/community/chxq/activity/focustopicsactivity", "community", null, -1, -2147483648));
    atlas.put("/community/chxq/activity/MoreCommentActivity", RouteMeta.build(RouteType.ACTIVITY, MoreCommentActivity.class, "/community/chxq/activity/morecommentactivity", "community", null, -1, -2147483648));
    atlas.put("/community/chxq/activity/PostDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PostDetailActivity.class, "/community/chxq/activity/postdetailactivity", "community", null, -1, -2147483648));
    atlas.put("/community/chxq/activity/PostHtmlDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PostHtmlDetailActivity.class, "/community/chxq/activity/posthtmldetailactivity", "community", null, -1, -2147483648));
    // The key names CommunityMainFragment but the destination class is CommunityFragment, so
    // callers must use this path string, not the class name. A FRAGMENT route yields a fragment
    // instance for the caller to place instead of starting an activity.
    atlas.put("/community/chxq/community/fragment/CommunityMainFragment", RouteMeta.build(RouteType.FRAGMENT, CommunityFragment.class, "/community/chxq/community/fragment/communitymainfragment", "community", null, -1, -2147483648));
    atlas.put("/community/chxq/community/fragment/SearchContentFragment", RouteMeta.build(RouteType.FRAGMENT, SearchContentFragment.class, "/community/chxq/community/fragment/searchcontentfragment", "community", null, -1, -2147483648));
    atlas.put("/community/chxq/community/fragment/SearchPersonFragment", RouteMeta.build(RouteType.FRAGMENT, SearchPersonFragment.class, "/community/chxq/community/fragment/searchpersonfragment", "community", null, -1, -2147483648));
    atlas.put("/community/chxq/community/fragment/SearchTopicFragment", RouteMeta.build(RouteType.FRAGMENT, SearchTopicFragment.class, "/community/chxq/community/fragment/searchtopicfragment", "community", null, -1, -2147483648));
    // SearchResultActivity and the routes after it use a "platform" path segment but still belong
    // to the community group, since their group argument is "community". Here "type" has code 3.
    atlas.put("/community/chxq/platform/activity/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/community/chxq/platform/activity/searchresultactivity", "community", new HashMap<String, Integer>() {{put("search_key", 8); put("type", 3); }}, -1, -2147483648));
    // The "type" extra has code 8 here and for VideoVPActivity, but code 3 for
    // SearchResultActivity above. Type codes are set per route, so each destination's table must
    // be changed on its own.
    atlas.put("/community/chxq/platform/activity/VideoActivity", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/community/chxq/platform/activity/videoactivity", "community", new HashMap<String, Integer>() {{put("topicId", 3); put("post_id", 3); put("type", 8); }}, -1, -2147483648));
    atlas.put("/community/chxq/platform/activity/VideoVPActivity", RouteMeta.build(RouteType.ACTIVITY, VideoVPActivity.class, "/community/chxq/platform/activity/videovpactivity", "community", new HashMap<String, Integer>() {{put("post_id", 3); put("type", 8); }}, -1, -2147483648));
    // WebActivity uses the extra name web_url_key, the same name as the comm group's
    // WebViewActivity, but the two are separate entries with different paths and groups.
    atlas.put("/community/chxq/platform/activity/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/community/chxq/platform/activity/webactivity", "community", new HashMap<String, Integer>() {{put("web_url_key", 8); }}, -1, -2147483648));
  }
}
