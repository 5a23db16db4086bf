/*
 * Holds one user's profile and also drives that user's follow toggle button and the links to web
 * pages and the avatar preview. A click on the toggle goes through focusBtnClick to follow or
 * cancelFollow, depending on the current is_follow_status. Each call disables the clicked view and
 * shows its progress bar, then sends follow_uid to the server. On success it stores the status the
 * server returns, redraws the button, posts a "follow_states_change" event and notifies the
 * listener. The display getters all read is_follow_status, so they reflect whatever the last
 * successful request stored.
 */
package com.renrevik.mine.bean

import android.view.View
import android.widget.TextView
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.preview.bean.JMedia
import com.renrevik.mine.R
import java.util.ArrayList

/**
 * Only the constructor parameters take part in the generated equals, hashCode, toString and copy,
 * so the listener and URL fields below are left out of them.
 */
data class UserDetail(var uid: Int,               //        uid    --  用户ID
                      var mobile: String,         //        mobile    --  手机号
                      var avatar: String,         //        avatar    --  头像地址
                      var is_follow_status: Int,  //        is_follow_status    --  关注状态(0:未关注,1:已关注,2:已互关)
                      var gender: Int,            //        gender    --  性别
                      var username: String,       //        username    --  用户名昵称
                      var city_id: Int,           //        city_id    --  居住地id
                      var city_name: String,      //        city_name    --  居住地
                      var remark: String,         //        remark    --  备注
                      var strength: String,       //        strength    --  实力值
                      var rainbow_bean: String,   //        rainbow_bean    --  彩虹豆
                      var total_bean: String,     //        total_bean    --  总彩豆
                      var invite_code: String,    //        invite_code    --  邀请码
                      var signature: String,      //        signature    --  个性签名
                      var follow_count: String,   //        follow_count    --  关注的人数
                      var collect_count: String,  //        collect_count    --  收藏数量
                      var praise_count: String,   //        praise_count    --  点赞数量
                      var post_count: String,     //        post_count    --  文章数量
                      var share_count: String,    //        share_count    --  分享数量
                      var comment_count: String,  //        comment_count    --  评论数量
                      var fans_count: String,      //        fans_count    --  粉丝数量
                    var background_img:String) {         //        background_img    --  背景图地址

  // goBeanTip appends "2" and goStrengthTip appends "5" to this base to form the web page address.
  private val h5Url = "http://h5.example/content?id="
  // goShare appends this user's invite_code to form the share address.
  private val h5UrlShare = "http://h5.example/invite?invite_code="

  interface OnUserStatusChangedListener {
    fun onStatusChanged(uid: Int, status: Int)
  }

  // Called only after a successful follow or unfollow, with this uid and the new status; when it
  // is null, only the event bus is told.
  var onUserStatusChangedListener: OnUserStatusChangedListener? = null

  val focusStatusString: String
    get() = when (is_follow_status) {
      1 -> "已关注"
      2 -> "已互关"
      else -> "关注"
    }

  // Both 1 and 2 count as followed, so clicking the button in either state unfollows.
  val isSelect: Boolean
    get() = is_follow_status != 0

  // Hidden only for mutual follow; for example, status 1 gives VISIBLE and status 2 gives GONE.
  val isLabelShow: Int
    get() = if (is_follow_status != 2) View.VISIBLE else View.GONE

  // Hides the follow button on the signed-in user's own profile by comparing uid with the stored
  // user id.
  val isBtnShow: Int
    get() = if (uid == UserPreferences.getInstance().userId) View.GONE else View.VISIBLE

  fun labelImage(): Int {
    return if (is_follow_status != 0) R.mipmap.center_followed_white else R.mipmap.center_attention_white
  }

  fun focusBtnClick(view: View) {
    if (isSelect) {
      cancelFollow(view)
    } else {
      follow(view)
    }
  }

  /**
   * 关注
   */
  private fun follow(view: View) {
    // While disabled, a second click cannot start another request; onFinish turns the view back
    // on.
    view.isEnabled = false
    refreshButton(view, false)

    val params = hashMapOf<String, Any>()
    params["follow_uid"] = uid
    HttpManager.getRequest().post("setGender", "/user/v2/follow", params, object : AppHttpCallback() {
      override fun onSuccess(result: RequestResult) {
        // The new status comes from the response rather than being set locally, because a follow
        // can come back as either 1 or 2.
        is_follow_status = result.parseObject(Follow::class.java).is_follow_status
        refreshButton(view, true)
        // Other screens showing this user can update from this event, which carries the uid and
        // the new status.
        EventBusUtil.postEvent("follow_states_change", uid, is_follow_status)
        if (onUserStatusChangedListener != null) {
          onUserStatusChangedListener!!.onStatusChanged(uid, is_follow_status)
        }
      }

      // is_follow_status stays unchanged here, so the button is redrawn with its previous text and
      // selected state.
      override fun onError(code: Int, msg: String?) {
        ToastUtils.showToast(AppContext.getApplication(), msg)
        refreshButton(view, true)
      }

      override fun onFinish() {
        view.isEnabled = true
      }

      override fun onCancel() {}
    })
  }

  /**
   * 取消关注
   */
  private fun cancelFollow(view: View) {
    view.isEnabled = false
    refreshButton(view, false)

    val params = hashMapOf<String, Any>()
    params["follow_uid"] = uid
    // Unfollowing sends the same follow_uid as follow, but as a PUT to the cancel path.
    HttpManager.getRequest().put("setGender", "/user/v2/follow/cancelFollow", params, object : AppHttpCallback() {
      override fun onSuccess(result: RequestResult) {
        is_follow_status = result.parseObject(Follow::class.java).is_follow_status
        refreshButton(view, true)
        EventBusUtil.postEvent("follow_states_change", uid, is_follow_status)
        if (onUserStatusChangedListener != null) {
          onUserStatusChangedListener!!.onStatusChanged(uid, is_follow_status)
        }
      }

      override fun onError(code: Int, msg: String?) {
        ToastUtils.showToast(AppContext.getApplication(), msg)
        refreshButton(view, true)
      }

      override fun onFinish() {
        view.isEnabled = true
      }

      override fun onCancel() {}
    })
  }

  /**
   * 切换关注按钮与加载进度的显示
   */
  private fun refreshButton(view: View, isFinish: Boolean) {

    // The view must hold focus_btn, progressBar and btn_text as itself or its descendants. Passing
    // true shows the button again with the text and selected state from the current status, and
    // passing false shows only the progress bar.
    if (isFinish) {
      view.findViewById<View>(R.id.focus_btn).visibility = View.VISIBLE
      view.findViewById<View>(R.id.progressBar).visibility = View.GONE
      (view.findViewById<View>(R.id.btn_text) as TextView).text = focusStatusString
      view.findViewById<View>(R.id.focus_btn).isSelected = isSelect
    } else {
      view.findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
      view.findViewById<View>(R.id.focus_btn).visibility = View.GONE
    }
  }

  fun goBeanTip() {
    AppContext.build("/community/chxq/platform/activity/WebActivity")
            .withString("web_url_key", h5Url + "2")
            .navigation()
  }


  fun goStrengthTip() {
    AppContext.build("/community/chxq/platform/activity/WebActivity")
            .withString("web_url_key", h5Url + "5")
            .navigation()
  }

  // The title is passed empty and the URL carries the invite code.
  fun goShare() {
    AppContext.build("/mine/chxq/activity/ShareWebViewActivity")
            .withString("web_title_key", "")
            .withString("web_url_key", h5UrlShare + invite_code)
            .navigation()
  }


  // Opens the preview on a one-item list holding the avatar, starting at index 0.
  fun goHeader() {
    val list = ArrayList<JMedia>()
    val media = JMedia()
    media.url = avatar
    list.add(media)
    AppContext.startPreviewActivity(list, 0)
  }
}
