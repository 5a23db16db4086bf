/*
 * Adds the two routes of the "comm" group to the supplied map, one entry per destination activity.
 * Each entry carries a table of the extras that destination expects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrevik.common.activity.WebViewActivity;
import com.renrevik.common.widget.preview.activity.PreviewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$comm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass built anew on every loadInto call. It maps
    // each extra name to an integer type code, so renaming an extra means editing its key here as
    // well.
    atlas.put("/comm/chxq/platform/activity/PreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewActivity.class, "/comm/chxq/platform/activity/previewactivity", "comm", new HashMap<String, Integer>() {{put("position", 3); }}, -1, -2147483648));
    atlas.put("/comm/chxq/platform/activity/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/comm/chxq/platform/activity/webviewactivity", "comm", new HashMap<String, Integer>() {{put("web_title_key", 8); put("web_url_key", 8); }}, -1, -2147483648));
  }
}
