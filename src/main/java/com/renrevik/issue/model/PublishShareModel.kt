/*
 * Renders a view into a bitmap, saves it as a JPEG named after the current date and time, and
 * publishes the saved file path through bitmapCallBack.
 */
package com.renrevik.issue.model

import android.arch.lifecycle.MutableLiveData
import android.view.View
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.base.utils.DateUtils
import com.renrevik.common.utils.ImageUtils
import com.renrevik.issue.constants.Constants
import java.io.File

class PublishShareModel : BaseViewModel(){
    val bitmapCallBack = MutableLiveData<String>()
    fun createBitmap(root: View){
        val bitmap = ImageUtils.viewConversionBitmap(root)
        val date = DateUtils.getDateTimeFromMillisecond(System.currentTimeMillis())
        ImageUtils.saveImage(Constants.DIRECTORY_IMAGE_OUT_PATH + date + ".jpeg",bitmap, object : ImageUtils.OnImageSaveCallback{
            override fun onSaved(file: File) {
                bitmapCallBack.postValue(file.path)
                // The bitmap is recycled only after saving finishes, so it must not be used
                // afterwards.
                bitmap.recycle()
            }
        })
    }
}
