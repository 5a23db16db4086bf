/*
 * Lets a view hand its size changes, new and old width and height, to a listener set on it.
 */
package com.renrevik.issue.widget;

import android.view.View;

public interface SizeChangedNotifier {
    void setOnSizeChangedListener(Listener l);

    public static interface Listener {
        public void onSizeChanged(View view, int w, int h, int oldw, int oldh);
    }
}
