/*
 * Shows a paged list of the users a given user follows, loaded through MyFocusModel.
 * initViewOrData wires up the RecyclerView, the empty page and the RefreshLayout listeners, then
 * starts a refresh. The focusItems observer from initDataBinding passes the total count to the
 * adapter, replaces the list on page 1 and appends on later pages. It then updates whether more
 * pages exist and whether the empty page shows. The page field is reset by refresh, used as page +
 * 1 by load-more, and then set from the server's current_page.
 */
package com.renrevik.mine.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.mine.R
import com.renrevik.mine.adapter.MyFocusAdapter
import com.renrevik.mine.bean.FocusItems
import com.renrevik.mine.databinding.ActivityMyFocusBinding
import com.renrevik.mine.model.MyFocusModel

@Route(path = "/mine/chxq/activity/MyFocusActivity")
class MyFocusActivity : ActionBarBaseActivity() {
  private var page = 1
  private var bindBinding: ActivityMyFocusBinding? = null
  /**
   * Built lazily from the recyclerView in the layout, so the first access must come after
   * getDataBinding has set the layout.
   */
  private val adapter: MyFocusAdapter by lazy {
    MyFocusAdapter(findViewById(R.id.recyclerView))
  }
  private val viewModel: MyFocusModel by lazy {
    ViewModelProviders.of(this).get(MyFocusModel::class.java)
  }
  /**
   * Filled from the "uid" extra by the ARouter injector. It picks the title and is passed to every
   * request.
   */
  @Autowired(name = "uid")
  @JvmField
  var uid = 0;

  override fun initDataBinding() {
    bindBinding = getDataBinding(R.layout.activity_my_focus) as ActivityMyFocusBinding
    viewModel.focusItems.observe(this, Observer<FocusItems> {
      // Throws if the emission or its pagination is null, so every page must include pagination.
      page = it!!.pagination?.current_page ?: throw NullPointerException()
      // The total follow count is passed to the adapter on every page, before the rows are reset
      // or appended.
      adapter.setFocusCount(it.pagination.total)
      if (page == 1) {
        adapter.reset(it.data)
      } else {
        adapter.addAll(it.data)
      }
      // For example, current_page 1 of total_pages 4 keeps load-more on, and page 4 of 4 turns it
      // off.
      findViewById<RefreshLayout>(R.id.refreshLayout).hasMore(page < it.pagination.total_pages)
      refreshEmptyPage()
    })
  }

  override fun initViewOrData(savedInstanceState: Bundle?) {
    super.initViewOrData(savedInstanceState)
    measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
    // The viewer's own uid gets the "my focus" title; any other uid gets the other-user title.
    if (uid == UserPreferences.getInstance().userId) {
      setActionBarTitle(R.string.my_focus)
    } else {
      setActionBarTitle(R.string.other_focus)
    }
    findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
    findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    bindDialog(viewModel)
    bindErrorToast(viewModel)
    // The empty page's button opens the find-friend screen.
    findViewById<EmptyPage>(R.id.emptyPage).emptyBtn.setOnClickListener {
      AppContext.startActivity("/community/chxq/activity/FindFriendActivity")
    }
    findViewById<RefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
    findViewById<RefreshLayout>(R.id.refreshLayout).setEnableLoadmore(true)
    findViewById<RefreshLayout>(R.id.refreshLayout).addOnRefreshListener(object : OnRefreshListener {
      override fun onRefresh() {
        // Page is reset before the request so a refresh always reloads from the first page.
        page = 1
        viewModel.getUsers(uid, page)
      }
    })
    findViewById<RefreshLayout>(R.id.refreshLayout).addOnLoadMoreListener(object : OnLoadMoreListener {
      override fun onLoadMore() {
        // The next page is requested; the observer then sets page to the returned
        // current_page.
        viewModel.getUsers(uid, page + 1)
      }
    })
    findViewById<RefreshLayout>(R.id.refreshLayout).autoRefresh()
  }


  /**
   * Runs after each page arrives. The empty page appears only when the adapter has zero items.
   */
  private fun refreshEmptyPage() {
    if (adapter.itemCount > 0) {
      findViewById<EmptyPage>(R.id.emptyPage).dismiss()
    } else {
      findViewById<EmptyPage>(R.id.emptyPage).show(R.mipmap.def_page_pic_focus_list, "关注其他老板后\n在这里可以看到他们的动态哦！", "找朋友")
    }
  }


  /**
   * Also finishes the RefreshLayout, so its indicator stops whenever the loading dialog is
   * dismissed.
   */
  override fun dismissDialog() {
    super.dismissDialog()
    findViewById<RefreshLayout>(R.id.refreshLayout).finish()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request code 1007 with data is handled, and a uid of 0 or less (including a missing
    // extra) updates nothing.
    if (requestCode == 1007 && data != null) {
      val uid = data.getIntExtra("uid", 0)
      val user_status = data.getIntExtra("user_status", 0)
      if (uid > 0) {
        adapter.notifyItem(uid, user_status)
      }
    }

  }

  override fun getPath(): String {
    return "/mine/chxq/activity/MyFocusActivity"
  }
}
