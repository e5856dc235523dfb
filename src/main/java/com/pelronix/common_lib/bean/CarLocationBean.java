/*
 * Mutable location record for a vehicle: an id, latitude and longitude as boxed doubles, and
 * license, vehicle code and VIN strings. Kotlin runtime checks in the full constructor and in
 * their setters keep the three strings non-null, while id, lat and lon may be null. The
 * no-argument constructor goes through the mask constructor with every default bit set, giving
 * empty strings and 0.0 coordinates. copy builds a new instance from the current field values.
 */
package com.pelronix.common_lib.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarLocationBean {

    private String id;
    private Double lat;
    private Double lon;
    private String license;
    private String vehCode;

    private String vin;

    public CarLocationBean() {
        // 63 is binary 111111, so all six low bits are set and every argument takes its default:
        // id, license, vehCode and vin become empty strings, and lat and lon become 0.0.
        this((String)null, (Double)null, (Double)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    public final CarLocationBean copy() {
        // The new instance shares the same field references, which is enough here because String
        // and Double values are immutable.
        return (CarLocationBean) (new CarLocationBean(id, lat, lon, license, vehCode, vin));
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final Double getLon() {
        return this.lon;
    }

    public final void setLon(Double lon) {
        this.lon = lon;
    }

    public final String getLicense() {
        return this.license;
    }

    public final void setLicense(String license) {
        // A null argument makes the check throw before the field changes, so license can never
        // become null through this setter.
        Intrinsics.checkNotNullParameter(license, "<set-?>");
        this.license = license;
    }

    public final String getVehCode() {
        return this.vehCode;
    }

    public final void setVehCode(String vehCode) {
        Intrinsics.checkNotNullParameter(vehCode, "<set-?>");
        this.vehCode = vehCode;
    }

    public final String getVin() {
        return this.vin;
    }

    public final void setVin(String vin) {
        Intrinsics.checkNotNullParameter(vin, "<set-?>");
        this.vin = vin;
    }

    public CarLocationBean(String id, Double lat, Double lon, String license, String vehCode, String vin) {
        // Only the three string fields are required; id, lat and lon accept null.
        Intrinsics.checkNotNullParameter(license, "license");
        Intrinsics.checkNotNullParameter(vehCode, "vehCode");
        Intrinsics.checkNotNullParameter(vin, "vin");
        this.id = id;
        this.lat = lat;
        this.lon = lon;
        this.license = license;
        this.vehCode = vehCode;
        this.vin = vin;
    }

    // Each bit of mask selects the default value for the matching argument
    public CarLocationBean(String id, Double lat, Double lon, String license, String vehCode, String vin, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (binary 110) replaces lat and lon with 0.0 and keeps the passed id
        // and strings. Defaults are applied before the full constructor's null checks, so a set
        // bit lets a null string argument through as an empty string.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? Double.valueOf(0.0) : lat, (mask & 4) != 0 ? Double.valueOf(0.0) : lon, (mask & 8) != 0 ? "" : license, (mask & 16) != 0 ? "" : vehCode, (mask & 32) != 0 ? "" : vin);
    }
}
