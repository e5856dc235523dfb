/*
 * Returns one drawable resource for every car whatever the argument holds; the argument isn't
 * read, so null is accepted too.
 */
package com.pelronix.common_lib.utils.map.utils;

import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.CarLocationBean;

/**
 * The icon of a car's marker on the map. A car location carries no status, so every car has the
 * one car icon.
 */
public final class MarkerIconUtil {
    public static int getCarIcon(CarLocationBean vo) {
        return R.drawable.car_path_car_white;
    }

    private MarkerIconUtil() {
    }
}
