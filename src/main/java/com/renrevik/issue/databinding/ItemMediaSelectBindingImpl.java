/*
 * Fills a media picker cell from a MediaItem and routes two kinds of click to a
 * MediaSelectAdapter. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the flags under the lock. It refreshes the duration label, its
 * visibility and the checked-position label only when the media has changed or a full rebind is
 * pending. The foreground frame and the checkbox get listeners with source ids 1 and 2.
 * _internalCallbackOnClick switches on that id to call select or checked with the values current
 * at click time.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsanor.media.MediaType;
import com.renrevik.issue.BR;
import com.renrevik.issue.R;
import com.renrevik.issue.adapter.MediaSelectAdapter;
import com.renrevik.issue.bean.MediaItem;
import com.renrevik.issue.generated.callback.OnClickListener;

public class ItemMediaSelectBindingImpl extends ItemMediaSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by id. The root, foreground frame, duration text,
        // checkbox and checked-position text take slots 0 to 4 from the layout, so mapBindings
        // gets 6 slots.
        sViewsWithIds.put(R.id.image_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMediaSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMediaSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.checkbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mediaForeground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full rebind. Bits 0x1, 0x2 and 0x4 belong to media, adapter and
                // position, and 0x10 and 0x20 hold the branch of the video test.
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
        // Routes a BR id to its typed setter; any other id changes nothing and returns false.
        if (BR.media == variableId) {
            setMedia((MediaItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MediaSelectAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable MediaItem Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.media);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MediaSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter and position are read only when a click arrives, so their bits trigger no
            // view update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        MediaItem media = mMedia;
        MediaSelectAdapter adapter = mAdapter;
        String mediaMimeType = null;
        String mediaGetCheckedPosition = null;
        boolean mediaMimeTypeMediaTypeIsVideoMediaMimeType = false;
        String javaUtilFormatterUtilsFormatElapsedTimeMediaGetDurationAndroidTextFormatDateUtilsFormatElapsedTime = null;
        int mediaMimeTypeMediaTypeIsVideoMediaMimeTypeMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;
        long mediaDuration = 0;

        // Mask 0x9 is the media bit plus the full rebind, so changing only the adapter or position
        // skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null media, the mime type and checked-position text stay null and the
                // duration stays 0, and those defaults flow into the calls below.
                if (media != null) {
                    // read media.mimeType
                    mediaMimeType = media.mimeType;
                    // read media.duration
                    mediaDuration = media.duration;
                    // read media.getCheckedPosition()
                    mediaGetCheckedPosition = media.getCheckedPosition();
                }


                // read MediaType.isVideo(media.mimeType)
                mediaMimeTypeMediaTypeIsVideoMediaMimeType = MediaType.isVideo(mediaMimeType);
            // The duration label is shown only when MediaType.isVideo accepts the mime type, and
            // is hidden with View.GONE otherwise.
            if ((dirtyFlags & 0x9L) != 0) {
                if(mediaMimeTypeMediaTypeIsVideoMediaMimeType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read MediaType.isVideo(media.mimeType) ? View.VISIBLE : View.GONE
                mediaMimeTypeMediaTypeIsVideoMediaMimeTypeMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((mediaMimeTypeMediaTypeIsVideoMediaMimeType) ? (View.VISIBLE) : (View.GONE));


                // read DateUtils.formatElapsedTime(media.duration / 1000)
                javaUtilFormatterUtilsFormatElapsedTimeMediaGetDurationAndroidTextFormatDateUtilsFormatElapsedTime = DateUtils.formatElapsedTime(mediaDuration / 1000);
        }
        // Click listeners depend on no variable, so they are attached only on the full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkbox.setOnClickListener(mCallback44);
            this.mediaForeground.setOnClickListener(mCallback43);
        }
        // The duration is divided by 1000 before DateUtils.formatElapsedTime. For example, 83000
        // becomes 83 seconds and reads 01:23, while anything under 1000 reads 00:00.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaUtilFormatterUtilsFormatElapsedTimeMediaGetDurationAndroidTextFormatDateUtilsFormatElapsedTime);
            this.mboundView2.setVisibility(mediaMimeTypeMediaTypeIsVideoMediaMimeTypeMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
            // Shows the checked position exactly as getCheckedPosition returned it; a null string
            // clears the label.
            TextViewBindingAdapter.setText(this.mboundView4, mediaGetCheckedPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read at click time, so a cell rebound to a new item reports the new media
        // and position even before executeBindings runs.
        switch(sourceId) {
        case 1: {
            // position
            Integer position = mPosition;
            // adapter
            MediaSelectAdapter adapter = mAdapter;
            // media
            MediaItem media = mMedia;
            // adapter != null
            boolean adapterJavaLangObjectNull = false;



            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {




                // With a null adapter the click is ignored; position is passed boxed here, so it
                // may be null.
                adapter.select(position, media);
            }
            break;
        }
        case 2: {
            // position
            Integer position = mPosition;
            // adapter
            MediaSelectAdapter adapter = mAdapter;
            // media
            MediaItem media = mMedia;
            // adapter != null
            boolean adapterJavaLangObjectNull = false;



            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {




                // Unlike case 1, position is unboxed to int, so a null position throws
                // NullPointerException on a checkbox click; the clicked view is passed along too.
                adapter.checked(callbackArg_0, ((int) (position)), media);
            }
            break;
        }
        }
    }
}
