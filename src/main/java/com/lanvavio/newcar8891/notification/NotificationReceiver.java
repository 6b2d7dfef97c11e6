package com.lanvavio.newcar8891.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.lanvavio.core.util.parcelables.ParcelablesUtil;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.ui.activity.WelcomeActivity;
import com.lanvavio.pushlibrary.bean.PMessage;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isOpen = AppUtils.isAppForeground();
        PMessage string = intent.getParcelableExtra("push_message");
        // A visible app opens the pushed link directly from its top screen (this receiver's context is no
        // Activity); otherwise the app starts through WelcomeActivity, which reads the PMessage's bytes under "push_message".
        if (isOpen) {
            UrlRouter.openLink(ActivityUtils.getTopActivity(), string.getUrl(), false,false);
        } else {
            Intent intentFromGroup = new Intent(context, WelcomeActivity.class);
            intentFromGroup.putExtra("push_message", ParcelablesUtil.toByteArray(string));
            // A receiver's context is not an Activity, so starting an activity from it needs
            // NEW_TASK.
            intentFromGroup.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intentFromGroup);
        }
    }
}
