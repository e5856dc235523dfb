/*
 * Every reverse geocode reports 1000, since nothing here can fail as AMap's server calls can.
 * Forward geocoding (AMap's getFromLocationNameAsyn) is absent, so onGeocodeSearched is never
 * called.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import amap.Places;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's GeocodeSearch, whose answers come from AMap's servers: a reverse geocode is
 * answered from the place list of {@link amap.Places} (the nearest place gives the area and street,
 * the places within the query's radius the POIs), delivered on the main thread as AMap does.
 */
public final class GeocodeSearch {
    /** AMap's code for a successful search. */
    private static final int SUCCESS = 1000;
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    public GeocodeSearch(Context context) throws AMapException {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public final void getFromLocationAsyn(RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            RegeocodeAddress address = regeocode(query);
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(query, address), SUCCESS);
        });
    }

    private static RegeocodeAddress regeocode(RegeocodeQuery query) {
        RegeocodeAddress address = new RegeocodeAddress();
        double lat = query.getPoint().getLatitude(), lon = query.getPoint().getLongitude();
        List<PoiItem> pois = new ArrayList<>();
        Places.Place nearest = Places.nearest(lat, lon);
        if (nearest != null) {
            address.setProvince(nearest.province);
            address.setCity(nearest.city);
            address.setDistrict(nearest.district);
            address.setAdCode(nearest.adcode);
            address.setFormatAddress(nearest.formattedAddress());
            StreetNumber streetNumber = new StreetNumber();
            streetNumber.setStreet(nearest.street);
            streetNumber.setNumber(nearest.number);
            streetNumber.setDistance((float) nearest.distanceTo(lat, lon));
            address.setStreetNumber(streetNumber);
            for (Places.Place p : Places.around(lat, lon, query.getRadius())) {
                PoiItem poi = new PoiItem(p.id, new LatLonPoint(p.lat, p.lon), p.name, p.address());
                poi.setDistance((int) Math.round(p.distanceTo(lat, lon)));
                pois.add(poi);
            }
        } else {
            address.setFormatAddress("");
        }
        address.setPois(pois);
        return address;
    }
}
