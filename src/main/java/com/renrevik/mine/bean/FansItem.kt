/*
 * Models one row of a fans list and drives its follow button. is_follow_status picks the label
 * text, the icon and visibility: 0 means not followed, 1 followed and 2 mutual. focusBtnClick
 * sends a follow or cancel request and swaps the button for a progress bar. On reply it stores the
 * server's new status, redraws the button and posts a follow_states_change event. equals and
 * hashCode are written out so that fans_topic compares by content.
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

data class FansItem(
        var id: Int,
        var uid: Int,
        var is_follow_status: Int,
        var fans_uid: Int,
        var fans_username: String,
        var fans_avatar: String,
        var fans_topic: Array<String>
) {

    /**
     * Any status other than 1 or 2, including 0, falls through to the plain follow label.
     */
    fun getFocusStatusString(): String = when (is_follow_status) {
        1 -> "已关注"
        2 -> "已互关"
        else -> "关注"
    }

    /**
     * Example: ["a","b"] gives "#a #b ", with a trailing space. An empty array gives the fixed
     * notice instead.
     */
    fun getTopicString(): String {
        if (fans_topic.isEmpty()) {
            return "该用户未关注任何话题"
        } else {
            var result = ""

            fans_topic.forEach {
                result += ("#" + it + " ")
            }

            return result
        }
    }

    /**
     * Any nonzero status counts as followed, so focusBtnClick cancels rather than follows.
     */
    fun isSelect(): Boolean = is_follow_status != 0

    /**
     * Only the mutual status 2 hides the label.
     */
    fun isLabelShow(): Int = if (is_follow_status == 2) View.GONE else View.VISIBLE

    /**
     * Compares against the logged-in user id, so a user never sees a follow button on their own
     * row.
     */
    fun isBtnShow(): Int = if (UserPreferences.getInstance().userId == fans_uid) View.GONE else View.VISIBLE

    /**
     * Status 0 gets the attention icon. 1, 2 and any other value get the followed icon.
     */
    fun labelImage(): Int {
        var res: Int

        if (is_follow_status == 0) {
            res = R.mipmap.center_attention

        } else {
            res = R.mipmap.center_followed
        }
        return res
    }

    /**
     * The view must contain focus_btn, progressBar and btn_text, because refreshButton looks each
     * of them up beneath it.
     */
    fun focusBtnClick(view: View) {
        if (isSelect()) {
            cancelFollow(view)
        } else {
            follow(view)
        }
    }

    fun headerClick(view: View) {

        val postcard = AppContext.build("/mine/chxq/activity/UserDetailActivity")
        postcard.withInt("uid", fans_uid)

        // view.context must be an Activity or the cast throws. 1007 is the request code returned
        // with the result.
        postcard.navigation(view.context as Activity, 1007)
    }


    private fun follow(view: View) {

        // Disabling the view blocks repeat taps until onFinish enables it again.
        view.setEnabled(false)
        refreshButton(view, false)

        val map = HashMap<String, Any>()
        map["follow_uid"] = fans_uid

        HttpManager.getRequest().post("setGender", "/user/v2/follow", map, object : AppHttpCallback() {

            override fun onError(code: Int, msg: String?) {
                ToastUtils.showToast(AppContext.getApplication(), msg)
                // The status is left unchanged, so the button goes back to its previous label.
                refreshButton(view, true)
            }

            override fun onSuccess(result: RequestResult) {

                // The status comes from the server's reply rather than being assumed, so a follow
                // can come back as 1 or as 2.
                is_follow_status = result.parseObject(Follow::class.java).is_follow_status
                refreshButton(view, true)

                // The event carries the uid and the new status so that listeners elsewhere can
                // update their copy.
                EventBusUtil.postEvent("follow_states_change", fans_uid, is_follow_status)
            }

            override fun onFinish() {
                view.setEnabled(true)
            }

            override fun onCancel() {

            }
        })
    }


    /**
     * Mirrors follow, but sends a PUT to the cancel endpoint. The reply's status replaces the
     * local one in the same way.
     */
    private fun cancelFollow(view: View) {

        view.setEnabled(false)
        refreshButton(view, false)

        val map = HashMap<String, Any>()
        map["follow_uid"] = fans_uid

        HttpManager.getRequest().put("setGender", "/user/v2/follow/cancelFollow", map, object : AppHttpCallback() {

            override fun onError(code: Int, msg: String?) {
                ToastUtils.showToast(AppContext.getApplication(), msg)
                refreshButton(view, true)
            }

            override fun onSuccess(result: RequestResult) {
                is_follow_status = result.parseObject(Follow::class.java).is_follow_status
                refreshButton(view, true)

                EventBusUtil.postEvent("follow_states_change", fans_uid, is_follow_status)
            }

            override fun onFinish() {
                view.isEnabled = true
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * With isFinish false it only shows the spinner. With true it restores the button and rereads
     * the label and selection from the current status.
     */
    private fun refreshButton(view: View, isFinish: Boolean) {

        if (isFinish) {
            view.findViewById<View>(R.id.focus_btn).visibility = View.VISIBLE
            view.findViewById<View>(R.id.progressBar).visibility = View.GONE

            (view.findViewById<View>(R.id.btn_text) as TextView).text = getFocusStatusString()
            view.findViewById<View>(R.id.focus_btn).isSelected = isSelect()

        } else {
            view.findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
            view.findViewById<View>(R.id.focus_btn).visibility = View.GONE
        }
    }

    /**
     * Written out because a data class's generated equals would compare the fans_topic array by
     * reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FansItem

        if (id != other.id) return false
        if (uid != other.uid) return false
        if (is_follow_status != other.is_follow_status) return false
        if (fans_uid != other.fans_uid) return false
        if (fans_username != other.fans_username) return false
        if (fans_avatar != other.fans_avatar) return false
        if (!fans_topic.contentEquals(other.fans_topic)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + uid
        result = 31 * result + is_follow_status
        result = 31 * result + fans_uid
        result = 31 * result + fans_username.hashCode()
        result = 31 * result + fans_avatar.hashCode()
        // contentHashCode matches contentEquals, so items that are equal always get equal hashes.
        result = 31 * result + fans_topic.contentHashCode()
        return result
    }
}
