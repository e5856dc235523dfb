/*
 * Copies the String extra "orgId" from the activity's intent into ContactsActivity.orgId when
 * ARouter.inject runs. The current value is kept when the extras or the key are missing.
 */
package com.pelronix.contacts_module.ui.contacts

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ContactsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Field autowired
    val substitute: ContactsActivity = target as ContactsActivity
    val arg = substitute.intent.extras
    substitute.orgId = arg?.getString("orgId", substitute.orgId) ?: substitute.orgId
  }
}
