/*
 * Forwards each click to praise on the owner observer's activity.
 */
package com.renrevik.community.activity

import android.view.View

internal class DetailPraiseClickListener(private val owner: DetailObserver<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.activity.praise()
    }
}
