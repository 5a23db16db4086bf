/*
 * Caches the latest orientation angle from the sensor callback and notifies one optional listener
 * without passing the angle, so the listener reads it back through getOrientation.
 */
package com.renrevik.issue.utils.voice;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * 监听手机方向朝向的类
 */
public class OrientationDetector extends OrientationEventListener {
    private OrientationChangedListener listener;

    public void setOrientationChangedListener(OrientationChangedListener listener){
        this.listener = listener;
    }

    public OrientationDetector(Context context) {
        super(context);
    }

    int Orientation;

    @Override
    public void onOrientationChanged(int orientation) {
        // The angle is stored before the listener is notified so that getOrientation already
        // returns it, and it may be ORIENTATION_UNKNOWN (-1) when the device lies flat.
        Orientation = orientation;
        if (listener != null){
            listener.onOrientationChanged();
        }
    }
    public int getOrientation(){
        return Orientation;
    }


    public interface OrientationChangedListener{
        /** 方向改变 */
        void onOrientationChanged();
    }
}
