/*
 * Sets the status-bar colour and chooses icon contrast from that colour's brightness, returning
 * whether anything was applied.
 */
package com.lorsalia.sdk.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Colours the status bar and picks dark icons on a light colour, light icons on a dark one.
 */
public class StatusUtil {

    /** Returns 1 once the colour and icon mode are applied, 0 when the activity has no window. */
    public static int setStatusBarLightMode(Activity activity, int color) {
        Window window = activity.getWindow();
        if (window == null) {
            return 0;
        }
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        // The current flags are read first, so only the light-status-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        // Weighted luminance runs from 0 to 1 and ignores alpha. White gives 1.0, so the icons
        // turn dark; pure red gives 0.299, below 0.5, so the icons stay light.
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        if (luminance > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return 1;
    }
}
