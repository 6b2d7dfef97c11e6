package com.lanvavio.newcar8891.application.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.InquiryCallFeedbackActivity;
import com.lanvavio.pushlibrary.LPush;
import com.lanvavio.pushlibrary.bean.PMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push handler TCApplication gives LPush: a silent "inquiry-feedback" push opens the call feedback page. */
@RunWith(RobolectricTestRunner.class)
public class NewCarNotificationHandlerTest {

    @After
    public void logOut() {
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void aSilentInquiryFeedbackPushOpensTheFeedbackPageForALoggedInMember() {
        // utilcode's manifest provider does this on a device as the app starts
        Utils.init(RuntimeEnvironment.getApplication());
        UserInfoCache.saveUserId("1");
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Activity front = Robolectric.buildActivity(LoginActivity.class).setup().get();

        RemoteMessage push = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("silence", "1").addData("tag", "inquiry-feedback").addData("assignId", "77").build();
        LPush.getInstance(RuntimeEnvironment.getApplication()).dispatchMessage(new PMessage(push));

        Intent opened = shadowOf(front).getNextStartedActivity();
        assertEquals(InquiryCallFeedbackActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(77, opened.getIntExtra("assignId", -1));
    }
}
