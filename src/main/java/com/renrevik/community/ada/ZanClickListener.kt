/*
 * Handles a tap on a feed row's zan control by reporting a like toggle and updating the row. It
 * disables the control and builds a behavior map from the related post and the current user. It
 * hands that map to adapter.viewModel.addVirus. It then either starts the zan animation, which
 * ZanAnimationStopListener finishes through this object's adapter and position, or greys the icon
 * at once.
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

class ZanClickListener(val adapter: FollowFeedAda, val viewDataBinding: ViewDataBinding,val item: FollowFeedBean.DataBean, val position:Int): View.OnClickListener {
    override fun onClick(v: View?) {
        val post = (viewDataBinding as ItemCommunityBinding).post
        val zanLayout = post.findViewById<LinearLayout>(R.id.ll_zan)
        zanLayout.isEnabled=false
        AnimationUtil.setAllZanStatesFalse()
        val map: HashMap<String, Any> = HashMap()
        map["app_id"] = ConfigPreferences.getInstance().keyVirusAppId!!
        // Both keys must be set; !! throws NullPointerException otherwise, before the map is sent.
        map["behavior_id"] = ConfigPreferences.getInstance().keyLike!!
        map["behavior_flag"] = "like"
        // Example: is_like 0 sends behavior_value 1 and takes the animation branch below; is_like
        // 1 sends 0 and takes the gray branch.
        if (item.relate_data.is_like==0){
            map["behavior_value"]= 1
        }else{
            map["behavior_value"]= 0
        }

        map["post_id"] = item.relate_data.id
        map["post_author_uid"] = item.relate_data.uid
        if (item.relate_data.title.isNullOrEmpty()){
            map["post_desc"] = item.relate_data.content
        }else{
            map["post_desc"] = item.relate_data.title
        }
        map["post_type"] = item.relate_data.type
        map["post_cover"] = item.relate_data.img
        map["action_id"] = item.relate_data.id
        map["target_id"] = UserPreferences.getInstance().userId
        adapter.viewModel.addVirus(map)
        if (item.relate_data.is_like==0){
            // Example: praise_count 10 passes 11 here, and 9 on the other branch.
            AnimationUtil.setZanCount(item.relate_data.praise_count+1)
            AnimationUtil.showZanAnimation("feed_zan_animation_finish",
                post.findViewById<ImageView>(R.id.iv_zan),
                ZanAnimationStopListener(this))
        }else{
            AnimationUtil.setZanCount(item.relate_data.praise_count-1)
            post.findViewById<ImageView>(R.id.iv_zan).setImageResource(R.mipmap.btn_praise_gray)
            AnimationUtil.setAllZanAnimationStatesTrue()
        }
    }

}
