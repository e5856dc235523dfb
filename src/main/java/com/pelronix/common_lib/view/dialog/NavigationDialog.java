/*
 * Shows a bottom menu offering two map apps for driving directions to one destination.
 * initEventAndData fills the menu, and a tap runs onItemClickPosition, which parses the string
 * coordinates and hands them to toAMap or toBaiduMap. Each of those builds a deep-link URI and
 * starts it from the dialog's context, and the second path first converts the coordinates with
 * gaoDeToBaidu. A launch or parse failure ends in a short toast instead of a crash.
 */
package com.pelronix.common_lib.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelronix.common_lib.utils.MyToastUtils;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationDialog extends CommonBottomChooseDialog<String> {
    private final String address;

    private final String lat;

    private final String lon;

    public NavigationDialog(Context context, String lat, String lon, String address) {
        super(context, true, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.lat = lat;
        this.lon = lon;
        this.address = address;
    }

    private final Map<String, Double> gaoDeToBaidu(double lat, double lon) {
        // Shifts the point into the other map coordinate system by nudging its radius and angle;
        // coordinates are treated as degrees.
        double xPi = (3.141592653589793d * 3000.0d) / 180.0d;
        // The radius z and angle theta are the polar form of the point, with lon as x and lat as
        // y; each is slightly perturbed before being converted back and shifted by fixed offsets.
        double z = Math.sqrt((lon * lon) + (lat * lat)) + (Math.sin(xPi * lat) * 0.00002d);
        double theta = Math.atan2(lat, lon) + (Math.cos(lon * xPi) * 3.0E-6d);
        double bdLon = (Math.cos(theta) * z) + 0.0065d;
        double bdLat = (z * Math.sin(theta)) + 0.006d;
        Map<String, Double> result = new HashMap<>();
        result.put("lon", Double.valueOf(bdLon));
        result.put("lat", Double.valueOf(bdLat));
        return result;
    }

    private final void toAMap(double lat, double lon, String name) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // The intent targets one app package, so startActivity throws when that app is missing
            // and the catch shows the not-found toast.
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory("android.intent.category.DEFAULT");
            // The name is URI-encoded so that spaces or symbols in the address cannot break the
            // query string.
            intent.setData(Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lon + "&dname=" + Uri.encode(name) + "&dev=0&t=0"));
            getContext().startActivity(intent);
        } catch (Exception e) {
            MyToastUtils.showShort("未找到高德地图客户端!");
        }
    }

    private final void toBaiduMap(double lat, double lon, String name) {
        try {
            // Converts first because the link states the converted coordinate type in its
            // coord_type parameter.
            Map<String, Double> bd = gaoDeToBaidu(lat, lon);
            Intent intent = new Intent();
            intent.setData(Uri.parse("baidumap://map/direction?coord_type=bd09ll&mode=driving&destination=name:" + Uri.encode(name) + "|latlng:" + bd.get("lat") + "," + bd.get("lon") + "&src=com.pelronix.saas"));
            getContext().startActivity(intent);
        } catch (Exception e) {
            MyToastUtils.showShort("未找到百度地图客户端!");
        }
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getLat() {
        return this.lat;
    }

    public final String getLon() {
        return this.lon;
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        // Order matters: onItemClickPosition maps index 0 to the first entry and index 1 to the
        // second.
        getMenuList().add("高德地图");
        getMenuList().add("百度地图");
        setList(getMenuList());
    }

    @Override
    public void onItemClickPosition(int position) {
        try {
            // A null coordinate becomes 0.0, and unparsable text throws NumberFormatException,
            // which is caught below with a generic toast. Positions other than 0 and 1 do nothing.
            double latitude = Double.parseDouble(this.lat == null ? "0" : this.lat);
            double longitude = Double.parseDouble(this.lon == null ? "0" : this.lon);
            if (position != 0) {
                if (position == 1) {
                    String name = this.address;
                    if (name == null) {
                        name = "";
                    }
                    toBaiduMap(latitude, longitude, name);
                    return;
                }
                return;
            }
            String name = this.address;
            if (name == null) {
                name = "";
            }
            toAMap(latitude, longitude, name);
        } catch (Exception e) {
            MyToastUtils.showShort("未找到导航客户端!");
        }
    }

    public NavigationDialog(Context context, String lat, String lon, String address, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument bridge: bits 2, 4 and 8 of mask null out lat, lon and address
        // respectively, so mask 6 keeps only address.
        this(context, (mask & 2) != 0 ? null : lat, (mask & 4) != 0 ? null : lon, (mask & 8) != 0 ? null : address);
    }
}
