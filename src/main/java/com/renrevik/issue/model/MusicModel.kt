/*
 * Loads music categories, paged track lists and track files for a music picker. getMusicClass and
 * getMusicList fill musicClasses and musicList from community endpoints. download turns a chosen
 * MusicBean into a local file: it stores the path on the bean and publishes the bean through
 * musicPath. Files are cached by name under the music output directory, so asking again for a name
 * already on disk skips the network.
 */
package com.renrevik.issue.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpFileCallBack
import com.renrevik.common.http.HttpManager
import com.renrevik.issue.bean.MusicBean
import com.renrevik.issue.bean.MusicClasses
import com.renrevik.issue.bean.MusicList
import com.renrevik.issue.constants.Constants
import java.io.File
import java.util.HashMap

class MusicModel : BaseViewModel() {
    val musicList = MutableLiveData<MusicList>()
    val musicClasses = MutableLiveData<MusicClasses>()
    val musicPath = MutableLiveData<MusicBean>()

    fun getMusicList(id: Int, page: Int) {
        val map = mutableMapOf<String, Any>()
        // category_id and page select which slice of tracks the server returns; each call replaces
        // musicList with that one page rather than adding to earlier pages.
        map["category_id"] = id
        map["page"] = page
        HttpManager.getRequest().get("getTopic", "/community/music", map, object :
            AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                musicList.postValue(result?.parseObject(MusicList::class.java))
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    fun getMusicClass(){
        val map = HashMap<String,Any>()
        HttpManager.getRequest().get("getMusicClass","/community/category/list",map,object : AppHttpCallback(){
            override fun onFinish() {
                dismissDialog()
            }
            override fun onSuccess(result: RequestResult?) {
                musicClasses.postValue(result?.parseObject(MusicClasses::class.java))
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    fun download(music: MusicBean, name: String){
        // name is appended straight to the directory constant, so it must carry any extension, and
        // the same name maps to the same cached file.
        val path = Constants.DIRECTORY_MUSIC_OUT_PATH + name
        // already downloaded: reuse the local file
        if(File(path).exists()){
            music.path = path
            // This uses setValue, not postValue, so download must be called on the main thread;
            // the cached branch returns before any dialog opens.
            musicPath.value = music
            return
        }
        showDialog("music.id","加载中...")
        HttpManager.getRequest().download(music.id,music.url, Constants.DIRECTORY_MUSIC_OUT_PATH, name, object : HttpFileCallBack() {
            override fun onCancel() {

            }

            // The path the downloader reports is written onto the same MusicBean instance the
            // caller passed in, then that instance is published.
            override fun onSuccess(path: String) {
                music.path = path
                musicPath.value = music
            }

            override fun onFailure(code: Int, msg: String) {
                error(msg)
            }

            override fun onFinish() {
                dismissDialog()
            }
        })
    }
}
