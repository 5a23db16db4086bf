/*
 * Connects the activity_mobile_bind layout to a BindMobileActivity: four views forward taps to the
 * activity, and the phone and code fields receive its text watcher. The constructor collects
 * sixteen views, hands thirteen to the base class, creates four OnClickListener wrappers with
 * source ids 1 to 4, and calls invalidateAll, which sets dirty bit 0x2. setMobile adds bit 0x1.
 * executeBindings reads the watcher when either bit is set, attaches click listeners only for 0x2,
 * and adds the watcher for either bit.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class ActivityMobileBindBindingImpl extends ActivityMobileBindBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 hold views found by id only; slots 0 to 6 are the views this class binds
        // or keeps.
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
    private final ConstraintLayout mboundView0;
    /**
     * Tapping it calls goUserOffice(6) through source id 3; mboundView6 calls goUserOffice(11)
     * through id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Name numbers differ from source ids: mCallback66 is 1 (getVerificationCode, on
     * mineBindGetVerificationCode), 67 is 2 (bindMobile, on mineVerificationCodeBindBtn), 68 is 3
     * and 69 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ActivityMobileBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indexed 0 to 15, to match the highest index, 15, used for checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMobileBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // checkbox comes from slot 15 and the phone number field from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[1]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The four bound views kept in base fields also have their lookup tags cleared.
        this.mineBindEditPhoneNumber.setTag(null);
        this.mineBindEditVerificationCode.setTag(null);
        this.mineBindGetVerificationCode.setTag(null);
        this.mineVerificationCodeBindBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.renrevik.mine.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.renrevik.mine.generated.callback.OnClickListener(this, 4);
        // Last, so the first pass sees every listener field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2, the bit that attaches
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mobile is accepted; other ids return false and change nothing, and a value of
        // another type fails the cast.
        if (BR.mobile == variableId) {
            setMobile((com.renrevik.mine.activity.BindMobileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobile(@Nullable com.renrevik.mine.activity.BindMobileActivity Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Bit 0x1 makes executeBindings fetch and add the new activity's watcher while leaving
            // the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the switch has no cases and every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running mid-pass raises fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.mine.activity.BindMobileActivity mobile = mMobile;
        // Stays null when mobile is null.
        com.renrevik.common.widget.listener.SimpleTextWatcher mobileTextWatcher = null;

        // Mask 0x3 matches either bit. For example, setMobile after the first pass leaves 0x1: 0x1
        // & 0x3 is nonzero, so the watcher is read, while 0x1 & 0x2 is zero, so the click block
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mobile != null) {
                    // read mobile.textWatcher
                    mobileTextWatcher = mobile.getTextWatcher();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView5.setOnClickListener(mCallback68);
            this.mboundView6.setOnClickListener(mCallback69);
            this.mineBindGetVerificationCode.setOnClickListener(mCallback66);
            this.mineVerificationCodeBindBtn.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both fields get the same watcher instance, read once above.
            this.mineBindEditPhoneNumber.addTextChangedListener(mobileTextWatcher);
            this.mineBindEditVerificationCode.addTextChangedListener(mobileTextWatcher);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch by source id; any id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrevik.mine.activity.BindMobileActivity mobile = mMobile;
                // mobile != null
                boolean mobileJavaLangObjectNull = false;



                // Taps while no activity is set are ignored.
                mobileJavaLangObjectNull = (mobile) != (null);
                if (mobileJavaLangObjectNull) {




                    mobile.getVerificationCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrevik.mine.activity.BindMobileActivity mobile = mMobile;
                // mobile != null
                boolean mobileJavaLangObjectNull = false;



                mobileJavaLangObjectNull = (mobile) != (null);
                if (mobileJavaLangObjectNull) {




                    mobile.bindMobile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renrevik.mine.activity.BindMobileActivity mobile = mMobile;
                // mobile != null
                boolean mobileJavaLangObjectNull = false;



                mobileJavaLangObjectNull = (mobile) != (null);
                if (mobileJavaLangObjectNull) {




                    mobile.goUserOffice(6);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renrevik.mine.activity.BindMobileActivity mobile = mMobile;
                // mobile != null
                boolean mobileJavaLangObjectNull = false;



                mobileJavaLangObjectNull = (mobile) != (null);
                if (mobileJavaLangObjectNull) {




                    // Same call as id 3, differing only in the argument: 11 instead of 6.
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
}
