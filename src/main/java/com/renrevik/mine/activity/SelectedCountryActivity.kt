/*
 * Shows a sidebar-indexed country list and returns the chosen country code to the caller. The list
 * is built from two string resources paired by index. The adapter is bound to both the list and
 * the sidebar, with a label decoration and a divider added on top. While the sidebar is touched,
 * the current index text appears in an overlay view. Tapping a row sets `RESULT_OK` with
 * `country_code_key` and closes the screen.
 */
package com.renrevik.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.widget.LabelDecoration
import com.melsanor.widget.LinearDividerDecoration
import com.melsanor.widget.SideBar
import com.melsanor.widget.listener.OnItemClickListener
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.mine.R
import com.renrevik.mine.adapter.CountryAdapter
import com.renrevik.mine.bean.SortModel
import kotlinx.android.synthetic.main.activity_selected_country.*

@Route(path = "/mine/chxq/activity/SelectedCountryActivity")
class SelectedCountryActivity : ActionBarBaseActivity(), OnItemClickListener<SortModel>, SideBar.OnTextDialogListener {

    private var adapter: CountryAdapter? = null

    override fun initDataBinding() {
        setContentView(R.layout.activity_selected_country)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this@SelectedCountryActivity).useDarkTextColor(true).init()
    }

    override fun initViewOrData(bundle: Bundle?) {
        super.initViewOrData(bundle)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white), true)
        setActionBarTitle(R.string.mine_country_select)
        mine_country_list.layoutManager = LinearLayoutManager(this)
        adapter = CountryAdapter(mine_country_list, mine_sidebar)
        mine_country_list.adapter = adapter
        // The label decoration reads from the same adapter that feeds the list.
        mine_country_list.addItemDecoration(LabelDecoration(adapter))
        mine_country_list.addItemDecoration(LinearDividerDecoration(1, -0x777778))
        adapter?.setOnItemClickListener(this)
        mine_sidebar.setOnTextDialogListener(this)
        initCountryList()
    }

    private fun initCountryList() {
        val countries = resources.getStringArray(R.array.country)
        val countryCodes = resources.getStringArray(R.array.country_code)
        val datas = ArrayList<SortModel>()
        // The names and codes must line up one-to-one; on a size mismatch, the screen closes
        // without setting a result.
        if (countries.size != countryCodes.size) {
            finish()
            return
        }
        // For example, the name at index 2 is paired with the code at index 2 into one
        // `SortModel`.
        for (i in countries.indices) {
            val select = SortModel()
            select.name = countries[i]
            select.data = countryCodes[i]
            datas.add(select)
        }
        adapter?.addAll(datas)
    }

    // Sidebar callback: hides the index overlay when the touch ends.
    override fun dismiss() {
        mine_textDialog.visibility = View.GONE
    }

    // Sidebar callback: shows the touched index text in the overlay.
    override fun show(s: String?, y: Int) {
        mine_textDialog.visibility = View.VISIBLE
        mine_textDialog.text = s
    }

    override fun onItemClick(item: SortModel?, position: Int) {
        with(Intent()) {
            // A null item would send the text "null" as the code.
            putExtra("country_code_key", item?.data.toString())
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    override fun getPath() = "/mine/chxq/activity/SelectedCountryActivity"
}
