// Stand-in for RollingTextView (com.yy.mobile.rollingtextview), not served by any registry: a small working replacement.
package com.yy.mobile.rollingtextview.strategy;

import java.util.List;

/**
 * Decides which characters each column of a RollingTextView rolls through.
 */
public interface CharOrderStrategy {

    /**
     * The characters column index shows while rolling from sourceText to targetText: the first is
     * the old character, the last the new one. Both texts have the same length; the shorter one is
     * padded at the start with '\0', which shows as nothing. charOrders are the orders given to
     * addCharOrder.
     */
    List<Character> findCharPath(CharSequence sourceText, CharSequence targetText, int index,
                                 List<CharSequence> charOrders);
}
