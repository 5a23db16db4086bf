/*
 * Implements the fragment_mine binding, wiring four clickable views to the MineFragment held in
 * mMine. The constructor maps nine slots of the view tree and builds four OnClickListener
 * callbacks that route back into _internalCallbackOnClick with ids 1 to 4. It then calls
 * invalidateAll. executeBindings attaches the listeners only when the 0x2 flag from invalidateAll
 * is set, whereas setMine sets only 0x1. Swapping the fragment therefore needs no re-attach,
 * because each click reads mMine when it fires. The flags are read and written under the object's
 * lock.
 */
package com.renrevik.mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding tag need an entry here, which covers slots 5 to 8. Slots 0
        // to 4 come from the tags on the root, toolbarBtnMsg, toolbarBtnSetting, msgBtn and
        // mboundView4, and the constructor clears those tags.
        sViewsWithIds.put(com.renrevik.mine.R.id.mine_user_fragment_top, 5);
        sViewsWithIds.put(com.renrevik.mine.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.renrevik.mine.R.id.toolbar, 7);
        sViewsWithIds.put(com.renrevik.mine.R.id.mine_btn_setting, 8);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five tagged views in slots 0 to 4 plus the four ids above in slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.support.design.widget.AppBarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the binding tags that mapBindings read on the views that receive click listeners.
        this.msgBtn.setTag(null);
        this.toolbarBtnMsg.setTag(null);
        this.toolbarBtnSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.renrevik.mine.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.renrevik.mine.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        // This call must come after the callbacks are built, because the rebind it requests
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that gates listener attachment in executeBindings.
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
        // Only BR.mine is handled, and any other id returns false. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (com.renrevik.mine.BR.mine == variableId) {
            setMine((com.renrevik.mine.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMine(@Nullable com.renrevik.mine.fragment.MineFragment Mine) {
        // The field is written before the flag is raised so the rebind sees the new fragment.
        this.mMine = Mine;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, if flags are 0x2 when setMine runs, they become
            // 0x3, and the next executeBindings still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the mine property changed.
        notifyPropertyChanged(com.renrevik.mine.BR.mine);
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
            // Snapshot and reset happen together under the lock, so a bit set meanwhile by setMine
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.mine.fragment.MineFragment mine = mMine;

        // After setMine alone, the flags are 0x1, so this test fails and the listeners already
        // attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // The pairings are: mCallback39 (id 4) on mboundView4, mCallback38 (id 3) on msgBtn,
            // mCallback36 (id 1) on toolbarBtnMsg, and mCallback37 (id 2) on toolbarBtnSetting.
            this.mboundView4.setOnClickListener(mCallback39);
            this.msgBtn.setOnClickListener(mCallback38);
            this.toolbarBtnMsg.setOnClickListener(mCallback36);
            this.toolbarBtnSetting.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback built in the constructor. An id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.renrevik.mine.fragment.MineFragment mine = mMine;

                // A click that arrives before setMine, or after setMine(null), is ignored rather
                // than throwing.
                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.goMessage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.renrevik.mine.fragment.MineFragment mine = mMine;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    // Reached from toolbarBtnSetting.
                    mine.goSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.renrevik.mine.fragment.MineFragment mine = mMine;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    // Reached from msgBtn and does the same as case 1.
                    mine.goMessage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mine
                com.renrevik.mine.fragment.MineFragment mine = mMine;
                // mine != null
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    // Reached from mboundView4 and does the same as case 2.
                    mine.goSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mine
        flag 1 (0x2L): null
    flag mapping end*/
}
