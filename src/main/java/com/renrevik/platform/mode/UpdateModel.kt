/*
 * Checks the server for a newer app version and drives its download and install. checkVersion
 * publishes the Version. downloadApp registers this model as the UpdateListener of the download
 * task, and the task's callbacks become DownProgress values with status 1 for progress, 2 for
 * success and 3 for failure. checkDownloadStatus turns such a value into UI: it shows a progress
 * dialog, installs the APK or reports the error, so activity must be set first. The dialog's
 * buttons come back through onConfirm and onCancel, where mustUpdate decides whether the screen is
 * left.
 */
package com.renrevik.platform.mode

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.text.format.Formatter

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.base.utils.OSHelper
import com.renrevik.common.bean.Version
import com.renrevik.common.constants.ApiConstants
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.update.DownProgress
import com.renrevik.common.update.UpdateListener
import com.renrevik.common.update.UpdateManager
import com.renrevik.common.update.UpdateNotificationUtils
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.AppUpdateAlertProgress

class UpdateModel : BaseViewModel(), UpdateListener, AppUpdateAlertProgress.OnDialogListener {

    /**
     * When true, confirming the dialog presses back and cancelling it finishes the activity.
     */
    var mustUpdate = false

    var activity: Activity? = null

    val version: MutableLiveData<Version> = MutableLiveData()

    private var appAlertDialog: AppUpdateAlertProgress? = null

    val downloadManager: MutableLiveData<DownProgress> = MutableLiveData()

    /**
     * Set by onConfirm; after that, onProgress only updates the notification and stops posting to
     * downloadManager.
     */
    private var isBackground = false


    fun checkVersion() {
        val map = HashMap<String, Any>()
        map["os"] = "android"
        map["version_code"] = OSHelper.getVersionCode(AppContext.getApplication())
        HttpManager.getRequest().get("checkVersion", "/config/upgrade", map, object : AppHttpCallback() {

            override fun onFinish() {
            }

            override fun onCancel() {
            }

            override fun onSuccess(result: RequestResult) {
                version.value = result.parseObject(Version::class.java)
            }

            override fun onError(httpCode: Int, msg: String?) {
                error(msg)
            }
        })
    }


    fun downloadApp(version: Version) {

        UpdateManager.getInstance().addUpdateTask(version.url)
        // The task is looked up by the same URL right after adding it; if none is found, no
        // listener is attached and no progress reaches this model.
        val updateTask = UpdateManager.getInstance().getUpdateTask(version.url)

        updateTask?.run {
            // Inside run, this sets the task's own isBackGround, not this model's isBackground
            // flag.
            isBackGround = true
            setUpdateListener(this@UpdateModel)
        }

    }

    override fun onProgress(currentSize: Long, totalSize: Long, progress: Int, speed: Long) {

        // The notification is updated on every tick, before the background check, so it keeps
        // moving even after onConfirm.
        UpdateNotificationUtils.getInstance().setNotificationProgress(progress, speed, null)

        if (isBackground) {
            return
        }

        val downProgress = DownProgress()
        downProgress.status = 1
        downProgress.currentSize = currentSize
        downProgress.totalSize = totalSize
        downProgress.progress = progress
        downProgress.speed = speed
        // postValue allows posting from a non-main thread; for example, progress 42 later shows as
        // "42%" in the dialog.
        downloadManager.postValue(downProgress)

    }

    override fun onSuccess(filePath: String?) {

        val downProgress = DownProgress()
        downProgress.status = 2
        downProgress.progress = 100
        downloadManager.postValue(downProgress)

    }

    override fun onFail() {

        val downProgress = DownProgress()
        downProgress.status = 3
        downProgress.progress = 0
        downProgress.msg = "更新失败！"

        downloadManager.postValue(downProgress)
    }

    fun checkDownloadStatus(downProgress: DownProgress) {

        when (downProgress.status) {

            1 -> {

                if (appAlertDialog == null) {
                    // Created once and reused; activity!! throws if no activity was attached
                    // before the first progress update.
                    appAlertDialog = AppUpdateAlertProgress(activity!!)
                    appAlertDialog?.setOnDialogListener(this)
                }


                val currentSizeStr = Formatter.formatFileSize(activity, downProgress.currentSize)
                val totalSizeStr = Formatter.formatFileSize(activity, downProgress.totalSize)
                val speedStr = Formatter.formatFileSize(activity, downProgress.speed)

                appAlertDialog?.update("已完成：$currentSizeStr/$totalSizeStr", downProgress.progress, downProgress.progress.toString() + "%")

            }

            2 -> {

                appAlertDialog?.dismiss()
                // The APK is installed from the download directory constant joined with a fixed
                // file name.
                val path = ApiConstants.DIRECTORY_APP_DOWNLOAD + "RainBow.apk"
                OSHelper.installApp(activity, path)

            }

            3 -> {

                error(downProgress.msg)
                appAlertDialog?.dismiss()
            }

            else -> {
            }
        }
    }


    override fun onConfirm() {

        // Only mustUpdate changes the screen here; otherwise the download keeps running while the
        // model stops posting progress.
        isBackground = true

        if (mustUpdate) {
            activity?.onBackPressed()
        }

    }

    override fun onCancel() {

        // Cancelling drops the update task and clears its notification before the optional finish.
        UpdateManager.getInstance().removeUpdate()
        UpdateNotificationUtils.getInstance().clear()

        if (mustUpdate) {
            activity?.finish()
        }

    }


}
