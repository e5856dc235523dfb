/*
 * A camera preview panel inflated from qys_camera_view, holding a QYSCameraSurfaceView and a zoom
 * toggle icon. Opening, stopping and taking pictures go to the QYSCameraInterface singleton. The
 * camera opens only once the surface exists, tracked by hasSurfaceCreated, and stops when the
 * surface is destroyed. The toggle flips between ZOOM_SMALL and ZOOM_BIG and reports the new type
 * to a registered listener.
 */
package com.lorsalia.sdk.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.util.camera.QYSCameraInterface;
import com.lorsalia.sdk.util.camera.preview.QYSCameraSurfaceView;

public class QYSCameraView extends RelativeLayout implements SurfaceHolder.Callback {

    public static final int ZOOM_SMALL = 1;
    public static final int ZOOM_BIG = 2;

    private View mContentView;
    private QYSCameraSurfaceView mSurfaceView;
    private ImageView mZoomIv;
    private SurfaceHolder mSurfaceHolder;
    private Context mContent;
    private boolean hasSurfaceCreated = false;
    private int mCurZoomType = ZOOM_SMALL;
    private onZoomTypeChangeListener mZoomListener;

    private void init(Context context) {
        mContent = context;
        mContentView = LayoutInflater.from(context).inflate(R.layout.qys_camera_view, this, true);
        mSurfaceView = mContentView.findViewById(R.id.surfaceview);
        mZoomIv = mContentView.findViewById(R.id.iv_zoom);
    }

    /**
     * Must run after init(), since it reads the surface view found there.
     */
    private void initData() {
        mSurfaceHolder = mSurfaceView.getSurfaceHolder();
    }

    private void initEvent() {
        mZoomIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type flips on every tap, but the icon and the callback are updated only when
                // a listener is set.
                mCurZoomType = mCurZoomType == ZOOM_SMALL ? ZOOM_BIG : ZOOM_SMALL;
                if (mZoomListener != null) {
                    setZoomResourse();
                    mZoomListener.zoomTypeChanged(mCurZoomType);
                }
            }
        });
    }

    private void openCamera() {
        QYSCameraInterface.getInstance().doOpenCamera(mSurfaceHolder, 1.33F);
    }

    private void setZoomResourse() {
        if (mCurZoomType == ZOOM_SMALL) {
            mZoomIv.setImageResource(R.drawable.icon_zoom_out_seal_sdk);
        } else {
            mZoomIv.setImageResource(R.drawable.icon_zoom_in_seal_sdk);
        }
    }

    public QYSCameraView(Context context) {
        this(context, null);
    }

    public QYSCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QYSCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initData();
        initEvent();
    }


    /**
     * With a live surface it opens the camera directly. Otherwise it registers this view for
     * surface events, and if the surface is already valid it calls surfaceCreated itself, because
     * that event has already passed.
     */
    public void onStartPreview() {
        if (hasSurfaceCreated) {
            openCamera();
        } else {
            mSurfaceHolder.addCallback(this);
            mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            if (mSurfaceHolder.getSurface() != null && mSurfaceHolder.getSurface().isValid()) {
                surfaceCreated(mSurfaceHolder);
            }
        }

    }

    public void onStopCamera() {
        QYSCameraInterface.getInstance().doStopCamera();
    }

    public void setonZoomTypeChangeListener(onZoomTypeChangeListener listener) {
        this.mZoomListener = listener;
    }

    public interface onZoomTypeChangeListener {
        void zoomTypeChanged(int type);
    }

    public void shutter() {
        QYSCameraInterface.getInstance().doTakePicture();
    }

    /**
     * Returns whether the view was in big mode and, if so, switches it back to small. For example,
     * from big it returns true, is now small, and the listener hears ZOOM_SMALL.
     */
    public boolean isZoomTypeBig() {
        if (mCurZoomType == ZOOM_SMALL) {
            return false;
        } else {
            mCurZoomType = ZOOM_SMALL;
            if (mZoomListener != null) {
                setZoomResourse();
                mZoomListener.zoomTypeChanged(mCurZoomType);
            }
            return true;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Keeps a second surfaceCreated, one direct and one from the callback, from opening the
        // camera twice.
        if (!hasSurfaceCreated) {
            hasSurfaceCreated = true;
            openCamera();
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onStartPreview waits for a new surface instead of opening at once.
        hasSurfaceCreated = false;
        QYSCameraInterface.getInstance().doStopCamera();
    }
}
