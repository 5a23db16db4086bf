/*
 * Holds one message category's title string resource and icon drawable resource, both defaulting
 * to zero.
 */
package com.renrevik.mine.bean

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

data class MsgClassifyItem(@StringRes var title: Int=0,@DrawableRes var icon: Int=0)
