/*
 * Sets up the whole process at startup. The init block registers the default pull-to-refresh
 * header and footer builders before onCreate runs. onCreate then sets up the modules, gives
 * WebView a per-process data directory on Android 9 and above, and preloads cached WebViews. The
 * suffix step must come before the preload, because WebView needs its data directory fixed before
 * any WebView is created in the process.
 */
package com.pelronix.saas.app

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import com.pelronix.common_lib.R
import com.pelronix.common_lib.init.BaseApplication
import com.pelronix.common_lib.init.ModuleLifecycleConfig
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.webcache.WebViewCache
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GlobalApp : BaseApplication() {
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            layout.setPrimaryColorsId(R.color.white, R.color.white) //全局设置主题颜色
            ClassicsHeader(context) //指定为经典Header
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
            //指定为经典Footer
            ClassicsFooter(context).setTextSizeTitle(20f)
        }
    }

    /**
     * Finds this process's name by matching the current pid against ActivityManager's running
     * processes; returns null for a null context or when no entry matches.
     */
    private fun getProcessName(context: Context?): String? {
        if (context == null) {
            return null
        }
        val manager = context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }


    /**
     * Android 9及以上按进程名为WebView设置数据目录后缀
     */
    private fun initPieWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(this)
            // A process named exactly "process" keeps the default directory. Any other name,
            // including null handed to StrUtil.getDefaultValue with "saas" as the fallback, gets
            // its own suffix.
            if ("process" != processName) WebView.setDataDirectorySuffix(StrUtil.getDefaultValue(processName, "saas"))
        }
    }

    /**
     * 初始化WebView
     */
    private fun initWebViews() {
        WebViewCache.preloadWebViews()
    }

    override fun onCreate() {
        super.onCreate()
        ModuleLifecycleConfig.getInstance().initModuleAhead(this)
        AppSetup.install(AppSetupFactory.create())
        initPieWebView()
        initWebViews()
    }
}
