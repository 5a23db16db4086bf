/*
 * Connects one track row of the music dialog to a MusicBean and a ShootMusicAdapter. Each setter
 * stores its variable, sets a dirty bit and asks for a rebind. executeBindings later takes the
 * bits under the lock and copies the item's image, play label, name, singer and visibility values
 * onto the views. Click listeners are attached once, on the pass after invalidateAll. Clicks on
 * the row or the button reach _internalCallbackOnClick, which reads the item and adapter at that
 * moment and hands the item to the adapter.
 */
package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.issue.BR;

/**
 * One track row: cover, play/pause label, loading indicator, name, singer, the "use" button and
 * the selected mark. A row click previews the track (adapter.select), the button commits it.
 */
public class ItemShootMusicDialogBindingImpl extends ItemShootMusicDialogBinding implements com.renrevik.issue.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is looked up by id, so every view is found by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * mapBindings walks the root once and returns the views in an array indexed by slot, which the
     * private constructor then unpacks.
     */
    public ItemShootMusicDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, all found through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShootMusicDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 go to the base class as playDialog and textView. The local field count is
        // 0 because no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is read, which removes the markers the lookup relied
        // on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The two base-class views need the same clearing.
        this.playDialog.setTag(null);
        this.textView.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback50 = new com.renrevik.issue.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick. This listener (1) goes on
        // the row root and mCallback50 (2) goes on mboundView6.
        mCallback49 = new com.renrevik.issue.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass attaches the listeners and also writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them. 0x4 & 0x5 = 0x4, which
                // is not zero, so a full pass both rewrites the item views and reattaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value of the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was ignored. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrevik.issue.bean.MusicBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.renrevik.issue.adapter.ShootMusicAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, and 0x1 & 0x5 is not zero, so the next pass rewrites every item view even if
     * the same object is passed again.
     */
    public void setItem(@Nullable com.renrevik.issue.bean.MusicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed; the views update only on the
        // later pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings. With flags 0x2 alone, 0x2 & 0x5 = 0 and 0x2
     * & 0x4 = 0, so the pass writes nothing.
     */
    public void setAdapter(@Nullable com.renrevik.issue.adapter.ShootMusicAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No view shows the adapter; the click handlers read mAdapter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so the switch has no cases and the method always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: null strings and zero ints.
        java.lang.String itemImg = null;
        int itemPlayLabel = 0;
        int itemIsShowLabel = 0;
        int itemIsShowLoading = 0;
        java.lang.String itemName = null;
        java.lang.String itemSinger = null;
        int itemIsShowBtn = 0;
        int itemIsShowSelectedLabel = 0;
        // Read once into a local, so every value in this pass comes from the same item even if
        // setItem runs meanwhile.
        com.renrevik.issue.bean.MusicBean item = mItem;

        // The adapter rebuilds the item's flags before every bind, so all row state is read here.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep their defaults. The texts get null, and every
                // visibility gets 0, which is View.VISIBLE.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.playLabel
                    itemPlayLabel = item.getPlayLabel();
                    // read item.isShowLabel()
                    itemIsShowLabel = item.isShowLabel();
                    // read item.isShowLoading()
                    itemIsShowLoading = item.isShowLoading();
                    // read item.name
                    itemName = item.getName();
                    // read item.singer
                    itemSinger = item.getSinger();
                    // read item.isShowBtn()
                    itemIsShowBtn = item.isShowBtn();
                    // read item.isShowSelectedLabel()
                    itemIsShowSelectedLabel = item.isShowSelectedLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are final, so attaching them on the 0x4 pass alone is enough.
            this.mboundView0.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.mboundView1, itemImg);
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.setSrc(this.mboundView2, itemPlayLabel);
            // The item's int values go straight to setVisibility, so they must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(itemIsShowLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSinger);
            this.mboundView6.setVisibility(itemIsShowBtn);
            this.mboundView7.setVisibility(itemIsShowSelectedLabel);
            this.playDialog.setVisibility(itemIsShowLoading);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem and mAdapter are read at click time. Without both, the click does nothing.
        switch(sourceId) {
            // Comes from mCallback49 on the row root.
            case 1: {
                // localize variables for thread safety
                // item
                com.renrevik.issue.bean.MusicBean item = mItem;
                // adapter
                com.renrevik.issue.adapter.ShootMusicAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                // Both must be non-null. A click before setItem and setAdapter, or after either is
                // set to null, is dropped without error.
                if (adapterJavaLangObjectNull && item != null) {


                    adapter.select(item);
                }
                break;
            }
            // Comes from mCallback50 on mboundView6. It follows the same null checks but calls
            // commit instead of select.
            case 2: {
                // localize variables for thread safety
                // item
                com.renrevik.issue.bean.MusicBean item = mItem;
                // adapter
                com.renrevik.issue.adapter.ShootMusicAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull && item != null) {


                    adapter.commit(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
