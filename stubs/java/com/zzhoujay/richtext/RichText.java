// Stand-in for RichText (com.zzhoujay.richtext), not served by any registry: only the part the app calls.
package com.zzhoujay.richtext;

/**
 * The app only calls clear(tag) to drop rich-text work bound to a fragment. It never starts any
 * such work through this library, so nothing is ever bound to a tag and clearing has nothing to do.
 */
public final class RichText {

    private RichText() {
    }

    /** Releases the rich-text work bound to the tag; there is none in this stand-in. */
    public static void clear(Object tag) {
    }
}
