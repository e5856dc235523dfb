/*
 * Wraps the default EventBus so that every event travels as one AnyEventTypes carrying a code and
 * optional data, and subscribers receive them all through that single type.
 */
package com.pelronix.common_lib.event;

import com.pelronix.common_lib.bean.AnyEventTypes;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the app's events as AnyEventTypes(code, data) on the default EventBus.
 */
public class EventBusUtils {
    public static void register(Object subscriber) {
        // EventBus throws if the object is already registered; isRegister lets callers check
        // first.
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static boolean isRegister(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public static void post(String eventCode) {
        // Sends the code with null data.
        post(eventCode, null);
    }

    public static void post(String eventCode, Object data) {
        EventBus.getDefault().post(new AnyEventTypes(eventCode, data));
    }
}
