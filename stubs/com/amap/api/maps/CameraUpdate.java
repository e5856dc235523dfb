package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * Stand-in for AMap's CameraUpdate (its camera runs in the native map engine): the change that
 * {@link CameraUpdateFactory} describes, applied by the stand-in {@link AMap} to its camera, given
 * the size of the map view.
 */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition camera, int width, int height);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
