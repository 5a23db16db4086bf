/*
 * A VideoView that sends remote videos through the app's proxy. Any path beginning with "http",
 * which includes https, is replaced by the URL from BaseApp.getProxy(...).getProxyUrl before
 * playback. Other paths pass through unchanged.
 */
package com.renrevik.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.renrevik.base.BaseApp;
import com.renrevik.common.utils.AppContext;

public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVideoPath(String path) {
        // path must not be null, since startsWith is called on it directly.
        if (path.startsWith("http")) {
            String proxyUrl = BaseApp.getProxy(AppContext.getApplication().getApplicationContext()).getProxyUrl(path);
            super.setVideoPath(proxyUrl);
        } else {
            super.setVideoPath(path);
        }
    }
}
