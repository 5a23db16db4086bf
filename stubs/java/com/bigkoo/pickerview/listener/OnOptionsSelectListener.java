// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by any registry: a small working replacement.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the chosen option indexes (second and third are 0 for a single list) and the tapped view.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
