/*
 * Holds one followed user's data and drives the follow toggle button in that user's row.
 * focusBtnClick picks follow (POST) or cancelFollow (PUT) from the current status. Each request
 * disables the view and swaps the button for a progress bar through refreshButton. On success it
 * stores the server's is_follow_status, restores the button, calls the optional listener and posts
 * a "follow_states_change" event. On error it shows a toast and restores the button with the old
 * status. The other getters map is_follow_status to visibility, text and image for the row.
 */
package com.renrevik.mine.bean

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.mine.R
import java.util.Arrays

/**
 * 用户关注信息
 * @property is_follow_status 是否关注该用户状态（1-已关注，2-互关）
 * @property follow_uid 被关注用户id
 * @property follow_username 被关注用户名
 * @property follow_avatar 被关注用户头像
 * @property follow_topic 被关注用户关注的话题
 */
data class FocusItem(
        var id : Int,
        var uid : Int,
        var is_follow_status : Int,
        var follow_uid : Int,
        var follow_username : String,
        var follow_avatar : String,
        var follow_topic : Array<String>
){
    /**
     * Declared in the class body, so the data-class equals and hashCode would skip it; the
     * hand-written versions below include it.
     */
    var onFollowStatusChangeListener : OnFollowStatusChangeListener?=null

    /**
     * Any nonzero status counts as followed: 1 and 2 give true, 0 gives false.
     */
    fun isSelect() : Boolean = is_follow_status != 0

    /**
     * Only a mutual follow (2) hides the label; 0, 1 or any other value keeps it visible.
     */
    fun isLabelShow() : Int{
        return if(is_follow_status == 2){
            View.GONE
        }else View.VISIBLE
    }

    /**
     * Values other than 1 and 2, such as 0, fall to the else branch and show the plain follow
     * text.
     */
    fun getFocusStatusString() : String{
        return when(is_follow_status){
            1 -> "已关注"
            2 -> "已互关"
            else -> "关注"
        }
    }

    /**
     * Hides the button when the row belongs to the logged-in user, so users cannot follow
     * themselves from this list.
     */
    fun isBtnShow() : Int{
        val userInfo = UserPreferences.getInstance()
        return if(userInfo.getUserId() == follow_uid)
            View.GONE
        else View.VISIBLE
    }

    /**
     * Uses the same nonzero rule as isSelect, so status 1 and status 2 both show the followed
     * image.
     */
    fun labelImage() : Int{
        return if (is_follow_status != 0){
            R.mipmap.center_followed
        }else R.mipmap.center_attention
    }

    /**
     * The passed view must contain focus_btn, progressBar and btn_text, because refreshButton
     * looks them up inside it.
     */
    fun focusBtnClick(view: View){
        if(isSelect()){
            cancelFollow(view)
        }else follow(view)
    }

    /**
     * For ["a","b"] the loop builds "#a #b ", which keeps a trailing space; an empty array returns
     * the placeholder text instead.
     */
    fun getTopicString() : String{
        val length = follow_topic.size
        if(length == 0)
            return "该用户未关注任何话题"
        var topic = ""
        follow_topic.forEach {
            topic +=("#$it ")
        }
        return topic
    }


    //关注
    private fun follow(view: View){
        // Disabling the view stops repeated taps from sending a second request until onFinish
        // enables it again.
        view.isEnabled = false
        refreshButton(view,false)
        val params = hashMapOf<String,Any>()
        params["follow_uid"] = follow_uid
        HttpManager.getRequest().post(
                "setGender",
                "/user/v2/follow",
                params,
                object : AppHttpCallback() {
                    override fun onCancel() {

                    }

                    override fun onSuccess(result: RequestResult) {
                        val followObj = result.parseObject(Follow::class.java)
                        // The status is taken from the response rather than set locally, so the
                        // row shows whatever the server reports, for example 1 or 2.
                        is_follow_status = followObj.is_follow_status
                        refreshButton(view,true)
                        onFollowStatusChangeListener?.onFollow()
                        // Other screens can match on this key and update the same user by
                        // follow_uid and the new status.
                        EventBusUtil.postEvent(
                                "follow_states_change",
                                follow_uid,
                                is_follow_status
                        )

                    }

                    // is_follow_status is left unchanged here, so refreshButton restores the
                    // previous text and selected state.
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        ToastUtils.showToast(AppContext.getApplication(),errorMsg)
                        refreshButton(view,true)
                    }

                    override fun onFinish() {
                        view.isEnabled = true
                    }

                }
        )
    }


    /**
     * 取消关注
     */
    private fun cancelFollow(view: View){
        // Mirrors follow, but sends a PUT to the cancel endpoint and calls onCancelFollow on
        // success.
        view.isEnabled = false
        refreshButton(view,false)
        val params = hashMapOf<String,Any>()
        params["follow_uid"] = follow_uid
        HttpManager.getRequest().put(
                "setGender",
                "/user/v2/follow/cancelFollow",
                params,
                object : AppHttpCallback() {
                    override fun onCancel() {

                    }

                    override fun onSuccess(result: RequestResult) {

                        val followObj = result.parseObject(Follow::class.java)
                        is_follow_status = followObj.is_follow_status
                        refreshButton(view,true)
                        onFollowStatusChangeListener?.onCancelFollow()
                        EventBusUtil.postEvent(
                                "follow_states_change",
                                follow_uid,
                                is_follow_status
                        )
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        ToastUtils.showToast(AppContext.getApplication(),errorMsg)
                        refreshButton(view,true)
                    }

                    override fun onFinish() {
                        view.isEnabled = true
                    }

                }
        )
    }


    /**
     * 刷新按钮
     * @param view v
     * @param isFinish 是否结束
     */
    private fun refreshButton(view: View,isFinish : Boolean){
        // When isFinish is false, only the progress bar and button visibility change; when it is
        // true, they are swapped back and the text and selection are redrawn from the current
        // status.
        if(isFinish){
            view.findViewById<View>(R.id.focus_btn).visibility = View.VISIBLE
            view.findViewById<View>(R.id.progressBar).visibility = View.GONE
            view.findViewById<TextView>(R.id.btn_text).text = getFocusStatusString()
            view.findViewById<View>(R.id.focus_btn).setSelected(isSelect())
        }else{
            view.findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
            view.findViewById<View>(R.id.focus_btn).visibility = View.GONE
        }
    }

    // 数组按内容比较，监听器也参与比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FocusItem

        if (id != other.id) return false
        if (uid != other.uid) return false
        if (is_follow_status != other.is_follow_status) return false
        if (follow_uid != other.follow_uid) return false
        if (follow_username != other.follow_username) return false
        if (follow_avatar != other.follow_avatar) return false
        // Arrays need a content comparison, because == on an Array compares identity; for example,
        // two separately built ["a"] arrays still count as equal here.
        if (!Arrays.equals(follow_topic, other.follow_topic)) return false
        if (onFollowStatusChangeListener != other.onFollowStatusChangeListener) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals with a factor of 31, so equal items hash alike; a
        // null listener adds 0.
        var result = id
        result = 31 * result + uid
        result = 31 * result + is_follow_status
        result = 31 * result + follow_uid
        result = 31 * result + follow_username.hashCode()
        result = 31 * result + follow_avatar.hashCode()
        result = 31 * result + Arrays.hashCode(follow_topic)
        result = 31 * result + (onFollowStatusChangeListener?.hashCode() ?: 0)
        return result
    }

    /**
     * 关注，取消关注监听
     */
    interface OnFollowStatusChangeListener{
        /**
         * Called only after a successful follow or cancel request, never from onError.
         */
        fun onFollow()
        fun onCancelFollow()
    }


    fun headerClick(view: View) {
        // Passes follow_uid as "uid" with request code 1007; the cast fails if the view's context
        // is not an Activity.
        AppContext.build("/mine/chxq/activity/UserDetailActivity")
                .withInt("uid", follow_uid)
                .navigation(view.context as Activity, 1007)
    }
}
