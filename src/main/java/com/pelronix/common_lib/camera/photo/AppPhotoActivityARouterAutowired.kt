/*
 * When initData calls ARouter inject, this copies the "source" and "max" intent extras into
 * AppPhotoActivity's fields. A missing extra keeps the field's current default.
 */
package com.pelronix.common_lib.camera.photo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AppPhotoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AppPhotoActivity
        // The null check guards the getString call on the extras bundle.
        substitute.source = if (substitute.intent.extras == null) substitute.source else substitute.intent.extras!!.getString(
            "source", substitute.source)
        substitute.max = substitute.intent.getIntExtra("max", substitute.max)
    }
}
