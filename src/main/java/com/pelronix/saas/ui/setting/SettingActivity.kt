/*
 * A settings screen that sends each row tap to a view-model action and manages WeChat account
 * binding. The WeChat row opens a bind or unbind confirmation, depending on bindWXStatusLiveData.
 * Binding sends a WeChat authorization request. The openid and unionid come back later as an
 * EventBus event with code "0X110", which is passed to wxRelationBind. isStart asks for the
 * binding status, and the observer in createObserve shows it. EventBus registration happens in
 * initData and is undone in onDestroy.
 */
package com.pelronix.saas.ui.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.bean.WxLoginBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.view.PubDialog
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.saas.R
import com.pelronix.saas.databinding.MainAcSettingBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/main_module/settingActivity")
class SettingActivity : BaseVMActivity<SettingViewModel, MainAcSettingBinding>() {
    /**
     * The dialogs are kept as fields so their callbacks can dismiss them and onDestroy can close
     * them if they are still showing.
     */
    var bindWxPubDialog: PubDialog? = null
    var unBindWxPubDialog: PubDialog? = null
    /**
     * Created in initData, which must run before wxLogin uses it.
     */
    private lateinit var api: IWXAPI

    private fun initEvent() {
        mBinding.commonTextView.clickNoRepeat {
            mViewModel.goCommonAction()
        }
        mBinding.permissionTextView.clickNoRepeat {
            mViewModel.goPermissionAction()
        }

        mBinding.aboutUsTextView.clickNoRepeat {
            mViewModel.goAboutUsAction()
        }

        mBinding.modifyPwdTextView.clickNoRepeat {
            mViewModel.modifyAction()
        }
        mBinding.loginOutTextView.clickNoRepeat {
            mViewModel.loginOutAction()
        }
        mBinding.wxLinearLayout.clickNoRepeat {
            // `== true` treats a null value, meaning the status has not loaded yet, as unbound, so
            // the bind dialog shows.
            if (mViewModel.bindWXStatusLiveData.value == true) {
                showUnBindWXDialog()
            } else {
                showBindWXDialog()
            }
        }

    }

    private fun showBindWXDialog() {
        // Each tap builds a new dialog and overwrites the field. The callbacks dismiss through the
        // field, which means they close the latest dialog.
        bindWxPubDialog = PubDialog(this@SettingActivity).apply {
            this.setTitle("微信绑定").setMessage("进行微信绑定后,后续可通过微信直接登录").setConfirm("确定").setCancel("取消")
                .setConfirmCallback(
                    object : PubDialog.PubDialogCallback {
                        override fun onConfirmListener() {
                            // The dialog is dismissed before the WeChat request is sent.
                            bindWxPubDialog?.dismiss()
                            wxLogin()
                        }
                    }
                ).setCancelCallback(
                    object : PubDialog.PubDialogCallback {
                        override fun onConfirmListener() {
                            bindWxPubDialog?.dismiss()
                        }
                    }
                )
        }
        bindWxPubDialog?.show()
    }

    private fun showUnBindWXDialog() {
        // Built the same way as the bind dialog. Confirm asks the view model to unbind, and cancel
        // only closes the dialog.
        unBindWxPubDialog = PubDialog(this@SettingActivity).apply {
            this.setTitle("解除绑定").setMessage("解除微信绑定后,将无法通过微信直接登录").setConfirm("解除绑定").setCancel("取消")
                .setConfirmCallback(
                    object : PubDialog.PubDialogCallback {
                        override fun onConfirmListener() {
                            unBindWxPubDialog?.dismiss()
                            mViewModel.wxRelationUnbind()
                        }
                    }
                ).setCancelCallback(
                    object : PubDialog.PubDialogCallback {
                        override fun onConfirmListener() {
                            unBindWxPubDialog?.dismiss()
                        }
                    }
                )
        }
        unBindWxPubDialog?.show()
    }

    /**
     * This only sends a SendAuth request with the listed scopes and state "none". Binding
     * continues when an event with code "0X110" reaches receiveEventsFunction.
     */
    private fun wxLogin() {
        try {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
            req.state = "none"
            api.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from building or sending the request is reported as WeChat not being
            // installed.
            showToast("您未安装微信，请先安装微信")
        }

    }

    override fun createObserve() {
        super.createObserve()
        // Tied to this activity's lifecycle. true shows "已绑定" with the icon, and false shows "未绑定"
        // with the icon gone.
        mViewModel.bindWXStatusLiveData.observe(this) {
            mBinding.wxValueTextView.text = if (it) "已绑定" else "未绑定"
            mBinding.wxValueImageView.visibleOrGone(it)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.main_ac_setting

    override fun initData(bundle: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        mBinding.commonToolbar.toolbar.navigationContentDescription = ""
        supportActionBar?.setTitle(
            "设置"
        )
        initEvent()
    }

    override fun isStart() {
        // The binding status is requested each time the base class calls isStart, so the label can
        // refresh after returning to this screen.
        mViewModel.checkWXBindStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialogs still showing are closed together with the activity.
        unBindWxPubDialog?.dismiss()
        bindWxPubDialog?.dismiss()
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }

    /**
     * MAIN delivers the event on the main thread, so the view-model call starts there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEventsFunction(event: AnyEventTypes) {
        when (event.getEventCode()) {
            "0X110" -> {
                // The safe cast turns data of any other type into null, and the event is then
                // ignored.
                val wxLoginBean: WxLoginBean? = event.getAnyData() as? WxLoginBean
                if (wxLoginBean != null) {
                    // Only openid and unionid are forwarded, and either may be null.
                    val map = hashMapOf<String, Any?>(
                        "openid" to wxLoginBean.openid,
                        "unionid" to wxLoginBean.unionid
                    )
                    mViewModel.wxRelationBind(map)
                }
            }
        }

    }
}
