/*
 * Calls AppContext.goHome on any click, whichever view was tapped.
 */
package com.renrevik.community.activity

import android.view.View

import com.renrevik.common.utils.AppContext

object NoContentClickListener : View.OnClickListener{
    override fun onClick(view: View) {
        AppContext.goHome()
    }
}
