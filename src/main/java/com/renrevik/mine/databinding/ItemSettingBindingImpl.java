/*
 * Binds a SettingItem to one settings row: a title taken from a string resource, an optional tip,
 * an unfold image, and two separator lines shown or hidden by the item's isTopItem and hasLine
 * values. Taps on the title are reported to an OnItemClickListener. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings takes the bits and updates
 * views only for a setting change or a full pass. The click handler reads the listener, setting
 * and position from the fields at tap time, so changing the listener or the position never touches
 * the views.
 */
package com.renrevik.mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;

public class ItemSettingBindingImpl extends ItemSettingBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the badge is found by id, at slot 7; slots 0 to 6 come from the views' binding
        // tags.
        sViewsWithIds.put(com.renrevik.mine.R.id.badge, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * tipLayout has no public handle; it is held so the tip's whole container can be shown or
     * hidden.
     */
    @NonNull
    private final android.widget.LinearLayout tipLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;

    public ItemSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsanor.widget.BadgeView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[4];
        this.tipLayout.setTag(null);
        this.settingItemEmptyLine.setTag(null);
        this.settingItemGreyLine.setTag(null);
        this.settingItemTip.setTag(null);
        this.settingItemTitle.setTag(null);
        this.settingItemUnfold.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit; the first pass uses it to fill every view and attach
                // the title listener.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.itemClick == variableId) {
            setItemClick((com.melsanor.widget.listener.OnItemClickListener) variable);
        }
        else if (BR.setting == variableId) {
            setSetting((com.renrevik.mine.bean.SettingItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.melsanor.widget.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setSetting(@Nullable com.renrevik.mine.bean.SettingItem Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like itemClick, position has a bit (0x4) outside the 0xa and 0x8 masks, so changing
            // it only affects what the next tap reports.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            // Snapshots and clears the flags under the lock, so a setter called during the pass
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        int settingShowTip = 0;
        boolean settingIsTopItem = false;
        java.lang.String settingTip = null;
        boolean settingHasLine = false;
        com.melsanor.widget.listener.OnItemClickListener itemClick = mItemClick;
        int settingTitle = 0;
        com.renrevik.mine.bean.SettingItem setting = mSetting;
        java.lang.Integer position = mPosition;
        int settingIsShowUnf = 0;
        int settingItemEmptyLineAndroidVisibilityGone = 0;
        int settingItemGreyLineAndroidVisibilityGone = 0;

        // 0xa matches a new setting (0x2) or a full pass (0x8). With a null setting the booleans
        // stay false and the ints stay 0, so both lines become GONE, while tipLayout and the
        // unfold image get 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (setting != null) {
                    // read setting.showTip
                    settingShowTip = setting.isShowTip();
                    // read setting.isTopItem()
                    settingIsTopItem = setting.isTopItem();
                    // read setting.tip
                    settingTip = setting.getTip();
                    // read setting.title
                    settingTitle = setting.getTitle();
                    // read setting.hasLine
                    settingHasLine = setting.hasLine();
                    // read setting.isShowUnf()
                    settingIsShowUnf = setting.isShowUnf();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(settingIsTopItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(settingHasLine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read settingIsTopItem ? View.VISIBLE : View.GONE
            settingItemEmptyLineAndroidVisibilityGone = ((settingIsTopItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read settingHasLine ? View.VISIBLE : View.GONE
            settingItemGreyLineAndroidVisibilityGone = ((settingHasLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // isShowTip and isShowUnf return ints that are used directly as visibility constants.
            this.tipLayout.setVisibility(settingShowTip);
            // For a top item with no line, isTopItem true and hasLine false make the empty line
            // VISIBLE and the grey line GONE.
            this.settingItemEmptyLine.setVisibility(settingItemEmptyLineAndroidVisibilityGone);
            this.settingItemGreyLine.setVisibility(settingItemGreyLineAndroidVisibilityGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.settingItemTip, settingTip);
            // The title is an int, so this calls TextView.setText(int), which loads the string
            // resource with that id.
            this.settingItemTitle.setText(settingTitle);
            this.settingItemUnfold.setVisibility(settingIsShowUnf);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the title text reacts to taps, not the whole row, and the listener is attached
            // only on a full pass.
            this.settingItemTitle.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.melsanor.widget.listener.OnItemClickListener itemClick = mItemClick;
        // setting
        com.renrevik.mine.bean.SettingItem setting = mSetting;



        // The locals hold one matching read of the fields; with no listener the tap is ignored,
        // and setting or position is null if never set.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(setting, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): setting
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): setting.isTopItem() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): setting.isTopItem() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): setting.hasLine() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): setting.hasLine() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
