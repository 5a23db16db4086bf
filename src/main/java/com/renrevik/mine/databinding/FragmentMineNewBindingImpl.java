/*
 * Fills the fragment_mine_new views from a NewMineFragment and forwards taps back to it or to its
 * current UserDetail. The constructor collects 34 views through mapBindings, clears their tags,
 * builds eight click callbacks numbered 1 to 8 and marks everything dirty. setMine, a change in
 * the observed user field and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the user through
 * mine.getUserObserver().get(), writes texts and images, and attaches click listeners only on the
 * initial-bind pass. _internalCallbackOnClick routes each callback id to one action method and
 * does nothing when a needed link in that chain is null.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to their slots, 15 to 33, in the bindings
     * array. Slots 0 to 14 hold the views that carry binding expressions, which mapBindings finds
     * through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.user_info, 17);
        sViewsWithIds.put(R.id.user_name, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.user_actionBar, 20);
        sViewsWithIds.put(R.id.bar_user_name, 21);
        sViewsWithIds.put(R.id.badgeVie, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.nestedScrollView, 24);
        sViewsWithIds.put(R.id.user_golds_title, 25);
        sViewsWithIds.put(R.id.user_golds_desc, 26);
        sViewsWithIds.put(R.id.user_power_title, 27);
        sViewsWithIds.put(R.id.user_power_desc, 28);
        sViewsWithIds.put(R.id.user_tab, 29);
        sViewsWithIds.put(R.id.viewPager, 30);
        sViewsWithIds.put(R.id.reference, 31);
        sViewsWithIds.put(R.id.user_tab_AppBarLayout, 32);
        sViewsWithIds.put(R.id.iv_post, 33);
    }
    // dirty flags: 0x1 user observer, 0x2 mine, 0x4 initial bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views that have no id in the layout, so they get only private fields here. Each suffix
     * is the view's slot: mboundView5 is slot 5, the fans text, and mboundView11 and mboundView13
     * are clickable cards.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.support.v7.widget.CardView mboundView11;
    @NonNull
    private final android.support.v7.widget.CardView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * A field's number is not its source id: mCallback19 to mCallback26 carry ids 1 to 8 (for
     * example, mCallback25 has id 7). _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * 34 is the size of the bindings array, one slot for each indexed view from 0 to 33; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentMineNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMineNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves a single observable slot, id 0, which updateRegistration
        // and onFieldChange use for the user observer. Slots must follow the base constructor's
        // parameter order; for example, barUserHeard comes from slot 8 and userFocus from slot 4.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[16]
            , (com.melsanor.widget.BadgeView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.support.v4.widget.NestedScrollView) bindings[24]
            , (com.melsanor.anim.AnimView) bindings[23]
            , (android.widget.FrameLayout) bindings[31]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.melsanor.widget.JTabLayout) bindings[29]
            , (com.melsanor.widget.JTabLayout) bindings[32]
            , (com.renrevik.mine.widget.UserViewPager) bindings[30]
            );
        // Every view in slots 0 to 14 has its binding marker tag cleared here, which leaves setTag
        // free for other code.
        this.barUserHeard.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.support.v7.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.userDesc.setTag(null);
        this.userEdit.setTag(null);
        this.userFocus.setTag(null);
        this.userGoldsCount.setTag(null);
        this.userHeader.setTag(null);
        this.userPowerCount.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.renrevik.mine.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.renrevik.mine.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.renrevik.mine.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.renrevik.mine.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.renrevik.mine.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.renrevik.mine.generated.callback.OnClickListener(this, 4);
        // Sets the initial-bind bit so the first executeBindings also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone passes the 0x7 mask in executeBindings
                // and recomputes every value, so other pending bits add nothing; this also
                // replaces the starting -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some bit was set after executeBindings last cleared them; the
            // starting -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mine is handled here; any other id returns false, which tells the caller the
        // variable was not applied.
        if (BR.mine == variableId) {
            setMine((com.renrevik.mine.fragment.NewMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMine(@Nullable com.renrevik.mine.fragment.NewMineFragment Mine) {
        // The field is written before the flag is set, so the scheduled executeBindings reads the
        // new fragment.
        this.mMine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding learn of the change first; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.mine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the one that updateRegistration(0, ...) registers in
            // executeBindings. Any other id returns false.
            case 0 :
                return onChangeMineUserObserver((android.databinding.ObservableField<com.renrevik.mine.bean.UserDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineUserObserver(android.databinding.ObservableField<com.renrevik.mine.bean.UserDetail> MineUserObserver, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets 0x1;
        // returning true tells the base class that a rebind is needed.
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
        // Copying the flags and zeroing them inside the lock means a change that arrives during
        // this bind sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when mine or its user is missing, the views below are
        // bound with null.
        java.lang.String userFocusFormat = null;
        java.lang.String userBackgroundImg = null;
        java.lang.String userRainbowBean = null;
        java.lang.String userFollowCount = null;
        java.lang.String userFansCount = null;
        java.lang.String userUsername = null;
        java.lang.String userPower = null;
        java.lang.String userSignature = null;
        android.databinding.ObservableField<com.renrevik.mine.bean.UserDetail> mineUserObserver = null;
        com.renrevik.mine.bean.UserDetail mineUserObserverGet = null;
        java.lang.String userFansFormat = null;
        java.lang.String userAvatar = null;

        // 0x7 covers all three bits, so any dirty reason re-reads every user value; for example,
        // flags of 0x1 after a set() on the observer still refresh the avatar, name, signature and
        // counts.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read mine != null
                    boolean mineJavaLangObjectNull = false;
                    // read mine
                    com.renrevik.mine.fragment.NewMineFragment mine = mMine;


                    mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {




                    // read mine.getUserObserver()
                    mineUserObserver = mine.getUserObserver();
                }
            // Runs even when mine is null, then with a null observer; this keeps slot 0 pointed at
            // whichever observer the current mine returns, so a later set() on it leads to
            // onFieldChange.
            updateRegistration(0, mineUserObserver);


            if ((dirtyFlags & 0x7L) != 0) {

                        // read MineUserObserver.get()
                if (mineUserObserver != null) {
                    mineUserObserverGet = mineUserObserver.get();
                }

                    // read mine.getUserObserver().get() != null
                    boolean mineUserObserverJavaLangObjectNull = false;
                    // read mine.getUserObserver().get()
                    com.renrevik.mine.bean.UserDetail mineUserObserverGet1 = mineUserObserverGet;


                    mineUserObserverJavaLangObjectNull = (mineUserObserverGet1) != (null);
                // The getters run only when a user is present, and otherwise every string stays
                // null. The follow and fans texts are formatted either way, so with no user the
                // two format resources receive null as their argument.
                if (mineUserObserverJavaLangObjectNull) {




                    // read mine.getUserObserver().get().getAvatar()
                    userAvatar = mineUserObserverGet1.getAvatar();
                    // read mine.getUserObserver().get().getBackground_img()
                    userBackgroundImg = mineUserObserverGet1.getBackground_img();
                    // read mine.getUserObserver().get().getRainbow_bean()
                    userRainbowBean = mineUserObserverGet1.getRainbow_bean();
                    // read mine.getUserObserver().get().getFollow_count()
                    userFollowCount = mineUserObserverGet1.getFollow_count();
                    // read mine.getUserObserver().get().getFans_count()
                    userFansCount = mineUserObserverGet1.getFans_count();
                    // read mine.getUserObserver().get().getUsername()
                    userUsername = mineUserObserverGet1.getUsername();
                    // read mine.getUserObserver().get().getStrength()
                    userPower = mineUserObserverGet1.getStrength();
                    // read mine.getUserObserver().get().getSignature()
                    userSignature = mineUserObserverGet1.getSignature();
                }


                // read @string/user_focus_format
                userFocusFormat = userFocus.getResources().getString(R.string.user_focus_format, userFollowCount);
                // read @string/user_fans_format
                userFansFormat = mboundView5.getResources().getString(R.string.user_fans_format, userFansCount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits. The avatar feeds both barUserHeard and userHeader,
            // and the username becomes the collapsing toolbar's title.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadHeader(this.barUserHeard, userAvatar);
            this.collapsingToolbar.setTitle(userUsername);
            // The background image uses the same rectangle2x drawable for both of its drawable
            // arguments.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.mboundView2, userBackgroundImg, getDrawableFromResource(this.mboundView2, R.drawable.rectangle2x), getDrawableFromResource(this.mboundView2, R.drawable.rectangle2x));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userFansFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userDesc, userSignature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userFocus, userFocusFormat);
            // userGoldsCount shows the rainbow bean value and userPowerCount the strength value,
            // both as the raw strings from UserDetail.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userGoldsCount, userRainbowBean);
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadHeader(this.userHeader, userAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userPowerCount, userPower);
        }
        // Listeners are attached only on a pass that carries 0x4, that is after invalidateAll.
        // They need no re-attaching when mine changes because each click reads mMine at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Wiring by id: mboundView10 is 6 (goShare), mboundView11 is 7 (goBeanTip),
            // mboundView13 is 8 (goStrengthTip), mboundView5 is 2 (goFans), mboundView9 is 5
            // (goSetting), userEdit is 4, userFocus is 1 and userHeader is 3.
            this.mboundView10.setOnClickListener(mCallback24);
            this.mboundView11.setOnClickListener(mCallback25);
            this.mboundView13.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView9.setOnClickListener(mCallback23);
            this.userEdit.setOnClickListener(mCallback22);
            this.userFocus.setOnClickListener(mCallback19);
            this.userHeader.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping userEdit fires mCallback22, whose source id is 4, so case 4 calls
        // mine.goEdit(). An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.renrevik.mine.fragment.NewMineFragment mine = mMine;


                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {




                    // Reached from the userFocus text; a tap made before setMine does nothing.
                    mine.goFocus();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.renrevik.mine.fragment.NewMineFragment mine = mMine;


                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {




                    // Reached from mboundView10.
                    mine.goShare();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.renrevik.mine.fragment.NewMineFragment mine = mMine;


                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {




                    // Reached from mboundView9.
                    mine.goSetting();
                }
                break;
            }
            // Cases 8, 7 and 3 act on the UserDetail itself, so they check mine, then its
            // observer, then the observer's value; a tap made before the user has loaded does
            // nothing.
            case 8: {
                // localize variables for thread safety
                // mine.getUserObserver() != null
                boolean mineUserObserverJavaLangObjectNull = false;
                // mine.getUserObserver()
                android.databinding.ObservableField<com.renrevik.mine.bean.UserDetail> mineUserObserver = null;
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.renrevik.mine.fragment.NewMineFragment mine = mMine;


                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {




                    mineUserObserver = mine.getUserObserver();

                    mineUserObserverJavaLangObjectNull = (mineUserObserver) != (null);
                    if (mineUserObserverJavaLangObjectNull) {




                        // mine.getUserObserver().get()
                        com.renrevik.mine.bean.UserDetail mineUserObserverGet = mineUserObserver.get();

                            // mine.getUserObserver().get() != null
                            boolean mineUserObserverGetJavaLangObjectNull = false;

                        mineUserObserverGetJavaLangObjectNull = (mineUserObserverGet) != (null);
                        if (mineUserObserverGetJavaLangObjectNull) {




                            // Reached from the card mboundView13.
                            mineUserObserverGet.goStrengthTip();
                        }
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mine.getUserObserver() != null
                boolean mineUserObserverJavaLangObjectNull = false;
                // mine.getUserObserver()
                android.databinding.ObservableField<com.renrevik.mine.bean.UserDetail> mineUserObserver = null;
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.renrevik.mine.fragment.NewMineFragment mine = mMine;


                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {




                    mineUserObserver = mine.getUserObserver();

                    mineUserObserverJavaLangObjectNull = (mineUserObserver) != (null);
                    if (mineUserObserverJavaLangObjectNull) {




                        // mine.getUserObserver().get()
                        com.renrevik.mine.bean.UserDetail mineUserObserverGet = mineUserObserver.get();

                            // mine.getUserObserver().get() != null
                            boolean mineUserObserverGetJavaLangObjectNull = false;

                        mineUserObserverGetJavaLangObjectNull = (mineUserObserverGet) != (null);
                        if (mineUserObserverGetJavaLangObjectNull) {




                            // Reached from the card mboundView11.
                            mineUserObserverGet.goBeanTip();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.renrevik.mine.fragment.NewMineFragment mine = mMine;


                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {




                    // Reached from the fans text mboundView5, the same view that shows the
                    // formatted fans count.
                    mine.goFans();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mine.getUserObserver() != null
                boolean mineUserObserverJavaLangObjectNull = false;
                // mine.getUserObserver()
                android.databinding.ObservableField<com.renrevik.mine.bean.UserDetail> mineUserObserver = null;
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.renrevik.mine.fragment.NewMineFragment mine = mMine;


                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {




                    mineUserObserver = mine.getUserObserver();

                    mineUserObserverJavaLangObjectNull = (mineUserObserver) != (null);
                    if (mineUserObserverJavaLangObjectNull) {




                        // mine.getUserObserver().get()
                        com.renrevik.mine.bean.UserDetail mineUserObserverGet = mineUserObserver.get();

                            // mine.getUserObserver().get() != null
                            boolean mineUserObserverGetJavaLangObjectNull = false;

                        mineUserObserverGetJavaLangObjectNull = (mineUserObserverGet) != (null);
                        if (mineUserObserverGetJavaLangObjectNull) {




                            // Reached from the userHeader avatar image.
                            mineUserObserverGet.goHeader();
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.renrevik.mine.fragment.NewMineFragment mine = mMine;


                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {




                    // Reached from the userEdit button.
                    mine.goEdit();
                }
                break;
            }
        }
    }
}
