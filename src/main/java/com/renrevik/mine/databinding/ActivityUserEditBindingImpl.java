/*
 * Binds the user-edit layout to a UserEditActivity (userEdit) and a User (user). The constructor
 * fills the views from a seven-slot array, builds one click listener and calls invalidateAll.
 * executeBindings reads the activity's text watcher when userEdit or the first-pass bit is set,
 * and reads the user's name and avatar when user or that bit is set. It loads the avatar, shows
 * the name as a hint and attaches the watcher to both edit fields. The button's click comes back
 * through _internalCallbackOnClick, which calls showEditHeaderView when an activity is set.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class ActivityUserEditBindingImpl extends ActivityUserEditBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two id-only views take slots 5 and 6, giving 7 slots in all (0 to 6).
        sViewsWithIds.put(R.id.user_header_layout, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityUserEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, exposed as layout_2. Slots 1 to 4 are the bound
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[3]
            , (com.renrevik.common.widget.ClearableEditTextWithIcon) bindings[4]
            );
        this.header.setTag(null);
        this.layout_2.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.userName.setTag(null);
        this.userSignature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches every branch of executeBindings, because it matches each
                // of the 0x5, 0x6 and 0x4 masks.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.userEdit == variableId) {
            setUserEdit((com.renrevik.mine.activity.UserEditActivity) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.renrevik.database.mine.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserEdit(@Nullable com.renrevik.mine.activity.UserEditActivity UserEdit) {
        this.mUserEdit = UserEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userEdit);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.renrevik.database.mine.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userEdit.getTextWatcher()
        com.renrevik.common.widget.listener.SimpleTextWatcher userEditGetTextWatcher = null;
        // userEdit
        com.renrevik.mine.activity.UserEditActivity userEdit = mUserEdit;
        // user
        com.renrevik.database.mine.bean.User user = mUser;
        // userUsername
        java.lang.String userUsername = null;
        // userAvatarurl
        java.lang.String userAvatarurl = null;
        // userEdit != null
        boolean userEditJavaLangObjectNull = false;
        // user != null
        boolean userJavaLangObjectNull = false;




        // Bit 0x1 (userEdit) or 0x4 (first pass) refetches the watcher. With a null activity the
        // watcher stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            userEditJavaLangObjectNull = (userEdit) != (null);
            if (userEditJavaLangObjectNull) {





                userEditGetTextWatcher = userEdit.getTextWatcher();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                // Reads the fields username and avatarurl directly; a null user leaves both null.
                userUsername = user.username;
                userAvatarurl = user.avatarurl;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadHeader(this.header, userAvatarurl);
            // The username is set as a hint, not as the field's text, so the field starts empty
            // and shows the current name greyed.
            this.userName.setHint(userUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both edit fields get the same watcher object.
            this.userName.addTextChangedListener(userEditGetTextWatcher);
            this.userSignature.addTextChangedListener(userEditGetTextWatcher);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userEdit != null
        boolean userEditJavaLangObjectNull = false;
        // userEdit
        com.renrevik.mine.activity.UserEditActivity userEdit = mUserEdit;


        userEditJavaLangObjectNull = (userEdit) != (null);
        if (userEditJavaLangObjectNull) {




            userEdit.showEditHeaderView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userEdit
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
