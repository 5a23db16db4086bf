/*
 * Runs one post-publishing job on its own thread. run() asks for an upload authorization for the
 * video and for each compressed image, wraps each granted one in an UploadTask, and starts those
 * tasks together after the loop. Upload callbacks report per-file percentages and remove finished
 * tasks. When the set is empty, goPublish builds the post and submits it on a new thread. Each
 * step adds to a shared count that is posted as a percentage through EventBusUtil. Failures go
 * through error(), which cancels uploads and silences progress; shared state is guarded by this
 * object's monitor.
 */
package com.renrevik.issue.publish

import android.graphics.Bitmap
import android.os.Environment
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.utils.Logger
import com.renrevik.common.constants.ApiConstants
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.ImageUtils
import com.renrevik.issue.bean.PublishCall
import com.renrevik.issue.bean.PublishData
import com.renrevik.issue.bean.VodUploadAuth
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException

/**
 * 媒体信息上传任务
 *
 * @param title 标题
 * @param content 内容
 * @param topic 话题
 * @param address 位置信息
 * @param videoPath 本地视频地址
 * @param imagePath 本地图片地址数组
 * @param thumbPath 本地缩略图地址，视频封面
 *
 */
data class PublishTask(
        var title: String,
        var content: String,
        var topic: String,
        var address: String,
        var videoPath: String,
        var imagePath: List<String>,
        var thumbPath: String) : Thread() {
    //发布控制类
    private val publishControl: PublishControl
    /**
     * 上传任务
     */
    private val uploadTasks: MutableSet<UploadTask>
    /**
     * Last reported percentage (0 to 100) for each upload, keyed by the local path the UploadTask
     * sends as its tag; summed by updateProgress.
     */
    private val uploadProgress: MutableMap<String, Int>

    /**
     * 上传图片地址
     */
    private val images: MutableList<String>

    /**
     * Id from the video upload authorization; stays empty for posts without a video and is passed
     * into the post data as is.
     */
    private var videoId: String = ""

    /**
     * Progress units for the whole job, fixed in init: 100 for each expected authorization,
     * compression, upload and the final submit.
     */
    private var totalProgress = 0

    /**
     * Last computed percentage; reaching 100 ends the job through published().
     */
    private var progress = 0

    /**
     * Units from finished non-upload steps (authorizations, compressions, submit), 100 each;
     * running uploads are counted separately in uploadProgress.
     */
    private var currentProgress = 0

    /**
     * Set by error(); afterwards publishing() posts nothing more.
     */
    private var isCancel = false

    /**
     * Image sent with every progress event: the first entry of imagePath when it has any,
     * otherwise thumbPath.
     */
    private var img : String = ""

    /**
     * 创建图片缓存目录并返回其路径
     */
    val path: String
        get() {
            // mkdirs returns false when the directory already exists; the result is ignored, so
            // the path is returned either way.
            val directory = File(ApiConstants.DIRECTORY_IMAGE_CACHE)
            directory.mkdirs()
            return ApiConstants.DIRECTORY_IMAGE_CACHE
        }

    init {
        images = mutableListOf()
        uploadProgress = HashMap()
        uploadTasks = HashSet()
        publishControl = PublishControl()
        // Video: one step for its authorization and one for its upload.
        if (videoPath.isNotEmpty()) {
            totalProgress += 2
        }
        // Cover: compression, authorization and upload.
        if (thumbPath.isNotEmpty()) {
            totalProgress += 3
            img = thumbPath
        }
        // Each image: compression, authorization and upload. Example: two images and no video give
        // (2 * 3 + 1) * 100 = 700 units.
        if (imagePath.isNotEmpty()){

            img = imagePath[0]

            totalProgress += imagePath.size * 3
        }

        // One step for the final submit, then scaled so each step is worth 100, matching the 100
        // added per finished step and each upload's 0 to 100 percentage.
        totalProgress += 1
        totalProgress *= 100
    }

    override fun run() {
        // First event at progress 0, posted before any network call.
        updateProgress()

        // Label from the first ten characters of content (or all of it when shorter), used only
        // for the authorization requests; the property title is what goes into the post.
        val title = content.substring(0, if (content.length > 10) 10 else content.length)
        //提交视频上传、
        if (videoPath.isNotEmpty()) {
            // A request that can't reach the server reports the failure like a refused auth.
            val videoAuth = try { publishControl.getVideoUploadInfo(title, videoPath) } catch (e: IOException) { error("网络异常"); return }
            // A refused video authorization ends the job before any image is compressed and before
            // any upload has started.
            if (videoAuth!!.isSuccess) {
                currentProgress += 100

                updateProgress()

                onVideoAuth(videoAuth)
            } else {
                error(videoAuth.msg)
                return
            }
        }
        //压缩图片文件
        val files: MutableList<File> = ArrayList()
        val paths: MutableList<String> = ArrayList()
        // With a cover set, only the cover is compressed and uploaded as the post image; imagePath
        // is used only when there is no cover.
        if (thumbPath.isNotEmpty()) {
            paths.add(thumbPath)
        } else {
            paths.addAll(imagePath)
        }
        for (path in paths) {
            // Each file is re-encoded as JPEG at quality 60 into the public Pictures directory,
            // and this compressed copy is what gets authorized and uploaded.
            files.add(Compressor(AppContext.getContext()).setQuality(60).setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
                    .compressToFile(File(path)))

            currentProgress += 100
            updateProgress()
        }
        //提交图片上传
        loop@
        // Authorizations run one at a time and the first failure stops the loop. The tasks are
        // started under the lock only after the loop, so no upload can finish and empty
        // uploadTasks while others are still being added.
        for (file in files) {
            val imageAuth = try { publishControl.getImageUploadInfo(title, file.path) } catch (e: IOException) { error("网络异常"); break@loop }
            when {
                imageAuth!!.isSuccess -> {
                    currentProgress += 100

                    updateProgress()

                    onImageAuth(imageAuth)
                }
                else -> {
                    error(imageAuth.msg)
                    break@loop
                }
            }
        }
        //开始上传

        synchronized(this) { uploadTasks.map { it.start() } }
    }

    /**
     * Runs under updateProgress's lock; posts code 1 with the current percentage, or hands off to
     * published() once it reaches 100.
     */
    private fun publishing(){
        if (isCancel){
            return
        }

        if (progress>=100){
            published()
        }else{
            EventBusUtil.postPublishEvent(1,progress,img,"")
        }
    }

    /**
     * Posts code 0 and clears the per-file percentages.
     */
    private fun published(){
        EventBusUtil.postPublishEvent(0,progress,img,"")

        uploadProgress.clear()
    }

    /**
     * Marks the job cancelled before posting, so later progress updates stay silent; code 2
     * carries the message, which may be null.
     */
    private fun error(msg: String?) {
        isCancel = true
        //结束所有上传任务
        cancelUpload()

        EventBusUtil.postPublishEvent(2,progress,img,msg)
    }

    /**
     * Marks the authorization as video so UploadTask.start picks the video upload call; the task
     * is only queued here and run() starts it.
     */
    private fun onVideoAuth(auth: VodUploadAuth) {
        videoId = auth.videoId
        auth.isVideo = true

        val task = UploadTask(auth)
        task.uploadTaskListener = object : UploadTaskListener {
            override fun onProgress(tag: String, p: Int) {
                synchronized(this@PublishTask) {
                    uploadProgress[tag] = p
                    updateProgress()
                }
            }

            // Removal and the empty check in goPublish share one lock, so the set can only be seen
            // empty after the last task is removed.
            override fun onSuccess(tag: UploadTask) {
                synchronized(this@PublishTask) {
                    uploadTasks.remove(tag)
                    goPublish()
                }
            }

            override fun onError(msg: String?) {
                error(msg)
            }

        }
        uploadTasks.add(task)
    }

    private fun onImageAuth(auth: VodUploadAuth) {
        val options = ImageUtils.getImageOptions(auth.path)
        // The local file's pixel size is appended, e.g. a 1080x720 file gives imageURL?1080_720;
        // images keeps authorization order, so its first entry becomes the cover.
        images.add(auth.imageURL + "?" + options.width + "_" + options.height)
        val task = UploadTask(auth)
        task.uploadTaskListener = object : UploadTaskListener {
            override fun onProgress(tag: String, p: Int) {
                synchronized(this@PublishTask) {
                    uploadProgress[tag] = p
                    updateProgress()
                }
            }

            override fun onSuccess(tag: UploadTask) {
                synchronized(this@PublishTask) {
                    uploadTasks.remove(tag)
                    goPublish()
                }
            }

            override fun onError(msg: String?) {
                error(msg)
            }
        }

        uploadTasks.add(task)
    }



    @Synchronized
    private fun updateProgress() {
        var p = 0
        for (pt in uploadProgress.values) {
            p += pt
        }

        // Example: 700 total units, 400 finished-step units and two uploads at 50 and 100 percent
        // give (150 + 400) * 100 / 700 = 78 with integer division.
        progress = (p + currentProgress) * 100 / totalProgress
        Logger.e("progress: $progress")

        publishing()
    }

    /**
     * 取消所有上传任务
     */
    @Synchronized
    private fun cancelUpload() {
        // Asks each task still in the set to cancel; finished ones were already removed.
        uploadTasks.map { it.cancel() }
    }

    /**
     * 提交发布帖子
     */
    private fun goPublish() {
        // Only the call that sees no remaining task proceeds; earlier successes do nothing here.
        if (uploadTasks.isEmpty()) {
            val data: PublishData? = createPublishData()

            when (data) {
                // The submit runs on a fresh thread rather than on the thread that delivered the
                // upload callback.
                null -> error("图片上传失败")
                else -> Thread(Runnable { publish(data) }).start()
            }
        }
    }

    /**
     * 发布帖子
     */
    private fun publish(data: PublishData) {
        // A network failure is reported the same way as a rejected submit.
        val publishCall: PublishCall = try { publishControl.goPublish(data) } catch (e: IOException) { error("网络异常"); return }
        when {
            publishCall.isSuccess() -> {
                addPublishVirus(publishCall)
                // The submit is the last 100 units, which brings progress to 100 and triggers
                // published().
                currentProgress += 100
                updateProgress()


            }
            else -> {
                error(publishCall.msg)
            }
        }

    }

    /**
     * 创建发布数据
     */
    private fun createPublishData(): PublishData? {
        // Without any uploaded image URL there is no cover, so the caller reports an image upload
        // failure instead of posting.
        if (images.isEmpty()) return null

        // The type follows whether a cover was given, not whether a video path was.
        val type = if (thumbPath.isEmpty()) {
            "image"
        } else {
            "video"
        }

        val cover = images[0]

        // Builds a JSON-style array by hand: URLs a and b give ["a","b"]; cutting the trailing
        // comma relies on images being non-empty.
        var imgs = """[""".trimIndent()
        for (img in images) {
            imgs += "\"$img\","
        }
        imgs = """${imgs.substring(0, imgs.length - 1)}]"""

        return PublishData(type, cover, topic,videoId, title, content, address, imgs)
    }

    /**
     * 添加病毒 - 发布
     */
    private fun addPublishVirus(call: PublishCall){
        val type = if (thumbPath.isEmpty()){
            "image"
        } else {
            "video"
        }

        // Report sent after a successful post, keyed by the returned post id; the description
        // falls back to content when title is empty.
        val virus: HashMap<String, Any> = HashMap()
        virus["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
        virus["behavior_id"] = ConfigPreferences.getInstance().keyPublish
        virus["behavior_flag"] = "publish"
        virus["post_id"] = call.post_id
        virus["post_type"] = type
        if (title.isEmpty()){
            virus["post_desc"] = content
        }else{
            virus["post_desc"] = title
        }
        // images is non-empty here because createPublishData returned data.
        virus["post_cover"] = images[0]
        val id = UserPreferences.getInstance().userId
        virus["target_id"] = id
        virus["action_id"] = call.post_id


        publishControl.addVirus(virus)
    }
}
