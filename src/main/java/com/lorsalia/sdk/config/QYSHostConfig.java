/*
 * A process-wide singleton holding host-app settings: the location broadcast action and a map of
 * request headers. Builder's constructor creates the Retrofit router and the file directories.
 * Builder.build then normalises the host, saves the host, secret, timestamp and token through
 * QYSPrefUtil, and puts an MD5 signature, the token and the timestamp into the singleton's header
 * map. setQYSSealSDKHeader replaces that whole map, so calling it after build drops those three
 * entries.
 */
package com.lorsalia.sdk.config;

import android.content.Context;

import com.lorsalia.sdk.net.QYSRouter;
import com.lorsalia.sdk.net.retrofit.QYSRetrofitRouter;
import com.lorsalia.sdk.util.Md5;
import com.lorsalia.sdk.util.QYSFileUtils;
import com.lorsalia.sdk.util.QYSPrefUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 宿主应用配置信息
 */
public class QYSHostConfig {

    /**
     * The initializer can refer to the constant declared below it because that constant is a
     * compile-time constant.
     */
    private String broadcastGetLocationAction = DEFAULT_ACTION_GET_LOCATION;

    private Map<String, String> mHeader;

    //默认获取位置Intent Action
    private static final String DEFAULT_ACTION_GET_LOCATION = "qys_action_location";

    //接收宿主配置广播的Intent Action
    public static final String ACTION_REQUEST_CONFIG = "qys_request_config";

    public static final String ACTION_SEAL_USED = "qys_seal_used";

    private static QYSHostConfig sInstance;

    private QYSHostConfig(){}

    /**
     * Lazily creates the single instance, checking again inside the lock so that only one instance
     * is built.
     */
    public static QYSHostConfig getInstance() {
        if (sInstance == null) {
            synchronized (QYSHostConfig.class) {
                if (sInstance == null) {
                    sInstance = new QYSHostConfig();

                }
            }
        }
        return sInstance;
    }

    public String getBroadcastGetLocationAction() {
        return broadcastGetLocationAction;
    }

    public void setBroadcastGetLocationAction(String broadcastGetLocationAction) {
        this.broadcastGetLocationAction = broadcastGetLocationAction;
    }

    public Map<String, String> getHeader() {
        // Created on first use and returned by reference, so callers such as build add entries
        // straight into the shared map.
        if (mHeader == null) {
            mHeader = new HashMap<>();
        }
        return mHeader;
    }

    public QYSHostConfig setQYSSealSDKHeader(Map<String, String> map) {
        // A null or empty map leaves the current headers untouched. Otherwise the given map is
        // stored by reference, replacing every earlier entry.
        if (map == null || map.isEmpty()) {
            return this;
        }
        mHeader = map;
        return this;
    }

    public QYSHostConfig setQYSSealSDKHost(Context context, String host) {
        if (host != null && !host.endsWith("/")){
            host = host + "/";
        }
        QYSPrefUtil.putHost(context, host);
        return this;
    }

    public static class Builder {
        private Context mContext;
        private String host;
        private String token;
        private String secret;

        /**
         * Creating a Builder already sets up networking and file directories, even if build is
         * never called.
         */
        public Builder(Context context) {
            this.mContext = context;

            //init retrofit
            QYSRouter.create(mContext, QYSRetrofitRouter.class);

            //init file dir
            QYSFileUtils.init(mContext);
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public void build() {
            // Same normalisation as setQYSSealSDKHost, so "h/x" is stored as "h/x/".
            if (host != null && !host.endsWith("/")) {
                host = host + "/";
            }
            QYSPrefUtil.putHost(mContext, host);
            QYSPrefUtil.putSecret(mContext, secret);

            // One millisecond timestamp is shared by the stored value, the signature input and the
            // header, so all three match.
            long timeStamp = System.currentTimeMillis();
            QYSPrefUtil.putTimeStamp(mContext, String.valueOf(timeStamp));
            QYSPrefUtil.putAccessToken(mContext, token);

            String signature = null;
            try {
                // The input is plain concatenation: token "ab", secret "cd" and timestamp 1700
                // give "abcd1700". A null part becomes the text "null".
                signature = Md5.encodeByMd5(token + secret + timeStamp);
                QYSPrefUtil.putSignature(mContext, signature);
                Map<String, String> map = QYSHostConfig.getInstance().getHeader();

                //签名
                map.put("x-qys-signature", signature);

                //ACCESSTOKEN
                map.put("x-qys-accesstoken", token);

                //时间戳
                map.put("x-qys-timestamp", String.valueOf(timeStamp));

            } catch (Exception e) {
                // On failure the headers are not added, but the preferences saved before the try
                // stay written.
                e.printStackTrace();
            }
        }
    }
}
