/*
 * Guide screen that shows a pager of four full-screen images. On binding it switches the window to
 * full screen, records in SettingPreferences that the navigation page has been shown, and hands
 * the image ids to GuildPagerAdapter.
 */
package com.renrevik.platform;

import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrevik.common.base.BaseActivity;
import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.platform.adapter.GuildPagerAdapter;
import com.renrevik.platform.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/chxq/platform/activity/GuideActivity")
public class GuideActivity extends BaseActivity {

    @Override
    protected void initDataBinding() {
        // Set before the layout is bound so the pager is laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SettingPreferences.getInstance().setShowNavigationPage(true);
        ActivityGuideBinding databing = (ActivityGuideBinding) getDataBinding(R.layout.activity_guide);

        // Order of insertion is the page order in the pager.
        List<Integer> picIds = new ArrayList<>();
        picIds.add(R.mipmap.default_1);
        picIds.add(R.mipmap.default_2);
        picIds.add(R.mipmap.default_3);
        picIds.add(R.mipmap.default_4);
        GuildPagerAdapter guildPagerAdapter = new GuildPagerAdapter(picIds,this, this);
        databing.vpGuide.setAdapter(guildPagerAdapter);
    }

    @Override
    protected String getPath() {
        // Returns the same path string given in the @Route annotation above, so the two should
        // change together.
        return "/app/chxq/platform/activity/GuideActivity";
    }
}
