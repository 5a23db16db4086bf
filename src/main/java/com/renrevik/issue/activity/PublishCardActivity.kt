/*
 * Shows a share card and turns it into an image that can be saved or sent to a social platform.
 * initCard fills the card with the item's picture, a shortened title and a QR code of its url.
 * onChecked picks the action. If no image exists yet, it records the action in bitmapType and asks
 * the view model to render share_content, and the bitmapCallBack observer runs the pending action
 * once the path arrives. The path is kept in bitmapPath, so later actions reuse it without
 * rendering again.
 */
package com.renrevik.issue.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.arch.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.bean.ShareCardItem
import com.renrevik.common.platform.umeng.UMHelper
import com.renrevik.common.utils.ShareUtil
import com.renrevik.common.utils.VirusUtil
import com.renrevik.issue.R
import com.renrevik.issue.databinding.ActivityPublishShareBinding
import com.renrevik.issue.model.PublishShareModel
import com.uuzuche.lib_zxing.activity.CodeUtils
import kotlinx.android.synthetic.main.activity_publish_share.*
import java.io.File
import kotlin.jvm.JvmField

@Route(path = "/issue/chxq/activity/PublishCardActivity")
class PublishCardActivity : ActionBarBaseActivity() {
    private var binding: ActivityPublishShareBinding? = null

    override fun getPath(): String =
        "/issue/chxq/activity/PublishCardActivity"

    @JvmField
    @Autowired(name = "publish_card_share")
    var shareCardItem: ShareCardItem? = null

    /**
     * Pending action for when rendering finishes: 0 means none, 1 save, 2 share. share and
     * saveBitmap reset it to 0, so a repeated callback does not run the action twice.
     */
    private var bitmapType: Int = 0
    /**
     * Target platform for the next share, set by onChecked.
     */
    private var md: SHARE_MEDIA = SHARE_MEDIA.WEIXIN
    private var bitmapPath: String = ""

    private val viewModel: PublishShareModel by lazy {
        ViewModelProviders.of(this@PublishCardActivity).get(PublishShareModel::class.java)
    }


    override fun initDataBinding() {
        binding = getDataBinding(R.layout.activity_publish_share)
        viewModel.bitmapCallBack.observe(this, Observer { path ->
            if (path == null || path.isEmpty()) {
                return@Observer
            }
            bitmapPath = path
            if (bitmapType == 1) {
                saveBitmap(bitmapPath)
            }
            if (bitmapType == 2) {
                share(bitmapPath)
            }
        })
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        initViewOnStatusBarPadding(shareActionBar)
        initCard()
    }

    private fun initCard() {
        binding?.setShareData(shareCardItem)
        binding?.setPublishCardActivity(this@PublishCardActivity)
        // Neither the memory nor the disk cache is used, so the picture is fetched from its source
        // on each load.
        val options = RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(this@PublishCardActivity)
                .load(shareCardItem?.img)
                .apply(options)
                .into(image)
        // The title must be non-null. Titles over 34 chars are cut to their first 33 plus "...",
        // so a 40-char title becomes 36 chars, while one of exactly 34 is kept whole.
        var title = shareCardItem?.title!!
        val titleLength = title.length
        title = if (titleLength > 34)
            title.substring(0, 33) + "..."
        else
            title
        card_title.text = title

        val mDimension = DensityUtils.dip2px(this@PublishCardActivity, 82f)
        // A square QR code, 82dp converted to pixels, encoding the item's url with no logo bitmap.
        val qrCode = CodeUtils.createImage(shareCardItem?.url, mDimension, mDimension, null)
        zx_code.setImageBitmap(qrCode)
    }

    /**
     * 生成bitmap
     */
    private fun createBitmap() {
        // Renders only once; when a path is cached, nothing is requested.
        if (bitmapPath.isEmpty()) {
            val content = share_content
            viewModel.createBitmap(content)
        }

    }

    fun onChecked(type: Int) {
        // -1 means save. Other values choose a platform, and any code besides 0, 1 and 4 falls
        // back to QQ.
        if (type == -1) {
            if (bitmapPath.isEmpty()) {
                bitmapType = 1
            } else {
                saveBitmap(bitmapPath)
            }
            createBitmap()
            return
        }
        val media: SHARE_MEDIA = when (type) {
            0 -> SHARE_MEDIA.WEIXIN
            1 -> SHARE_MEDIA.WEIXIN_CIRCLE
            4 -> SHARE_MEDIA.SINA
            else -> SHARE_MEDIA.QQ
        }
        this.md = media
        if (bitmapPath.isEmpty()) {
            bitmapType = 2
        } else {
            share(bitmapPath)
        }
        createBitmap()
    }

    private fun share(imgpath: String) {
        bitmapType = 0
        // When the Sina app is not available, sharing is refused with a toast, after the pending
        // flag has already been cleared.
        if (md == SHARE_MEDIA.SINA) {
            if (!ShareUtil.isSinaAvilible(this)) {
                showToast("请安装新浪微博后重试")
                return
            }
        }
        // Sends the image file with empty text. The listener only shows a toast for each outcome,
        // and a success also records the share through VirusUtil.
        UMHelper.shareTo(this@PublishCardActivity, "", File(imgpath), md, object : UMShareListener {
            override fun onResult(p0: SHARE_MEDIA) {
                ToastUtils.showToast(this@PublishCardActivity, "分享成功")
                VirusUtil.addShareVirus(shareCardItem)
            }

            override fun onCancel(p0: SHARE_MEDIA?) {
                ToastUtils.showToast(this@PublishCardActivity, "取消分享")
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable) {
                ToastUtils.showToast(this@PublishCardActivity, "分享失败")
            }

            override fun onStart(p0: SHARE_MEDIA?) {

            }

        })
    }

    /**
     * 保存图片
     */
    private fun saveBitmap(imgPath: String) {
        bitmapType = 0
        // Asks the media scanner to index the file at imgPath so it shows up in the gallery; the
        // file must already exist there.
        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$imgPath")))
        ToastUtils.showToast(this@PublishCardActivity, "已保存")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are also passed to UMHelper so it can handle those coming back from the share
        // flow.
        UMHelper.onActivityResult(this@PublishCardActivity, requestCode, resultCode, data)
    }

    override fun finish() {
        super.finish()
    }
}
