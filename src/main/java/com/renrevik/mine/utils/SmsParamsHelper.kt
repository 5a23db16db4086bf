/*
 * Builds and signs the parameter map for an SMS code request. It collects fixed fields plus the
 * mobile, SMS type and device IP, then sorts them by key and serializes them. That string is
 * joined with a date-dependent key and hashed to an upper-case MD5, which is stored under "sign".
 */
package com.renrevik.mine.utils

import com.renrevik.base.utils.DateUtils
import com.renrevik.base.utils.EncryptUtils
import com.renrevik.base.utils.OSHelper
import com.renrevik.base.utils.ObjectUtils
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.HttpGen

/**
 * 用于短信请求的参数生成
 */
object SmsParamsHelper {

    const val SMS_TYPE_LOGIN = 0//登录
    const val SMS_TYPE_BIND = 1//绑定手机

    fun getParams(mobile: String, type: Int): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["mobile"] = mobile
        params["app_name"] = "app"
        params["send_type"] = "ali"
        // An unrecognised type leaves sms_type unset, but the map is still signed and returned.
        when (type) {
            SMS_TYPE_BIND -> params["sms_type"] = "account_bind"
            SMS_TYPE_LOGIN -> params["sms_type"] = "account_login"
        }
        params["ip"] = OSHelper.getIP(AppContext.getApplication())
        val date: String = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd")
        // Sorting by key makes the serialized string, and so the signature, independent of HashMap
        // iteration order.
        val sortedMap = ObjectUtils.sortMapWithKeyUp(params)
        // 签名密钥中的 "@" 替换为当天日期
        var sign = "${HttpGen.parseParams(sortedMap)}chxq_key=${"YOUR_SIGN_KEY@YOUR_SIGN_SALT".replace("@", date)}"
        sign = EncryptUtils.toMD5(sign)!!.toUpperCase()
        // The sign entry is added only after hashing, so it is not part of the signed content.
        params["sign"] = sign
        return params
    }
}
