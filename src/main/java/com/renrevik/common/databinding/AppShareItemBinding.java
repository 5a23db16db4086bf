/*
 * Typed data binding for the app_share_item layout. It exposes the icon ImageView and the title
 * TextView, plus two bindable variables: the ShareItem shown and the
 * ShareAdapter.OnItemClickListener told of clicks. The setters are abstract so the concrete
 * binding can mark its dirty flags and schedule a rebind, while the getters return the protected
 * fields. The static inflate and bind overloads end in DataBindingUtil with the app_share_item
 * layout id, using the default DataBindingComponent when none is passed.
 */
package com.renrevik.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.common.R;
import com.renrevik.common.bean.ShareItem;
import com.renrevik.common.widget.adapter.ShareAdapter;

public abstract class AppShareItemBinding extends ViewDataBinding {
    /**
     * The item whose iconId and title fill the views; it is read again at click time and passed to
     * the listener.
     */
    @Bindable
    protected ShareItem mShare;
    /**
     * Receives onItemClick with the current ShareItem when the row's root view is clicked; a null
     * listener means clicks do nothing.
     */
    @Bindable
    protected ShareAdapter.OnItemClickListener mListener;

    /**
     * Gets its image from ShareItem.iconId through ImageViewAttrAdapter.setSrc in the concrete
     * binding.
     */
    @NonNull
    public final ImageView shareItemIcon;

    /**
     * Shows ShareItem.title.
     */
    @NonNull
    public final TextView shareItemTitle;

    protected AppShareItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  ImageView shareItemIcon, TextView shareItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareItemIcon = shareItemIcon;
        this.shareItemTitle = shareItemTitle;
    }

    /**
     * The concrete binding stores the item and requests a rebind; with null, icon id 0 and a null
     * title are passed to the views.
     */
    public abstract void setShare(@Nullable ShareItem share);

    @Nullable
    public ShareItem getShare() {
        return mShare;
    }

    /**
     * Setting only the listener changes no views, because the listener is read when a click
     * happens.
     */
    public abstract void setListener(@Nullable ShareAdapter.OnItemClickListener Listener);

    @Nullable
    public ShareAdapter.OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static AppShareItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppShareItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id passed is app_share_item, whose binding is
        // this type.
        return (AppShareItemBinding) DataBindingUtil.inflate(inflater, R.layout.app_share_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, so the caller (such as an adapter) decides where the view
     * goes.
     */
    @NonNull
    public static AppShareItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        return (AppShareItemBinding) DataBindingUtil.inflate(inflater, R.layout.app_share_item, null, false, bindingComponent);
    }

    public static AppShareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated app_share_item layout, because that layout id is
     * what bind is given.
     */
    public static AppShareItemBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent bindingComponent) {
        return (AppShareItemBinding) bind(bindingComponent, view, R.layout.app_share_item);
    }
}
