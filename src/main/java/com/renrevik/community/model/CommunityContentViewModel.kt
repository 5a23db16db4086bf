/*
 * Backs the community screens. Each public method builds a parameter map, sends one request
 * through HttpManager with an AppHttpCallback, and on success parses the RequestResult into a
 * bean. List and detail reads publish that bean to LiveData fields for views to observe, while
 * follow, topic-follow and delete actions report through EventBusUtil events instead. Posting a
 * comment and loading a post detail (with an access token) chain into addVirus, which sends a
 * behavior record and, for like or collect, updates AnimationUtil state and posts a change event.
 * Every callback dismisses the dialog in onFinish and onCancel, and some also in onError.
 */
package com.renrevik.community.model

import android.arch.lifecycle.MutableLiveData
import android.util.Log

import com.google.gson.Gson
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.ACache
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.CommentBean
import com.renrevik.community.bean.CommentIdBean
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.bean.DetailBean
import com.renrevik.community.bean.FollowFeedBean
import com.renrevik.community.bean.FollowStatuBean
import com.renrevik.community.bean.FollowTopicListBean
import com.renrevik.community.bean.PersonData
import com.renrevik.community.bean.PostCommentBean
import com.renrevik.community.bean.RecommendPersonBean
import com.renrevik.community.bean.ReplyBean
import com.renrevik.community.bean.ReplyListBean
import com.renrevik.community.bean.SearchPersonBean
import com.renrevik.community.bean.SearchTopicBean
import com.renrevik.community.bean.TopicDetailBean

class CommunityContentViewModel : BaseViewModel() {

    /**
     * Most list reads fill a pair of fields, the parsed page bean and its data list, always
     * setting the bean first. So an observer of the list can read the matching bean from the first
     * field.
     */
    val community = MutableLiveData<CommunityListBean>()
    val communityList = MutableLiveData<List<CommunityListBean.DataBean>>()

    val followFeed = MutableLiveData<FollowFeedBean>()
    val followFeedList = MutableLiveData<List<FollowFeedBean.DataBean>>()

    val postBean = MutableLiveData<CommunityListBean>()
    val postList = MutableLiveData<List<CommunityListBean.DataBean>>()

    val postComment = MutableLiveData<PostCommentBean>()
    val postCommentList = MutableLiveData<List<CommentBean>>()

    val reply = MutableLiveData<ReplyListBean>()
    val replyList = MutableLiveData<List<ReplyBean>>()

    val postDetail = MutableLiveData<DetailBean>()
    /**
     * Set only by getPostDetail's onError, with the failure code, so a view can react when a post
     * cannot be loaded.
     */
    val postNoDetail = MutableLiveData<Int>()

    /**
     * followUser and cancelFollowUser set these together on success, the state (1 or 0) before the
     * uid. So an observer of followUid already finds the matching followStates value.
     */
    val followUid = MutableLiveData<Int>()
    val followStates = MutableLiveData<Int>()

    val topicPost = MutableLiveData<CommunityListBean>()
    val topicPostList = MutableLiveData<List<CommunityListBean.DataBean>>()

    val topicDetail = MutableLiveData<TopicDetailBean>()

    val followTopic = MutableLiveData<FollowTopicListBean>()
    val followTopicList = MutableLiveData<List<FollowTopicListBean.DataBean>>()

    /**
     * Filled by addPostComment. commentPosition is set synchronously, but the two beans are posted
     * with postValue, so their observers run later and already see the new position.
     */
    val commentBean = MutableLiveData<CommentBean>()
    val replyBean = MutableLiveData<ReplyBean>()
    val commentPosition = MutableLiveData<Int>()

    val video = MutableLiveData<CommunityListBean>()
    val videoList = MutableLiveData<List<CommunityListBean.DataBean>>()

    val searchPerson = MutableLiveData<SearchPersonBean>()
    val searchPersonList = MutableLiveData<List<PersonData>>()

    val searchTopic = MutableLiveData<SearchTopicBean>()
    val searchTopicList = MutableLiveData<List<SearchTopicBean.DataBean>>()

    /**
     * Has no bean partner; getRecommendPerson publishes only the bean's list.
     */
    val recommendPersonList = MutableLiveData<List<PersonData>>()

    /**
     * 发表评论
     */
    @NeedLogin
    fun addPostComment(isReply: Boolean, position: Int, post_id: Int, content: String, parent_id: String, reply_uid: Int, reply_username: String, post_author_uid: Int, post_desc: String, post_cover: String, post_type: String, parent_comment_content: String, parent_comment_uid: Int, parent_comment_time: String) {
        // The checks use the trimmed text but the untrimmed content is sent. "   " fails the empty
        // check, 151 non-blank characters fail the length check, and either way the method returns
        // before any request.
        if (content.trim().isEmpty()) {
            error("评论内容不能为空")
            return
        } else if (content.trim().length > 150) {
            error("最多评论150字")
            return
        }
        // Only post_id and content go for a top-level comment; the three reply fields are added
        // only when isReply is true.
        val params = HashMap<String, Any>()
        params["post_id"] = post_id
        params["content"] = content
        if (isReply) {
            params["parent_id"] = parent_id
            params["reply_uid"] = reply_uid
            params["reply_username"] = reply_username
        }

        HttpManager.getRequest().post("addPostComment", "/community/post/comment", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                // Set with setValue before the beans are posted, so observers of commentBean or
                // replyBean can read the list position they belong to.
                commentPosition.value = position
                // The new comment id from the response is the only server value used here. It
                // becomes the local bean's id and both comment_id and action_id of the behavior
                // record.
                val commentIdBean = result!!.parseObject(CommentIdBean::class.java)
                if (!isReply) {
                    // The displayed comment is built from the sent text and the current user in
                    // UserPreferences, with "刚刚" as its time text and an empty reply list, rather
                    // than being fetched again.
                    commentBean.postValue(CommentBean(commentIdBean.id, UserPreferences.getInstance().userId, UserPreferences.getInstance().nickName, UserPreferences.getInstance().avatar,
                            content, "刚刚", mutableListOf()))
                } else {
                    replyBean.postValue(ReplyBean(commentIdBean.id, UserPreferences.getInstance().userId, UserPreferences.getInstance().nickName, UserPreferences.getInstance().avatar,
                            reply_username, content, "刚刚"))
                }

                // The behavior record for the comment is sent only after the comment request
                // succeeds, since it needs the new comment id. addVirus trims post_desc to 20
                // characters if longer.
                val virusParams = HashMap<String, Any>()
                virusParams["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
                virusParams["behavior_id"] = ConfigPreferences.getInstance().keyComment
                virusParams["behavior_flag"] = "comment"
                virusParams["behavior_value"] = 1
                virusParams["post_id"] = post_id
                virusParams["post_author_uid"] = post_author_uid
                virusParams["post_desc"] = post_desc
                virusParams["post_cover"] = post_cover
                virusParams["post_type"] = post_type
                virusParams["comment_id"] = commentIdBean.id
                virusParams["comment_content"] = content
                // Reply records also carry the parent comment fields. reply_uid and reply_username
                // are added only when a username is given, so a reply with an empty reply_username
                // sends the parent data without a reply target.
                if (isReply) {
                    virusParams["parent_comment_id"] = parent_id
                    virusParams["parent_comment_content"] = parent_comment_content
                    virusParams["parent_comment_uid"] = parent_comment_uid
                    virusParams["parent_comment_time"] = parent_comment_time
                    if (reply_username.isNotEmpty()) {
                        virusParams["reply_uid"] = reply_uid
                        virusParams["reply_username"] = reply_username
                    }
                }
                // action_id is the new comment id and target_id is the current user id, the same
                // pattern getPostDetail uses with the post id.
                virusParams["action_id"] = commentIdBean.id
                virusParams["target_id"] = UserPreferences.getInstance().userId
                addVirus(virusParams)
            }

            // Only the message is shown; nothing published above changes, since those steps run
            // only on success.
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 上报用户行为（阅读、评论、点赞、收藏）
     */
    @NeedLogin
    fun addVirus(params: HashMap<String, Any>) {
        // This mutates the caller's map, so the callbacks below see the cut text. A description
        // longer than 20 chars is cut to its first 20, so a 30-char text is sent as 20 chars.
        if (params["post_desc"] != null && params["post_desc"].toString().length > 20) {
            params["post_desc"] = params["post_desc"].toString().subSequence(0, 20)
        }
        // Sent through postVirus, not post. The same params map is read again in both callbacks,
        // so its behavior_flag, behavior_value and post_id steer what happens after the response.
        HttpManager.getRequest().postVirus("addVirus", "/v2/record/add", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                // Only the "like" and "collect" flags get follow-up; "comment" and "read" records
                // only log the result.
                val behavior_flag = params["behavior_flag"]
                if (behavior_flag == "like") {
                    AnimationUtil.setAllZanApiStatesTrue()
                    // The casts need behavior_value and post_id stored as Int; any other type
                    // throws ClassCastException here. On success the sent value becomes the stored
                    // state and is posted as the change event.
                    AnimationUtil.setZanStates(params["behavior_value"] as Int)
                    EventBusUtil.postPostEvent("post_like_change", params["post_id"] as Int, params["behavior_value"] as Int)
                } else if (behavior_flag == "collect") {
                    AnimationUtil.setAllCollectApiStatesTrue()
                    AnimationUtil.setCollectStates(params["behavior_value"] as Int)
                    EventBusUtil.postPostEvent("post_collect_change", params["post_id"] as Int, params["behavior_value"] as Int)
                }
            }

            // On failure the state is set opposite to the value that was sent and the count moves
            // one step that way. Sending behavior_value 0 with a count of 5 leaves state 1, count
            // 6, and posts 1; sending 1 leaves state 0, count 4, and posts 0.
            override fun onError(code: Int, msg: String?) {
                val behavior_flag = params["behavior_flag"]
                if (behavior_flag == "like") {
                    AnimationUtil.setAllZanApiStatesTrue()
                    // The comparison is against the boxed value in the map, so only an Int 0 takes
                    // this branch; any other value, including a missing one, takes the else
                    // branch.
                    if (params["behavior_value"] == 0) {
                        AnimationUtil.setZanStates(1)
                        AnimationUtil.setZanCount(AnimationUtil.getZanCount() + 1)
                        EventBusUtil.postPostEvent("post_like_change", params["post_id"] as Int, 1)
                    } else {
                        AnimationUtil.setZanStates(0)
                        AnimationUtil.setZanCount(AnimationUtil.getZanCount() - 1)
                        EventBusUtil.postPostEvent("post_like_change", params["post_id"] as Int, 0)
                    }
                } else if (behavior_flag == "collect") {
                    AnimationUtil.setAllCollectApiStatesTrue()
                    // Same rule as the like branch, applied to the collect state and count.
                    if (params["behavior_value"] == 0) {
                        AnimationUtil.setCollectStates(1)
                        AnimationUtil.setCollectCount(AnimationUtil.getCollectCount() + 1)
                        EventBusUtil.postPostEvent("post_collect_change", params["post_id"] as Int, 1)
                    } else {
                        AnimationUtil.setCollectStates(0)
                        AnimationUtil.setCollectCount(AnimationUtil.getCollectCount() - 1)
                        EventBusUtil.postPostEvent("post_collect_change", params["post_id"] as Int, 0)
                    }
                }
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 详情列表页(社区)
     */
    fun getCommunityList(page: Int) {
        // Only the page number is sent; the server side decides the suggested content.
        val params = HashMap<String, Any>()
        params["page"] = page

        HttpManager.getRequest().get("getCommunityList", "/community/post/suggest", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                // Only page 1 is cached, as the JSON of the whole RequestResult under
                // "CommunityData". It is kept for 60 * 60 * 24 = 86400 seconds, one day, so later
                // pages never replace the first-page cache.
                if (page == 1) {
                    ACache.get(AppContext.getContext()).put("CommunityData", Gson().toJson(result), 60 * 60 * 24)
                }
                // A null result throws here before either LiveData field is touched.
                val bean = result!!.parseObject(CommunityListBean::class.java)
                community.value = bean
                communityList.value = bean.data
            }

            // Errors only show the message; community and communityList keep their previous
            // values.
            override fun onError(code: Int, msg: String?) {
                error(msg)
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 详情列表页(关注Feed)
     */
    @NeedLogin
    fun getFollowFeedList(page: Int) {
        // Uses the same page-only parameters as getCommunityList but a different endpoint and
        // nothing is cached.
        val params = HashMap<String, Any>()
        params["page"] = page
        HttpManager.getRequest().get("getFollowFeedList", "/community/feed", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                val bean = result!!.parseObject(FollowFeedBean::class.java)
                followFeed.value = bean
                followFeedList.value = bean.data
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 获取发表列表
     */
    fun getPostList(params: HashMap<String, Any>) {
        // The caller builds the whole query map, so which posts come back depends entirely on the
        // keys it passes.
        showDialog("请求中...")
        HttpManager.getRequest().get("getPostList", "/community/post", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                // Parsed as CommunityListBean, the same bean type the community, topic and video
                // lists use.
                val bean = result!!.parseObject(CommunityListBean::class.java)
                postBean.value = bean
                postList.value = bean.data
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *  获取评论
     */
    fun getPostComment(page: Int, post_id: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        // The page size is fixed at 10, so a caller can treat a page with fewer than 10 comments
        // as the end of the list.
        params["per_page"] = 10
        params["post_id"] = post_id
        HttpManager.getRequest().get("getPostComment", "/community/post/comment", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                // postComment carries the whole response and postCommentList its data, both
                // replaced on each page; merging pages is left to the observer.
                val bean = result!!.parseObject(PostCommentBean::class.java)
                postComment.value = bean
                postCommentList.value = bean.data
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 回复列表
     */
    fun getReplyList(page: Int, id: Int) {
        // Shows the dialog before the request; dismissDialog in onFinish or onCancel closes it.
        showDialog("请求中...")
        val params = HashMap<String, Any>()
        params["page"] = page
        params["id"] = id
        HttpManager.getRequest().get("getReplyList", "/community/post/reply", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                // Each call replaces reply and replyList with the requested page alone.
                val bean = result!!.parseObject(ReplyListBean::class.java)
                reply.value = bean
                replyList.value = bean.data
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *  获取单挑帖子详情
     */
    fun getPostDetail(id: Int) {
        showDialog("请求中...")
        val params = HashMap<String, Any>()
        params["id"] = id
        HttpManager.getRequest().get("getPostDetail", "/community/post/detail", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                // setValue is synchronous, so the reads of postDetail.value below see this same
                // bean.
                postDetail.setValue(result!!.parseObject(DetailBean::class.java))
                // The read record is sent only when an access token is stored. Every field read
                // below uses !!, so a missing id, uid, content (when the title is empty), img or
                // type throws before addVirus runs.
                if (!UserPreferences.getInstance().accessToken.isNullOrEmpty()) {
                    val virusParams = HashMap<String, Any>()
                    virusParams["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
                    // keyRead marks this as a read record, where addPostComment uses keyComment.
                    virusParams["behavior_id"] = ConfigPreferences.getInstance().keyRead
                    virusParams["behavior_flag"] = "read"
                    virusParams["behavior_value"] = 1
                    virusParams["post_id"] = postDetail.value!!.id!!
                    virusParams["post_author_uid"] = postDetail.value!!.uid!!
                    // An empty or missing title falls back to the post content as the description.
                    // addVirus then trims it to 20 chars if longer than 20.
                    if (postDetail.value!!.title.isNullOrEmpty()) {
                        virusParams["post_desc"] = postDetail.value!!.content!!
                    } else {
                        virusParams["post_desc"] = postDetail.value!!.title!!
                    }
                    params["post_type"] = postDetail.value!!.type!!
                    virusParams["post_cover"] = postDetail.value!!.img!!
                    virusParams["post_type"] = postDetail.value!!.type!!
                    // Unlike comments, a read record uses the post id as its action_id.
                    virusParams["action_id"] = postDetail.value!!.id!!
                    virusParams["target_id"] = UserPreferences.getInstance().userId
                    addVirus(virusParams)
                }
            }

            // postNoDetail always receives the code, but the message is shown only when the code
            // is not 1. The dialog still closes in onFinish or onCancel.
            override fun onError(code: Int, msg: String?) {
                postNoDetail.setValue(code)
                if (code != 1) {
                    error(msg)
                }
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *    获取话题详情
     */
    fun getTopicDetail(id: Int) {
        showDialog("请求中...")
        val params = HashMap<String, Any>()
        params["id"] = id
        HttpManager.getRequest().get("getTopicDetail", "/community/topic/detail", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                // A null result throws before topicDetail is set.
                topicDetail.setValue(result!!.parseObject(TopicDetailBean::class.java))
            }

            override fun onError(code: Int, msg: String?) {
                // Only the message is shown; onFinish closes the dialog shown at the start.
                error(msg)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * Loads one page of posts for the topic given by id, filling topicPost and then topicPostList.
     * No dialog is shown first.
     */
    fun getTopicPostList(page: Int, id: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["id"] = id
        HttpManager.getRequest().get("getTopicPostList", "/community/post/topic", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                val bean = result!!.parseObject(CommunityListBean::class.java)
                topicPost.setValue(bean)
                topicPostList.setValue(bean.data)
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *    关注用户
     */
    @NeedLogin
    fun followUser(follow_uid: Int) {
        val params = HashMap<String, Any>()
        params["follow_uid"] = follow_uid
        HttpManager.getRequest().post("followUser", "/user/v2/follow", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                // The event carries the server's is_follow_status from the response, while
                // followStates is always set to 1 on success.
                val bean = result!!.parseObject(FollowStatuBean::class.java)
                followStates.setValue(1)
                followUid.setValue(follow_uid)
                EventBusUtil.postEvent("follow_states_change", follow_uid, bean.is_follow_status)
            }

            // On failure the event reports 0 for this uid, so listeners show the user as not
            // followed, and followStates and followUid are left unchanged.
            override fun onError(code: Int, msg: String?) {
                error(msg)
                dismissDialog()
                EventBusUtil.postEvent("follow_states_change", follow_uid, 0)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *    取消关注用户
     */
    @NeedLogin
    fun cancelFollowUser(follow_uid: Int, is_follow: Int) {
        val params = HashMap<String, Any>()
        params["follow_uid"] = follow_uid
        HttpManager.getRequest().put("cancelFollowUser", "/user/v2/follow/cancelFollow", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                val bean = result!!.parseObject(FollowStatuBean::class.java)
                followStates.setValue(0)
                followUid.setValue(follow_uid)
                // On success followStates becomes 0, but the event again carries the server's
                // is_follow_status.
                EventBusUtil.postEvent("follow_states_change", follow_uid, bean.is_follow_status)
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
                // On failure the event posts the caller's is_follow unchanged, so listeners return
                // to the state they had before the tap.
                EventBusUtil.postEvent("follow_states_change", follow_uid, is_follow)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *   获取我关注的话题列表
     */
    fun getMyFollowTopic(page: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        HttpManager.getRequest().get("getMyFollowTopic", "/community/memberFollowTopic", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                val bean = result!!.parseObject(FollowTopicListBean::class.java)
                followTopic.setValue(bean)
                followTopicList.setValue(bean.data)
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *   关注话题
     */
    @NeedLogin
    fun followTopic(topic_id: Int) {
        val params = HashMap<String, Any>()
        params["topic_id"] = topic_id
        HttpManager.getRequest().post("followTopic", "/community/memberFollowTopic/follow", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                // The topic events carry only the intended state. Success of a follow posts 1 and
                // its failure posts 0, and cancelFollowTopic does the reverse, so listeners can
                // update optimistically and be corrected.
                EventBusUtil.postTopicEvent("topic_states_change", topic_id, 1)
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
                // No LiveData field is touched by either topic method; all results go through
                // postTopicEvent.
                EventBusUtil.postTopicEvent("topic_states_change", topic_id, 0)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *   取消关注话题
     */
    @NeedLogin
    fun cancelFollowTopic(topic_id: Int) {
        val params = HashMap<String, Any>()
        params["topic_id"] = topic_id
        // Sent as a DELETE with topic_id. Success posts 0 and failure posts 1, the opposite of
        // followTopic.
        HttpManager.getRequest().delete("followTopic", "/community/memberFollowTopic/cancel", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                EventBusUtil.postTopicEvent("topic_states_change", topic_id, 0)
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
                EventBusUtil.postTopicEvent("topic_states_change", topic_id, 1)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }


    /**
     *    获取视频列表
     */
    fun getVideoList(id: Int, page: Int, type: String, topicId: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        // Pages hold 5 videos here, against 10 comments per page in getPostComment.
        params["per_page"] = 5
        params["id"] = id
        params["type"] = type
        // All four filters are always sent, with no check for missing values.
        params["topic_id"] = topicId
        HttpManager.getRequest().get("getVideoList", "/community/post/video", params, object : AppHttpCallback() {

            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                val bean = result!!.parseObject(CommunityListBean::class.java)
                video.value = bean
                videoList.value = bean.data
            }

            override fun onError(code: Int, msg: String?) {
                // Setting videoList to null on failure lets an observer tell an error from an
                // empty page; video keeps its previous bean.
                videoList.value = null
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *    搜索人
     */
    fun getSearchPerson(username: String, page: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        // Sends the search text as given, with no trimming or empty check, so an empty username is
        // sent as is.
        params["username"] = username
        HttpManager.getRequest().get("getSearchPerson", "/user/v2/member/searchMember", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                val bean = result!!.parseObject(SearchPersonBean::class.java)
                searchPerson.value = bean
                searchPersonList.value = bean.data
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 搜索话题
     */
    fun getSearchTopic(name: String, page: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        // As with getSearchPerson, the name is passed through unchanged, and each page replaces
        // searchTopic and searchTopicList.
        params["name"] = name
        HttpManager.getRequest().get("getSearchTopic", "/community/topic", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                val bean = result!!.parseObject(SearchTopicBean::class.java)
                searchTopic.value = bean
                searchTopicList.value = bean.data
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *    推荐可关注人
     */
    fun getRecommendPerson(take_count: Int) {
        val params = HashMap<String, Any>()
        // take_count is sent unchanged; the size of the returned list is what the server sends in
        // bean.list.
        params["take_count"] = take_count
        HttpManager.getRequest().get("getRecommendPerson", "/cms/v2/memberList", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                val bean = result!!.parseObject(RecommendPersonBean::class.java)
                recommendPersonList.value = bean.list
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *    删除帖子
     */
    @NeedLogin
    fun deletePost(post_id: Int) {
        // Shows the "删除中" dialog before the request; onFinish or onCancel closes it.
        showDialog("删除中")
        val params = HashMap<String, Any>()
        params["id"] = post_id
        HttpManager.getRequest().delete("deletePost", "/community/post", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                // Success only posts the "post_delete" event with the id; no list field here is
                // changed, so screens holding the post must react to the event.
                EventBusUtil.postDeletePost("post_delete", post_id)
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     *    删除评论
     */
    @NeedLogin
    fun deleteCommon(commonId: Int) {
        showDialog("删除中")
        val params = HashMap<String, Any>()
        // The comment id goes under "id", against the same path addPostComment posts to but with a
        // DELETE.
        params["id"] = commonId
        HttpManager.getRequest().delete("deleteCommon", "/community/post/comment", params, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
                // As with deletePost, the removal reaches screens only through the "common_delete"
                // event.
                EventBusUtil.postDeleteCommon("common_delete", commonId)

            }

            override fun onError(code: Int, msg: String?) {
                // On failure only the message is shown; no event is posted, so listeners keep the
                // comment.
                error(msg)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }
}
