/*
 * Binds a MusicLoadingView to the music-selection layout. Its showBottom() result sets the
 * visibility of two bottom views, and its hasMusic state enables or disables one text view. Three
 * clickable views forward clicks to hide(), update() and setVolume(). Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * and the click callbacks read mMusicView at click time.
 */
package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.issue.BR;
import com.renrevik.issue.R;

/**
 * Dirty bits: 0x1 is musicView, and 0x2 is set only by invalidateAll to force every view update,
 * including attaching the three click callbacks.
 */
public class ViewShootMusicSelectBindingImpl extends ViewShootMusicSelectBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views without a binding tag are found by id and placed in the given slots: title goes in slot
   * 6 and music_tip in slot 7.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.music_tip, 7);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback42;
  @Nullable
  private final android.view.View.OnClickListener mCallback40;
  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  public ViewShootMusicSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 5 are filled from binding tags and 6 to 7 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewShootMusicSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers here must match the id table and the layout's tags: bottomLayout is 4,
    // linerBottom 3, musicTip 7 and title 6.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Only views found through binding tags have their tags cleared; musicTip and title were found
    // by id and keep their tags.
    this.bottomLayout.setTag(null);
    this.linerBottom.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback42 = new com.renrevik.issue.generated.callback.OnClickListener(this, 3);
    mCallback40 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
    mCallback41 = new com.renrevik.issue.generated.callback.OnClickListener(this, 2);
    // This replaces the all-ones field initializer with 0x2, which still satisfies the 0x3 checks,
    // so the first bind sets visibility, enabled state and listeners.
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
   * Any id other than musicView returns false, so the caller can tell that the variable does not
   * belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.musicView == variableId) {
      setMusicView((com.renrevik.issue.widget.MusicLoadingView) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setMusicView(@Nullable com.renrevik.issue.widget.MusicLoadingView MusicView) {
    this.mMusicView = MusicView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.musicView);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked because _localFieldCount is 0, so nothing triggers a rebind
   * from here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshot and zeroed under the lock, so a setMusicView call during this pass
    // leaves its bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // musicView.hasMusic
    boolean musicViewHasMusic = false;
    // musicView.showBottom
    int musicViewShowBottom = 0;
    // musicView != null
    boolean musicViewJavaLangObjectNull = false;
    // musicView
    com.renrevik.issue.widget.MusicLoadingView musicView = mMusicView;
    // musicView.hasMusic == false
    boolean musicViewHasMusicFalse = false;



    // The mask 0x3 matches a new musicView or a full invalidate, so visibility and enabled state
    // are recomputed whenever the variable changes.
    if ((dirtyFlags & 0x3L) != 0) {



                // musicView != null
                musicViewJavaLangObjectNull = (musicView) != (null);
                // With a null musicView the defaults stay: showBottom is 0, which is View.VISIBLE,
                // and hasMusic is false, so mboundView5 ends up enabled.
                if (musicViewJavaLangObjectNull) {




                    // The int from showBottom() goes straight to setVisibility, so it has to be
                    // one of the View visibility constants.
                    musicViewShowBottom = musicView.showBottom();
                    musicViewHasMusic = musicView.getHasMusic();
                }


                // musicView.hasMusic == false
                musicViewHasMusicFalse = (musicViewHasMusic) == (false);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.bottomLayout.setVisibility(musicViewShowBottom);
        this.linerBottom.setVisibility(musicViewShowBottom);
        // The enabled state is the inverse of hasMusic: for example, getHasMusic() true gives
        // setEnabled(false).
        this.mboundView5.setEnabled(musicViewHasMusicFalse);
    }
    // The click callbacks never change, so they are attached only on a full invalidate, not on
    // every musicView change.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback40);
        this.mboundView2.setOnClickListener(mCallback41);
        this.mboundView5.setOnClickListener(mCallback42);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mMusicView at click time, and a null value makes the click do nothing.
    switch(sourceId) {
      // Source 3 is mboundView5.
      case 3: {
        // localize variables for thread safety
        // musicView != null
        boolean musicViewJavaLangObjectNull = false;
        // musicView
        com.renrevik.issue.widget.MusicLoadingView musicView = mMusicView;



        musicViewJavaLangObjectNull = (musicView) != (null);
        if (musicViewJavaLangObjectNull) {


            musicView.setVolume();
        }
        break;
      }
      // Source 1 is mboundView1, the FrameLayout.
      case 1: {
        // localize variables for thread safety
        // musicView != null
        boolean musicViewJavaLangObjectNull = false;
        // musicView
        com.renrevik.issue.widget.MusicLoadingView musicView = mMusicView;



        musicViewJavaLangObjectNull = (musicView) != (null);
        if (musicViewJavaLangObjectNull) {


            musicView.hide();
        }
        break;
      }
      // Source 2 is mboundView2.
      case 2: {
        // localize variables for thread safety
        // musicView != null
        boolean musicViewJavaLangObjectNull = false;
        // musicView
        com.renrevik.issue.widget.MusicLoadingView musicView = mMusicView;



        musicViewJavaLangObjectNull = (musicView) != (null);
        if (musicViewJavaLangObjectNull) {


            musicView.update();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): musicView
      flag 1 (0x2L): null
    flag mapping end*/
}
