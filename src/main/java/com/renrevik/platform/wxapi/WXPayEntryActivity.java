/*
 * Receives WeChat responses, logs each error code, passes only payment results to the WXAPIHelper
 * singleton, and then closes itself.
 */
package com.renrevik.platform.wxapi;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.renrevik.base.utils.Logger;
import com.renrevik.common.platform.wxapi.WXAPIHelper;

public class WXPayEntryActivity extends WXCallbackActivity {

	@Override
	public void onResp(BaseResp baseResp) {
		Logger.e(baseResp.errCode+"");
		if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			WXAPIHelper.getInstance().onResp(baseResp);
		}
		// Runs for every response, whether or not it is a payment, so the activity never stays
		// open.
		finish();
	}

}
