/*
 * Declares the typed view holder for R.layout.activity_password_login: one public final field per
 * exposed view, plus the bindable PasswordLoginActivity variable that the layout's expressions
 * read. Callers get an instance in one of two ways: the static inflate overloads build a new view
 * tree, and the bind overloads wrap a tree already inflated from that layout. Every overload
 * without a DataBindingComponent passes DataBindingUtil.getDefaultComponent(). The concrete
 * subclass passes the looked-up views into the constructor and implements setPassword, whose value
 * getPassword returns from mPassword.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.ClearableEditTextWithIcon;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.PasswordLoginActivity;

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkbox;
    @NonNull
    public final LinearLayout llLoginEditPhoneNumber;
    @NonNull
    public final LinearLayout llUserOffice;
    @NonNull
    public final Button mineLoginBtn;
    @NonNull
    public final TextView mineLoginBtnForgetPassword;
    @NonNull
    public final ClearableEditTextWithIcon mineLoginEditPassword;
    @NonNull
    public final ClearableEditTextWithIcon mineLoginEditPhoneNumber;
    @NonNull
    public final View passwordLine;
    @NonNull
    public final View phoneNumberLine;
    @NonNull
    public final TextView textView;
    /**
     * Read by the layout's click and text-watcher bindings. It stays null until setPassword is
     * called, and while it is null clicks do nothing and no watcher is read.
     */
    @Bindable
    protected PasswordLoginActivity mPassword;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and this layout's
     * subclass passes 0. The ten views arrive already looked up and cast, and each is assigned
     * once to a final field.
     */
    protected ActivityPasswordLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           TextView checkbox, LinearLayout llLoginEditPhoneNumber, LinearLayout llUserOffice, Button mineLoginBtn, TextView mineLoginBtnForgetPassword, ClearableEditTextWithIcon mineLoginEditPassword, ClearableEditTextWithIcon mineLoginEditPhoneNumber, View passwordLine, View phoneNumberLine, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llLoginEditPhoneNumber = llLoginEditPhoneNumber;
        this.llUserOffice = llUserOffice;
        this.mineLoginBtn = mineLoginBtn;
        this.mineLoginBtnForgetPassword = mineLoginBtnForgetPassword;
        this.mineLoginEditPassword = mineLoginEditPassword;
        this.mineLoginEditPhoneNumber = mineLoginEditPhoneNumber;
        this.passwordLine = passwordLine;
        this.phoneNumberLine = phoneNumberLine;
        this.textView = textView;
    }

    /**
     * The implementation stores the value in mPassword, sets its dirty bit and requests a rebind,
     * so the views update on the next binding pass rather than at once.
     */
    public abstract void setPassword(@Nullable PasswordLoginActivity password);

    @Nullable
    public PasswordLoginActivity getPassword() {
        return mPassword;
    }

    /**
     * Shortcut for the four-argument overload with the default component. When attachToRoot is
     * true, the new tree is added to root as with LayoutInflater.
     */
    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPasswordLoginBinding) DataBindingUtil.<ActivityPasswordLoginBinding>inflate(inflater, R.layout.activity_password_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached until the
        // caller adds it somewhere.
        return (ActivityPasswordLoginBinding) DataBindingUtil.<ActivityPasswordLoginBinding>inflate(inflater, R.layout.activity_password_login, null, false, bindingComponent);
    }

    public static ActivityPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing tree instead of inflating. The view must be the root of a tree
        // inflated from R.layout.activity_password_login for the layout id to match.
        return (ActivityPasswordLoginBinding) bind(bindingComponent, view, R.layout.activity_password_login);
    }
}
