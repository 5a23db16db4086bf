/*
 * Ties the new login layout to a LoginActivity so that taps on five views run activity methods.
 * The constructor collects the views into a seven-slot array and keeps the ones it needs. It then
 * wraps each tap in an OnClickListener tagged with a source id from 1 to 5 and ends with
 * invalidateAll, which sets dirty bit 0x2 so the next executeBindings attaches the five listeners.
 * A tap reaches _internalCallbackOnClick, which reads mLogin at that moment. Every method that
 * reads or writes mDirtyFlags holds this object's lock while doing so.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the video view's id to slot 6 of the bindings array; slots 0 to 5 are the views this
     * class binds directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views 1, 3, 4 and 5 run close, goLoginToMobile, goLoginToWx and goLoginToQQ through
     * source ids 1, 3, 4 and 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The number in a listener's name is not its source id: mCallback57 carries 1, 58 carries 2,
     * 59 carries 3, 60 carries 4 and 61 carries 5, and only the source id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityLoginNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns seven views, indexed 0 to 6,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; slot 2 becomes llOneLogin, whose
        // tap runs goLoginToOne through id 2, and slot 6 the video view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.renrevik.mine.widget.FullScreenVideoView) bindings[6]
            );
        // Clears the tag used to locate each bound view once mapping is done.
        this.llOneLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.renrevik.mine.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.renrevik.mine.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.renrevik.mine.generated.callback.OnClickListener(this, 5);
        // Runs last so the first binding pass finds every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value, leaving only the
                // listener bit 0x2.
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
        // Only BR.login is accepted; any other id changes nothing and returns false, and a value
        // of another type fails the cast.
        boolean variableSet = true;
        if (BR.login == variableId) {
            setLogin((com.renrevik.mine.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.renrevik.mine.activity.LoginActivity Login) {
        // Click handlers read this field directly, so a new activity takes effect on the next tap
        // even before a rebind.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass raises
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.mine.activity.LoginActivity login = mLogin;
        // Only bit 0x2 attaches listeners. After setLogin alone the flags are 0x1, so this test
        // fails and nothing is reattached; the listeners still work because they look up mLogin
        // when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llOneLogin.setOnClickListener(mCallback58);
            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback59);
            this.mboundView4.setOnClickListener(mCallback60);
            this.mboundView5.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id; an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrevik.mine.activity.LoginActivity login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                // A tap before setLogin, or after setLogin(null), is ignored instead of throwing.
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrevik.mine.activity.LoginActivity login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.goLoginToOne();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renrevik.mine.activity.LoginActivity login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.goLoginToMobile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renrevik.mine.activity.LoginActivity login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.goLoginToWx();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.renrevik.mine.activity.LoginActivity login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.goLoginToQQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): null
    flag mapping end*/
}
