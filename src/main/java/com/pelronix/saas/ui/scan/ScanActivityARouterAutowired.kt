/*
 * Fills ScanActivity.isTag from the launching Intent. If there is no "isTag" int extra, the field
 * keeps its current value, which is -1 unless changed.
 */
package com.pelronix.saas.ui.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        // The cast is unchecked, so a target that is not a ScanActivity throws ClassCastException.
        val substitute: ScanActivity? = target as ScanActivity?
        val ARouter_Key_Name_isTag = "isTag"
        substitute!!.isTag = substitute!!.getIntent()
            .getIntExtra( ARouter_Key_Name_isTag, substitute.isTag)
    }
}
