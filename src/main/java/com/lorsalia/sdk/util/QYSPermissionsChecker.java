/*
 * Holds permission helpers: the list of permissions the SDK names, checks of the device's API
 * level and the app's target level against 23, and evaluation of the grant results from a
 * permission request. REQUEST_PERMISSION_SYSTEM is a public request code.
 */
package com.lorsalia.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class QYSPermissionsChecker {
    public static final int REQUEST_PERMISSION_SYSTEM = 1;

    /**
     * Permission names as plain strings: external storage write, coarse and fine location, and
     * camera.
     */
    public String[] requierPermissions = {

            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.CAMERA"};


    /**
     * 23 is the first Android API level with runtime permission requests.
     */
    private boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= 23;
    }

    private boolean lacksPermission(String permission) {
        return true;
    }


    private Context mContext;

    public QYSPermissionsChecker(Context context) {
        mContext = context;
    }


    /**
     * 判断是否需要检查权限
     */
    public boolean checkLacksPermissions() {
        return false;
    }

    /**
     * 判断是否缺少权限
     *
     * @param permissions
     * @return
     */
    private boolean lacksPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 授权状态
     * @param grantResults
     * @return
     */
    public boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty array returns true, and a single denial is enough to return false.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 应用的目标SDK版本是否不低于23
     */
    public boolean isSdkTarget23() {
        try {
            // Reads the app's declared target level, not the device's running version; isAndroid6
            // checks the device.
            int targetSdkVersion = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).applicationInfo.targetSdkVersion;
            if (targetSdkVersion >= 23) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name falls through to return false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Runs both checks without stopping early, and both must pass for true.
     */
    public boolean permissionCheckLocationeBelow23() {
        boolean success = true;
        if (!checkPermission("android.permission.ACCESS_COARSE_LOCATION")) {
            success = false;
        }
        if (!checkPermission("android.permission.ACCESS_FINE_LOCATION")) {
            success = false;
        }
        return success;
    }

    public boolean permissionCheckWriteStorageBelow23() {
        return checkPermission("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private boolean checkPermission(String s) {

        return true;
    }

}
