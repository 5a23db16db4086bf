/*
 * Binds the share-card layout: it fills text and an avatar image from a ShareCardItem, and routes
 * clicks on five row views to PublishCardActivity.onChecked, each with its own number. Setting
 * either variable marks a dirty bit and requests a rebind. executeBindings then copies and clears
 * the bits under the lock and updates only the views whose inputs changed. Clicks travel from the
 * five listeners into _internalCallbackOnClick, which reads the current mPublishCardActivity at
 * click time. Views without ids reach this class through tags and are kept in the private
 * mboundView fields.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.renrevik.issue.BR;
import com.renrevik.issue.R;

public class ActivityPublishShareBindingImpl extends ActivityPublishShareBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 11 to 19 by view id. Slots 0 to 10 are resolved from view tags by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareActionBar, 11);
        sViewsWithIds.put(R.id.share_content, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.share_layout, 14);
        sViewsWithIds.put(R.id.zx_code, 15);
        sViewsWithIds.put(R.id.card_logo, 16);
        sViewsWithIds.put(R.id.card_title, 17);
        sViewsWithIds.put(R.id.user, 18);
        sViewsWithIds.put(R.id.share_view_top, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the text built from getCollectBean with the issue_publish_share_card_dou string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Receives the avatar from shareData.avatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView6 to mboundView10 are the click targets wired in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityPublishShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 20 covers slots 0 to 19, and slot 19 is share_view_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPublishShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the base constructor's parameter order. For example, cardTopic comes
        // from tag slot 2 and shareViewBean from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags of the tag-mapped views once they are in the bindings array.
        this.cardTopic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shareViewBean.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.renrevik.issue.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.renrevik.issue.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.renrevik.issue.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.renrevik.issue.generated.callback.OnClickListener(this, 2);
        // The first executeBindings call both fills the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. Bit 0x1 is shareData and bit 0x2 is
                // publishCardActivity.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two declared variables, and in that case nothing
        // is stored.
        if (BR.shareData == variableId) {
            setShareData((com.renrevik.common.bean.ShareCardItem) variable);
        }
        else if (BR.publishCardActivity == variableId) {
            setPublishCardActivity((com.renrevik.issue.activity.PublishCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareData(@Nullable com.renrevik.common.bean.ShareCardItem ShareData) {
        this.mShareData = ShareData;
        synchronized(this) {
            // Bit 0x1 causes the next executeBindings to recompute all shareData-derived text and
            // the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareData);
        super.requestRebind();
    }
    @Override
    public void setPublishCardActivity(@Nullable com.renrevik.issue.activity.PublishCardActivity PublishCardActivity) {
        this.mPublishCardActivity = PublishCardActivity;
        synchronized(this) {
            // executeBindings never tests bit 0x2. Clicks read mPublishCardActivity directly, so
            // no view needs updating when it changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.publishCardActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setter running concurrently
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null and is overwritten only inside the 0x5 block.
        java.lang.String shareDataTopic = null;
        java.lang.String shareDataCollectBean = null;
        com.renrevik.common.bean.ShareCardItem shareData = mShareData;
        java.lang.String shareDataAvatar = null;
        java.lang.String shareDataCollectBeanShareViewBeanAndroidStringIssuePublishShareDialogBeanShareDataCollectBean = null;
        java.lang.String shareDataTopicCardTopicAndroidStringIssuePublishShareCardTopicShareDataTopic = null;
        java.lang.String shareDataUserName = null;
        java.lang.String shareDataCollectBeanDou = null;
        java.lang.String shareDataCollectBeanMboundView1AndroidStringIssuePublishShareCardDouShareDataCollectBean = null;
        com.renrevik.issue.activity.PublishCardActivity publishCardActivity = mPublishCardActivity;

        // The mask 0x5 means shareData changed (0x1) or a full rebind (0x4). For example, after
        // only setPublishCardActivity the flags are 0x2, 0x2 & 0x5 = 0, and no text is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // When shareData is null, the raw values stay null, but the three format strings below
            // are still built with those null arguments, so the views are rewritten anyway.
            if (shareData != null) {
                // read shareData.topic
                shareDataTopic = shareData.topic;
                // read shareData.getCollectBean()
                shareDataCollectBean = shareData.getCollectBean();
                // read shareData.avatar
                shareDataAvatar = shareData.avatar;
                // read shareData.getCollectBean()
                shareDataCollectBeanDou = shareData.getCollectBean();
                // read shareData.userName
                shareDataUserName = shareData.userName;
            }

                // read @android:string/issue_publish_share_card_topic
                shareDataTopicCardTopicAndroidStringIssuePublishShareCardTopicShareDataTopic = cardTopic.getResources().getString(R.string.issue_publish_share_card_topic, shareDataTopic);
                // read @android:string/issue_publish_share_dialog_bean
                shareDataCollectBeanShareViewBeanAndroidStringIssuePublishShareDialogBeanShareDataCollectBean = shareViewBean.getResources().getString(R.string.issue_publish_share_dialog_bean, shareDataCollectBean);
                // read @android:string/issue_publish_share_card_dou
                shareDataCollectBeanMboundView1AndroidStringIssuePublishShareCardDouShareDataCollectBean = mboundView1.getResources().getString(R.string.issue_publish_share_card_dou, shareDataCollectBeanDou);
        }

        // Uses the same mask as above, so the values pushed here are always the ones just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.cardTopic, shareDataTopicCardTopicAndroidStringIssuePublishShareCardTopicShareDataTopic);
            TextViewBindingAdapter.setText(this.mboundView1, shareDataCollectBeanMboundView1AndroidStringIssuePublishShareCardDouShareDataCollectBean);
            // The avatar string goes to ImageViewAttrAdapter.loadImageToCircle, and it may be null
            // when shareData is null.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImageToCircle(this.mboundView3, shareDataAvatar);
            TextViewBindingAdapter.setText(this.mboundView4, shareDataUserName);
            TextViewBindingAdapter.setText(this.shareViewBean, shareDataCollectBeanShareViewBeanAndroidStringIssuePublishShareDialogBeanShareDataCollectBean);
            }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback39);
            this.mboundView6.setOnClickListener(mCallback35);
            this.mboundView7.setOnClickListener(mCallback36);
            this.mboundView8.setOnClickListener(mCallback37);
            this.mboundView9.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The views map to onChecked arguments as follows: mboundView6 to 0, mboundView7 to 1,
        // mboundView8 to 5, mboundView9 to 4 and mboundView10 to -1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrevik.issue.activity.PublishCardActivity publishCardActivity = mPublishCardActivity;
                // publishCardActivity != null
                boolean publishCardActivityJavaLangObjectNull = false;

                // A click before setPublishCardActivity, or after it was set to null, is ignored.
                publishCardActivityJavaLangObjectNull = (publishCardActivity) != (null);
                if (publishCardActivityJavaLangObjectNull) {

                    publishCardActivity.onChecked(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrevik.issue.activity.PublishCardActivity publishCardActivity = mPublishCardActivity;
                // publishCardActivity != null
                boolean publishCardActivityJavaLangObjectNull = false;

                publishCardActivityJavaLangObjectNull = (publishCardActivity) != (null);
                if (publishCardActivityJavaLangObjectNull) {

                    publishCardActivity.onChecked(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renrevik.issue.activity.PublishCardActivity publishCardActivity = mPublishCardActivity;
                // publishCardActivity != null
                boolean publishCardActivityJavaLangObjectNull = false;

                publishCardActivityJavaLangObjectNull = (publishCardActivity) != (null);
                if (publishCardActivityJavaLangObjectNull) {

                    publishCardActivity.onChecked(5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renrevik.issue.activity.PublishCardActivity publishCardActivity = mPublishCardActivity;
                // publishCardActivity != null
                boolean publishCardActivityJavaLangObjectNull = false;

                publishCardActivityJavaLangObjectNull = (publishCardActivity) != (null);
                if (publishCardActivityJavaLangObjectNull) {

                    publishCardActivity.onChecked(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.renrevik.issue.activity.PublishCardActivity publishCardActivity = mPublishCardActivity;
                // publishCardActivity != null
                boolean publishCardActivityJavaLangObjectNull = false;

                publishCardActivityJavaLangObjectNull = (publishCardActivity) != (null);
                if (publishCardActivityJavaLangObjectNull) {

                    publishCardActivity.onChecked(-1);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener set for view
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
}
