/*
 * Copies the options a caller put on the Intent that started CommonCameraActivity into that
 * activity's fields, and every read falls back to the field's current value, so an absent extra
 * leaves the field unchanged.
 */
package com.pelronix.common_lib.camera

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector that copies the camera screen's extras into its fields, keeping the field
 * defaults when an extra is absent.
 */
class `CommonCameraActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type fails here with ClassCastException.
        val substitute = target as CommonCameraActivity
        substitute.showSettingView = substitute.intent.getBooleanExtra("showSettingView", substitute.showSettingView)
        // getBooleanExtra and getIntExtra handle missing extras themselves, but getString is
        // called on the Bundle, so a null Bundle has to be checked first.
        substitute.defaultCameraPosition = if (substitute.intent.extras == null) substitute.defaultCameraPosition else substitute.intent.extras!!.getString(
            "defaultCameraPosition", substitute.defaultCameraPosition)
        // The extra key is "max": an Intent carrying max = 9 sets maxPic to 9.
        substitute.maxPic = substitute.intent.getIntExtra("max", substitute.maxPic)
        substitute.addWater = substitute.intent.getBooleanExtra("addWater", substitute.addWater)
        substitute.source = if (substitute.intent.extras == null) substitute.source else substitute.intent.extras!!.getString(
            "source", substitute.source)
    }
}
