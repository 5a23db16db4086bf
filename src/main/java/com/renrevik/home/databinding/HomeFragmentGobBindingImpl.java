/*
 * Binds a layout with a ConstraintLayout root and nine further views, three of which forward
 * clicks to the HomeFragment held in mHome. Views come from mapBindings into a ten-slot array and
 * are passed to the parent constructor in its parameter order. The three click listeners are set
 * on the executeBindings pass that follows invalidateAll, and they read mHome only when a click
 * arrives, so setHome changes the target without resetting listeners. mDirtyFlags uses bit 0x1L
 * for home and bit 0x2L for a full invalidation.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;

/**
 * Acting as the listener target lets one _internalCallbackOnClick method serve all three click
 * listeners, told apart by source id.
 */
public class HomeFragmentGobBindingImpl extends HomeFragmentGobBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are views located by these ids; slots 1 to 3 hold the three click targets
        // and slot 0 the root, none of which are in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_action_bar, 4);
        sViewsWithIds.put(R.id.home_location_title, 5);
        sViewsWithIds.put(R.id.home_action_JTabLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.home_ViewPager, 8);
        sViewsWithIds.put(R.id.emptyPage, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public HomeFragmentGobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentGobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in a fixed order that does not follow slot order; for
        // example, slot 9, the EmptyPage, comes first, so a reordered cast list would hand views
        // to the wrong fields.
        super(bindingComponent, root, 0
            , (com.renrevik.common.widget.EmptyPage) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.melsanor.widget.JTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[8]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[7]
            );
        this.homeClassView.setTag(null);
        this.homeLocationIcon.setTag(null);
        this.homeSearchView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrevik.home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrevik.home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2L, which is the bit executeBindings checks
                // before setting click listeners.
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
        if (BR.home == variableId) {
            setHome((com.renrevik.home.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x1L and requests a rebind; executeBindings does nothing for
     * that bit alone, since clicks read mHome when they fire.
     */
    public void setHome(@Nullable com.renrevik.home.fragment.HomeFragment Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.home);
        super.requestRebind();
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
        com.renrevik.home.fragment.HomeFragment home = mHome;

        // Runs only after invalidateAll, such as the call at the end of the constructor; a rebind
        // caused by setHome alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.homeLocationIcon.setOnClickListener(mCallback1);
            this.homeSearchView.setOnClickListener(mCallback2);
            this.homeClassView.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // home
                com.renrevik.home.fragment.HomeFragment home = mHome;
                // home != null
                boolean homeJavaLangObjectNull = false;



                // mHome is copied to a local before the check so a setHome on another thread
                // cannot null it between the check and the call; with no fragment set, the click
                // is ignored.
                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.showLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // home
                com.renrevik.home.fragment.HomeFragment home = mHome;
                // home != null
                boolean homeJavaLangObjectNull = false;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.goSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // home
                com.renrevik.home.fragment.HomeFragment home = mHome;
                // home != null
                boolean homeJavaLangObjectNull = false;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.goClassify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
