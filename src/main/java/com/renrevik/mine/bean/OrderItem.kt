/*
 * Pairs a drawable resource id, defaulting to zero, with a nullable title string.
 */
package com.renrevik.mine.bean

import android.support.annotation.DrawableRes

class OrderItem{
    @DrawableRes var iconResId:Int=0
    var title:String?=null
}
