/*
 * Binds a ShareItem and a click listener to the share-item layout: the item's title goes to the
 * title TextView and its iconId to the icon. The root view forwards clicks to the listener.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views that depend on the dirty bits. Clicks read
 * the current fields at click time, so the listener is never copied into a view.
 */
package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.issue.BR;

/**
 * Dirty bits: 0x1 is the listener, 0x2 the share item, and 0x4 is set only by invalidateAll to
 * force every view update, including attaching the click callback.
 */
public class PublishShareItemBindingImpl extends PublishShareItemBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback46;

  public PublishShareItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: 0 is the ConstraintLayout root, 1 the icon and 2 the title.
    // sViewsWithIds is null, so every view is located through the layout's binding tags, not by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PublishShareItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Once mapBindings has found the views, the binding tags are no longer needed, so they are
    // cleared here and the views hold null tags.
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shareItemIcon.setTag(null);
    this.shareItemTitle.setTag(null);
    // Marks the root so that a later bind call on this view returns this binding.
    setRootTag(root);
    // listeners
    mCallback46 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
    // The field initializer set mDirtyFlags to all ones; this replaces it with 0x4, and 0x4 alone
    // still satisfies both checks in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns false for any other id, so a caller that sets variables across several layouts can
   * tell that this one did not accept it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.renrevik.issue.adapter.PublishShareAdapter.OnItemClickListener) variable);
    }
    else if (BR.share == variableId) {
      setShare((com.renrevik.common.bean.ShareItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setListener(@Nullable com.renrevik.issue.adapter.PublishShareAdapter.OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Setting the listener marks a bit, but executeBindings never reads bit 0x1. The click path
      // reads mListener directly, so a new listener takes effect without any view update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setShare(@Nullable com.renrevik.common.bean.ShareItem Share) {
    this.mShare = Share;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.share);
    super.requestRebind();
  }

  /**
   * _localFieldCount is 0, so no observable fields are tracked and there are no field changes to
   * react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together inside the lock. A setter that runs during binding
    // then marks a fresh bit for the next pass instead of having it erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // listener
    com.renrevik.issue.adapter.PublishShareAdapter.OnItemClickListener listener = mListener;
    // share
    com.renrevik.common.bean.ShareItem share = mShare;
    // share.title
    java.lang.String shareTitle = null;
    // share.iconId
    int shareIconId = 0;

    // The mask 0x6 matches a share change or a full invalidate. For example, after construction
    // the flags are 0x4 and this block runs; after only setListener they are 0x1 and it is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null share leaves shareTitle null and shareIconId 0, and these defaults still
                // go to the setters below.
                if (share != null) {
                    // read share.title
                    shareTitle = share.title;
                    // read share.iconId
                    shareIconId = share.iconId;
                }
    }
    // The listener is attached only on a full invalidate, because mCallback46 never changes and
    // resolves the actual listener itself when a click happens.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback46);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Setting the icon goes through the app's ImageViewAttrAdapter with the raw iconId, and
        // the text goes through the platform TextViewBindingAdapter.
        com.renrevik.common.widget.adapter.ImageViewAttrAdapter.setSrc(this.shareItemIcon, shareIconId);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.shareItemTitle, shareTitle);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // share
    com.renrevik.common.bean.ShareItem share = mShare;
    // listener
    com.renrevik.issue.adapter.PublishShareAdapter.OnItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // Only one callback exists, so sourceId is not checked. With a null listener the click does
    // nothing; the share item handed on may be null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        listener.onItemClick(share);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): share
      flag 2 (0x4L): null
    flag mapping end*/
}
