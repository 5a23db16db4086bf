/*
 * Shows a popup for a feed item's more button, anchored at the iv_unlike icon inside the item's
 * post view. Posts whose author uid matches the current user get a delete popup wired to
 * DeletePostClickListener. Other posts get a dislike popup wired to UnlikePostClickListener,
 * styled by is_dislike. The background is dimmed to half alpha after showing, and DismissListener
 * restores it.
 */
package com.renrevik.community.ada

import android.databinding.ViewDataBinding
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.community.R
import com.renrevik.community.bean.FollowFeedBean
import com.renrevik.community.databinding.ItemCommunityBinding

internal class MoreClickListener(val adapter: FollowFeedAda, val viewDataBinding: ViewDataBinding, val item: FollowFeedBean.DataBean) : View.OnClickListener {
    override fun onClick(view: View) {

        // Screen coordinates of the icon. location[1] is its top edge, which decides whether the
        // popup goes above or below.
        val location = IntArray(2)
        ((viewDataBinding as ItemCommunityBinding).post.findViewById(R.id.iv_unlike) as ImageView).getLocationOnScreen(location)

        val popUnlike: PopupWindow
        val width: Int
        val height: Int

        if (item.relate_data.uid == UserPreferences.getInstance().getUserId()) {
            //自己的帖子，显示删除按钮
            val popView = LayoutInflater.from(adapter.context).inflate(R.layout.pop_delete, null)
            popUnlike = PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            //测量View的宽高
            popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            width = popView.getMeasuredWidth()
            height = popView.getMeasuredHeight()

            (popView.findViewById(R.id.ll_delete) as LinearLayout).setOnClickListener(DeletePostClickListener(this, popUnlike))
        } else {
            //他人的帖子，显示不喜欢按钮
            val popView = LayoutInflater.from(adapter.context).inflate(R.layout.pop_unlike, null)
            popUnlike = PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            width = popView.getMeasuredWidth()
            height = popView.getMeasuredHeight()
            val bg = popView.findViewById(R.id.iv_unlike) as ImageView
            val tvUnlike = popView.findViewById(R.id.tv_unlike) as TextView

            (popView.findViewById(R.id.ll_unlike) as LinearLayout).setOnClickListener(UnlikePostClickListener(this, popUnlike))
            // An is_dislike of 0 shows the unmarked state. Any other value shows the
            // already-marked state in green.
            if (item.relate_data.is_dislike == 0) {
                bg.setImageResource(R.mipmap.home_ico_dislike)
                tvUnlike.setText("不喜欢")
                tvUnlike.setTextColor(adapter.context.getResources().getColor(R.color.cl_text_black_333))
            } else {
                bg.setImageResource(R.mipmap.home_ico_dislike_pre)
                tvUnlike.setText("已标记为不喜欢")
                tvUnlike.setTextColor(adapter.context.getResources().getColor(R.color.main_green))
            }
        }

        popUnlike.setOutsideTouchable(false)
        popUnlike.setFocusable(true)
        // However the popup closes, this listener resets the dimming applied at the end of
        // onClick.
        popUnlike.setOnDismissListener(DismissListener(this))

        // An icon top in the lower half shows the popup above the icon, centred on it. Example:
        // icon x 900, width 60, popup width 400 and height 300 at icon y 1200 gives x 730, y 900.
        // Otherwise the popup drops down below the icon.
        if (location[1] >= adapter.mScreenPoint.y / 2) {
            popUnlike.showAtLocation((viewDataBinding as ItemCommunityBinding).post.findViewById(R.id.iv_unlike) as ImageView, Gravity.NO_GRAVITY, location[0] + ((viewDataBinding as ItemCommunityBinding).post.findViewById(R.id.iv_unlike) as ImageView).width / 2 - width / 2, location[1] - height)
        } else {
            popUnlike.showAsDropDown((viewDataBinding as ItemCommunityBinding).post.findViewById(R.id.iv_unlike) as ImageView)
        }

        adapter.setBackgroundAlpha(0.5f)
    }
}
