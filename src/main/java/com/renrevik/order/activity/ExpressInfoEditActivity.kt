/*
 * Screen for adding or editing one receiver contact: a name and a phone number. Intent extras
 * choose the mode. In edit mode the id, name and mobile prefill the fields, and the edit title and
 * delete row appear; in add mode the fields start empty. Saving validates the fields, then hands
 * the id to the view model, which is the real id when editing and -1 when adding. Its editSuccess
 * signal closes the screen, returning RESULT_OK when ifOrderPay is set. Deletion is refused when
 * the caller reports a single contact, and otherwise needs confirmation.
 */
package com.renrevik.order.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ObjectUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.widget.AppAlertDialog
import com.renrevik.order.R
import com.renrevik.order.databinding.ActivityEditExpressInfoBinding
import com.renrevik.order.model.ExpreesContactViewModel

@Route(path = "/order/chxq/activity/ExpressInfoEditActivity")
class ExpressInfoEditActivity : ActionBarBaseActivity() {

    /**
     * Set from the "isEdit" extra; decides prefilling, title, delete visibility and which id save
     * sends.
     */
    private var isEdit: Boolean = false
    /**
     * When true, a successful save reports RESULT_OK to the caller before finishing.
     */
    private var ifOrderPay: Boolean = false
    /**
     * Contact count supplied by the caller as "address_size"; a value of 1 blocks deletion.
     */
    private var dataSize  = 0
    /**
     * Read from the intent only in edit mode; stays -1 otherwise.
     */
    private var id : Int = -1

    /**
     * Resolved lazily on first use, so the bindings, observer, save and delete all share one
     * instance.
     */
    private val viewmodel: ExpreesContactViewModel by lazy {
        ViewModelProviders.of(this).get(ExpreesContactViewModel::class.java)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this)
                .useDarkTextColor(true).init()
    }

    override fun initDataBinding() {
        val binding: ActivityEditExpressInfoBinding = getDataBinding(R.layout.activity_edit_express_info) as ActivityEditExpressInfoBinding
        binding.infoEdit = this

        bindDialog(viewmodel)
        bindErrorToast(viewmodel)

        // Watchers are attached before the fields are filled below, so prefilled text already
        // shows the clear icons.
        binding.etMobil.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The clear icon is shown only while the field has text.
                if (sequence!!.isEmpty()) {
                    binding.ivDelMobil.visibility = View.GONE
                } else binding.ivDelMobil.visibility = View.VISIBLE
            }

        })

        binding.etName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (sequence!!.isEmpty()) {
                    binding.ivDelName.visibility = View.GONE
                } else binding.ivDelName.visibility = View.VISIBLE
            }
        })

        isEdit  = intent.getBooleanExtra("isEdit",false)
        ifOrderPay  = intent.getBooleanExtra("ifOrderPay",false)
        dataSize  = intent.getIntExtra("address_size",0)

        if (isEdit){
            id = intent.getIntExtra("id",-1)
            // Edit mode expects the caller to supply both name and mobil, since they are assigned
            // to non-null types.
            val name: String = intent.getStringExtra("name")
            val mobil: String = intent.getStringExtra("mobil")

            binding.etMobil.setText(mobil)

            binding.etName.setText(name)
            // Puts the cursor after the prefilled name, e.g. at position 3 for a three-character
            // name.
            binding.etName.setSelection(name.length)
        }else{
            binding.etMobil.setText("")
            binding.etName.setText("")
        }
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        if (isEdit){
            setActionBarTitle(R.string.app_actionbar_express_edit)
            binding.llDel.visibility = View.VISIBLE
        } else {
            setActionBarTitle(R.string.app_actionbar_express_add)
        }

        actionBarRightMenu.text = getString(R.string.app_save)
        actionBarRightMenu.setOnClickListener {
            saveInfo()
        }


        // Any editSuccess emission closes the screen; the empty intent only carries RESULT_OK back
        // to the caller.
        viewmodel.editSuccess.observe(this, Observer {
            if (ifOrderPay){
               var intent = Intent()
                setResult(RESULT_OK,intent)
            }
            finish()
        })
    }

    /**
     * Checks run in order: empty name, empty phone, then phone format. The first failure shows a
     * toast and returns before the view model is called.
     */
    private fun saveInfo(){
        var etName = findViewById<EditText>(R.id.et_name)
        if ( etName.text.isEmpty()){
            showToast("请填写收货人")
            return
        }

        var etMobil = findViewById<EditText>(R.id.et_mobil)
        if (etMobil.text.isEmpty()){
            showToast("请填写联系电话")
            return
        }else {
            var etMobil = findViewById<EditText>(R.id.et_mobil)
            if (!ObjectUtils.isPhone(etMobil.text.toString())){
                showToast(R.string.edit_mobile_input_tip)
                return
            }
        }
        if (isEdit){
            viewmodel.addExpreesContact(id,findViewById<EditText>(R.id.et_name).text.toString(),findViewById<EditText>(R.id.et_mobil).text.toString())
        }else {
            // A new contact is sent with id -1.
            viewmodel.addExpreesContact(-1,findViewById<EditText>(R.id.et_name).text.toString(),findViewById<EditText>(R.id.et_mobil).text.toString())
        }

    }

    /**
     * With address_size 1 nothing is deleted and no dialog appears.
     */
    fun del(){
        if (dataSize == 1){
            showToast("请至少保留一条收货人信息")
            return
        }
        AppAlertDialog.newInstance("您确认要删除收货人信息？","确认")
                .setOnDialogListener(object : AppAlertDialog.OnDialogListener {
                    override fun onConfirm() {
                        // Deletes using the id taken from the intent in edit mode.
                        viewmodel.delContact(id)
                    }

                    override fun onCancel() {
                    }
                }).show(this)
    }

    fun clearMobil(){
        // Emptying the field makes its watcher hide the clear icon.
        findViewById<EditText>(R.id.et_mobil).setText("")
    }

    fun clearName(){
        findViewById<EditText>(R.id.et_name).setText("")
    }

    /**
     * Returns the same path as the Route annotation above.
     */
    override fun getPath(): String {
        return "/order/chxq/activity/ExpressInfoEditActivity"
    }
}
