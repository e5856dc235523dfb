/*
 * Callback for reporting a click in a child photo adapter, passing the adapter, the clicked
 * position and its FileBean.
 */
package com.pelronix.common_lib.camera.photo.callback;

import com.pelronix.common_lib.bean.FileBean;
import com.pelronix.common_lib.camera.photo.adapters.AppPhotoChildAdapter;

public interface AppPhotoAdapterClickCallback {
    void childAdapterOnItemClick(AppPhotoChildAdapter adapter,int position, FileBean fileBean);
}
