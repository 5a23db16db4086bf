// Stand-in for RollingTextView (com.yy.mobile.rollingtextview), not served by any registry: a small working replacement.
package com.yy.mobile.rollingtextview.strategy;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Odometer-style rolling of numbers; see Strategy.CarryBitAnimation.
 */
final class CarryBitStrategy implements CharOrderStrategy {

    /** A column rolls through at most this many digits; longer runs skip to the last ones. */
    private static final int MAX_STEPS = 40;

    @Override
    public List<Character> findCharPath(CharSequence sourceText, CharSequence targetText, int index,
                                        List<CharSequence> charOrders) {
        char from = sourceText.charAt(index);
        char to = targetText.charAt(index);
        List<Character> path = new ArrayList<>();
        path.add(from);
        if (!isNumber(sourceText) || !isNumber(targetText)) {
            if (from != to) {
                path.add(to);
            }
            return path;
        }
        // How many units the number counted in this column's place value changes by.
        BigInteger place = BigInteger.TEN.pow(sourceText.length() - 1 - index);
        BigInteger diff = value(targetText).divide(place).subtract(value(sourceText).divide(place));
        int sign = diff.signum();
        int steps = diff.abs().min(BigInteger.valueOf(MAX_STEPS)).intValue();
        int toDigit = to == '\0' ? 0 : to - '0';
        for (int j = 1; j <= steps; j++) {
            int digit = Math.floorMod(toDigit - (steps - j) * sign, 10);
            path.add((char) ('0' + digit));
        }
        // The last character is the new one, also when the column disappears ('\0').
        if (steps == 0) {
            if (from != to) {
                path.add(to);
            }
        } else if (to == '\0') {
            path.set(path.size() - 1, to);
        }
        return path;
    }

    /** Digits only, apart from '\0' padding (an empty text counts as 0). */
    private static boolean isNumber(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c < '0' || c > '9') && c != '\0') {
                return false;
            }
        }
        return true;
    }

    private static BigInteger value(CharSequence text) {
        StringBuilder digits = new StringBuilder("0");
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) != '\0') {
                digits.append(text.charAt(i));
            }
        }
        return new BigInteger(digits.toString());
    }
}
