/*
 * Keeps one process-wide wrapper around the legacy android.hardware.Camera. doOpenCamera opens the
 * default camera if none is open, picks preview and picture sizes by aspect ratio, and starts the
 * preview on the given surface. doTakePicture needs that preview; its callback saves the JPEG,
 * restarts the preview and reports to the single listener. doStopCamera releases the camera so it
 * can be opened again. mPreviewing is false from a shot until its callback, so a press in between
 * fails at once.
 */
package com.lorsalia.sdk.util.camera;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import com.lorsalia.sdk.util.QYSFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The seal screen's camera: the back camera previews on the camera view's surface, at the preview
 * size closest to the ratio asked for, and a picture is saved as a JPEG under the SDK's images
 * folder.
 */
public class QYSCameraInterface {

    private static final String TAG = "QYSCameraInterface";
    /**
     * Created on the first getInstance call and never cleared, so every screen shares one camera
     * state.
     */
    private static QYSCameraInterface sInstance;
    /**
     * Non-null from a successful open until doStopCamera releases it.
     */
    private Camera mCamera;
    /**
     * True only while a preview runs: doTakePicture clears it, and the picture callback sets it
     * again.
     */
    private boolean mPreviewing;
    /**
     * Only one listener is kept: each set call replaces the last, and while it is null, results go
     * unreported.
     */
    private OnTakePhotoProgressListener mListener;

    public interface OnTakePhotoProgressListener {
        void onComplete(String filePath);

        void onFaild();
    }

    /**
     * synchronized makes concurrent first calls create only one instance.
     */
    public static synchronized QYSCameraInterface getInstance() {
        if (sInstance == null) {
            sInstance = new QYSCameraInterface();
        }
        return sInstance;
    }

    private QYSCameraInterface() {
    }

    public void setOnTakePhotoProgressListener(OnTakePhotoProgressListener listener) {
        mListener = listener;
    }

    /** Opens the back camera (once) and previews on holder; ratio is the preview's long side over its short side. */
    public void doOpenCamera(SurfaceHolder holder, float ratio) {
        try {
            // A camera already open is reused, so calling again only reapplies sizes and restarts
            // the preview on the new holder.
            if (mCamera == null) {
                // Camera.open() takes the first back-facing camera and returns null when there is
                // none, which ends the call quietly below.
                mCamera = Camera.open();
            }
            if (mCamera == null) {
                return;
            }
            Camera.Parameters parameters = mCamera.getParameters();
            // Preview and picture sizes are chosen separately but by the same ratio, so both have
            // about the same shape.
            Camera.Size size = closest(parameters.getSupportedPreviewSizes(), ratio);
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            size = closest(parameters.getSupportedPictureSizes(), ratio);
            if (size != null) {
                parameters.setPictureSize(size.width, size.height);
            }
            mCamera.setParameters(parameters);
            // Rotates only the preview by 90 degrees for a portrait screen; the saved JPEG keeps
            // the sensor's orientation.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            mPreviewing = true;
        } catch (Exception e) {
            Log.e(TAG, "open camera failed", e);
            // Any failure releases the camera, leaving mCamera null so the next open starts
            // afresh.
            doStopCamera();
        }
    }

    public void doStopCamera() {
        if (mCamera != null) {
            if (mPreviewing) {
                mCamera.stopPreview();
            }
            mCamera.release();
            mCamera = null;
        }
        mPreviewing = false;
    }

    /** Takes a picture; the listener gets the saved file's path, or onFaild when there is no preview or no picture. */
    public void doTakePicture() {
        // Fails at once when the camera is closed or a previous picture is still being taken.
        if (mCamera == null || !mPreviewing) {
            if (mListener != null) {
                mListener.onFaild();
            }
            return;
        }
        // Cleared before takePicture, so a second press before the callback fails instead of
        // starting another capture.
        mPreviewing = false;
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // A null path means there was no data or the write failed.
                String path = save(data);
                // The legacy camera stops its preview to take a picture; it goes on for the next press.
                if (mCamera != null) {
                    mCamera.startPreview();
                    mPreviewing = true;
                }
                if (mListener == null) {
                    return;
                }
                if (path != null) {
                    mListener.onComplete(path);
                } else {
                    mListener.onFaild();
                }
            }
        });
    }

    /**
     * Names the file by the current time in milliseconds inside QYSFileUtils's images folder. Null
     * or empty data writes nothing.
     */
    private static String save(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        File file = new File(QYSFileUtils.getImagesPath(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e(TAG, "save picture failed", e);
            return null;
        }
    }

    /**
     * Compares long side over short side, so orientation does not matter, and ties go to the wider
     * size. With ratio 1.78 and sizes 1920x1080, 1280x720 and 1440x1080, the first two tie at
     * 16/9, and 1920x1080 wins by width. An empty list returns null.
     */
    private static Camera.Size closest(List<Camera.Size> sizes, float ratio) {
        Camera.Size best = null;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size size : sizes) {
            float r = Math.max(size.width, size.height) / (float) Math.min(size.width, size.height);
            if (best == null || Math.abs(r - ratio) < Math.abs(ratioOf(best) - ratio)
                    || (Math.abs(r - ratio) == Math.abs(ratioOf(best) - ratio) && size.width > best.width)) {
                best = size;
            }
        }
        return best;
    }

    private static float ratioOf(Camera.Size size) {
        return Math.max(size.width, size.height) / (float) Math.min(size.width, size.height);
    }
}
