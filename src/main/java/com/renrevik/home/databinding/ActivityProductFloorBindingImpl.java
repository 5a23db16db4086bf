/*
 * Binds the floor layout to a ProductFloorActivity, showing bulkFloorBanner and loading its image
 * only when the activity's image string is non-empty. setFloor sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits and, if either is
 * set, reads floor.image and updates the banner's visibility and image. No observable fields are
 * tracked, so a later change to image reaches the view only through another setFloor or
 * invalidateAll.
 */
package com.renrevik.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;
import com.renrevik.home.activity.ProductFloorActivity;

public class ActivityProductFloorBindingImpl extends ActivityProductFloorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 5 must agree with the casts in the private constructor; slots 0 and 1 hold
        // the root layout and the banner.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.home_search_refreshLayout, 3);
        sViewsWithIds.put(R.id.home_search_recyclerView, 4);
        sViewsWithIds.put(R.id.layout_empty_page, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProductFloorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProductFloorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (com.renrevik.common.widget.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[3]
            , (com.renrevik.common.widget.EmptyPage) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.bulkFloorBanner.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it lies inside the 0x3 mask, so the next
                // executeBindings updates the banner.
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
        boolean variableSet = false;
        // Only BR.floor is accepted and any other id returns false; a value that is not a
        // ProductFloorActivity throws ClassCastException at the cast.
        if (BR.floor == variableId) {
            setFloor((ProductFloorActivity) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloor(@Nullable ProductFloorActivity Floor) {
        this.mFloor = Floor;
        synchronized(this) {
            // Bit 0x1 marks the floor as replaced, and notifyPropertyChanged informs observers
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.floor);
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
            // Taking and clearing the flags under the lock lets a setFloor during binding set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String floorImage = null;
        com.renrevik.home.activity.ProductFloorActivity floor = mFloor;
        int floorImageBooleanMboundView0AndroidViewVisibleViewGONE = 0;
        boolean floorImageBoolean = false;

        // With no floor, floorImage stays null, TextUtils.isEmpty returns true and the banner
        // becomes GONE; an image of "" is handled the same way. A non-empty string such as "a.png"
        // makes the banner VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (floor != null) {
                    // read floor.image
                    floorImage = floor.image;
                }


                // read !TextUtils.isEmpty(floor.image)
                floorImageBoolean = !android.text.TextUtils.isEmpty(floorImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(floorImageBoolean) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(floor.image) ? View.VISIBLE : View.GONE
                floorImageBooleanMboundView0AndroidViewVisibleViewGONE = ((floorImageBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and image are both set whenever bit 0x1 or 0x2 was dirty; loadImage still
            // runs with a null or empty string when the banner is hidden.
            this.bulkFloorBanner.setVisibility(floorImageBooleanMboundView0AndroidViewVisibleViewGONE);
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.bulkFloorBanner, floorImage);
        }
    }
}
