// Stand-in for BigImageViewPager (cc.shinichi.library), not served by any registry: a small working replacement.
package cc.shinichi.library;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Image preview builder. start() hands the image at the index to the system's viewer as an
 * ACTION_VIEW intent. The display options are kept but the system viewer decides how to show it.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    public enum LoadStrategy {
        AlwaysOrigin
    }

    private Context context;
    private int index;
    private LoadStrategy loadStrategy = LoadStrategy.AlwaysOrigin;
    private List<String> imageList = new ArrayList<>();
    private boolean showDownButton = true;
    private boolean enableDragClose;
    private boolean showCloseButton;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        this.loadStrategy = loadStrategy;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList == null ? new ArrayList<String>() : new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    /** Opens the image at the index; does nothing without a context or images. */
    public void start() {
        Context ctx = context;
        // The builder is shared: forget the context so an Activity is not kept alive.
        context = null;
        if (ctx == null || imageList.isEmpty()) return;
        int i = Math.max(0, Math.min(index, imageList.size() - 1));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(imageList.get(i)));
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app on the device can show the image.
        }
    }
}
