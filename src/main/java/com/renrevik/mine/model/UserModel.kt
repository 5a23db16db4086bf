/*
 * Holds the signed-in user's profile and runs the profile network calls. The companion object is
 * the store: saveInfo writes a User into UserPreferences and sets a push alias, getUser rebuilds a
 * User from those preferences, and the check helpers read single preferences to choose where login
 * goes next. Instance methods wrap the store and publish results through the MutableLiveData
 * fields, with the HTTP callbacks reporting failures through error and closing the loading dialog
 * through dismissDialog.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData
import android.util.Log

import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.database.mine.bean.User
import com.renrevik.mine.bean.Communitys
import com.renrevik.mine.bean.UploaderCallback
import com.renrevik.mine.bean.UserDetail

import java.io.File

class UserModel : BaseViewModel() {

    /**
     * 储存用户信息
     */
    var userDataLiveData: MutableLiveData<User> = MutableLiveData()

    /**
     * 个人中心详情
     */
    val userDetail = MutableLiveData<UserDetail>()

    /**
     * 个人社区帖子
     */
    val community = MutableLiveData<Communitys>()

    /**
     * 上传文件
     */
    val headerUploader = MutableLiveData<UploaderCallback>()

    /**
     * 更新个人中心信息
     */
    val updateUserInfo = MutableLiveData<String>()

    /**
     * Preferences are written before the user is posted, so observers that read preferences see
     * the new values; postValue may be called from any thread.
     */
    fun saveInfo(user: User) {
        Companion.saveInfo(user)
        userDataLiveData.postValue(user)
    }

    fun getUser() {
        // Reads preferences rather than the last posted user, so the result lacks whatever fields
        // the companion getUser leaves unset.
        userDataLiveData.postValue(Companion.getUser())
    }

    companion object {

        /**
         * Saves first because the checks read preferences, not the passed user. Example: gender 0
         * fails checkGender and opens SexSelectActivity; gender 1 with is_follow_suggest_topic 0
         * fails checkSuggestTopic and opens the same route; only when both are above zero does
         * login finish and the auth screens close.
         */
        fun loginSuccess(user: User) {
            saveInfo(user)
            if (!checkGender()) {
                AppContext.startActivity("/mine/chxq/activity/SexSelectActivity")
            } else if (!checkSuggestTopic()) {
                AppContext.startActivity("/mine/chxq/activity/SexSelectActivity")
            } else {
                AppContext.loginSuccess()
                AppContext.closeAuthActivities()
            }

        }

        fun saveInfo(user: User) {
            val mPushAgent = PushAgent.getInstance(AppContext.getContext())
            // The alias is the mobile number under the alias type CHXQ_MOBILE; the callback only
            // logs, so the preference writes below go ahead whatever the alias result.
            mPushAgent.setAlias(user.mobile, "CHXQ_MOBILE", UTrack.ICallBack { isSuccess, message ->
                Log.e("pushdev", message)
            })
            // getUser, the id and mobile getters and the check helpers all read these values back
            // from the same UserPreferences instance.
            UserPreferences.getInstance().userId = user.uid
            UserPreferences.getInstance().accessToken = user.access_token
            UserPreferences.getInstance().token = user.token
            UserPreferences.getInstance().mobile = user.mobile
            UserPreferences.getInstance().nickName = user.username
            UserPreferences.getInstance().avatar = user.avatarurl
            UserPreferences.getInstance().isPassword = user.is_password
            UserPreferences.getInstance().setWXOpenId(user.bind_weixin.open_id)
            UserPreferences.getInstance().setWXUnionId(user.bind_weixin.union_id)
            UserPreferences.getInstance().setQQOpenId(user.bind_qq.open_id)
            UserPreferences.getInstance().setQQUnionId(user.bind_qq.union_id)
            UserPreferences.getInstance().deliverType = user.deliver_type
            UserPreferences.getInstance().gender = user.gender
            UserPreferences.getInstance().suggestTopic = user.is_follow_suggest_topic
            UserPreferences.getInstance().newMember = user.is_new_member
            UserPreferences.getInstance().inviteCode = user.invite_code
        }

        fun getUser(): User {
            // Only the fields set below are restored; tokens, binding ids and deliverType are
            // stored by saveInfo but not copied back here.
            val user = User()
            user.uid = UserPreferences.getInstance().userId
            user.mobile = UserPreferences.getInstance().mobile
            user.username = UserPreferences.getInstance().nickName
            user.gender = UserPreferences.getInstance().gender
            user.avatarurl = UserPreferences.getInstance().avatar
            user.is_password = UserPreferences.getInstance().isPassword
            user.is_follow_suggest_topic = UserPreferences.getInstance().suggestTopic
            user.is_new_member = UserPreferences.getInstance().newMember
            user.invite_code = UserPreferences.getInstance().inviteCode
            return user
        }

        fun getUserId(): Int {
            return UserPreferences.getInstance().userId
        }

        fun getUserMobile(): String {
            return UserPreferences.getInstance().mobile
        }

        /**
         * Works as a guard: with no stored mobile it opens the bind-mobile screen and returns
         * false.
         */
        fun checkMobile(): Boolean {
            if (UserPreferences.getInstance().mobile.isEmpty()) {
                AppContext.startActivity("/mine/chxq/activity/BindMobileActivity")
                return false
            }
            return true
        }


        /**
         * Only a positive stored gender counts as chosen; 0 or below sends loginSuccess to gender
         * selection.
         */
        fun checkGender(): Boolean {
            return UserPreferences.getInstance().gender > 0
        }

        fun checkSuggestTopic(): Boolean {
            return UserPreferences.getInstance().suggestTopic > 0
        }

        fun getUserWx(): String {
            return UserPreferences.getInstance().getWXOpenId()
        }

        fun getUserQQ(): String {
            return UserPreferences.getInstance().getQQOpenId()
        }
    }


    /**
     * 获取个人中心数据
     * @param uid Int
     */
    fun getUserDetail(uid: Int) {
        val map = HashMap<String, Any>()
        map["uid"] = uid
        // The uid is the only query parameter; a success replaces userDetail with the parsed
        // response.
        HttpManager.getRequest().get("getUserDetail", "/user/v2/member", map, object : AppHttpCallback() {
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                // Uses setValue, which LiveData accepts only on the main thread, unlike the
                // postValue calls in saveInfo and getUser.
                userDetail.value = result.parseObject(UserDetail::class.java)

            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }
        })
    }

    /**
     * 获取个人资讯信息
     * @param uid Int
     * @param type String
     * @param page Int
     */
    fun getUserCommunity(uid: Int, type: String, page: Int) {
        val map = HashMap<String, Any>()
        map["uid"] = uid
        map["type"] = type
        map["page"] = page
        // Each call fetches one page for the given uid and type and replaces community, so callers
        // that page must merge results themselves.
        HttpManager.getRequest().get("getUserCommunity", "/community/post/my", map, object : AppHttpCallback() {
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                community.value = result.parseObject(Communitys::class.java)

            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }
        })
    }

    fun uploadHeader(file: File) {
        // onError closes this dialog but onFinish is empty, so after a successful upload it stays
        // open until another dismissDialog call, such as the ones in updateUserInfo's callbacks.
        showDialog("正在更新资料...")
        HttpManager.getRequest().postFile("uploadHeader", "/config/upload", file, object : AppHttpCallback() {
            override fun onError(code: Int, msg: String?) {
                error(msg)
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult) {
                headerUploader.value = result.parseObject(UploaderCallback::class.java)

            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onFinish() {

            }
        })
    }

    fun updateUserInfo(username: String, signature: String, avatar: String) {
        // Empty username and avatar are left out, while signature is always sent, even empty.
        // Example: ("", "hi", "") sends only signature=hi.
        val map = HashMap<String, Any>()
        if (username.isNotEmpty())
            map["username"] = username
        map["signature"] = signature
        if (avatar.isNotEmpty())
            map["avatar"] = avatar
        HttpManager.getRequest().put("getUserCommunity", "/user/v2/member", map, object : AppHttpCallback() {
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                // Publishes the response's raw data string, not a parsed object.
                updateUserInfo.value = result.data

            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }
        })
    }
}
