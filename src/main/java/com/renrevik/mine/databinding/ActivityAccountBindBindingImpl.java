/*
 * Keeps the activity_account_bind views in step with an AccountBindModel. The text view shows the
 * model's hasPassword observable string, and a click on the linear layout calls setPassword on the
 * model with the bound activity. Setters and field listeners only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and touches only the views
 * whose inputs changed. The bits are 0x1 for the hasPassword field, 0x2 for bind, 0x4 for
 * accountBind and 0x8 for a full refresh.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class ActivityAccountBindBindingImpl extends ActivityAccountBindBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3 of the four-slot array from mapBindings;
        // slots 0 to 2 are the other views taken in the constructor.
        sViewsWithIds.put(R.id.account_recyclerView, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 tracks the hasPassword ObservableField.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was ignored.
        if (BR.bind == variableId) {
            setBind((com.renrevik.mine.activity.AccountBindActivity) variable);
        }
        else if (BR.accountBind == variableId) {
            setAccountBind((com.renrevik.mine.model.AccountBindModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBind(@Nullable com.renrevik.mine.activity.AccountBindActivity Bind) {
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bind);
        super.requestRebind();
    }
    public void setAccountBind(@Nullable com.renrevik.mine.model.AccountBindModel AccountBind) {
        this.mAccountBind = AccountBind;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.accountBind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings through updateRegistration, so changes
                // to hasPassword arrive here.
                return onChangeAccountBindHasPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountBindHasPassword(android.databinding.ObservableField<java.lang.String> AccountBindHasPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty and asks for a rebind; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingObservableFieldGetValue = null;
        com.renrevik.mine.activity.AccountBindActivity bind = mBind;
        com.renrevik.mine.model.AccountBindModel accountBind = mAccountBind;
        android.databinding.ObservableField<java.lang.String> accountBindHasPassword = null;

        // 0xd covers the hasPassword field, accountBind and a full refresh, but not bind. Setting
        // only bind gives 0x2 & 0xd = 0, so no view is touched, because the activity is read only
        // at click time.
        if ((dirtyFlags & 0xdL) != 0) {



                if (accountBind != null) {
                    // read accountBind.hasPassword
                    accountBindHasPassword = accountBind.getHasPassword();
                }
                // Re-registers slot 0 on the current field. With a null model this passes null,
                // which drops any earlier listener, and the text is then set to null.
                updateRegistration(0, accountBindHasPassword);


                if (accountBindHasPassword != null) {
                    // read accountBind.hasPassword.get()
                    androidDatabindingObservableFieldGetValue = accountBindHasPassword.get();
                }
        }
        // The click listener is set only on the first or a full refresh (0x8), because mCallback33
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingObservableFieldGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountBind
        com.renrevik.mine.model.AccountBindModel accountBind = mAccountBind;
        // bind
        com.renrevik.mine.activity.AccountBindActivity bind = mBind;
        // accountBind != null
        boolean accountBindJavaLangObjectNull = false;



        // Both variables are copied to locals first, so the null check and the call use the same
        // model even if a setter runs in between. With a null model the click does nothing.
        accountBindJavaLangObjectNull = (accountBind) != (null);
        if (accountBindJavaLangObjectNull) {




            accountBind.setPassword(bind);
        }
    }
}
