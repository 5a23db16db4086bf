/*
 * Turns a layout resource id and its inflated root view into the matching binding object for this
 * package's 48 layouts, and answers the reverse and naming lookups that DataBinderMapper declares.
 * A resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local index from 1 to 48;
 * getDataBinder switches on that index, checks that the root view's tag is the exact string
 * expected for that layout, and only then constructs the binding. getLayoutId goes the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString maps
 * binding variable ids to their names through InnerBrLookup. Every table is static, filled once
 * during class initialization and only read afterwards, and collectDependencies returns mappers
 * from other packages.
 */
package com.renrevik.mine;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.mine.databinding.ActivityAccountBindBindingImpl;
import com.renrevik.mine.databinding.ActivityAddManagerBindingImpl;
import com.renrevik.mine.databinding.ActivityEditExpressBindingImpl;
import com.renrevik.mine.databinding.ActivityExpressManagerBindingImpl;
import com.renrevik.mine.databinding.ActivityLabelSelectBindingImpl;
import com.renrevik.mine.databinding.ActivityLoginNewBindingImpl;
import com.renrevik.mine.databinding.ActivityMobileBindBindingImpl;
import com.renrevik.mine.databinding.ActivityMobileLoginBindingImpl;
import com.renrevik.mine.databinding.ActivityMsgCenterBindingImpl;
import com.renrevik.mine.databinding.ActivityMyFansBindingImpl;
import com.renrevik.mine.databinding.ActivityMyFocusBindingImpl;
import com.renrevik.mine.databinding.ActivityPasswordLoginBindingImpl;
import com.renrevik.mine.databinding.ActivitySelectDefStoreBindingImpl;
import com.renrevik.mine.databinding.ActivitySelectLocationBindingImpl;
import com.renrevik.mine.databinding.ActivitySetPasswordBindingImpl;
import com.renrevik.mine.databinding.ActivitySettingBindingImpl;
import com.renrevik.mine.databinding.ActivitySexSelectBindingImpl;
import com.renrevik.mine.databinding.ActivityStoreManagerBindingImpl;
import com.renrevik.mine.databinding.ActivityUserDetailBindingImpl;
import com.renrevik.mine.databinding.ActivityUserEditBindingImpl;
import com.renrevik.mine.databinding.ActivityWebViewShareBindingImpl;
import com.renrevik.mine.databinding.DialogUserShareLayoutBindingImpl;
import com.renrevik.mine.databinding.EditHeaderViewBindingImpl;
import com.renrevik.mine.databinding.FansDecorationBindingImpl;
import com.renrevik.mine.databinding.FocusDecorationBindingImpl;
import com.renrevik.mine.databinding.FragmentCommunityListBindingImpl;
import com.renrevik.mine.databinding.FragmentMineBindingImpl;
import com.renrevik.mine.databinding.FragmentMineNew2BindingImpl;
import com.renrevik.mine.databinding.FragmentMineNewBindingImpl;
import com.renrevik.mine.databinding.FragmentMineOrderBindingImpl;
import com.renrevik.mine.databinding.FragmentMineUserBindingImpl;
import com.renrevik.mine.databinding.ItemAccountBindBindingImpl;
import com.renrevik.mine.databinding.ItemAddManagerEmptyBindingImpl;
import com.renrevik.mine.databinding.ItemAddManagerExpressBindingImpl;
import com.renrevik.mine.databinding.ItemAddManagerStoreBindingImpl;
import com.renrevik.mine.databinding.ItemLebelBindingImpl;
import com.renrevik.mine.databinding.ItemManagerExpressBindingImpl;
import com.renrevik.mine.databinding.ItemManagerStoreBindingImpl;
import com.renrevik.mine.databinding.ItemMineServerBindingImpl;
import com.renrevik.mine.databinding.ItemMineServerTitleBindingImpl;
import com.renrevik.mine.databinding.ItemMsgClassifyBindingImpl;
import com.renrevik.mine.databinding.ItemMyCommunityBindingImpl;
import com.renrevik.mine.databinding.ItemMyFansBindingImpl;
import com.renrevik.mine.databinding.ItemMyFocusBindingImpl;
import com.renrevik.mine.databinding.ItemSelectAddressBindingImpl;
import com.renrevik.mine.databinding.ItemSettingBindingImpl;
import com.renrevik.mine.databinding.UserDynamicViewBindingImpl;
import com.renrevik.mine.databinding.UserShareItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables and creating one costs
 * nothing beyond the object itself. The three places that name a layout must stay in step: a new
 * layout needs a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder and a tag entry in InnerLayoutIdLookup, or one of the lookups will answer null or
 * 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 48 with no gaps and none is 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder reads 0 as "not one of this package's layouts". The
   * numbers follow the alphabetical order of the layout names; the shown code depends only on each
   * value being unique and above zero.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBIND = 1;

  private static final int LAYOUT_ACTIVITYADDMANAGER = 2;

  private static final int LAYOUT_ACTIVITYEDITEXPRESS = 3;

  private static final int LAYOUT_ACTIVITYEXPRESSMANAGER = 4;

  private static final int LAYOUT_ACTIVITYLABELSELECT = 5;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 6;

  private static final int LAYOUT_ACTIVITYMOBILEBIND = 7;

  private static final int LAYOUT_ACTIVITYMOBILELOGIN = 8;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 9;

  private static final int LAYOUT_ACTIVITYMYFANS = 10;

  private static final int LAYOUT_ACTIVITYMYFOCUS = 11;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 12;

  private static final int LAYOUT_ACTIVITYSELECTDEFSTORE = 13;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 14;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSEXSELECT = 17;

  private static final int LAYOUT_ACTIVITYSTOREMANAGER = 18;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 20;

  private static final int LAYOUT_ACTIVITYWEBVIEWSHARE = 21;

  /**
   * Values 22 to 25 cover the dialog, header and decoration layouts that sit alphabetically
   * between the activity_ group (1 to 21) and the fragment_ group (26 to 31).
   */
  private static final int LAYOUT_DIALOGUSERSHARELAYOUT = 22;

  private static final int LAYOUT_EDITHEADERVIEW = 23;

  private static final int LAYOUT_FANSDECORATION = 24;

  private static final int LAYOUT_FOCUSDECORATION = 25;

  private static final int LAYOUT_FRAGMENTCOMMUNITYLIST = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTMINENEW = 28;

  /**
   * Kept distinct from LAYOUT_FRAGMENTMINENEW (28); the two layouts share a name prefix but each
   * has its own index, case and tag.
   */
  private static final int LAYOUT_FRAGMENTMINENEW2 = 29;

  private static final int LAYOUT_FRAGMENTMINEORDER = 30;

  private static final int LAYOUT_FRAGMENTMINEUSER = 31;

  /**
   * The item_ group takes 32 to 46, and the last two constants below take 47 and 48.
   */
  private static final int LAYOUT_ITEMACCOUNTBIND = 32;

  private static final int LAYOUT_ITEMADDMANAGEREMPTY = 33;

  private static final int LAYOUT_ITEMADDMANAGEREXPRESS = 34;

  private static final int LAYOUT_ITEMADDMANAGERSTORE = 35;

  private static final int LAYOUT_ITEMLEBEL = 36;

  private static final int LAYOUT_ITEMMANAGEREXPRESS = 37;

  private static final int LAYOUT_ITEMMANAGERSTORE = 38;

  private static final int LAYOUT_ITEMMINESERVER = 39;

  private static final int LAYOUT_ITEMMINESERVERTITLE = 40;

  private static final int LAYOUT_ITEMMSGCLASSIFY = 41;

  private static final int LAYOUT_ITEMMYCOMMUNITY = 42;

  private static final int LAYOUT_ITEMMYFANS = 43;

  private static final int LAYOUT_ITEMMYFOCUS = 44;

  private static final int LAYOUT_ITEMSELECTADDRESS = 45;

  private static final int LAYOUT_ITEMSETTING = 46;

  private static final int LAYOUT_USERDYNAMICVIEW = 47;

  /**
   * The highest index, 48, equals the number of layouts and the capacity given to the lookup
   * tables below.
   */
  private static final int LAYOUT_USERSHAREITEM = 48;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ indices; the capacity of 48
   * only sizes the first backing arrays. Lookups go through a binary search over the sorted keys,
   * so the order of the puts below does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each resource id is put exactly once; a second put for the same id would replace the first
    // value. Example: R.layout.activity_account_bind maps to 1, which getDataBinder then matches
    // against case LAYOUT_ACTIVITYACCOUNTBIND.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind, LAYOUT_ACTIVITYACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_manager, LAYOUT_ACTIVITYADDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_express, LAYOUT_ACTIVITYEDITEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_manager, LAYOUT_ACTIVITYEXPRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_select, LAYOUT_ACTIVITYLABELSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_bind, LAYOUT_ACTIVITYMOBILEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_login, LAYOUT_ACTIVITYMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center, LAYOUT_ACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_focus, LAYOUT_ACTIVITYMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_def_store, LAYOUT_ACTIVITYSELECTDEFSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sex_select, LAYOUT_ACTIVITYSEXSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_manager, LAYOUT_ACTIVITYSTOREMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_share, LAYOUT_ACTIVITYWEBVIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_share_layout, LAYOUT_DIALOGUSERSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_header_view, LAYOUT_EDITHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_decoration, LAYOUT_FANSDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.focus_decoration, LAYOUT_FOCUSDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_list, LAYOUT_FRAGMENTCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // fragment_mine_new and fragment_mine_new2 are separate resource ids, so each gets its own
    // entry and index (28 and 29).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new2, LAYOUT_FRAGMENTMINENEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order, LAYOUT_FRAGMENTMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_user, LAYOUT_FRAGMENTMINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_bind, LAYOUT_ITEMACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_manager_empty, LAYOUT_ITEMADDMANAGEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_manager_express, LAYOUT_ITEMADDMANAGEREXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_manager_store, LAYOUT_ITEMADDMANAGERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lebel, LAYOUT_ITEMLEBEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_express, LAYOUT_ITEMMANAGEREXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_store, LAYOUT_ITEMMANAGERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_server, LAYOUT_ITEMMINESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_server_title, LAYOUT_ITEMMINESERVERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_classify, LAYOUT_ITEMMSGCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_community, LAYOUT_ITEMMYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fans, LAYOUT_ITEMMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_focus, LAYOUT_ITEMMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    // Worked case used below: R.layout.item_setting maps to 46.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_view, LAYOUT_USERDYNAMICVIEW);
    // Final entry; together these 48 puts cover every LAYOUT_ constant, so no local index is left
    // without a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_share_item, LAYOUT_USERSHAREITEM);
  }

  /**
   * Precondition: view is not null, since its tag is read without a check. Returns null for any
   * layoutId this package does not own, leaving it to another mapper; throws a RuntimeException
   * when an owned layout's view has no tag, and an IllegalArgumentException when the tag is
   * present but not the one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.item_setting gives 46, the switch picks case LAYOUT_ITEMSETTING,
    // the tag must equal "layout/item_setting_0", and an ItemSettingBindingImpl is returned; an
    // unknown id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only owned layouts get past this test, so views of other packages' layouts never have their
    // tags read or checked here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case, so each branch compares against the same
      // value.
      final Object tag = view.getTag();
      // A null tag fails for every owned layout alike, so it is rejected before the switch instead
      // of inside each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; every value from 1 to 48 has a case that either returns or
      // throws, so the method reaches the final return null only for ids outside the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTBIND: {
          // equals is called on the string constant, so a tag of any type can be passed; a tag
          // that is not an equal String fails the test and falls through to the throw below.
          if("layout/activity_account_bind_0".equals(tag)) {
            return new ActivityAccountBindBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, so it shows the tag's
          // toString value.
          throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMANAGER: {
          if("layout/activity_add_manager_0".equals(tag)) {
            return new ActivityAddManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITEXPRESS: {
          if("layout/activity_edit_express_0".equals(tag)) {
            return new ActivityEditExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSMANAGER: {
          if("layout/activity_express_manager_0".equals(tag)) {
            return new ActivityExpressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELSELECT: {
          if("layout/activity_label_select_0".equals(tag)) {
            return new ActivityLabelSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEBIND: {
          if("layout/activity_mobile_bind_0".equals(tag)) {
            return new ActivityMobileBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILELOGIN: {
          if("layout/activity_mobile_login_0".equals(tag)) {
            return new ActivityMobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGCENTER: {
          if("layout/activity_msg_center_0".equals(tag)) {
            return new ActivityMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
        }
        // Fans and focus layouts each have activity, item and decoration variants, and each
        // variant is checked against its own tag.
        case  LAYOUT_ACTIVITYMYFANS: {
          if("layout/activity_my_fans_0".equals(tag)) {
            return new ActivityMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFOCUS: {
          if("layout/activity_my_focus_0".equals(tag)) {
            return new ActivityMyFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDEFSTORE: {
          if("layout/activity_select_def_store_0".equals(tag)) {
            return new ActivitySelectDefStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_def_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEXSELECT: {
          if("layout/activity_sex_select_0".equals(tag)) {
            return new ActivitySexSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sex_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREMANAGER: {
          if("layout/activity_store_manager_0".equals(tag)) {
            return new ActivityStoreManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDIT: {
          if("layout/activity_user_edit_0".equals(tag)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWSHARE: {
          if("layout/activity_web_view_share_0".equals(tag)) {
            return new ActivityWebViewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERSHARELAYOUT: {
          if("layout/dialog_user_share_layout_0".equals(tag)) {
            return new DialogUserShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITHEADERVIEW: {
          if("layout/edit_header_view_0".equals(tag)) {
            return new EditHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSDECORATION: {
          if("layout/fans_decoration_0".equals(tag)) {
            return new FansDecorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_decoration is invalid. Received: " + tag);
        }
        case  LAYOUT_FOCUSDECORATION: {
          if("layout/focus_decoration_0".equals(tag)) {
            return new FocusDecorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for focus_decoration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYLIST: {
          if("layout/fragment_community_list_0".equals(tag)) {
            return new FragmentCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_list is invalid. Received: " + tag);
        }
        // fragment_mine, fragment_mine_new and fragment_mine_new2 need exact tags; a view tagged
        // "layout/fragment_mine_new_0" is rejected here because equals does no prefix matching.
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINENEW: {
          if("layout/fragment_mine_new_0".equals(tag)) {
            return new FragmentMineNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
        }
        // The tag for this case is "layout/fragment_mine_new2_0", which differs from case
        // LAYOUT_FRAGMENTMINENEW's tag, so the two cannot be confused.
        case  LAYOUT_FRAGMENTMINENEW2: {
          if("layout/fragment_mine_new2_0".equals(tag)) {
            return new FragmentMineNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEORDER: {
          if("layout/fragment_mine_order_0".equals(tag)) {
            return new FragmentMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEUSER: {
          if("layout/fragment_mine_user_0".equals(tag)) {
            return new FragmentMineUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTBIND: {
          if("layout/item_account_bind_0".equals(tag)) {
            return new ItemAccountBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMANAGEREMPTY: {
          if("layout/item_add_manager_empty_0".equals(tag)) {
            return new ItemAddManagerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_manager_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMANAGEREXPRESS: {
          if("layout/item_add_manager_express_0".equals(tag)) {
            return new ItemAddManagerExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_manager_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMANAGERSTORE: {
          if("layout/item_add_manager_store_0".equals(tag)) {
            return new ItemAddManagerStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_manager_store is invalid. Received: " + tag);
        }
        // The name item_lebel is used as it stands in the resource id, the tag and the binding
        // class; all three must stay the same for this case and getLayoutId to match.
        case  LAYOUT_ITEMLEBEL: {
          if("layout/item_lebel_0".equals(tag)) {
            return new ItemLebelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lebel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEREXPRESS: {
          if("layout/item_manager_express_0".equals(tag)) {
            return new ItemManagerExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERSTORE: {
          if("layout/item_manager_store_0".equals(tag)) {
            return new ItemManagerStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINESERVER: {
          if("layout/item_mine_server_0".equals(tag)) {
            return new ItemMineServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINESERVERTITLE: {
          if("layout/item_mine_server_title_0".equals(tag)) {
            return new ItemMineServerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_server_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGCLASSIFY: {
          if("layout/item_msg_classify_0".equals(tag)) {
            return new ItemMsgClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOMMUNITY: {
          if("layout/item_my_community_0".equals(tag)) {
            return new ItemMyCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFANS: {
          if("layout/item_my_fans_0".equals(tag)) {
            return new ItemMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFOCUS: {
          if("layout/item_my_focus_0".equals(tag)) {
            return new ItemMyFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADDRESS: {
          if("layout/item_select_address_0".equals(tag)) {
            return new ItemSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
        }
        // Matches the item_setting example: local index 46, tag "layout/item_setting_0", binding
        // ItemSettingBindingImpl.
        case  LAYOUT_ITEMSETTING: {
          if("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICVIEW: {
          if("layout/user_dynamic_view_0".equals(tag)) {
            return new UserDynamicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_view is invalid. Received: " + tag);
        }
        // Last case, local index 48; after it every value the lookup can yield has been handled.
        case  LAYOUT_USERSHAREITEM: {
          if("layout/user_share_item_0".equals(tag)) {
            return new UserShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_share_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gives 0, that is when layoutId is not one of this package's 48
    // layouts.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. Returns null for a null or empty array
   * before any lookup, so such input never throws here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-index table as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and that element must not be null; the other
      // elements are not looked at.
      final Object tag = views[0].getTag();
      // Even though no binding can be built below, an owned layout with an untagged first view
      // still fails here with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so none of this package's layouts yields a multi-view binding;
      // after the tag check every call ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to a layout resource id, with 0 meaning "not known here".
   * Example: "layout/item_setting_0" returns R.layout.item_setting, while "layout/item_setting_1"
   * or any foreign tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, and the lookup table is not touched.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization, so
    // its map is filled on the first getLayoutId call with a non-null tag, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id, for example "_all" for BR._all. The first
   * call initializes InnerBrLookup and fills its table; the String returned is the instance held
   * in that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and five new mapper instances on every call, so a caller that asks
   * repeatedly gets fresh objects each time; the capacity of 5 matches the five adds. The list
   * holds the mappers of the other packages whose layouts and ids this class does not cover, in
   * the order added here.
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
   * Inverse of the tag checks in getDataBinder: keys are root-view tag strings and values are
   * R.layout ids. Each key must equal, character for character, the tag tested in the matching
   * switch case, otherwise getLayoutId and getDataBinder would disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 48 gives a 64-slot table with
     * a resize threshold of 48, so the 48 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key follows the form "layout/<layout name>_0" used in the switch cases, and each
      // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local index.
      sKeys.put("layout/activity_account_bind_0", R.layout.activity_account_bind);
      sKeys.put("layout/activity_add_manager_0", R.layout.activity_add_manager);
      sKeys.put("layout/activity_edit_express_0", R.layout.activity_edit_express);
      sKeys.put("layout/activity_express_manager_0", R.layout.activity_express_manager);
      sKeys.put("layout/activity_label_select_0", R.layout.activity_label_select);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_mobile_bind_0", R.layout.activity_mobile_bind);
      sKeys.put("layout/activity_mobile_login_0", R.layout.activity_mobile_login);
      sKeys.put("layout/activity_msg_center_0", R.layout.activity_msg_center);
      sKeys.put("layout/activity_my_fans_0", R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_focus_0", R.layout.activity_my_focus);
      sKeys.put("layout/activity_password_login_0", R.layout.activity_password_login);
      sKeys.put("layout/activity_select_def_store_0", R.layout.activity_select_def_store);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sex_select_0", R.layout.activity_sex_select);
      sKeys.put("layout/activity_store_manager_0", R.layout.activity_store_manager);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_edit_0", R.layout.activity_user_edit);
      sKeys.put("layout/activity_web_view_share_0", R.layout.activity_web_view_share);
      sKeys.put("layout/dialog_user_share_layout_0", R.layout.dialog_user_share_layout);
      sKeys.put("layout/edit_header_view_0", R.layout.edit_header_view);
      sKeys.put("layout/fans_decoration_0", R.layout.fans_decoration);
      sKeys.put("layout/focus_decoration_0", R.layout.focus_decoration);
      sKeys.put("layout/fragment_community_list_0", R.layout.fragment_community_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_new_0", R.layout.fragment_mine_new);
      // Separate key from "layout/fragment_mine_new_0"; HashMap matches whole strings, so the
      // shared prefix has no effect.
      sKeys.put("layout/fragment_mine_new2_0", R.layout.fragment_mine_new2);
      sKeys.put("layout/fragment_mine_order_0", R.layout.fragment_mine_order);
      sKeys.put("layout/fragment_mine_user_0", R.layout.fragment_mine_user);
      sKeys.put("layout/item_account_bind_0", R.layout.item_account_bind);
      sKeys.put("layout/item_add_manager_empty_0", R.layout.item_add_manager_empty);
      sKeys.put("layout/item_add_manager_express_0", R.layout.item_add_manager_express);
      sKeys.put("layout/item_add_manager_store_0", R.layout.item_add_manager_store);
      sKeys.put("layout/item_lebel_0", R.layout.item_lebel);
      sKeys.put("layout/item_manager_express_0", R.layout.item_manager_express);
      sKeys.put("layout/item_manager_store_0", R.layout.item_manager_store);
      sKeys.put("layout/item_mine_server_0", R.layout.item_mine_server);
      sKeys.put("layout/item_mine_server_title_0", R.layout.item_mine_server_title);
      sKeys.put("layout/item_msg_classify_0", R.layout.item_msg_classify);
      sKeys.put("layout/item_my_community_0", R.layout.item_my_community);
      sKeys.put("layout/item_my_fans_0", R.layout.item_my_fans);
      sKeys.put("layout/item_my_focus_0", R.layout.item_my_focus);
      sKeys.put("layout/item_select_address_0", R.layout.item_select_address);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/user_dynamic_view_0", R.layout.user_dynamic_view);
      // Final entry; 48 keys in all, one for each LAYOUT_ constant, and no two keys are equal.
      sKeys.put("layout/user_share_item_0", R.layout.user_share_item);
    }
  }
  /**
   * Holder for the binding-id names; keys are the BR ids and each maps to one name.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray.get returns null for an id that was never put, so convertBrIdToString returns
     * null for any id not put below. The capacity passed here is only an initial size and
     * does not limit the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Keys are BR ids and values their names; 34 ids are put here. If two BR constants ever held
      // the same value, the later put would replace the earlier name and convertBrIdToString would
      // return only that one.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.pciker, "pciker");
      sKeys.put(BR.address, "address");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.share, "share");
      sKeys.put(BR.msg, "msg");
      sKeys.put(BR.server, "server");
      sKeys.put(BR.select, "select");
      sKeys.put(BR.express, "express");
      sKeys.put(BR.login, "login");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.content, "content");
      sKeys.put(BR.setting, "setting");
      sKeys.put(BR.password, "password");
      sKeys.put(BR.accountBind, "accountBind");
      sKeys.put(BR.bind, "bind");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.order, "order");
      sKeys.put(BR.mine, "mine");
      sKeys.put(BR.add, "add");
      sKeys.put(BR.editHeaderView, "editHeaderView");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.userEdit, "userEdit");
      sKeys.put(BR.edit, "edit");
      sKeys.put(BR.userFragment, "userFragment");
      sKeys.put(BR.itemClick, "itemClick");
      sKeys.put(BR.sex, "sex");
      sKeys.put(BR.mobile, "mobile");
      sKeys.put(BR.label, "label");
      sKeys.put(BR.store, "store");
      sKeys.put(BR.settingModel, "settingModel");
      sKeys.put(BR.position, "position");
      // Last of the 34 entries; convertBrIdToString can return only names put in this block.
      sKeys.put(BR.user, "user");
    }
  }
}
