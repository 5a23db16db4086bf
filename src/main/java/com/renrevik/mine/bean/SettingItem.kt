/*
 * Describes one settings row whose type and tip drive row layout and view visibility.
 */
package com.renrevik.mine.bean

import android.support.annotation.StringRes
import android.view.View

class SettingItem(@StringRes var title:Int,var type:Int) {
    var tip:String=""
    var isShowBadge:Boolean=false
    /**
     * A row's type selects at most one of these: 1 marks a top item, 2 a row with a line.
     */
    fun isTopItem(): Boolean = type==1
    fun hasLine():Boolean=type==2
    /**
     * Returns a View visibility constant; isShowUnf is its exact inverse, so only one of the two
     * views shows.
     */
    fun isShowTip():Int=if(tip.isNullOrEmpty()) View.GONE else View.VISIBLE
    fun isShowUnf():Int=if(tip.isNullOrEmpty()) View.VISIBLE else View.GONE
}
