/*
 * Sitting in AMap's package, it reads the map's markers field directly. It copies the markers not
 * yet removed into a new list, so callers never change the map's own list.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/** What a test sees of the map stand-in: its markers. */
public final class MapProbe {
    private MapProbe() {}

    /** The markers on the map, less removed ones. */
    public static List<Marker> markers(AMap map) {
        List<Marker> out = new ArrayList<>();
        for (Marker m : map.markers) if (!m.isRemoved()) out.add(m);
        return out;
    }
}
