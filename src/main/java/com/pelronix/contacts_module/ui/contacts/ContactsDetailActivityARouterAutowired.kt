/*
 * Lets ARouter.inject fill ContactsDetailActivity.userId from the intent's String extra "userId".
 * When the extras or the key are missing, the field keeps its current value. A target of any other
 * class makes the cast throw.
 */
package com.pelronix.contacts_module.ui.contacts

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ContactsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Field autowired
    val substitute: ContactsDetailActivity = target as ContactsDetailActivity
    val arg = substitute.intent.extras
    substitute.userId = arg?.getString("userId", substitute.userId) ?: substitute.userId
  }
}
