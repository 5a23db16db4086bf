/*
 * Reports whether a NestedScrollView's scroll animation has stopped. It reads the view's private
 * mScroller field by reflection and asks the OverScroller whether it is finished. It returns false
 * for a null view, for a field that is missing or inaccessible, and for a field that is not an
 * OverScroller.
 */
package com.renrevik.community.util;

import android.support.v4.widget.NestedScrollView;
import android.widget.OverScroller;

import java.lang.reflect.Field;

public class ScrollViewUtil {

    public static boolean isScrollOver(NestedScrollView scrollView) {
        if (scrollView != null) {
            Field field = null;
            try {
                field = scrollView.getClass().getDeclaredField("mScroller");
                field.setAccessible(true);
                Object scroller = field.get(scrollView);
                if (scroller instanceof OverScroller) {
                    OverScroller overScroller = (OverScroller) scroller;
                    return overScroller.isFinished();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
