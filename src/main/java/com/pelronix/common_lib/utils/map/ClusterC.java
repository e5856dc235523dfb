/*
 * Collects car locations into one group around a fixed point and keeps the map marker that draws
 * them. The point is set once at construction and doesn't move as items are added, and the marker
 * is attached later.
 */
package com.pelronix.common_lib.utils.map;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.pelronix.common_lib.bean.CarLocationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One cluster of ClusterOverlayC: the cars gathered around the point of the first one, and the
 * marker that shows them on the map.
 */
public class ClusterC {
    private final LatLng mLatLng;
    private final List<CarLocationBean> mClusterItems = new ArrayList<>();
    /**
     * Null until setMarker is called.
     */
    private Marker mMarker;

    public ClusterC(LatLng latLng) {
        mLatLng = latLng;
    }

    public void addClusterItem(CarLocationBean clusterItem) {
        mClusterItems.add(clusterItem);
    }

    public int getClusterCount() {
        return mClusterItems.size();
    }

    public LatLng getCenterLatLng() {
        return mLatLng;
    }

    public List<CarLocationBean> getClusterItems() {
        // The live list rather than a copy, so changes through it change the cluster's count.
        return mClusterItems;
    }

    public Marker getMarker() {
        return mMarker;
    }

    public void setMarker(Marker marker) {
        mMarker = marker;
    }
}
