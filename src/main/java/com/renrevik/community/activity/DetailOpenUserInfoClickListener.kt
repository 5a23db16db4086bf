/*
 * Opens the author's user info from the loaded post detail's uid. The !! throws if no detail or
 * uid is loaded yet.
 */
package com.renrevik.community.activity

import android.view.View
import com.renrevik.common.utils.AppContext

internal class DetailOpenUserInfoClickListener(private val owner: DetailObserver<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        AppContext.startUserInfoActivity(owner.activity.viewModel.postDetail.value?.uid!!)
    }
}
