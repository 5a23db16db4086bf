/*
 * Abstract data binding for the express-info list layout. It exposes the pull-to-refresh container
 * and the RecyclerView inside it, plus one bindable ExpressInfoListActivity variable. The static
 * inflate and bind overloads all pass R.layout.activity_express_info to DataBindingUtil, and the
 * overloads without a component use the default one. A subclass implements setExpressList.
 */
package com.renrevik.order.databinding;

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

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.order.R;
import com.renrevik.order.activity.ExpressInfoListActivity;

public abstract class ActivityExpressInfoBinding extends ViewDataBinding {
  
    /**
     * List activity bound to this layout; it stays null until setExpressList is called.
     */
    @Bindable
    protected ExpressInfoListActivity mExpressList;


    
    @NonNull
    public final RefreshLayout expressRefresh;
    @NonNull
    public final RecyclerView recyExpress;
  
    /**
     * Stores the views the subclass located; both fields are final and set only here.
     */
    protected ActivityExpressInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RefreshLayout expressRefresh
        , RecyclerView recyExpress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressRefresh = expressRefresh;
        this.recyExpress = recyExpress;
    }
    /**
     * Implementations decide whether setting the activity triggers a rebind.
     */
    public abstract void setExpressList(@Nullable ExpressInfoListActivity expressList);

    @Nullable
    public ExpressInfoListActivity getExpressList() {
        return mExpressList;
    }

    @NonNull
    public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityExpressInfoBinding)DataBindingUtil.<ActivityExpressInfoBinding>inflate(inflater, R.layout.activity_express_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityExpressInfoBinding)DataBindingUtil.<ActivityExpressInfoBinding>inflate(inflater, R.layout.activity_express_info, null, false, bindingComponent);
    }
    public static ActivityExpressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpressInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityExpressInfoBinding)bind(bindingComponent, view, R.layout.activity_express_info);
    }
}
