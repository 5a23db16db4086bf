// Stand-in for Umeng U-Share (com.umeng.socialize), not served by any registry: a plain stand-in;
// shares go to the Android share sheet, sign-ins answer with an identity of this device.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;

/**
 * Target of WeChat's callbacks (the app's wxapi.WXEntryActivity / WXPayEntryActivity). The
 * intent WeChat sends is read with the served WeChat SDK (app id from PlatformConfig.setWeixin)
 * and handed to onReq / onResp, which subclasses may override; by default they just close the
 * activity, as does an intent that is not WeChat's. Shares and sign-ins never go through WeChat
 * here, so in practice only responses to the app's own WeChat SDK calls (payments) arrive.
 */
public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        String appId = PlatformConfig.getWeixinAppId();
        boolean handled = false;
        if (appId != null) {
            try {
                handled = WXAPIFactory.createWXAPI(this, appId, false).handleIntent(intent, this);
            } catch (RuntimeException e) {
                // A malformed intent: nothing to hand on.
            }
        }
        if (!handled) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
