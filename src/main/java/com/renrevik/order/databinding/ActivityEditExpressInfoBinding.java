/*
 * Abstract data binding for the express-info editing layout. It holds typed references to the name
 * and mobile fields, their two clear icons, the delete row and the delete label, and exposes one
 * bindable ExpressInfoEditActivity variable. All the static inflate and bind overloads end in
 * DataBindingUtil with R.layout.activity_edit_express_info. Overloads without a component use the
 * default one. A concrete subclass supplies setInfoEdit and the click wiring.
 */
package com.renrevik.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.order.R;
import com.renrevik.order.activity.ExpressInfoEditActivity;

public abstract class ActivityEditExpressInfoBinding extends ViewDataBinding {
  
    /**
     * Activity whose methods the layout's click handlers call; it stays null until setInfoEdit is
     * called.
     */
    @Bindable
    protected ExpressInfoEditActivity mInfoEdit;


    
    @NonNull
    public final EditText etMobil;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivDelMobil;
    @NonNull
    public final ImageView ivDelName;
    @NonNull
    public final LinearLayout llDel;
    @NonNull
    public final TextView tvDel;
  
    /**
     * Receives the views already located by the subclass and keeps them in the final fields, so
     * every field is set once and never changes.
     */
    protected ActivityEditExpressInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etMobil
        , EditText etName
        , ImageView ivDelMobil
        , ImageView ivDelName
        , LinearLayout llDel
        , TextView tvDel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobil = etMobil;
        this.etName = etName;
        this.ivDelMobil = ivDelMobil;
        this.ivDelName = ivDelName;
        this.llDel = llDel;
        this.tvDel = tvDel;
    }
    /**
     * Subclasses must store the activity and request a rebind so that clicks reach it.
     */
    public abstract void setInfoEdit(@Nullable ExpressInfoEditActivity infoEdit);

    @Nullable
    public ExpressInfoEditActivity getInfoEdit() {
        return mInfoEdit;
    }

    @NonNull
    public static ActivityEditExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the view is only measured against root's layout params and is not
     * added to root.
     */
    @NonNull
    public static ActivityEditExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditExpressInfoBinding)DataBindingUtil.<ActivityEditExpressInfoBinding>inflate(inflater, R.layout.activity_edit_express_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the inflated view has no parent and the caller must add it
     * somewhere.
     */
    @NonNull
    public static ActivityEditExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditExpressInfoBinding)DataBindingUtil.<ActivityEditExpressInfoBinding>inflate(inflater, R.layout.activity_edit_express_info, null, false, bindingComponent);
    }
    public static ActivityEditExpressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityEditExpressInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditExpressInfoBinding)bind(bindingComponent, view, R.layout.activity_edit_express_info);
    }
}
