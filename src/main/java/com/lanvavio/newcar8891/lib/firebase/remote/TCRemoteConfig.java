/*
 * Wraps Firebase Remote Config in a lazily created shared instance. fetchConfig gets the Firebase
 * instance, applies default settings and starts a fetch. When the fetch succeeds it calls j(); on
 * success or on failure it then starts Sentry using the "sample_rate" from the "sentry_config"
 * value and reloads app link rules from "app_link_config". Until fetchConfig has run,
 * getRemoteValue returns an empty string for every key.
 */
package com.lanvavio.newcar8891.lib.firebase.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import android.text.TextUtils;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.newcar8891.util.AppLinkConvertor;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.exception.SentryHttpClientException;

import org.json.JSONObject;

public class TCRemoteConfig {
    public static TCRemoteConfig remoteConfig;
    private FirebaseRemoteConfig firebaseRemoteConfig;

    private TCRemoteConfig() {
    }

    /**
     * Sets the given trace sample rate and drops SentryHttpClientException events.
     */
    public static void configureSentry(double taskTracesSampleRate, SentryAndroidOptions options) {
        options.setTracesSampleRate(taskTracesSampleRate);
        options.addIgnoredExceptionForType(SentryHttpClientException.class);
    }

    /**
     * The constructor is private, so this is the only way to get the instance; the first call
     * creates it.
     */
    public static TCRemoteConfig getInstance() {
        if (remoteConfig == null) {
            remoteConfig = new TCRemoteConfig();
        }
        return remoteConfig;
    }

    private void initSentry() {
        String json = getRemoteValue("sentry_config");
        TCLog.log("initSentry, config: " + json);
        // The rate stays 0.01 when the value is empty, fails to parse, or has no sample_rate; for
        // example {"sample_rate":0.2} gives 0.2.
        double sampleRate = 0.01;
        try {
            if (!TextUtils.isEmpty(json)) {
                sampleRate = new JSONObject(json).optDouble("sample_rate", 0.01);
            }
        } catch (Exception e) {
        }
        // Copied into a final local so the lambda can capture it.
        final double finalSampleRate = sampleRate;
        SentryAndroid.init(BaseApplication.instance, options -> configureSentry(finalSampleRate, (SentryAndroidOptions) options));
    }

    public String getRemoteValue(String key) {
        // Null only before fetchConfig, so callers get "" rather than an exception.
        if (firebaseRemoteConfig == null) {
            return "";
        }
        String remoteValue = firebaseRemoteConfig.getString(key);
        if (TextUtils.isEmpty(remoteValue)) {
            return "";
        }
        return remoteValue;
    }

    public void fetchConfig() {
        firebaseRemoteConfig = FirebaseRemoteConfig.m();
        FirebaseRemoteConfigSettings configSettings;
        configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        firebaseRemoteConfig.s(configSettings);
        // The argument is the minimum fetch interval in seconds, so a cached result up to 600
        // seconds old can be reused.
        firebaseRemoteConfig.fetch(600)
                .addOnCompleteListener(task -> {
                    // Failed completions are skipped here because the failure listener below
                    // handles them.
                    if (task.isSuccessful()) {
                        firebaseRemoteConfig.j();
                        initSentry();
                        AppLinkConvertor.loadRules(getRemoteValue("app_link_config"));
                    }
                })
                .addOnFailureListener(e -> {
                    initSentry();
                    AppLinkConvertor.loadRules(getRemoteValue("app_link_config"));
                });
        // Runs right after the fetch starts and before it ends, so rules load at once from the
        // values the config already holds.
        AppLinkConvertor.loadRules(getRemoteValue("app_link_config"));
    }
}
