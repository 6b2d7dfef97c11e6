/*
 * Loads the remote app configuration and the user's stage from two HTTP endpoints. Each request
 * has its own status field, so a request that is in flight or already succeeded is not repeated,
 * while a failed one is retried on the next requestRemoteConfig. A successful config response may
 * start session analytics, gives the collector its source, and is posted on an event bus before
 * its status becomes success. The user-stage response updates the stage phase and records its name
 * as a user property.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanvavio.newcar.core.business.config.AutoTrack;
import com.lanvavio.newcar.core.business.config.PorscheSpecialEdition;
import com.lanvavio.newcar.core.business.config.TcV3Config;
import com.lanvavio.newcar.core.user.behavior.UserStage;
import com.lanvavio.event.FlowBus;
import com.lanvavio.network.business.BusinessRequest;
import com.lanvavio.network.business.newcar.NewCarRequest;
import com.lanvavio.network.request.HttpRequest;
import com.lanvavio.network.simple.BaseResult;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import provider.HttpProvider;

import org.json.JSONObject;

public final class TcConfigManager {
    public static final String EVENT_CONFIG_LOADED = "tc_config_loaded";

    private static final int STATUS_IDLE = 0;
    private static final int STATUS_REQUESTING = 1;
    private static final int STATUS_RESULT_SUCCESS = 2;
    private static final int STATUS_RESULT_FAIL = 3;
    /**
     * volatile makes status writes from the response callbacks visible to the thread that later
     * calls requestRemoteConfig.
     */
    private static volatile int configStatus = STATUS_IDLE;
    private static volatile int userStageStatus = STATUS_IDLE;
    private static final String LOG_TAG = "ConfigManager";

    /**
     * Holds whatever data the last config response carried; it is set even when that response
     * counts as a failure.
     */
    private static TcV3Config tcConfig = null;

    public static final TcConfigManager INSTANCE = new TcConfigManager();

    public static PorscheSpecialEdition getPorscheSpecialEdition() {
        TcV3Config config = tcConfig;
        return config != null ? config.getPorscheSpecialEdition() : null;
    }

    public static TcV3Config getTcConfig() {
        return tcConfig;
    }

    public static final void requestRemoteConfig() {
        // IDLE or FAIL sends a request, while REQUESTING or SUCCESS skip it. After a failed fetch
        // the status is 3, so the next call fetches again.
        if (configStatus != STATUS_REQUESTING && configStatus != STATUS_RESULT_SUCCESS) {
            configStatus = STATUS_REQUESTING;
            BusinessRequest apiConfig = NewCarRequest.INSTANCE;
            Function1<BaseResult<Object>, Unit> callback = result -> { handleConfigResponse(result); return Unit.INSTANCE; };
            HashMap params = new HashMap();
            HttpProvider options = apiConfig.getHttpProvider();
            HttpRequest.INSTANCE.get(
                "api/v3/config",
                TcV3Config.class,
                params,
                apiConfig.getHttpParser(),
                options,
                callback
            );
        }
        // Ad config loading runs on every call, whatever either status is.
        AdLoaderUtil.loadAdConfig();
        if (userStageStatus != STATUS_REQUESTING && userStageStatus != STATUS_RESULT_SUCCESS) {
            userStageStatus = STATUS_REQUESTING;
            BusinessRequest apiConfig = NewCarRequest.INSTANCE;
            Function1<BaseResult<Object>, Unit> callback = result -> { handleUserStageResponse(result); return Unit.INSTANCE; };
            HashMap params = new HashMap();
            HttpProvider options = apiConfig.getHttpProvider();
            HttpRequest.INSTANCE.get(
                "api/v3/user",
                String.class,
                params,
                apiConfig.getHttpParser(),
                options,
                callback
            );
        }
    }

    public static final void handleConfigResponse(BaseResult apiResult) {
        TcV3Config config = (TcV3Config) apiResult.getData();
        tcConfig = config;
        // Success needs both hasData and a non-null config. Otherwise the status becomes FAIL and
        // the collector is shut down.
        if (apiResult.hasData() && config != null) {
            // Each setup step has its own try, so an analytics init error does not stop collector
            // setup or the event post.
            try {
                if (ObjectUtils.areEqual(config.getAndroidEnableClarity(), Boolean.TRUE)) {
                    Application application = AppGlobals.getAppContext();
                    Log.d(LOG_TAG, "init clarity");
                    ClarityConfig clarityConfig = new ClarityConfig("YOUR_CLARITY_PROJECT_ID");
                    clarityConfig.setLogLevel(LogLevel.None);
                    clarityConfig.setApplicationFramework(ApplicationFramework.Native);
                    Clarity.initialize(application, clarityConfig);
                }
            } catch (Throwable th) {
                io.sentry.android.core.SentryLogcatAdapter.e(LOG_TAG, "init clarity error", th);
            }
            try {
                AutoTrack autoTrack = config.getAutoTrack();
                CollectorManager.setConfigSource(autoTrack != null ? autoTrack.getAndroid() : null);
            } catch (Throwable th2) {
                io.sentry.android.core.SentryLogcatAdapter.e(LOG_TAG, "initCollect error", th2);
                CollectorManager.shutdown();
            }
            FlowBus.with(EVENT_CONFIG_LOADED).post(ProcessLifecycleOwner.get().getLifecycle(), config);
            configStatus = STATUS_RESULT_SUCCESS;
            return;
        }
        configStatus = STATUS_RESULT_FAIL;
        CollectorManager.shutdown();
    }

    public static final void handleUserStageResponse(BaseResult apiResult) {
        try {
            String str = (String) apiResult.getData();
            if (apiResult.hasData() && str != null) {
                // optInt gives 0 when the phase key is missing or not numeric.
                UserStage.updateUserStagePhase(new JSONObject(str).optInt("phase"));
                userStageStatus = STATUS_RESULT_SUCCESS;
            } else {
                userStageStatus = STATUS_RESULT_FAIL;
            }
        } catch (Throwable th) {
            // Malformed JSON, a wrong data type or any other throwable counts as a failure.
            userStageStatus = STATUS_RESULT_FAIL;
        } finally {
            // The finally block runs after success and failure alike, so the property is written
            // whenever the stored phase has a non-empty name, which may come from an earlier
            // update.
            String phaseName = UserStage.getUserStagePhaseName();
            if (phaseName.length() > 0) {
                TcFirebaseInstance.setUserProperty("user_stage", phaseName);
            }
        }
    }
}
