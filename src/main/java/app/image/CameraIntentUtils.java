/*
 * Launches the platform image-capture activity so that it writes the photo to a Uri the caller
 * supplies. It first checks that some activity answers the capture intent; if none does, it shows
 * a toast and returns. Otherwise it walks the resolved activities and builds a new intent aimed
 * explicitly at the first one flagged as a system app. The result comes back either through the
 * given ActivityResultLauncher or, when that is null, through startActivityForResult on the
 * Fragment or Activity passed in, using the request code. Any exception is caught and logged, so
 * callers get no error signal.
 */
package app.image;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultLauncher;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.Toaster;

import java.util.Iterator;
import java.util.List;

/**
 * 拍照工具类
 */
public abstract class CameraIntentUtils {

    /**
     * 启动系统相机
     *
     * @param object      调起拍照的Activity或Fragment
     * @param uri         拍照图片保存位置
     * @param uriCallback 回调
     * @param requestCode 请求code
     */
    public static void launchCamera(Object object, Uri uri, ActivityResultLauncher<Intent> uriCallback, int requestCode) {
        // Delegates with the rear camera; requestCode only matters when uriCallback is null,
        // because the launcher path ignores it.
        launchCameraWithFacing(object, uri, false, uriCallback, requestCode);
    }

    /**
     * 启动系统相机，支持指定前后置
     *
     * @param object         调起拍照的Activity或Fragment
     * @param uri            拍照图片保存位置
     * @param useFrontCamera 是否使用前置摄像头（true-前置，false-后置）
     * @param uriCallback    回调
     * @param requestCode    请求code
     */
    public static void launchCameraWithFacing(Object object, Uri uri, boolean useFrontCamera, ActivityResultLauncher<Intent> uriCallback, int requestCode) {
        try {
            //调起系统相机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A null result means no installed app handles image capture, so the method stops here
            // after a toast.
            if (intent.resolveActivity(Utils.getApp().getPackageManager()) != null) {
                if (useFrontCamera) {
                    intent.putExtra("android.intent.extras.CAMERA_FACING", 1); // 1 表示前置摄像头
                }
            } else {
                Toaster.show("启动系统相机失败");
                return;
            }

            PackageManager pck = Utils.getApp().getPackageManager();
            // With flags 0 this lists every activity matching the capture intent; if the list is
            // empty, nothing is launched and no toast is shown.
            List<ResolveInfo> listCam = pck.queryIntentActivities(intent, 0);
            if (CollectionUtils.isNotEmpty(listCam)) {
                Iterator iterator = listCam.iterator();

                while (iterator.hasNext()) {
                    ResolveInfo res = (ResolveInfo) iterator.next();
                    ActivityInfo activityInfo = res.activityInfo;
                    // Tests bit 1 of applicationInfo.flags, which the code treats as marking a
                    // system app; activities without it are skipped, so if no match has the bit
                    // set, nothing is launched.
                    boolean isSystemApp = (activityInfo.applicationInfo.flags & 1) != 0;
                    // 如果是系统应用，则执行相关操作
                    if (isSystemApp) {
                        String packageName = res.activityInfo.packageName;
                        String className = res.activityInfo.name;
                        // A fresh intent replaces the probe so that the component, flags and
                        // output extra are set only on the intent that is actually started.
                        intent = new Intent("android.media.action.IMAGE_CAPTURE");

                        // 添加前置摄像头参数
                        if (useFrontCamera) {
                            intent.putExtra("android.intent.extras.CAMERA_FACING", 1); // 1 表示前置摄像头
                        }

                        // 直接指定系统相机组件
                        intent.setComponent(new ComponentName(packageName, className));
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        // The write grant lets the camera app write into uri, which may be a
                        // content Uri that this app owns.
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        // With EXTRA_OUTPUT the capture activity saves the full image to uri
                        // instead of returning a thumbnail in the result data.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                        // With no callback, the caller's Fragment or Activity starts the camera
                        // itself. An object of any other type launches nothing. Only the first
                        // matching system activity is launched.
                        if (uriCallback == null) {
                            LogUtils.e("===是老版的回调方式===");
                            if (object instanceof Fragment) {
                                ((Fragment) object).startActivityForResult(intent, requestCode);
                            } else if (object instanceof Activity) {
                                ((Activity) object).startActivityForResult(intent, requestCode);
                            }
                        } else {
                            LogUtils.e("===是新版的回调方式===");
                            uriCallback.launch(intent);
                        }
                        break;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("启动系统相机异常：：：" + e);
        }
    }

}
