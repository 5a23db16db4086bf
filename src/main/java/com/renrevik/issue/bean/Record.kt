/*
 * Tracks one recording's file, status and progress, and derives view visibilities from them;
 * status 1 shows progress and hides the controls.
 */
package com.renrevik.issue.bean

import android.view.View
import com.renrevik.base.utils.DateUtils

class Record {

    var path = ""               //录制文件地址
    var status = 2              //录制状态
    var progress = 0            //当前记录进度
    var fullProgress = 0        //总记录进度

    val isShowControlMenu: Int
        get() = if (status != 1) View.VISIBLE else View.GONE

    val isShowProgress: Int
        get() = if (status == 1) View.VISIBLE else View.GONE

    /**
     * Next needs status 2 or 4 and fullProgress of at least 3000, so 2999 hides it.
     */
    val isShowNextMenu: Int
        get() = if ((status == 2 || status == 4) && fullProgress >= 3000) View.VISIBLE else View.GONE

    /**
     * Delete needs status 2 or 4 and fullProgress above 300.
     */
    val isShowDeleteMenu: Int
        get() = if ((status == 2 || status == 4) && fullProgress > 300) View.VISIBLE else View.GONE

    /**
     * Formats fullProgress through DateUtils.formatTime.
     */
    val stringProgress: String
        get() = DateUtils.formatTime(fullProgress.toLong())
}
