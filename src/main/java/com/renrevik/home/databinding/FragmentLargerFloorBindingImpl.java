/*
 * Keeps the larger floor view (banner image, title text and recycler list) in step with a RuleInfo
 * and a Rule. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the object lock and writes RuleInfo's title, image url and show flags to
 * the views. Clicks on the banner and the title reach _internalCallbackOnClick through two
 * OnClickListener objects, and the constructor's closing invalidateAll makes the first pass attach
 * them.
 */
package com.renrevik.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;

public class FragmentLargerFloorBindingImpl extends FragmentLargerFloorBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is the one view looked up by id, and it lands in slot 3.
        sViewsWithIds.put(R.id.floor_recyclerView, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener bannerClickListener;
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;

    public FragmentLargerFloorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. The constructor reads slot 0 as the root layout, 1 as
        // the title TextView, 2 as the CircleImageView banner and 3 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLargerFloorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrevik.common.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // The tags of the mapped views are cleared once the views have been found.
        this.bulkFloorBanner.setTag(null);
        this.bulkFloorTitle.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        bannerClickListener = new com.renrevik.home.generated.callback.OnClickListener(this, 2);
        titleClickListener = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        // Without this call no bit would be set for the listener branch, and the banner and title
        // would never get their click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 passes both the 0x4 test for listeners
                // and the 0x5 test for RuleInfo state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts. For example, 0x2 left by setRule alone reports true until
            // the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when the id matches neither variable; the caller then knows that nothing
        // was set.
        boolean variableSet = true;
        if (BR.ruleInfo == variableId) {
            setRuleInfo((com.renrevik.home.bean.RuleInfo) variable);
        }
        else if (BR.rule == variableId) {
            setRule((com.renrevik.home.bean.Rule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRuleInfo(@Nullable com.renrevik.home.bean.RuleInfo RuleInfo) {
        this.mRuleInfo = RuleInfo;
        synchronized(this) {
            // 0x1 & 0x5 is non-zero and 0x1 & 0x4 is zero, so the next pass updates the banner and
            // title but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ruleInfo);
        super.requestRebind();
    }
    @Override
    public void setRule(@Nullable com.renrevik.home.bean.Rule Rule) {
        this.mRule = Rule;
        synchronized(this) {
            // No view depends on this bit. The Rule is used only when a click arrives, by reading
            // mRule then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so bits set by a concurrent
            // setter after this point trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.home.bean.RuleInfo ruleInfo = mRuleInfo;
        java.lang.String ruleInfoTitle = null;
        java.lang.String ruleInfoImg = null;
        boolean ruleInfoBannerShow = false;
        int bannerShowIntGoneVisible = 0;
        boolean ruleInfoTitleShow = false;
        int ruleInfoTitleShowInt = 0;
        com.renrevik.home.bean.Rule rule = mRule;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null RuleInfo leaves null text and url and both flags false, hiding the banner
                // and the title.
                if (ruleInfo != null) {
                    // read ruleInfo.title
                    ruleInfoTitle = ruleInfo.getTitle();
                    // read ruleInfo.url
                    ruleInfoImg = ruleInfo.getUrl();
                    // read ruleInfo.bannerShow
                    ruleInfoBannerShow = ruleInfo.isBannerShow();
                    // read ruleInfo.titleShow
                    ruleInfoTitleShow = ruleInfo.isTitleShow();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ruleInfoBannerShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ruleInfo.bannerShow ? View.VISIBLE : View.GONE
                bannerShowIntGoneVisible = ((ruleInfoBannerShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            if((dirtyFlags & 0x5L) != 0) {
                if(ruleInfoTitleShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ruleInfo.titleShow ? View.VISIBLE : View.GONE
                ruleInfoTitleShowInt = ((ruleInfoTitleShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set, i.e. on the first pass or after invalidateAll.
            this.bulkFloorBanner.setOnClickListener(bannerClickListener);
            this.bulkFloorTitle.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and content are written together from one read of RuleInfo, so they
            // cannot disagree.
            this.bulkFloorBanner.setVisibility(bannerShowIntGoneVisible);
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.bulkFloorBanner, ruleInfoImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bulkFloorTitle, ruleInfoTitle);
            // This layout has no indication view, so only the title follows titleShow.
            this.bulkFloorTitle.setVisibility(ruleInfoTitleShowInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 run identical code, so a click on the title and a click on the banner both
        // lead to goFloorDetails.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rule != null
                boolean ruleJavaLangObjectNull = false;
                // rule
                com.renrevik.home.bean.Rule rule = mRule;



                ruleJavaLangObjectNull = (rule) != (null);
                // When mRule is null, the click does nothing.
                if (ruleJavaLangObjectNull) {


                    rule.goFloorDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rule != null
                boolean ruleJavaLangObjectNull = false;
                // rule
                com.renrevik.home.bean.Rule rule = mRule;



                ruleJavaLangObjectNull = (rule) != (null);
                if (ruleJavaLangObjectNull) {


                    rule.goFloorDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleInfo
        flag 1 (0x2L): rule
        flag 2 (0x4L): null
        flag 3 (0x8L): ruleInfo.titleShow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ruleInfo.titleShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ruleInfo.bannerShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ruleInfo.bannerShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
