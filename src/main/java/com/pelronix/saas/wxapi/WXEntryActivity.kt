/*
 * Receives WeChat's callback intents and turns a successful auth reply into an openid. onCreate
 * and onNewIntent hand the intent to the IWXAPI, which calls onResp. onResp shows a toast for the
 * error code, starts the code exchange when the reply is a successful SendAuth.Resp, and finishes
 * the screen at once. The exchange runs on OkHttp's own thread, so its result is posted
 * independently of this activity.
 */
package com.pelronix.saas.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.pelronix.common_lib.bean.WxLoginBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.utils.MyToastUtils
import com.pelronix.saas.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The screen the WeChat app answers to: it shows the result of the SendAuth request and, on
 * success, exchanges the code for the user's openid and unionid and posts them as event 0X110.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, StringUtils.getString(R.string.wx_id), false)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so a later getIntent returns this one rather than the intent
        // that first started the screen.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A null resp gives a null errCode, which falls to the else branch and shows the
        // unknown-error text.
        val result = when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> R.string.errcode_success
            BaseResp.ErrCode.ERR_USER_CANCEL -> R.string.errcode_cancel
            BaseResp.ErrCode.ERR_AUTH_DENIED -> R.string.errcode_deny
            BaseResp.ErrCode.ERR_UNSUPPORT -> R.string.errcode_unsupported
            else -> R.string.errcode_unknown
        }
        MyToastUtils.showShort(StringUtils.getString(result))
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            getOpenId(resp.code)
        }
        finish()
    }

    private fun getOpenId(code: String) {
        val url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + StringUtils.getString(R.string.wx_id) +
                "&secret=" + StringUtils.getString(R.string.wx_secret) + "&code=" + code + "&grant_type=authorization_code"
        OkHttpClient().newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            // A network failure is only logged; nothing is posted and the user sees no message.
            override fun onFailure(call: Call, e: IOException) {
                MLog.e("微信登录获取openid失败：" + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val wxLoginBean = GsonUtils.fromJson(response.body?.string(), WxLoginBean::class.java)
                // A reply without an openid posts nothing, so no 0X110 event reaches its
                // listeners.
                if (!wxLoginBean?.openid.isNullOrEmpty()) {
                    EventBusUtils.post("0X110", wxLoginBean)
                }
            }
        })
    }
}
