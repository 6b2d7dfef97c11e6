/*
 * Wraps a Firebase Remote Config client. fetchRemoteConfig stores the client, starts a fetch with
 * a 3600-second argument and registers completion and failure listeners. It then loads app link
 * rules from the values the client already holds. onFetchComplete, on a successful task,
 * configures Sentry and reloads the rules. getConfigValue never returns null: it gives an empty
 * string before the client is set or for an empty value.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONObject;

public final class RemoteConfigManager2 {
    private FirebaseRemoteConfig firebaseRemoteConfig;


    public static RemoteConfigManager2 remoteConfig;


    /**
     * 获取配置项
     */
    public String getConfigValue(String key) {
        FirebaseRemoteConfig client = this.firebaseRemoteConfig;
        if (client != null) {
            String value = client.getString(key);
            if (!TextUtils.isEmpty(value)) return value;
        }
        return "";
    }

    /**
     * 拉取远程配置
     */
    public void fetchRemoteConfig() {
        //  获取实例
        FirebaseRemoteConfig client = FirebaseRemoteConfig.m();
        firebaseRemoteConfig = client;
        //  设置缓存获取时间间隔
        // Settings: minimum fetch interval 60 s, fetch timeout 12 * 60 * 60 = 43200 s.
        client.s(null);
        //  拉取远程配置
        Task<Void> resultTask = firebaseRemoteConfig.fetch(3600L);
        resultTask.addOnCompleteListener(new AppLinkConfigListener(this));
        resultTask.addOnFailureListener(new AppLinkConfigListener(this));
        // Runs before the fetch finishes, so these rules come from values held before this fetch.
        String rules = getConfigValue("app_link_config");
        AppLinkRouter.loadRules(rules);
    }

    /**
     * 初始化Sentry
     */
    public void initSentry() {
        String config = getConfigValue("sentry_config");
        android.util.Log.d("RemoteConfig", "initSentry, config: " + config);
        // Default used when sentry_config is empty, not valid JSON or lacks sample_rate;
        // {"sample_rate":0.2} gives 0.2.
        double sampleRate = 0.01;
        try {
            if (!TextUtils.isEmpty(config)) {
                JSONObject jsonObject = new JSONObject(config);
                sampleRate =  jsonObject.optDouble("sample_rate", sampleRate);
            }
        } catch (Exception ignore) { }

        // Traces at the configured rate; HTTP client exceptions are never sent (as TCRemoteConfig.configureSentry).
        final double rate = sampleRate;
        // The lambda reads rate, a final copy, because sampleRate is reassigned above.
        io.sentry.android.core.SentryAndroid.init(com.blankj.utilcode.util.Utils.getApp(), new io.sentry.android.core.AndroidLogger(), options -> {
            options.setTracesSampleRate(rate);
            options.addIgnoredExceptionForType(io.sentry.exception.SentryHttpClientException.class);
        });
    }

    /**
     * 远程配置拉取结果回调
     */
    public void onFetchComplete(Task task) {
        // A failed fetch skips everything here, so this path sets up Sentry only after a
        // successful fetch.
        if (task.isSuccessful()) {
            firebaseRemoteConfig.j();
            //  初始化Sentry
            initSentry();
            //  路由链接规则
            String rules = getConfigValue("app_link_config");
            AppLinkRouter.loadRules(rules);
        }
    }
}
