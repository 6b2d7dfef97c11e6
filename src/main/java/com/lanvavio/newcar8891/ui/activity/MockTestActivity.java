/*
 * Opens a Flutter screen that runs the driveTest entry point of main.dart in the car_flutter
 * package, on an engine created from the application's engine group. FlutterActivity asks
 * provideFlutterEngine for its engine during super.onCreate. That engine therefore exists by the
 * time onCreate registers the "drivingTest/native" method channel, and every call from Dart on
 * that channel is forwarded to MethodChannelManager.
 */
package com.lanvavio.newcar8891.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.core.util.StatusBarUtils;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.v2.flutter.MethodChannelManager;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

public class MockTestActivity extends FlutterActivity {

    /**
     * Cached so that repeated provideFlutterEngine calls on this activity return the same engine
     * instead of starting another.
     */
    private FlutterEngine mEngine;

    @NonNull
    public static NewEngineIntentBuilder createActivityBuilder() {
        return new ActivityBuilder(MockTestActivity.class);
    }

    @NonNull
    public static Intent createIntent(@NonNull Context context) {
        return new ActivityBuilder(MockTestActivity.class).build(context);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setColor(getWindow(), Color.TRANSPARENT);
        MethodChannel TCChannel = new MethodChannel(getFlutterEngine().getDartExecutor(), "drivingTest/native");
        TCChannel.setMethodCallHandler((call, result) -> handleMethodCall(call, result));
    }

    private static void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        MethodChannelManager.getInstance().onMethodCall(call, result);
    }

    /**
     * Exists because NewEngineIntentBuilder's constructor is protected; this subclass only makes
     * it reachable from createActivityBuilder and createIntent.
     */
    public static class ActivityBuilder extends NewEngineIntentBuilder {

        protected ActivityBuilder(@NonNull Class<? extends FlutterActivity> activityClass) {
            super(activityClass);
        }
    }

    @Override
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {
        if (mEngine == null) {
            // The application object must be a TCApplication, or this cast throws.
            mEngine = ((TCApplication) getApplication()).getFlutterEnginesGroup().createAndRunEngine(this, new DartExecutor.DartEntrypoint(
                    FlutterInjector.instance().flutterLoader().findAppBundlePath(),
                    "package:car_flutter/main.dart",
                    "driveTest"
            ));
        }
        return mEngine;
    }
}
