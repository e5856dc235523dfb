package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

/**
 * Stand-in for AMap's Projection (computed by the native map engine): Web Mercator with 256-pixel
 * tiles, the camera's target at the centre of the view, turned by its bearing (tilt is not drawn).
 */
public final class Projection {
    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /**
     * The corners ignore tilt, so the region is the view rectangle turned only by bearing; with
     * AMap's camera tilted, the far corners lie farther out than the near ones.
     */
    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreen(0, height), nearRight = fromScreen(width, height);
        LatLng farLeft = fromScreen(0, 0), farRight = fromScreen(width, 0);
        LatLngBounds bounds = new LatLngBounds.Builder()
            .include(nearLeft).include(nearRight).include(farLeft).include(farRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    /**
     * It plays the part of AMap's public fromScreenLocation(Point), which takes whole pixels; this
     * one is package-private and takes doubles.
     */
    LatLng fromScreen(double sx, double sy) {
        double dx = sx - width / 2.0, dy = sy - height / 2.0, b = Math.toRadians(camera.bearing);
        double wx = dx * Math.cos(b) - dy * Math.sin(b), wy = dx * Math.sin(b) + dy * Math.cos(b);
        return latLng(worldX(camera.target.longitude, camera.zoom) + wx, worldY(camera.target.latitude, camera.zoom) + wy, camera.zoom);
    }

    /** The screen point of a place: {x, y}. */
    double[] toScreen(LatLng p) {
        double wx = worldX(p.longitude, camera.zoom) - worldX(camera.target.longitude, camera.zoom);
        double wy = worldY(p.latitude, camera.zoom) - worldY(camera.target.latitude, camera.zoom);
        double b = Math.toRadians(camera.bearing);
        return new double[] {width / 2.0 + wx * Math.cos(b) + wy * Math.sin(b), height / 2.0 - wx * Math.sin(b) + wy * Math.cos(b)};
    }

    static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    static double worldX(double lon, float zoom) {
        return (lon + 180) / 360 * worldSize(zoom);
    }

    static double worldY(double lat, float zoom) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * worldSize(zoom);
    }

    static LatLng latLng(double x, double y, float zoom) {
        double size = worldSize(zoom);
        double lon = x / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, ((lon + 180) % 360 + 360) % 360 - 180);
    }
}
