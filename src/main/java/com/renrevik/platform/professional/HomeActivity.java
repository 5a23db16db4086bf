/*
 * Hosts the main screen: a five-position bottom tab bar whose selections swap fragments into one
 * content container or open the publish flow, plus an app update check and stored deep-link
 * handling. initDataBinding builds the tabs and registers this activity as their listener, then
 * initViewOrData wires the UpdateModel observers, shows the first fragment and requests the
 * version. The tab callbacks share the nowSelected, pviSelected, checkLogin and isHomeRefresh
 * fields with onResume, onActivityResult and onMainEvent. Version results flow from the observer
 * into checkVersion, and confirming the dialog hands the download to the model.
 */
package com.renrevik.platform.professional;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melsanor.jtablayout.tab.Tab;
import com.melsanor.widget.JTabLayout;
import com.renrevik.base.event.MessageEvent;
import com.renrevik.base.mvvm.ViewModelProviders;
import com.renrevik.base.utils.OSHelper;
import com.renrevik.base.utils.ScreenUtils;
import com.renrevik.check_login.annotation.NeedLogin;
import com.renrevik.check_login.annotation.NoLogin;
import com.renrevik.common.base.BaseActivity;
import com.renrevik.common.bean.Version;
import com.renrevik.common.constants.ApiConstants;
import com.renrevik.common.platform.umeng.UMHelper;
import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.common.utils.AppContext;
import com.renrevik.common.widget.AppUpdateAlertDialog;
import com.renrevik.community.fragment.CommunityFragment;
import com.renrevik.exchange.fragment.ExchangeFragment;
import com.renrevik.home.fragment.HomeFragment;
import com.renrevik.message.fragment.MessageFragment;
import com.renrevik.mine.fragment.NewMineFragment;
import com.renrevik.platform.R;
import com.renrevik.platform.databinding.ActivityHomeBinding;
import com.renrevik.platform.mode.UpdateModel;
import com.renrevik.platform.widget.TabItem;
import com.renrevik.shopping.fragment.NewShoppingFragment;

@Route(path = "/app/chxq/platform/activity/HomeActivity")
public class HomeActivity extends BaseActivity implements JTabLayout.OnTabSelectedListener {

    /**
     * Set to false by onMainEvent before it selects tab 0, so the next reselect of tab 0 skips one
     * refresh and sets the flag back to true.
     */
    private boolean isHomeRefresh = true;

    private JTabLayout jTabLayout;
    private ActivityHomeBinding homeBinding;
    private UpdateModel homeModel;

    /**
     * Set true whenever a tab at position 2 or above is selected, and set false as the first step
     * of each of those handlers. It stays true only if the handler body did not run, and onResume
     * then selects nowSelected again.
     */
    private boolean checkLogin;
    private boolean isCreated;


    /**
     * Position of the tab most recently unselected. It is passed to the publish screen so that
     * screen's result can return the bar to it.
     */
    private int pviSelected = 0;
    private int nowSelected = 0;
    /**
     * Time of the last back press that showed the exit toast, in milliseconds. Zero means no press
     * yet.
     */
    private long mPressedTime = 0;

    private CommunityFragment mHomeFragment;
    private HomeFragment shopFragment;
    private MessageFragment msgFragment;
    private NewMineFragment mineFragment;
    private NewShoppingFragment shoppingcartFragment;
    private ExchangeFragment exchangeFragment;

    private LinearLayout llNoLogin;
    private TextView tvLogin;


    private AppUpdateAlertDialog appAlertDialog;

    @Override
    protected void initDataBinding() {
        homeBinding = getDataBinding(R.layout.activity_home);
        AppContext.putHomeActivity(this);
        jTabLayout = homeBinding.getRoot().findViewById(R.id.tabLayout);
        llNoLogin = homeBinding.getRoot().findViewById(R.id.ll_no_login);
        tvLogin = homeBinding.getRoot().findViewById(R.id.tv_login);

        // Tabs are added in position order 0 to 4. The switch cases in onTabSelected and
        // onTabReselected and the badge indices 3 and 4 all depend on this order, so inserting a
        // tab shifts every one of them.
        jTabLayout.addTab(new TabItem(this)
                .setAnim(R.array.home)
                .setTitle("社区")
        );
        jTabLayout.addTab(new TabItem(this)
                .setAnim(R.array.shopping)
                .setTitle("商城")
        );

        // Position 2 has only an icon and no fragment. Selecting it opens the publish screen
        // instead of switching content.
        jTabLayout.addTab(jTabLayout.newTab().setIcon(R.mipmap.tabbar_publish, R.mipmap.tabbar_publish));

        jTabLayout.addTab(new TabItem(this)
                .setAnim(R.array.massage)
                .setTitle("消息")
        );
        jTabLayout.addTab(new TabItem(this)
                .setAnim(R.array.my)
                .setTitle("我的")
        );
        jTabLayout.addOnTabSelectedListener(this);
    }

    private void getUMENG_CHANNEL_VALUE() {
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String customer_value = appInfo.metaData.getString("UMENG_CHANNEL");
            Toast.makeText(this, customer_value, Toast.LENGTH_LONG).show();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initStatusBar() {
        bindNetWorkObserver();
    }

    @Override
    protected void initViewOrData(Bundle savedInstanceState) {
        super.initViewOrData(savedInstanceState);
        checkNetWork();
        homeModel = ViewModelProviders.of(this).get(UpdateModel.class);
        homeModel.setActivity(this);
        bindDialog(homeModel);
        bindErrorToast(homeModel);

        // The not-logged-in bar is shown or hidden only here, from whether the stored access token
        // is empty.
        if (UserPreferences.getInstance().getAccessToken().isEmpty()) {
            llNoLogin.setVisibility(View.VISIBLE);
        } else {
            llNoLogin.setVisibility(View.GONE);
        }
        tvLogin.setOnClickListener(v -> AppContext.toLogin());

        homeModel.getVersion().observe(this, version -> {
            // upgrade is read as a level. 0 means no update, and any positive value marks the
            // badge on tab 4 and stores the version. 2 also makes the update mandatory.
            homeModel.setMustUpdate(version.upgrade == 2);
            SettingPreferences.getInstance().setUpdate(version.upgrade > 0);//是否更新
            SettingPreferences.getInstance().setUpdateVersion(version.version);//最新版本号
            jTabLayout.showBadgeMsg(4, "", version.upgrade > 0);
            checkVersion(version);
        });

        // Each download progress value is passed back into the model to check its status.
        homeModel.getDownloadManager().observe(this, downProgress -> homeModel.checkDownloadStatus(downProgress));

        initHomeFragment();
        // When the launching intent carries update=true, the downloaded package is installed right
        // away and this activity finishes.
        if (getIntent().getBooleanExtra("update", false)) {
            install();
        }
        // The request comes after the observers are registered, so its result reaches the version
        // observer above.
        homeModel.checkVersion();
    }

    /**
     * Returns at once for upgrade 0. With upgrade 1 the dialog can be dismissed and cancel does
     * nothing. With upgrade 2 it cannot be dismissed, and cancel finishes the activity, so the
     * user either downloads or leaves.
     */
    private void checkVersion(final Version version) {
        if (version.upgrade == 0) {
            return;
        }

        appAlertDialog = AppUpdateAlertDialog.newInstance(version.title, version.content);
        appAlertDialog.setCancelable(version.upgrade != 2);
        appAlertDialog.setOnDialogListener(new AppUpdateAlertDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                homeModel.downloadApp(version);
            }

            @Override
            public void onCancel() {
                if (version.upgrade == 2) {
                    finish();
                }
            }
        });
        appAlertDialog.show(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Scheme data is read and cleared on every resume, so each stored link opens at most once.
        // post_id must be a decimal integer string; a link with an empty or non-numeric value is
        // ignored.
        SharedPreferences preferences = getSharedPreferences("scheme", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String type = preferences.getString("type", "");
        String postType = preferences.getString("post_type", "");
        String postId = preferences.getString("post_id", "");
        editor.clear();
        editor.apply();
        try {
            // post_type chooses the screen: "video" and "image" have their own routes, and any
            // other value, including an empty one, opens the HTML detail route. All other type
            // values navigate nowhere.
            if ("community".equals(type)) {
                if ("video".equals(postType)) {
                    AppContext.build("/community/chxq/platform/activity/VideoActivity")
                            .withInt("post_id", Integer.parseInt(postId))
                            .navigation();
                } else if ("image".equals(postType)) {
                    AppContext.build("/community/chxq/activity/PostDetailActivity")
                            .withInt("post_id", Integer.parseInt(postId))
                            .navigation();
                } else {
                    AppContext.build("/community/chxq/activity/PostHtmlDetailActivity")
                            .withInt("post_id", Integer.parseInt(postId))
                            .navigation();
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Reselects the tab the user last chose at position 2 or above when its handler body never
        // ran, for example after returning from elsewhere.
        if (checkLogin) {
            reSelectTab();
        }
        if (isCreated) {
            return;
        }
        isCreated = true;
    }


    @NeedLogin(isStartLogin = false)
    private void reSelectTab() {
        if (checkLogin) {
            // Selecting nowSelected runs onTabSelected again, which sets checkLogin back to true
            // for that position before the handler runs.
            jTabLayout.selectTab(nowSelected);
        }
    }

    @NoLogin
    private void backBfTab() {
        jTabLayout.selectTab(pviSelected);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }


    private void initHomeFragment() {
        // Reuses the fragment instance if getFragment finds one. A new one is built through the
        // route only when that returns null, so repeated tab switches do not create duplicates.
        mHomeFragment = getFragment(CommunityFragment.class);
        if (mHomeFragment == null) {
            mHomeFragment = (CommunityFragment) AppContext.getFragment("/community/chxq/community/fragment/CommunityMainFragment");
        }
        switchFragment(mHomeFragment, R.id.view_content);
        ScreenUtils.with(this).useDarkTextColor(true).init();
    }


    @NeedLogin
    private void switchMessageFragment() {
        checkLogin = false;
        msgFragment = getFragment(MessageFragment.class);
        if (msgFragment == null) {
            msgFragment = (MessageFragment) AppContext.getFragment("/message/chxq/fragment/MessageFragment");
        }
        // The listener is attached on every switch and lights or clears the badge on tab 3, the
        // message tab.
        msgFragment.setOnBadgeListener(show -> jTabLayout.showBadgeMsg(3, "", show));
        switchFragment(msgFragment, R.id.view_content);
        ScreenUtils.with(this).useDarkTextColor(true).init();
    }


    @NeedLogin
    private void goIssue() {
        checkLogin = false;
        // Starts for result with request code 1003, passing the previous tab position.
        // onActivityResult reads the "issue" extra back and selects that tab, so the bar leaves
        // the publish position.
        AppContext.build("/issue/chxq/activity/MediaSelectActivity")
                .withInt("issue", pviSelected)
                .navigation(this, 1003);
    }


    @NeedLogin
    private void switchMineFragment() {
        checkLogin = false;
        // Same lookup-then-route pattern as the other switch methods. This one leaves the status
        // bar text setting unchanged.
        mineFragment = getFragment(NewMineFragment.class);
        if (mineFragment == null) {
            mineFragment = (NewMineFragment) AppContext.getFragment("/mine/chxq/fragment/MineFragment");
        }
        switchFragment(mineFragment, R.id.view_content);
    }

    private void switchShoppingcartFragment() {
        shoppingcartFragment = getFragment(NewShoppingFragment.class);
        if (shoppingcartFragment == null) {
            shoppingcartFragment = (NewShoppingFragment) ARouter.getInstance().build("/shopping/chxq/shoppingcart/fragment/NewShoppingFragment").navigation();
        }
        switchFragment(shoppingcartFragment, R.id.view_content);
        ScreenUtils.with(this).useDarkTextColor(true).init();
    }

    private void switchShopFragment() {
        shopFragment = getFragment(HomeFragment.class);
        if (shopFragment == null) {
            shopFragment = (HomeFragment) ARouter.getInstance().build("/home/chxq/fragment/HomeFragment").navigation();
        }
        switchFragment(shopFragment, R.id.view_content);
        ScreenUtils.with(this).useDarkTextColor(true).init();
    }

    private void switchExchangeFragment() {
        exchangeFragment = getFragment(ExchangeFragment.class);
        if (exchangeFragment == null) {
            exchangeFragment = (ExchangeFragment) ARouter.getInstance().build("/exchange/chxq/fragment/ExchangeFragment").navigation();
        }
        switchFragment(exchangeFragment, R.id.view_content);
        ScreenUtils.with(this).useDarkTextColor(true).init();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMHelper.onActivityResult(this, requestCode, resultCode, data);
        // Without result data, no tab is selected here and the bar stays on the publish position.
        // A missing "issue" extra selects tab 0.
        if (requestCode == 1003 && data != null) {
            int issue = data.getIntExtra("issue", 0);
            jTabLayout.selectTab(issue);
        }
        // Request 1010 installs whatever the result code, then finishes the activity.
        if (requestCode == 1010) {
            install();
        }
    }

    private void install() {
        // Installs from a fixed file name in the download directory, then closes this screen.
        OSHelper.installApp(this, ApiConstants.DIRECTORY_APP_DOWNLOAD + "RainBow.apk");
        finish();
    }

    @Override
    public void onBackPressed() {
        long millis = System.currentTimeMillis();
        // Example: mPressedTime 0, press at 10000 gives a gap of 10000, which is above 2000, so
        // the toast shows and 10000 is stored. A second press at 11500 gives a gap of 1500 and
        // finishes the activity.
        if (millis - mPressedTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mPressedTime = millis;
        } else {
            finish();
        }
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        // Four of the messages lead to tab 0 and "go_exchange" leads to tab 1. Each clears
        // isHomeRefresh first, so a reselect of tab 0 that follows skips one refresh.
        if (event.getMessage().equals("to_home")) {
            isHomeRefresh = false;
            jTabLayout.selectTab(0);
        } else if (event.getMessage().equals("pulish_finish")) {
            isHomeRefresh = false;
            jTabLayout.selectTab(0);
        } else if (event.getMessage().equals("go_community_fragment")) {
            isHomeRefresh = false;
            jTabLayout.selectTab(0);
        } else if (event.getMessage().equals("go_plane_fragment")) {
            isHomeRefresh = false;
            jTabLayout.selectTab(0);
        } else if (event.getMessage().equals("go_exchange")) {
            isHomeRefresh = false;
            jTabLayout.selectTab(1);
        }
    }

    @Override
    public void onTabSelected(Tab tab) {
        nowSelected = tab.getPosition();
        // Positions 0 and 1 never set the flag. Positions 2, 3 and 4 do, and their handlers clear
        // it.
        checkLogin = nowSelected > 1;
        switch (tab.getPosition()) {
            case 0:
                initHomeFragment();
                break;
            case 1:
                switchExchangeFragment();
                break;
            case 2:
                goIssue();
                break;
            case 3:
                switchMessageFragment();
                break;
            case 4:
                switchMineFragment();
                break;
        }
    }

    @Override
    public void onTabUnselected(Tab tab) {
        // Records the position being left, which goIssue later sends to the publish screen.
        pviSelected = tab.getPosition();
    }

    @Override
    public void onTabReselected(Tab tab) {
        // Reselecting position 2 opens the publish screen again. The other positions refresh their
        // fragment if it exists.
        switch (tab.getPosition()) {
            case 0:
                refreshHomeFragment();
                break;
            case 1:
                refreshExchangeFragment();
                break;
            case 2:
                goIssue();
                break;
            case 3:
                refreshMessageFragment();
                break;
            case 4:
                refreshMineFragment();
                break;
        }
    }

    /**
     * Refreshes only when a fragment exists and the flag is true. Otherwise it consumes the false
     * flag without refreshing.
     */
    private void refreshHomeFragment() {
        if (mHomeFragment != null) {
            if (isHomeRefresh) {
                mHomeFragment.refresh();
            } else {
                isHomeRefresh = true;
            }
        }
    }

    private void refreshShopFragment() {
        if (shopFragment != null) {
            shopFragment.refresh();
        }
    }

    private void refreshExchangeFragment() {
        if (exchangeFragment != null) {
            exchangeFragment.refresh();
        }
    }

    private void refreshMessageFragment() {
        if (msgFragment != null) {
            msgFragment.refresh();
        }
    }

    private void refreshMineFragment() {
        if (mineFragment != null) {
            mineFragment.refresh();
        }
    }

    @Override
    protected String getPath() {
        // Returns the same path as the @Route annotation on this class.
        return "/app/chxq/platform/activity/HomeActivity";
    }
}
