/*
 * Pushes new statistics into the operation-management multi-type list. notifyAdapterData walks the
 * adapter's items in order and stores the list on each OverviewInfo whose overview code equals the
 * given one. It then requests a partial rebind of that position with the "update" payload.
 */
package com.pelronix.home_module.ui.home.fragments.operation_management.helper;

import android.text.TextUtils;

import com.pelronix.common_lib.bean.HomeOverviewTargetsStatisticsBean;
import com.pelronix.common_lib.bean.OverviewInfo;
import com.pelronix.home_module.ui.home.fragments.operation_management.adapters.OperationManagementMultiAdapter;

import java.util.List;

/**
 * 关于operationManagement多类型的帮助类
 */
public final class OperationManagementMultiHelper {
    public static final OperationManagementMultiHelper INSTANCE = new OperationManagementMultiHelper();

    private OperationManagementMultiHelper() {
    }

    /**
     * 通知adapter刷新这块的数据
     */
    public final void notifyAdapterData(String overviewCode, OperationManagementMultiAdapter operationManagementMultiAdapter, List<HomeOverviewTargetsStatisticsBean> list) {

        // index mirrors the adapter position of obj. Every match is updated because the loop has
        // no break, and two null codes count as equal.
        int index = 0;
        for (Object obj : operationManagementMultiAdapter.getItems()) {
            OverviewInfo overviewInfo = (OverviewInfo) obj;
            if (TextUtils.equals(overviewInfo.getOverviewCode(), overviewCode)) {

                overviewInfo.setHomeOverviewTargetsStatisticsBeans(list);
                operationManagementMultiAdapter.notifyItemChanged(index, "update");
            }

            index++;
        }
    }
}
