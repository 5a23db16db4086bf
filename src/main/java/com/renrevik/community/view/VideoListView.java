/*
 * Declares one view callback, showPop, taking the selected position as an int.
 */
package com.renrevik.community.view;

public interface VideoListView {
    void showPop(int mSelectPosition);
}
