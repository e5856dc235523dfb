package com.pelronix.common_lib.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * <pre>
 * 说明：
 *  统计注意事项
 * </pre>
 *  * 1、请务必避免调用同名事件。
 *  * 2、仅统计到事件触发次数。
 */

public class BuryingPointUtils {

    /**
     * 仅统计到事件触发次数
     *
     * @param eventId 事件名
     */
    public static void onEventObject(Context context, String eventId) {
        onEventObject(context, eventId, null);
    }

    /**
     * 统计添加参数事件触发次数
     *
     * @param eventId 事件名
     * @param map     统计数据（String,Object）
     */
    private static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        // A null or empty map goes through onEvent, which counts triggers only. Otherwise the
        // attributes are sent with the event.
        if (map == null || map.isEmpty()) {
            MobclickAgent.onEvent(context, eventId);
        } else {
            MobclickAgent.onEventObject(context, eventId, map);
        }

    }
}
