/*
 * Wires view_shoot_video_control to its two variables. Eight click listeners are made once in the
 * constructor, each carrying its own source id, and are attached only on a full rebind. The flash
 * light view gets an OnFlashLightChangeListenerImpl that points at the current control and is
 * re-pointed whenever the control changes. The Record fills the progress text and four
 * visibilities. Each setter sets one dirty bit, and executeBindings runs only the blocks whose
 * mask meets the copied bits.
 */
package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.issue.BR;
import com.renrevik.issue.R;

/**
 * Clicks go to the ShootVideoControl through _internalCallbackOnClick (source ids 1 to 8); the
 * flash light view reports to its onLightSwitch. The record decides which menus show and the
 * progress text.
 */
public class ViewShootVideoControlBindingImpl extends ViewShootVideoControlBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to their slots for mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 11 are found through their tags; the two views below have ids only.
        sViewsWithIds = new android.util.SparseIntArray();
        // bindings[12] becomes bottomLayout and bindings[13] becomes shootSpeedTab in the base
        // constructor.
        sViewsWithIds.put(R.id.bottomLayout, 12);
        sViewsWithIds.put(R.id.shoot_speed_tab, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView1 takes source id 1, so a click on it calls onBackClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Source id 2 (onNextClick); shown or hidden by record.isShowNextMenu().
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows record.getStringProgress(), with its visibility from isShowProgress().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visibility comes from isShowControlMenu(), shared with mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Reports flash changes through the OnFlashLightChangeListenerImpl set in executeBindings.
     */
    @NonNull
    private final com.renrevik.issue.widget.focus.FlashLightView mboundView6;
    /**
     * Source id 4, which calls onBeautyFaceClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Source id 6, which calls onFilterEffectClick; it also follows isShowControlMenu().
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source id 8, which calls onDeleteClick; visibility comes from isShowDeleteMenu().
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Created on first need and reused; each pass with a non-null control points it at that
     * control through setValue.
     */
    private OnFlashLightChangeListenerImpl mShootVideoControlOnLightSwitchComRenrevikIssueWidgetFocusFlashLightViewOnFlashLightChangeListener;

    public ViewShootVideoControlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 to 13; the highest is shoot_speed_tab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewShootVideoControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tag-found views fill slots 5, 8 and 10 for flipIcon, musicLabel and recordBtn, while
        // slots 12 and 13 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.melsanor.widget.JTabLayout) bindings[13]
            );
        // Tags are cleared on every tag-found view, including those the base class holds;
        // bottomLayout and shootSpeedTab were found by id and are not touched.
        this.flipIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.renrevik.issue.widget.focus.FlashLightView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.musicLabel.setTag(null);
        this.recordBtn.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback60 = new com.renrevik.issue.generated.callback.OnClickListener(this, 7);
        // Source ids run from 1 for mCallback54 to 8 for mCallback61. For example, mCallback60 has
        // id 7 and sits on recordBtn, so a click there leads to onRecordClick.
        mCallback58 = new com.renrevik.issue.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.renrevik.issue.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.renrevik.issue.generated.callback.OnClickListener(this, 8);
        mCallback59 = new com.renrevik.issue.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.renrevik.issue.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.renrevik.issue.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass attaches the clicks and reads both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets all three masks (0x4, 0x5 and 0x6), so every block runs.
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
        if (BR.shootVideoControl == variableId) {
            setShootVideoControl((com.renrevik.issue.widget.ShootVideoControl) variable);
        }
        else if (BR.record == variableId) {
            setRecord((com.renrevik.issue.bean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShootVideoControl(@Nullable com.renrevik.issue.widget.ShootVideoControl ShootVideoControl) {
        this.mShootVideoControl = ShootVideoControl;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 block, which re-points the flash listener; the click
            // listeners stay as they are because they read mShootVideoControl at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shootVideoControl);
        super.requestRebind();
    }
    public void setRecord(@Nullable com.renrevik.issue.bean.Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 block. For example, 0x2 & 0x6 = 0x2, while 0x2 & 0x5 =
            // 0 and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter called during this pass marks a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.issue.widget.ShootVideoControl shootVideoControl = mShootVideoControl;
        com.renrevik.issue.bean.Record record = mRecord;
        com.renrevik.issue.widget.focus.FlashLightView.OnFlashLightChangeListener shootVideoControlOnLightSwitchComRenrevikIssueWidgetFocusFlashLightViewOnFlashLightChangeListener = null;
        int recordIsShowNextMenu = 0;
        java.lang.String recordStringProgress = null;
        int recordIsShowProgress = 0;
        int recordIsShowControlMenu = 0;
        int recordIsShowDeleteMenu = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null control the local stays null, so the flash view is given null as its
                // listener.
                if (shootVideoControl != null) {
                    // read shootVideoControl::onLightSwitch
                    shootVideoControlOnLightSwitchComRenrevikIssueWidgetFocusFlashLightViewOnFlashLightChangeListener = (((mShootVideoControlOnLightSwitchComRenrevikIssueWidgetFocusFlashLightViewOnFlashLightChangeListener == null) ? (mShootVideoControlOnLightSwitchComRenrevikIssueWidgetFocusFlashLightViewOnFlashLightChangeListener = new OnFlashLightChangeListenerImpl()) : mShootVideoControlOnLightSwitchComRenrevikIssueWidgetFocusFlashLightViewOnFlashLightChangeListener).setValue(shootVideoControl));
                }
        }
        // A null record leaves every visibility at 0 (View.VISIBLE) and the progress text null.
        if ((dirtyFlags & 0x6L) != 0) {



                // The four isShow values go straight to setVisibility, so they are View visibility
                // constants. For example, 8 (View.GONE) from isShowDeleteMenu() removes
                // mboundView11 from the layout.
                if (record != null) {
                    // read record.isShowNextMenu
                    recordIsShowNextMenu = record.isShowNextMenu();
                    // read record.stringProgress
                    recordStringProgress = record.getStringProgress();
                    // read record.isShowProgress
                    recordIsShowProgress = record.isShowProgress();
                    // read record.isShowControlMenu
                    recordIsShowControlMenu = record.isShowControlMenu();
                    // read record.isShowDeleteMenu
                    recordIsShowDeleteMenu = record.isShowDeleteMenu();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The same eight listener objects are reattached; only a full rebind reaches this
            // block.
            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback55);
            this.flipIcon.setOnClickListener(mCallback56);
            this.mboundView7.setOnClickListener(mCallback57);
            this.musicLabel.setOnClickListener(mCallback58);
            this.mboundView9.setOnClickListener(mCallback59);
            this.recordBtn.setOnClickListener(mCallback60);
            this.mboundView11.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on control changes and on full rebinds.
            this.mboundView6.setOnFlashLightChangeListener(shootVideoControlOnLightSwitchComRenrevikIssueWidgetFocusFlashLightViewOnFlashLightChangeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(recordIsShowNextMenu);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordStringProgress);
            this.mboundView3.setVisibility(recordIsShowProgress);
            this.mboundView4.setVisibility(recordIsShowControlMenu);
            // One value drives both the control menu and mboundView9.
            this.mboundView9.setVisibility(recordIsShowControlMenu);
            this.mboundView11.setVisibility(recordIsShowDeleteMenu);
        }
    }
    // Listener Stub Implementations
    public static class OnFlashLightChangeListenerImpl implements com.renrevik.issue.widget.focus.FlashLightView.OnFlashLightChangeListener{
        /**
         * The control whose onLightSwitch receives flash changes.
         */
        private com.renrevik.issue.widget.ShootVideoControl value;
        public OnFlashLightChangeListenerImpl setValue(com.renrevik.issue.widget.ShootVideoControl value) {
            this.value = value;
            // Returns null for a null control, which would leave no listener installed;
            // executeBindings only calls it with a non-null control.
            return value == null ? null : this;
        }
        @Override
        public void onChanged(com.aliyun.svideo.sdk.external.struct.recorder.FlashType arg0) {
            // value is the control from the last setValue; executeBindings installs this object
            // only after a non-null setValue.
            this.value.onLightSwitch(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shootVideoControl
        com.renrevik.issue.widget.ShootVideoControl shootVideoControl = mShootVideoControl;
        // shootVideoControl != null
        boolean shootVideoControlJavaLangObjectNull = false;



        // mShootVideoControl is read at click time; without it the click does nothing.
        shootVideoControlJavaLangObjectNull = (shootVideoControl) != (null);
        if (!shootVideoControlJavaLangObjectNull) {
            return;
        }
        // Ids outside 1 to 8 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // shootVideoControl.onBackClick()
                shootVideoControl.onBackClick();
                break;
            }
            case 2: {
                // shootVideoControl.onNextClick()
                shootVideoControl.onNextClick();
                break;
            }
            case 3: {
                // shootVideoControl.onCameraSwitch()
                shootVideoControl.onCameraSwitch();
                break;
            }
            case 4: {
                // shootVideoControl.onBeautyFaceClick()
                shootVideoControl.onBeautyFaceClick();
                break;
            }
            case 5: {
                // shootVideoControl.onMusicClick()
                shootVideoControl.onMusicClick();
                break;
            }
            case 6: {
                // shootVideoControl.onFilterEffectClick()
                shootVideoControl.onFilterEffectClick();
                break;
            }
            case 7: {
                // shootVideoControl.onRecordClick()
                shootVideoControl.onRecordClick();
                break;
            }
            case 8: {
                // shootVideoControl.onDeleteClick()
                shootVideoControl.onDeleteClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shootVideoControl
        flag 1 (0x2L): record
        flag 2 (0x4L): null
    flag mapping end*/
}
