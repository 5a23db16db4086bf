/*
 * Checks for a newer app version and drives the download and installation of an update.
 * checkVersion sends the os and current version code and publishes the parsed Version. downloadApp
 * registers a task with UpdateManager and attaches this model as the task's listener. The listener
 * callbacks wrap progress, success or failure in a DownProgress with status 1, 2 or 3 and publish
 * it with postValue, so they work from any thread. checkDownloadStatus turns each value into
 * progress dialog updates, an install or an error message.
 */
package com.renrevik.mine.model

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.text.format.Formatter

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.bean.Version
import com.renrevik.common.constants.ApiConstants
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.update.DownProgress
import com.renrevik.common.update.UpdateListener
import com.renrevik.common.update.UpdateManager
import com.renrevik.common.update.UpdateNotificationUtils
import com.renrevik.common.update.UpdateTask
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.AppUpdateAlertProgress

import java.util.HashMap

class UpdateModel : BaseViewModel(), UpdateListener,
    AppUpdateAlertProgress.OnDialogListener {
    val version = MutableLiveData<Version>()
    val downloadManager = MutableLiveData<DownProgress>()
    /**
     * When true, progress still updates the notification but is no longer published to
     * downloadManager. onConfirm sets it and downloadApp clears it.
     */
    private var isBackground = false
    /**
     * Created on the first status 1 value and reused for later updates.
     */
    private var appAlertDialog: AppUpdateAlertProgress? = null
    /**
     * Must be set before a status 1 value reaches checkDownloadStatus, since the dialog is built
     * with activity!!.
     */
    var activity: Activity? = null

    fun checkVersion() {
        val map = HashMap<String, Any>()
        map["os"] = "android"
        map["version_code"] = com.renrevik.base.utils.OSHelper.getVersionCode(AppContext.getApplication())
        HttpManager.getRequest().get("checkVersion", "/config/upgrade", map,
            object : AppHttpCallback() {
                override fun onSuccess(result: RequestResult) {
                    version.value = result.parseObject(Version::class.java)
                }

                override fun onError(code: Int, msg: String?) {
                    error(msg)
                }

                override fun onCancel() {
                }

                override fun onFinish() {
                }
            })
    }

    fun downloadApp(version: Version) {
        UpdateManager.getInstance().addUpdateTask(version.url)
        val updateTask: UpdateTask? =
            UpdateManager.getInstance().getUpdateTask(version.url)
        if (updateTask != null) {
            updateTask.isBackGround = true
            updateTask.setUpdateListener(this)
        }
        // Reset so that a new download reports progress to the screen again after an earlier
        // onConfirm.
        isBackground = false
    }

    ///////////////////////////////// App更新实现
    override fun onProgress(
        currentSize: Long,
        totalSize: Long,
        progress: Int,
        speed: Long
    ) {
        // The notification is updated before the isBackground check, so it keeps advancing after
        // the screen stops receiving progress.
        UpdateNotificationUtils.getInstance().setNotificationProgress(
            progress,
            speed,
            null
        )
        if (isBackground) {
            return
        }
        val downProgress = DownProgress()
        downProgress.status = 1
        downProgress.currentSize = currentSize
        downProgress.totalSize = totalSize
        downProgress.progress = progress
        downProgress.speed = speed
        downloadManager.postValue(downProgress)
    }

    override fun onSuccess(filePath: String?) {
        val downProgress = DownProgress()
        downProgress.status = 2
        // Only status and progress are set; the sizes keep DownProgress defaults.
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
                    appAlertDialog = AppUpdateAlertProgress(activity!!)
                    appAlertDialog?.setOnDialogListener(this)
                }
                val formatS: String =
                    Formatter.formatFileSize(
                        activity,
                        downProgress.currentSize
                    )
                val formatT: String =
                    android.text.format.Formatter.formatFileSize(
                        activity,
                        downProgress.totalSize
                    )
                // The text shows the formatted current and total sizes, and the progress is used
                // twice. For example, progress 42 sets the bar to 42 and the label to "42%".
                appAlertDialog?.update(
                    "已完成：" + formatS + "/" + formatT,
                    downProgress.progress,
                    downProgress.progress.toString() + "%"
                )
            }
            2 -> {
                appAlertDialog?.dismiss()
                // The install path is built from the download directory constant and a fixed file
                // name, not from the filePath given to onSuccess.
                val path: String = ApiConstants.DIRECTORY_APP_DOWNLOAD + "RainBow.apk"
                com.renrevik.base.utils.OSHelper.installApp(activity, path)
            }
            3 -> {
                error(downProgress.msg)
                appAlertDialog?.dismiss()
            }
        }
    }

    override fun onConfirm() {
        // Confirming the dialog keeps the download running but stops screen updates, so only the
        // notification continues.
        isBackground = true
    }

    override fun onCancel() {
        //后台取消下载
        UpdateManager.getInstance().removeUpdate()
        UpdateNotificationUtils.getInstance().clear()
    }
}
