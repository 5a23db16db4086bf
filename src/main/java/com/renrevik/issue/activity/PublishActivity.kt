/*
 * Screen for composing a post of several images or one video: it collects a title, body text,
 * topics and a location, then hands them to PublishManager. Its inputs arrive as injected intent
 * extras, and a null or empty thumb selects image mode while a non-empty thumb selects video mode.
 * Topics, the address and extra images come back through onActivityResult on request codes 1005,
 * 1006 and 1007, and each result updates the views and calls refreshActionBar. onPublish re-checks
 * the same three conditions, asks for storage permission, starts publishing, opens the home
 * screen, posts a delayed event and finishes.
 */
package com.renrevik.issue.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.aliyun.qupai.editor.AliyunIVodUpload
import com.melsanor.widget.IntervalDecoration
import com.luck.picture.lib.permissions.RxPermissions
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.utils.ActivityManager
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.OSHelper
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.bean.ShareCardItem
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.PermissionUtils
import com.renrevik.common.widget.AppAlertDialog
import com.renrevik.common.widget.AppProgressDialog
import com.renrevik.common.widget.listener.SimpleTextWatcher
import com.renrevik.issue.R
import com.renrevik.issue.adapter.PublishThumbAdapter
import com.renrevik.issue.bean.PublishCallBack
import com.renrevik.issue.bean.PublishData
import com.renrevik.issue.bean.PublishItem
import com.renrevik.issue.bean.TopicChild
import com.renrevik.issue.constants.Constants
import com.renrevik.issue.databinding.ActivityPublishBinding
import com.renrevik.issue.publish.PublishManager
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_publish.*
import java.util.concurrent.TimeUnit

@Route(path = "/issue/chxq/activity/PublishActivity")
class PublishActivity : ActionBarBaseActivity(), PublishThumbAdapter.OnPublishThumbListener, AliyunIVodUpload.AliyunIVodUploadCallBack {
    /**
     * Name of the first selected topic, used as the share card's topic.
     */
    private var topic = ""
    private var location = ""
    private var videoId = ""
    private var imageUrl = ""
    /**
     * Currently selected topics, replaced on each 1005 result and handed back to the topic picker
     * so it can show the current choice.
     */
    private val topicChild =ArrayList<TopicChild>()
    private var mDialog : AppProgressDialog? = null

    /**
     * Only the value 1 lets onAdd open the image picker.
     */
    @JvmField @Autowired(name = "from")
    var from = 0

    /**
     * A non-empty value switches the whole screen to video mode, with this as the single tile's
     * thumbnail.
     */
    @JvmField @Autowired(name = "thumb")
    var thumb : String? = null

    /**
     * Media paths; in video mode index 0 is the video file. It is rebuilt from the adapter tiles
     * before picking more images and before publishing.
     */
    @JvmField @Autowired(name = "outputPath")
    var outputPaths: ArrayList<String> = ArrayList()

    @JvmField @Autowired(name = "width")
    var width = 0

    @JvmField @Autowired(name = "height")
    var height = 0
    private var isCreated: Boolean = false

    /**
     * Lazy because the synthetic recyclerView only exists once the layout has been bound in
     * initDataBinding.
     */
    private val adapter : PublishThumbAdapter by lazy {
        PublishThumbAdapter(recyclerView)
    }
    /**
     * Re-evaluates the publish button after every edit of the body text.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            refreshActionBar()
        }
    }

    override fun initDataBinding() {
        val binding: ActivityPublishBinding = getDataBinding(R.layout.activity_publish)
        binding.publish = this
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        // Asks ActivityManager to finish the activities registered under Constants.ACTIVITY_TAG
        // before this screen sets up its views.
        ActivityManager.getInstance().finishActivities(Constants.ACTIVITY_TAG)
        initViewOnStatusBarPadding(actionbar)

        recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        recyclerView.addItemDecoration(IntervalDecoration(DensityUtils.dip2px(this,10f)))
        adapter.onPublishThumbListener = this
        recyclerView.adapter = adapter

        // A single progress dialog, reused by the upload progress callback; it cannot be cancelled
        // by back or by an outside touch.
        mDialog = AppProgressDialog(this,"")
        mDialog?.setCancelable(false)
        mDialog?.setCanceledOnTouchOutside(false)
        pub_content_edit.addTextChangedListener(textWatcher)
        initThumb()
    }

    fun goAddTopic(){
            // Opens the topic picker under request 1005 with the current selection.
            AppContext.build("/issue/chxq/activity/AddTopicActivity").withParcelableArrayList("topicChild",topicChild).navigation(this,1005)
    }

    fun goAddAddress(){
        // On grant it opens the address picker under request 1006; on denial the dialog keeps this
        // screen open because the type is not "publish".
        PermissionUtils.checkPermissionRequest(this, object : PermissionUtils.OnCheckPermissionCallback {
            override fun result(granted: Boolean) {
                if (granted){
                    getNowLocation()
                }else{
                    permissionBanned("location")
                }
            }
        },"android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION")
    }

    private fun goPermission() {
        RxPermissions(this)
                .request("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Boolean) {

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }

                })

    }

    private fun getNowLocation() {
        AppContext.build("/issue/chxq/activity/AddAddressActivity").navigation(this,1006)
    }

    override fun onResume() {
        super.onResume()
        // isCreated becomes true on the first resume; every later resume takes the else branch.
        if (!isCreated) {
            isCreated = true
        } else {
            return
        }
    }

    /**
     * Rebuilds the tile list. Image mode with 3 paths gives 3 image tiles plus one empty
     * placeholder tile (the add button), while 9 paths give 9 tiles and no placeholder. Video mode
     * gives exactly one tile.
     */
    private fun initThumb(){
        val items = ArrayList<PublishItem>()
        when(thumb.isNullOrEmpty()){
            true ->{ bundleData(items)
                if (items.size<9)
                     items.add(PublishItem("",""))
            }
            // Video mode needs outputPaths to hold at least one element.
            false ->items.add(PublishItem(thumb!!,outputPaths[0]))
        }

       adapter.reset(items)
        refreshActionBar()
    }

    private fun bundleData(items: ArrayList<PublishItem>) {
        for (p in outputPaths) {
            // Each image path serves as both its thumbnail and its path; type 1 marks the item as
            // an image.
            val item = PublishItem(p,p)
            item.type = 1
            items.add(item)
        }
    }

    /**
     * Gathers the real tiles, skipping the placeholder, so the picker limit is 9 minus the current
     * count, e.g. 4 images allow 5 more. The 1007 result appends the picks to this rebuilt list.
     */
    override fun onAdd() {
        if (from == 1){
            outputPaths.clear()
            for (item in adapter.items){
                if (item.path.isNotEmpty()){
                    outputPaths.add(item.path)
                }
            }
            AppContext.build("/issue/chxq/activity/ImageSelectActivity").withInt("MediaSelectCount",9-outputPaths.size).navigation(this,1007)
        }

    }

    /**
     * After a removal, a placeholder is appended if the last tile is a real item, e.g. deleting
     * one of 9 images leaves 8 and restores the add tile.
     */
    override fun onDelete(item: PublishItem) {
        adapter.remove(item)
        if (adapter.getItem(adapter.itemCount-1).path.isNotEmpty()){
            adapter.add(adapter.itemCount, PublishItem("",""))
        }
        refreshActionBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1005 && data != null){
            val topicChoose = data.getParcelableArrayListExtra<TopicChild>("selectedTopics")
            topicChild.clear()
            topicChild.addAll(topicChoose)
            // Builds the display text and a bracketed id list: topics with ids 3 and 7 give
            // "[3,7]", while an empty selection gives "[]". Each name is followed by a full-width
            // comma, and the last one is trimmed.
            var s = ""
            var ids = "["
            for (topic in topicChoose){
                s+="${topic.name}，"
                ids +="${topic.id},"
            }
            // A length above 1 means at least one id was appended, so the trailing comma is
            // removed and the first topic's name is kept.
            if (ids.length>1){
                topic = topicChoose[0].name
                ids = ids.substring(0,ids.length-1)
            }
            ids+="]"
            if (s.isNotEmpty()){
                topic_list.text = s.substring(0,s.length-1)
                topic_img.setImageResource(R.mipmap.ico_topic_40px)
                topic_hint.text = ""
            }else{
                // Restoring the default label matters, because refreshActionBar and onPublish
                // decide that a topic is missing by comparing topic_list's text with this string.
                topic_list.setText(R.string.issue_publish_add_label)
                topic_img.setImageResource(R.mipmap.edit_ico_topic)
                topic_hint.setText(R.string.issue_publish_add_label_hint)
            }
            topicIds =ids
            refreshActionBar()
        }

        if (requestCode == 1006 && data != null){
            val address = data.getStringExtra("location_select_key")
            // A null or empty address clears location and restores the default label, icon and
            // hint.
            if (!address.isNullOrEmpty()){
                location = address
                add_address.text = address
                add_img.setImageResource(R.mipmap.edit_ico_address_pre)
                add_hint.text = ""
            }else{
                location = ""
                add_address.setText(R.string.issue_publish_add_location)
                add_img.setImageResource(R.mipmap.edit_ico_address)
                add_hint.setText(R.string.issue_publish_add_location_hint)
            }
           }
        if (requestCode == 1007 && data != null){
            val select = data.getStringArrayListExtra("MediaSelect")
            // Appends the picked paths to outputPaths, which onAdd has just rebuilt from the real
            // tiles, then rebuilds the tiles from it.
            outputPaths.addAll(select)
            initThumb()
        }
    }

    // The button is selected while the post is still incomplete
    fun refreshActionBar(){
        // In image mode a count of 1 means only the placeholder is left; in video mode a count of
        // 0 means the video tile was deleted.
        if (thumb.isNullOrEmpty()){
            next.isSelected =  adapter.itemCount==1||
                               pub_content_edit.text.isNullOrEmpty() ||
                               topic_list.text == getString(R.string.issue_publish_add_label)

        }else{
            next.isSelected =  adapter.itemCount==0||
                               pub_content_edit.text.isNullOrEmpty() ||
                               topic_list.text == getString(R.string.issue_publish_add_label)
        }

    }
    /**
     * Bracketed id list from the last 1005 result, e.g. "[3,7]"; it stays empty until topics are
     * picked.
     */
    private var topicIds = ""
    fun onPublish(view : View?){
        // Checks for images, then content, then topic, showing a toast and returning at the first
        // that fails.
        if ( thumb.isNullOrEmpty() && adapter.itemCount == 1  ){
            ToastUtils.showToast(this,"请选择您要发布的图片！")
            return
        }

        if (pub_content_edit.text.isNullOrEmpty()) {
            ToastUtils.showToast(this,"发布内容不能为空！")
            return
        }
       if(topic_list.text == getString(R.string.issue_publish_add_label)) {
           ToastUtils.showToast(this,"话题不能为空！")
            return
        }

        PermissionUtils.checkPermissionRequest(this, object : PermissionUtils.OnCheckPermissionCallback {
            override fun result(granted: Boolean) {
                if (granted){
                    val title = pub_title.text.toString()
                    val contentText = pub_content_edit.text.toString()
                    // Collects the real tile paths only, so the placeholder's empty path is never
                    // published.
                    outputPaths.clear()
                    for (item in adapter.items){
                        if (item.path.isNotEmpty()){
                            outputPaths.add(item.path)
                        }
                    }
                    // Image mode sends every path; video mode sends the first path together with
                    // the thumbnail.
                    when(thumb.isNullOrEmpty()){
                        true-> PublishManager().publishImage(title,contentText,topicIds,location,outputPaths)
                        false-> PublishManager().publishVideo(title,contentText,topicIds,location,outputPaths[0],thumb!!)
                    }
                    // The home screen opens and this screen finishes right after the hand-off,
                    // without waiting for any publish result.
                    AppContext.startActivity("/app/chxq/platform/activity/HomeActivity")

                    // The "pulish_finish" event goes out on the main thread 300 ms later, and
                    // subscribers must match that exact string.
                    Observable.timer(300,TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Long>{
                        override fun accept(t: Long?) {
                            EventBusUtil.postEvent("pulish_finish")
                        }

                    })


                    finish()
                }else{
                    // With type "publish", either dialog button calls onBackPressed, which then
                    // asks before leaving.
                    permissionBanned("publish")
                }
            }
        },"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

    }

    private fun addPublishVirus(collectBean: PublishCallBack){
        // Builds behavior fields. post_desc is the title, or the body text when the title is
        // empty, and post_cover is the imageUrl set by createPublishData.
        val postType = when(thumb.isNullOrEmpty()){
            true->"image"
            false->"video"
        }
        var map : MutableMap<String, Any?> = HashMap()
        map["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
        map["behavior_id"] = ConfigPreferences.getInstance().keyPublish
        map["behavior_flag"] = "publish"
        map["post_id"] = collectBean.post_id
        map["post_type"] = postType
        when(pub_title.text.toString()){
            ""->map["post_desc"] = "${pub_content_edit.text}"
            else->map["post_desc"] = "${pub_title.text}"
        }
        map["post_cover"] = imageUrl
        map["target_id"] = UserPreferences.getInstance().userId
        map["action_id"] = collectBean.post_id

    }

    /**
     * Share card for the new post. The image is the first media path in image mode and the
     * thumbnail in video mode, and the title falls back to the body text.
     */
    private fun createPublishShare(collectBean:PublishCallBack): ShareCardItem {
        val share = ShareCardItem()
        share.type = 0

        val postType = when(thumb.isNullOrEmpty()){
            true->"image"
            false->"video"
        }

        share.title = pub_title.text.toString()
        if (share.title.isEmpty())     share.title = "${pub_content_edit.text}"

        share.img = when(thumb.isNullOrEmpty()){
            true->outputPaths[0]
            false->thumb
        }

        share.topic = topic

        share.userName = UserPreferences.getInstance().nickName

        share.avatar = UserPreferences.getInstance().avatar
        share.collectBean = collectBean.bean
        share.url = collectBean.h5url
        share.uid = UserPreferences.getInstance().userId
        share.postId = UserPreferences.getInstance().userId

        share.postType = postType
        return share
    }

    /**
     * Parses data as an array of strings; its first element becomes the cover and imageUrl, so the
     * array must not be empty.
     */
    private fun createPublishData(data: String):PublishData {
        val postType = when(thumb.isNullOrEmpty()){
            true->"image"
            false->"video"
        }
        val collect = RequestResult()
        collect.data = data
        val img = collect.parseArray(String::class.java)[0]
        imageUrl = img
        val title  = pub_title.text.toString()
        val desc = "${pub_content_edit.text}"
        return PublishData(postType, img, topicIds, videoId,title, desc, location, data)
    }

    /**
     * Confirm opens the system permission settings. For type "publish", both buttons also go back,
     * which brings up the exit confirmation.
     */
    private fun permissionBanned(type : String){
        AppAlertDialog.newInstance(getString(R.string.permission_banned),"去授权").setOnDialogListener(
                object : AppAlertDialog.OnDialogListener{
                    override fun onConfirm() {
                        OSHelper.getInstance().gotoPermissionSetting(this@PublishActivity)
                        if (type =="publish")onBackPressed()
                    }

                    override fun onCancel() {
                        if (type =="publish") onBackPressed()
                    }
                }
        ).show(this)
    }

    override fun onUploadSucceed() {

    }

    override fun onUploadFailed(code: String, message: String) {
        mDialog?.dismiss()
        ToastUtils.showToast(this,message)
    }

    override fun onUploadProgress(current: Long, total: Long) {
         // Percentage of bytes sent, e.g. 50 of 200 gives 25, and total must be non-zero. post
         // moves the dialog update onto the UI thread.
         val progress : Int = (current*100/total).toInt()
        pub_content_edit.post { mDialog?.show("正在上传视频$progress%") }
    }

    override fun onUploadTokenExpired() {


    }

    override fun onUploadRetry(code: String, message: String) {

    }

    override fun onUploadRetryResume() {
    }

    override fun onBackPressed() {
            // Only the confirm button leaves; cancel keeps the draft open.
            AppAlertDialog.newInstance("是否退出内容发布？退出后你所编辑的内容无法恢复！").setOnDialogListener(
                    object : AppAlertDialog.OnDialogListener{
                        override fun onConfirm() {
                            finish()
                        }

                        override fun onCancel() {
                        }
                    }
            ).show(this)

    }

    override fun getPath(): String {
        // Must match the @Route path on this class.
        return "/issue/chxq/activity/PublishActivity"
    }
}
