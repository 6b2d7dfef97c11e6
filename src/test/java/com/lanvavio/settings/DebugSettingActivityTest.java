package com.lanvavio.settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug settings screen: switching the environment host shows the other hosts, and saving points the app's hosts at them. */
@RunWith(RobolectricTestRunner.class)
public class DebugSettingActivityTest {
    private DebugSettingActivity activity;

    @After
    public void clearSettings() {
        activity.findViewById(R.id.btn_setting_clean).performClick();
    }

    @Test
    public void switchingTheHostAndSavingPointsTheAppsHostsAtIt() {
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        activity = Robolectric.buildActivity(DebugSettingActivity.class,
                new Intent().putExtra("security_flag", true)).setup().get();
        CheckBox testHost = activity.findViewById(R.id.cb_setting_change_env_host);
        EditText newCarHost = activity.findViewById(R.id.et_setting_new_car_host);
        EditText usedCarHost = activity.findViewById(R.id.et_setting_used_car_host);
        boolean wasTest = testHost.isChecked();
        assertEquals(DebugSetting.getInstance().getHost(), newCarHost.getText().toString());

        testHost.performClick();
        String newCar = wasTest ? "https://c.carsite.example/" : "https://c.test.carsite.example/";
        String usedCar = wasTest ? "https://www.carsite.example/" : "https://www.test.carsite.example/";
        assertEquals(newCar, newCarHost.getText().toString());
        assertEquals(usedCar, usedCarHost.getText().toString());
        activity.findViewById(R.id.btn_setting_save).performClick();

        assertEquals(newCar, DebugSetting.getInstance().getHost());
        assertEquals(newCar, DebugSetting.getInstance().getNewCarCurrentEnvHostUrl());
        assertEquals(usedCar, DebugSetting.getInstance().getWebHost());
        assertEquals(newCar, newCarHost.getText().toString());
    }
}
