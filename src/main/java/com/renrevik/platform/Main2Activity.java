/*
 * Test screen with two buttons: one signs in with WeChat through UMHelper and shows the returned
 * profile fields, the other requests one location fix through BaiDuMapHelper and shows it as text.
 * Profile data can also arrive through a new Intent carrying an AccessInfo parcelable, which fills
 * the same text views. All results are only logged or written into TextViews; nothing is stored
 * except the last AccessInfo.
 */
package com.renrevik.platform;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renrevik.common.platform.maps.baidu.BDLocationFactory;
import com.renrevik.common.platform.maps.baidu.BaiDuMapHelper;
import com.renrevik.common.platform.umeng.UMHelper;
import com.renrevik.common.platform.wxapi.bean.AccessInfo;
import com.renrevik.common.widget.listener.SimpleTextWatcher;

import java.util.Map;

public class Main2Activity extends AppCompatActivity {

    /**
     * Holds the AccessInfo from the most recent onNewIntent, or null when that intent carried
     * none.
     */
    private AccessInfo accessInfo;

    /**
     * Its afterTextChanged does nothing, so attaching this watcher has no effect on text input.
     */
    private TextWatcher textWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        MainActivity.Companion.getTAG();
        // Every tap starts a fresh WeChat authorization with a new UMAuthListener.
        findViewById(R.id.wxLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMHelper.loginToWX(Main2Activity.this, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.e("Main2Activity", "onStart: " + share_media);
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // Logs every returned key and value first; fields read afterwards with
                        // map.get print as "null" in the TextViews when a key is absent, because
                        // string concatenation turns null into that word.
                        for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
                            Log.e("Main2Activity", "onComplete: " + stringStringEntry.getKey() + " - " + stringStringEntry.getValue());
                        }
                        ((TextView) findViewById(R.id.nickname)).setText("Nickname: " + map.get("name"));
                        ((TextView) findViewById(R.id.scope)).setText("Unionid: " + map.get("unionid"));
                        ((TextView) findViewById(R.id.sex)).setText("sex: " + map.get("gender"));
                        ((TextView) findViewById(R.id.province)).setText("Province: " + map.get("province"));
                        ((TextView) findViewById(R.id.city)).setText("Country: " + map.get("country"));
                        ((TextView) findViewById(R.id.country)).setText("City: " + map.get("city"));
                        ((TextView) findViewById(R.id.country)).append("\nopenid: " + map.get("openid"));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        Log.e("Main2Activity", "onError: " + throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        Log.e("Main2Activity", "onCancel: " + share_media);
                    }
                });
            }
        });
        // Each tap registers another location listener before starting the location client.
        findViewById(R.id.bdLBs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaiDuMapHelper.getInstance().registerLocationListener(new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation bdLocation) {
                        // Stops the client on the first result, so each start delivers one
                        // location to the text view.
                        BaiDuMapHelper.getInstance().stop();
                        // BDLocationFactory.parse turns the location into the text shown in
                        // textView1.
                        String info = BDLocationFactory.parse(bdLocation);
                        ((TextView) findViewById(R.id.textView1)).setText(info);
                    }
                });
                // Started after the listener is registered, so the first fix has a receiver.
                start();
            }
        });
    }

    private void start() {
        BaiDuMapHelper.getInstance().start();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one rather than the launch
        // intent.
        setIntent(intent);
        // Reads the parcelable stored under the "access_info" key.
        accessInfo = intent.getParcelableExtra("access_info");
        // Without AccessInfo the views keep whatever text they already had.
        if (accessInfo == null) return;
        ((TextView) findViewById(R.id.nickname)).setText("Nickname: " + accessInfo.getNickname());
        ((TextView) findViewById(R.id.scope)).setText("Unionid: " + accessInfo.getUnionid());
        ((TextView) findViewById(R.id.sex)).setText("sex: " + accessInfo.getSex());
        ((TextView) findViewById(R.id.province)).setText("Province: " + accessInfo.getProvince());
        ((TextView) findViewById(R.id.city)).setText("Country: " + accessInfo.getCountry());
        ((TextView) findViewById(R.id.country)).setText("City: " + accessInfo.getCity());
    }
}
