// Stand-in for flexbox-layout (com.google.android.flexbox), not served by any registry in a support-library form: a small working replacement.
package com.google.android.flexbox;

/**
 * Whether a FlexboxLayoutManager breaks items into several lines.
 */
public final class FlexWrap {
    /** Items that do not fit on a line start a new line below. */
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
