/*
 * Backs a map picking screen with two LiveData streams: reverse-geocode results for a chosen
 * coordinate and input-tip suggestions for a typed keyword. getFromLocationAsyn starts an
 * asynchronous reverse geocode through the GeocodeSearchUtils helper, and getGeocodeSearch turns
 * the delivered result into a PickMapBean. searchPoi runs an Inputtips request whose list is
 * posted to poiList. Observers read both streams through their getters.
 */
package com.pelronix.common_lib.map;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.geocoder.GeocodeSearch;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;
import com.pelronix.common_lib.map.bean.PickMapBean;
import com.pelronix.common_lib.mvvm.BaseViewModel;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.Iterator;
import java.util.List;

import mapcallback.GeocodeSearchListener;

import maputil.GeocodeSearchUtils;

import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public final class PickMapViewModel extends BaseViewModel implements GeocodeSearchListener {
    private final MutableLiveData<PickMapBean> pickMapBean = new MutableLiveData<>();
    private final MutableLiveData<List<Tip>> poiList = new MutableLiveData<>();
    /**
     * Built with this view model as its GeocodeSearchListener; the field is not final, so
     * getFromLocationAsyn checks it for null before use.
     */
    private GeocodeSearchUtils geocoderSearchUtils = new GeocodeSearchUtils(this);

    public final void getFromLocationAsyn(double latitude, double longitude) {
        // The query wraps the point with a 200.0f search radius and the "autonavi" coordinate
        // type; nothing is requested if the helper or its GeocodeSearch is null, and no result is
        // returned here.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200.0f, "autonavi");
        GeocodeSearchUtils geocodeSearchUtils = this.geocoderSearchUtils;
        if (geocodeSearchUtils != null) {
            GeocodeSearch geocodeSearch = geocodeSearchUtils.getSearch();
            if (geocodeSearch != null) {
                geocodeSearch.getFromLocationAsyn(regeocodeQuery);
            }
        }
    }

    @Override // mapcallback.GeocodeSearchListener
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
        RegeocodeQuery regeocodeQuery;
        LatLonPoint latLonPoint;
        double latitude;
        // Each piece of a partial result falls back on its own instead of the whole result being
        // dropped: latitude and longitude become 0.0 and the title "" when their source is
        // missing.
        if (regeocodeResult != null && (regeocodeQuery = regeocodeResult.getRegeocodeQuery()) != null
                && (latLonPoint = regeocodeQuery.getPoint()) != null) {
            latitude = latLonPoint.getLatitude();
        } else {
            latitude = 0.0d;
        }
        RegeocodeAddress regeocodeAddress;
        List list = null;
        if (regeocodeResult != null && (regeocodeAddress = regeocodeResult.getRegeocodeAddress()) != null) {
            list = regeocodeAddress.getPois();
        }
        String title = "";
        if (CollectionUtils.isNotEmpty(list)) {
            Iterator iterator = list.iterator();
            // take the first POI title that is not empty
            while (iterator.hasNext()) {
                title = ((PoiItem) iterator.next()).getTitle();
                if (!TextUtils.isEmpty(title)) {
                    break;
                }
            }
        }
        double longitude = 0.0d;
        if (regeocodeResult != null) {
            RegeocodeQuery query = regeocodeResult.getRegeocodeQuery();
            if (query != null) {
                LatLonPoint point = query.getPoint();
                if (point != null) {
                    longitude = point.getLongitude();
                }
            }
        }
        String str = null;
        if (regeocodeResult != null) {
            RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
            if (address != null) {
                str = address.getFormatAddress();
            }
        }
        if (str == null) {
            str = "";
        }
        // A bean is published only when there is a formatted address; setValue requires the main
        // thread, so this callback must be delivered there.
        if (!TextUtils.isEmpty(str)) {
            PickMapBean bean = new PickMapBean(str, title, latitude, longitude);
            this.pickMapBean.setValue(bean);
        }
    }

    public final MutableLiveData<PickMapBean> getPickMapBean() {
        return this.pickMapBean;
    }

    public final MutableLiveData<List<Tip>> getPoiList() {
        return this.poiList;
    }

    public final void searchPoi(String keyWord) {
        // An empty or null keyword sends no request and leaves poiList unchanged.
        if (!TextUtils.isEmpty(keyWord)) {
            InputtipsQuery poiQuery = new InputtipsQuery(keyWord, "");
            poiQuery.setCityLimit(true);
            Inputtips poiSearch = new Inputtips(Utils.getApp(), poiQuery);
            poiSearch.setInputtipsListener((list, i) -> {
                if (list != null) {
                    // postValue is used because the tip listener may fire off the main thread; a
                    // null list is ignored, and the result code i is not checked.
                    poiList.postValue(list);
                }
            });
            poiSearch.requestInputtipsAsyn();
        }
    }
}
