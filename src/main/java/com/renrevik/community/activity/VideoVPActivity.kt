/*
 * Shows a post's videos full screen in a vertical pager: it asks CommunityContentViewModel for the
 * list, and when page 1 arrives it takes the first item as bean, records a read behavior, hides
 * the loading view and builds the pager. The state shared by read, share and the comment sheet is
 * that bean. Pull-to-refresh resets page to 1 and reloads. Refresh is disabled in "one" mode and
 * whenever the pager is off its first item.
 */
package com.renrevik.community.activity

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.support.v4.view.ViewPager
import android.view.View
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.bean.ShareCardItem
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.ShareUtil
import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R
import com.renrevik.community.ada.VerticalViewPagerAdapter
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ActivityVideoVpBinding
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.CommentBottomSheetDialogFragment
import com.renrevik.community.view.CommentInterface
import com.renrevik.community.view.VideoListView
import kotlinx.android.synthetic.main.activity_video_vp.*

@Route(path = "/community/chxq/platform/activity/VideoVPActivity")
class VideoVPActivity : ActionBarBaseActivity(), VideoListView, CommentInterface, AnimationUtil.AnimationListener {

    // Set from the "post_id" extra by the injector before initDataBinding runs, and sent with
    // every list request.
    @JvmField
    @Autowired(name = "post_id")
    var postId: Int = 0

    // Sent as the list filter; "one" disables refresh and shows the empty view when no data comes
    // back. The injector can leave this null when the extra is absent.
    @JvmField
    @Autowired(name = "type")
    var type: String? = " "

    // Only page 1 makes the observer take bean and build the pager; nothing here raises it above
    // 1.
    private var page = 1

    private var commentBottomSheetDialogFragment: CommentBottomSheetDialogFragment? = null

    private val viewModel: CommunityContentViewModel by lazy {
        ViewModelProviders.of(this).get(CommunityContentViewModel::class.java)
    }

    private var animationsContainer: AnimationsContainer.FramesSequenceAnimation? = null

    override fun initDataBinding() {

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        var dataBinding = getDataBinding<ActivityVideoVpBinding>(R.layout.activity_video_vp)

        dataBinding.binding =  this
        bindDialog(viewModel)
        bindErrorToast(viewModel)

        // The loading frames loop until dismissDialog stops them.
        animationsContainer = AnimationsContainer.getInstance(com.renrevik.common.R.array.loading, 40).createProgressDialogAnim(iv_loading)
        animationsContainer!!.start(true)

        if (type == "one") {
            refresh.isEnabled = false
        }

        iv_back.setOnClickListener {
             finish()
        }

        refresh.setOnRefreshListener {
            page = 1
            getVideo()
        }

        viewModel.videoList.observe(this, Observer {
            // An empty result leaves the pager hidden, and the empty view appears only in "one"
            // mode.
            if (it.isNullOrEmpty()) {
                if (type == "one") empty.visibility = View.VISIBLE
                return@Observer
            } else {
                empty.visibility = View.GONE
                vp_video.visibility = View.VISIBLE
                iv_share.visibility = View.VISIBLE
            }

            // Every page-1 result, including one from a refresh, builds a new adapter and adds
            // another page listener.
            if (page == 1) {
                bean = it!![0]
                read()
                rl_loading.visibility = View.GONE
                initView()
            }

        })

        getVideo()
    }

    private fun initView(){

        val adapter = VerticalViewPagerAdapter(supportFragmentManager)
        vp_video.setVertical(true)
        // Keeps up to ten pages on each side of the current one alive while the user pages.
        vp_video.offscreenPageLimit = 10
        // The adapter is given the list value the view model holds, not a separate list.
        adapter.urlList = viewModel.videoList.value
        vp_video.adapter = adapter
        vp_video.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Refresh is allowed only on the first item, so a pull-down gesture on a later
                // video pages back instead of reloading.
                if (position != 0) {
                    refresh.isEnabled = false
                } else {
                    refresh.isEnabled = type != "one"
                }
            }

        })

    }

    private fun getVideo() {
        // A null or empty type is sent as "".
        if (type.isNullOrEmpty()) {
            viewModel.getVideoList(postId, page, "", 0)
        } else {
            viewModel.getVideoList(postId, page, type!!, 0)
        }
    }

    // Called through the dialog binding set up by bindDialog, so it also ends the refresh spinner
    // and the loading frames.
    override fun dismissDialog() {
        super.dismissDialog()
        refresh.isRefreshing = false
        if (animationsContainer != null) {
            animationsContainer!!.stop()
        }
    }

    private var bean: CommunityListBean.DataBean? = null

    fun read() {

        // Skipped for users without a token.
        if (UserPreferences.getInstance().token.isNullOrEmpty()) return

        var map = HashMap<String, Any>()
        map["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
        map["behavior_id"] = ConfigPreferences.getInstance().keyRead
        map["behavior_flag"] = "read"
        map["behavior_value"] = 1
        // Expects bean and its id, uid, type and img to be non-null; post_desc uses content when
        // title is null or empty.
        map["post_id"] = bean?.id!!
        map["post_author_uid"] = bean?.uid!!
        map["post_desc"] = if (bean?.title.isNullOrEmpty()) {
            bean?.content!!
        } else {
            bean?.title!!
        }
        map["post_type"] = bean?.type!!
        map["post_cover"] = bean?.img!!
        map["post_type"] = bean?.type!!
        map["action_id"] = bean?.id!!
        map["target_id"] = UserPreferences.getInstance().userId
        viewModel.addVirus(map)
    }

    fun share() {
        // Does nothing until the first page has set bean.
        if (bean != null) {
            val cardBean = ShareCardItem()
            cardBean.type = 1
            cardBean.title = if (bean?.title.isNullOrEmpty()) {
                bean?.content
            } else {
                bean?.title
            }
            cardBean.img = bean?.img
            // Only the first topic's name is shared; it is left empty when there is no topic.
            cardBean.topic = bean?.topic?.firstOrNull()?.name ?: ""
            cardBean.url = bean?.h5url

            cardBean.uid = bean?.uid!!
            cardBean.postId = bean?.id!!
            cardBean.postType = bean?.type
            cardBean.userName = bean?.username
            cardBean.avatar = bean?.avatar
            // The post's author gets the self-share panel, whose delete action calls deletePost
            // with the post id; anyone else gets the plain share popup.
            if (bean?.uid == UserPreferences.getInstance().userId) {
                ShareUtil.showSelfShare(this, this, recycle_video, cardBean!!, object : ShareUtil.DeletePostListener {
                    override fun onDeleteListener() {
                        viewModel.deletePost(cardBean!!.postId)
                    }
                })
            } else {
                ShareUtil.showPop(this, recycle_video, cardBean)
            }
        }

    }

    /**
     * 显示评论
     */
    override fun showPop(id: Int) {
        // A new sheet is built each time, replacing the reference that showInputComment reuses.
        commentBottomSheetDialogFragment = CommentBottomSheetDialogFragment()
        commentBottomSheetDialogFragment!!.init(viewModel, id, this, this, bean)
        commentBottomSheetDialogFragment?.show(supportFragmentManager, "commentBottomSheetDialogFragment")
    }

    /**
     * 显示评论输入框
     */
    @SuppressLint("WrongConstant")
    override fun showInputComment(isReply: Boolean, commentView: View?, position: Int) {
        // The isReply argument is not read; true is always passed on.
        if (commentBottomSheetDialogFragment != null) {
            commentBottomSheetDialogFragment!!.showPostComment(true, position)
        } else {
            commentBottomSheetDialogFragment = CommentBottomSheetDialogFragment()
            // A new sheet uses bean's id, so bean must already be loaded.
            commentBottomSheetDialogFragment!!.init(viewModel, bean!!.id, this, this, bean)
            commentBottomSheetDialogFragment?.show(supportFragmentManager, "commentBottomSheetDialogFragment")
            commentBottomSheetDialogFragment!!.showPostComment(true, position)
        }
    }

    override fun resetZanState(position: Int) {

    }

    override fun resetCollectState(position: Int) {

    }

    // Returns the same path as the @Route annotation.
    override fun getPath(): String {
        return "/community/chxq/platform/activity/VideoVPActivity"
    }
}
