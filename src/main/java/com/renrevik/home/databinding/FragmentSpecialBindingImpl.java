/*
 * Fills the three circular image views from the first, second and third strings and sends taps to
 * the bound SpecialView. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then reads the bits: 0x1, 0x2 and 0x8 update one image each, and 0x10 attaches
 * the click listeners. Each view's listener is a callback object that carries a source id (1 to
 * 3); a tap reaches _internalCallbackOnClick, which maps that id to an index (0 to 2) and calls
 * onClick on whatever fragment is current at that moment.
 */
package com.renrevik.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;

/**
 * Implementing the callback Listener lets one object handle clicks from all three views, told
 * apart by the source id each callback carries.
 */
public class FragmentSpecialBindingImpl extends FragmentSpecialBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates the views through the tags the layout assigns,
        // filling slots 1 to 3 with the image views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback is built once in the constructor and attached only during the pass that
     * carries bit 0x10, so the listeners are not replaced when a variable changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentSpecialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root in slot 0 plus the three image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrevik.common.widget.CircleImageView) bindings[1]
            , (com.renrevik.common.widget.CircleImageView) bindings[2]
            , (com.renrevik.common.widget.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings read, so later tag-based lookups do not find these views.
        this.specialFirstView.setTag(null);
        this.specialSecondView.setTag(null);
        this.specialThirdView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.renrevik.home.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.renrevik.home.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but 0x10 is part of every mask in executeBindings
                // (0x11, 0x12, 0x18). The first pass therefore also computes visibility and loads
                // images for all three views, even if no setter has run; null strings make every
                // view INVISIBLE.
                mDirtyFlags = 0x10L;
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
        // Each known id is cast and forwarded to its setter, and a value of the wrong type throws
        // ClassCastException; any other id returns false, leaving all state unchanged.
        if (BR.first == variableId) {
            setFirst((String) variable);
        }
        else if (BR.second == variableId) {
            setSecond((String) variable);
        }
        else if (BR.specialFragment == variableId) {
            setSpecialFragment((com.renrevik.home.view.SpecialView) variable);
        }
        else if (BR.third == variableId) {
            setThird((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirst(@Nullable String First) {
        // The order is: store the value, set its bit under the lock, notify observers, then
        // schedule the rebind. The bit is therefore visible before the pass can run.
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }
    @Override
    public void setSecond(@Nullable String Second) {
        this.mSecond = Second;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.second);
        super.requestRebind();
    }
    @Override
    public void setSpecialFragment(@Nullable com.renrevik.home.view.SpecialView SpecialFragment) {
        this.mSpecialFragment = SpecialFragment;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so setting the fragment redraws
            // nothing; clicks still reach the new fragment because the callback reads
            // mSpecialFragment at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.specialFragment);
        super.requestRebind();
    }
    @Override
    public void setThird(@Nullable String Third) {
        this.mThird = Third;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.third);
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
        // The fields are read after the bits are cleared, so a value set during this pass dirties
        // the next pass rather than being lost.
        java.lang.String first = mFirst;
        java.lang.String second = mSecond;
        com.renrevik.home.view.SpecialView specialFragment = mSpecialFragment;
        java.lang.String third = mThird;
        int firstViewVisibility = 0;
        int secondViewVisibility = 0;
        int thirdViewVisibility = 0;

        // 0x11 matches either the first string's bit (0x1) or the initial listener pass (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            // read TextUtils.isEmpty(first)
            boolean firstJavaLangObjectNullFirstFlag = android.text.TextUtils.isEmpty(first);
            if((dirtyFlags & 0x11L) != 0) {
                if(firstJavaLangObjectNullFirstFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // For example, first = null or "" gives isEmpty true and View.INVISIBLE, so the
                // view keeps its layout space; first = "a.png" gives View.VISIBLE.
                firstViewVisibility = firstJavaLangObjectNullFirstFlag ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read TextUtils.isEmpty(second)
            boolean secondJavaLangObjectNullSecondFlag = android.text.TextUtils.isEmpty(second);
            if((dirtyFlags & 0x12L) != 0) {
                if(secondJavaLangObjectNullSecondFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Same rule as the first view, driven by mask 0x12 (the second string's bit 0x2,
                // or 0x10).
                secondViewVisibility = secondJavaLangObjectNullSecondFlag ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read TextUtils.isEmpty(third)
            boolean thirdJavaLangObjectNullThirdFlag = android.text.TextUtils.isEmpty(third);
            if((dirtyFlags & 0x18L) != 0) {
                if(thirdJavaLangObjectNullThirdFlag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Same rule again, driven by mask 0x18 (the third string's bit 0x8, or 0x10).
                thirdViewVisibility = thirdJavaLangObjectNullThirdFlag ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Only the invalidateAll pass carries 0x10, so the listeners are attached once unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.specialFirstView.setOnClickListener(mCallback41);
            this.specialSecondView.setOnClickListener(mCallback42);
            this.specialThirdView.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The visibility is applied before loadImage, under the same mask that computed it, so
            // a view whose bit is clear keeps its previous visibility and image.
            this.specialFirstView.setVisibility(firstViewVisibility);
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.specialFirstView, first);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.specialSecondView.setVisibility(secondViewVisibility);
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.specialSecondView, second);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.specialThirdView.setVisibility(thirdViewVisibility);
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.specialThirdView, third);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read once per tap; if it is null, the tap is dropped silently.
        com.renrevik.home.view.SpecialView specialFragment = mSpecialFragment;
        // specialFragment != null
        boolean specialFragmentJavaLangObjectNull = false;

        // For example, a tap on the second view fires mCallback42 with sourceId 2, which calls
        // onClick(1); a sourceId outside 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                specialFragmentJavaLangObjectNull = (specialFragment) != (null);
                if (specialFragmentJavaLangObjectNull) {
                    specialFragment.onClick(0);
                }
                break;
            }
            case 2: {
                specialFragmentJavaLangObjectNull = (specialFragment) != (null);
                if (specialFragmentJavaLangObjectNull) {
                    specialFragment.onClick(1);
                }
                break;
            }
            case 3: {
                specialFragmentJavaLangObjectNull = (specialFragment) != (null);
                if (specialFragmentJavaLangObjectNull) {
                    specialFragment.onClick(2);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 first, 0x2 second, 0x4 specialFragment, 0x8 third, 0x10 listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
