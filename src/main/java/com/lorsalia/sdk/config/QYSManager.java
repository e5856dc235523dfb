/*
 * Static entry points for host-app setup. init creates the Retrofit router and file directories
 * and records the unique id. injectHost and injectHeader pass values to the QYSHostConfig
 * singleton. The four-argument init runs these three steps in that order.
 */
package com.lorsalia.sdk.config;

import android.content.Context;

import com.lorsalia.sdk.net.QYSRouter;
import com.lorsalia.sdk.net.retrofit.QYSRetrofitRouter;
import com.lorsalia.sdk.util.QYSFileUtils;

import java.util.HashMap;
import java.util.Map;

public class QYSManager {

    /**
     * 印章功能提醒时间
     */
    private static String sExpiredRemindTime;

    /**
     * 唯一标识
     */
    private static String sUniqueId;

    public static void init(Context context) {
        // Leaves the unique id null.
        init(context,null);
    }

    /**
     * 设置印章功能提醒时间
     */
    public static void setsExpiredRemindTime(String sExpiredRemindTime) {
        QYSManager.sExpiredRemindTime = sExpiredRemindTime;
    }
    public static String getsExpiredRemindTime() {
            return sExpiredRemindTime;
    }
    /**
     * 设置用户唯一标识
     */
    public static void setUniqueId(String uniqueId) {
        sUniqueId = uniqueId;
    }

    public static String getUniqueId(){
        return sUniqueId;
    }

    public static void init(Context context,String uniqueId){
        //init retrofit
        QYSRouter.create(context, QYSRetrofitRouter.class);
        //init file dir
        QYSFileUtils.init(context);
        // Each init call overwrites the id, including with null.
        sUniqueId = uniqueId;
    }

    public static void injectHost(Context context,String host){
        QYSHostConfig.getInstance().setQYSSealSDKHost(context, host);
    }
    public static void injectHeader(String x_QID) {
        // Builds a fresh map of fixed headers plus X-QID. Because it is not empty, it replaces the
        // whole header map, including any signature headers set by a Builder. A null x_QID is kept
        // as a null value.
        Map<String, String> header = new HashMap<>();
        header.put("Cache-Control", "max-age=0");
        header.put("X-Client", "android");
        header.put("X-QID", x_QID);
        header.put("X-Requested-With", "XMLHttpRequest");
        injectHeader(header);
    }
    public static void injectHeader(Map<String, String> header) {
        // Null or empty maps are ignored by setQYSSealSDKHeader.
        QYSHostConfig.getInstance().setQYSSealSDKHeader(header);
    }

    public static void init(Context context,  String uniqueId, String host, String x_QID){
        // Initialisation comes first, then the host, then the headers, which replace any headers
        // already held.
        QYSManager.init(context,uniqueId);
        QYSManager.injectHost(context,host);
        QYSManager.injectHeader(x_QID);
    }
}
