package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * firebaseRemoteConfig stays null until fetchRemoteConfig runs. Until then every lookup returns
 * "".
 */
public final class RemoteConfigManager2 {
    private RemoteConfigClient firebaseRemoteConfig;


    public static RemoteConfigManager2 remoteConfig;


    /**
     * 获取配置项
     */
    public String getConfigValue(String key) {
        // Activated values win over defaults. A key in neither is logged and yields "", so the
        // result is never null.
        RemoteConfigClient client = this.firebaseRemoteConfig;
        if (client != null) {
            ParameterLookup lookup = client.parameterLookup;
            ConfigCache activatedCache = lookup.activatedCache;
            String value = ParameterLookup.readString(activatedCache, key);
            if (value != null) {
                // Listeners are notified only when the value came from the activated cache.
                lookup.notifyListeners(key, activatedCache.loadBlocking());
            } else {
                value = ParameterLookup.readString(lookup.defaultsCache, key);
                if (value == null) {
                    ParameterLookup.logMissingValue(key, "String");
                    value = "";
                }
            }
            if (!TextUtils.isEmpty(value)) return value;
        }
        return "";
    }

    /**
     * 拉取远程配置
     */
    public void fetchRemoteConfig() {
        //  获取实例
        RemoteConfigClient client = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getRemoteConfig("firebase");
        // Stored first so getConfigValue below already reads from this client.
        firebaseRemoteConfig = client;
        //  设置缓存获取时间间隔
        TimeInterval timeInterval = new TimeInterval();
        timeInterval.startUs = 60;
        // 12 * 60 * 60 = 43200. Both bounds are copied into a fresh TimeInterval for the settings
        // call.
        timeInterval.endUs = 12 * 60 * 60;
        TimeInterval interval = new TimeInterval();
        interval.startUs = timeInterval.startUs;
        interval.endUs = timeInterval.endUs;
        //  应用配置设置
        Executor executor = client.executor;
        TaskUtils.call(new SettingsCallable(2, client, interval), executor);
        //  拉取远程配置
        ConfigTask fetchTask = firebaseRemoteConfig.fetchHandler.fetch(3600L);
        ConfigTask resultTask = fetchTask.continueOn(DirectExecutor.INSTANCE, new LogUtil(27));
        resultTask.addCompleteListener(new AppLinkConfigListener(this));
        resultTask.addFailureListener(new AppLinkConfigListener(this));
        // Reads values already active. onFetchComplete loads the rules again after a fetch is
        // activated.
        String rules = getConfigValue("app_link_config");
        AppLinkRouter.loadRules(rules);
    }

    /**
     * 初始化Sentry
     */
    public void initSentry() {
        String config = getConfigValue("sentry_config");
        AppLogger.debug("initSentry, config: " + config);
        // Used when the config is empty, is not valid JSON, or has no sample_rate.
        double sampleRate = 0.01;
        try {
            if (!TextUtils.isEmpty(config)) {
                JSONObject jsonObject = new JSONObject(config);
                sampleRate =  jsonObject.optDouble("sample_rate", sampleRate);
            }
        } catch (Exception ignore) { }

        io.sentry.android.core.u1.b(ActivityTracker.instance, new io.sentry.android.core.w(3), new SampleRateCallback(sampleRate));
    }

    /**
     * 远程配置拉取结果回调
     */
    public void onFetchComplete(Task task) {
        if (task.j()) {
            // Activation comes first so initSentry and the rules read the newly fetched values.
            firebaseRemoteConfig.activate();
            //  初始化Sentry
            initSentry();
            //  路由链接规则
            String rules = getConfigValue("app_link_config");
            AppLinkRouter.loadRules(rules);
        }
    }
}
