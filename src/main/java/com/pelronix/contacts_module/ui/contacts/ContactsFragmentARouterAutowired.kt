/*
 * Copies ContactsFragment's route arguments into its @Autowired fields when ARouter injects it,
 * reading the keys named in the annotations.
 */
package com.pelronix.contacts_module.ui.contacts

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContactsFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as ContactsFragment
        // Each read uses the field's current value as its default, so a missing key keeps the
        // initializer: orgId stays empty and both flags stay true.
        substitute.orgId =
            substitute.arguments!!.getString("orgId", substitute.orgId)
        substitute.isShowSearch =
            substitute.arguments!!.getBoolean("isShowSearch", substitute.isShowSearch)
        substitute.showHeadView =
            substitute.arguments!!.getBoolean("showHeadView", substitute.showHeadView)
    }
}
