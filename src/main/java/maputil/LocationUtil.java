/*
 * Owns one AMapLocationClient on the application context, with a repeating interval, and delivers
 * each fix to the listener passed in. startLocation and pauseLocation can alternate freely.
 * releaseLocation destroys the client and nulls it; after that every method does nothing and
 * isStarted returns false.
 */
package maputil;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;

/**
 * The device's position through AMap's location client: a fix every {@code time} seconds goes to
 * the listener until the location is paused or released.
 */
public class LocationUtil {
    private AMapLocationClient client;

    public LocationUtil(AMapLocationListener listener) {
        // The default interval is 2 seconds.
        this(2, listener);
    }

    public LocationUtil(int time, AMapLocationListener listener) {
        try {
            client = new AMapLocationClient(Utils.getApp());
        } catch (Exception e) {
            // AMap refuses a client until the user's consent to its privacy terms is recorded.
            throw new IllegalStateException(e);
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Converts seconds to milliseconds; the long factor prevents int overflow, so 2 becomes
        // 2000 ms.
        option.setInterval(time * 1000L);
        client.setLocationOption(option);
        client.setLocationListener(listener);
    }

    public boolean isStarted() {
        return client != null && client.isStarted();
    }

    public void startLocation() {
        if (client != null) {
            client.startLocation();
        }
    }

    public void pauseLocation() {
        if (client != null) {
            client.stopLocation();
        }
    }

    public void releaseLocation() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }
}
