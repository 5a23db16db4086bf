/*
 * Turns a product description HTML string into styled text with inline images and publishes it
 * through productDesc. The whole conversion runs on an io thread. Each image source is downloaded
 * synchronously, decoded and scaled to fit the screen width, then the finished text is posted
 * back. Errors are only logged.
 */
package com.renrevik.home.model

import android.annotation.SuppressLint
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import com.lzy.okgo.OkGo
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.Logger
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DetailsDescModel : BaseViewModel() {

    val productDesc = MutableLiveData<CharSequence>()

    val addCartResult = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun getDesc(context: Context, html: String) {
        Flowable.just(html)
                .observeOn(Schedulers.io())
                .subscribe(Consumer { data ->
                    val spanned = Html.fromHtml(data, Html.ImageGetter { source ->
                        Logger.e("source: $source")
                        // A blocking download is acceptable here because fromHtml calls this
                        // getter synchronously on the io thread chosen above.
                        val response = OkGo.get<Drawable>(source).execute()
                        // 网络流
                        val inputStream = response.body()?.byteStream()

                        val drawable = Drawable.createFromStream(inputStream, "")
                        inputStream?.close()
                        // Null here means decoding failed or the body was absent, and no bounds
                        // are set in that case.
                        if (drawable == null) return@ImageGetter null
                        val width = DensityUtils.dip2px(context, drawable.intrinsicWidth)
                        val height = DensityUtils.dip2px(context, drawable.intrinsicHeight)

                        // Scaling keeps the aspect ratio. For a converted size of 1200x600 on a
                        // 1080-pixel-wide screen, ratio is 0.5, dspW becomes 1080 and dspH 540,
                        // while images narrower than the screen keep their size.
                        val ratio = (height / (width * 1f))
                        val dspWidth = DensityUtils.getWidthPixels(context)
                        val dspW = Math.min(dspWidth, width) // 进行缩放后的宽
                        val dspH = dspW * ratio // 进行缩放后的高
                        Logger.e("dspW: $dspW")
                        Logger.e("dspH: $dspH")
                        drawable.setBounds(0, 0, dspW, dspH.toInt())

                        drawable
                    }, null)
                    // postValue is used because this runs off the main thread.
                    productDesc.postValue(spanned)
                }, Consumer<Throwable> { e ->
                    Logger.e("getDesc error: ${e.message}")
                })
    }

}
