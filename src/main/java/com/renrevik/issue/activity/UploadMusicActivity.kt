/*
 * Lets the user submit a song name and link to UploadMusicModel. Binding setup wires the model's
 * error toasts, dialog and upload result, and the action bar's right menu starts the submission.
 * When a result arrives, it is shown as a toast and the screen closes.
 */
package com.renrevik.issue.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.issue.R
import com.renrevik.issue.databinding.ActivityUpdateMusicBinding
import com.renrevik.issue.model.UploadMusicModel
import kotlinx.android.synthetic.main.activity_update_music.*

@Route(path = "/issue/chxq/activity/UpdateMusicActivity")
class UploadMusicActivity : ActionBarBaseActivity() {

    // Lazy, so the model is created on first access, which is bindErrorToast in initDataBinding.
    private val viewModel : UploadMusicModel by lazy {
        ViewModelProviders.of(this).get(UploadMusicModel::class.java)
    }

    override fun getPath(): String {
        // Must match the @Route path on the class.
        return "/issue/chxq/activity/UpdateMusicActivity"
    }
    override fun initDataBinding() {
        getDataBinding<ActivityUpdateMusicBinding>(R.layout.activity_update_music)

        bindErrorToast(viewModel)
        bindDialog(viewModel)
        // Each emitted result is shown, then the activity finishes, so one successful upload ends
        // the screen.
        viewModel.uploadMusic.observe(this, Observer {
            showToast(it)
            finish()
        })
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this@UploadMusicActivity,R.color.black))
        setActionBarTitle("推荐音乐")
        getActionBarRightMenu().text = "提交"
        getActionBarRightMenu().setOnClickListener { upload() }
    }

    private fun upload(){
        val musicName = music_edit_name.text.toString()
        val musicLink = music_edit_link.text.toString()
        // Only the name is required; an empty link is still sent to the model.
        if(musicName.isEmpty()){
            showToast("请输入歌曲名称！")
            return
        }

        viewModel.uploadMusic(musicName, musicLink)
    }

    fun goAgreement(view : View){
        AppContext.startWebActivity("http://h5.app.example/content?id=7")
    }
}
