package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.UUID;

/**
 * Stand-in for the Getui push SDK's PushManager (no registry serves the SDK, and its push server
 * can't be had). initialize issues this install's client id, as the push server does on the first
 * connection, and hands it to the app's intent service (the {@link GTIntentService} that the
 * manifest names); {@link #sendTransmitMessage} hands that service a transparent message, as the
 * server does when one is pushed to this install. The notification calls hand on to the platform.
 */
public final class PushManager {
    static final String EXTRA_CLIENT_ID = "clientId";
    static final String EXTRA_PAYLOAD = "payload";
    static final String EXTRA_MESSAGE_ID = "messageId";
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** The client id is made once per install and kept, as the server keeps it for the device. */
    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
        String clientId = prefs.getString(EXTRA_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(EXTRA_CLIENT_ID, clientId).apply();
        }
        deliver(context, new Intent().putExtra(EXTRA_CLIENT_ID, clientId));
    }

    /** What the push server does with a transparent message for this install. */
    public void sendTransmitMessage(Context context, byte[] payload) {
        deliver(context, new Intent().putExtra(EXTRA_PAYLOAD, payload)
                .putExtra(EXTRA_MESSAGE_ID, UUID.randomUUID().toString()));
    }

    /**
     * Only the first manifest service that extends GTIntentService gets the intent, and with none
     * the call does nothing. A manifest service whose class can't be loaded makes initialize and
     * sendTransmitMessage throw IllegalStateException, which Getui's calls don't.
     */
    private static void deliver(Context context, Intent intent) {
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo service : services == null ? new ServiceInfo[0] : services) {
                if (GTIntentService.class.isAssignableFrom(Class.forName(service.name))) {
                    context.startService(intent.setClassName(context, service.name));
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void openNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
