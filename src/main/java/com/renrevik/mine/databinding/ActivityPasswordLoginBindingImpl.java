/*
 * Implements the password login binding. The constructor maps the inflated tree into a 13-slot
 * array, keeps the exposed views and three more bound views, and creates four click listeners that
 * report back to this object. State lives in mDirtyFlags, a bit set guarded by synchronized(this):
 * 0x2 means a full invalidation and 0x1 means the password variable changed. setPassword and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears them,
 * attaching click listeners and text watchers as the bits require. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the current PasswordLoginActivity by source id.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.ClearableEditTextWithIcon;
import com.renrevik.common.widget.listener.SimpleTextWatcher;
import com.renrevik.mine.BR;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.PasswordLoginActivity;
import com.renrevik.mine.generated.callback.OnClickListener;

public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with the slot mapBindings fills
        // for each. Slots 0 to 6 hold the root and the views that carry expressions, so they need
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.ll_login_edit_phone_number, 8);
        sViewsWithIds.put(R.id.phone_number_line, 9);
        sViewsWithIds.put(R.id.password_line, 10);
        sViewsWithIds.put(R.id.ll_userOffice, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Four click listeners, built once in the constructor and reused on every rebind. Each carries
     * the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // values
    private long mDirtyFlags = -1L;

    public ActivityPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12: seven bound views plus the six id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched here. The casts pick each
        // exposed view by slot; for example, bindings[4] is mineLoginBtn and bindings[1] is
        // mineLoginEditPhoneNumber.
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (ClearableEditTextWithIcon) bindings[2]
                , (ClearableEditTextWithIcon) bindings[1]
                , (View) bindings[10]
                , (View) bindings[9]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate bound views, here and for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mineLoginBtn.setTag(null);
        this.mineLoginBtnForgetPassword.setTag(null);
        this.mineLoginEditPassword.setTag(null);
        this.mineLoginEditPhoneNumber.setTag(null);
        // Tags the root with this binding, so later lookups of a binding for the same root return
        // this object.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 4);
        // Ids 1 to 4 are the case labels in _internalCallbackOnClick, and the same object is the
        // target for all four.
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Replaces the initial -1 flag value with 0x2 and schedules the first executeBindings,
        // which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: a full invalidation already covers a pending 0x1,
            // because every step masked with 0x3 also runs on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setPassword or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.password is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.password == variableId) {
            setPassword((PasswordLoginActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPassword(@Nullable PasswordLoginActivity Password) {
        this.mPassword = Password;
        synchronized (this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll survives. requestRebind merges
            // several calls made before the next frame into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setPassword that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordLoginActivity password = mPassword;
        SimpleTextWatcher passwordTextWatcher = null;

        // 0x3 selects either bit, because a new password and a full invalidation both need the
        // text watcher. With a null password, the watcher stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (password != null) {
                // read Password.textWatcher
                passwordTextWatcher = password.getTextWatcher();
            }
        }
        // Click listeners depend on no variable, so they are set only on full invalidation (0x2),
        // which the constructor triggers. A setPassword alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView5.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
            this.mineLoginBtn.setOnClickListener(mCallback47);
            this.mineLoginBtnForgetPassword.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both edit fields receive the same watcher instance from password.getTextWatcher().
            this.mineLoginEditPassword.addTextChangedListener(passwordTextWatcher);
            this.mineLoginEditPhoneNumber.addTextChangedListener(passwordTextWatcher);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // password
        PasswordLoginActivity password = mPassword;
        // password != null
        boolean passwordJavaLangObjectNull = false;


        // A click while no PasswordLoginActivity is set is dropped without any call.
        passwordJavaLangObjectNull = (password) != (null);
        if (passwordJavaLangObjectNull) {


            // Source ids map to views as set in executeBindings: 1 is mineLoginBtnForgetPassword,
            // 2 is mineLoginBtn, 3 is mboundView5 and 4 is mboundView6. Any other id matches no
            // case and makes no call.
            switch (sourceId) {
                case 2: {
                    // password.goLogin()
                    password.goLogin();
                    break;
                }
                case 4: {
                    // password.goUserOffice(11)
                    password.goUserOffice(11);
                    break;
                }
                case 3: {
                    // password.goUserOffice(6)
                    password.goUserOffice(6);
                    break;
                }
                case 1: {
                    // password.forgetPasswordLogin()
                    password.forgetPasswordLogin();
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and this always returns false,
        // never requesting a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
