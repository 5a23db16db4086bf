/*
 * An empty subclass; every WeChat callback is handled by the inherited WXCallbackActivity.
 */
package com.renrevik.platform.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
