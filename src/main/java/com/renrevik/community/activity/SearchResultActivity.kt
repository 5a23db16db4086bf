/*
 * Shows search results in three swipeable tabs (content, topics, users) for a keyword and type
 * delivered through ARouter. The pager adapter builds each result fragment once with the initial
 * keyword and type. Later searches typed into the box are not pushed into the fragments directly.
 * Instead they are broadcast on the event bus under "search_change", for whatever listens for that
 * key.
 */
package com.renrevik.community.activity

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.view.inputmethod.EditorInfo

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.base.utils.WindowUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.community.R
import com.renrevik.community.fragment.SearchContentFragment
import com.renrevik.community.fragment.SearchPersonFragment
import com.renrevik.community.fragment.SearchTopicFragment

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.activity_search_result.*

@Route(path = "/community/chxq/platform/activity/SearchResultActivity")
class SearchResultActivity : ActionBarBaseActivity() {

    // Filled from the "search_key" intent extra by the generated injector before initViewOrData
    // uses it.
    @Autowired(name = "search_key")
    @JvmField
    var keyword: String? = ""

    // Chooses the starting tab and is passed to every result fragment; the injector keeps 0 when
    // the extra is absent.
    @Autowired(name = "type")
    @JvmField
    var type: Int? = 0

    private val mFragmentTitles = arrayOf(
        "内容",
        "话题",
        "用户"
    )

    override fun initDataBinding() {
        getDataBinding<ViewDataBinding>(R.layout.activity_search_result)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        initViewOnStatusBarPadding(search_actionbar)
        search_actionbar.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
        actionBar_btn_close.setOnClickListener {
            finish()
        }
        tab.setIndicatorHeight(3f)
        tab.setIndicatorWidth(20f)
        tab.setIndicatorColor(resources.getColor(R.color.main_green))
        tab.setUnderlineColor(resources.getColor(R.color.white))
        // type!! throws if injection left type null.
        viewPage.adapter = Adapter(keyword.toString(), supportFragmentManager, type!!)
        // A limit of 3 covers all three pages, so no result fragment is torn down while switching
        // tabs.
        viewPage.offscreenPageLimit = 3
        tab.setViewPager(viewPage, mFragmentTitles)
        // Type 1 opens the content tab (0), type 2 the users tab (2), and any other value,
        // including the default 0, the topics tab (1).
        if (type == 1){
            viewPage.currentItem = 0
        }else if (type == 2){
            viewPage.currentItem = 2
        }else{
            viewPage.currentItem = 1
        }
        search_edit.setText(keyword)
        // Only the keyboard's search action is handled; any other action returns false so the
        // default handling still runs.
        search_edit.setOnEditorActionListener { _,i,_ ->
            when (i) {
                EditorInfo.IME_ACTION_SEARCH ->startSearch()
                else -> {false}
            }
        }
    }

    // Returns true even when the box is empty, so the search action is always consumed and the
    // keyboard is hidden.
    private fun startSearch(): Boolean {
        WindowUtils.hideSoftKeyboard(search_edit)
        val searchKey = search_edit.text.toString()
        if (searchKey.isNotEmpty()){
            //发送搜索key
            EventBusUtil.postEvent("search_change",searchKey)
        }
        return true
    }

    class Adapter(private val searchKey:String, fm: FragmentManager,private val type:Int) : FragmentPagerAdapter(fm){
        private val mFragmentTitles = arrayOf(
            "内容",
            "话题",
            "用户"
        )

        fun getType() = type

        /**
         * Cache of created pages, indexed like the titles, so each position gets one fragment
         * instance.
         */
        private val mFragments: Array<Fragment?> = arrayOfNulls(3)
        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitles[position]
        }
        /**
         * Creates the fragment for a position on first request and returns the cached one after
         * that; a position outside 0..2 yields null.
         */
        override fun getItem(position: Int): Fragment? {
            var fragment: Fragment? = mFragments[position]
            if (fragment == null) {
                when (position) {
                    0 -> fragment = SearchContentFragment().newInstance(searchKey,type)
                    1 -> fragment = SearchTopicFragment().newInstance(searchKey,type)
                    2 -> fragment = SearchPersonFragment().newInstance(searchKey,type)
                    else -> {
                    }
                }
                mFragments[position] = fragment
            }
            return fragment
        }

        override fun getCount() = 3
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun getPath() = "/community/chxq/platform/activity/SearchResultActivity"
}
