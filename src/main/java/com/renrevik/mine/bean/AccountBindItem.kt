/*
 * Describes one row of the account-binding list: a title and icon resource, the bound value in
 * context, and a type that selects the row style. tip chooses the action label from the title and
 * from whether context is empty.
 */
package com.renrevik.mine.bean

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

import com.renrevik.mine.R

class AccountBindItem(

    @StringRes
    var title: Int,
    @DrawableRes
    var icon: Int,
    var context: String,
    var type: Int
) {
    /**
     * Type 1 marks the top row and type 2 a row with a divider line. Any other type is neither.
     */
    fun isTopItem(): Boolean {
        return type == 1;
    }

    /**
     * 是否有下线
     */
    fun hasLine(): Boolean {
        return type == 2;
    }

    /**
     * 是否绑定了
     */
    fun isBandied(): Boolean {
        return this.context.isNotEmpty()
    }

    /**
     * 绑定的状态
     */
    fun tip(): Int {
        // For example, a WeChat or QQ row with an empty context gives app_is_no_bind, and with a
        // value gives app_remove_binding. A bound mobile row gives app_change_mobile. Any other
        // title always gives app_is_no_bind.
        return when (title) {
            R.string.app_mobile_number -> {
                if (context.isEmpty()) {
                    R.string.app_is_no_bind
                } else {
                    R.string.app_change_mobile
                }
            }
            R.string.app_wx_number -> {
                if (context.isEmpty()) {
                    R.string.app_is_no_bind
                } else {
                    R.string.app_remove_binding
                }
            }
            R.string.app_qq_number -> {
                if (context.isEmpty()) {
                    R.string.app_is_no_bind
                } else {
                    R.string.app_remove_binding
                }
            }
            else -> {
                R.string.app_is_no_bind
            }
        }
    }

    /**
     * 是否展示
     */
    fun isShow(): Boolean {
        // Only a mobile number row that has a value is shown.
        return isBandied() && title == R.string.app_mobile_number
    }

}
