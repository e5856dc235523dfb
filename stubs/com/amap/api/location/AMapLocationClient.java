package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap's location client, whose fixes need a device and AMap's servers: fixes come
 * from Android's {@link LocationManager} (every enabled provider but the passive one; the latest
 * known fix first, then each new one), as {@link AMapLocation}s with coordinates only, as a fix
 * from a satellite has no address. Without the location permission the listener gets AMap's
 * permission error.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    /**
     * Fixes keep the WGS-84 coordinates that Android gives, whereas AMap's client reports GCJ-02
     * coordinates within mainland China, so a point here can sit some hundreds of metres from
     * where AMap would place it.
     */
    private final LocationListener fixes = location -> deliver(new AMapLocation(location));

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        started = true;
        try {
            Location latest = null;
            for (String provider : manager.getProviders(true)) {
                if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (latest == null || known.getTime() > latest.getTime())) latest = known;
                // Of the option, only the interval is read in this stub; AMap's client also
                // follows the option's other settings.
                manager.requestLocationUpdates(provider, option.getInterval(), 0f, fixes, Looper.getMainLooper());
            }
            if (latest != null) {
                Location first = latest;
                main.post(() -> deliver(new AMapLocation(first)));
            }
        } catch (SecurityException e) {
            AMapLocation failure = new AMapLocation("");
            failure.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failure.setErrorInfo(e.getMessage());
            main.post(() -> deliver(failure));
        }
    }

    public void stopLocation() {
        started = false;
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(fixes);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(AMapLocation location) {
        if (started && listener != null) listener.onLocationChanged(location);
    }
}
