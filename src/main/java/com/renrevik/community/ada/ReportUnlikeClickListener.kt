/*
 * Records a "not interested" action on a post. It builds a behavior map from app config, the post
 * and the current user, passes the map to the adapter's view model through addVirus, marks the
 * bean as disliked and closes the popup.
 */
package com.renrevik.community.ada

import android.view.View
import android.widget.PopupWindow

import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.community.bean.CommunityListBean

import java.util.HashMap

internal class ReportUnlikeClickListener(private val ada: CommunityAda, private val bean: CommunityListBean.DataBean, private val popUnlike: PopupWindow) : View.OnClickListener {

    override fun onClick(view: View) {
        val mapUnlike = HashMap<String, Any>()
        mapUnlike["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
        mapUnlike["behavior_id"] = ConfigPreferences.getInstance().keyUnlick
        mapUnlike["behavior_flag"] = "unlike"
        mapUnlike["post_id"] = bean.id
        mapUnlike["behavior_value"] = 1
        mapUnlike["post_author_uid"] = bean.uid
        // post_desc falls back to the content when the title is null or empty.
        if (bean.title.isNullOrEmpty()) {
            mapUnlike["post_desc"] = bean.content
        } else {
            mapUnlike["post_desc"] = bean.title
        }
        mapUnlike["post_cover"] = bean.img
        mapUnlike["post_type"] = bean.type
        mapUnlike["action_id"] = bean.id
        mapUnlike["target_id"] = UserPreferences.getInstance().userId
        ada.viewModel.addVirus(mapUnlike)
        // Sets the flag on the bean itself, so later reads of this bean see it as disliked.
        bean.is_dislike = 1
        popUnlike.dismiss()
    }
}
