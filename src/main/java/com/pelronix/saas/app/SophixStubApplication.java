/*
 * Acts as the app's Application entry. It installs MultiDex and then sets up the Sophix hotfix SDK
 * before the real application, named by the nested stub's annotation, is created. The patch-load
 * listener only logs two of the result codes.
 */
package com.pelronix.saas.app;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import androidx.multidex.MultiDex;

public class SophixStubApplication extends SophixApplication {

    private final String TAG = "SophixStubApplication";

    /**
     * Names GlobalApp as the real application; @Keep keeps this marker class from being
     * stripped or renamed.
     */
    @Keep
    @SophixEntry(GlobalApp.class)
    public static class RealApplicationStub {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the base context exists, and before initSophix so classes in
        // secondary dex files can be loaded.
        MultiDex.install(this);
        initSophix();
    }

    private void initSophix() {
        // This fallback is reported to Sophix when the package lookup throws; the empty catch lets
        // start-up continue.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0)
                    .versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        // The settings are chained on the shared SophixManager instance and applied by the final
        // initialize() call.
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(true)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    // Any other result code passes both branches and is not logged.
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 1: patch loaded, 12: patch preloaded and takes effect after restart
                        if (code == 1) {
                            Log.i(TAG, "sophix load patch success!");
                        } else if (code == 12) {
                            Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                        }
                    }
                }).initialize();
    }
}
