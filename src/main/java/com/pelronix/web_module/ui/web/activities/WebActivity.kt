/*
 * Hosts a routed web page on top of CommonWebActivity, with the page address, toolbar, theme and
 * clear-all behaviour all taken from ARouter-injected intent extras. onCreate injects those extras
 * before it picks the orientation or theme and before super.onCreate, because both choices depend
 * on them. The base class reports loading through start, progress, finish, error and title
 * callbacks, and these switch between the progress bar and the error layout. EventBus WeChat login
 * results and app foreground changes are passed to the page's JavaScript through webHelper.
 */
package com.pelronix.web_module.ui.web.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.bean.HybridEntity
import com.pelronix.common_lib.bean.WxLoginBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.web.ui.CommonWebActivity
import com.pelronix.web_module.R
import com.pelronix.web_module.databinding.AcWebBinding
import com.pelronix.web_module.ui.web.WebViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/web/webActivity")
class WebActivity : CommonWebActivity<WebViewModel, AcWebBinding>(), Utils.OnAppStatusChangedListener {

    /**
     * Set only when onCreate registers the app-status listener, so onDestroy unregisters only what
     * was registered.
     */
    private var isRegister = false

    @JvmField
    @Autowired(name = "showToolBar")
    var showToolBar = false

    @JvmField
    @Autowired(name = "title")
    var myTitle = ""

    @JvmField
    @Autowired(name = "isFullScreen")
    var isFullScreen = true

    @JvmField
    @Autowired
    var menuCode = ""

    @JvmField
    @Autowired(name = "toUrl")
    var toUrl: String = ""

    @JvmField
    @Autowired(name = "isClearAll")
    var isClearAll: Boolean = false

    override fun getIsClearAll() = isClearAll

    override fun setFullScreen(): Boolean {
        return isFullScreen
    }

    /**
     * The base class loads this address, so it is whatever toUrl held after injection, or empty if
     * the extra was absent.
     */
    override val url: String
        get() = toUrl

    override fun getLayoutId(): Int {
        return R.layout.ac_web
    }

    override fun initView() {
        super.initView()
        // With the toolbar, content fits system windows and is padded clear of the status bar.
        // Without it, content may draw under the status bar and the toolbar container is gone.
        if (showToolBar) {
            setSupportActionBar(mBinding.commonToolbar.toolbar)
            mBinding.commonToolbar.toolbar.navigationContentDescription = ""
            supportActionBar?.title = myTitle
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            mBinding.contentConstraintLayout.fitsSystemWindows = true
        } else {
            mBinding.contentConstraintLayout.fitsSystemWindows = false
            mBinding.commonToolbar.constraintLayout.visibleOrGone(false)
        }

        // The base class supplies the web view, and it is attached to this layout's container only
        // when it exists.
        webView?.let {
            mBinding.webViewContentLayout.addView(it)
        }
    }

    override fun initEvent() {
        super.initEvent()

        // Clears the error state and shows progress again before asking the base class to restart
        // through isStart.
        mBinding.refreshTextView.clickNoRepeat {
            mBinding.progressBar.visibleOrGone(true)
            mBinding.errorLayout.visibleOrGone(false)

            isStart()
        }

        //退出
        mBinding.exitTextView.clickNoRepeat {
            finish()
        }

        // The right button is visible only for addresses containing "/h5/aiDist". Tapping it calls
        // the page's onClickRight with no data.
        mBinding.commonToolbar.rightImageView.visibleOrGone(
            StrUtil.getDefaultValue(toUrl).contains("/h5/aiDist")
        )

        mBinding.commonToolbar.rightImageView.clickNoRepeat {
            webHelper?.appCallJs("onClickRight", null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because toUrl and isFullScreen decide orientation and theme, and
        // setTheme only takes effect before super.onCreate builds the views.
        ARouter.getInstance().inject(this)
        // Checked first so that a second registration of the same subscriber is never attempted.
        if (EventBusUtils.isRegister(this).not()) {
            EventBusUtils.register(this)
        }
        /**
         * 允许换成横屏展示
         */
        if (!TextUtils.isEmpty(toUrl) && toUrl.contains("screen=1")) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else {
            if (isFullScreen) {
                BarUtils.setStatusBarLightMode(this, true)
                setTheme(com.pelronix.common_lib.R.style.AppTheme_Full)
            } else {
                setTheme(com.pelronix.common_lib.R.style.AppTheme)
            }
        }
        super.onCreate(savedInstanceState)

        // Only pages whose address contains registerUrl are told through onForeground when the app
        // comes back to the front.
        if (!TextUtils.isEmpty(url) && url.contains(registerUrl)) {
            AppUtils.registerAppStatusChangedListener(this)
            isRegister = true
        }

        KeyboardUtils.fixAndroidBug5497(this)
    }

    /**
     * After webViewStartLoading resets the flag, the first title callback counts as load finished,
     * so changeLifeState runs once per load.
     */
    override fun setTitle(title: String) {
        supportActionBar?.title = title

        MLog.e("title = $title,,,webIsLoadFinish: $webIsLoadFinish")
        if (!webIsLoadFinish) {
            webIsLoadFinish = true
            changeLifeState()
        }
    }

    private val registerUrl = "/h5/sealDist/#/sealMain"

    /**
     * Only mode 1 acts. It shows the toolbar even when initView hid it, and flips the status bar
     * to dark-text mode again 500 ms later. Any other mode leaves the screen unchanged.
     */
    override fun checkUrlShowBar(mode: Int) {
        if (mode == 1) {
            BarUtils.setStatusBarLightMode(this, false)
            Handler().postDelayed({
                BarUtils.setStatusBarLightMode(this, true)
            }, 500)
            setSupportActionBar(mBinding.commonToolbar.toolbar)
            mBinding.commonToolbar.toolbar.navigationContentDescription = ""
            supportActionBar?.title = myTitle
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            mBinding.contentConstraintLayout.fitsSystemWindows = true
            mBinding.commonToolbar.constraintLayout.visibleOrGone(true)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun webViewLoadError(errorCode: Int, errorMsg: String) {
        mBinding.progressBar.visibleOrGone(false)
        mBinding.errorLayout.visibleOrGone(true)

        mBinding.errorDescTextView.text = StrUtil.getDefaultValue(errorMsg)
        // The code is shown in the text; for example, errorCode -2 ends the line with "(-2)".
        mBinding.errorCodeTextView.text = "别紧张，试试刷新页面($errorCode)"
    }

    override fun webViewLoadFinish() {
        mBinding.progressBar.visibleOrGone(false)
        mBinding.errorLayout.visibleOrGone(false)
    }

    override fun webViewLoadProgress(newProgress: Int) {
        super.webViewLoadProgress(newProgress)
        mBinding.progressBar.progress = newProgress
    }

    /**
     * Resets the flag so that the next setTitle marks this new load as finished.
     */
    override fun webViewStartLoading() {
        mBinding.progressBar.visibleOrGone(true)
        mBinding.errorLayout.visibleOrGone(false)
        webIsLoadFinish = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEventsFunction(anyEventTypes: AnyEventTypes) {
        // Only event code "0X110" is handled. It is forwarded only while the top activity's simple
        // class name is "WebActivity".
        when (anyEventTypes.eventCode) {
            "0X110" -> {
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity != null && topActivity::class.java.simpleName == "WebActivity") {
                    val weChat = anyEventTypes.anyData
                    if (weChat is WxLoginBean) {
                        // Nothing is sent unless webHelper gives a uuid for "wxLogin". That uuid
                        // is sent together with openid and unionid to the page's onH5CallNative.
                        webHelper?.getBizUuid("wxLogin")?.let {
                            val obj = HashMap<String, String?>()
                            obj["openid"] = weChat.openid
                            obj["unionid"] = weChat.unionid

                            val hybridEntity = HybridEntity<Any>()
                            hybridEntity.uuid = it
                            hybridEntity.data = obj

                            webHelper?.appCallJs("onH5CallNative", hybridEntity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Finishes every activity, including this one, and then routes to the main module's page, so
     * that page becomes the only screen left.
     */
    override fun loginFinish() {
        ActivityUtils.finishAllActivities()
        finish()

        ARouterUtils.goPage(this, "/main_module/mainActivity")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is detached from the container after the base class's own teardown.
        mBinding.webViewContentLayout.removeAllViews()
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
        if (isRegister) {
            AppUtils.unregisterAppStatusChangedListener(this)
        }
    }

    override fun onBackground(activity: Activity) {

    }

    override fun onForeground(activity: Activity) {
        MLog.e("========onForeground==========")
        // Coming to the foreground calls the page's onForeground with an empty string. Going to
        // the background does nothing.
        webHelper?.appCallJs("onForeground", "")
    }

}
