/*
 * Draws a view as a RecyclerView decoration at a given rectangle on a canvas. When the layout
 * manager clips to padding, drawing is clipped to the parent's padded area, narrowed on one side
 * by a value from DimensionHelper; orientation comes from LayoutManagerHelper, so a non-linear
 * layout manager throws there.
 */
package com.melsanor.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DecorationRenderer {
    public static void drawDecoration(RecyclerView parent, Canvas c, View view, Rect rect) {
        // save and restore keep the clip and the translation from leaking into later drawing on c.
        c.save();
        Rect clipRect = new Rect();
        if (parent.getLayoutManager().getClipToPadding()) {
            initClipRectForDecoration(clipRect, parent, view);
            c.clipRect(clipRect);
        }
        // The view draws at its own origin, so the canvas is shifted to rect's top-left corner;
        // the clip set above stays in parent coordinates.
        c.translate(rect.left, rect.top);
        view.draw(c);
        c.restore();
    }

    private static void initClipRectForDecoration(Rect clipRect, RecyclerView parent, View view) {
        // clipRect is filled first so that its right and bottom are read below before set
        // overwrites all four edges; a vertical list trims the right edge by that amount, a
        // horizontal one the bottom.
        DimensionHelper.initMargins(clipRect, view);
        if (LayoutManagerHelper.getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            clipRect.set(parent.getPaddingLeft(),
                         parent.getPaddingTop(),
                         parent.getWidth() - parent.getPaddingRight() - clipRect.right,
                         parent.getHeight() - parent.getPaddingBottom());
        } else {
            clipRect.set(parent.getPaddingLeft(),
                         parent.getPaddingTop(),
                         parent.getWidth() - parent.getPaddingRight(),
                         parent.getHeight() - parent.getPaddingBottom() - clipRect.bottom);
        }
    }
}
