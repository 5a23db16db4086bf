// Stand-in for RollingTextView (com.yy.mobile.rollingtextview), not served by any registry: a small working replacement.
package com.yy.mobile.rollingtextview.strategy;

/**
 * Ready-made strategies.
 */
public final class Strategy {

    private Strategy() {
    }

    /**
     * For numbers: each digit rolls once per unit its place value changes by (so the ones digit
     * of 19 -> 21 rolls 9, 0, 1 and the tens digit 1, 2), like an odometer. Non-numeric text just
     * switches each changed character.
     */
    public static CharOrderStrategy CarryBitAnimation() {
        return new CarryBitStrategy();
    }
}
