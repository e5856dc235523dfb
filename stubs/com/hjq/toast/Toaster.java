package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hjq.toast.style.WhiteToastStyle;

/**
 * Stand-in for the Toaster library's Toaster (no registry serves it): hands each text on to
 * android.widget.Toast, on the main thread, at the gravity set with {@link #setGravity}.
 */
public final class Toaster {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Application application;
    private static boolean gravitySet;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;

    private Toaster() {
    }

    public static void init(Application application, WhiteToastStyle style) {
        Toaster.application = application;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        gravitySet = true;
        Toaster.gravity = gravity;
        Toaster.xOffset = xOffset;
        Toaster.yOffset = yOffset;
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * Before init, application is null and the posted toast fails on the main thread, while
     * Toaster itself rejects a show before init with IllegalStateException.
     */
    private static void show(CharSequence text, int duration) {
        MAIN.post(() -> {
            Toast toast = Toast.makeText(application, text, duration);
            if (gravitySet) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            toast.show();
        });
    }
}
