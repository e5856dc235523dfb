/*
 * Fills a WebActivity's routed fields from the extras of the intent that launched it, reading each
 * by its @Autowired key. The field's current value is the default, so a missing key leaves the
 * field unchanged.
 */
package com.pelronix.web_module.ui.web.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {

        //初始化arouter序列化服务，用于格式化传递过来的非字符串参数
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        //转化目标对象
        val target = `object` as WebActivity
        // If the intent has no extras bundle, the safe call gives null and the elvis keeps the
        // field's current title.
        target.myTitle = target.intent.extras?.getString("title", target.myTitle)?: target.myTitle
        target.showToolBar = target.intent.getBooleanExtra("showToolBar", target.showToolBar)
        target.isFullScreen = target.intent.getBooleanExtra("isFullScreen", target.isFullScreen)
        target.menuCode = target.intent.extras?.getString("menuCode", target.menuCode)?: target.menuCode
        target.toUrl = target.intent.extras?.getString("toUrl", target.toUrl) ?: target.toUrl
        target.isClearAll = target.intent.getBooleanExtra("isClearAll", target.isClearAll)


    }
}
