/*
 * Holds user-facing settings in a private preferences file named after the package plus
 * ".settings". These are the chosen language, whether to show the onboarding page, and an update
 * flag with the latest version string. One lazily created instance, built with double-checked
 * locking on a volatile field, wraps that file in a BaseSharedPre.
 */
package com.renrevik.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrevik.base.storage.BaseSharedPre;
import com.renrevik.common.utils.AppContext;

public class SettingPreferences {
    private static final String SETTING_PREFERENCES = "settings";

    private static volatile SettingPreferences mPreferences;

    private BaseSharedPre sharedPreManager;

    private SettingPreferences(){
        // This file is separate from the config and user files, so UserPreferences.clear() leaves
        // these settings in place.
        SharedPreferences sharedPreferences = AppContext.getApplication().getSharedPreferences(AppContext.getApplication().getPackageName() + "." + SETTING_PREFERENCES, Context.MODE_PRIVATE);
        sharedPreManager = new BaseSharedPre(sharedPreferences);
    }

    public static SettingPreferences getInstance(){
        if(mPreferences == null){
            synchronized (UserPreferences.class){
                if(mPreferences == null){
                    mPreferences = new SettingPreferences();
                }
            }
        }
        return mPreferences;
    }

    private static final String KEY_LANGUAGE = "language";
    public void setLanguage(String language){
        sharedPreManager.putString(KEY_LANGUAGE, language);
    }

    public String getLanguage(){
        // Reads here use the single-key overloads, so an unset language, version or flag comes
        // back as BaseSharedPre's own default rather than a value chosen in this class.
        return sharedPreManager.getString(KEY_LANGUAGE);
    }

    // ---- 设置是否显示新手引导页 ----
    private static final String KEY_SHOW_NAVIGATION = "show_navigation";
    public void setShowNavigationPage(boolean isShow){
        sharedPreManager.putBoolean(KEY_SHOW_NAVIGATION, isShow);
    }

    public boolean getShowNavigationPage(){
        return sharedPreManager.getBoolean(KEY_SHOW_NAVIGATION);
    }

    // 是否更新
    private static final String KEY_IS_UPDATE = "key_is_update";
    // 最新版本号
    private static final String KEY_IS_VERSION = "key_is_version";

    /**
     * The update flag and the version string live under independent keys. Callers that need them
     * to match must set both.
     */
    public void setUpdate(boolean isUpdate){
        sharedPreManager.putBoolean(KEY_IS_UPDATE, isUpdate);
    }

    public boolean isUpdate(){
        return sharedPreManager.getBoolean(KEY_IS_UPDATE);
    }

    public void setUpdateVersion(String version){
        sharedPreManager.putString(KEY_IS_VERSION, version);
    }

    public String getUpdateVersion(){
        return sharedPreManager.getString(KEY_IS_VERSION);
    }

}
