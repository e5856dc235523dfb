/*
 * Reads two booleans from the target's bundle, using the keys named in MessageFragment's
 * @Autowired annotations.
 */
package com.pelronix.message_module.ui.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the fragment arguments into MessageFragment fields when ARouter inject is called on it;
 * a missing key keeps the field's default.
 */
class `MessageFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast fails for any other target, and the !! below throws if the fragment was created
        // without arguments.
        val substitute = target as MessageFragment
        substitute.isShowSearch =
            substitute.arguments!!.getBoolean("isShowSearch", substitute.isShowSearch)
        // For example, a bundle holding only isShowSearch=false leaves showHeadView at true.
        substitute.showHeadView =
            substitute.arguments!!.getBoolean("showHeadView", substitute.showHeadView)
    }
}
