/*
 * Adapts a View click into a call on a shared Listener, passing along the fixed source id given at
 * construction so one Listener can tell many clicked views apart.
 */
package com.renrevik.addresspicker.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

     final Listener mListener;

     final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
       mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , View callbackArg0);
    }
}
