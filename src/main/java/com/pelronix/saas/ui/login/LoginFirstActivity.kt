/*
 * Runs the first login screen. On start it clears any earlier session state, and it blocks every
 * login route until the user has agreed to the privacy terms. Phone and password login open H5
 * pages in the web activity. WeChat login sends an auth request through the WeChat SDK, and the
 * result comes back as an EventBus event. That event's openid feeds the view model's relation
 * check, and the observers in createObserve then route to binding, tenant selection, first-admin
 * setup or the main menu. The fields openid, unionid and phone are filled by these callbacks and
 * later placed into the H5 URLs.
 */
package com.pelronix.saas.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.bean.IpBean
import com.pelronix.common_lib.bean.WxLoginBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.init.CustomStart
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.dialog.ChangeIPDialog
import com.pelronix.common_lib.view.dialog.interfaces.OnItemClickLister
import com.pelronix.common_lib.view.visible
import com.pelronix.common_lib.web.WebActivityManager
import com.pelronix.home_module.dialog.PrivacyAgreementDialog
import com.pelronix.saas.R
import com.pelronix.saas.databinding.MainAcLoginFirstBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/main_module/loginFirstActivity")
class LoginFirstActivity : BaseVMActivity<LoginFirstViewModel, MainAcLoginFirstBinding>() {
    private var api: IWXAPI? = null
    private var changeIPDialog: ChangeIPDialog? = null
    /**
     * Counts taps on the logo image for the server address dialog.
     */
    private var continuousTitle = 0
    private var privacyAgreementDialog: PrivacyAgreementDialog? = null

    /**
     * Set from the WeChat login event and reused in the bind-account and tenant-selection URLs;
     * empty until that event arrives.
     */
    private var openid = ""
    private var unionid = ""
    private var phone = ""
    private var enterpriseName = ""

    override fun getLayoutId(): Int {
        return R.layout.main_ac_login_first
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        initEvent()
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        MLog.e("得到的wxId：" + StringUtils.getString(R.string.wx_id))
    }

    /**
     * Clears web activities, cached storage and all other activities, then creates the WeChat API
     * handle. Without stored consent, it shows the privacy dialog and the consent checkbox row.
     */
    override fun isStart() {
        //清空之前登录留下来的东西
        WebActivityManager.getInstance().removeAllActivity()
        StorageManager.removeCache()
        ActivityUtils.finishOtherActivities(LoginFirstActivity::class.java)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        if (!StorageManager.isAgreePrivacy) {
            showAgreePrivacyDialog()
            mBinding.checkLinearLayout.visible()
        }
    }

    private fun initEvent() {
        mBinding.logoImageView.clickNoRepeat {
            // Pre-increment, so the first tap makes the count 1; the dialog opens on taps 5, 10,
            // 15 and so on.
            if (++continuousTitle % 5 == 0) showIpSelectDialog()
        }

        mBinding.wechatLoginLinearLayout.clickNoRepeat {
            if (checkAction())
                wxLogin()
        }

        mBinding.phoneLinearLayout.clickNoRepeat {
            if (checkAction())
                phoneLoginAction()
        }
        mBinding.passwordLinearLayout.clickNoRepeat {
            if (checkAction())
                passwordLoginAction()
        }

        // Toggles stored consent. Granting it also calls CustomStart.confirmAndInit, while
        // revoking it only changes the flag and the icon.
        mBinding.checkImageView.clickNoRepeat {
            if (StorageManager.isAgreePrivacy) {
                StorageManager.isAgreePrivacy = false
                mBinding.checkImageView.setImageResource(R.mipmap.ic_check)
            } else {
                StorageManager.isAgreePrivacy = true
                CustomStart.confirmAndInit()
                mBinding.checkImageView.setImageResource(R.mipmap.ic_check_s)
            }
        }
        mBinding.serviceTextView.clickNoRepeat {
            UrlPath.getInstance().goH5Page("/h5/helpDist/#/user-agreement")
        }
        mBinding.privacyTextView.clickNoRepeat {
            UrlPath.getInstance().goH5Page("/h5/helpDist/#/privacy-agreement")
        }
    }

    /**
     * Every login button passes through here; it shows a toast and returns false until consent is
     * stored.
     */
    private fun checkAction(): Boolean {
        if (!StorageManager.isAgreePrivacy) {
            showToast("请先同意《服务协议》和《隐私协议》")
            return false
        }
        return true
    }

    /**
     * Same H5 login page as phone login, but with loginType=2 instead of 1. It navigates directly
     * with SINGLE_TOP, while phone login goes through ARouterUtils.goPage.
     */
    private fun passwordLoginAction() {
        ARouter.getInstance().build("/web/webActivity")
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .withString(
                "toUrl",
                UrlPath.getInstance().getPublicUrl("/h5/loginDist/#/login?loginType=2")
            )
            .navigation()
    }

    private fun phoneLoginAction() {
        var postcard = ARouter.getInstance().build("/web/webActivity")
            .withString(
                "toUrl",
                UrlPath.getInstance().getPublicUrl("/h5/loginDist/#/login?loginType=1")
            );
        ARouterUtils.goPage(this, postcard)
    }

    private fun showAgreePrivacyDialog() {
        // The elvis with apply builds the dialog only on the first call and reuses it after that.
        // Its agree callback repeats the consent steps of the checkbox.
        privacyAgreementDialog ?: apply {
            privacyAgreementDialog = PrivacyAgreementDialog(
                this,
                StringUtils.getString(R.string.app_name), agree = {
                    StorageManager.isAgreePrivacy = true
                    CustomStart.confirmAndInit()
                    mBinding.checkImageView.setImageResource(R.mipmap.ic_check_s)
                }, cancel = {
                    privacyAgreementDialog?.dismiss()
                })
        }
        privacyAgreementDialog?.show()
    }

    //切换IP地址
    private fun showIpSelectDialog() {
        // A new dialog is built on every fifth tap. A chosen entry's address is saved through
        // StorageManager.saveIpAddress, and a null selection is ignored.
        changeIPDialog = ChangeIPDialog(this, object : OnItemClickLister<IpBean> {
            override fun onItemObjectClick(ipBean: IpBean?) {
                ipBean?.run {
                    StorageManager.saveIpAddress(this.ipAddress)
                }
            }
        })
        changeIPDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBusUtils.isRegister(this))
            EventBusUtils.unregister(this)
        changeIPDialog?.dismiss()
        api?.detach()
        privacyAgreementDialog?.dismiss();
    }

    /**
     * Sends an auth request with the listed scopes and a fixed state; if api is still null,
     * nothing is sent. Any exception is reported as WeChat not being installed. The reply arrives
     * later through receiveEventsFunction.
     */
    private fun wxLogin() {
        try {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
            req.state = "none"
            api?.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("您未安装微信，请先安装微信")
        }
    }

    override fun createObserve() {
        super.createObserve()
        // Status "1" opens account binding with openid and unionid. Status "2" needs a non-null
        // enterprise list and opens tenant selection only for more than one entry: 2 enterprises
        // navigate, 1 stays here. A null list or any other status shows the tenant error toast.
        mViewModel.wxRelationCheckBeanLiveData.observe(this) {
            it?.let {
                phone = it.phone
                if (it.status == "1") { //未注册过,跳转绑定
                    UrlPath.getInstance().goH5Page("/h5/loginDist/#/bind-account?openid=$openid&unionid=$unionid")
                } else if (it.status == "2") {
                    val enterpriseList = it.enterprises
                    val size = enterpriseList?.size ?: run {
                        showToast("租户数据异常")
                        return@observe
                    }

                    if (size > 1) //多租户
                        UrlPath.getInstance().goH5Page("/h5/loginDist/#/terminal-user?openid=$openid")
                } else
                    showToast("租户数据异常")
            }
        }

        mViewModel.singleBeanLiveData.observe(this) {
            it?.run {
                // Any isConfirm other than 1 opens first-enter setup with the stored phone and
                // enterpriseName.
                if (it.isConfirm != 1) { //未创建管理员
                    UrlPath.getInstance()
                        .goH5Page("/h5/loginDist/#/first-enter?phone=$phone&enterpriseName=$enterpriseName");

                }
            }
        }

        mViewModel.loadFinishStatusLiveData.observe(this) {
            // Only the value 3 leads on: it finishes all activities, then navigates to the main
            // activity.
            if (it == 3) {
                //进入主菜单
                ActivityUtils.finishAllActivities()
                finish()
                ARouterUtils.goPage(this, "/main_module/mainActivity")
            }
        }
    }


    /**
     *   接收微信登录结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEventsFunction(events: AnyEventTypes) {
        // Acts only on events with this code that carry a WxLoginBean. It also requires that no
        // activity is on top, or that the top activity is this screen by simple class name;
        // otherwise the result is ignored here.
        if (events.eventCode == "0X110") {
            var data = events.anyData
            if (data is WxLoginBean) {
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity == null || TextUtils.equals(
                        topActivity.javaClass.simpleName,
                        "LoginFirstActivity"
                    )
                ) {
                    MLog.e("=====webActivity接受的顶部activity======$topActivity")
                    openid = data.openid
                    unionid = data.unionid
                    mViewModel.wxRelationCheck(openid)
                }

            }
        }
    }

    //是否全屏
    override fun setFullScreen(): Boolean {
        return true;
    }
}
