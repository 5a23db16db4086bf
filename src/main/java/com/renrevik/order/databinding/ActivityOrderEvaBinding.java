/*
 * Declares the binding type for the activity_order_eva layout. It holds a bindable
 * OrderEvaActivity reference plus the recyEva list and the tvCommit button. Its static factories
 * inflate or bind that layout through DataBindingUtil and cast the returned binding to this type.
 * Overloads without a DataBindingComponent pass the default component.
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
import android.widget.Button;

import com.renrevik.order.R;
import com.renrevik.order.activity.OrderEvaActivity;

public abstract class ActivityOrderEvaBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderEvaActivity mOrderEva;
    // views
    @NonNull
    public final RecyclerView recyEva;
    @NonNull
    public final Button tvCommit;
    // getters and abstract setters

    public abstract void setOrderEva(@Nullable OrderEvaActivity OrderEva);
    @Nullable
    public OrderEvaActivity getOrderEva() {return mOrderEva;}

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
     * binding tracks. The two views are assigned once and are final.
     */
    protected ActivityOrderEvaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyEva
        , Button tvCommit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyEva = recyEva;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ActivityOrderEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ActivityOrderEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                              @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderEvaBinding>inflate(inflater, R.layout.activity_order_eva, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderEvaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityOrderEvaBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderEvaBinding>inflate(inflater, R.layout.activity_order_eva, null, false, bindingComponent);
    }
    public static ActivityOrderEvaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_order_eva; the cast assumes the binding found
     * for that layout is of this type.
     */
    public static ActivityOrderEvaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderEvaBinding)bind(bindingComponent, view, R.layout.activity_order_eva);
    }
}
