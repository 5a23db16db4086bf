/*
 * Wraps the WeChat OpenSDK for sharing text, replying to WeChat, login and payment, and runs the
 * two-step OAuth HTTP exchange that turns a login code into user info. One shared instance holds
 * the IWXAPI handle, and initWXAPI must create that handle before any send method is used. pay
 * stores a callback that onResp later reads, so whatever receives WeChat responses must forward
 * them to onResp for the payer to hear back. The static oauth2AccessToken call chains into
 * oauth2AccessInfo on success, and both report to the same OnAuthListener.
 */
package com.renrevik.common.platform.wxapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renrevik.base.http.bean.RequestResult;
import com.renrevik.base.http.callback.HttpCallBack;
import com.renrevik.common.http.HttpManager;
import com.renrevik.common.platform.ConstantsHelper;
import com.renrevik.common.platform.wxapi.bean.AccessInfo;
import com.renrevik.common.platform.wxapi.bean.AccessToken;
import com.renrevik.common.platform.wxapi.listener.OnAuthListener;

import java.util.HashMap;
import java.util.Map;

public class WXAPIHelper {

    /**
     * volatile so that a thread seeing a non-null reference in the unlocked first check of
     * getInstance also sees a fully constructed object.
     */
    private volatile static WXAPIHelper wxapiHelper;

    private boolean isWXAPIRegistered;

    /**
     * Null until initWXAPI runs; the send methods use it without a check, so calling them earlier
     * throws NullPointerException.
     */
    private IWXAPI api;

    /**
     * Set by pay and read by onResp; only one callback is kept, so a second pay call before the
     * first result arrives replaces the first caller's callback.
     */
    private OnPayCallback mOnPayCallback;

    /**
     * 获取WXAPIHelper单例
     */
    public static WXAPIHelper getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (wxapiHelper == null) {
            synchronized (WXAPIHelper.class) {
                if (wxapiHelper == null) {
                    wxapiHelper = new WXAPIHelper();
                }
            }
        }

        return wxapiHelper;
    }

    private WXAPIHelper() {

    }

    /**
     * 初始化
     */
    public void initWXAPI(Context context) {
        // Calling this again replaces the handle and registers the app id read from
        // ConstantsHelper once more.
        String appId = ConstantsHelper.getWxAppId();
        api = WXAPIFactory.createWXAPI(context, appId, true);
        isWXAPIRegistered = api.registerApp(appId);
    }

    /**
     * 发送请求到微信
     */
    public boolean sendReq(BaseReq req) {
        return api.sendReq(req);
    }

    /**
     * 发送响应信息到微信
     */
    public boolean sendResp(BaseResp resp) {
        return api.sendResp(resp);
    }

    /**
     * 向微信发送请求
     */
    public boolean sendReq(String text) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id for this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;

        // 调用api接口发送数据到微信
        return sendReq(req);
    }

    /**
     * 向微信发送响应
     */
    public boolean sendResp(Context context, String text) {
        // 初始化一个WXTextObj对象
        WXTextObject wxTextObject = new WXTextObject();
        wxTextObject.text = text;
        // 用WXTextObj对象初始化一个WXMediaMessage对象
        WXMediaMessage mediaMessage = new WXMediaMessage(wxTextObject);
        mediaMessage.description = text;
        // 构造一个Resp
        GetMessageFromWX.Resp resp = new GetMessageFromWX.Resp();
        // Only an Activity carries the incoming intent; the request is rebuilt from its extras so
        // the reply reuses that request's transaction, while for any other context the transaction
        // is left unset.
        if (context instanceof Activity) {
            // 将req的transaction设置到resp对象中
            Bundle bundle = ((Activity) context).getIntent().getExtras();
            GetMessageFromWX.Req req = new GetMessageFromWX.Req(bundle);
            resp.transaction = req.transaction;
        }
        resp.message = mediaMessage;
        return sendResp(resp);
    }

    /**
     * 微信登录
     */
    public boolean goLogin() {
        final SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope, which oauth2AccessInfo later relies on; state is a fixed
        // string.
        req.scope = "snsapi_userinfo";
        req.state = "none";
        return sendReq(req);
    }

    /**
     * 微信支付
     */
    public boolean pay(WxPayInfo wxPayInfo, OnPayCallback onPayCallback) {
        // Stored before the request goes out so it is in place when onResp gets the result; it is
        // never cleared afterward.
        this.mOnPayCallback = onPayCallback;
        PayReq request = new PayReq();
        request.appId = wxPayInfo.getAppid();
        request.partnerId = wxPayInfo.getPartnerid();
        request.prepayId = wxPayInfo.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayInfo.getNoncestr();
        request.timeStamp = wxPayInfo.getTimestamp();
        request.sign = wxPayInfo.getSign();
        return sendReq(request);
    }

    /**
     * 微信回调
     */
    public void onResp(BaseResp resp) {
        // Code 0 calls onSuccess, -2 and -1 call onError with a message, and any other code, or a
        // null callback, does nothing; every response passed here goes to the pay callback,
        // whatever request it answers.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK: //0
                if (mOnPayCallback != null) {
                    mOnPayCallback.onSuccess();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: //-2
                if (mOnPayCallback != null) {
                    mOnPayCallback.onError("用户取消");
                }
                break;
            case BaseResp.ErrCode.ERR_COMM: //-1
                if (mOnPayCallback != null) {
                    mOnPayCallback.onError("错误->可能的原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 微信支付接口
     */
    public interface OnPayCallback {
        void onSuccess();

        void onError(String errorMsg);
    }

    /**
     * 用授权 code 获取 access_token 和 openid，
     * 再获取用户信息
     */
    public static void oauth2AccessToken(Context context, String code, final OnAuthListener onAuthListener) {
        // Query for the token exchange: app id and secret from ConstantsHelper, the caller's code,
        // and the fixed authorization_code grant type.
        Map<String, Object> map = new HashMap<>();
        map.put("appid", ConstantsHelper.getWxAppId());
        map.put("secret", ConstantsHelper.getWxAppSecret());
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        HttpManager.getRequest()
                .setBaseUrl("https://api.weixin.qq.com")
                .get("https://api.weixin.qq.com", "/sns/oauth2/access_token", new HashMap(), map, new HttpCallBack() {
                    @Override
                    public void onSuccess(RequestResult requestResult) {
                        // The listener hears back only after the second, user-info request
                        // finishes, or at once with a parse-failure message if parsing gives null.
                        AccessToken accessToken = requestResult.parseObject(AccessToken.class);
                        if (accessToken != null) {
                            oauth2AccessInfo(accessToken.getAccess_token(), accessToken.getOpenid(), onAuthListener);
                        } else if (onAuthListener != null) {
                            onAuthListener.onFailure("access_token 解析失败");
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        if (onAuthListener != null) {
                            onAuthListener.onFailure(error);
                        }
                    }

                    // Cancel and finish are ignored, so a cancelled request never reaches the
                    // listener.
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 登录后用上面获取的AccessToken去获取用户信息
     */
    public static void oauth2AccessInfo(String access_token, String openId, final OnAuthListener onAuthListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("access_token", access_token);
        map.put("openid", openId);
        HttpManager
                .getRequest()
                .setBaseUrl("https://api.weixin.qq.com")
                .get("https://api.weixin.qq.com", "/sns/userinfo", new HashMap(), map, new HttpCallBack() {
                    @Override
                    public void onSuccess(RequestResult requestResult) {
                        // Parsing happens only when a listener exists, and the result is passed on
                        // without the null check the token step applies.
                        if (onAuthListener != null) {
                            AccessInfo accessInfo = requestResult.parseObject(AccessInfo.class);
                            onAuthListener.onSuccess(accessInfo);
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        if (onAuthListener != null) {
                            onAuthListener.onFailure(error);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
