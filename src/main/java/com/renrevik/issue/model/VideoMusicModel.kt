/*
 * Downloads a chosen music file into the music output directory. Once the file is saved, it stores
 * the local path on the MusicBean and publishes it through musicPath, while failures go to
 * error().
 */
package com.renrevik.issue.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.HttpFileCallBack
import com.renrevik.common.http.HttpManager
import com.renrevik.issue.bean.MusicBean
import com.renrevik.issue.constants.Constants

class VideoMusicModel : BaseViewModel() {

    fun download(music: MusicBean, name: String) {
        // Cancels the download started by the previous call before this URL becomes the tag, so
        // only the latest choice keeps downloading.
        HttpManager.cancel(tag)
        tag = music.url
        HttpManager.getRequest().download(tag, music.url, Constants.DIRECTORY_MUSIC_OUT_PATH, name, object : HttpFileCallBack() {
            override fun onSuccess(path: String) {
                music.path = path
                musicPath.value = music
            }

            override fun onFailure(code: Int, msg: String) {
                error(msg)
            }

            override fun onFinish() {

            }

            override fun onCancel() {
            }
        })
    }

    val musicPath = MutableLiveData<MusicBean>()
    var tag: String = ""
}
