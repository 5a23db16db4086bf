/*
 * Lets the user edit their profile name, signature and header photo, then save them. The view
 * model loads the user into the binding, and choosing a header runs a camera or gallery result
 * through cropPhoto, then a crop result that sets fileName and previews the image. On save, a
 * chosen file is uploaded first, and the headerUploader observer passes the returned url to
 * updateUserInfo. When updateUserInfo emits, the activity finishes.
 */
package com.renrevik.mine.activity

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.constants.ApiConstants
import com.renrevik.common.core.LoaderManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.ImageUtils
import com.renrevik.common.widget.ClearableEditTextWithIcon
import com.renrevik.common.widget.listener.SimpleTextWatcher
import com.renrevik.mine.R
import com.renrevik.mine.databinding.ActivityUserEditBinding
import com.renrevik.mine.model.UserModel
import com.renrevik.mine.widget.EditHeaderView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This route string must stay identical to the one returned by getPath.
 */
@Route(path = "/mine/chxq/activity/UserEditActivity")
class UserEditActivity : ActionBarBaseActivity() {
    private var bindBinding: ActivityUserEditBinding? = null
    private val viewModel: UserModel by lazy {
        ViewModelProviders.of(this).get(UserModel::class.java)
    }

    private val editHeaderView: EditHeaderView by lazy {
        EditHeaderView.create(this)
    }

    private val imgUri: Uri by lazy {
        val timeStamp = "header_" + SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date())
        val directory = File(ApiConstants.DIRECTORY_IMAGE_CACHE)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val file = File(directory, "$timeStamp.jpeg")
        ImageUtils.getUriForFile(this, file)
    }
    /**
     * Empty means no new header was chosen. It is set from cropFileName only when a crop returns
     * OK.
     */
    private var fileName = ""
    /**
     * Rewritten on each cropPhoto call. A cancelled crop leaves the earlier fileName, and so the
     * earlier photo, in place.
     */
    private var cropFileName = ""

    override fun getPath(): String = "/mine/chxq/activity/UserEditActivity"

    override fun initDataBinding() {
        bindBinding = getDataBinding<ActivityUserEditBinding>(R.layout.activity_user_edit)
        bindBinding?.setUserEdit(this)
        bindErrorToast(viewModel)
        bindDialog(viewModel)
        viewModel.userDataLiveData.observe(this, Observer { user ->
            bindBinding?.user = user
            // The signature is read from UserPreferences, not from the loaded user object.
            findViewById<ClearableEditTextWithIcon>(R.id.userSignature).setText(UserPreferences.getInstance().signature)
            checkInputEditText()
        })
        // The upload result's url becomes the new avatar in the profile update.
        viewModel.headerUploader.observe(this, Observer { callback -> updateUserInfo(callback?.url!!) })
        // Any emission closes the screen, whatever the value.
        viewModel.updateUserInfo.observe(this, Observer { finish() })
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.user_edit_info)
        actionBarRightMenu.setTextColor(ContextCompat.getColorStateList(this, R.color.main_green))
        actionBarRightMenu.text = "保存"
        actionBarRightMenu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // fileName is set only when a crop finishes, so saving uploads that file first.
                // The headerUploader observer then calls updateUserInfo with the returned url.
                if (fileName.length > 0) {
                    uploadPhoto()
                } else {
                    updateUserInfo("")
                }
            }
        })
        editHeaderView.setImgUri(imgUri)
        // Its result arrives through userDataLiveData, observed in initDataBinding.
        viewModel.getUser()
    }

    /**
     * Re-runs checkInputEditText after every edit.
     */
    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            checkInputEditText()
        }
    }

    private fun updateUserInfo(url: String) {
        val userName: String = findViewById<ClearableEditTextWithIcon>(R.id.user_name).text.toString()
        // Blank fields fall back to stored values. For example, saving without a new photo passes
        // "", so headerUrl becomes the stored avatar. An empty name keeps the stored nickname.
        val nickName: String = if (userName.isEmpty()) UserPreferences.getInstance().nickName else userName
        val headerUrl: String = if (url.isEmpty()) UserPreferences.getInstance().avatar else url
        val userSignature: String = findViewById<ClearableEditTextWithIcon>(R.id.userSignature).text.toString()
        viewModel.updateUserInfo(nickName, userSignature, headerUrl)
    }

    fun showEditHeaderView() {
        editHeaderView.show(findViewById<ConstraintLayout>(R.id.layout))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera, picker or crop is ignored, so no state changes.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // photo taken into imgUri
            1008 -> {
                // Null data makes cropPhoto read the camera file at imgUri.
                cropPhoto(null)
                return
            }
            // image picked, its uri is in the result intent
            1009 -> {
                cropPhoto(data)
                return
            }
            // cropped image written to fileName
            1010 -> {
                fileName = cropFileName
                uploadLocationHeader()
                return
            }
            else -> return
        }
    }

    private fun checkInputEditText() {
        findViewById<ClearableEditTextWithIcon>(R.id.user_name).text.length
        findViewById<ClearableEditTextWithIcon>(R.id.userSignature).text.length
    }

    /**
     * Only previews the cropped file as a circle in the header view. The actual upload waits for
     * save.
     */
    private fun uploadLocationHeader() {
        LoaderManager.getInstance().imageLoader.loadToCircle(fileName, findViewById<ImageView> (R.id.header))
    }


    private fun uploadPhoto() {
        val file = File(fileName)
        viewModel.uploadHeader(file)
    }

    private fun cropPhoto(data: Intent?) {
        // Picker results carry the image uri in data.data, while camera results use the file
        // written to imgUri.
        var inUri: Uri? = if (data != null) data.data else imgUri
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date())
        cropFileName = ApiConstants.OUT_PUT_BASE_PATH + "header_" + timeStamp + ".jpeg"
        // True when the crop source is imgUri rather than a picked image.
        val flag = data == null
        // Request code 1010 routes the crop result back to onActivityResult.
        ImageUtils.cutImage(this, inUri, cropFileName, 1010, flag)
    }
}
