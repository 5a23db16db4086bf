/*
 * Fetches the message home data and a paged message list, and marks messages as read, by sending
 * HTTP requests through HttpManager. Each response is parsed into a bean and placed in a
 * MutableLiveData that screens observe. Every callback passes failures to the inherited error()
 * and calls dismissDialog() on finish or cancel, so the loading dialog closes on every outcome.
 */
package com.renrevik.message.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.message.bean.MessageHome
import com.renrevik.message.bean.MessageItems
import java.util.HashMap

class MessageModel : BaseViewModel() {

    // 消息首页
    val messageIndex = MutableLiveData<MessageHome>()
    // 消息列表
    val messageItems = MutableLiveData<MessageItems>()

    fun getMessageIndex_2() {
        // The first argument to get is a request tag; here it is a fixed string, so all calls to
        // this method share one tag.
        HttpManager.getRequest()
                .get("getMessageIndex", "/user/v2/member/messageIndex", HashMap<String, Any>(),
                        object : AppHttpCallback() {
                            override fun onSuccess(result: RequestResult) {
                                // setValue is only allowed on the main thread, so this depends on
                                // HttpManager calling back on that thread.
                                messageIndex.value = result.parseObject(MessageHome::class.java)
                            }

                            override fun onError(code: Int, msg: String?) {
                                error(msg)
                            }

                            override fun onFinish() {
                                dismissDialog()
                            }

                            override fun onCancel() {
                                dismissDialog()
                            }
                        })
    }

    /**
     * The key goes out as message_show_types and page is sent as is, so for example key "1" with
     * page 2 asks for the second page of that type.
     */
    fun getMessageList(key: String, page: Int) {
        val map = HashMap<String, Any>()
        map.put("message_show_types", key)
        map.put("page", page)
        HttpManager.getRequest()
                .get("getMessageList", "/user/v2/member/messageList", map,
                        object : AppHttpCallback() {
                            override fun onSuccess(result: RequestResult) {
                                messageItems.value = result.parseObject(MessageItems::class.java)
                            }

                            override fun onError(code: Int, msg: String?) {
                                error(msg)
                            }

                            override fun onFinish() {
                                dismissDialog()
                            }

                            override fun onCancel() {
                                dismissDialog()
                            }
                        })
    }

    fun readMessage(key: String) {
        val map = HashMap<String, Any>()
        map.put("message_show_types", key)
        // The tag includes the key, so read requests for different types carry different tags.
        HttpManager.getRequest()
                .put("readMessage$key", "/user/v2/member/readMessage", map,
                        object : AppHttpCallback() {
                            // A successful read updates no LiveData, so observers do not learn
                            // about it.
                            override fun onSuccess(result: RequestResult) {
                            }

                            override fun onError(code: Int, msg: String?) {
                                error(msg)
                            }

                            override fun onFinish() {
                                dismissDialog()
                            }

                            override fun onCancel() {
                                dismissDialog()
                            }
                        })
    }
}
