/*
 * Holds one part's code, name and type along with several optional lists and an index bean; the
 * last four properties default to null.
 */
package com.pelronix.common_lib.bean

data class PartBean(
    val code: String,
    val name: String,
    val partType: String,
    var districtMenuList: List<HomeQuickReportingBean>?,
    var bigblockMenuList: List<CommonAppBean>?,
    var overviewInfoList: List<OverviewInfo>?,
    var commonAppBeans: List<CommonAppBean>? = null,
    var bannerBeans: List<BannerBean>? = null,
    var indexDataBean: IndexDataBean? = null,
    var classifyList: List<ClassifyListBean>? = null
)
