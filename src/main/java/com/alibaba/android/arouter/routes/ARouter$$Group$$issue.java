/*
 * Registers the nine activity routes of the "issue" group, covering destinations for selecting
 * media, editing and cropping video, adding topics and addresses, and publishing. loadInto adds
 * one map entry per destination. Every route except the one keyed UpdateMusicActivity carries a
 * table of extra names and integer type codes. The codes used in this file are 3, 8, 9 and 10, and
 * each extra keeps the code given in its own route's table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrevik.issue.activity.AddAddressActivity;
import com.renrevik.issue.activity.AddTopicActivity;
import com.renrevik.issue.activity.EditVideoActivity;
import com.renrevik.issue.activity.ImageSelectActivity;
import com.renrevik.issue.activity.MediaSelectActivity;
import com.renrevik.issue.activity.PublishActivity;
import com.renrevik.issue.activity.PublishCardActivity;
import com.renrevik.issue.activity.UploadMusicActivity;
import com.renrevik.issue.activity.VideoCropActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$issue implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/issue/chxq/activity/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/issue/chxq/activity/addaddressactivity", "issue", new HashMap<String, Integer>() {{put("jsonPath", 8); }}, -1, -2147483648));
    // topicChild uses code 9, a code that reappears only for PublishActivity's outputPath in this
    // file.
    atlas.put("/issue/chxq/activity/AddTopicActivity", RouteMeta.build(RouteType.ACTIVITY, AddTopicActivity.class, "/issue/chxq/activity/addtopicactivity", "issue", new HashMap<String, Integer>() {{put("topicChild", 9); }}, -1, -2147483648));
    // jsonPath appears with code 8 in three routes of this group: AddAddressActivity,
    // EditVideoActivity and VideoCropActivity. Changing its code in one table leaves the other two
    // unchanged.
    atlas.put("/issue/chxq/activity/EditVideoActivity", RouteMeta.build(RouteType.ACTIVITY, EditVideoActivity.class, "/issue/chxq/activity/editvideoactivity", "issue", new HashMap<String, Integer>() {{put("path", 8); put("musicId", 3); put("jsonPath", 8); }}, -1, -2147483648));
    atlas.put("/issue/chxq/activity/ImageSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ImageSelectActivity.class, "/issue/chxq/activity/imageselectactivity", "issue", new HashMap<String, Integer>() {{put("MediaSelectCount", 3); }}, -1, -2147483648));
    atlas.put("/issue/chxq/activity/MediaSelectActivity", RouteMeta.build(RouteType.ACTIVITY, MediaSelectActivity.class, "/issue/chxq/activity/mediaselectactivity", "issue", new HashMap<String, Integer>() {{put("issue", 3); }}, -1, -2147483648));
    // PublishActivity has the largest table, with five extras. outputPath shares code 9 with
    // topicChild, thumb is code 8, and width, from and height all use code 3.
    atlas.put("/issue/chxq/activity/PublishActivity", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/issue/chxq/activity/publishactivity", "issue", new HashMap<String, Integer>() {{put("thumb", 8); put("outputPath", 9); put("width", 3); put("from", 3); put("height", 3); }}, -1, -2147483648));
    // publish_card_share is the only extra with code 10 in any group shown here.
    atlas.put("/issue/chxq/activity/PublishCardActivity", RouteMeta.build(RouteType.ACTIVITY, PublishCardActivity.class, "/issue/chxq/activity/publishcardactivity", "issue", new HashMap<String, Integer>() {{put("publish_card_share", 10); }}, -1, -2147483648));
    // The path key names UpdateMusicActivity while the destination class is UploadMusicActivity.
    // The map is keyed by the path string, so callers must use the "Update" spelling.
    atlas.put("/issue/chxq/activity/UpdateMusicActivity", RouteMeta.build(RouteType.ACTIVITY, UploadMusicActivity.class, "/issue/chxq/activity/updatemusicactivity", "issue", null, -1, -2147483648));
    atlas.put("/issue/chxq/activity/VideoCropActivity", RouteMeta.build(RouteType.ACTIVITY, VideoCropActivity.class, "/issue/chxq/activity/videocropactivity", "issue", new HashMap<String, Integer>() {{put("jsonPath", 8); }}, -1, -2147483648));
  }
}
