package com.pelronix.common_lib.bean

/**
 * <pre>
 *     desc  : 首页快速报事数据实体类
 *
 * </pre>
 */
data class HomeQuickReportingBean(val name: String, var menuList: MutableList<CommonAppBean>?) {
}
