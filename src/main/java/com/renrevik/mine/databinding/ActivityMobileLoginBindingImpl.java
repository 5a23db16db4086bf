/*
 * Binds the mobile login screen's views to a MobileLoginActivity held in the "mobile" variable.
 * The constructor gathers sixteen views into an array by slot, passes most of them to the
 * superclass, clears their binding tags, builds four click callbacks numbered 1 to 4 and marks
 * every binding dirty. setMobile and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, attaches the click callbacks
 * when bit 0x2 is set, and adds the activity's text watcher to the phone and code fields when
 * either bit is set. Clicks come back through _internalCallbackOnClick, which forwards them to
 * whichever activity is current when the click happens.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

/**
 * Implementing Listener lets each com.renrevik.mine.generated.callback.OnClickListener built with
 * this and a number hand its clicks back to _internalCallbackOnClick with that number.
 */
public class ActivityMobileLoginBindingImpl extends ActivityMobileLoginBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have no binding expression to array slots 7 to 15. The views
     * in slots 0 to 6 are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_title, 7);
        sViewsWithIds.put(R.id.textView_tip, 8);
        sViewsWithIds.put(R.id.ll_login_edit_phone_number, 9);
        sViewsWithIds.put(R.id.phone_number_line, 10);
        sViewsWithIds.put(R.id.verification_code_line, 11);
        sViewsWithIds.put(R.id.mine_login_edit_code, 12);
        sViewsWithIds.put(R.id.user_code_line, 13);
        sViewsWithIds.put(R.id.ll_userOffice, 14);
        sViewsWithIds.put(R.id.checkbox, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView5 and mboundView6 have no public field in the superclass and are kept here only so
     * that callbacks 3 and 4 can be attached to them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * The four callbacks are final and are built once in the constructor. They read mMobile only
     * at click time, so changing the activity does not require new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMobileLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 16 entries because the highest slot used, from sViewsWithIds, is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which is why onFieldChange
     * has no cases. The casts follow the superclass parameter order, so slot 15 (the checkbox)
     * comes first, not slot 0.
     */
    private ActivityMobileLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[12]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[1]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views means the tags don't stay on
        // the views after binding.
        this.mboundView0.setTag(null);
        this.mineLoginEditPhoneNumber.setTag(null);
        this.mineLoginEditVerificationCode.setTag(null);
        this.mineLoginGetVerificationCode.setTag(null);
        this.mineVerificationCodeLoginBtn.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback70 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        // The numbers 1 to 4 given to the callbacks must match the cases in
        // _internalCallbackOnClick. 1 and 2 go to the get-code and login views, 3 and 4 to
        // mboundView5 and mboundView6.
        mCallback71 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.renrevik.mine.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.renrevik.mine.generated.callback.OnClickListener(this, 4);
        // This call comes after the callbacks are built, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    /**
     * Sets exactly 0x2 rather than all bits. That is enough for a full pass, because 0x2 passes
     * both the 0x2 test and the 0x3 tests in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.mobile is accepted. Any other id returns false and stores nothing. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mobile == variableId) {
            setMobile((com.renrevik.mine.activity.MobileLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. In that case the watchers read in executeBindings stay null and every click
     * case skips its call. Only bit 0x1 is set, so a rebind refreshes the watchers but does not
     * re-attach the click listeners.
     */
    public void setMobile(@Nullable com.renrevik.mine.activity.MobileLoginActivity Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable mobile property that it changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so this always reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setMobile that arrives during this
        // pass sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMobile is read once, so both watcher reads use the same activity even if setMobile runs
        // meanwhile.
        com.renrevik.mine.activity.MobileLoginActivity mobile = mMobile;
        com.renrevik.common.widget.listener.SimpleTextWatcher mobileTextWatcher = null;
        com.renrevik.common.widget.listener.SimpleTextWatcher mobileTextWatcher1 = null;

        // The mask 0x3 matches either a new mobile (0x1) or a full invalidate (0x2). For example,
        // after setMobile alone the flags are 0x1, so 0x1 & 0x3 = 0x1 and the watcher is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((mobile) != (null)) {
                    // read mobile.TextWatcher
                    mobileTextWatcher = mobile.getTextWatcher();
                }
        }
        // Repeats the read for the second field's watcher. It uses the same mask and the same
        // activity snapshot as the block above.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((mobile) != (null)) {
                    // read mobile.TextWatcher
                    mobileTextWatcher1 = mobile.getTextWatcher();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
        // api target 1

            this.mineLoginGetVerificationCode.setOnClickListener(mCallback70);
            // These run only on 0x2, which only invalidateAll sets. After setMobile alone (flags
            // 0x1) the listeners attached earlier stay in place.
            this.mineVerificationCodeLoginBtn.setOnClickListener(mCallback71);
            this.mboundView5.setOnClickListener(mCallback72);
            this.mboundView6.setOnClickListener(mCallback73);
        }
        // Adds the watcher read above to the phone number field on every pass that sees 0x1 or
        // 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            this.mineLoginEditPhoneNumber.addTextChangedListener(mobileTextWatcher);
        }
        // Adds the same watcher, read separately, to the verification code field under the same
        // condition.
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            this.mineLoginEditVerificationCode.addTextChangedListener(mobileTextWatcher1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor. Each case reads mMobile
        // at click time and does nothing while it is null.
        switch(sourceId) {
            // Callback 1, on the get-verification-code view, asks the activity for a code.
            case 1: {
                // localize variables for thread safety
                // mobile
                com.renrevik.mine.activity.MobileLoginActivity mobile = mMobile;
                // mobile != null
                boolean mobileJavaLangObjectNull = false;

                mobileJavaLangObjectNull = (mobile) != (null);
                if (mobileJavaLangObjectNull) {

                    mobile.getVerificationCode();
                }
                break;
            }
            // Callback 2, on the login button, starts the login.
            case 2: {
                // localize variables for thread safety
                // mobile
                com.renrevik.mine.activity.MobileLoginActivity mobile = mMobile;
                // mobile != null
                boolean mobileJavaLangObjectNull = false;

                mobileJavaLangObjectNull = (mobile) != (null);
                if (mobileJavaLangObjectNull) {

                    mobile.goLogin();
                }
                break;
            }
            // Callback 3, on mboundView5, calls goUserOffice with 6.
            case 3: {
                // localize variables for thread safety
                // mobile
                com.renrevik.mine.activity.MobileLoginActivity mobile = mMobile;
                // mobile != null
                boolean mobileJavaLangObjectNull = false;

                mobileJavaLangObjectNull = (mobile) != (null);
                if (mobileJavaLangObjectNull) {

                    mobile.goUserOffice(6);
                }
                break;
            }
            // Callback 4, on mboundView6, calls goUserOffice with 11. Only the argument differs
            // from case 3.
            case 4: {
                // localize variables for thread safety
                // mobile
                com.renrevik.mine.activity.MobileLoginActivity mobile = mMobile;
                // mobile != null
                boolean mobileJavaLangObjectNull = false;

                mobileJavaLangObjectNull = (mobile) != (null);
                if (mobileJavaLangObjectNull) {

                    mobile.goUserOffice(11);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobile
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
