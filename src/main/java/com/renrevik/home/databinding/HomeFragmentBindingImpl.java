/*
 * Wires three views of the home_fragment layout to click handlers on a HomeFragment. The
 * constructor maps nine view slots, clears tags and creates three OnClickListener objects with
 * source ids 1 to 3 that call back into _internalCallbackOnClick. mDirtyFlags, guarded by this
 * object's lock, uses bit 0x2 for a full invalidate and 0x1 for a new home. executeBindings
 * attaches the listeners only on a full invalidate, and each click reads mHome at that moment, so
 * swapping the fragment needs no rewiring.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsanor.widget.JTabLayout;
import com.renrevik.common.widget.EmptyPage;
import com.renrevik.home.BR;
import com.renrevik.home.R;
import com.renrevik.home.fragment.HomeFragment;
import com.renrevik.home.generated.callback.OnClickListener;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
            // Views with plain ids go to slots 4 to 8. Slots 0 to 3 hold the root and the three
            // views that get click listeners, which the constructor reads by index.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.home_action_bar, 4);
            sViewsWithIds.put(R.id.home_location_title, 5);
            sViewsWithIds.put(R.id.home_action_JTabLayout, 6);
            sViewsWithIds.put(R.id.home_ViewPager, 7);
            sViewsWithIds.put(R.id.emptyPage, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyPage) bindings[8]
            , (LinearLayout) bindings[4]
            , (JTabLayout) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ViewPager) bindings[7]
            );
        // The three clickable views and the root have their tags cleared once they are mapped.
        this.homeClassView.setTag(null);
        this.homeLocationIcon.setTag(null);
        this.homeSearchView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is left for setHome.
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
        // Only BR.home is known; any other id returns false without effect.
        if (BR.home == variableId) {
            setHome((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable HomeFragment Home) {
        this.mHome = Home;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending full invalidate (0x2) is kept
            // alongside the new home.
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
        HomeFragment home = mHome;
        // Listeners are set only on a full invalidate. After invalidateAll the flags are 0x2 and
        // the listeners are attached; a later setHome leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeClassView.setOnClickListener(mCallback3);
            this.homeLocationIcon.setOnClickListener(mCallback1);
            this.homeSearchView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeFragment home = mHome;
        boolean homeJavaLangObjectNull = false;
        // home != null
        boolean homeJavaLangObjectNull1 = false;



        // mHome is read at click time, so a null fragment, as before setHome, makes the click do
        // nothing rather than throw.
        switch(sourceId) {
            case 2: {
                // home != null
                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {
                    home.goSearch();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                home = mHome;
                // home != null
                homeJavaLangObjectNull1 = (home) != (null);
                if (homeJavaLangObjectNull1) {
                    home.showLocation();
                }
                break;
            }
            case 3: {
                // home != null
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
}
