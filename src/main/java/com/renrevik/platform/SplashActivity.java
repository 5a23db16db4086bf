/*
 * Launch screen that decides where the app goes next. On create it starts background work: it
 * seeds the city table from a bundled asset when that table is empty, and it fetches remote
 * config. On resume without a pending check it asks for storage and phone-state permission. Once
 * that is granted it waits 100 ms and, if the app is in front, opens the guide screen when the
 * show-navigation setting is false, otherwise goes home directly or through a token refresh.
 * goHome handles deep links through query parameters and otherwise clears user data failing any of
 * three checks.
 */
package com.renrevik.platform;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.renrevik.base.http.bean.RequestResult;
import com.renrevik.base.status.AppStatusManager;
import com.renrevik.base.utils.EncryptUtils;
import com.renrevik.base.utils.OSHelper;
import com.renrevik.base.utils.RxJavaHelper;
import com.renrevik.base.utils.ScreenUtils;
import com.renrevik.common.http.AppHttpCallback;
import com.renrevik.common.http.HttpManager;
import com.renrevik.common.model.ConfigModel;
import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.common.utils.AppContext;
import com.renrevik.common.utils.BaiDuCityHelper;
import com.renrevik.common.utils.NetUtil;
import com.renrevik.common.utils.PermissionUtils;
import com.renrevik.common.widget.AppAlertDialog;
import com.renrevik.database.mine.bean.BaiDuCity;
import com.renrevik.database.mine.bean.ConfigBean;
import com.renrevik.database.mine.bean.User;
import com.renrevik.mine.model.UserModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 启动页
 *
 */
@Route(path = "/app/chxq/platform/activity/SplashActivity")
public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";

    /**
     * Guards onResume so only one permission check runs at a time; cleared after the post-grant
     * timer fires or when the user is sent to settings, so the next resume checks again.
     */
    private boolean         isGoPermission;
    private BaiDuCityHelper baiDuCityHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AppStatusManager.getInstance().setAppStatus(1);
        super.onCreate(savedInstanceState);
        AppContext.bindARouter(this);
        ScreenUtils.with(this)
                .useDarkTextColor(true)
                .init();
        baiDuCityHelper = BaiDuCityHelper.get(this);
        // Seeding runs only when the observed list is null or empty, on the io scheduler, with the
        // disposable tied to this activity.
        baiDuCityHelper.getDataObserve().observe(this, cityList -> {
            if (cityList == null || cityList.isEmpty()) {
                RxJavaHelper.addDisposable(this, Completable.fromAction(() -> {
                            saveBaiDuCityTable();
                        }).subscribeOn(Schedulers.io())
                        .subscribe());
            }
        });
        //获取配置
        getConfig();
    }

    /**
     * Left empty so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isGoPermission) {
            return;
        }
        isGoPermission = true;
        // Both permissions are requested together; the callback gets a single flag for whether the
        // app can run.
        PermissionUtils.checkPermissionRequest(this, isCanRun -> {
            if (isCanRun) {
                checkUserState();
            } else {
                permissionBanned();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    public void checkUserState() {
        RxJavaHelper.addDisposable(this, Flowable.timer(100, TimeUnit.MILLISECONDS)
                .compose(RxJavaHelper.flyableTransformer())
                .subscribe(n -> {
                    isGoPermission = false;
                    startMainApp();
                }));
    }

    private void startMainApp() {
        // If the app is not in front when the timer fires, nothing is opened and the activity
        // stays.
        if (!AppContext.applicationIsTop()) {
            return;
        }

        if (!SettingPreferences.getInstance().getShowNavigationPage()) {
            goNavigationPage();
        } else {
            goRefreshToken();
        }
    }

    private void permissionBanned() {
        AppAlertDialog.newInstance(getString(R.string.permission_banned), "去授权")
                .setOnDialogListener(new AppAlertDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                        OSHelper.getInstance().gotoPermissionSetting(SplashActivity.this);
                        isGoPermission = false;
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                }).show(this);
    }

    private void goNavigationPage() {
        startActivity(new Intent(this, GuideActivity.class));
        finish();
    }

    /**
     * 刷新accessToken续命
     */
    private void goRefreshToken() {
        Intent intent = getIntent();
        // Deep-link launches skip the token refresh and go straight to goHome.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            goHome();
        } else {
            // A refresh is tried only with a stored token and a network connection; otherwise the
            // user goes home with the current token.
            boolean isLogin = !UserPreferences.getInstance().getToken().isEmpty();
            if (isLogin && NetUtil.isNetworkConnected(this)) {
                refreshAccessToken();
            } else {
                goHome();
            }
        }
    }

    /**
     * 刷新token到期时间
     */
    private void refreshAccessToken() {
        Map<String, String> headers = AppContext.getDeviceInfo();
        headers.put("Authorization", UserPreferences.getInstance().getToken());
        Map<String, Object> params = new HashMap<>();
        // The sign parameter is the MD5 of the fixed prefix joined to the stored access token,
        // upper-cased; the Authorization header carries the separate stored token.
        String sign = EncryptUtils.toMD5("chxq_key=" + UserPreferences.getInstance().getAccessToken()).toUpperCase();
        params.put("sign", sign);
        HttpManager.getRequest().post(TAG, "/user/refresh", headers, params, new AppHttpCallback() {
            @Override
            public void onSuccess(RequestResult result) {
                User user = result.parseObject(User.class);
                // On success the returned user is saved before going home.
                UserModel.Companion.saveInfo(user);
                goHome();
            }

            @Override
            public void onError(int error, String msg) {
                // Error code 1 logs the user out and does not call goHome or finish here; any
                // other error still continues to home.
                if (error == 1) {
                    AppContext.loginOut();
                } else {
                    goHome();
                }
            }
        });
    }

    /**
     * 获取配置
     */
    private void getConfig() {
        HttpManager.getRequest().get("/config/config", new AppHttpCallback() {
            @Override
            public void onSuccess(RequestResult result) {
                ConfigBean bean = result.parseObject(ConfigBean.class);
                ConfigModel.Companion.saveConfig(bean);
            }

            // Config failures are ignored; the launch flow does not wait for or depend on this
            // request.
            @Override
            public void onError(int error, String msg) {
            }
        });
    }


    /**
     * 保存百度城市分割表
     */
    private void saveBaiDuCityTable() {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(getAssets().open("baidu_cityid_rel.json")));
            String line;
            // Lines are joined without their line breaks before parsing.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed in finally so it is released even when reading fails part way.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        List<BaiDuCity> cityList = JSON.parseArray(stringBuilder.toString(), BaiDuCity.class);
        // Only a non-null parse result is inserted.
        if (cityList != null) {
            baiDuCityHelper.insert(cityList);
        }
    }

    private void goHome() {
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            String type = intent.getData().getQueryParameter("type");
            String post_id = intent.getData().getQueryParameter("post_id");
            String post_type = intent.getData().getQueryParameter("post_type");
            // With no type parameter no screen is opened, but the activity still finishes below.
            if (type != null) {
                if (type.equals("community")) {
                    AppContext.build("/app/chxq/platform/activity/HomeActivity")
                            .withString("type", "community")
                            .withString("post_id", post_id)
                            .withString("post_type", post_type)
                            .navigation();
                    // The community target is also saved in the private scheme preferences under
                    // the same three keys.
                    SharedPreferences scheme = getSharedPreferences("scheme", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = scheme.edit();
                    edit.putString("type", "community");
                    edit.putString("post_id", post_id);
                    edit.putString("post_type", post_type);
                    edit.apply();
                } else {
                    AppContext.build("/app/chxq/platform/activity/HomeActivity").withString("type", "index").navigation();
                }
            }
            finish();
        } else {
            // Stored user data is cleared if the mobile number is empty or either UserModel check
            // fails; home is opened either way.
            if (UserPreferences.getInstance().getMobile().isEmpty()) {
                UserPreferences.getInstance().clear();
            }
            if (!UserModel.Companion.checkGender()) {
                UserPreferences.getInstance().clear();
            }
            if (!UserModel.Companion.checkSuggestTopic()) {
                UserPreferences.getInstance().clear();
            }
            AppContext.startActivity("/app/chxq/platform/activity/HomeActivity");
            finish();
        }
    }
}
