/*
 * Groups an overviewCode with a nullable list of overview statistics beans.
 */
package com.pelronix.common_lib.bean

data class HomeOverviewTargetsStatisticsIncludeBean(
    var overviewCode: String = "",
    val homeOverviewTargetsStatisticsBeans: List<HomeOverviewTargetsStatisticsBean>?
)
