/*
 * Callback interface that receives the Cursor handed over when a load finishes.
 */
package com.melsanor.media.listener;

import android.database.Cursor;

public interface OnLoaderCallback {
    void onLoadFinished(Cursor data);
}
