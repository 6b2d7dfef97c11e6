/*
 * Listens to the system notification stream and only logs events through TCLog: binding, creation,
 * each posted notification and each removal. Each callback still runs the
 * NotificationListenerService base behaviour, and onBind returns the base binder. The NewApi lint
 * suppression covers platform calls that need a newer API level.
 */
package com.lanvavio.newcar8891.lib.firebase.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.lanvavio.newcar8891.util.toast.TCLog;

@SuppressLint("NewApi")
public class TCNotificationService extends NotificationListenerService {
    @Override
    public IBinder onBind(Intent intent) {
        TCLog.log("==TCNotificationService onBind:");
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TCLog.log("==TCNotificationService onCreate:");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        // The whole StatusBarNotification is concatenated, so its toString output lands in the
        // log, while a removal logs only a fixed marker.
        TCLog.log("==onNotificationPosted:" + sbn);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
        TCLog.log("==onNotificationRemoved");
    }
}
