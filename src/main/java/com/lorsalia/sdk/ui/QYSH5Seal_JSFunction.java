/*
 * JavaScript bridge that lets a web page start Bluetooth seal use. Page script calls the
 * JavascriptInterface methods with a JSON string holding a funcId and args; the class parses it,
 * acts, and answers by evaluating window.jsBridge.callBacks[funcId](params) in the page through a
 * shared main-thread handler. The seal call passes token, host and user id to QYSManager, then
 * launches LorsaLiaActivity with the seal details as extras.
 */
package com.lorsalia.sdk.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.lorsalia.sdk.config.QYSManager;
import com.lorsalia.sdk.net.model.QYSJsParamsBean;
import com.lorsalia.sdk.util.QYSH5ParamsUtils;

public class QYSH5Seal_JSFunction {
    private View mWebview;
    private Context mContext;

    private QYSH5Seal_JSFunction() {
    }

    public QYSH5Seal_JSFunction(Context context, View controller) {
        mWebview = controller;
        mContext = context;
    }

    /**
     * Static and bound to the main looper, so callbacks from every object share one queue and
     * unRegistJSFunction clears all of them.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static QYSH5Seal_JSFunction instance;

    /**
     * Builds the shared object on first call with no context or view; registJSFunction must supply
     * them before the JS methods can act.
     */
    public static QYSH5Seal_JSFunction getInstance() {
        if (instance == null) {
            instance = new QYSH5Seal_JSFunction();
        }

        return instance;
    }

    private QYSJsParamsBean traslateJsParams(String params) {
        QYSJsParamsBean jsParamsBean = QYSGsonUtils.fromJson(params, QYSJsParamsBean.class);
        return jsParamsBean;
    }

    /**
     * 判断是否支持蓝牙
     */
    public boolean isBluetoothAvailable() {
        // 判断手机硬件是否支持蓝牙
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }

        // Initializes Bluetooth adapter.
        final BluetoothManager bluetoothManager =
                (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        // The adapter is null when the device offers no Bluetooth; whether Bluetooth is switched
        // on is not checked, so true does not mean it is enabled.
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            return false;
        }

        return true;
    }

    /**
     * Replies to the page before looking at args, so the page gets its callback even when args is
     * missing and nothing further happens.
     */
    @JavascriptInterface
    public void qysApi_bluetoothSeal(String args) {

        // 参数中含有token，不输出原文
        Log.e("JC", "qysApi_bluetoothSeal");
        QYSJsParamsBean jsParamsBean = traslateJsParams(args);
        String params = QYSH5ParamsUtils.getInstance()
                .build();
        commonJSFuncCallback(jsParamsBean.getFuncId(), params);
        if (jsParamsBean.getArgs() == null) {
            return;
        }
        String logToken = jsParamsBean.getArgs().getToken(); // 设置header
        String serverHost = jsParamsBean.getArgs().getAddress(); // 设置host
        // Token and host go to QYSManager before the activity starts so its requests can use them;
        // empty values skip the call.
        if (!TextUtils.isEmpty(logToken)) {
            QYSManager.injectHeader(logToken);
        }

        if (!TextUtils.isEmpty(serverHost)) {
            QYSManager.injectHost(mContext, serverHost);
        }

        QYSManager.setUniqueId(jsParamsBean.getArgs().getUserId());
        qysStartSealUsing(jsParamsBean);
    }


    /**
     * Requires jsParamsBean.getArgs() to be non-null, which qysApi_bluetoothSeal checks before
     * calling.
     */
    public void qysStartSealUsing(QYSJsParamsBean jsParamsBean) {

        if (mContext == null) {
            Log.e("QYS", "qysStartSealUsing mContext == null");
            return;
        }

        Intent intent = new Intent(mContext, LorsaLiaActivity.class);
        intent.putExtra("sealId", jsParamsBean.getArgs().getSealId()); // 设置印章id
        intent.putExtra("businessId", jsParamsBean.getArgs().getBusinessId()); // 设置业务id
        intent.putExtra("deviceNo", jsParamsBean.getArgs().getDeviceNo());
        intent.putExtra("account", jsParamsBean.getArgs().getAccount());

        // snapDelay is in seconds and becomes milliseconds, e.g. "1.5" gives 1500L under
        // shutter_delay; zero, negative or unparsable values add no extra.
        try{
            String snapDelay = jsParamsBean.getArgs().getSnapDelay();
            if (!TextUtils.isEmpty(snapDelay)){
                double delayS = Double.parseDouble(snapDelay);
                if (delayS > 0){
                    intent.putExtra("shutter_delay", (long) (delayS*1000));
                }
            }
        }catch (Exception e){
        }

        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; from an
        // Activity, request code 9527 sends the result back to that Activity's onActivityResult.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else {
            ((Activity) mContext).startActivityForResult(intent, 9527);
        }
    }

    /**
     * Replies with available set to "1" or "0" from isBluetoothAvailable.
     */
    @JavascriptInterface
    public void qysApi_bluetoothSealAvailable(String args) {

        Log.e("JC", args);
        QYSJsParamsBean jsParamsBean = traslateJsParams(args);

        boolean isAvailable = isBluetoothAvailable();
        String params = QYSH5ParamsUtils.getInstance()
                .addParams("available", isAvailable ? "1" : "0")
                .build();
        commonJSFuncCallback(jsParamsBean.getFuncId(), params);

    }

    /**
     * 注册js方法
     */
    @SuppressLint("JavascriptInterface")
    public void registJSFunction(Context context, View controller) {
        mWebview = controller;
        mContext = context;
        // Exposes the static instance to page script under the name android; calling this on
        // getInstance() makes the fields set above the ones the JS methods use.
        if (controller instanceof WebView) {
            ((WebView) controller).addJavascriptInterface(instance, "android");
        } else if (controller instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) controller).addJavascriptInterface(instance, "android");
        } else {
            Log.e("QYSH5Seal_JSFunction", "Error Params view");
        }
    }

    /**
     * 取消注册
     */
    public void unRegistJSFunction() {
        // Clears every pending callback on the shared handler; the JS interface stays attached to
        // the view.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * JavascriptInterface methods run off the main thread while loadUrl must run on it, hence the
     * post. With funcId f1 and params {"available":"1"} the page evaluates
     * window.jsBridge.callBacks["f1"]({"available":"1"}); returnParams is inserted raw, so it must
     * be a valid JS expression.
     */
    private void commonJSFuncCallback(final String commonFuncId, final String returnParams) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mWebview instanceof WebView) {
                    ((WebView) mWebview).loadUrl(String.format("javascript:window.jsBridge.callBacks[\"%s\"](%s)", commonFuncId, returnParams));
                } else if (mWebview instanceof com.tencent.smtt.sdk.WebView) {
                    ((com.tencent.smtt.sdk.WebView) mWebview).loadUrl(String.format("javascript:window.jsBridge.callBacks[\"%s\"](%s)", commonFuncId, returnParams));
                }

            }
        });
    }
}
