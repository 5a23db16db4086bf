/*
 * Binds the publish screen's layout to a typed object whose public final fields expose the title
 * and content editors, the topic and location rows, their divider views, an image list
 * RecyclerView and the action bar buttons. One bindable variable holds the PublishActivity;
 * getPublish returns it and subclasses implement setPublish. Instances come from the static
 * inflate and bind methods, which resolve the activity_publish layout through DataBindingUtil and
 * cast the result to this type.
 */
package com.renrevik.issue.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.ClearableEditTextWithIcon;
import com.renrevik.issue.R;
import com.renrevik.issue.activity.PublishActivity;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final TextView addHint;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button next;

  @NonNull
  public final FrameLayout pubContent;

  @NonNull
  public final EditText pubContentEdit;

  @NonNull
  public final ClearableEditTextWithIcon pubTitle;

  @NonNull
  public final View pubTitleLiner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectLabel;

  @NonNull
  public final View selectLabelLiner;

  @NonNull
  public final LinearLayout selectLocation;

  @NonNull
  public final View selectLocationLiner;

  @NonNull
  public final TextView topicHint;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final TextView topicList;

  /**
   * Holds the screen's activity for use by binding expressions; it is null until setPublish is
   * called.
   */
  @Bindable
  protected PublishActivity mPublish;

  /**
   * Assigns the eighteen views in the order given; a subclass must pass them in exactly this
   * order, since several share a type, such as the three TextViews and the three plain Views.
   */
  protected ActivityPublishBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionbar, TextView addAddress, TextView addHint,
      ImageView addImg, ImageView close, Button next, FrameLayout pubContent,
      EditText pubContentEdit, ClearableEditTextWithIcon pubTitle, View pubTitleLiner,
      RecyclerView recyclerView, LinearLayout selectLabel, View selectLabelLiner,
      LinearLayout selectLocation, View selectLocationLiner, TextView topicHint, ImageView topicImg,
      TextView topicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addAddress = addAddress;
    this.addHint = addHint;
    this.addImg = addImg;
    this.close = close;
    this.next = next;
    this.pubContent = pubContent;
    this.pubContentEdit = pubContentEdit;
    this.pubTitle = pubTitle;
    this.pubTitleLiner = pubTitleLiner;
    this.recyclerView = recyclerView;
    this.selectLabel = selectLabel;
    this.selectLabelLiner = selectLabelLiner;
    this.selectLocation = selectLocation;
    this.selectLocationLiner = selectLocationLiner;
    this.topicHint = topicHint;
    this.topicImg = topicImg;
    this.topicList = topicList;
  }

  /**
   * Returns the last activity passed to setPublish, or null if none has been set.
   */
  @Nullable
  public PublishActivity getPublish() {
    return mPublish;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind so bound views pick up
   * the new activity.
   */
  public abstract void setPublish(@Nullable PublishActivity publish);

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bindingComponent may be null, in which case no custom binding adapters component is used.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPublishBinding)DataBindingUtil.inflate(inflater, R.layout.activity_publish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; the caller must add the returned root view to a container.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPublishBinding)DataBindingUtil.inflate(inflater, R.layout.activity_publish, null, false, bindingComponent);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; that view must be the root of an activity_publish layout, or the cast
   * fails.
   */
  public static ActivityPublishBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPublishBinding)bind(bindingComponent, view, R.layout.activity_publish);
  }
}
