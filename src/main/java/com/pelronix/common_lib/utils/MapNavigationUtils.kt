/*
 * Starts map navigation to a coordinate given as strings. mapNav checks that longitude and
 * latitude are present. When the address is missing, it reverse-geocodes the point with
 * ReverseAddressHelper and then shows NavigationDialog with the found address; with an address, it
 * opens NavigationDialog at once. The private helpers build launch intents for two map apps, the
 * Baidu one after converting the coordinates with gaoDeToBaidu. All user-facing failures surface
 * as toasts.
 */
package com.pelronix.common_lib.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.pelronix.common_lib.bean.LocationBean
import com.pelronix.common_lib.map.services.ReverseAddressHelper
import com.pelronix.common_lib.map.services.callback.ReverseAddressCallBack
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.view.dialog.NavigationDialog

import java.util.HashMap

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapNavigationUtils {

    /**
     * Shifts the point in polar form, perturbing radius and angle by small terms of the other
     * coordinate, then adds fixed offsets. The result is returned under the keys lon and lat,
     * which toBaiduMap reads back.
     */
    private fun gaoDeToBaidu(gg_lat: Double, gg_lon: Double): Map<String, Double> {
        val x_pi = 3.141592653589793 * 3000.0 / 180.0
        val x = gg_lon
        val y = gg_lat
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * x_pi)
        val theta = atan2(y, x) + 0.000003 * cos(x * x_pi)
        val bd_lon = z * cos(theta) + 0.0065
        val bd_lat = z * sin(theta) + 0.006

        val map: MutableMap<String, Double> = HashMap()
        map["lon"] = bd_lon
        map["lat"] = bd_lat

        return map
    }

    /**
     * 高德地图
     */
    private fun toAMap(context: Context?, latitude: Double, longitude: Double, address: String?) {
        // A null context throws on the !! below and, like a missing app whose startActivity
        // throws, ends in the toast.
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.setPackage("com.autonavi.minimap")
            intent.addCategory("android.intent.category.DEFAULT")
            intent.setData(
                Uri.parse(
                    "amapuri://route/plan/?dlat=$latitude&dlon=$longitude&dname=$address&dev=0&t=0"
                )
            )
            context!!.startActivity(intent)
        } catch (e: java.lang.Exception) {
            MyToastUtils.showShort("未找到高德地图客户端!")
        }
    }

    /**
     * 百度地图
     */
    private fun toBaiduMap(context: Context, latitude: Double, longitude: Double, address: String) {
        try {
            // The URI declares coord_type=bd09ll, so the incoming coordinates are converted first;
            // both keys are always set, so the !! reads cannot fail.
            val map = gaoDeToBaidu(latitude, longitude)
            val mLatitude = map["lat"]!!
            val mLongitude = map["lon"]!!

            val intent = Intent()
            intent.setData(
                Uri.parse(
                    "baidumap://map/direction?coord_type=bd09ll&mode=driving&destination=name:$address|latlng:$mLatitude,$mLongitude&src=com.example.saas"
                )
            )
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            MyToastUtils.showShort("未找到百度地图客户端!")
        }
    }

    fun mapNav(context: Context?, lon: String?, lat: String?, address: String?) {
        if (context == null) return
        // TextUtils.isEmpty treats null and an empty string alike, so either shows the toast and
        // stops.
        if (TextUtils.isEmpty(lon)) {
            MyToastUtils.showShort("经度不能为空")
            return
        }

        if (TextUtils.isEmpty(lat)) {
            MyToastUtils.showShort("纬度不能为空")
            return
        }

        //如果地址为空,则需要逆解析地址
        if (TextUtils.isEmpty(address)) {
            MyToastUtils.showLong("正在搜索地址后启动导航...")
            if (context is BaseVMActivity<*, *>) {
                ThreadUtils.runOnUiThread { context.showDialog() }
            }
            // Only emptiness was checked, so a non-numeric lon or lat throws NumberFormatException
            // here, outside any try.
            ReverseAddressHelper(lon!!.toDouble(), lat!!.toDouble(), object :
                ReverseAddressCallBack {
                override fun getReverseAddressSuccess(locationBean: LocationBean?) {
                    // runOnUiThread posts the hide to the main thread whichever thread delivers
                    // this callback, matching how the loading dialog was shown.
                    if (context is BaseVMActivity<*, *>) {
                        ThreadUtils.runOnUiThread { context.hideDialog() }
                    }
                    val reverseAddress = locationBean?.address ?: ""
                    if (!TextUtils.isEmpty(reverseAddress)) {
                        // The activity the context is or wraps (a dialog's context wraps it); an
                        // application or service context has none, and no navigation opens.
                        val activity = ActivityUtils.getActivityByContext(context)
                        if (activity != null) ThreadUtils.runOnUiThread {
                            // The dialog takes latitude before longitude, the reverse of mapNav's
                            // parameter order.
                            NavigationDialog(
                                activity,
                                lat,
                                lon,
                                reverseAddress
                            ).show()
                        }
                    } else {
                        MyToastUtils.showShort("地址为空,无法启动导航")
                    }
                }
            })
            return
        }

        // Without an activity behind the context no dialog can be shown, so the method returns
        // silently.
        val activity = ActivityUtils.getActivityByContext(context) ?: return
        ThreadUtils.runOnUiThread {
            NavigationDialog(
                activity,
                lat,
                lon,
                address
            ).show()
        }
    }
}
