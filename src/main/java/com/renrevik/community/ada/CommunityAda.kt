/*
 * Binds each entry of a community feed into one shared item layout that holds a banner block, a
 * horizontal strip block and a post block. onBindViewHolder first hides every block through
 * resetPhotos, then shows only the block that the entry's show_type or type selects. The show_type
 * values "banner", "user", "video" and "topic" fill the banner or the strip (with PersonAda,
 * HotVideoAda or FeaturedTopicsAda) and return early. Any other show_type falls through to the
 * full post layout, where the image count picks one of nine grids sized from the screen size
 * captured once in init. Like, collect, follow and dislike/delete are wired to private handlers
 * that update the views at once, start an AnimationUtil animation and send a parameter map or user
 * id to the view model.
 */
package com.renrevik.community.ada

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.ViewDataBinding
import android.graphics.Point
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.widget.CircleImageView
import com.renrevik.community.R
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ItemCommunityBinding
import com.renrevik.community.image.ImageUtil
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.CommentInterface
import com.renrevik.community.view.CommunityExpandTextView
import com.renrevik.community.view.CustomRecyclerView
import com.renrevik.community.view.ExpandTextInterface
import com.youth.banner.Banner

/**
 * Description: 社区动态列表的ada
 */

class CommunityAda(
    private val topicId: Int, private val zanType: String,
    private val collectType: String,
    internal val listener: AnimationUtil.AnimationListener,
    private val presenter: CommentInterface,
    internal val viewModel: CommunityContentViewModel,
    var activity: FragmentActivity,
    var context: Context,
    recyclerView: RecyclerView
) : DataBindingAdapter<CommunityListBean.DataBean>(recyclerView) {
    /**
     * Screen size in pixels, read once when the adapter is built. x sets the size requested for
     * every grid image, and y decides whether the dislike popup opens above or below its anchor.
     * Because it is never read again, a later change of display size is not reflected here.
     */
    private val mScreenPoint: Point

    /**
     * Copies widthPixels and heightPixels from the context's display metrics into mScreenPoint, so
     * every bind shares the same numbers without asking the resources again.
     */
    init {
        mScreenPoint = Point()
        val resources = context.getResources()
        val displayMetrics = resources.getDisplayMetrics()
        mScreenPoint.x = displayMetrics.widthPixels
        mScreenPoint.y = displayMetrics.heightPixels
    }

    /**
     * Every row inflates the same layout whatever the viewType, so rows differ only in which child
     * blocks are made visible during binding.
     */
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_community
    }

    /**
     * Entry point for each row. It works only on ItemCommunityBinding and leaves other bindings
     * untouched. The item must be non-null for post rows, because the post path dereferences it
     * with item!!.
     */
    @SuppressLint("WrongConstant")
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: CommunityListBean.DataBean?, position: Int) {
        if (viewDataBinding is ItemCommunityBinding) {
            // Rows are recycled, so a view that last showed a banner, a strip or a nine-image grid
            // would keep those blocks visible. Every block is set to GONE before the branches
            // below turn on only what this item needs.
            resetPhotos(viewDataBinding)
            // The strip's RecyclerView is made non-focusable on every bind, before the show_type
            // branch, so the setting holds whichever block the row ends up showing.
            viewDataBinding.followPerson.findViewById<CustomRecyclerView>(R.id.recycle_follow_person).isFocusable = false
            // Only the four listed show_type values get a special block. A null or unlisted
            // show_type skips this when and continues to the post layout.
            when (item?.show_type) {
                "banner" -> {//banner栏目
                    // Banner path: each entry in item.data contributes its image string, in list
                    // order, to the URL list handed to the Banner.
                    viewDataBinding.bannerLayout.visibility = View.VISIBLE
                    val url = ArrayList<String>()
                    for (i in 0 until item.data.size) {
                        url.add(item.data.get(i).image)
                    }
                    //设置图片、加载器和轮播间隔并启动
                    viewDataBinding.bannerLayout.findViewById<Banner>(R.id.banner).setImages(url)
                        .setImageLoader(GlideImageLoader())
                        .setDelayTime(5000)
                        .start()
                    // A new BannerClickListener is built around the current item on each bind, so
                    // a recycled row's banner is tied to the entry now shown.
                    viewDataBinding.bannerLayout.findViewById<Banner>(R.id.banner).setOnBannerListener(BannerClickListener(item));
                    // The early return leaves the post block GONE, as resetPhotos set it.
                    return
                }
                "user" -> {//推荐关注栏目
                    // tv_title, tv_more and the strip belong to the shared followPerson block.
                    // This is why each strip branch sets the title and tv_more visibility itself
                    // rather than relying on earlier state.
                    viewDataBinding.followPerson.findViewById<TextView>(R.id.tv_title).text = "推荐关注"
                    viewDataBinding.followPerson.findViewById<TextView>(R.id.tv_more).visibility=View.VISIBLE
                    // LoginCheckClickListener is referenced without a constructor call, so every
                    // "user" row shares the same listener and it carries no per-item state.
                    viewDataBinding.followPerson.findViewById<TextView>(R.id.tv_more).setOnClickListener(LoginCheckClickListener)
                    viewDataBinding.followPerson.visibility = View.VISIBLE
                    val managerHorizontal = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // A new PersonAda and a new horizontal LinearLayoutManager replace the strip's
                    // previous adapter and layout manager on every bind, so nothing from a row's
                    // earlier content carries over.
                    val personAda = PersonAda(
                        viewModel,
                        viewDataBinding.followPerson.findViewById<CustomRecyclerView>(R.id.recycle_follow_person)
                    )
                    viewDataBinding.followPerson.findViewById<CustomRecyclerView>(R.id.recycle_follow_person).layoutManager =
                        managerHorizontal
                    viewDataBinding.followPerson.findViewById<CustomRecyclerView>(R.id.recycle_follow_person).adapter =
                        personAda
                    // The recommended users come straight from item.data, the same list field the
                    // banner branch reads for images.
                    personAda.reset(item.data)
                    return
                }
                "video" -> {//热门视频栏目
                    viewDataBinding.followPerson.findViewById<TextView>(R.id.tv_title).text = "热门视频"
                    viewDataBinding.followPerson.findViewById<TextView>(R.id.tv_more).visibility=View.VISIBLE
                    // Unlike the "user" strip, the more button here gets a listener built around
                    // this item, so the button can reach the item's data.
                    viewDataBinding.followPerson.findViewById<TextView>(R.id.tv_more).setOnClickListener(HotVideoClickListener(item))
                    viewDataBinding.followPerson.visibility = View.VISIBLE
                    val managerHorizontal = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // Same per-bind replacement as the "user" strip, with HotVideoAda filled from
                    // item.data.
                    val hotVideoAda =
                        HotVideoAda(viewDataBinding.followPerson.findViewById<CustomRecyclerView>(R.id.recycle_follow_person))
                    viewDataBinding.followPerson.findViewById<CustomRecyclerView>(R.id.recycle_follow_person).layoutManager =
                        managerHorizontal
                    viewDataBinding.followPerson.findViewById<CustomRecyclerView>(R.id.recycle_follow_person).adapter =
                        hotVideoAda
                    hotVideoAda.reset(item.data)
                    return
                }

                "topic" -> {//精选话题栏目
                    viewDataBinding.followPerson.findViewById<TextView>(R.id.tv_title).text = "精选话题"
                    // tv_more must be hidden explicitly. resetPhotos does not touch it, and an
                    // earlier "user" or "video" binding of this recycled row may have left it
                    // VISIBLE.
                    viewDataBinding.followPerson.findViewById<TextView>(R.id.tv_more).visibility=View.GONE
                    viewDataBinding.followPerson.visibility = View.VISIBLE
                    val managerHorizontal = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // Featured topics use a fresh FeaturedTopicsAda. No more button or more-click
                    // listener is installed for this strip.
                    val featuredTopicsAda =
                        FeaturedTopicsAda(viewDataBinding.followPerson.findViewById<CustomRecyclerView>(R.id.recycle_follow_person))
                    viewDataBinding.followPerson.findViewById<CustomRecyclerView>(R.id.recycle_follow_person).layoutManager =
                        managerHorizontal
                    viewDataBinding.followPerson.findViewById<CustomRecyclerView>(R.id.recycle_follow_person).adapter =
                        featuredTopicsAda
                    featuredTopicsAda.reset(item.data)
                    return
                }
            }

            // Post path: the nested comment list is made non-focusable, like the strip list above.
            viewDataBinding.post.findViewById<RecyclerView>(R.id.recycle_common).isFocusable = false

            // Reached only for show_type values not handled above. The post block is the only
            // block made visible from here on.
            viewDataBinding.post.visibility = View.VISIBLE

            // A default (vertical) LinearLayoutManager is created on every bind for the inline
            // comment list.
            viewDataBinding.post.findViewById<RecyclerView>(R.id.recycle_common).layoutManager = LinearLayoutManager(
                context
            )
            // position is captured when the row is bound. The comment input receives the adapter
            // position and ll_content as it stood at bind time.
            viewDataBinding.post.findViewById<TextView>(R.id.tv_add_comment).setOnClickListener {
                presenter.showInputComment(
                    false,
                    viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_content),
                    position
                )
            }
            //用户头像
            ImageByGlide().loadPhoto(
                item!!.avatar, viewDataBinding.post.findViewById<CircleImageView>(R.id.civ_photo)
            )
            //用户名称
            viewDataBinding.post.findViewById<TextView>(R.id.tv_nick_name).text = item.username
            //发布时间
            viewDataBinding.post.findViewById<TextView>(R.id.tv_post_time).text = item.created_at
            //标题
            if (item.title.isNullOrEmpty()) {
                // A null or empty title hides tvTitle. Otherwise the title is shown, and the click
                // listener below is attached in both cases.
                viewDataBinding.post.findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            } else {
                viewDataBinding.post.findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
                viewDataBinding.post.findViewById<TextView>(R.id.tvTitle).text = item.title
            }
            //点击标题进入详情
            viewDataBinding.post.findViewById<TextView>(R.id.tvTitle).setOnClickListener {
                // Every detail entry point in this row passes the post's id and type together with
                // the adapter-wide topicId given to the constructor.
                AppContext.startTopicDetailActivity(item.id, item.type, topicId)
            }

            //设置阅读更多行数和内容
            val w = ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 28f)
            // Width handed to the expandable text is the screen width minus 28dp. For example, on
            // a 1080 px screen where 28dp converts to 84 px, w is 996.
            viewDataBinding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).initWidth(w)
            // The text collapses to two lines, and setCloseText supplies item.content as the
            // collapsed content.
            viewDataBinding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).maxLines = 2
            viewDataBinding.post.findViewById<CommunityExpandTextView>(R.id.tv_content)
                .setCloseText(item.content)
            // The expand callback ignores both of its arguments. Asking to expand opens the detail
            // screen instead of unfolding the text in the list.
            viewDataBinding.post.findViewById<CommunityExpandTextView>(R.id.tv_content)
                .setExpandTextInterface(position, ExpandTextInterface { paramBoolean, p ->
                    AppContext.startTopicDetailActivity(item.id, item.type, topicId)
                })
            viewDataBinding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).setOnClickListener {
                AppContext.startTopicDetailActivity(item.id, item.type, topicId)
            }

            //文章待收获的U米
            viewDataBinding.post.findViewById<TextView>(R.id.tv_beans).text = item.will_collect_bean.toString() + " U米待收获"

            // An empty comment list hides recycle_common. Otherwise a new ListCommentAda gets the
            // comments plus the post id and type on every bind.
            if (item.comment.size == 0) {
                viewDataBinding.post.findViewById<RecyclerView>(R.id.recycle_common).visibility = View.GONE
            } else {
                viewDataBinding.post.findViewById<RecyclerView>(R.id.recycle_common).visibility = View.VISIBLE
                viewDataBinding.post.findViewById<RecyclerView>(R.id.recycle_common)
                    .adapter = ListCommentAda(item.comment, item.id, item.type)
            }
            //文章评论总数
            if (item.comment_count < 3) {
                viewDataBinding.post.findViewById<TextView>(R.id.tv_total_conmment).visibility = View.GONE
            } else {
                viewDataBinding.post.findViewById<TextView>(R.id.tv_total_conmment).visibility = View.VISIBLE
                viewDataBinding.post.findViewById<TextView>(R.id.tv_total_conmment).text =
                    "共" + StringUtil.initCount(item.comment_count) + "条评论"
            }
            // The listener is set even when the total line is GONE, so it is ready if a later bind
            // of this view shows it.
            viewDataBinding.post.findViewById<TextView>(R.id.tv_total_conmment).setOnClickListener {
                AppContext.startTopicDetailActivity(item.id, item.type, topicId)
            }
//            头像点击
            viewDataBinding.post.findViewById<CircleImageView>(R.id.civ_photo).setOnClickListener(
                UserInfoClickListener(item)
            )
//            关注
            if (item.uid == UserPreferences.getInstance().userId) {
                viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).visibility = View.INVISIBLE
            } else {
                // Only is_follow 0 shows the button. Alpha, enabled state, text colour, background
                // and text are all restored because followUser fades it to alpha 0, disables it
                // and restyles it, and a recycled view would otherwise stay that way.
                if (item.is_follow == 0) {
                    viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).visibility = View.VISIBLE
                    viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).alpha = 1f
                    viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).isEnabled = true
                    viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state)
                        .setTextColor(context.resources.getColor(R.color.white))
                    viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state)
                        .setBackgroundResource(R.drawable.attention_green)
                    viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).text = "关注"
                } else if (item.is_follow == 1) {
                    //已关注，不显示关注按钮
                    viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).visibility = View.GONE
                } else {
                    //其他状态也不显示
                    viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).visibility = View.GONE

                }

            }

            // Attached whatever the follow state, although clicks can only reach it when the
            // button is visible and enabled.
            viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).setOnClickListener {
                followUser(viewDataBinding, item)
            }
//            赞、收藏
            if (item.is_like == 0) {
                viewDataBinding.post.findViewById<ImageView>(R.id.iv_zan).setImageResource(R.mipmap.btn_praise_gray)
            } else {
                viewDataBinding.post.findViewById<ImageView>(R.id.iv_zan).setImageResource(R.mipmap.btn_praise_pre)
            }
            if (item.is_collect == 0) {
                viewDataBinding.post.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_gray)
            } else {
                viewDataBinding.post.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_pre)
            }
            // Shows the like count as the item holds it. praise passes a count one up or down to
            // AnimationUtil but does not change this text.
            viewDataBinding.post.findViewById<TextView>(R.id.tv_zan).text = StringUtil.initCount(item.praise_count)
            //自己的头像
            ImageByGlide().loadPhoto(
                UserPreferences.getInstance().avatar,
                viewDataBinding.post.findViewById<CircleImageView>(R.id.civ_self_photo)
            )
            // praise disables ll_zan when tapped, so the row must re-enable it on every bind or a
            // recycled row would stay unclickable.
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_zan).isEnabled = true
            //赞
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_zan).setOnClickListener {
                praise(viewDataBinding, item, position)
            }
            // Same re-enable as ll_zan, for the state that collect leaves behind.
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_collect).isEnabled = true
            //收藏
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_collect).setOnClickListener {
                collect(viewDataBinding, item, position)
            }

            //不喜欢
            viewDataBinding.post.findViewById<ImageView>(R.id.iv_unlike).setOnClickListener {
                unlike(viewDataBinding, item)
            }
            //分享
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_share).setOnClickListener(
                ShareClickListener(
                    this, item, viewDataBinding
                )
            )
            //根据文章类型显示不同的图片样式
            when (item.type) {
                //加载本地图片
                "image" -> {
                    // item.type picks the media block: "image" grids, "html" a single cover
                    // without body text, "video" a cover with the video badge. Any other type
                    // shows no media, because every block stays GONE from resetPhotos.
                    viewDataBinding.post.findViewById<ImageView>(R.id.iv_video).visibility = View.GONE
                    viewDataBinding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).visibility =
                            View.VISIBLE
                    // The grid is chosen by imgs.size. A size of 0 or above 9 matches no branch,
                    // so no grid is shown. Each branch indexes imgs up to size − 1.
                    when (item.imgs.size) {
                        1 -> {
                            // One image uses the single frame and loads item.img through
                            // ImageUtil, not the list entry imgs[0].
                            viewDataBinding.post.findViewById<FrameLayout>(R.id.fl_photo1).visibility = View.VISIBLE
                            ImageUtil.loadImage(
                                context, viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_photo1),
                                item.img
                            )
                        }
                        2 -> {
                            // Both images are requested as squares half the screen wide, for
                            // example 540 × 540 on a 1080 px screen, with integer division.
                            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_two).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(
                                item.imgs[0], mScreenPoint.x / 2, mScreenPoint.x / 2,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_two_photo1)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[1], mScreenPoint.x / 2, mScreenPoint.x / 2,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_two_photo2)
                            )
                        }
                        3 -> {
                            // Three images are requested at a third of the width each, for example
                            // 360 × 360 on a 1080 px screen, or 333 × 333 on a 1000 px one.
                            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_three).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(
                                item.imgs[0], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_three_photo1)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[1], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_three_photo2)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[2], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_three_photo3)
                            )
                        }
                        4 -> {
                            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_four).visibility = View.VISIBLE
                            // Four images: the first is requested at full screen width and 195dp
                            // tall, and the other three at a third of the width, square.
                            ImageByGlide().loadToCornerResize(
                                item.imgs[0], mScreenPoint.x, DensityUtils.dip2px(context, 195f),
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_four_photo1)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[1], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_four_photo2)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[2], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_four_photo3)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[3], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_four_photo4)
                            )
                        }
                        5 -> {
                            // Five images: the first two at half width, the last three at a third.
                            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_five).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(
                                item.imgs[0], mScreenPoint.x / 2, mScreenPoint.x / 2,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_five_photo1)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[1], mScreenPoint.x / 2, mScreenPoint.x / 2,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_five_photo2)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[2], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_five_photo3)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[3], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_five_photo4)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[4], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_five_photo5)
                            )
                        }
                        6 -> {
                            // Six images, all at a third of the width, square.
                            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_six).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(
                                item.imgs[0], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_six_photo1)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[1], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_six_photo2)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[2], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_six_photo3)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[3], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_six_photo4)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[4], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_six_photo5)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[5], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_six_photo6)
                            )
                        }
                        7 -> {
                            // Seven images: the first at full width × 195dp, the remaining six at
                            // a third, square.
                            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_seven).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(
                                item.imgs[0], mScreenPoint.x, DensityUtils.dip2px(context, 195f),
                                viewDataBinding.post.findViewById<ImageView>(R.id.iv_seven_photo1)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[1], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_seven_photo2)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[2], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_seven_photo3)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[3], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_seven_photo4)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[4], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_seven_photo5)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[5], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_seven_photo6)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[6], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_seven_photo7)
                            )
                        }
                        8 -> {
                            // Eight images: three at a third, two at half (indices 3 and 4), then
                            // three at a third.
                            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_eight).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(
                                item.imgs[0], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_eight_photo1)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[1], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_eight_photo2)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[2], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_eight_photo3)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[3], mScreenPoint.x / 2, mScreenPoint.x / 2,
                                viewDataBinding.post.findViewById<ImageView>(R.id.iv_eight_photo4)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[4], mScreenPoint.x / 2, mScreenPoint.x / 2,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_eight_photo5)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[5], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_eight_photo6)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[6], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_eight_photo7)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[7], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_eight_photo8)
                            )
                        }
                        9 -> {
                            // Nine images, all at a third of the screen width, square.
                            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_nine).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(
                                item.imgs[0], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_nine_photo1)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[1], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_nine_photo2)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[2], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_nine_photo3)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[3], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_nine_photo4)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[4], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_nine_photo5)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[5], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_nine_photo6)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[6], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_nine_photo7)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[7], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_nine_photo8)
                            )
                            ImageByGlide().loadToCornerResize(
                                item.imgs[8], mScreenPoint.x / 3, mScreenPoint.x / 3,
                                viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_nine_photo9)
                            )
                        }
                    }
                    // Tapping anywhere on the photo area opens the post detail, the same as the
                    // title and text.
                    viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener {
                        AppContext.startTopicDetailActivity(item.id, item.type, topicId)
                    }

                }
                //加载html
                "html" -> {
                    // html posts hide both the video badge and the expandable body text, and show
                    // only the cover from item.img.
                    viewDataBinding.post.findViewById<ImageView>(R.id.iv_video).visibility = View.GONE
                    viewDataBinding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).visibility =
                            View.GONE
                    viewDataBinding.post.findViewById<FrameLayout>(R.id.fl_photo1).visibility = View.VISIBLE
                    ImageUtil.loadImage(
                        context, viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_photo1),
                        item.img
                    )
                    viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener {
                        AppContext.startTopicDetailActivity(item.id, item.type, topicId)
                    }
                }
                //加载视频
                "video" -> {
                    // Video posts show the play badge and the body text. The cover comes from
                    // ImageUtil.loadVideoImage rather than loadImage.
                    viewDataBinding.post.findViewById<ImageView>(R.id.iv_video).visibility = View.VISIBLE
                    viewDataBinding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).visibility =
                            View.VISIBLE
                    viewDataBinding.post.findViewById<FrameLayout>(R.id.fl_photo1).visibility = View.VISIBLE
                    ImageUtil.loadVideoImage(
                        context, viewDataBinding.post.findViewById<CircleImageView>(R.id.iv_photo1),
                        item.img
                    )
                    viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener {
                        AppContext.startTopicDetailActivity(item.id, item.type, topicId)
                    }
                }
            }
        }

    }

    //收藏点击事件
    @NeedLogin
    private fun collect(
        viewDataBinding: ItemCommunityBinding,
        item: CommunityListBean.DataBean,
        position: Int
    ) {
        // Collect handler. ll_collect is disabled first so repeated taps cannot fire again; the
        // next bind of the row re-enables it. When not yet collected, a count one higher goes to
        // AnimationUtil.setZanCount and the collect animation runs. Otherwise a count one lower is
        // set, the icon turns gray at once and the collect animation states are set true.
        AnimationUtil.setAllCollectStatesFalse()
        viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_collect).isEnabled = false
        if (item.is_collect == 0) {
            AnimationUtil.setZanCount(item.collect_count + 1)
            AnimationUtil.showCollectAnimation(
                collectType,
                viewDataBinding.post.findViewById<ImageView>(R.id.iv_collect),
                CollectStoppedListener(this, viewDataBinding, position)
            )
        } else {
            AnimationUtil.setZanCount(item.collect_count - 1)
            viewDataBinding.post.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_gray)
            AnimationUtil.setAllCollectAnimationStatesTrue()
        }
        // The request map is built after the visual change. is_collect is not modified in this
        // method, so behavior_value always matches the branch taken above.
        val map = HashMap<String, Any>()
        map["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
        map["behavior_id"] = ConfigPreferences.getInstance().keyCollect
        map["behavior_flag"] = "collect"
        // behavior_value 1 means the tap adds a collect (is_collect was 0), and 0 means it removes
        // one.
        if (item.is_collect == 0) {
            map["behavior_value"] = 1
        } else {
            map["behavior_value"] = 0
        }
        map["post_id"] = item.id
        map["post_author_uid"] = item.uid
        // post_desc falls back to the body content when the title is null or empty, the same rule
        // that hides tvTitle during binding.
        if (item.title.isNullOrEmpty()) {
            map["post_desc"] = item.content
        } else {
            map["post_desc"] = item.title
        }
        map["post_cover"] = item.img
        map["post_type"] = item.type
        // action_id repeats the post id, and target_id is the current user's id from
        // UserPreferences.
        map["action_id"] = item.id
        map["target_id"] = UserPreferences.getInstance().userId
        // The finished map goes to the view model's addVirus. No result is read back here.
        viewModel.addVirus(map)
    }

    //不喜欢点击事件
    @NeedLogin
    private fun unlike(
        viewDataBinding: ItemCommunityBinding,
        item: CommunityListBean.DataBean
    ) {
        // Both branches below assign popupWindow, popWidth and popHeight, so all three are set
        // before they are used.
        var popupWindow: PopupWindow? = null
        val popWidth: Int
        val popHeight: Int

        // The screen position of iv_unlike is read up front. location[1] later picks the popup's
        // side and location[0] its horizontal offset.
        val location = IntArray(2)
        viewDataBinding.post.findViewById<ImageView>(R.id.iv_unlike).getLocationOnScreen(location)

        // The current user's own post gets the pop_delete layout, with UnlikeClickListener on
        // ll_delete. Other posts get pop_unlike.
        if (item.uid == UserPreferences.getInstance().userId) {
            val popView = LayoutInflater.from(context).inflate(R.layout.pop_delete, null)
            popupWindow = PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // The popup content is measured unconstrained before showing. This gives its natural
            // width and height, which are needed to place it above the anchor.
            popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            popWidth = popView.measuredWidth
            popHeight = popView.measuredHeight

            val llUnlike = popView.findViewById<LinearLayout>(R.id.ll_delete)
            llUnlike.setOnClickListener(UnlikeClickListener(this, popupWindow, viewDataBinding, item))
        } else {
            val popView = LayoutInflater.from(context).inflate(R.layout.pop_unlike, null)
            popupWindow = PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            popWidth = popView.measuredWidth
            popHeight = popView.measuredHeight
            val ivUnlike = popView.findViewById<ImageView>(R.id.iv_unlike)
            val tvUnlike = popView.findViewById<TextView>(R.id.tv_unlike)

            val llUnlike = popView.findViewById<LinearLayout>(R.id.ll_unlike)
            // ReportUnlikeClickListener receives the popup, so the listener can act on the window
            // that holds it.
            llUnlike.setOnClickListener(ReportUnlikeClickListener(this, item, popupWindow))
            // is_dislike 0 shows the plain icon, text and dark colour. Any other value shows the
            // selected icon, the marked text and the main green colour.
            if (item.is_dislike == 0) {
                ivUnlike.setImageResource(R.mipmap.home_ico_dislike)
                tvUnlike.text = "不喜欢"
                tvUnlike.setTextColor(context.resources.getColor(R.color.cl_text_black_333))
            } else {
                ivUnlike.setImageResource(R.mipmap.home_ico_dislike_pre)
                tvUnlike.text = "已标记为不喜欢"
                tvUnlike.setTextColor(context.resources.getColor(R.color.main_green))
            }

        }
        // Outside touches are not passed as dismiss touches, and the popup takes focus. A
        // DismissAlphaListener holding this adapter is attached for the dismissal.
        popupWindow.isOutsideTouchable = false // 弹出框以外区域不可触摸
        popupWindow.isFocusable = true

        //添加pop窗口关闭事件
        popupWindow!!.setOnDismissListener(DismissAlphaListener(this))
        // An anchor at or below mid-screen opens the popup above it, centred on the anchor: x =
        // anchorX + anchorWidth/2 − popWidth/2 and y = anchorY − popHeight. For example, on a 1920
        // px tall screen with the anchor at (900, 1200), 60 px wide, and a 400 × 200 popup, it
        // shows at (730, 1000).
        if (location[1] >= mScreenPoint.y / 2) {
            popupWindow!!.showAtLocation(
                viewDataBinding.post.findViewById<ImageView>(R.id.iv_unlike), Gravity.NO_GRAVITY,
                location[0] + viewDataBinding.post.findViewById<ImageView>(R.id.iv_unlike).width / 2 - popWidth / 2,
                location[1] - popHeight
            )
        } else {
            // An anchor in the top half of the screen drops the popup down below it.
            popupWindow!!.showAsDropDown(viewDataBinding.post.findViewById<ImageView>(R.id.iv_unlike))
        }
        // Dims the whole activity window to half opacity while the popup is showing.
        setBackgroundAlpha(0.5f)//弹出popwindow后的背景
    }

    //点赞点击事件
    @NeedLogin
    private fun praise(
        viewDataBinding: ItemCommunityBinding,
        item: CommunityListBean.DataBean,
        position: Int
    ) {
        // Like handler, same flow as collect: ll_zan is disabled until the next bind, then either
        // the like animation runs with a count one higher, or the icon turns gray with a count one
        // lower and the like animation states are set true.
        AnimationUtil.setAllZanStatesFalse()
        viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_zan).isEnabled = false
        if (item.is_like == 0) {
            AnimationUtil.setZanCount(item.praise_count + 1)
            AnimationUtil.showZanAnimation(
                zanType,
                viewDataBinding.post.findViewById<ImageView>(R.id.iv_zan),
                PraiseStoppedListener(this, viewDataBinding, position)
            )
        } else {
            AnimationUtil.setZanCount(item.praise_count - 1)
            viewDataBinding.post.findViewById<ImageView>(R.id.iv_zan).setImageResource(R.mipmap.btn_praise_gray)
            AnimationUtil.setAllZanAnimationStatesTrue()
        }
        // Same map shape as collect, with the like keys and behavior_flag "like". is_like is not
        // changed here, so behavior_value 1 always means the tap is a new like.
        val map = HashMap<String, Any>()
        map["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
        map["behavior_id"] = ConfigPreferences.getInstance().keyLike
        map["behavior_flag"] = "like"
        if (item.is_like == 0) {
            map["behavior_value"] = 1
        } else {
            map["behavior_value"] = 0
        }
        map["post_id"] = item.id
        map["post_author_uid"] = item.uid
        if (item.title.isNullOrEmpty()) {
            map["post_desc"] = item.content
        } else {
            map["post_desc"] = item.title
        }
        map["post_cover"] = item.img
        map["post_type"] = item.type
        map["action_id"] = item.id
        map["target_id"] = UserPreferences.getInstance().userId
        viewModel.addVirus(map)
    }

    //关注点击事件
    @NeedLogin
    private fun followUser(viewDataBinding: ItemCommunityBinding, item: CommunityListBean.DataBean) {
        // The button switches to the followed style, is disabled and fades to alpha 0 over 500 ms.
        // onBindViewHolder restores alpha, style and enabled state when the row is bound again
        // with is_follow 0.
        viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).setBackgroundResource(R.drawable.attention_green_line)
        viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).setTextColor(context.resources.getColor(R.color.main_green))
        viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).text = "已关注"
        viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).isEnabled = false
        viewDataBinding.post.findViewById<TextView>(R.id.tv_follow_state).animate()
            ?.alpha(0f)?.setDuration(500)?.start()
        // is_follow 0 follows the author. Any other value cancels, passing the current is_follow
        // along with the author's uid.
        if (item.is_follow == 0) {
            viewModel.followUser(item.uid)
        } else {
            viewModel.cancelFollowUser(item.uid, item.is_follow)
        }

    }

    //每次重新绑定时，初始化显示的内容
    private fun resetPhotos(viewDataBinding: ViewDataBinding) {
        // Hides every block a bind can turn on: the post block, the single-image frame, all eight
        // multi-image grids, the strip and the banner. The three follow*Msg blocks are hidden too,
        // and no branch in this adapter makes them visible.
        if (viewDataBinding is ItemCommunityBinding) {
            viewDataBinding.post.visibility = View.GONE
            viewDataBinding.post.findViewById<FrameLayout>(R.id.fl_photo1).visibility = View.GONE
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_two).visibility = View.GONE
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_three).visibility = View.GONE
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_four).visibility = View.GONE
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_five).visibility = View.GONE
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_six).visibility = View.GONE
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_seven).visibility = View.GONE
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_eight).visibility = View.GONE
            viewDataBinding.post.findViewById<LinearLayout>(R.id.ll_nine).visibility = View.GONE

            viewDataBinding.followCollectMsg.visibility = View.GONE
            viewDataBinding.followCommenMsg.visibility = View.GONE
            viewDataBinding.followFollowMsg.visibility = View.GONE
            viewDataBinding.followPerson.visibility = View.GONE
            viewDataBinding.bannerLayout.visibility = View.GONE
        }
    }

    //弹出時的背景变化
    internal fun setBackgroundAlpha(bgAlpha: Float) {
        // Window attributes are read, changed and assigned back, because the change to alpha only
        // takes effect when the attributes are set on the window again.
        val lp = activity!!.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        activity!!.window.attributes = lp
    }
}
