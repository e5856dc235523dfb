/*
 * Converts dp to pixels, rounding by adding 0.5 before the cast: 10 dp at density 2.75 is 27.5,
 * giving 28 px.
 */
package com.lorsalia.sdk.util;

import android.content.Context;

/**
 * Density conversions.
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
