/*
 * Copies fresh section data onto home adapter items and redraws them. notifyAdapterData scans
 * every adapter item and, for each item whose partType matches, copies only the argument that
 * belongs to that partType, ignoring the others. The loop does not stop at the first match, so
 * every item sharing the partType is updated and notified.
 */
package com.pelronix.home_module.ui.home.utils

import android.text.TextUtils
import com.pelronix.common_lib.bean.BannerBean
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.bean.IndexDataBean
import com.pelronix.common_lib.bean.PartBean
import com.pelronix.common_lib.bean.SelectDataQueryResultBean
import com.pelronix.common_lib.utils.StrUtil.getDefaultValue
import com.pelronix.home_module.ui.home.adapters.HomeAdapter

class HomeFragmentHelper {
    /**
     * 匹配并刷新页面
     */
    fun notifyAdapterData(
        partType: String,
        homeAdapter: HomeAdapter,
        commonAppBeans: List<CommonAppBean>? = null,
        bannerBeans: List<BannerBean>? = null,
        indexDataBean: IndexDataBean? = null,
        selectDataQueryResultBean: SelectDataQueryResultBean? = null
    ) {
        // The cast assumes every adapter item is a PartBean; any other type throws
        // ClassCastException.
        homeAdapter.items.forEachIndexed { index, gridBean ->
            if (TextUtils.equals((gridBean as PartBean).partType, partType)) {
                if (TextUtils.equals(partType, "7")) {  //群组概览（"7":群组概览）
                    gridBean.overviewInfoList?.forEach {
                        // Only overviews whose permission key equals the result's are touched;
                        // with a null result, only overviews whose key is also null match, because
                        // TextUtils.equals treats two nulls as equal.
                        if (TextUtils.equals(it.sysMenuPoPerms, selectDataQueryResultBean?.sysMenuPoPerms)) {
                            if (TextUtils.equals(
                                    getDefaultValue(it.selectDataQueryBeanList),
                                    getDefaultValue(selectDataQueryResultBean?.selectDataQueryBeanList)
                                )
                            ) {
                                // This returns from the whole function, not just the lambda, so no
                                // notifyItemChanged runs and later items are not scanned.
                                return
                            }

                            it.selectDataQueryBeanList = selectDataQueryResultBean?.selectDataQueryBeanList
                        }
                    }
                } else if (TextUtils.equals(partType, "2") || TextUtils.equals(partType, "8")) {//常用工具/方案
                    // （”2":常用工具,"8"：方案）
                    gridBean.commonAppBeans = commonAppBeans
                } else if (TextUtils.equals(partType, "3")) {   //顶部banner（“3”：顶部banner图）
                    gridBean.bannerBeans = bannerBeans
                } else if (TextUtils.equals(partType, "9") || TextUtils.equals(partType, "10")) {
                    // ("9":案例库(最新的,正在进行中),”10“:案例库（为您推荐）)
                    gridBean.indexDataBean = indexDataBean
                }

                // This runs for every matching item even when nothing changed, e.g. a type "7"
                // section where no overview's key matched.
                homeAdapter.notifyItemChanged(index)
            }
        }
    }
}
