/*
 * Holds one process-wide router built by reflection: create finds the given subclass's public
 * Context constructor, stores the new instance in a static field and returns it, and getInstance
 * returns that field. The field stays null until a create call succeeds, and a failed create
 * returns null but leaves any earlier instance in place.
 */
package com.lorsalia.sdk.net;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Constructor;

public abstract class QYSRouter implements QYSIRouter {
    private static QYSRouter mQYSRouter;

    public static <T extends QYSRouter> QYSRouter create(Context context, Class<T> cls) {
        try {
            Constructor<T> constructor = (Constructor<T>) Class.forName(cls.getName()).getConstructor(Context.class);
            mQYSRouter = constructor.newInstance(context);
            return mQYSRouter;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("sealdev","路由初始化失败");
        }
        return null;
    }

    public static QYSRouter getInstance() {
        return mQYSRouter;
    }
}
