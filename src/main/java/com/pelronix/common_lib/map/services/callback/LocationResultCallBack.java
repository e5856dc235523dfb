/*
 * Receives LocationService outcomes: a LocationBean per reported fix, or a LocationFailBean on
 * error.
 */
package com.pelronix.common_lib.map.services.callback;

import com.pelronix.common_lib.bean.LocationBean;
import com.pelronix.common_lib.bean.LocationFailBean;

public interface LocationResultCallBack {
    void fail(LocationFailBean locationFailBean);

    void success(LocationBean locationBean);
}
