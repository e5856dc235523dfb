package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Stand-in for AMap's CameraUpdateFactory (its updates are messages to the native map engine): the
 * camera changes the screens ask for, computed on the stand-in {@link AMap}'s Web Mercator camera.
 */
public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((camera, w, h) -> position);
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate((camera, w, h) -> new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((camera, w, h) -> new CameraPosition(target, zoom, camera.tilt, camera.bearing));
    }

    public static CameraUpdate changeBearing(float bearing) {
        return new CameraUpdate((camera, w, h) -> new CameraPosition(camera.target, camera.zoom, camera.tilt, bearing));
    }

    /** The bounds centred and as large as the view allows, less the padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((camera, w, h) -> {
            double x1 = Projection.worldX(bounds.southwest.longitude, 0), x2 = Projection.worldX(bounds.northeast.longitude, 0);
            double y1 = Projection.worldY(bounds.northeast.latitude, 0), y2 = Projection.worldY(bounds.southwest.latitude, 0);
            LatLng centre = Projection.latLng((x1 + x2) / 2, (y1 + y2) / 2, 0);
            double room = Math.min((w - 2.0 * padding) / Math.max(x2 - x1, 1e-9), (h - 2.0 * padding) / Math.max(y2 - y1, 1e-9));
            float zoom = w > 2 * padding && h > 2 * padding ? (float) (Math.log(room) / Math.log(2)) : camera.zoom;
            return new CameraPosition(centre, zoom, 0f, 0f);
        });
    }

    private CameraUpdateFactory() {
    }
}
