/* Stand-in for VdsAgent of GrowingIO (com.growingio.android.sdk.autoburry), not served by any registry: the tracking
   hooks the app calls beside its own clicks, dialogs, pop-ups, notifications and pending intents. They record
   nothing and change nothing; the app does the real work itself next to each hook. */
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

public final class VdsAgent {
    private VdsAgent() {
    }

    public static void onClick(Object owner, View view) {
    }

    public static void onItemClick(Object owner, AdapterView<?> parent, View view, int position, long id) {
    }

    public static void onFocusChange(Object owner, View view, boolean hasFocus) {
    }

    public static void showDialog(Dialog dialog) {
    }

    public static void showAsDropDown(PopupWindow popupWindow, View anchor) {
    }

    public static void showAtLocation(PopupWindow popupWindow, View parent, int gravity, int x, int y) {
    }

    public static void onBroadcastReceiver(Object receiver, Context context, Intent intent) {
    }

    public static void onNotify(NotificationManager manager, int id, Notification notification) {
    }

    public static void onPendingIntentGetActivityShortBefore(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void onPendingIntentGetActivityShortAfter(Context context, int requestCode, Intent intent, int flags,
                                                            PendingIntent pendingIntent) {
    }

    public static void onPendingIntentGetBroadcastBefore(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void onPendingIntentGetBroadcastAfter(Context context, int requestCode, Intent intent, int flags,
                                                        PendingIntent pendingIntent) {
    }
}
