/*
 * Reads the orientation and reverse-layout flags from a RecyclerView's layout manager. Both reads
 * fail fast with IllegalStateException unless the manager is a LinearLayoutManager or a subclass
 * such as GridLayoutManager; a null manager also throws, since instanceof is false for null.
 */
package com.melsanor.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class LayoutManagerHelper {
    public static int getOrientation(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        throwIfNotLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getOrientation();
    }

    public static boolean isReverseLayout(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        throwIfNotLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getReverseLayout();
    }

    private static void throwIfNotLinearLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("LayoutManager can only be used with a LinearLayoutManager.");
        }
    }
}
