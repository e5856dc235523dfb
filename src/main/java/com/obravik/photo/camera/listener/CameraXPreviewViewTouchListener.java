/*
 * Turns raw touches on the preview into tap, double-tap and zoom calls on a GestureCallback.
 * onTouch feeds every event to a ScaleGestureDetector and, while no pinch is under way, to a
 * GestureDetector. Calls are dropped while no callback is set.
 */
package com.obravik.photo.camera.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * The camera preview's touches: a tap (focus there), a double tap, and a pinch (zoom by its scale
 * factor).
 */
public class CameraXPreviewViewTouchListener implements View.OnTouchListener {

    public GestureCallback gestureCallback;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleGestureDetector;

    public CameraXPreviewViewTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (gestureCallback != null) gestureCallback.click(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (gestureCallback != null) gestureCallback.doubleClick(e.getX(), e.getY());
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Returning true makes the detector measure the next factor from this event. Each
                // call therefore passes the ratio since the previous call, not since the pinch
                // began.
                if (gestureCallback != null) gestureCallback.zoom(detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setGestureCallback(GestureCallback gestureCallback) {
        this.gestureCallback = gestureCallback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        // Keeps the fingers of a pinch from also being read as taps.
        if (!scaleGestureDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Consuming every event, down included, keeps the rest of each gesture coming to this
        // listener.
        return true;
    }

    public interface GestureCallback {
        void click(float x, float y);

        void doubleClick(float x, float y);

        void zoom(float scale);
    }
}
