/*
 * Click handler that sends the user home through AppContext.goHome.
 */
package com.renrevik.community.activity

import android.view.View

import com.renrevik.common.utils.AppContext

internal object NoContentClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        AppContext.goHome()
    }
}
