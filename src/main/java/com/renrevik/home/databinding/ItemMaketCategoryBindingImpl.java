/*
 * Concrete category-item binding that shows RuleInfo's image and title and forwards root clicks to
 * Rule. Three flag bits drive it: setRuleInfo sets 0x1, setRule sets 0x2, and invalidateAll sets
 * 0x4, and each requests a rebind. executeBindings writes the icon and title when 0x1 or 0x4 is
 * set, and attaches the root click listener only on 0x4. The click handler reads mRule at click
 * time and calls onClick on it when it is present.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;

public class ItemMaketCategoryBindingImpl extends ItemMaketCategoryBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemMaketCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root ConstraintLayout (0), the icon (1) and the title (2). No
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaketCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryItemIcon.setTag(null);
        this.categoryItemTitle.setTag(null);
        // The root is not exposed by the abstract class, so this subclass keeps it to attach the
        // click listener.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit not tied to a variable, and both the 0x5 masks and the 0x4 check
                // include it, so a full invalidation rewrites the views and the listener.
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
            // Bit 0x1 makes the 0x5 test pass, so the icon and title are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ruleInfo);
        super.requestRebind();
    }
    @Override
    public void setRule(@Nullable com.renrevik.home.bean.Rule Rule) {
        this.mRule = Rule;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so changing only Rule runs a pass
            // that writes no view. The new rule is read when the root is next clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rule);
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
        java.lang.String ruleInfoUrl = null;
        java.lang.String ruleInfoTitle = null;
        com.renrevik.home.bean.RuleInfo ruleInfo = mRuleInfo;
        com.renrevik.home.bean.Rule rule = mRule;
        // 0x5 combines the RuleInfo bit 0x1 and the full-invalidation bit 0x4. For example, flags
        // 0x2 give 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null RuleInfo leaves the url and title null, and those nulls are still handed
                // to the image and text adapters below.
                if (ruleInfo != null) {
                    // read ruleInfo.url
                    ruleInfoUrl = ruleInfo.getUrl();
                    // read ruleInfo.title
                    ruleInfoTitle = ruleInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation, which the constructor triggers
            // once.
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.categoryItemIcon, ruleInfoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemTitle, ruleInfoTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rule
        com.renrevik.home.bean.Rule rule = mRule;
        // rule != null
        boolean ruleJavaLangObjectNull = false;

        // When no rule is set, the click does nothing.
        ruleJavaLangObjectNull = (rule) != (null);
        if (ruleJavaLangObjectNull) {

            rule.onClick();
        }
    }
}
