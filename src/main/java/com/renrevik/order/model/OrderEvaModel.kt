/*
 * Submits an order evaluation and uploads its photos, sharing state through the commitBean
 * LiveData. Each uploadPhoto call uploads one file and appends the returned URL to the imgs list
 * of the content entry at index. imgUrls is posted and the dialog closed only once every entry has
 * as many imgs as photos. commitEva sends the bean's fields, adds the user's nickname and avatar
 * from UserPreferences, and serializes the content list to JSON.
 */
package com.renrevik.order.model

import android.arch.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.http.callback.HttpCallBack
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.order.bean.ImageUploadBean
import com.renrevik.order.bean.ProductEvaCommitBean
import java.io.File

class OrderEvaModel : BaseViewModel() {
    val imgUrls = MutableLiveData<String>()
    val commitBean = MutableLiveData<ProductEvaCommitBean>()
    var commitSuccee = MutableLiveData<String>()
    public fun commitEva(bean: ProductEvaCommitBean) {
        showDialog("提交中...")
        var params = HashMap<String, Any>()
        params["purchase_id"] = bean.purchase_id
        params["username"] = UserPreferences.getInstance().nickName
        params["avatar"] = UserPreferences.getInstance().avatar
        params["purchase_no"] = bean.purchase_no
        params["shop_id"] = bean.shop_id
        params["shop_name"] = bean.shop_name
        // The content list is sent as a single JSON string field rather than as nested parameters.
        params["content"] = Gson().toJson(bean.content)
        HttpManager.getRequest().post("", "/product/commentCreate", params, object : HttpCallBack {
            override fun onSuccess(result: RequestResult?) {
                // Observers of commitSuccee receive the server's message, which may be null.
                commitSuccee.value = result?.msg
            }

            override fun onFailure(code: Int, msg: String?) {
                error(msg)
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
     * commitBean must already hold a value whose content has an entry at index, otherwise the !!
     * or get call throws.
     */
    fun uploadPhoto(img: String, index: Int) {
        showDialog("上传中...")
        var file = File(img)
        HttpManager.getRequest().postFile(img, "/config/upload", file, object : HttpCallBack {
            override fun onSuccess(result: RequestResult?) {
                var imgUrlBean = result!!.parseObject(ImageUploadBean::class.java)
                commitBean.value!!.content.get(index).imgs.add(imgUrlBean.url)
                // 所有图片都上传完成后才通知
                var start = false
                // start ends true only if every entry matches. With no entries the loop body never
                // runs and start stays false. Example: entries with 2 photos and 1 photo need
                // three successful uploads before the check passes.
                for (index in 0 until commitBean.value!!.content.size) {
                    if (commitBean.value!!.content[index].imgs.size == commitBean.value!!.content[index].photos.size) {
                        start = true
                    } else {
                        start = false
                        break
                    }
                }

                if (start) {
                    // Only the URL of the last upload is posted here. All the collected URLs stay
                    // in commitBean.
                    imgUrls.postValue(imgUrlBean.url)
                    dismissDialog()
                }
            }

            // Left empty, so the dialog stays open between uploads until the completion check
            // passes or a failure or cancel closes it.
            override fun onFinish() {
            }

            override fun onFailure(code: Int, msg: String?) {
                error(msg)
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }

        })
    }
}
