// Stand-in for flexbox-layout (com.google.android.flexbox), not served by any registry in a support-library form: a small working replacement.
package com.google.android.flexbox;

/**
 * Main axis of a FlexboxLayoutManager.
 */
public final class FlexDirection {
    /** Items run left to right. */
    public static final int ROW = 0;

    private FlexDirection() {
    }
}
