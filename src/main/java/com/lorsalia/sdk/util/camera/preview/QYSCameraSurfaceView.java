/*
 * A plain SurfaceView whose getSurfaceHolder hands out the view's own holder, through which the
 * camera preview's surface is reached.
 */
package com.lorsalia.sdk.util.camera.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The surface the camera previews on.
 */
public class QYSCameraSurfaceView extends SurfaceView {

    public QYSCameraSurfaceView(Context context) {
        this(context, null);
    }

    public QYSCameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SurfaceHolder getSurfaceHolder() {
        return getHolder();
    }
}
