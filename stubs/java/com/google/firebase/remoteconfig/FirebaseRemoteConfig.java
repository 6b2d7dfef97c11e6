/* Stand-in for FirebaseRemoteConfig of firebase-config (com.google.firebase.remoteconfig), not served by any registry:
   fetch() asks Remote Config's fetch call of the stand-in backend (stubs/server, through the app's server setting,
   unnamed.DebugServerInterceptor), whose answer's "entries" j() (activate) puts in force; without a server setting
   nothing is fetched. A key not fetched answers its default (the values given to setDefaultsAsync), else "".
   As the library, it keeps the values last activated on the device (the app's shared preferences firebase_remote_config,
   key = value), and the app's instance starts with them in force: an app start reads them before its fetch ends.
   The app calls some members by their short names: m() getInstance, s(..) set config settings, j() activate. */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.DebugServerInterceptor;
import unnamed.DebugSettings;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static final String FETCH_URL = "https://firebaseremoteconfig.googleapis.com/v1/projects/newcar/namespaces/firebase:fetch";

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private final Map<String, String> fetched = new ConcurrentHashMap<>();
    private final Map<String, String> active = new ConcurrentHashMap<>();
    private final Application app;
    private final SharedPreferences kept;

    private FirebaseRemoteConfig(Application app) {
        this.app = app;
        kept = app.getSharedPreferences("firebase_remote_config", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : kept.getAll().entrySet()) {
            active.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /** The running app's instance (the library's is its FirebaseApp's), made with the values last activated on the device. */
    public static synchronized FirebaseRemoteConfig m() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    /** Sets the fetch settings; the stand-in fetches on every call, so they are not kept. */
    public Task<Void> s(Object settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Fetches the values, to be put in force by j(); fails when the server cannot be reached or answers no entries. */
    public Task<Void> fetch(long minimumFetchIntervalSeconds) {
        if (DebugSettings.getServerUrl().isEmpty()) {
            return Tasks.forResult(null);
        }
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        Request request = new Request.Builder().url(FETCH_URL)
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        new OkHttpClient.Builder().addInterceptor(new DebugServerInterceptor()).build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done.setException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    JSONObject entries = new JSONObject(answer.body().string()).getJSONObject("entries");
                    for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        fetched.put(key, entries.getString(key));
                    }
                    done.setResult(null);
                } catch (Exception e) {
                    done.setException(e);
                }
            }
        });
        return done.getTask();
    }

    /** Activates the fetched values and keeps them on the device; true when there were any. */
    public Task<Boolean> j() {
        active.putAll(fetched);
        SharedPreferences.Editor edit = kept.edit();
        for (Map.Entry<String, String> entry : fetched.entrySet()) {
            edit.putString(entry.getKey(), entry.getValue());
        }
        edit.apply();
        return Tasks.forResult(!fetched.isEmpty());
    }

    public String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value != null ? value : "";
    }
}
