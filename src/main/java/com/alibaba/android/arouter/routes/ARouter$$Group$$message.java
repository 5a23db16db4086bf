/*
 * Adds the six routes of the "message" group to the supplied map: five activities that each
 * declare one extra named "key" with code 8, and one fragment with none. Keys are the mixed-case
 * paths, while each RouteMeta stores the lowercase form of the same path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrevik.message.activity.BowActiveActivity;
import com.renrevik.message.activity.BowNoticeActivity;
import com.renrevik.message.activity.MsgCommentsActivity;
import com.renrevik.message.activity.MsgFocusActivity;
import com.renrevik.message.activity.MsgPraiseActivity;
import com.renrevik.message.fragment.MessageFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All five activities share the extra name "key" with the same code, so a caller can pass one
    // extra whichever of them it opens. Each table is still a separate HashMap instance.
    atlas.put("/message/chxq/activity/BowActiveActivity", RouteMeta.build(RouteType.ACTIVITY, BowActiveActivity.class, "/message/chxq/activity/bowactiveactivity", "message", new HashMap<String, Integer>() {{put("key", 8); }}, -1, -2147483648));
    atlas.put("/message/chxq/activity/BowNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, BowNoticeActivity.class, "/message/chxq/activity/bownoticeactivity", "message", new HashMap<String, Integer>() {{put("key", 8); }}, -1, -2147483648));
    atlas.put("/message/chxq/activity/MsgCommentsActivity", RouteMeta.build(RouteType.ACTIVITY, MsgCommentsActivity.class, "/message/chxq/activity/msgcommentsactivity", "message", new HashMap<String, Integer>() {{put("key", 8); }}, -1, -2147483648));
    atlas.put("/message/chxq/activity/MsgFocusActivity", RouteMeta.build(RouteType.ACTIVITY, MsgFocusActivity.class, "/message/chxq/activity/msgfocusactivity", "message", new HashMap<String, Integer>() {{put("key", 8); }}, -1, -2147483648));
    atlas.put("/message/chxq/activity/MsgPraiseActivity", RouteMeta.build(RouteType.ACTIVITY, MsgPraiseActivity.class, "/message/chxq/activity/msgpraiseactivity", "message", new HashMap<String, Integer>() {{put("key", 8); }}, -1, -2147483648));
    // MessageFragment is the only FRAGMENT route in this group. Like every entry in these groups,
    // it passes priority -1 and Integer.MIN_VALUE.
    atlas.put("/message/chxq/fragment/MessageFragment", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/message/chxq/fragment/messagefragment", "message", null, -1, -2147483648));
  }
}
