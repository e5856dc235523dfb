/*
 * Keeps a hidden ScanBoxView child whose visibility follows spotting, and decodes each picture
 * file on its own new thread through the subclass's processBitmapData; onDestroy clears queued
 * main-thread posts and the delegate, so a decode that finishes afterwards reports nothing.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for BGA's QRCodeView (no registry serves the library). The camera preview is a device
 * this host lacks: starting the camera and the torch do nothing, and the scan box shows while
 * spotting is on. Decoding a picture is real: {@link #decodeQRCode(String)} reads the file
 * off the main thread, hands it to the subclass's decoder, and reports the text, or null when the
 * picture holds no code, to the delegate on the main thread, as the library does.
 */
public abstract class QRCodeView extends FrameLayout {

    /** What the scanner reports to its screen. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /** The camera is a device this host lacks: nothing to open. */
    public void startCamera() {
    }

    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(VISIBLE);
    }

    public void stopSpotAndHiddenRect() {
        scanBoxView.setVisibility(GONE);
    }

    /** No torch on this host. */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    /** Decodes the code in the picture at the path; the delegate gets its text, or null for none. */
    public void decodeQRCode(final String picturePath) {
        new Thread(() -> {
            String result = null;
            try (InputStream in = new FileInputStream(picturePath)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    result = processBitmapData(bitmap);
                }
            } catch (IOException e) {
                // An unreadable picture holds no code.
            }
            final String text = result;
            mainHandler.post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(text);
                }
            });
        }).start();
    }

    /** The text of the code in the bitmap, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);

    public void onDestroy() {
        stopSpotAndHiddenRect();
        mainHandler.removeCallbacksAndMessages(null);
        delegate = null;
    }
}
