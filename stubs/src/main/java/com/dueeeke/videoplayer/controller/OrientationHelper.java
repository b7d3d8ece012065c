// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer.controller): passes on the device's
// orientation in degrees, at most every 300 ms.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.os.SystemClock;
import android.view.OrientationEventListener;

public class OrientationHelper extends OrientationEventListener {

    private long mLastTime;
    private OnOrientationChangeListener mOnOrientationChangeListener;

    public OrientationHelper(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        long now = SystemClock.uptimeMillis();
        if (now - mLastTime < 300) {
            return;
        }
        mLastTime = now;
        if (mOnOrientationChangeListener != null) {
            mOnOrientationChangeListener.onOrientationChanged(orientation);
        }
    }

    public void setOnOrientationChangeListener(OnOrientationChangeListener listener) {
        mOnOrientationChangeListener = listener;
    }

    public interface OnOrientationChangeListener {
        /** Degrees 0–359, or ORIENTATION_UNKNOWN (-1) when the device lies flat. */
        void onOrientationChanged(int orientation);
    }
}
