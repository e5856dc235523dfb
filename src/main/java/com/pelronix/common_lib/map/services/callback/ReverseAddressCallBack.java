/*
 * Delivers the LocationBean built by a reverse address lookup.
 */
package com.pelronix.common_lib.map.services.callback;

import com.pelronix.common_lib.bean.LocationBean;

public interface ReverseAddressCallBack {
    void getReverseAddressSuccess(LocationBean locationBean);
}
