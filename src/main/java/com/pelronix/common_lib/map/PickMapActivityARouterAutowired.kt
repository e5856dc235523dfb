/*
 * Copies the "lon" and "lat" double extras from a PickMapActivity's intent into its fields, and
 * keeps a field's current value when its extra is missing.
 */
package com.pelronix.common_lib.map

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PickMapActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be a PickMapActivity; any other type fails this cast.
        val substitute = target as PickMapActivity
        substitute.lon = substitute.intent.getDoubleExtra("lon", substitute.lon)
        substitute.lat = substitute.intent.getDoubleExtra("lat", substitute.lat)
    }
}
