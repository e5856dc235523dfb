package com.pelronix.saas.ui.welcome

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelronix.common_lib.init.CustomStart
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.saas.databinding.MainAcWelcomeBinding

/**
 * The launcher: shows the splash, starts the consent-gated SDKs when consent is stored, then opens
 * the main screen when a token is stored, else the login screen, and finishes.
 */
class WelcomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(MainAcWelcomeBinding.inflate(layoutInflater).root)
        if (StorageManager.isAgreePrivacy) {
            CustomStart.confirmAndInit()
        }
        val path = if (StorageManager.getToken().isEmpty()) "/main_module/loginFirstActivity" else "/main_module/mainActivity"
        ARouterUtils.goPage(this, path)
        finish()
    }
}
