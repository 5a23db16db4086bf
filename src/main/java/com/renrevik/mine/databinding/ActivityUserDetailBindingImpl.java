/*
 * Binds the user-detail screen to two variables, a UserDetailActivity (mine) and a UserDetail
 * (user), and turns taps on its views into calls on them. The constructor gets an array of the
 * layout's views from mapBindings, passes the named ones to the superclass and keeps the unnamed
 * bound ones in private fields. It then builds eight click listeners with source ids 1 to 8 and
 * calls invalidateAll. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, copies user values into the views,
 * and attaches the listeners only on the pass that invalidateAll starts. Each click comes back
 * through _internalCallbackOnClick, which picks the target method by source id and does nothing
 * when that target is null.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 18 to 36 of the
        // bindings array. Slots 0 to 17 hold the bound views, which mapBindings places by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.user_info, 19);
        sViewsWithIds.put(R.id.user_name, 20);
        sViewsWithIds.put(R.id.focus_btn, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.user_actionBar, 24);
        sViewsWithIds.put(R.id.bar_user_name, 25);
        sViewsWithIds.put(R.id.progress, 26);
        sViewsWithIds.put(R.id.left_back, 27);
        sViewsWithIds.put(R.id.nestedScrollView, 28);
        sViewsWithIds.put(R.id.user_golds_title, 29);
        sViewsWithIds.put(R.id.user_golds_desc, 30);
        sViewsWithIds.put(R.id.user_power_title, 31);
        sViewsWithIds.put(R.id.user_power_desc, 32);
        sViewsWithIds.put(R.id.user_tab, 33);
        sViewsWithIds.put(R.id.viewPager, 34);
        sViewsWithIds.put(R.id.reference, 35);
        sViewsWithIds.put(R.id.user_tab_AppBarLayout, 36);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.support.v7.widget.CardView mboundView14;
    @NonNull
    private final android.support.v7.widget.CardView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityUserDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array: the highest slot used, 36, plus one. A new view in
        // the layout needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ActivityUserDetailBinding constructor,
        // and each slot must match the layout. For example, slot 0 is the RefreshLayout at the
        // root. The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.support.v4.widget.NestedScrollView) bindings[28]
            , (com.melsanor.anim.AnimView) bindings[26]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[22]
            , (android.widget.FrameLayout) bindings[35]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.melsanor.widget.JTabLayout) bindings[33]
            , (com.melsanor.widget.JTabLayout) bindings[36]
            , (com.renrevik.mine.widget.UserViewPager) bindings[34]
            );
        // Clears the tags that mapBindings used to find these views. Each view with a binding
        // expression gets this treatment.
        this.barUserHeard.setTag(null);
        this.btnText.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.focusBtnLay.setTag(null);
        // Bound views without an id are reachable only through these private fields, taken from
        // slots 2, 5, 6, 7, 12, 13, 14 and 16.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.support.v7.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.userDesc.setTag(null);
        this.userFocus.setTag(null);
        this.userGoldsCount.setTag(null);
        this.userHeader.setTag(null);
        this.userPowerCount.setTag(null);
        // Links the root view to this binding, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.renrevik.mine.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.renrevik.mine.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.renrevik.mine.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.renrevik.mine.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.renrevik.mine.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.renrevik.mine.generated.callback.OnClickListener(this, 8);
        // Sets only bit 0x4, which the first executeBindings reads both as "refresh all user
        // values" (0x4 & 0x6 != 0) and as "attach listeners" (0x4 & 0x4 != 0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.mine == variableId) {
            setMine((com.renrevik.mine.activity.UserDetailActivity) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.renrevik.mine.bean.UserDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMine(@Nullable com.renrevik.mine.activity.UserDetailActivity Mine) {
        this.mMine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mine);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.renrevik.mine.bean.UserDetail User) {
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
        // Takes the flags and zeroes them under the same lock the setters use. A variable set
        // while this pass runs therefore leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMine
        com.renrevik.mine.activity.UserDetailActivity mMine = this.mMine;
        // mUser
        com.renrevik.mine.bean.UserDetail mUser = this.mUser;
        // mUserFocusStatusString
        java.lang.String mUserFocusStatusString = null;
        // mUserSignature
        java.lang.String mUserSignature = null;
        // mUserFans_count
        java.lang.String mUserFans_count = null;
        // mUserBackground_img
        java.lang.String mUserBackground_img = null;
        // mUserIsBtnShow
        int mUserIsBtnShow = 0;
        // mUserRainbow_bean
        java.lang.String mUserRainbow_bean = null;
        // mUserAvatar
        java.lang.String mUserAvatar = null;
        // mUserFollow_count
        java.lang.String mUserFollow_count = null;
        // mUserStrength
        java.lang.String mUserStrength = null;
        // mUserUsername
        java.lang.String mUserUsername = null;



        // When user is null, every local keeps its default: the texts and image URLs become null
        // and the visibility becomes 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mUser != null) {
                    // read mUser.username
                    mUserUsername = mUser.getUsername();
                    // read mUser.strength
                    mUserStrength = mUser.getStrength();
                    // read mUser.signature
                    mUserSignature = mUser.getSignature();
                    // read mUser.isBtnShow
                    mUserIsBtnShow = mUser.isBtnShow();
                    // read mUser.focusStatusString
                    mUserFocusStatusString = mUser.getFocusStatusString();
                    // read mUser.fans_count
                    mUserFans_count = mUser.getFans_count();
                    // read mUser.background_img
                    mUserBackground_img = mUser.getBackground_img();
                    // read mUser.rainbow_bean
                    mUserRainbow_bean = mUser.getRainbow_bean();
                    // read mUser.avatar
                    mUserAvatar = mUser.getAvatar();
                    // read mUser.follow_count
                    mUserFollow_count = mUser.getFollow_count();
                }
        }


        if ((dirtyFlags & 0x6L) != 0) {

            // The same avatar URL goes to both barUserHeard and userHeader.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadHeader(this.barUserHeard, mUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, mUserFocusStatusString);
            this.collapsingToolbar.setTitle(mUserUsername);
            // The int from isBtnShow is used directly as the visibility, so it must be one of the
            // View visibility values.
            this.focusBtnLay.setVisibility(mUserIsBtnShow);
            // The rectangle2x drawable is passed for both of loadImage's drawable arguments.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.mboundView2, mUserBackground_img, getDrawableFromResource(this.mboundView2, R.drawable.rectangle2x), getDrawableFromResource(this.mboundView2, R.drawable.rectangle2x));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mUserFollow_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mUserFans_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userDesc, mUserSignature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userGoldsCount, mUserRainbow_bean);
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadHeader(this.userHeader, mUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userPowerCount, mUserStrength);
        }
        // The listeners are final and never change, so they are attached only on a pass that
        // carries bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.focusBtnLay.setOnClickListener(mCallback14);
            this.mboundView12.setOnClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView14.setOnClickListener(mCallback17);
            this.mboundView16.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback12);
            this.userFocus.setOnClickListener(mCallback11);
            this.userHeader.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine
                com.renrevik.mine.activity.UserDetailActivity mMine = this.mMine;


                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {




                    mMine.goFocus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine
                com.renrevik.mine.activity.UserDetailActivity mMine = this.mMine;


                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {




                    mMine.goFans();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mUser != null
                boolean mUserJavaLangObjectNull = false;
                // mUser
                com.renrevik.mine.bean.UserDetail mUser = this.mUser;


                mUserJavaLangObjectNull = (mUser) != (null);
                if (mUserJavaLangObjectNull) {




                    mUser.goHeader();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mUser != null
                boolean mUserJavaLangObjectNull = false;
                // mUser
                com.renrevik.mine.bean.UserDetail mUser = this.mUser;


                mUserJavaLangObjectNull = (mUser) != (null);
                if (mUserJavaLangObjectNull) {




                    // This is the only handler that passes the clicked view on.
                    mUser.focusBtnClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine
                com.renrevik.mine.activity.UserDetailActivity mMine = this.mMine;


                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {




                    mMine.goSetting();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine
                com.renrevik.mine.activity.UserDetailActivity mMine = this.mMine;


                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {




                    mMine.goShare();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mUser != null
                boolean mUserJavaLangObjectNull = false;
                // mUser
                com.renrevik.mine.bean.UserDetail mUser = this.mUser;


                mUserJavaLangObjectNull = (mUser) != (null);
                if (mUserJavaLangObjectNull) {




                    mUser.goBeanTip();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mUser != null
                boolean mUserJavaLangObjectNull = false;
                // mUser
                com.renrevik.mine.bean.UserDetail mUser = this.mUser;


                mUserJavaLangObjectNull = (mUser) != (null);
                if (mUserJavaLangObjectNull) {




                    mUser.goStrengthTip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mine
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
