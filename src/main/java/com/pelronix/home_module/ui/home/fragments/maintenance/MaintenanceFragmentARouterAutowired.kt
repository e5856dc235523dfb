/*
 * Copies the "taskStatus" string from MaintenanceFragment's arguments into its field. The fragment
 * calls this through ARouter's inject.
 */
package com.pelronix.home_module.ui.home.fragments.maintenance

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @description 自动注入参数
 */
class `MaintenanceFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @SuppressLint("WrongConstant")
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any object other than MaintenanceFragment.
        val substitute = `object` as MaintenanceFragment

        // If the key is missing, the current value is kept; the fragment must have an arguments
        // bundle, otherwise !! throws.
        substitute.taskStatus =
            substitute.arguments!!.getString("taskStatus", substitute.taskStatus)
    }
}
