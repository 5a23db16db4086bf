/*
 * Keeps the shop screen's views in step with a ShopDetail and a ShopActivity. Each setter records
 * a dirty bit and requests a rebind, and onFieldChange sets a bit when the activity's observable
 * product count or open flag reports a change. executeBindings takes and clears all bits at once
 * and recomputes only the views whose masks intersect them. The description, name and logo follow
 * the shop bit, while the count text and checkbox follow the activity bit plus their own
 * observable bit. The description-switch listener is attached only after invalidateAll, and a
 * click on it calls switchDesc() on the current activity.
 */
package com.renrevik.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;
import com.renrevik.home.activity.ShopActivity;

public class ActivityShopBindingImpl extends ActivityShopBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 hold views found by id. Slots 0 to 6 are the root and the views carrying
        // binding expressions, located by tag.
        sViewsWithIds.put(R.id.shop_icon_layout, 7);
        sViewsWithIds.put(R.id.shop_desc_content, 8);
        sViewsWithIds.put(R.id.price_limit, 9);
        sViewsWithIds.put(R.id.stock_limit, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.emptyPage, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches allProductCount and slot 1 watches isOpen, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renrevik.common.widget.EmptyPage) bindings[13]
            , (com.renrevik.home.widget.LimitCheckBox) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrevik.common.widget.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.renrevik.home.widget.LimitCheckBox) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent exposes no field for this CheckBox, so it is kept here; its checked state
        // follows isOpen.
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.shopDesc.setTag(null);
        this.shopDescSwitch.setTag(null);
        this.shopIcon.setTag(null);
        this.shopName.setTag(null);
        this.shopProductCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask tested in executeBindings (0x14, 0x1b, 0x19,
                // 0x1a, 0x10) contains 0x10, so a full invalidation recomputes every view.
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
        // Only the shop and shopActivity ids are accepted; anything else returns false without
        // storing.
        if (BR.shop == variableId) {
            setShop((com.renrevik.home.bean.ShopDetail) variable);
        }
        else if (BR.shopActivity == variableId) {
            setShopActivity((ShopActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.renrevik.home.bean.ShopDetail Shop) {
        // Bit 0x4 triggers the 0x14 branch, which re-reads the description, name and logo.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }
    @Override
    public void setShopActivity(@Nullable ShopActivity ShopActivity) {
        // Bit 0x8 sits in both 0x19 and 0x1a. The count and open-state observables are therefore
        // re-read from the new activity and re-registered.
        this.mShopActivity = ShopActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shopActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration slots 0 and 1 used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeShopActivityAllProductCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeShopActivityIsOpen((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopActivityAllProductCount(android.databinding.ObservableInt ShopActivityAllProductCount, int fieldId) {
        // Only BR._all marks the count dirty. Returning true lets the base class request a rebind,
        // while any other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopActivityIsOpen(android.databinding.ObservableBoolean ShopActivityIsOpen, int fieldId) {
        // Same rule for isOpen, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made while binding stay pending
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopProductCountResourcesGetStringViewI = null;
        android.databinding.ObservableInt shopActivityAllProductCount = null;
        android.databinding.ObservableBoolean shopActivityIsOpen = null;
        com.renrevik.home.bean.ShopDetail shop = mShop;
        int shopActivityAllProductCountGet = 0;
        java.lang.String shopDesc = null;
        boolean shopActivityIsOpenGet = false;
        com.renrevik.home.activity.ShopActivity shopActivity = mShopActivity;
        java.lang.String shopName = null;
        java.lang.String logoImg = null;

        // Runs for the shop bit or a full invalidation. With no shop, all three strings stay null
        // and are still pushed to the views.
        if ((dirtyFlags & 0x14L) != 0) {



                if (shop != null) {
                    // read shop.shop_desc
                    shopDesc = shop.getShop_desc();
                    // read shop.shop_name
                    shopName = shop.getShop_name();
                    // read shop.logo_img
                    logoImg = shop.getLogo_img();
                }
        }

        if ((dirtyFlags & 0x1bL) != 0) {


                // Example: a count change sets only 0x1, and 0x1 & 0x19 is nonzero, so this text
                // is recomputed. 0x1 & 0x1a is zero, so the checkbox is left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (shopActivity != null) {
                            // read shopActivity.allProductCount
                            shopActivityAllProductCount = shopActivity.getAllProductCount();
                        }
                        // Always called, even with null, so the listener moves from any previous
                        // observable to the current one or is dropped.
                        updateRegistration(0, shopActivityAllProductCount);


                        // With no activity or no observable the count stays 0, so the text is
                        // formatted with 0 rather than left blank.
                        if (shopActivityAllProductCount != null) {
                            // read shopActivity.allProductCount.get()
                            shopActivityAllProductCountGet = shopActivityAllProductCount.get();
                        }


                        // read @{@string/home_shop_details_all_product_format(shopActivity.allProductCount.get())}
                        shopProductCountResourcesGetStringViewI = shopProductCount.getResources().getString(R.string.home_shop_details_all_product_format, shopActivityAllProductCountGet);
                }
                // Same pattern for isOpen in slot 1, which falls back to false when missing.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (shopActivity != null) {
                            // read shopActivity.isOpen
                            shopActivityIsOpen = shopActivity.isOpen();
                        }
                        updateRegistration(1, shopActivityIsOpen);


                        if (shopActivityIsOpen != null) {
                            // read shopActivity.isOpen.get()
                            shopActivityIsOpenGet = shopActivityIsOpen.get();
                        }
                }
        }
        // The checkbox is updated only for bits in 0x1a, so count changes do not touch it.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, shopActivityIsOpenGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopDesc, shopDesc);
            // Passes the logo value, possibly null, to the shared image adapter.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.shopIcon, logoImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopName);
        }
        // The listener depends on no variable, so it is attached only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.shopDescSwitch.setOnClickListener(mCallback25);
        }
        // The formatted count computed in the 0x19 branch is applied only under the same mask.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopProductCount, shopProductCountResourcesGetStringViewI);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shopActivity
        com.renrevik.home.activity.ShopActivity shopActivity = mShopActivity;
        // shopActivity != null
        boolean shopActivityJavaLangObjectNull = false;



        // Reads mShopActivity at click time, so the click does nothing while no activity is set.
        shopActivityJavaLangObjectNull = (shopActivity) != (null);
        if (shopActivityJavaLangObjectNull) {




            shopActivity.switchDesc();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopActivity.allProductCount
        flag 1 (0x2L): shopActivity.isOpen
        flag 2 (0x4L): shop
        flag 3 (0x8L): shopActivity
        flag 4 (0x10L): null
    flag mapping end*/
}
