/*
 * Shows a paged list of a user's fans, loaded through MyFansModel. initViewOrData sets up the
 * RecyclerView, the empty page and the RefreshLayout listeners, then starts a refresh. The
 * fansItems observer registered in initDataBinding handles every page that arrives: page 1
 * replaces the adapter contents and later pages are appended. The observer also turns load-more on
 * or off and shows or hides the empty page. The page field is shared: refresh resets it to 1,
 * load-more asks for page + 1, and the observer sets it to the current_page the server returns.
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
import com.melsanor.room.ViewModelProviders
import com.melsanor.widget.LabelDecoration
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.mine.R
import com.renrevik.mine.adapter.MyFansAdapter
import com.renrevik.mine.bean.FansItems
import com.renrevik.mine.databinding.ActivityMyFansBinding
import com.renrevik.mine.model.MyFansModel

/**
 * 我的粉丝
 */
@Route(path = "/mine/chxq/activity/MyFansActivity")
class MyFansActivity : ActionBarBaseActivity() {
  private var page = 1
  private var bindBinding: ActivityMyFansBinding? = null
  /**
   * Built on first access from the recyclerView in the inflated layout, so it must not be touched
   * before getDataBinding has set the layout.
   */
  private val adapter: MyFansAdapter by lazy {
    MyFansAdapter(findViewById(R.id.recyclerView))
  }
  private val viewModel: MyFansModel by lazy {
    ViewModelProviders.of(this).get(MyFansModel::class.java)
  }
  /**
   * Filled by the ARouter injector from the "uid" extra. It chooses the title and is sent with
   * every request.
   */
  @Autowired(name = "uid")
  @JvmField
  var uid = 0;

  override fun initDataBinding() {
    bindBinding = getDataBinding(R.layout.activity_my_fans) as ActivityMyFansBinding
    viewModel.fansItems.observe(this, Observer<FansItems> {
      // A null emission fails at !!, and a null pagination throws NullPointerException, so each
      // page must carry pagination. For example, current_page 2 appends to the list.
      page = it!!.pagination?.current_page ?: throw NullPointerException()
      if (page == 1) {
        adapter.reset(it.data)
      } else {
        adapter.addAll(it.data)
      }
      // Load-more stays enabled only while pages remain; for example, current_page 3 with
      // total_pages 3 turns it off.
      findViewById<RefreshLayout>(R.id.refreshLayout).hasMore(page < it.pagination.total_pages)
      refreshEmptyPage()
    })
  }

  override fun initViewOrData(savedInstanceState: Bundle?) {
    super.initViewOrData(savedInstanceState)
    measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
    // If the uid matches the logged-in user, the title is "my fans"; any other uid gets the title
    // for someone else's fans.
    if (uid == UserPreferences.getInstance().userId) {
      setActionBarTitle(R.string.my_fans)
    } else {
      setActionBarTitle(R.string.other_fans)
    }
    findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
    findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(LabelDecoration(adapter))
    bindDialog(viewModel)
    bindErrorToast(viewModel)
    // The empty page's button opens the media-select route with issue 0 under request code 1004.
    findViewById<EmptyPage>(R.id.emptyPage).emptyBtn.setOnClickListener {
      AppContext.build("/issue/chxq/activity/MediaSelectActivity").withInt("issue", 0)
          .navigation(this, 1004)
    }
    findViewById<RefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
    findViewById<RefreshLayout>(R.id.refreshLayout).setEnableLoadmore(true)
    findViewById<RefreshLayout>(R.id.refreshLayout).addOnRefreshListener(object : OnRefreshListener {
      override fun onRefresh() {
        // Resetting page before the request means a refresh always reloads from the first page.
        page = 1
        viewModel.getUsers(uid, page)
      }
    })
    findViewById<RefreshLayout>(R.id.refreshLayout).addOnLoadMoreListener(object : OnLoadMoreListener {
      override fun onLoadMore() {
        // The next page is requested without changing page; the observer then sets it to the
        // returned current_page.
        viewModel.getUsers(uid, page + 1)
      }
    })
    findViewById<RefreshLayout>(R.id.refreshLayout).autoRefresh()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results with request code 1007 carry a uid and user_status. A uid of 0 (the default when the
    // extra is absent) or less leaves the list untouched.
    if (requestCode == 1007&&data!=null) {
      val uid = data.getIntExtra("uid", 0)
      val user_status = data.getIntExtra("user_status", 0)
      if (uid > 0) {
        adapter.notifyItem(uid, user_status)
      }
    }
  }


  /**
   * Runs after every page arrives. The empty page is shown only when the adapter holds zero items.
   */
  private fun refreshEmptyPage() {
    if (adapter.itemCount > 0) {
      findViewById<EmptyPage>(R.id.emptyPage).dismiss()
    } else {
      findViewById<EmptyPage>(R.id.emptyPage).show(R.mipmap.def_page_pic_fans_list, "发布动态，认识更多老板~", "发动态")
    }
  }


  /**
   * Also finishes the RefreshLayout, so its refresh or load-more indicator stops whenever the
   * loading dialog is dismissed.
   */
  override fun dismissDialog() {
    super.dismissDialog()
    findViewById<RefreshLayout>(R.id.refreshLayout).finish()
  }

  override fun getPath(): String {
    return "/mine/chxq/activity/MyFansActivity"
  }
}
