package com.lanvavio.newcar8891.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the application class from the manifest, the launcher's splash, then the user-tag check
 * (MemberPrefs "userTagStatus" in "newcar.data.mark") that picks the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private WelcomeActivity startWelcome(int userTagStatus) {
        RuntimeEnvironment.getApplication().getSharedPreferences("newcar.data.mark", 0).edit()
                .putInt("userTagStatus", userTagStatus).commit();
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    @Test
    public void aTaggedUserGoesFromTheSplashToTheHomeTabAfterThreeSeconds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TCApplication);
        WelcomeActivity welcome = startWelcome(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("key", -1));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void aNewUserIsAskedForTheUserTagsFirstThenGoesOnToTheHomeTab() {
        WelcomeActivity welcome = startWelcome(0);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(UserClassifyActivity.class.getName(), next.getComponent().getClassName());
        // the user answers 暫時不用: the questions close, and the splash goes on as on a later start
        UserClassifyActivity questions = Robolectric.buildActivity(UserClassifyActivity.class, next).setup().get();
        questions.findViewById(R.id.no).performClick();
        assertTrue(questions.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("newcar.data.mark", 0).getInt("userTagStatus", 0));
    }
}
