/*
 * On click, sends an unlike behaviour record for the post through the adapter's view model, marks
 * the post disliked on the local item, then closes the popup.
 */
package com.renrevik.community.ada

import android.view.View
import android.widget.PopupWindow
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences

internal class UnlikePostClickListener(val owner: MoreClickListener, val popUnlike: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View) {
        val params = HashMap<String, Any>()
        // app_id and behavior_id read what ConfigModel.saveConfig stored from virus_app_id and
        // virus.unlike.
        params.put("app_id", ConfigPreferences.getInstance().getKeyVirusAppId())
        params.put("behavior_id", ConfigPreferences.getInstance().getKeyUnlick())
        params.put("behavior_flag", "unlike")
        params.put("behavior_value", 1)
        params.put("post_id", owner.item.relate_data.id)
        params.put("post_author_uid", owner.item.relate_data.uid)
        // A null or empty title falls back to the content, the same rule PostShareClick uses for
        // the share card title.
        if (owner.item.relate_data.title == null || owner.item.relate_data.title.length == 0) {
            params.put("post_desc", owner.item.relate_data.content)
        } else {
            params.put("post_desc", owner.item.relate_data.title)
        }
        params.put("post_type", owner.item.relate_data.type)
        params.put("post_cover", owner.item.relate_data.img)
        params.put("action_id", owner.item.relate_data.id)
        params.put("target_id", UserPreferences.getInstance().getUserId())
        owner.adapter.viewModel.addVirus(params)
        // Only the local item changes here; nothing in this listener redraws the row.
        owner.item.relate_data.is_dislike = 1
        popUnlike.dismiss()
    }
}
