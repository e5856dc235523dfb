package com.pelronix.common_lib.camera.bean

/**
 * The camera settings: where photos are saved (1 app, 2 local, 3 both), the watermark and its size.
 */
data class CameraSettingBean(
    var saveFlag: Int = 3,
    var addWater: Boolean = true,
    var waterSize: Int = 2,
)
