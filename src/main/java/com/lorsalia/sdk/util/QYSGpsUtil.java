/*
 * Reports location as on when either the GPS or the network provider is enabled. A missing
 * LocationManager counts as off.
 */
package com.lorsalia.sdk.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the location service is on, which a Bluetooth LE scan needs.
 */
public class QYSGpsUtil {

    public static boolean isGpsOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
