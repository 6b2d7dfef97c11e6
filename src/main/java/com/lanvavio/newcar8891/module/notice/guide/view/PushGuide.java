package com.lanvavio.newcar8891.module.notice.guide.view;

import android.app.Activity;

import com.lanvavio.core.analytic.logger.Car8891Logger;
import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar8891.module.push.tag.PushTags;
import com.lanvavio.newcar8891.v2.ui.widget.dialog.PushHintDialog;

/**
 * The push guide: the PushHintDialog asking to turn notifications on; its button opens the app's
 * notification settings. Each offer is logged and recorded (PushTags.shouldShowGuide).
 */
public final class PushGuide {
    private PushGuide() {
    }

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new PushHintDialog(activity, () -> {
            Car8891Logger.logEvent(activity, "pushRemindWindow", "推送引导>开启推送");
            ClickEventHelper.openNotificationSettings();
        }).show();
        PushTags.markGuideShown(activity);
        Car8891Logger.logEvent(activity, "pushRemindWindow", "推送引导>弹出次数");
    }
}
