/*
 * Holds one vehicle's data; every field is nullable and has a default, so an instance built with
 * no arguments carries "--" for speed and mileage.
 */
package com.pelronix.common_lib.bean

data class CarInfoBean(
    var id: String? = "",//车辆id
    var speed: String? = "--",//速度
    var todayMileage: String? = "--",//车辆里程
    var vehTypeName: String? = "",//车辆类型
    var vehLicense: String? = "",
    var vehCode: String? = "",
    var vehPicture: FileBean? = null,
    var lon: Double? = 0.toDouble(),
    var lat: Double? = 0.toDouble(),
    var projectName: String? = "",//所属项目名称
    var projectId: String? = "",//所属项目id
    var onlineStatus: Int? = 0 //车辆在线状态
)
