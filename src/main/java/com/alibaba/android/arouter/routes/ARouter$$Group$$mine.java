/*
 * Registers every route of the "mine" group by putting one RouteMeta per path into the map passed
 * to loadInto. Each key is a path string. Each value records the route kind (activity or
 * fragment), the destination class, a lowercase copy of the path and the group name. It also
 * records an optional map of parameter names to integer codes and two fixed trailing values. The
 * class keeps no state and writes only into the caller's map, so calling loadInto twice puts the
 * same keys again and replaces the earlier values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrevik.mine.activity.AccountBindActivity;
import com.renrevik.mine.activity.AddManagerActivity;
import com.renrevik.mine.activity.BindMobileActivity;
import com.renrevik.mine.activity.EditExpressActivity;
import com.renrevik.mine.activity.ExpressManagerActivity;
import com.renrevik.mine.activity.LabelSelectActivity;
import com.renrevik.mine.activity.LoginActivity;
import com.renrevik.mine.activity.MobileLoginActivity;
import com.renrevik.mine.activity.MsgCenterActivity;
import com.renrevik.mine.activity.MyFansActivity;
import com.renrevik.mine.activity.MyFocusActivity;
import com.renrevik.mine.activity.PasswordLoginActivity;
import com.renrevik.mine.activity.SelectDefStoreActivity;
import com.renrevik.mine.activity.SelectLocationActivity;
import com.renrevik.mine.activity.SelectedCountryActivity;
import com.renrevik.mine.activity.SetPasswordActivity;
import com.renrevik.mine.activity.SettingActivity;
import com.renrevik.mine.activity.SexSelectActivity;
import com.renrevik.mine.activity.ShareWebViewActivity;
import com.renrevik.mine.activity.StoreManagerActivity;
import com.renrevik.mine.activity.UserDetailActivity;
import com.renrevik.mine.activity.UserEditActivity;
import com.renrevik.mine.fragment.NewMineFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IRouteGroup lets the router hand this class a map to fill. The group string "mine"
 * passed in every entry matches the first segment of every key.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Puts 23 entries: 22 activity routes and one fragment route. No key repeats, so no entry
   * overwrites another within one call.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class name's mixed case while the third argument is the same path
    // lowercased, so "/mine/chxq/activity/AccountBindActivity" is stored beside
    // "/mine/chxq/activity/accountbindactivity"; every entry in this group follows that pattern.
    // The -1 and Integer.MIN_VALUE arguments are identical in all entries. Null here means no
    // parameters are recorded for this route.
    atlas.put("/mine/chxq/activity/AccountBindActivity", RouteMeta.build(RouteType.ACTIVITY, AccountBindActivity.class, "/mine/chxq/activity/accountbindactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/AddManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AddManagerActivity.class, "/mine/chxq/activity/addmanageractivity", "mine", null, -1, Integer.MIN_VALUE));
    // The parameter map is an anonymous HashMap subclass filled by its instance initializer, so
    // each route that declares parameters gets its own map and its own anonymous class. Here two
    // names, isJumpPass and loginType, are recorded with different codes, 0 and 8.
    atlas.put("/mine/chxq/activity/BindMobileActivity", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/mine/chxq/activity/bindmobileactivity", "mine", new HashMap<String, Integer>() {{put("isJumpPass", 0); put("loginType", 8); }}, -1, Integer.MIN_VALUE));
    // Two parameters with different codes, 10 and 3; adding a parameter means adding another put
    // inside the braces.
    atlas.put("/mine/chxq/activity/EditExpressActivity", RouteMeta.build(RouteType.ACTIVITY, EditExpressActivity.class, "/mine/chxq/activity/editexpressactivity", "mine", new HashMap<String, Integer>() {{put("address_key", 10); put("address_size", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/ExpressManagerActivity", RouteMeta.build(RouteType.ACTIVITY, ExpressManagerActivity.class, "/mine/chxq/activity/expressmanageractivity", "mine", new HashMap<String, Integer>() {{put("order_select_address_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/LabelSelectActivity", RouteMeta.build(RouteType.ACTIVITY, LabelSelectActivity.class, "/mine/chxq/activity/labelselectactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/chxq/activity/loginactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/MobileLoginActivity", RouteMeta.build(RouteType.ACTIVITY, MobileLoginActivity.class, "/mine/chxq/activity/mobileloginactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/MsgCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MsgCenterActivity.class, "/mine/chxq/activity/msgcenteractivity", "mine", null, -1, Integer.MIN_VALUE));
    // MyFansActivity, MyFocusActivity and UserDetailActivity each record a single parameter named
    // uid under the same code, 3.
    atlas.put("/mine/chxq/activity/MyFansActivity", RouteMeta.build(RouteType.ACTIVITY, MyFansActivity.class, "/mine/chxq/activity/myfansactivity", "mine", new HashMap<String, Integer>() {{put("uid", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/MyFocusActivity", RouteMeta.build(RouteType.ACTIVITY, MyFocusActivity.class, "/mine/chxq/activity/myfocusactivity", "mine", new HashMap<String, Integer>() {{put("uid", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/PasswordLoginActivity", RouteMeta.build(RouteType.ACTIVITY, PasswordLoginActivity.class, "/mine/chxq/activity/passwordloginactivity", "mine", null, -1, Integer.MIN_VALUE));
    // Both parameters here carry code 8, the same code loginType has on the BindMobileActivity
    // route.
    atlas.put("/mine/chxq/activity/SelectDefStoreActivity", RouteMeta.build(RouteType.ACTIVITY, SelectDefStoreActivity.class, "/mine/chxq/activity/selectdefstoreactivity", "mine", new HashMap<String, Integer>() {{put("select_city_key", 8); put("def_location_select_key", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/SelectLocationActivity", RouteMeta.build(RouteType.ACTIVITY, SelectLocationActivity.class, "/mine/chxq/activity/selectlocationactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/SelectedCountryActivity", RouteMeta.build(RouteType.ACTIVITY, SelectedCountryActivity.class, "/mine/chxq/activity/selectedcountryactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/mine/chxq/activity/setpasswordactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/chxq/activity/settingactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/SexSelectActivity", RouteMeta.build(RouteType.ACTIVITY, SexSelectActivity.class, "/mine/chxq/activity/sexselectactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/ShareWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, ShareWebViewActivity.class, "/mine/chxq/activity/sharewebviewactivity", "mine", null, -1, Integer.MIN_VALUE));
    // One parameter, order_select_store_type, with code 3, matching order_select_address_type on
    // the ExpressManagerActivity route.
    atlas.put("/mine/chxq/activity/StoreManagerActivity", RouteMeta.build(RouteType.ACTIVITY, StoreManagerActivity.class, "/mine/chxq/activity/storemanageractivity", "mine", new HashMap<String, Integer>() {{put("order_select_store_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/UserDetailActivity", RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, "/mine/chxq/activity/userdetailactivity", "mine", new HashMap<String, Integer>() {{put("uid", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chxq/activity/UserEditActivity", RouteMeta.build(RouteType.ACTIVITY, UserEditActivity.class, "/mine/chxq/activity/usereditactivity", "mine", null, -1, Integer.MIN_VALUE));
    // The only fragment route in this group. The key's last segment, MineFragment, differs from
    // the class it points to, NewMineFragment; entries in the map are found by key, so renaming
    // the class does not change the path.
    atlas.put("/mine/chxq/fragment/MineFragment", RouteMeta.build(RouteType.FRAGMENT, NewMineFragment.class, "/mine/chxq/fragment/minefragment", "mine", null, -1, Integer.MIN_VALUE));
  }
}
