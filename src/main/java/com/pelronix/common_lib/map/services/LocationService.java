/*
 * Wraps a LocationUtil to turn location fixes into a LocationBean handed to a
 * LocationResultCallBack. startLocation creates the LocationUtil lazily. Each fix with error code
 * 0 goes to getSuccess, which takes the address from the fix, builds it from its parts, or asks
 * for a reverse lookup. getAddressNext then optionally adds live weather, and nextAction reports
 * success. Any other error code releases the client and reports fail. Unless isContinuous is set,
 * the client is also released after each success. The province, city and district fields are
 * overwritten by every fix.
 */
package com.pelronix.common_lib.map.services;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.weather.WeatherSearch;
import com.blankj.utilcode.util.Utils;
import com.pelronix.common_lib.bean.LocationBean;
import com.pelronix.common_lib.bean.LocationFailBean;
import com.pelronix.common_lib.map.services.callback.LocationResultCallBack;
import com.pelronix.common_lib.map.services.callback.ReverseAddressCallBack;
import com.pelronix.common_lib.utils.StrUtil;

import maputil.LocationUtil;

import com.amap.api.services.core.AMapException;

import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearchQuery;

public class LocationService {
    private String TAG = getClass().getSimpleName();
    private String city;
    private String district;
    private boolean isContinuous;
    private LocationResultCallBack locationResultCallBack;
    private LocationUtil locationUtil;
    private String province;
    private int time;
    private boolean withWeather;

    /**
     * Defaults to a time of 2, single-shot, without weather.
     */
    public LocationService(LocationResultCallBack locationResultCallBack) {
        this(2, locationResultCallBack);
    }

    private void getAddressNext(final LocationBean locationBean, String city2) {
        // Weather is skipped when it was not requested or when the city is null or empty, as on
        // the reverse-lookup path, which passes null; in that case the bean is reported straight
        // away.
        if (!withWeather || TextUtils.isEmpty(city2)) {
            nextAction(locationBean);
            return;
        }
        WeatherSearchQuery weatherSearchQuery = new WeatherSearchQuery(city2, 1);
        try {
            WeatherSearch weatherSearch = new WeatherSearch(Utils.getApp());
            weatherSearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                @Override
                public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecast, int i) {
                }

                @Override
                public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLive, int i) {
                    // Only the live-weather callback continues the chain. Weather and temperature
                    // are filled only when the code is 1000 and a live result exists, and the
                    // degree sign (char 176) is appended, so "25" becomes "25°". nextAction runs
                    // either way, so the caller still gets its success call.
                    if (i == 1000 && localWeatherLive != null && localWeatherLive.getLiveResult() != null) {
                        String weather = localWeatherLive.getLiveResult().getWeather();
                        String str = localWeatherLive.getLiveResult().getTemperature() + (char) 176;
                        locationBean.setWeather(weather);
                        locationBean.setTemperature(str);
                    }
                    nextAction(locationBean);
                }
            });
            weatherSearch.setQuery(weatherSearchQuery);
            weatherSearch.searchWeatherAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
            nextAction(locationBean);
        }
    }

    private void getFail(int errorCode, String errorInfo) {
        // The callback is optional; with none set, the failure is dropped.
        LocationFailBean locationFailBean = new LocationFailBean(errorCode, errorInfo);
        LocationResultCallBack locationResultCallBack = this.locationResultCallBack;
        if (locationResultCallBack != null) {
            locationResultCallBack.fail(locationFailBean);
        }
    }

    private void getSuccess(AMapLocation aMapLocation) {
        String address = aMapLocation.getAddress();
        this.province = StrUtil.getDefaultValue(aMapLocation.getProvince());
        this.city = StrUtil.getDefaultValue(aMapLocation.getCity());
        this.district = StrUtil.getDefaultValue(aMapLocation.getDistrict());
        // An empty address is rebuilt by plain concatenation: province "A", city "B", district "",
        // street "C" and number "7" give "ABC7".
        if (TextUtils.isEmpty(address)) {
            String street = StrUtil.getDefaultValue(aMapLocation.getStreet());
            String streetNum = StrUtil.getDefaultValue(aMapLocation.getStreetNum());
            // With no city, district or street there is nothing to build from, so a
            // ReverseAddressHelper gets the coordinates, longitude first; its LocationBean is
            // passed on with a null city, which skips weather.
            if (TextUtils.isEmpty(this.city) && TextUtils.isEmpty(this.district) && TextUtils.isEmpty(street)) {
                new ReverseAddressHelper(aMapLocation.getLongitude(), aMapLocation.getLatitude(), new ReverseAddressCallBack() {
                    @Override // com.pelronix.common_lib.map.services.callback.ReverseAddressCallBack
                    public void getReverseAddressSuccess(LocationBean locationBean) {
                        LocationService.this.getAddressNext(locationBean, (String) null);
                    }
                });
            } else {
                String str = this.province + this.city + StrUtil.getDefaultValue(this.district) + StrUtil.getDefaultValue(street) + StrUtil.getDefaultValue(streetNum);
                LocationBean locationBean = new LocationBean();
                locationBean.setProvince(this.province);
                locationBean.setCity(this.city);
                locationBean.setDistrict(this.district);
                locationBean.setLat(aMapLocation.getLatitude());
                locationBean.setLon(aMapLocation.getLongitude());
                locationBean.setAddress(str);
                getAddressNext(locationBean, this.city);
            }
        } else {
            LocationBean locationBean = new LocationBean();
            locationBean.setProvince(this.province);
            locationBean.setCity(this.city);
            locationBean.setDistrict(this.district);
            locationBean.setLat(aMapLocation.getLatitude());
            locationBean.setLon(aMapLocation.getLongitude());
            locationBean.setAddress(address);
            // This branch passes the raw city from the fix rather than the defaulted field.
            getAddressNext(locationBean, aMapLocation.getCity());
        }
    }

    private void initLocation() {
        if (this.locationUtil == null) {
            // The listener is created once and kept with the LocationUtil, so later startLocation
            // calls reuse it; the error code is checked before any other field of the fix is read.
            this.locationUtil = new LocationUtil(this.time, aMapLocation -> {
                if (aMapLocation.getErrorCode() == 0) {
                    getSuccess(aMapLocation);
                    return;
                }
                // Releasing before reporting stops the client even in continuous mode; the field
                // stays set, so a later startLocation calls startLocation on the same instance.
                releaseLocation();
                getFail(aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
            });
        }
    }

    private void nextAction(LocationBean locationBean) {
        LocationResultCallBack locationResultCallBack = this.locationResultCallBack;
        if (locationResultCallBack != null) {
            locationResultCallBack.success(locationBean);
        }
        // In continuous mode the client keeps running and every fix produces another success call.
        if (!this.isContinuous) {
            releaseLocation();
        }
    }

    public void startLocation() {
        LocationUtil locationUtil = this.locationUtil;
        if (locationUtil != null) {
            // A second call while already started does nothing.
            if (!locationUtil.isStarted()) {
                this.locationUtil.startLocation();
                return;
            }
            return;
        }
        initLocation();
        this.locationUtil.startLocation();
    }

    /**
     * Single-shot, no weather.
     */
    public LocationService(int time, LocationResultCallBack locationResultCallBack) {
        this(time, false, locationResultCallBack);
    }

    /**
     * Weather off.
     */
    public LocationService(int time, boolean isContinuous, LocationResultCallBack locationResultCallBack) {
        this(time, isContinuous, false, locationResultCallBack);
    }

    public LocationService(int time, boolean isContinuous, boolean withWeather, LocationResultCallBack locationResultCallBack) {
        this.time = time;
        this.isContinuous = isContinuous;
        this.withWeather = withWeather;
        this.locationResultCallBack = locationResultCallBack;
    }

    /**
     * Pausing keeps the LocationUtil while releaseLocation frees it; both do nothing before the
     * first startLocation.
     */
    public void pauseLocation() {
        LocationUtil locationUtil = this.locationUtil;
        if (locationUtil != null) {
            locationUtil.pauseLocation();
        }
    }

    public void releaseLocation() {
        LocationUtil locationUtil = this.locationUtil;
        if (locationUtil != null) {
            locationUtil.releaseLocation();
        }
    }
}
