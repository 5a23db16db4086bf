/*
 * Screen for editing one shipping address, whose fields are filled in by ARouter injection before
 * the form is bound. Save validates the name, mobile, detail text and region, copies them into the
 * AddressItem and passes it to EditExpressModel. When the model's storeData emits, the screen
 * shows the message, returns RESULT_OK with "express_edit_key" set to true, and finishes. The
 * region comes from a popup AddressPicker that writes ids and names straight into the same address
 * object. checkAddress runs before each use so that address is never null at those points.
 */
package com.renrevik.mine.activity

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.addresspicker.AddressPicker
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ObjectUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.bean.AddressItem
import com.renrevik.common.utils.AppResources
import com.renrevik.common.widget.AppAlertDialog
import com.renrevik.common.widget.CommonPopupWindow
import com.renrevik.common.widget.listener.SimpleTextWatcher
import com.renrevik.mine.R
import com.renrevik.mine.databinding.ActivityEditExpressBinding
import com.renrevik.mine.model.EditExpressModel
import kotlinx.android.synthetic.main.activity_edit_express.*

@Route(path = "/mine/chxq/activity/EditExpressActivity")
class EditExpressActivity : ActionBarBaseActivity() {

    companion object {
        val TAG: String = EditExpressActivity::class.java.simpleName!!
    }

    // Null when the caller sent no address; checkAddress replaces it with a placeholder item
    // before binding, saving or picking.
    @JvmField
    @Autowired(name = "address_key")
    var address: AddressItem? = null

    // The caller's count of addresses, used only by delete to block removing the last one; stays 0
    // if the extra is missing.
    @JvmField
    @Autowired(name = "address_size")
    var addressSize: Int = 0

    private var dataBinding: ActivityEditExpressBinding? = null
    private var popupWindow: CommonPopupWindow? = null
    // Created on first access, which first happens in initDataBinding, after the layout is bound.
    private val editExpressModel by lazy { ViewModelProviders.of(this).get(EditExpressModel::class.java) }
    // Calls checkInputEditText after every change to any field this watcher is attached to.
    val textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            checkInputEditText()
        }
    }

    override fun getPath(): String {
        return "/mine/chxq/activity/EditExpressActivity"
    }

    override fun initDataBinding() {
        dataBinding = getDataBinding(R.layout.activity_edit_express)
        dataBinding?.edit = this
        // Must come before the binding line below so the layout receives a non-null item showing
        // the placeholder region names.
        checkAddress()
        dataBinding?.address = address
        // Any emission is treated as a successful save or delete: the message is shown and the
        // result is returned to the caller.
        editExpressModel.storeData.observe(this, Observer<String> {
            showToast(it)
            val intent = Intent().apply {
                putExtra("express_edit_key", true)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
        bindDialog(editExpressModel)
        bindErrorToast(editExpressModel)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_address_express_edit)
        // The right-hand action bar item serves as the save button.
        actionBarRightMenu.text = getString(R.string.app_save)
        actionBarRightMenu.setOnClickListener {
            saveOrUpdate()
        }
    }

    // Checks run in order and stop at the first failure, each with its own toast; for example,
    // name "A" with an empty mobile shows edit_mobile_tip and skips the later checks.
    private fun saveOrUpdate() {
        val name = express_user_name_edit.text.toString()
        val mobile = express_user_mobile_edit.text.toString()
        val addressDesc = express_user_address_desc_edit.text.toString()
        if (name.isEmpty()) {
            showToast(R.string.edit_address_express_username)
            return
        }

        if (mobile.isEmpty()) {
            showToast(R.string.edit_mobile_tip)
            return
        }

        if (!ObjectUtils.isPhone(mobile)) {
            showToast(R.string.edit_mobile_input_tip)
            return
        }

        if (addressDesc.isEmpty()) {
            showToast(R.string.edit_address_express_address_desc)
            return
        }

        // Guarantees address is non-null, so the province test and the address!! below cannot fail
        // on null; a province_id of 0 counts as no region chosen.
        checkAddress()

        if (address?.province_id == 0) {
            showToast(R.string.edit_address_express_address)
            return
        }

        // Writes the form values into the object that is bound to the layout and then sent to the
        // model.
        address?.contact_name = name
        address?.contact_mobile = mobile
        address?.address = addressDesc

        editExpressModel.saveOrUpdate(address!!)
    }

    // Public, and the activity is bound as the layout's edit variable. With exactly one address it
    // refuses. With any other count, including 0 when no extra arrived, it asks for confirmation,
    // and the model deletes only on confirm.
    fun delete(address: AddressItem) {
        if (addressSize == 1) {
            showToast("至少保留一条收货地址")
        } else {
            AppAlertDialog.newInstance(AppResources.getString(R.string.app_delete_address_tip))
                    .setOnDialogListener(object : AppAlertDialog.OnDialogListener {
                        override fun onConfirm() {
                            editExpressModel.delete(address)
                        }

                        override fun onCancel() {
                        }
                    })
                    .show(this)
        }
    }

    fun showAddressPickerPop() {
        // Keeps a second picker from opening while one is already showing.
        if (popupWindow != null && popupWindow!!.isShowing) {
            return
        }

        val view = LayoutInflater.from(this).inflate(R.layout.pop_address_picker, null, false)

        val picker = view.findViewById<AddressPicker>(R.id.addressPicker)
        checkAddress()
        // checkAddress just above ensures the item exists, so the current province, city and area
        // are preselected.
        picker.select(address?.province_id as Int, address?.city_id as Int, address?.area_id as Int)
        // Selection closes the popup, copies each level's code and name into address, and shows
        // the names joined by spaces, for example "A B C".
        picker.setOnAddressSelectedListener { province, city, area ->
            popupWindow?.dismiss()
            address?.province_id = province.area_code
            address?.province_name = province.area_name
            address?.city_id = city.area_code
            address?.city_name = city.area_name
            address?.area_id = area.area_code
            address?.area_name = area.area_name
            express_user_address_edit.text = "${province.area_name} ${city.area_name} ${area.area_name}"
        }
        popupWindow = CommonPopupWindow.Builder(this)
                .setView(view)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.mine_select_address_picker)
                .setBackGroundLevel(0.5f)
                .setOutsideTouchable(true)
                .create()
        val popupWindowHeight = popupWindow?.height
        // Anchored to the root with a negative offset so the picker sits at the bottom
        popupWindow?.showAsDropDown(dataBinding?.root, 0, -popupWindowHeight!!)
    }

    // Creates an item only when none exists, so an item already being edited is left untouched.
    private fun checkAddress() {
        if (address == null) {
            address = AddressItem().apply {
                this.province_name = "省、"
                this.city_name = "市、"
                this.area_name = "区县"
            }
        }
    }

    fun checkInputEditText() {

    }
}
