/*
 * Turns a push JSON string into a PushExtrasBean and hands it to AppLinkManager. When MainActivity
 * is already in the activity stack, it also posts an event. The helper itself is a lazily created
 * singleton.
 */
package com.pelronix.saas.getui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.pelronix.common_lib.bean.PushExtrasBean;
import com.pelronix.common_lib.event.EventBusUtils;
import com.pelronix.common_lib.storage.StorageManager;
import com.pelronix.common_lib.utils.MLog;
import com.pelronix.saas.ui.MainActivity;

/**
 * <pre>
 *     desc  : 个推帮助类
 *     remark: 用于处理指定格式的消息体，跳转到对应的路由页面。
 *
 */
public class GeTuiHelper {

    private GeTuiHelper() {

    }

    private static volatile GeTuiHelper instance;

    public static GeTuiHelper getInstance() {
        if (instance == null) {
            synchronized (GeTuiHelper.class) {
                if (instance == null) {
                    instance = new GeTuiHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Returns without storing anything when no user info is saved, when the string is empty, or
     * when parsing yields null.
     */
    public void startOpenPush(String json) {
        if (StorageManager.INSTANCE.getUserInfo() == null) {
            return;
        }
        if (TextUtils.isEmpty(json)) {
            return;
        }

        PushExtrasBean pushExtrasBean = GsonUtils.fromJson(json, PushExtrasBean.class);
        if (pushExtrasBean == null) {
            return;
        }
        AppLinkManager.getInstance().addPushExtrasBean(pushExtrasBean);
        MLog.e("GeTui", "json:::::" + json);

        // When MainActivity is not in the stack, no event is posted and the bean just stays in
        // AppLinkManager for a later openPushBiz call.
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            EventBusUtils.post("0X108", null);
        }
    }
}
