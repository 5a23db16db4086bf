/*
 * Shows the settings screen as a list and routes taps either to a local share popup or to
 * SettingModel. It reacts to the models' LiveData: a true result from settingModel logs out and
 * closes the screen, and an update request starts UpdateModel.checkVersion. The version that comes
 * back is written to SettingPreferences and may open an update dialog. Confirming that dialog
 * starts a download, and each downloadManager value is passed to checkDownloadStatus. The
 * preferences written here are what initData reads to badge the version row and choose its tip.
 */
package com.renrevik.mine.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.widget.listener.OnItemClickListener
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.OSHelper
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.bean.Version
import com.renrevik.common.preferences.SettingPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.ShareUtil
import com.renrevik.common.widget.AppUpdateAlertDialog
import com.renrevik.mine.R
import com.renrevik.mine.adapter.SettingAdapter
import com.renrevik.mine.bean.SettingItem
import com.renrevik.mine.model.SettingModel
import com.renrevik.mine.model.UpdateModel

import java.util.ArrayList

@Route(path = "/mine/chxq/activity/SettingActivity")
class SettingActivity : ActionBarBaseActivity(), OnItemClickListener<SettingItem> {

    companion object {
        val TAG = SettingActivity::class.java.simpleName!!
    }

    /**
     * Looks up the recycler view when first touched, so it must not be accessed before the layout
     * is inflated; initViewOrData is where it is first used.
     */
    private val adapter by lazy {
        val adapter = SettingAdapter(findViewById<RecyclerView>(R.id.setting_recyclerView))
        adapter
    }
    private val settingModel by lazy {
        ViewModelProviders.of(this).get(SettingModel::class.java)
    }
    private val updateModel by lazy {
        ViewModelProviders.of(this).get(UpdateModel::class.java)
    }
    private var activitySettingBinding: com.renrevik.mine.databinding.ActivitySettingBinding? = null

    private var appAlertDialog: AppUpdateAlertDialog? = null

    override fun initDataBinding() {
        activitySettingBinding = getDataBinding(R.layout.activity_setting)
        activitySettingBinding?.settingModel = settingModel
        // Gives the update model a reference to this activity.
        updateModel.activity = this
        this.bindDialog(settingModel)
        // The loading dialog follows settingModel, while base-class error toasts follow
        // updateModel; settingModel errors get their own observer below.
        this.bindErrorToast(updateModel)

        // The value is force-unwrapped, so a null emission throws; only true triggers logout and
        // finish.
        settingModel.settingModel.observe(this, Observer {
            if (it!!) {
                AppContext.loginOut()
                finish()
            }
        })
        settingModel.errorLiveData.observe(this, Observer {
            this.showToast(it)
        })

        settingModel.update.observe(this, Observer {
            updateModel.checkVersion()
        })

        // Persists whether any upgrade exists (upgrade > 0) and the offered version string before
        // deciding on the dialog.
        updateModel.version.observe(this, Observer {
            run {
                SettingPreferences.getInstance().setUpdate(it!!.upgrade > 0)
                SettingPreferences.getInstance().updateVersion = it.version
                checkVersion(it)
            }
        })

        updateModel.downloadManager.observe(this, Observer {
            run {
                updateModel.checkDownloadStatus(it!!)
            }
        })
    }

    // An upgrade level of 2 makes the update dialog non-cancelable and closes the screen on cancel.
    private fun checkVersion(version: Version) {
        // Upgrade 0 means no dialog, though the preferences were already updated by the caller.
        if (version.upgrade == 0) {
            return
        }

        appAlertDialog = AppUpdateAlertDialog.newInstance(version.title, version.content)
        // For example, upgrade 1 gives a dismissable dialog, while upgrade 2 blocks dismissal.
        appAlertDialog?.isCancelable = version.upgrade != 2

        appAlertDialog?.setOnDialogListener(object : AppUpdateAlertDialog.OnDialogListener {
            override fun onConfirm() {
                updateModel.downloadApp(version)
            }

            override fun onCancel() {
                if (version.upgrade == 2) {
                    finish()
                }
            }
        })?.show(this)
    }

    override fun getPath(): String = "/mine/chxq/activity/SettingActivity"

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        this.measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.setting)

        findViewById<RecyclerView>(R.id.setting_recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.setting_recyclerView).adapter = adapter
        adapter.setOnItemClickListener(this)
        initData()
    }

    override fun onItemClick(item: SettingItem?, position: Int) {
        // A null item fails the first condition and is passed to the model as null.
        if (item != null && item.title == R.string.set_app_share) {
            ShareUtil.showPop(this, findViewById<RecyclerView>(R.id.setting_recyclerView))
        } else {
            settingModel.onItemClick(item)
        }
    }

    private fun initData() {
        val dataList = ArrayList<SettingItem>()
        dataList.add(SettingItem(R.string.mine_account_bind, 1))
        dataList.add(SettingItem(R.string.set_account_agreement, 1))
        dataList.add(SettingItem(R.string.set_app_advice, 2))
        dataList.add(SettingItem(R.string.set_app_share, 2))
        val appVersion = SettingItem(R.string.set_app_version, 2)
        appVersion.isShowBadge = SettingPreferences.getInstance().isUpdate
        // When an update is flagged, the tip is a prefix plus the stored version; for "2.1.0" it
        // ends in "v2.1.0". Otherwise the tip is the installed version name.
        appVersion.tip = if (SettingPreferences.getInstance().isUpdate) "可更新至v" + SettingPreferences.getInstance().updateVersion else OSHelper.getVersionName(this)
        dataList.add(appVersion)
        adapter.addAll(dataList)
    }

}
