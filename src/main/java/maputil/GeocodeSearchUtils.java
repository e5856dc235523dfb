/*
 * Wraps one GeocodeSearch on the application context and passes each reverse-geocode result to the
 * listener; callers start their queries on the object that getSearch returns.
 */
package maputil;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.Utils;

import mapcallback.GeocodeSearchListener;

/**
 * An AMap GeocodeSearch whose reverse-geocode results go to a GeocodeSearchListener. The search is
 * null when AMap refuses to create it.
 */
public class GeocodeSearchUtils {
    private GeocodeSearch search;

    public GeocodeSearchUtils(GeocodeSearchListener listener) {
        try {
            search = new GeocodeSearch(Utils.getApp());
        } catch (AMapException e) {
            e.printStackTrace();
            // Returning here leaves search null and registers no callback, so callers must
            // null-check getSearch.
            return;
        }
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
                // The result code is dropped, so the listener must judge the result by itself.
                listener.getGeocodeSearch(regeocodeResult);
            }

            // Forward geocode results are ignored.
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int code) {
            }
        });
    }

    public GeocodeSearch getSearch() {
        return search;
    }
}
