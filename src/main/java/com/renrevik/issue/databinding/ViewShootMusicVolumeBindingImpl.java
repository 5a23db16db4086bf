/*
 * Binds a MusicVolumeView to the music-volume layout. Its only effect is that two clickable views
 * forward clicks to the variable's hide() and onBackMusic() methods. The setter marks a dirty bit
 * and requests a rebind, but executeBindings acts only on the invalidate bit, which attaches the
 * click callbacks. The callbacks read mMusicVolume when a click happens, so a later variable
 * change needs no view update.
 */
package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.issue.BR;
import com.renrevik.issue.R;

/**
 * Dirty bits: 0x1 is musicVolume, and 0x2 is set only by invalidateAll; only 0x2 changes any view.
 */
public class ViewShootMusicVolumeBindingImpl extends ViewShootMusicVolumeBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Five views are found by id instead of binding tags and are placed in slots 3 to 7.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.volume_content, 4);
    sViewsWithIds.put(R.id.video_seekBar, 5);
    sViewsWithIds.put(R.id.music_seekBar, 6);
    sViewsWithIds.put(R.id.bottomLayout, 7);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ViewShootMusicVolumeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 2 are the root, mboundView1 and mboundView2 from binding tags; 3 to 7 come
    // from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewShootMusicVolumeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers here must match the id table: bottomLayout is 7, musicSeekBar 6, title 3,
    // videoSeekBar 5 and volumeContent 4.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.SeekBar) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.SeekBar) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Only the three tag-mapped views have their tags cleared; the five id-mapped views keep
    // theirs.
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.renrevik.issue.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
    // This replaces the all-ones field initializer with 0x2, so the first pass attaches both click
    // callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Any id other than musicVolume returns false, so the caller can tell that the variable does not
   * belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.musicVolume == variableId) {
      setMusicVolume((com.renrevik.issue.widget.MusicVolumeView) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setMusicVolume(@Nullable com.renrevik.issue.widget.MusicVolumeView MusicVolume) {
    this.mMusicVolume = MusicVolume;
    synchronized(this) {
      // Bit 0x1 is never checked in executeBindings, so a new musicVolume triggers a pass that
      // changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.musicVolume);
    super.requestRebind();
  }

  /**
   * With _localFieldCount 0 no observable fields are tracked, so this never requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setter that runs during this pass marks
    // a bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // musicVolume
    com.renrevik.issue.widget.MusicVolumeView musicVolume = mMusicVolume;

    // The callbacks are fixed objects, so they are attached only on a full invalidate.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mMusicVolume at click time, and a null value makes the click do nothing.
    switch(sourceId) {
      // Source 2 is mboundView2.
      case 2: {
        // localize variables for thread safety
        // musicVolume != null
        boolean musicVolumeJavaLangObjectNull = false;
        // musicVolume
        com.renrevik.issue.widget.MusicVolumeView musicVolume = mMusicVolume;



        musicVolumeJavaLangObjectNull = (musicVolume) != (null);
        if (musicVolumeJavaLangObjectNull) {


            musicVolume.onBackMusic();
        }
        break;
      }
      // Source 1 is mboundView1, the FrameLayout.
      case 1: {
        // localize variables for thread safety
        // musicVolume != null
        boolean musicVolumeJavaLangObjectNull = false;
        // musicVolume
        com.renrevik.issue.widget.MusicVolumeView musicVolume = mMusicVolume;



        musicVolumeJavaLangObjectNull = (musicVolume) != (null);
        if (musicVolumeJavaLangObjectNull) {


            musicVolume.hide();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): musicVolume
      flag 1 (0x2L): null
    flag mapping end*/
}
