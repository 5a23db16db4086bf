/*
 * Shows a post's comments in a full-screen bottom sheet, loads more pages as the list reaches its
 * end, and opens a separate input dialog for a comment or a reply. Callers must call init before
 * the view is created. init supplies the shared view model, post id, callback, activity and post
 * data that onViewCreated uses, and it requests the first page. onViewCreated observes the view
 * model's LiveData, so page results, a newly posted comment and a new reply update the adapter.
 * onDestroyView clears that LiveData. EventBus delete events mark a comment or reply as deleted in
 * place.
 */
package com.renrevik.community.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.base.event.MessageEvent;
import com.renrevik.base.utils.DensityUtils;
import com.renrevik.base.utils.WindowUtils;
import com.renrevik.common.utils.StringUtil;
import com.renrevik.community.R;
import com.renrevik.community.ada.CommentAda;
import com.renrevik.community.bean.CommentBean;
import com.renrevik.community.bean.CommunityListBean;
import com.renrevik.community.bean.PostCommentBean;
import com.renrevik.community.bean.ReplyBean;
import com.renrevik.community.model.CommunityContentViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private BottomSheetBehavior<View> mBottomSheetBehavior;
    private int postId = 0;
    /**
     * While page is 1, the next list result replaces the adapter contents; at any higher value,
     * results are appended.
     */
    private int page = 0;
    FragmentActivity activity;
    private CommentAda ada;
    private RecyclerView recyclerView;
    private Dialog dialog;
    private View view;
    CommunityContentViewModel viewModel;
    private CommunityListBean.DataBean dataBean;
    CommentInterface commentInterface;

    /**
     * Any drag is turned straight back into the collapsed state. Because onStart sets the peek
     * height to the full screen, this keeps the sheet at full height and stops it being dragged
     * away.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                //拖动时恢复为折叠状态
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }

    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-frame style with the custom theme lets the inflated layout draw the whole sheet
        // area.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        // Paired with the unregister in onDestroyView. onMainEvent works on the adapter that
        // onViewCreated creates.
        EventBus.getDefault().register(this);
    }

    /**
     * 向弹出框传递参数
     *
     * @param postId
     * @param commentInterface
     * @param activity
     */
    public void init(CommunityContentViewModel viewModel, int postId, CommentInterface commentInterface, FragmentActivity activity, CommunityListBean.DataBean dataBean) {
        this.postId = postId;
        this.commentInterface = commentInterface;
        this.activity = activity;
        this.viewModel = viewModel;
        this.dataBean = dataBean;
        // Setting page to 1 before the request makes the first result replace the list instead of
        // being appended to it.
        page = 1;
        viewModel.getPostComment(page, postId);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.pop_video_comment, container, false);
        return view;
    }

    private void initView() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // The next page loads only at the bottom, and only when the adapter holds at least
                // page*10 items, meaning every loaded page was full. For example, page 2 with 20
                // items asks for page 3, but 17 items means nothing more is fetched.
                if (!recyclerView.canScrollVertically(1) && ada != null && ada.getItemCount() >= page * 10) {
                    // The next page number comes from the current page the server reported in its
                    // last response, not from the local counter. So repeated bottom-of-list events
                    // ask for the same next page until a new response arrives.
                    page = viewModel.getPostComment().getValue().getPagination().getCurrent_page() + 1;
                    viewModel.getPostComment(page, postId);
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recycle);
        View dialogView = view.findViewById(R.id.view);
        TextView tvNoContent = view.findViewById(R.id.tv_no_content);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvTotalCount = view.findViewById(R.id.tv_totalCount);//总评论数
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter takes the view model, post id, callback and activity that init stored, so
        // init must have run before this line.
        ada = new CommentAda(viewModel, postId, commentInterface, activity, getContext(), recyclerView);
        recyclerView.setAdapter(ada);

        viewModel.getPostCommentList().observe(this, new Observer<List<CommentBean>>() {
            @Override
            public void onChanged(@Nullable List<CommentBean> commentBeans) {
                if (commentBeans != null) {
                    // The page value when the result arrives decides the case. On page 1, the
                    // empty-state text shows for zero comments, the total count is refreshed and
                    // the list is replaced; later pages are appended. A null list, as set in
                    // onDestroyView, is ignored.
                    if (page == 1) {
                        if (commentBeans.size() == 0) {
                            tvNoContent.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            tvNoContent.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        tvTotalCount.setText(StringUtil.initCount(viewModel.getPostComment().getValue().getComment_count()));
                        ada.reset(commentBeans);
                    } else {
                        ada.addAll(commentBeans);
                    }
                }
            }
        });

        viewModel.getCommentBean().observe(this, new Observer<CommentBean>() {
            @Override
            public void onChanged(@Nullable CommentBean commentBean) {
                if (commentBean != null) {
                    tvNoContent.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // A newly posted top-level comment goes to the head of the list. The total is
                    // raised by one locally, so 9 becomes 10 without a reload from the server.
                    ada.getItems().add(0, commentBean);
                    ada.notifyDataSetChanged();
                    if (viewModel.getPostComment().getValue() != null) {
                        viewModel.getPostComment().getValue().setComment_count(viewModel.getPostComment().getValue().getComment_count() + 1);
                        tvTotalCount.setText(StringUtil.initCount(viewModel.getPostComment().getValue().getComment_count()));
                    }

                }
            }
        });
        viewModel.getReplyBean().observe(this, new Observer<ReplyBean>() {
            @Override
            public void onChanged(@Nullable ReplyBean replyBean) {
                if (replyBean != null) {
                    // The new reply goes to the head of the reply list of the comment whose index
                    // the view model stored in commentPosition.
                    ada.getItems().get(viewModel.getCommentPosition().getValue()).getReply().add(0, replyBean);
                    ada.notifyDataSetChanged();
                }
            }
        });
        view.findViewById(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // Opens a plain comment dialog. The position -1 is passed through, and the adapter
                // is indexed by position only when isReply is true.
                showPostComment(false, -1);
            }
        });
        initView();
    }

    public void showPostComment(boolean isReply, int position) {
        // Each call builds a new translucent dialog and keeps it in the field, so the keyboard
        // listener and onDestroyView can close it.
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        final View viewDia = LayoutInflater.from(getContext()).inflate(R.layout.pop_comment, null);
        final EditText etContent = viewDia.findViewById(R.id.et_comment);
        final TextView tvPost = viewDia.findViewById(R.id.tv_post);
        // For a reply, position indexes the adapter's comment list, and the hint shows that
        // comment's author name.
        if (isReply)//如果是回复则显示hint
            etContent.setHint("回复@" + ada.getItem(position).getUsername());
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text gets the inactive button background and any other text the green one.
                // This is only visual; the click handler does its own check.
                if (editable != null && editable.length() == 0)
                    tvPost.setBackgroundResource(R.drawable.btn_post_comment);
                else
                    tvPost.setBackgroundResource(R.drawable.btn_green);
            }
        });

        tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input that is only whitespace is ignored, but the untrimmed text is what gets
                // sent.
                if (etContent.getText().toString().trim().length() != 0) {
                    // The post's title is sent as its summary when it is present and non-empty;
                    // otherwise the post body is sent.
                    String content = dataBean.getTitle() != null && !dataBean.getTitle().isEmpty() ? dataBean.getTitle() : dataBean.getContent();
                    // A reply passes the target comment's id, content, author uid and creation
                    // time. A top-level comment passes empty strings and 0 in those places.
                    if (isReply)//如果是回复,进行回复操作
                        viewModel.addPostComment(true, position
                                , postId, etContent.getText().toString(), ada.getItem(position).getId() + "", 0, "", dataBean.getUid()
                                , content, dataBean.getImg(), dataBean.getType(), ada.getItem(position).getContent(), ada.getItem(position).getUid(), ada.getItem(position).getCreated_at());
                    else//如果是评论,进行评论操作
                        viewModel.addPostComment(false, position
                                , postId, etContent.getText().toString(), "", 0, "", dataBean.getUid()
                                , content, dataBean.getImg(), dataBean.getType(), "", 0, "");

                    // Hiding the keyboard triggers keyBoardHide below, which closes the input
                    // dialog.
                    WindowUtils.hideSoftKeyboard(viewDia);
                }
            }
        });

        // The input dialog lasts only as long as the keyboard: once the activity reports the
        // keyboard hidden, the dialog is dismissed.
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            public void keyBoardShow(int height) {
            }

            public void keyBoardHide(int height) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        // Touches on the dialog's scroll area are consumed and hide the keyboard, which in turn
        // closes the dialog through the listener above.
        viewDia.findViewById(R.id.scrollView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                WindowUtils.hideSoftKeyboard(viewDia);
                return true;
            }
        });


        dialog.setContentView(viewDia);
        dialog.show();

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // MATCH_PARENT lets the design bottom sheet container span the full screen height.
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        // Posted so it runs after layout, when the fragment view sits inside the sheet's
        // CoordinatorLayout child and its behavior can be read from the layout params.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                mBottomSheetBehavior = (BottomSheetBehavior) behavior;
                mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
                int screenHeight = DensityUtils.getHeightPixels(getContext());//屏幕高度
                int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());//状态栏高度
                // A peek height equal to the real display height makes the collapsed state show
                // the whole sheet.
                mBottomSheetBehavior.setPeekHeight(getScreenHeight(activity));
                // Colour 0 is fully transparent, so only the inflated layout's own background
                // shows.
                parent.setBackgroundColor(0);
            }
        });
    }

    /**
     * Makes the sheet container transparent again, here through the platform's transparent colour
     * resource.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // ADJUST_NOTHING keeps the sheet from resizing or moving when the keyboard opens for the
        // input dialog.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.popWindow_animation);// 添加动画
        return dialog;
    }


    /**
     * getRealMetrics reports the full physical display, including system bar areas, so the
     * returned pixel height can be larger than the app window.
     */
    public static int getScreenHeight(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int screenWidth = dm.widthPixels;
        return dm.heightPixels;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops delete events from arriving after the views are torn down. An
        // open input dialog is cancelled as well.
        EventBus.getDefault().unregister(this);
        if (dialog != null){
            dialog.cancel();//关闭弹框
            dialog = null;
        }
        // Clears the shared LiveData so a later sheet using the same view model does not replay
        // this post's list, new comment or reply to its observers.
        if (viewModel != null) {
            viewModel.getPostCommentList().setValue(null);
            viewModel.getPostComment().setValue(null);
            viewModel.getCommentBean().setValue(null);
            viewModel.getReplyBean().setValue(null);
            viewModel = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(MessageEvent event) {
        // Looks for the deleted id among top-level comments first, then among each comment's
        // replies. A match gets the deleted text and is_delete 1, and its top-level row is
        // redrawn. A top-level match ends the whole scan; a reply match ends only the search of
        // that comment's replies.
        if (event.getMessage().equals("common_delete")) {
            for (int i = 0; i < ada.getItems().size(); i++) {
                if (event.getCommonId() == ada.getItems().get(i).getId()) {
                    ada.getItems().get(i).setContent(getString(R.string.common_deleted));
                    ada.getItems().get(i).setIs_delete(1);
                    ada.notifyItemChanged(i);
                    break;
                } else {
                    for (int i1 = 0; i1 < ada.getItems().get(i).getReply().size(); i1++) {
                        if (event.getCommonId() == ada.getItems().get(i).getReply().get(i1).getId()) {
                            ada.getItems().get(i).getReply().get(i1).setContent(getString(R.string.common_deleted));
                            ada.getItems().get(i).getReply().get(i1).setIs_delete(1);
                            ada.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        }
    }
}
