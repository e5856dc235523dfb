/*
 * Hands the app-wide Application from the utility library to each module's deferred hook; nothing
 * stops a second call from running them again.
 */
package com.pelronix.common_lib.init;

import com.blankj.utilcode.util.Utils;

/**
 * Starts what may only run once the user has agreed to the privacy policy: the modules'
 * onInitLow hooks.
 */
public class CustomStart {
    public static void confirmAndInit() {
        ModuleLifecycleConfig.getInstance().initModuleLow(Utils.getApp());
    }
}
