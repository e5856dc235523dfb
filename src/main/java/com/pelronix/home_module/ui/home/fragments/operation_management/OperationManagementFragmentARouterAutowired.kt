/*
 * Runs when ARouter's inject is called on the fragment, and the cast fails for any other target.
 */
package com.pelronix.home_module.ui.home.fragments.operation_management

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector that copies the "object" parcelable argument into the fragment's
 * classifyListBean.
 */
class `OperationManagementFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OperationManagementFragment
        // Requires an arguments bundle, or the !! throws. If the bundle lacks the key, the field
        // is set to null.
        substitute.classifyListBean = substitute.arguments!!.getParcelable("object")
    }
}
