/*
 * Hosts a three-tab media picker for album, video recording and photo capture, and shows each tab
 * as a fragment in R.id.content. Selecting a tab swaps the fragment after a 300 ms delay and
 * recolours the tab bar. Before the camera tabs open, camera, audio and storage permissions are
 * requested. Fragment callbacks arrive through OnShootControlListener and go to one shared
 * ShootVideoModel, whose LiveData results flow back into the fragments or, for a finished photo,
 * into navigation to the publish screen. Touches on the preview view drive tap-to-focus and
 * pinch-to-zoom, and finish returns the "issue" position the activity was launched with.
 */
package com.renrevik.issue.activity

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.aliyun.svideo.sdk.external.struct.effect.EffectFilter
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType
import com.melsanor.jtablayout.indicator.JIndicator
import com.melsanor.jtablayout.tab.Tab
import com.melsanor.widget.JTabLayout
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ActivityManager
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.OSHelper
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.AppResources
import com.renrevik.common.utils.PermissionUtils
import com.renrevik.common.widget.AppAlertDialog
import com.renrevik.issue.R
import com.renrevik.issue.constants.Constants
import com.renrevik.issue.fragment.MediaSelectFragment
import com.renrevik.issue.fragment.ShootPhotoFragment
import com.renrevik.issue.fragment.ShootVideoFragment
import com.renrevik.issue.listener.OnShootControlListener
import com.renrevik.issue.model.ShootVideoModel
import kotlinx.android.synthetic.main.activity_media_select.*

@Route(path = "/issue/chxq/activity/MediaSelectActivity")
class MediaSelectActivity : ActionBarBaseActivity(), JTabLayout.OnTabSelectedListener,
        OnShootControlListener, ScaleGestureDetector.OnScaleGestureListener {

    private var isCreated: Boolean = false
    private var mediaSelectFragment: MediaSelectFragment? = null

    // Holds the accumulated zoom level, kept within 0..1 and passed to setZoom. lastScaleFactor
    // holds the detector's factor at the previous onScale, so only the change since then is added.
    private var scaleFactor: Float = 0f
    private var lastScaleFactor = 0f

    private var shootVideoFragment: ShootVideoFragment? = null

    // Holds the camera type last reported by takeCameraType, and is handed to a newly shown photo
    // fragment so it starts on the same camera.
    private var cameraType: CameraType = CameraType.FRONT

    // Filled by the generated injector from the "issue" extra, and returned unchanged in the
    // result that finish sets.
    @JvmField
    @Autowired(name = "issue")
    var position: Int = 0

    // Holds the filter re-applied when the video tab opens. It starts as an empty filter and
    // changes only when a filter with a non-empty path is chosen.
    private var effectFilter: EffectFilter = EffectFilter(null)

    override fun onMusicSelected(path: String, duration: Long) = videoModel.setMusic(path, duration)

    override fun onMusicClick() {}

    override fun onRecordAudio(b: Boolean) = videoModel.setRecordAudio(b)

    override fun hideBottom(isHide: Boolean) {
        // The tab bar stays hidden whenever the model already holds a recorded part, even if
        // isHide is false, so tabs cannot be switched while recorded parts exist.
        tabLayout.visibility = if (!isHide && !videoModel.hasPart()) View.VISIBLE else View.GONE
    }

    override fun onUsePhoto() {
        videoModel.usePhoto()
    }

    override fun onShowTab(isShow: Boolean) {
        tabLayout.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onTabReselected(tab: Tab) {}

    override fun onTabUnselected(tab: Tab) {}

    override fun onTabSelected(tab: Tab) {
        // Tab indices 0, 1 and 2 follow the order the tabs are added in initViewOrData: album,
        // video, photo. This local shadows the autowired position field, which stays untouched.
        val position = tab.getPosition()
        // The switch runs 300 ms later on the tab layout's handler. The bar is recoloured at the
        // same moment, with dark text only for the album tab.
        tabLayout.postDelayed({
            when (position) {
                0 -> initAlbumFragment()
                1 -> initShootVideoFragment()
                2 -> initShootPhotoFragment()
            }
            notifyActionBar(position == 0)
        }, 300)
    }

    // Matches the @Route path declared on the class.
    override fun getPath(): String {
        return "/issue/chxq/activity/MediaSelectActivity"
    }

    override fun onTakePhoto() {
        videoModel.takePhoto()
    }

    override fun onStartPreview() {
        tabLayout.visibility = View.VISIBLE
        videoModel.startPreview()
    }

    override fun onReadyRecordClick(isCancel: Boolean) {

    }

    override fun deletePart() {
        videoModel.deletePart()
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onNextClick() {
        videoModel.finishRecord()
    }

    override fun onCameraSwitch() {
        videoModel.switchCamera()
    }

    override fun onLightSwitch(flashType: FlashType) {
        videoModel.setLight(flashType)
    }

    override fun onBeautyFaceClick() {

    }

    override fun onGifEffectClick() {

    }

    override fun onRateSelect(rate: Float) {
        videoModel.setRate(rate)
    }

    override fun onStartRecordClick() {
        // Recording starts only when all four permissions are granted; any refusal shows the
        // permission dialog instead.
        PermissionUtils.checkPermissionRequest(this, object : PermissionUtils.OnCheckPermissionCallback {
            override fun result(b: Boolean?) {
                if (b!!) {
                    startRecord()
                } else {
                    permissionBanned()
                }
            }
        }, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun permissionBanned() {
        // Both dialog choices leave the activity through onBackPressed, and confirm first opens
        // the system permission settings.
        AppAlertDialog.newInstance(getString(R.string.permission_banned), "去授权")
                .setOnDialogListener(object : AppAlertDialog.OnDialogListener {
                    override fun onConfirm() {
                        OSHelper.getInstance().gotoPermissionSetting(this@MediaSelectActivity)
                        onBackPressed()
                    }

                    override fun onCancel() {
                        onBackPressed()
                    }
                }).show(this)
    }

    override fun onStopRecordClick() {
        videoModel.stopRecord()
    }

    override fun onDeleteClick() {
        videoModel.delete()
    }

    override fun onFilterSelected(effectFilter: EffectFilter) {
        // A missing or empty path clears the filter on the model but keeps the stored
        // effectFilter, so the video tab later re-applies the last filter that had a path.
        val path = effectFilter.path
        if (path == null || path.isEmpty()) {
            videoModel.applyFilter(EffectFilter(null))
        } else {
            videoModel.applyFilter(effectFilter)
            this.effectFilter = effectFilter
        }
    }

    // True for the album tab, which gets grey and black text with the app background colour as
    // indicator; the camera tabs get white text and a white indicator.
    private fun notifyActionBar(b: Boolean) {
        if (b) {
            tabLayout.setTabTextColors(AppResources.getColor(R.color.text_color_grey),
                    AppResources.getColor(R.color.text_color_black))
            tabLayout.setSelectedTabIndicatorColor(AppResources.getColor(R.color.global_background))
        } else {
            tabLayout.setTabTextColors(Color.WHITE, Color.WHITE)
            tabLayout.setSelectedTabIndicatorColor(Color.WHITE)
        }
    }

    private fun initShootPhotoFragment() {
        // Light status-bar text for the camera tabs, while initAlbumFragment switches back to
        // dark.
        ScreenUtils.with(this).useDarkTextColor(false).init()
        PermissionUtils.checkPermissionRequest(this, object : PermissionUtils.OnCheckPermissionCallback {
            override fun result(b: Boolean?) {
                if (b!!) {
                    // Photos are shot with no filter, whatever filter the video tab last used.
                    videoModel.applyFilter(EffectFilter(null))
                    // Reuses the instance getFragment returns for this class, or else creates one.
                    // The listener and camera type are set again in both cases.
                    shootPhotoFragment = getFragment<ShootPhotoFragment>(ShootPhotoFragment::class.java)
                    if (shootPhotoFragment == null) {
                        shootPhotoFragment = ShootPhotoFragment()
                    }
                    shootPhotoFragment?.onShootControlListener = this@MediaSelectActivity
                    shootPhotoFragment?.setCameraType(cameraType)
                    switchFragment(shootPhotoFragment as Fragment, R.id.content)
                } else {
                    permissionBanned()
                }
            }
        }, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private var shootPhotoFragment: ShootPhotoFragment? = null

    private fun initShootVideoFragment() {
        ScreenUtils.with(this).useDarkTextColor(false).init()
        PermissionUtils.checkPermissionRequest(this, object : PermissionUtils.OnCheckPermissionCallback {
            override fun result(b: Boolean?) {
                if (b!!) {
                    // Restores the last filter with a path that was chosen for video.
                    videoModel.applyFilter(effectFilter)
                    shootVideoFragment = getFragment<ShootVideoFragment>(ShootVideoFragment::class.java)
                    if (shootVideoFragment == null) shootVideoFragment = ShootVideoFragment()
                    shootVideoFragment?.onShootControlListener = this@MediaSelectActivity
                    switchFragment(shootVideoFragment as Fragment, R.id.content)
                } else {
                    permissionBanned()
                }
            }
        }, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun initDataBinding() {
        // Each observer below routes a model result to the fragment that uses it. The null-safe
        // calls do nothing when that fragment has not been created yet.
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_media_select)
        initViewOnStatusBarMargin(video_content)
        videoModel.recorderStatus.observe(this, Observer {
            shootVideoFragment?.updateRecord(it)
        })
        videoModel.takeStatus.observe(this, Observer {
            // Only a positive take status makes the photo fragment capture.
            if (it!! > 0) {
                shootPhotoFragment?.taker()
            }
        })
        videoModel.takeCameraType.observe(this, Observer {
            // Stored so that a photo fragment created later still starts on this camera.
            cameraType = it!!
            shootPhotoFragment?.updateCameraType(cameraType)
        })
        videoModel.takePhone.observe(this, Observer {
            // A null or empty path is ignored. Otherwise the file is announced to the media
            // scanner, then passed as a one-item list with from = 1 to the publish screen, and
            // this activity finishes.
            if (it == null || it.isEmpty()) return@Observer
            sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri
                    .parse("file://$it")))
            val arrayList = ArrayList<String>()
            arrayList.add(it)
            AppContext.build("/issue/chxq/activity/PublishActivity")
                    .withInt("from", 1)
                    .withStringArrayList("outputPath", arrayList).navigation()
            finish()
        })
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        ActivityManager.getInstance().putActivity(Constants.ACTIVITY_TAG, this)
        initSurfaceView()
        // The recorder is bound to video_content, the same view whose touches initSurfaceView
        // turns into focus and zoom.
        videoModel.initRecorder(video_content)
        val indicator = JIndicator()
        indicator.color = AppResources.getColor(R.color.global_background)
        indicator.height = DensityUtils.dip2px(this, 3f)
        indicator.width = DensityUtils.dip2px(this, 20f)
        indicator.margin = DensityUtils.dip2px(this, 5f)
        indicator.radius = DensityUtils.dip2px(this, 2f)
        tabLayout.setIndicator(indicator)

        //创建tab
        tabLayout.addTab(tabLayout.newTab().setTitle(getString(R.string.issue_media_album)))
        tabLayout.addTab(tabLayout.newTab().setTitle(getString(R.string.issue_media_shoot_video)))
        tabLayout.addTab(tabLayout.newTab().setTitle(getString(R.string.issue_media_shoot_photo)))
        //设置监听器
        tabLayout.addOnTabSelectedListener(this)
        // The album tab is shown first without waiting for a tab-selected callback.
        initAlbumFragment()
    }

    @Suppress("HardCodedStringLiteral")
    private fun initSurfaceView() {
        val scaleGestureDetector = ScaleGestureDetector(this, this)
        val gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // The focus point is sent as a fraction of the view size: a tap at x 540 on a view
                // 1080 pixels wide gives rx 0.5.
                val rx = e.x / video_content.width
                val ry = e.y / video_content.height
                videoModel.setFocus(rx, ry)
                video_focusView.showView()
                video_focusView.setLocation(e.x, e.y)
                return true
            }
        })
        // Every touch is consumed. Two or more pointers go to pinch zoom, and a single pointer
        // goes to tap detection.
        video_content.setOnTouchListener { _, event ->
            if (event.pointerCount >= 2) {
                scaleGestureDetector.onTouchEvent(event)
            } else if (event.pointerCount == 1) {
                gestureDetector.onTouchEvent(event)
            }
            true
        }
    }

    fun startRecord() {
        videoModel.startRecord()
    }

    override fun onResume() {
        super.onResume()
        if (isCreated) {
            return
        }
        isCreated = true
    }

    override fun onPause() {
        super.onPause()
        // The preview stops whenever the activity leaves the foreground.
        videoModel.stopPreview()
    }

    override fun onStop() {
        super.onStop()
        video_focusView.activityStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoModel.destroy()
    }

    // Created on first use through ViewModelProviders and tied to this activity, so every callback
    // and observer shares one model.
    private val videoModel by lazy {
        ViewModelProviders.of(this).get(ShootVideoModel::class.java)
    }

    private fun initAlbumFragment() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
        mediaSelectFragment = getFragment(MediaSelectFragment::class.java)
        if (mediaSelectFragment == null) {
            mediaSelectFragment = MediaSelectFragment()
        }
        switchFragment(mediaSelectFragment as Fragment, R.id.content)
        // The preview stops 100 ms after the album fragment is swapped in.
        tabLayout.postDelayed({ videoModel.stopPreview() }, 100)
    }

    override fun finish() {
        // Every exit through finish, including the publish path, returns RESULT_OK with the launch
        // position under "issue".
        val intent = Intent()
        intent.putExtra("issue", position)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onScale(detector: ScaleGestureDetector?): Boolean {
        // Because onScale returns false, getScaleFactor stays relative to the pinch start, so the
        // difference from the previous call is the new change. For example, begin at 1.0, then 1.2
        // adds 0.2, then 1.5 adds 0.3, giving zoom 0.5. The result is clamped to 0..1.
        val scaleFactor = detector!!.getScaleFactor()
        val scaleFactorDiff = scaleFactor - lastScaleFactor
        this.scaleFactor += scaleFactorDiff
        lastScaleFactor = detector.getScaleFactor()
        if (this.scaleFactor < 0) {
            this.scaleFactor = 0f
        }
        if (this.scaleFactor > 1) {
            this.scaleFactor = 1f
        }
        videoModel.setZoom(this.scaleFactor)
        return false
    }

    override fun onScaleEnd(detector: ScaleGestureDetector?) {

    }

    override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
        // Records the starting factor so the first onScale adds only the movement since the pinch
        // began. The zoom field itself carries over between pinches.
        lastScaleFactor = detector!!.getScaleFactor()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1004 with data is handled. A non-empty list under
        // "MediaSelectFragment" is handed to the album fragment's checked, and an empty list is
        // ignored.
        if (requestCode == 1004 && data != null) {
            val arrayList: ArrayList<String> = data!!.getStringArrayListExtra("MediaSelectFragment")
            if (!arrayList!!.isEmpty()) {
                mediaSelectFragment?.checked(arrayList)
            }
        }
    }
}
