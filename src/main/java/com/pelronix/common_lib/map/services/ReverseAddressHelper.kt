/*
 * Turns a longitude/latitude pair into a LocationBean with a readable address and reports it
 * through ReverseAddressCallBack. Construction starts the lookup at once. Points where AMap data
 * is available go through the SDK's asynchronous reverse geocode, and other points go through an
 * HTTP request to AMap's web geocoding service on an IO coroutine. Both paths end in
 * getReverseAddressSuccess, and the web path switches to the main thread first. Because the work
 * starts in init, the callback is best passed to the constructor.
 */
package com.pelronix.common_lib.map.services

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.amap.api.maps.CoordinateConverter
import com.pelronix.common_lib.bean.LocationBean
import com.pelronix.common_lib.map.services.callback.ReverseAddressCallBack
import com.pelronix.common_lib.network.CommonNetUtils
import com.pelronix.common_lib.utils.MLog

import maputil.GeocodeSearchUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.amap.api.services.core.LatLonPoint

import com.amap.api.services.geocoder.RegeocodeQuery

class ReverseAddressHelper(
    private val longitude: Double,
    private val latitude: Double,
    var reverseAddressCallBack: ReverseAddressCallBack? = null
) {
    private val TAG = ReverseAddressHelper::class.java.simpleName

    init {
        //目前支持海外和国内地址转换
        if (CoordinateConverter.isAMapDataAvailable(latitude, longitude)) {
            reverseAddressInside()
        } else {
            reverseAddressOutside()
        }
    }


    private fun reverseAddressInside() {
        val geocodeSearch = GeocodeSearchUtils { result ->
            val latitude = result?.regeocodeQuery?.point?.latitude ?: 0.0//获取到的纬度
            val longitude = result?.regeocodeQuery?.point?.longitude ?: 0.0//获取到的经度
            val province = result?.regeocodeAddress?.province ?: ""//省份信息
            val city = result?.regeocodeAddress?.city ?: ""//城市信息
            val district = result?.regeocodeAddress?.district ?: ""//区县信息
            var address = result?.regeocodeAddress?.formatAddress ?: ""//具体地址信息，失败的话value = ""
            if (TextUtils.isEmpty(address)) {
                //当高德地图返回的地址为空的时候，我们重新拼接地址
                val street = result?.regeocodeAddress?.streetNumber?.street ?: ""
                val streetDistance = result?.regeocodeAddress?.streetNumber?.distance ?: ""
                // The fallback joins the parts with no separator, so street "X Road" at distance
                // 12.5 gives "…districtX Road12.5".
                address = "${province}${city}${district}${street}${streetDistance}"
            }
            reverseAddressCallBack?.getReverseAddressSuccess(LocationBean(
                longitude,
                latitude,
                province,
                city,
                district,
                address
            ))
        }
        // Uses a 200 m search radius, with the point given in AMap's own coordinate system
        // ("autonavi").
        val query = RegeocodeQuery(LatLonPoint(latitude, longitude),
            200f, "autonavi")
        geocodeSearch.search.getFromLocationAsyn(query)
    }

    private fun reverseAddressOutside() {
        CoroutineScope(Dispatchers.IO).launch {
            // The location parameter takes longitude first, then latitude.
            val url =
                "https://restapi.amap.com/v3/geocode/regeo?key=YOUR_AMAP_WEB_API_KEY&location=${longitude},${latitude}&language=cn"
            // The bean starts with only the coordinates, so a failed response or one without a
            // usable address keeps the LocationBean default address.
            val locationBean = LocationBean(longitude, latitude)
            try {
                val response = CommonNetUtils.easyGetMethod(url)
                if (response.isSuccessful) {
                    val body = response.body
                    val string = body?.string()
                    if (!TextUtils.isEmpty(string)) {
                        val parseObject: JSONObject? = JSON.parseObject(string)
                        val regeocode = parseObject?.getJSONObject("regeocode")
                        MLog.e(TAG, "在这里获得了正确的逆地理地址${string}")
                        val formatted = regeocode?.get("formatted_address")
                        // Only a String value is used, and a formatted_address of any other type
                        // is ignored.
                        if (formatted is String) {
                            locationBean.address = formatted
                        }
                    }
                }

            } catch (e: Exception) {
                locationBean.address = e.toString()
            } finally {
                // Runs in finally, so the callback fires on the main thread whether the request
                // succeeded, failed or threw.
                withContext(Dispatchers.Main) {
                    MLog.e("在这里回调给调用者")
                    reverseAddressCallBack?.getReverseAddressSuccess(locationBean)
                }
            }
        }
    }
}
