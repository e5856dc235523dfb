package com.taobao.sophix;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for the Sophix hot-patch SDK's SophixApplication (no registry serves the SDK): a proxy
 * application that hands on to the application named by the {@link SophixEntry} on one of its
 * nested classes. In onCreate it creates that application, attaches it to this one's base context,
 * makes it the process's application (what getApplicationContext() and
 * ActivityThread.currentApplication() answer) and gives it the activity lifecycle callbacks of
 * activities that still report to this proxy, then runs its onCreate.
 */
public class SophixApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Application real = (Application) entryClass().getDeclaredConstructor().newInstance();
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(real, getBaseContext());
            Object loadedApk = field(Application.class, "mLoadedApk").get(this);
            field(loadedApk.getClass(), "mApplication").set(loadedApk, real);
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            field(activityThread, "mInitialApplication").set(thread, real);
            Field callbacks = field(Application.class, "mActivityLifecycleCallbacks");
            callbacks.set(this, callbacks.get(real));
            real.onCreate();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Class<?> entryClass() {
        for (Class<?> nested : getClass().getDeclaredClasses()) {
            SophixEntry entry = nested.getAnnotation(SophixEntry.class);
            if (entry != null) {
                return entry.value();
            }
        }
        throw new IllegalStateException("no @SophixEntry in " + getClass().getName());
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
