/*
 * Starts installation of a local APK file through the system installer. On API 26 and above,
 * installAction first checks whether the app may request package installs. If it may not,
 * installAction opens the unknown-sources settings page for this package and stops, so the caller
 * must call it again later. Otherwise openFile builds a view intent for the file, using a content
 * URI or a file URI depending on API level, and starts it only when some activity resolves it.
 * Failures in either step are shown as a toast instead of being thrown.
 */
package com.pelronix.common_lib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * apk安装类
 */
public final class ApkInstallUtil {

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final ApkInstallUtil INSTANCE = new ApkInstallUtil();

    private ApkInstallUtil() {
    }

    //apk安装
    public final void installAction(Context context, String localApkPath) {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                //（此--->8.0中无法直接安装）先获取是否有安装未知来源应用的权限
                boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                // Without the grant the method returns after opening settings, so no install is
                // attempted in the same call.
                if (!haveInstallPermission) { //没有权限
                    //此方法需要API>=26才能使用
                    Uri packageURI = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI));
                    return;
                }
            }

            File apkFile = new File(localApkPath);
            openFile(context, apkFile);
        } catch (Exception e) {
            MyToastUtils.showShort(e.getMessage());
            e.printStackTrace();
        }
    }


    //安装文件
    public final void openFile(Context context, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets the intent start from a non-Activity context such as the application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MimeTypeMap map = MimeTypeMap.getSingleton();
            String fileName = file.getName();
            // The extension is everything after the last dot, so "app.apk" gives "apk". A name
            // with no dot gives lastIndexOf -1 and the whole name is used.
            String ext = fileName.substring(file.getName().lastIndexOf(".") + 1);
            Locale locale = Locale.getDefault();
            String lowerCase = ext.toLowerCase(locale);
            String type = map.getMimeTypeFromExtension(lowerCase);
            // From API 24 the file is shared through the FileProvider authority packageName +
            // ".fileprovider", which must match the provider declared in the manifest; the read
            // grant lets the installer open the content URI.
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                MLog.e("安装类型contentUri0:" + contentUri);
                intent.setDataAndType(contentUri, type);
            } else {
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                Uri uri = Uri.fromFile(file);
                intent.setDataAndType(uri, type);
            }

            PackageManager pm = context.getPackageManager();
            // Resolving first avoids the exception startActivity throws when no activity handles
            // the intent.
            List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
            if (CollectionUtils.isNotEmpty(list)) {
                context.startActivity(intent);
            } else {
                MyToastUtils.showShort("There is not an app can open this file!");
            }
        } catch (Exception e) {
            MLog.e("安装异常显示：" + e);
            MyToastUtils.showShort("install failed:" + e);
        }
    }


}
