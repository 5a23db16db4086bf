/*
 * Concrete binding for a search-history row whose root is a single TextView. setTitle and
 * setListener store their values, mark a dirty bit under the object lock and request a rebind.
 * executeBindings writes the title into the view and, on a full bind only, attaches one click
 * wrapper. A click is routed back to _internalCallbackOnClick, which passes the current title to
 * the current listener.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the layout has no id-only views; the root is found by its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView titleView;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener itemClickCallback;

  public ItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot, index 0, holding the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.titleView = (android.widget.TextView) bindings[0];
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    itemClickCallback = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
    // Sets only the full-bind bit 0x4, so the first pass attaches the click wrapper and writes the
    // title.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Checks BR.listener first, then BR.title; any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.renrevik.home.adapter.SearchHistoryAdapter.OnItemClickListener) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.renrevik.home.adapter.SearchHistoryAdapter.OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Neither mask in executeBindings tests bit 0x1, so setting a listener schedules a pass that
      // writes nothing. The click handler reads mListener directly, so the new listener still
      // takes effect.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x2 falls under the 0x6 text mask. For example, flags 0x2 & 0x6 = 0x2, so only the
      // text is rewritten and the listener is not reattached.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrevik.home.adapter.SearchHistoryAdapter.OnItemClickListener listener = mListener;
    java.lang.String title = mTitle;

    if ((dirtyFlags & 0x4L) != 0) {

      this.titleView.setOnClickListener(itemClickCallback);
    }
    // Mask 0x6 covers both the title bit and the full-bind bit, so a null title clears the text in
    // either case.
    if ((dirtyFlags & 0x6L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }

  /**
   * Reads the title and listener into locals at click time. With a null listener the click is
   * ignored; otherwise the listener receives the title, which may be null. sourceId is not checked
   * because only one wrapper exists.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // title
    java.lang.String title = mTitle;
    // listener
    com.renrevik.home.adapter.SearchHistoryAdapter.OnItemClickListener listener = mListener;



    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener != null




    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {



      listener.onItemClick(title);
    }
  }

  /**
   * No observable fields are tracked, so this returns false and no field change triggers a rebind.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
