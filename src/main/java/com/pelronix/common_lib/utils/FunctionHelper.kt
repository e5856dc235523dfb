/*
 * Dispatches in-app navigation: an H5 address goes through UrlPath, a fixed set of business codes
 * open native screens through ARouter, and a separate entry launches a WeChat mini program.
 * goBizPage and the CommonAppBean overload both end up in goCommonAppPage, and an H5 address is
 * always tried before a code.
 */
package com.pelronix.common_lib.utils

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.routers.UrlPath
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object FunctionHelper {

    /**
     * perms is passed as the business code and frameSrc as the H5 address, so a non-empty frameSrc
     * takes priority.
     */
    fun goCommonAppPage(commonAppBean: CommonAppBean) {
        goCommonAppPage(commonAppBean.perms, commonAppBean.frameSrc)
    }

    fun goBizPage(
        envType: String? = null,
        bizUrlPath: String?,
        detailId: String?
    ) {
        if (!TextUtils.isEmpty(bizUrlPath)) {
            // With detailId "42" the query string is "&id=42". With no id it is empty.
            val queryStr = if (!TextUtils.isEmpty(detailId)) "&id=$detailId" else ""
            UrlPath.getInstance().goH5PageWithQueryStr(bizUrlPath!!, queryStr)
            return
        }
        // When there is no bizUrlPath, envType is treated as a business code with no H5 address.
        goCommonAppPage(envType)
    }

    fun goWxMiNiProgram(
        userName: String? = "",
        path: String? = "",
        miniprogramType: String? = "1"
    ) {
        // Nothing happens unless miniprogramType is exactly "1". The default is "1", and null does
        // not match.
        if (!TextUtils.equals(miniprogramType, "1")) {
            return
        }
        try {
            // A new API handle is created from the application context on every call. Both a
            // missing WeChat app and any thrown exception show the same toast.
            val api: IWXAPI = WXAPIFactory.createWXAPI(
                Utils.getApp(), "YOUR_WECHAT_APP_ID"
            )
            if (!api.isWXAppInstalled()) {
                MyToastUtils.showShort("跳转失败，请检查是否安装微信")
                return
            }
            val req = WXLaunchMiniProgram.Req()
            req.userName = userName
            // path is set only when it is non-empty. Otherwise it is left unset on the request.
            if (!TextUtils.isEmpty(path)) {
                req.path = path
            }
            // The release type is always used, whatever miniprogramType was passed.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            api.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
            MyToastUtils.showShort("跳转失败，请检查是否安装微信")
        }
    }

    fun goCommonAppPage(
        bizType: String? = null,
        h5Url: String? = null,
        data: MutableMap<String, Any?>? = null
    ) {
        // If both h5Url and bizType are empty, nothing happens and no toast is shown.
        if (!TextUtils.isEmpty(h5Url)) {
            UrlPath.getInstance().goH5PageWithQuery(h5Url!!, data)
        } else if (!TextUtils.isEmpty(bizType)) {
            // Each known code navigates and returns early. Any other code, for example "M_ZH0005",
            // falls through to the "not yet available" toast.
            when (bizType) {
                "M_ZH0002" -> {
                    ARouter.getInstance()
                        .build("/common/appPhotoActivity")
                        .withString("source", "WaterPhoto")
                        .navigation()
                    return
                }
                "M_ZH0003" -> {
                    ARouter.getInstance()
                        .build("/common/commonCameraActivity")
                        .withString("source", "FromMainActivity")
                        .withBoolean("showSettingView", true)
                        .navigation()
                    return
                }
                "M_ZH0004" -> {
                    // M_ZH0004 and M_ZH0007 open the same content activity. They differ only in
                    // the hosted fragment path and the title.
                    ARouter.getInstance()
                        .build("/web/contentActivity")
                        .withString("fragmentPath", "/contacts/contactsFragment")
                        .withBoolean("showTitle", true)
                        .withString("title", "通讯录")
                        .withBoolean("isShowSearch", true)
                        .withBoolean("showHeadView", false)
                        .navigation()
                    return
                }

                "M_ZH0007" -> {
                    ARouter.getInstance()
                        .build("/web/contentActivity")
                        .withString("fragmentPath", "/message/messageFragment")
                        .withBoolean("showTitle", true)
                        .withString("title", "消息中心")
                        .withBoolean("isShowSearch", true)
                        .withBoolean("showHeadView", false)
                        .navigation()
                    return
                }

            }
            MyToastUtils.showShort("该功能暂未开放，请联系管理员")
        }
    }
}
