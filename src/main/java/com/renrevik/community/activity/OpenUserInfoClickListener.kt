/*
 * Taps open the user info screen for the current post detail's uid; a missing detail or null uid
 * throws NullPointerException.
 */
package com.renrevik.community.activity

import android.view.View

import com.renrevik.common.utils.AppContext

internal class OpenUserInfoClickListener(private val owner: PostDetailObserver<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        val data = owner.activity.viewModel.postDetail.value
        AppContext.startUserInfoActivity(data?.uid!!)
    }
}
