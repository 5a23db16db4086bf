/*
 * Handles a tap on a feed row's collect control by reporting the toggle and updating the row. It
 * disables the control and builds a behavior map from the related post and the current user. It
 * hands that map to adapter.viewModel.addVirus. It then either starts the collect animation, which
 * CollectAnimationStopListener finishes using this object's adapter and position, or greys the
 * icon at once.
 */
package com.renrevik.community.ada

import android.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.community.R
import com.renrevik.community.bean.FollowFeedBean
import com.renrevik.community.databinding.ItemCommunityBinding

class CollectClickListener(val adapter: FollowFeedAda, val viewDataBinding: ViewDataBinding,val item: FollowFeedBean.DataBean, val position:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val post = (viewDataBinding as ItemCommunityBinding).post
        val collectLayout = post.findViewById<LinearLayout>(R.id.ll_collect)
        // Disabled first, so a disabled view ignores further taps while this one's request and
        // animation are under way.
        collectLayout.isEnabled = false
        AnimationUtil.setAllCollectStatesFalse()
        val map: HashMap<String, Any> = HashMap()
        // Both config keys must be set; !! throws NullPointerException otherwise, before anything
        // is sent.
        map["app_id"] = ConfigPreferences.getInstance().keyVirusAppId!!
        map["behavior_id"] = ConfigPreferences.getInstance().keyCollect!!
        map["behavior_flag"] = "collect"
        // Example: is_collect 0 sends behavior_value 1 and takes the animation branch below; any
        // other value, such as 1, sends 0 and takes the gray branch.
        if (item.relate_data.is_collect == 0) {
            map["behavior_value"] = 1
        } else {
            map["behavior_value"] = 0
        }

        map["post_id"] = item.relate_data.id
        map["post_author_uid"] = item.relate_data.uid
        // A null or empty title falls back to the post content as the description.
        if (item.relate_data.title.isNullOrEmpty()) {
            map["post_desc"] = item.relate_data.content
        } else {
            map["post_desc"] = item.relate_data.title
        }
        map["post_type"] = item.relate_data.type
        map["post_cover"] = item.relate_data.img
        map["action_id"] = item.relate_data.id
        map["target_id"] = UserPreferences.getInstance().userId
        adapter.viewModel.addVirus(map)

        if (item.relate_data.is_collect == 0) {
            // Example: collect_count 5 passes 6 here, and 4 on the other branch.
            AnimationUtil.setZanCount(item.relate_data.collect_count+1)
            AnimationUtil.showCollectAnimation("feed_collect_animation_finish",
                post.findViewById<ImageView>(R.id.iv_collect),
                CollectAnimationStopListener(this))
        } else {
            AnimationUtil.setZanCount(item.relate_data.collect_count-1)
            post.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_gray)
            AnimationUtil.setAllCollectAnimationStatesTrue()
        }
    }
}
