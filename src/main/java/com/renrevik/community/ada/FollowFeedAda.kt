/*
 * Binds each row of a feed of FollowFeedBean.DataBean items into one shared item_community layout,
 * choosing which section to show from the item's type. Every bind first hides all sections through
 * resetPhotos. Types "1" to "4" then fill a compact activity card about a post, and "5" fills a
 * card about one user following another; each of these returns early. Any other or missing type
 * falls through to the full post card built from relate_data, with avatar, title, expandable text,
 * comment preview, like and collect state, and either a photo grid laid out by image count or a
 * single cover for html and video posts. Clicks go to listener classes, to the presenter for
 * comment input and to the view model for follow changes, while the screen size captured in init
 * sizes the grid images.
 */
package com.renrevik.community.ada

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.databinding.ViewDataBinding

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.widget.CircleImageView
import com.renrevik.community.R
import com.renrevik.community.bean.FollowFeedBean
import com.renrevik.community.databinding.ItemCommunityBinding
import com.renrevik.community.image.ImageUtil
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.CommentInterface
import com.renrevik.community.view.CommunityExpandTextView
import com.renrevik.community.view.CustomRecyclerView

/**
 * Adapter that keeps its collaborators for its whole lifetime and overrides getItemLayout and
 * onBindViewHolder of DataBindingAdapter, which is given the RecyclerView passed in here.
 */
class FollowFeedAda(listener: AnimationUtil.AnimationListener, presenter: CommentInterface, viewModel: CommunityContentViewModel, activity: FragmentActivity, context: Context, recyclerView: RecyclerView) : DataBindingAdapter<FollowFeedBean.DataBean>(recyclerView) {
    /**
     * Hosting activity; setBackgroundAlpha changes the alpha of this activity's window.
     */
    var activity: FragmentActivity
    /**
     * Internal visibility, so other classes in the same module can reach it through the adapter.
     */
    internal val listener: AnimationUtil.AnimationListener
    /**
     * Receives followUser and cancelFollowUser from the follow buttons in the type "5" card and in
     * the post card.
     */
    internal val viewModel: CommunityContentViewModel
    /**
     * Used for resources and colors, the comment list's layout manager and the pixel conversions
     * during binding.
     */
    var context: Context
    /**
     * Screen width and height in pixels, read once in init. Grid images are sized as fractions of
     * x: on a 1080-pixel-wide screen a half is 540 and a third is 360 (integer division).
     */
    internal val mScreenPoint = Point()
    /**
     * Opens the comment input when the post card's add-comment view is clicked, given that card's
     * ll_content view and the row position.
     */
    private val presenter: CommentInterface

    init {
        this.listener = listener
        this.presenter = presenter
        this.viewModel = viewModel
        this.activity = activity
        this.context = context
        // The size comes from the context's DisplayMetrics at construction time; the point keeps
        // these values afterwards and is not refreshed if the metrics change.
        val resources = this.context.resources
        val dm = resources.displayMetrics
        this.mScreenPoint.x = dm.widthPixels
        this.mScreenPoint.y = dm.heightPixels
    }

    /**
     * Every view type inflates the same layout, so the kind of row is decided by showing and
     * hiding sections inside it during binding, not by view type.
     */
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_community
    }

    /**
     * Fills one row; bindings of any other class are ignored. For an ItemCommunityBinding all
     * sections are hidden first, then one is shown: a type "1" to "5" card, or the post card when
     * the type is missing or not one of those. Types "1" to "4" with null content return right
     * after the reset, so such a row shows nothing at all. The SuppressLint annotation silences a
     * lint check on constant values.
     */
    @SuppressLint("WrongConstant")
    override fun onBindViewHolder(binding: ViewDataBinding?, item: FollowFeedBean.DataBean?, position: Int) {
        if (binding is ItemCommunityBinding) {
            // Must run before any section is made visible. Rows are recycled, so without it a view
            // last bound as one kind would keep its old sections showing beside the new one.
            resetPhotos(binding)
            val binding2: ItemCommunityBinding = binding
            // The nested list inside followPerson is only made non-focusable here; followPerson
            // itself stays hidden after the reset.
            val recyclerView = binding2.followPerson.findViewById<CustomRecyclerView>(R.id.recycle_follow_person)
            recyclerView.setFocusable(false)
            val type = item?.type
            // A null item or null type skips every card branch and continues to the post card
            // below.
            if (item != null && type != null) {
                // Each branch ends in return, so the post card below is built only for types
                // outside "1" to "5".
                when (type) {
                    "1" -> {
                        // Types "1" to "3" share the followCollectMsg card and differ only in the
                        // state label and in the listener on the avatar.
                        if (item.content == null) {
                            return
                        }
                        binding2.followCollectMsg.visibility = View.VISIBLE
                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_time).text = item.created_at
                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_states).text = "点赞"
                        // The actor's avatar and name come from follow_avatar and follow_username,
                        // while the title line comes from content.post_desc.
                        ImageByGlide().loadToCircle(item.follow_avatar, binding2.followCollectMsg.findViewById<ImageView>(R.id.iv_photo))
                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_name).text = item.follow_username

                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_title).text = item.content.post_desc
                        // A bean count of 0 hides the reward row; any other value shows it with
                        // the count embedded in the label, so a count of 12 puts 12 inside the
                        // fixed text.
                        if (item.content.beans == 0) {
                            binding2.followCollectMsg.findViewById<LinearLayout>(R.id.ll_collect_beans).visibility = View.GONE
                        } else {
                            binding2.followCollectMsg.findViewById<LinearLayout>(R.id.ll_collect_beans).visibility = View.VISIBLE
                            binding2.followCollectMsg.findViewById<TextView>(R.id.tv_beans).text = "收获 ${item.content.beans} U米"
                        }
                        // Clicking the title area hands the whole item to ContentClickListener.
                        binding2.followCollectMsg.findViewById<LinearLayout>(R.id.ll_title).setOnClickListener(ContentClickListener(item))
                        // Only type "1" uses FollowCollectPhotoClick for the avatar; types "2" to
                        // "4" use FollowUserClickListener.
                        binding2.followCollectMsg.findViewById<ImageView>(R.id.iv_photo).setOnClickListener(FollowCollectPhotoClick(item))
                        return
                    }
                    "2" -> {
                        if (item.content == null) {
                            return
                        }
                        binding2.followCollectMsg.visibility = View.VISIBLE
                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_time).text = item.created_at
                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_states).text = "转发"
                        ImageByGlide().loadToCircle(item.follow_avatar, binding2.followCollectMsg.findViewById<ImageView>(R.id.iv_photo))
                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_name).text = item.follow_username

                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_title).text = item.content.post_desc
                        if (item.content.beans == 0) {
                            binding2.followCollectMsg.findViewById<LinearLayout>(R.id.ll_collect_beans).visibility = View.GONE
                        } else {
                            binding2.followCollectMsg.findViewById<LinearLayout>(R.id.ll_collect_beans).visibility = View.VISIBLE
                            binding2.followCollectMsg.findViewById<TextView>(R.id.tv_beans).text = "收获 ${item.content.beans} U米"
                        }
                        binding2.followCollectMsg.findViewById<LinearLayout>(R.id.ll_title).setOnClickListener(ContentClickListener(item))
                        binding2.followCollectMsg.findViewById<ImageView>(R.id.iv_photo).setOnClickListener(FollowUserClickListener(item))
                        return
                    }
                    "3" -> {
                        if (item.content == null) {
                            return
                        }
                        binding2.followCollectMsg.visibility = View.VISIBLE
                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_time).text = item.created_at
                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_states).text = "收藏"
                        ImageByGlide().loadToCircle(item.follow_avatar, binding2.followCollectMsg.findViewById<ImageView>(R.id.iv_photo))
                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_name).text = item.follow_username

                        binding2.followCollectMsg.findViewById<TextView>(R.id.tv_title).text = item.content.post_desc
                        if (item.content.beans == 0) {
                            binding2.followCollectMsg.findViewById<LinearLayout>(R.id.ll_collect_beans).visibility = View.GONE
                        } else {
                            binding2.followCollectMsg.findViewById<LinearLayout>(R.id.ll_collect_beans).visibility = View.VISIBLE
                            binding2.followCollectMsg.findViewById<TextView>(R.id.tv_beans).text = "收获 ${item.content.beans} U米"
                        }
                        binding2.followCollectMsg.findViewById<LinearLayout>(R.id.ll_title).setOnClickListener(ContentClickListener(item))
                        binding2.followCollectMsg.findViewById<ImageView>(R.id.iv_photo).setOnClickListener(FollowUserClickListener(item))
                        return
                    }
                    "4" -> {
                        if (item.content == null) {
                            return
                        }
                        // Type "4" uses its own followCommenMsg card, which adds the comment text
                        // wrapped in quotation marks and has a separate ll_comment_beans reward
                        // row with the same 0-hides rule.
                        binding2.followCommenMsg.visibility = View.VISIBLE
                        binding2.followCommenMsg.findViewById<TextView>(R.id.tv_time).text = item.created_at
                        binding2.followCommenMsg.findViewById<TextView>(R.id.tv_states).text = "评论"
                        ImageByGlide().loadToCircle(item.follow_avatar, binding2.followCommenMsg.findViewById<ImageView>(R.id.iv_photo))
                        binding2.followCommenMsg.findViewById<TextView>(R.id.tv_name).text = item.follow_username

                        binding2.followCommenMsg.findViewById<TextView>(R.id.tv_title).text = item.content.post_desc
                        binding2.followCommenMsg.findViewById<TextView>(R.id.tv_commen_content).text = "“${item.content.comment_desc}”"
                        if (item.content.beans == 0) {
                            binding2.followCommenMsg.findViewById<LinearLayout>(R.id.ll_comment_beans).visibility = View.GONE
                        } else {
                            binding2.followCommenMsg.findViewById<LinearLayout>(R.id.ll_comment_beans).visibility = View.VISIBLE
                            binding2.followCommenMsg.findViewById<TextView>(R.id.tv_beans).text = "收获 ${item.content.beans} U米"
                        }
                        // In this card the click area for the content is ll_content, not ll_title
                        // as in the other three cards.
                        binding2.followCommenMsg.findViewById<LinearLayout>(R.id.ll_content).setOnClickListener(ContentClickListener(item))
                        binding2.followCommenMsg.findViewById<ImageView>(R.id.iv_photo).setOnClickListener(FollowUserClickListener(item))
                        return
                    }
                    "5" -> {
                        // Type "5" does not check content: it reads follow_username and
                        // follow_avatar for the main user and relate_data for the user who was
                        // followed, so relate_data has to be present for this type.
                        binding2.followFollowMsg.visibility = View.VISIBLE
                        binding2.followFollowMsg.findViewById<TextView>(R.id.tv_time).text = item.created_at
                        binding2.followFollowMsg.findViewById<TextView>(R.id.tv_states).text = "关注了"
                        binding2.followFollowMsg.findViewById<TextView>(R.id.tv_main_name).text = item.follow_username
                        ImageByGlide().loadToCircle(item.follow_avatar, binding2.followFollowMsg.findViewById<ImageView>(R.id.iv_main_photo))
                        ImageByGlide().loadToCircle(item.relate_data.avatar, binding2.followFollowMsg.findViewById<ImageView>(R.id.iv_photo))
                        binding2.followFollowMsg.findViewById<TextView>(R.id.tv_name).text = item.relate_data.username

                        // The main avatar and the related user's row go through different
                        // listeners, FollowUserClickListener and RelateUserClickListener.
                        binding2.followFollowMsg.findViewById<ImageView>(R.id.iv_main_photo).setOnClickListener(FollowUserClickListener(item))
                        binding2.followFollowMsg.findViewById<LinearLayout>(R.id.ll_user).setOnClickListener(RelateUserClickListener(item))

                        // The follow button is hidden with INVISIBLE when the related user is the
                        // signed-in user. Otherwise follow_status picks its state: 0 restores full
                        // alpha, enabled state, background, text color and label, which undoes
                        // what an earlier click left on a recycled view; 1 and 2 hide it.
                        if (UserPreferences.getInstance().userId == item.relate_data.uid) {
                            binding2.followFollowMsg.findViewById<TextView>(R.id.tv_follow).visibility = View.INVISIBLE
                        } else when (item.relate_data.follow_status) {
                            0 -> {
                                binding2.followFollowMsg.findViewById<TextView>(R.id.tv_follow).alpha = 1f
                                binding2.followFollowMsg.findViewById<TextView>(R.id.tv_follow).isEnabled = true
                                binding2.followFollowMsg.findViewById<TextView>(R.id.tv_follow).visibility = View.VISIBLE
                                binding2.followFollowMsg.findViewById<TextView>(R.id.tv_follow).setBackgroundResource(R.drawable.attention_green)
                                binding2.followFollowMsg.findViewById<TextView>(R.id.tv_follow).setTextColor(context.getResources().getColor(R.color.white))
                                binding2.followFollowMsg.findViewById<TextView>(R.id.tv_follow).text = "关注"
                            }
                            1 -> {
                                binding2.followFollowMsg.findViewById<TextView>(R.id.tv_follow).visibility = View.INVISIBLE
                            }
                            2 -> {
                                binding2.followFollowMsg.findViewById<TextView>(R.id.tv_follow).visibility = View.INVISIBLE
                            }
                        }
                        // Attached on every bind whatever the status. A click switches the button
                        // to the followed style, disables it against repeat taps and fades it to
                        // alpha 0 over 200 ms, then calls followUser when follow_status read at
                        // click time is 0 and cancelFollowUser with that status otherwise. The
                        // visual change happens before the view model call and does not depend on
                        // its result.
                        binding.followFollowMsg.findViewById<TextView>(R.id.tv_follow).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                binding.followFollowMsg.findViewById<TextView>(R.id.tv_follow).setBackgroundResource(R.drawable.attention_green_line)
                                binding.followFollowMsg.findViewById<TextView>(R.id.tv_follow).setTextColor(context.getResources().getColor(R.color.main_green))
                                binding.followFollowMsg.findViewById<TextView>(R.id.tv_follow).text = "已关注"
                                binding.followFollowMsg.findViewById<TextView>(R.id.tv_follow).isEnabled = false
                                binding.followFollowMsg.findViewById<TextView>(R.id.tv_follow).animate().alpha(0f).setDuration(200).start()
                                if (item.relate_data.follow_status == 0) {
                                    viewModel.followUser(item.relate_data.uid)
                                } else {
                                    viewModel.cancelFollowUser(item.relate_data.uid, item.relate_data.follow_status)
                                }
                            }
                        })
                        return
                    }
                }
            }

            // Reached only for post rows. The comment list gets a new LinearLayoutManager on each
            // bind, replacing whatever a recycled row had.
            val recyclerView1 = binding2.post.findViewById<RecyclerView>(R.id.recycle_common)
            recyclerView1.setFocusable(false)
            binding2.post.visibility = View.VISIBLE
            binding2.post.findViewById<RecyclerView>(R.id.recycle_common).setLayoutManager(LinearLayoutManager(context))
            // The position passed on is the one captured when this row was bound, together with
            // this card's ll_content view.
            binding.post.findViewById<TextView>(R.id.tv_add_comment).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    presenter.showInputComment(false, binding.post.findViewById<LinearLayout>(R.id.ll_content), position)
                }
            })

//        构造简介

            ImageByGlide().loadPhoto(item!!.relate_data.avatar, binding.post.findViewById<CircleImageView>(R.id.civ_photo))
            // Avatar, name and title belong to relate_data, the post being shown, while the time
            // shown is the feed item's created_at.
            binding.post.findViewById<CircleImageView>(R.id.civ_photo).setOnClickListener(RelateUserAvatarClickListener(item))
            binding.post.findViewById<TextView>(R.id.tv_nick_name).text = item.relate_data.username
            binding.post.findViewById<TextView>(R.id.tv_post_time).text = item.created_at
            // A null or empty title hides the title view; its click listener is attached either
            // way.
            if (item.relate_data.title.isNullOrEmpty()) {
                binding.post.findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            } else {
                binding.post.findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
                binding.post.findViewById<TextView>(R.id.tvTitle).text = item.relate_data.title
            }
            binding.post.findViewById<TextView>(R.id.tvTitle).setOnClickListener(RelatePostTitleClickListener(item))
            // Available text width is the screen width minus 28dp converted by DensityUtils; if
            // that conversion gives 84 on a 1080-pixel screen, the expandable text gets 996. Width
            // and the two-line limit are set before setCloseText hands over the text.
            val screenWidth = ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 28f)
            binding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).initWidth(screenWidth)
            binding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).maxLines = 2
            binding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).setCloseText(item.relate_data.content)
            // The expandable text receives the row position and an ExpandPostListener for this
            // item, and a plain click on it goes to RelatePostClickListener.
            binding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).setExpandTextInterface(position, ExpandPostListener(item))
            binding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).setOnClickListener(RelatePostClickListener(item))
            // will_collect_bean is shown as a number followed by a fixed suffix.
            binding.post.findViewById<TextView>(R.id.tv_beans).text = item.relate_data.will_collect_bean.toString() + " U米待收获"

            // An empty post_comment list hides the preview list; otherwise a new ListCommentAda is
            // built on every bind from the comments, the post id and the post type.
            if (item.relate_data.post_comment.size == 0) {
                binding.post.findViewById<RecyclerView>(R.id.recycle_common).visibility = View.GONE
            } else {
                binding.post.findViewById<RecyclerView>(R.id.recycle_common).visibility = View.VISIBLE
                binding.post.findViewById<RecyclerView>(R.id.recycle_common).setAdapter(ListCommentAda(item.relate_data.post_comment, item.relate_data.id, item.relate_data.type))

            }
            // The total-comments link shows only from 3 comments up: a count of 2 hides it, 3
            // shows it with the number formatted by StringUtil.initCount. Its click listener is
            // set either way.
            if (item.relate_data.comment_count < 3) {
                binding.post.findViewById<TextView>(R.id.tv_total_conmment).visibility = View.GONE
            } else {
                binding.post.findViewById<TextView>(R.id.tv_total_conmment).visibility = View.VISIBLE
                binding.post.findViewById<TextView>(R.id.tv_total_conmment).text = "共" + StringUtil.initCount(item.relate_data.comment_count) + "条评论"
            }
            binding.post.findViewById<TextView>(R.id.tv_total_conmment).setOnClickListener(PostDetailClickListener(item))

            // Same choice as the type "5" button: own post hides it, status 0 restores the follow
            // style, and any other status hides it with GONE, so here it takes no space, unlike
            // INVISIBLE in the card.
            if (item.relate_data.uid == UserPreferences.getInstance().userId) {
                binding.post.findViewById<TextView>(R.id.tv_follow_state).visibility = View.INVISIBLE
            } else if (item.relate_data.follow_status == 0) {
                binding.post.findViewById<TextView>(R.id.tv_follow_state).alpha = 1f
                binding.post.findViewById<TextView>(R.id.tv_follow_state).isEnabled = true
                binding.post.findViewById<TextView>(R.id.tv_follow_state).visibility = View.VISIBLE
                binding.post.findViewById<TextView>(R.id.tv_follow_state).text = "关注"
                binding.post.findViewById<TextView>(R.id.tv_follow_state).setBackgroundResource(R.drawable.attention_green)
                binding.post.findViewById<TextView>(R.id.tv_follow_state).setTextColor(context.getResources().getColor(R.color.white))
            } else {
                if (item.relate_data.follow_status == 1) {
                    binding.post.findViewById<TextView>(R.id.tv_follow_state).visibility = View.GONE
                } else {
                    binding.post.findViewById<TextView>(R.id.tv_follow_state).visibility = View.GONE
                }
            }
            // Same click flow as the type "5" button: restyle, disable, fade over 200 ms, then
            // followUser for status 0 and cancelFollowUser with the status otherwise.
            binding.post.findViewById<TextView>(R.id.tv_follow_state).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    binding.post.findViewById<TextView>(R.id.tv_follow_state).setBackgroundResource(R.drawable.attention_green_line)
                    binding.post.findViewById<TextView>(R.id.tv_follow_state).setTextColor(context.getResources().getColor(R.color.main_green))
                    binding.post.findViewById<TextView>(R.id.tv_follow_state).text = "已关注"
                    binding.post.findViewById<TextView>(R.id.tv_follow_state).isEnabled = false
                    binding.post.findViewById<TextView>(R.id.tv_follow_state).animate().alpha(0f).setDuration(200).start()
                    if (item.relate_data.follow_status == 0) {
                        viewModel.followUser(item.relate_data.uid)
                    } else {
                        viewModel.cancelFollowUser(item.relate_data.uid, item.relate_data.follow_status)
                    }
                }
            })
            // An is_like or is_collect of 0 picks the gray icon; any other value picks the
            // highlighted one.
            if (item.relate_data.is_like == 0) {
                binding.post.findViewById<ImageView>(R.id.iv_zan).setImageResource(R.mipmap.btn_praise_gray)
            } else {
                binding.post.findViewById<ImageView>(R.id.iv_zan).setImageResource(R.mipmap.btn_praise_pre)
            }
            if (item.relate_data.is_collect == 0) {
                binding.post.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_gray)
            } else {
                binding.post.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_pre)
            }
            // The praise count is formatted by StringUtil.initCount, and the signed-in user's
            // avatar from UserPreferences is loaded into civ_self_photo.
            binding.post.findViewById<TextView>(R.id.tv_zan).setText(StringUtil.initCount(item.relate_data.praise_count))
            ImageByGlide().loadPhoto(UserPreferences.getInstance().avatar, binding.post.findViewById<CircleImageView>(R.id.civ_self_photo))

            // ll_zan and ll_collect are re-enabled on every bind, so a recycled row does not carry
            // over a disabled state; their listeners receive the adapter, binding, item and
            // position.
            binding.post.findViewById<LinearLayout>(R.id.ll_zan).setEnabled(true)
            binding.post.findViewById<LinearLayout>(R.id.ll_zan).setOnClickListener(ZanClickListener(this, binding, item, position))
            binding.post.findViewById<LinearLayout>(R.id.ll_collect).setEnabled(true)
            binding.post.findViewById<LinearLayout>(R.id.ll_collect).setOnClickListener(CollectClickListener(this, binding, item, position))
            // MoreClickListener and PostShareClick also receive the adapter and this row's binding
            // along with the item.
            binding.post.findViewById<ImageView>(R.id.iv_unlike).setOnClickListener(MoreClickListener(this, binding, item))
            binding.post.findViewById<LinearLayout>(R.id.ll_share).setOnClickListener(PostShareClick(this, item, binding))

            //        构造主体
            when (item.relate_data?.type) {
                "image" -> {
                    // Image posts hide the video icon, show the text and then show one layout by
                    // image count. A count of 0 or above 9 shows no grid, since the reset hid them
                    // all. A single image is loaded from the img field through ImageUtil, not from
                    // imgs.
                    binding.post.findViewById<ImageView>(R.id.iv_video).visibility = View.GONE
                    binding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).visibility = View.VISIBLE
                    when {
                        item.relate_data.imgs.size == 1 -> {
                            binding.post.findViewById<FrameLayout>(R.id.fl_photo1).visibility = View.VISIBLE
                            ImageUtil.loadImage(context, binding.post.findViewById<CircleImageView>(R.id.iv_photo1), item.relate_data.img)
                        }
                        // Two images are each resized to half the screen width, 540 by 540 on a
                        // 1080-pixel screen.
                        item.relate_data.imgs.size == 2 -> {
                            binding.post.findViewById<LinearLayout>(R.id.ll_two).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(0) as String, mScreenPoint.x / 2, mScreenPoint.x / 2, binding.post.findViewById<CircleImageView>(R.id.iv_two_photo1))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(1) as String, mScreenPoint.x / 2, mScreenPoint.x / 2, binding.post.findViewById<CircleImageView>(R.id.iv_two_photo2))
                        }
                        // Three images sit in one row at a third each, 360 by 360 on a 1080-pixel
                        // screen; six and nine images use thirds for every cell.
                        item.relate_data.imgs.size == 3 -> {
                            binding.post.findViewById<LinearLayout>(R.id.ll_three).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(0) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_three_photo1))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(1) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_three_photo2))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(2) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_three_photo3))
                        }
                        // Four images: the first spans the full width at 195dp high, the other
                        // three are thirds.
                        item.relate_data.imgs.size == 4 -> {
                            binding.post.findViewById<LinearLayout>(R.id.ll_four).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(0) as String, mScreenPoint.x, DensityUtils.dip2px(context, 195f), binding.post.findViewById<CircleImageView>(R.id.iv_four_photo1))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(1) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_four_photo2))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(2) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_four_photo3))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(3) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_four_photo4))
                        }
                        // Five images: two halves, then three thirds.
                        item.relate_data.imgs.size == 5 -> {
                            binding.post.findViewById<LinearLayout>(R.id.ll_five).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(0) as String, mScreenPoint.x / 2, mScreenPoint.x / 2, binding.post.findViewById<CircleImageView>(R.id.iv_five_photo1))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(1) as String, mScreenPoint.x / 2, mScreenPoint.x / 2, binding.post.findViewById<CircleImageView>(R.id.iv_five_photo2))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(2) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_five_photo3))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(3) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_five_photo4))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(4) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_five_photo5))
                        }
                        item.relate_data.imgs.size == 6 -> {
                            binding.post.findViewById<LinearLayout>(R.id.ll_six).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(0) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_six_photo1))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(1) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_six_photo2))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(2) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_six_photo3))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(3) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_six_photo4))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(4) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_six_photo5))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(5) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_six_photo6))
                        }
                        // Seven images follow the four-image pattern: one full-width image 195dp
                        // high, then six thirds.
                        item.relate_data.imgs.size == 7 -> {
                            binding.post.findViewById<LinearLayout>(R.id.ll_seven).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(0) as String, mScreenPoint.x, DensityUtils.dip2px(context, 195f), binding.post.findViewById<ImageView>(R.id.iv_seven_photo1))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(1) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_seven_photo2))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(2) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_seven_photo3))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(3) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_seven_photo4))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(4) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_seven_photo5))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(5) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_seven_photo6))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(6) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_seven_photo7))
                        }
                        // Eight images: three thirds, then two halves at indices 3 and 4, then
                        // three thirds.
                        item.relate_data.imgs.size == 8 -> {
                            binding.post.findViewById<LinearLayout>(R.id.ll_eight).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(0) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_eight_photo1))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(1) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_eight_photo2))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(2) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_eight_photo3))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(3) as String, mScreenPoint.x / 2, mScreenPoint.x / 2, binding.post.findViewById<ImageView>(R.id.iv_eight_photo4))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(4) as String, mScreenPoint.x / 2, mScreenPoint.x / 2, binding.post.findViewById<CircleImageView>(R.id.iv_eight_photo5))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(5) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_eight_photo6))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(6) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_eight_photo7))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(7) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_eight_photo8))
                        }
                        item.relate_data.imgs.size == 9 -> {
                            binding.post.findViewById<LinearLayout>(R.id.ll_nine).visibility = View.VISIBLE
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(0) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_nine_photo1))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(1) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_nine_photo2))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(2) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_nine_photo3))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(3) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_nine_photo4))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(4) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_nine_photo5))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(5) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_nine_photo6))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(6) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_nine_photo7))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(7) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_nine_photo8))
                            ImageByGlide().loadToCornerResize(item.relate_data.imgs.get(8) as String, mScreenPoint.x / 3, mScreenPoint.x / 3, binding.post.findViewById<CircleImageView>(R.id.iv_nine_photo9))
                        }
                    }
                    // A click anywhere on ll_photo hands the item to RelatePostImageClickListener.
                    binding.post.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener(RelatePostImageClickListener(item))
                }
                "html" -> {
                    // html posts hide both the video icon and the text and show only the cover
                    // from img in fl_photo1; ll_photo then goes to PostDetailClickListener2.
                    binding.post.findViewById<ImageView>(R.id.iv_video).visibility = View.GONE
                    binding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).visibility = View.GONE
                    binding.post.findViewById<FrameLayout>(R.id.fl_photo1).visibility = View.VISIBLE
                    ImageUtil.loadImage(context, binding.post.findViewById<CircleImageView>(R.id.iv_photo1), item.relate_data.img)
                    binding.post.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener(PostDetailClickListener2(item))

                }
                "video" -> {
                    // video posts show the text, the video icon and a cover loaded by
                    // loadVideoImage; ll_photo then goes to PostDetailClickListener3. For any
                    // other relate_data type no media layout is shown.
                    binding.post.findViewById<ImageView>(R.id.iv_video).visibility = View.VISIBLE
                    binding.post.findViewById<CommunityExpandTextView>(R.id.tv_content).visibility = View.VISIBLE
                    binding.post.findViewById<FrameLayout>(R.id.fl_photo1).visibility = View.VISIBLE
                    ImageUtil.loadVideoImage(context, binding.post.findViewById<CircleImageView>(R.id.iv_photo1), item.relate_data.img)
                    binding.post.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener(PostDetailClickListener3(item))
                }
            }
        }

    }

    //是否全显示，条目复用，所以要清零
    private fun resetPhotos(binding: ViewDataBinding) {
        // Hides the post card, its single-image frame and all eight multi-image layouts, plus the
        // three activity cards, followPerson and bannerLayout; onBindViewHolder then makes visible
        // only what the row needs. Any section a bind can turn visible has to be hidden here too,
        // or it can show up in recycled rows.
        if (binding is ItemCommunityBinding) {
            binding.post.visibility = View.GONE
            binding.post.findViewById<FrameLayout>(R.id.fl_photo1).visibility = View.GONE
            binding.post.findViewById<LinearLayout>(R.id.ll_two).visibility = View.GONE
            binding.post.findViewById<LinearLayout>(R.id.ll_three).visibility = View.GONE
            binding.post.findViewById<LinearLayout>(R.id.ll_four).visibility = View.GONE
            binding.post.findViewById<LinearLayout>(R.id.ll_five).visibility = View.GONE
            binding.post.findViewById<LinearLayout>(R.id.ll_six).visibility = View.GONE
            binding.post.findViewById<LinearLayout>(R.id.ll_seven).visibility = View.GONE
            binding.post.findViewById<LinearLayout>(R.id.ll_eight).visibility = View.GONE
            binding.post.findViewById<LinearLayout>(R.id.ll_nine).visibility = View.GONE

            binding.followCollectMsg.visibility = View.GONE
            binding.followCommenMsg.visibility = View.GONE
            binding.followFollowMsg.visibility = View.GONE
            binding.followPerson.visibility = View.GONE
            binding.bannerLayout.visibility = View.GONE
        }
    }

    //    背景透明度
    internal fun setBackgroundAlpha(bgAlpha: Float) {
        // Reads the window's layout attributes, changes alpha and assigns them back, which makes
        // the window apply the change; 1f is fully opaque and lower values make the whole window
        // more transparent.
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
    }
}
