/*
 * Holds typed references to the RecyclerView and RefreshLayout of the fragment_topic_list layout,
 * and supplies static factories that inflate the layout or attach to a tree that is already
 * inflated. The inflate and bind overloads without a DataBindingComponent fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. Only those overloads call into
 * DataBindingUtil with the layout id. Because each result is cast to this abstract type, the
 * binding the library creates for this layout must extend it.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.issue.R;

public abstract class FragmentTopicListBinding extends ViewDataBinding {
  // variables
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  // methods
  protected FragmentTopicListBinding(DataBindingComponent bindingComponent, View root_,
                                     int localFieldCount, RecyclerView recyclerView, RefreshLayout refreshLayout) {
    // localFieldCount goes to ViewDataBinding unchanged, and both views are already located by the
    // subclass.
    super(bindingComponent, root_, localFieldCount);

    this.recyclerView = recyclerView;

    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build layout
    // parameters but does not add the view to it.
    return (FragmentTopicListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_topic_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the tree detached, without parent layout parameters.
    return (FragmentTopicListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_topic_list, null, false, bindingComponent);
  }

  public static FragmentTopicListBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicListBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when the binding that the library creates for the view is for
    // fragment_topic_list.
    return (FragmentTopicListBinding) bind(bindingComponent, view, R.layout.fragment_topic_list);
  }
}
