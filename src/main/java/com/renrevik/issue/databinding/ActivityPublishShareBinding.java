/*
 * Holds the share-card layout's views as public final fields and stores two bindable variables: a
 * ShareCardItem with the card data and a PublishCardActivity that receives clicks. The setters are
 * abstract, so a subclass decides how a new value reaches the views. The static inflate and bind
 * overloads create or attach a binding for R.layout.activity_publish_share. The overloads without
 * a DataBindingComponent pass DataBindingUtil's default component.
 */
package com.renrevik.issue.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

public abstract class ActivityPublishShareBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout shareContent;
    @NonNull
    public final android.widget.TextView shareViewBean;
    @NonNull
    public final android.widget.FrameLayout cardLogo;
    @NonNull
    public final android.widget.TextView shareViewTop;
    @NonNull
    public final android.widget.LinearLayout user;
    @NonNull
    public final android.widget.ImageView zxCode;
    @NonNull
    public final android.widget.FrameLayout shareActionBar;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.RelativeLayout shareLayout;
    @NonNull
    public final android.widget.TextView cardTitle;
    // variables
    @Bindable
    protected com.renrevik.common.bean.ShareCardItem mShareData;
    /**
     * Set through setPublishCardActivity, and may stay null. Click handling must then check it
     * before use.
     */
    @Bindable
    protected com.renrevik.issue.activity.PublishCardActivity mPublishCardActivity;

    /**
     * The parameter order differs from the field order. card_title is stored in cardTitle, and
     * cardTopic is assigned here even though its field is declared at the end of the class.
     */
    protected ActivityPublishShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cardLogo
        , android.widget.TextView card_title
        , android.widget.TextView cardTopic
        , android.widget.ImageView image
        , android.widget.FrameLayout shareActionBar
        , ConstraintLayout shareContent
        , android.widget.RelativeLayout shareLayout
        , android.widget.TextView shareViewBean
        , android.widget.TextView shareViewTop
        , android.widget.LinearLayout user
        , android.widget.ImageView zxCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLogo = cardLogo;
        this.cardTitle = card_title;
        this.cardTopic = cardTopic;
        this.image = image;
        this.shareActionBar = shareActionBar;
        this.shareContent = shareContent;
        this.shareLayout = shareLayout;
        this.shareViewBean = shareViewBean;
        this.shareViewTop = shareViewTop;
        this.user = user;
        this.zxCode = zxCode;
    }
    /**
     * The subclass stores the value and marks it dirty, so views update on the next rebind and not
     * inside this call.
     */
    public abstract void setShareData(@Nullable com.renrevik.common.bean.ShareCardItem ShareData);
    @Nullable
    public com.renrevik.common.bean.ShareCardItem getShareData() {
        return mShareData;
    }

    public abstract void setPublishCardActivity(@Nullable com.renrevik.issue.activity.PublishCardActivity PublishCardActivity);
    @Nullable
    public com.renrevik.issue.activity.PublishCardActivity getPublishCardActivity() {
        return mPublishCardActivity;
    }

    @NonNull
    public static ActivityPublishShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true and root is non-null, the inflated layout is added to root.
        return DataBindingUtil.<ActivityPublishShareBinding>inflate(inflater, com.renrevik.issue.R.layout.activity_publish_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return DataBindingUtil.<ActivityPublishShareBinding>inflate(inflater, com.renrevik.issue.R.layout.activity_publish_share, null, false, bindingComponent);
    }
    public static ActivityPublishShareBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishShareBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view's layout is R.layout.activity_publish_share.
        return (ActivityPublishShareBinding)bind(bindingComponent, view, com.renrevik.issue.R.layout.activity_publish_share);
    }

    /**
     * Placed after the methods but still a final field, so the constructor must set it.
     */
    @NonNull
    public final android.widget.TextView cardTopic;
}
