/*
 * Callback that receives the ReadingBean of an item when that item is clicked.
 */
package com.pelronix.equipment_module.ui.seeCar.adapters.callback;

import com.pelronix.common_lib.bean.ReadingBean;

public interface FlipperAdapterCallBack {
    void onItemClick(ReadingBean readingBean);
}
