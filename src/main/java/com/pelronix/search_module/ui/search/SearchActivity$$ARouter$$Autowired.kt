/*
 * Copies the launching intent's "perms" extra into SearchActivity.currentPerms whenever ARouter
 * injects that activity; any other target type fails the cast.
 */
package com.pelronix.search_module.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as SearchActivity
        // With no extras, or no "perms" key, the field keeps its value, which doubles as the
        // getString default.
        substitute.currentPerms = if (substitute.intent.extras == null) substitute.currentPerms else substitute.intent.extras!!
            .getString("perms", substitute.currentPerms)
    }


}
