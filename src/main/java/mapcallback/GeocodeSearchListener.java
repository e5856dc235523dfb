/*
 * AMap's result code is dropped before this call, and forward-geocode results never arrive.
 */
package mapcallback;

import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * Receives the result of a reverse-geocode search started through maputil.GeocodeSearchUtils;
 * the result may be null.
 */
public interface GeocodeSearchListener {
    void getGeocodeSearch(RegeocodeResult regeocodeResult);
}
