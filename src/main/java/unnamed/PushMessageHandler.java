/*
 * Turns incoming push messages into on-screen actions chosen by mode, unless the registry's
 * disabled flag is set. Mode 0 shows a top-of-page popup built from the message's body, link and
 * large thumbnail. Any other mode opens inquiry call feedback for the top activity when a user is
 * logged in.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanvavio.newcar.core.user.UserInfoCache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.lanvavio.newcar8891.pagetop.PageTopData;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.InquiryCallFeedbackActivity;
import com.lanvavio.pushlibrary.bean.PMessage;

public final class PushMessageHandler extends NotificationHelper {
    public final int mode;

    public PushMessageHandler(Application app, int type) {
        super(app);
        this.mode = type;
    }

    @Override
    public final boolean handlePushMessage(Context ctx, PMessage pushMsg) {
        // Throws NullPointerException if the context is null.
        ctx.getClass();

        switch (this.mode) {
            case 0: {
                boolean proceed = false;
                if (!ListenerRegistry4.instance.disabled) {
                    PageTopPopupHelper.INSTANCE.getClass();
                    PageTopData topData = new PageTopData();
                    topData.setTitle(pushMsg.getBody());
                    topData.setUrl(pushMsg.getUrl());
                    topData.setThumb(pushMsg.getBigThumb());
                    topData.setShow(1);
                    topData.setDuration(5);
                    PageTopPopupHelper.showTopPopup(topData);
                    proceed = true;
                }
                // True only when the popup was shown; false when the registry is disabled.
                return proceed;
            }

            default: {
                if (!ListenerRegistry4.instance.disabled) {
                    if (UserInfoCache.isLoggedIn()) {
                        InquiryCallFeedbackCompanion companion = InquiryCallFeedbackActivity.Companion;
                        Activity topActivity = ActivityUtils.getTopActivity();
                        // Throws if there is no top activity, before the feedback screen is opened
                        // with the message's assign id.
                        topActivity.getClass();
                        Integer assignId = pushMsg.getAssignId();
                        companion.getClass();
                        InquiryCallFeedbackCompanion.openFeedback(topActivity, assignId);
                    }
                }
                // Reports the message as handled even when the registry is disabled or no user is
                // logged in and nothing was opened.
                return true;
            }
        }
    }
}
