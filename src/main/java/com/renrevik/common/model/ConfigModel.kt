package com.renrevik.common.model

import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.database.mine.bean.ConfigBean

/**
 * 应用配置（/config/config）
 */
class ConfigModel {

    companion object {

        /**
         * Stores every value of the config under its ConfigPreferences key. The behaviour-record
         * values (publish, comment, ...) come from the nested virus object, which the server may
         * leave out; then those keys keep what was stored before.
         */
        fun saveConfig(bean: ConfigBean) {
            val preferences = ConfigPreferences.getInstance()
            preferences.setKeyOrderExpiredTime(bean.order_expired_time)
            preferences.setKeySharePostBean(bean.share_post_bean)
            preferences.setKeyFindFriendImg(bean.find_friend_img)
            preferences.setSuggestImg(bean.suggest_img)
            preferences.setKeyVirusUrl(bean.virus_url)
            preferences.setKeyVirusAppId(bean.virus_app_id)
            preferences.setKeyVirusAppSecret(bean.virus_app_secret)
            val virus = bean.virus ?: return
            preferences.setKeyPublish(virus.publish)
            preferences.setKeyComment(virus.comment)
            preferences.setKeyRegister(virus.register)
            preferences.setKeyCollect(virus.collect)
            preferences.setKeyLike(virus.like)
            preferences.setKeyRead(virus.read)
            preferences.setKeyUnlick(virus.unlike)
            preferences.setKeyForward(virus.forward)
        }
    }
}
