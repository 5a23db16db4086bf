/*
 * Holds the seven views of the publish_media_select layout as public final fields. It offers
 * static ways to get a binding, either by inflating the layout or by wrapping a root that is
 * already inflated. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() on to the fuller one. The instance returned comes from
 * DataBindingUtil, which picks the concrete class for the layout; that class hands the views in
 * through the protected constructor.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.issue.R;

/**
 * Base binding for publish_media_select, the image picker of the publish screen: action bar with
 * the done button, the preview of the selected item and the media grid. There are no variables.
 */
public abstract class PublishMediaSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout actionBar;
    @NonNull
    public final android.widget.ImageView actionBarBtnClose;
    @NonNull
    public final android.widget.Button actionBarBtnMenu;
    @NonNull
    public final android.widget.TextView actionBarTitle;
    /**
     * A touch-zoomable ImageView from the imagezoom library.
     */
    @NonNull
    public final it.sephiroth.android.library.imagezoom.ImageViewTouch mediaImage;
    @NonNull
    public final android.support.v7.widget.RecyclerView mediaList;
    @NonNull
    public final android.widget.VideoView mediaVideo;

    // Binding creation
    protected PublishMediaSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout actionBar
        , android.widget.ImageView actionBarBtnClose
        , android.widget.Button actionBarBtnMenu
        , android.widget.TextView actionBarTitle
        , it.sephiroth.android.library.imagezoom.ImageViewTouch mediaImage
        , android.support.v7.widget.RecyclerView mediaList
        , android.widget.VideoView mediaVideo
        ) {
        // localFieldCount is the number of observable fields the subclass watches; the concrete
        // class passes 0.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.actionBarBtnClose = actionBarBtnClose;
        this.actionBarBtnMenu = actionBarBtnMenu;
        this.actionBarTitle = actionBarTitle;
        this.mediaImage = mediaImage;
        this.mediaList = mediaList;
        this.mediaVideo = mediaVideo;
    }

    @NonNull
    public static PublishMediaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishMediaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the binding registered for R.layout.publish_media_select extends
        // this class.
        return (PublishMediaSelectBinding)DataBindingUtil.<PublishMediaSelectBinding>inflate(inflater, R.layout.publish_media_select, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static PublishMediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishMediaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root view gets no parent layout params.
        return (PublishMediaSelectBinding)DataBindingUtil.<PublishMediaSelectBinding>inflate(inflater, R.layout.publish_media_select, null, false, bindingComponent);
    }
    public static PublishMediaSelectBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates nothing; it wraps the views already in the tree under view.
     */
    public static PublishMediaSelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a publish_media_select layout.
        return (PublishMediaSelectBinding)bind(bindingComponent, view, R.layout.publish_media_select);
    }
}
