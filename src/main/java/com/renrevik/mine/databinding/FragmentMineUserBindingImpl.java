/*
 * Binds the user section: the user's avatar appears in the circular head portrait and the username
 * in a text view, and clicks on the portrait and on a second text view go to the MineUserFragment.
 * setUser marks flag 0x1 and requests a rebind; setUserFragment only stores the fragment, which
 * the click callbacks read when they fire. executeBindings snapshots and clears the flags under
 * the lock. It reads avatarurl and username when flag 0x1 or the full-refresh flag 0x4 is set,
 * attaches the two listeners only on 0x4, and pushes the image and the text on 0x1 or 0x4.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class FragmentMineUserBindingImpl extends FragmentMineUserBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so all four views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 displays the username; mboundView3 is the clickable view that leads to
     * goAddManager.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * mCallback110 serves the portrait with source id 1, and mCallback111 serves mboundView3 with
     * id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, portrait at 1, username text at 2 and the second text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrevik.common.widget.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The portrait was located by tag, so its tag is cleared like the other views' tags.
        this.mineHeadPortrait.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll schedules the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. Because executeBindings tests user data with the
                // mask 0x5, this flag alone also loads the avatar and the name.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two accepted ids route to their setters; anything else returns false.
        if (BR.user == variableId) {
            setUser((com.renrevik.database.mine.bean.User) variable);
        }
        else if (BR.userFragment == variableId) {
            setUserFragment((com.renrevik.mine.fragment.MineUserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.renrevik.database.mine.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Using OR under the lock keeps other pending flags; for example, a pending 0x4
            // becomes 0x5, so the next pass both wires listeners and loads the user.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's own user property are told of the change before the views are
        // refreshed.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setUserFragment(@Nullable com.renrevik.mine.fragment.MineUserFragment UserFragment) {
        // No flag is set, since no view shows the fragment and clicks read it directly.
        this.mUserFragment = UserFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy feeds both field reads, so avatar and name come from the same user.
        com.renrevik.database.mine.bean.User user = mUser;
        // Both values start as null, so a null user pushes a null url and null text into the
        // views.
        java.lang.String userValue0 = null;
        java.lang.String userValue1 = null;

        // 0x5 combines flag 0 (user) and flag 2 (full refresh); for example, after only setUser
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, which is non-zero, so the user is read.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((user) != (null)) {
                    // read user.avatarurl
                    userValue0 = user.avatarurl;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if ((user) != (null)) {
                    // read user.username
                    userValue1 = user.username;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
        // api target 1

            this.mineHeadPortrait.setOnClickListener(mCallback110);
            // Listeners are set only when 0x4 is present; a setUser-only pass with 0x1 & 0x4 = 0
            // skips this block.
            this.mboundView3.setOnClickListener(mCallback111);
        }
        // The avatar url, possibly null, is handed to loadImageToCircle for the portrait.
        if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImageToCircle(this.mineHeadPortrait, userValue0);
        }
        // The username, possibly null, goes through the library's text adapter into mboundView2.
        if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userValue1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 match the two callbacks; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // userFragment
                com.renrevik.mine.fragment.MineUserFragment userFragment = mUserFragment;
                // userFragment != null
                boolean userFragmentJavaLangObjectNull = false;

                // A local copy keeps the null check and the call on the same fragment; a null
                // fragment makes the click a no-op.
                userFragmentJavaLangObjectNull = (userFragment) != (null);
                if (userFragmentJavaLangObjectNull) {

                    // A portrait click opens the user's main page through the fragment.
                    userFragment.goUserMainPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userFragment
                com.renrevik.mine.fragment.MineUserFragment userFragment = mUserFragment;
                // userFragment != null
                boolean userFragmentJavaLangObjectNull = false;

                userFragmentJavaLangObjectNull = (userFragment) != (null);
                if (userFragmentJavaLangObjectNull) {

                    // A click on mboundView3 forwards to goAddManager.
                    userFragment.goAddManager();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): userFragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
