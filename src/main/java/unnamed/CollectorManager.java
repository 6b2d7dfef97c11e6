/*
 * Routes analytics events from configured rules to Firebase logging. init connects the shared
 * EventCollector to three listeners and to the Application's activity lifecycle; release undoes
 * that and turns the page-view, click and exposure switches off. trackDefault, trackClick and
 * trackExposureByName look up configured events and pass them to processEvents, which builds click
 * or exposure payloads. trackExposure builds a single payload from fields resolved against a View.
 * Every payload ends in sendEvent, which only forwards it once setCollector has stored a
 * collector.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.lanvavio.prophet.sdk.config.ConfigSource;
import com.lanvavio.prophet.sdk.config.Event;
import com.lanvavio.prophet.sdk.config.Field;
import com.lanvavio.prophet.sdk.config.WaitMetaDict;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class CollectorManager {

    /**
     * Single shared instance; all state below is static, so every caller sees the same switches
     * and application.
     */
    public static final CollectorManager INSTANCE = new CollectorManager();

    /**
     * Bound to the main looper, so work posted through getUiHandler runs on the UI thread.
     */
    private static final Handler uiHandler = new Handler(Looper.getMainLooper());
    private static final AutoTrackListener eventListener = new AutoTrackListener();

    /**
     * Volatile so that writes made by init or release on one thread are seen by readers on other
     * threads. Of the three switches, this class itself only checks enableExposure, in
     * trackExposure.
     */
    private static volatile boolean enablePV = true;
    private static volatile boolean enableClick = true;
    private static volatile boolean enableExposure = true;
    /**
     * Neither flag has a setter here, so both stay false.
     */
    private static volatile boolean logEnabled;
    private static volatile boolean uiDebug;

    /**
     * Only tested for null in sendEvent; until setCollector stores a value, every event is
     * dropped.
     */
    private static volatile Collector collector;

    /**
     * Set by init and cleared by release; loadConfig and release treat null as "not initialized".
     */
    private static volatile android.app.Application application;

    public static final String EXTRA_TRACKING_SPM = "spm";
    private static final String TAG = "CollectorManager";

    public static final void init(Context context) {
        Logger7.info(TAG, "start init");

        // 注册 Activity 生命周期监听
        EventCollector collectorListener = EventCollector.getInstance();
        // Clearing first keeps a repeated init from registering the same listeners twice.
        collectorListener.clearEventListeners();
        collectorListener.registerEventListener(eventListener);
        collectorListener.registerEventListener(ViewEventListener.INSTANCE);
        collectorListener.registerEventListener(VTreeManager.INSTANCE);
        // Restores the switches that release turns off.
        enablePV = true;
        enableClick = true;
        enableExposure = true;
        //noinspection ConstantConditions
        application = (context instanceof android.app.Application)
                ? (android.app.Application) context
                : (
                (context.getApplicationContext() instanceof android.app.Application)
                        ? (android.app.Application) context.getApplicationContext()
                        : ((context instanceof ContextWrapper)
                        ? (((ContextWrapper) context).getApplicationContext() instanceof android.app.Application
                        ? (android.app.Application) ((ContextWrapper) context).getApplicationContext()
                        : null)
                        : null)
        );
        // The application is taken from the context itself, then from its getApplicationContext,
        // then from the ContextWrapper's. If none of these is an Application, the lifecycle hooks
        // and config setup are skipped, and loadConfig will refuse to run.
        if (application != null) {
            // Unregistering before registering keeps a repeated init from adding the lifecycle
            // callbacks a second time.
            application.unregisterActivityLifecycleCallbacks(collectorListener);
            application.registerActivityLifecycleCallbacks(collectorListener);
            ConfigManagerHolder.getInstance().init(application);
        }
    }

    public static final void release() {
        // Does nothing if init never found an Application or if release already ran.
        if (application == null) return;
        EventCollector collectorListener = EventCollector.getInstance();
        collectorListener.clearEventListeners();
        application.unregisterActivityLifecycleCallbacks(collectorListener);
        // These switches stay false until init is called again.
        enablePV = false;
        enableClick = false;
        enableExposure = false;
        ConfigManagerHolder.getInstance().release();
        // Clearing the reference makes loadConfig refuse to run until init is called again.
        application = null;
    }

    public static void trackFragmentView(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        if (fragment.isAdded()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    final View view = window.getDecorView();
                    if (view != null) {
                        // Posting to the decor view runs the dispatch later on the UI thread
                        // instead of inline. A fragment that is not added, or has no activity,
                        // window or decor view, sends nothing.
                        view.post(new DispatchTask4(18, fragment, activity));
                    }
                }
            }
        }
    }

    public static final void sendEvent(NamedDataHolder event) {
        // The collector only gates delivery; the payload itself goes to TcFirebaseInstance.
        if (collector == null) {
            return;
        }
        if (logEnabled) {
            Logger7.debug(TAG, "event: " + event.getName() + " -> " + event.getData());
        }
        try {
            // Any failure in the Firebase call is swallowed, so tracking never throws into the
            // caller.
            TcFirebaseInstance.logEvent(event.getName(), event.getData());
        } catch (Throwable throwable) {
            // 忽略
        }
    }

    public static void trackDefault(Context context, String eventName) {
        // Passes an empty map, so payloads carry only configured params and page info. Any error
        // from the lookup or from processing is swallowed.
        List events = ConfigManagerHolder.getInstance().getDefaultEvents(eventName);
        try {
            processEvents(
                    context,
                    events,
                    MapsKt.emptyMap()
            );
        } catch (Throwable ignored) {
        }
    }

    public static final void trackExposureByName(Context context, String vtreeEventName, Map customParam) {
        // Looks up events filed under "exposure" for this name. processEvents still picks click or
        // exposure for each event from its own trigger action.
        List events = ConfigManagerHolder.getInstance().getEvents("exposure", vtreeEventName);
        try {
            processEvents(
                    context,
                    events,
                    customParam
            );
        } catch (Throwable ignored) {
        }
    }

    public static final void trackClick(Context context, String vtreeEventName, Map customParam) {
        // Same flow as trackExposureByName, but the lookup uses the "click" key.
        List events = ConfigManagerHolder.getInstance().getEvents("click", vtreeEventName);
        try {
            processEvents(
                    context,
                    events,
                    customParam
            );
        } catch (Throwable ignored) {
        }
    }

    public static final void loadConfig(ConfigSource configSource) {
        if (application == null) {
            Logger7.debug(TAG, "请先调用init函数初始化");
            return;
        }
        // A null source is ignored without a log.
        if (configSource != null) {
            ConfigManagerHolder.getInstance().initConfig(application, configSource);
        }
    }

    public static void trackExposure(View view, Event event) {
        if (!enableExposure) {
            return;
        }

        if (logEnabled) {
            Logger7.debug("Collection", "exposure xpath: " + event.getTrigger().getCondition().getOrigin());
        }

        // One factory is shared by every field resolution below.
        MessageHolderFactory projectionHolderFactoryImpl = new MessageHolderFactory(view, 17);

        TextWrapper exposure = new TextWrapper(event.getEvent().getName(), 2);

        // Configured params go in first, so a resolved field with the same key replaces them.
        exposure.getData().putAll(event.getEvent().getParams());

        List<WaitMetaDict> waitMetaDict = event.getWaitMetaDict();

        Iterator ito = waitMetaDict.iterator();

        while (ito.hasNext()) {

            List<Field> fields = ((WaitMetaDict) ito.next()).getFields();

            Iterator ita = fields.iterator();

            while (ita.hasNext()) {

                Field field = (Field) ita.next();

                Map data = exposure.getData();

                String key = field.getKey();

                // A source of "template" selects template parsing. Any other source, including
                // null, selects reflection.
                String v = "template".equals(field.getSource()) ? ValueParsers.parseTemplate(view.getContext(), field.getValue(), projectionHolderFactoryImpl) : ValueParsers.parseReflection(view.getContext(), field.getValue(), projectionHolderFactoryImpl);

                // Falls back to resolving against the View when the Context-based lookup gives
                // null or empty. A field that still resolves to null is written as empty text.
                if (v == null || v.length() == 0) {

                    Object resolved;
                    if("template".equals(field.getSource())) {
                        resolved = ValueParsers.parseTemplate(view , field.getValue(), projectionHolderFactoryImpl);
                    }else {
                        resolved = ValueParsers.parseReflection(view , field.getValue(), projectionHolderFactoryImpl);
                    }
                    v = resolved != null ? String.valueOf(resolved) : "";
                }
                data.put(key, v);
            }
        }

        Context context = view.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            // This runs after field resolution, so page info is applied last, and only when the
            // view's context is itself an Activity.
            TrackingUtils.putPageTrackingInfo(activity, exposure.getData());
        }

        sendEvent(exposure);
    }

    public static void setCollector(CollectorImpl collector) {
        // Storing any non-null collector is what enables sendEvent.
        CollectorManager.collector = collector;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static boolean isPVEnabled() {
        return enablePV;
    }

    public static boolean isClickEnabled() {
        return enableClick;
    }

    public static boolean isExposureEnabled() {
        return enableExposure;
    }

    public static boolean isUiDebug() {
        return uiDebug;
    }

    public static Handler getUiHandler() {
        return uiHandler;
    }


    /**
     * An empty list returns at once. Each event's trigger action selects a click or an exposure
     * payload; any other action is skipped. Data is merged as event params, then page info, then
     * customParam, so later values win. For example, params {"a":"1"} with custom {"a":"2"} send
     * "a"="2".
     */
    public static void processEvents(Context context, List<Event> events, Map<String, Object> customParam) {
        if(events.isEmpty()){
            return;
        }
        Iterator ito = events.iterator();
        while (ito.hasNext()) {
            Event event = (Event) ito.next();
            // 解析信息，查看事件点击或者曝光
            String action = event.getTrigger().getCondition().getAction();

            NamedDataHolder ndh = null;
            if (ObjectUtils.areEqual(action, "click")) {
                ndh = new ClickEvent(event.getEvent().getName());
            } else if (ObjectUtils.areEqual(action, "exposure")) {
                ndh = new TextWrapper(event.getEvent().getName(), 2);
            }

            if (ndh != null) {
                // 设置事件属性
                ndh.getData().putAll(event.getEvent().getParams());

                // 查找页面
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    TrackingUtils.putPageTrackingInfo(activity, ndh.getData());
                }

                // 设置自定义属性
                if (customParam != null && !customParam.isEmpty()) {
                    ndh.getData().putAll(customParam);
                }

                // 点击事件：在页面根视图上记录下一页 spm，无值时清除
                if (ndh instanceof ClickEvent && context instanceof Activity) {
                    // Read from the merged data, so a next_spm passed in customParam overrides the
                    // configured one.
                    String nextSpm = (String) ndh.getData().get("next_spm");
                    Window window = ((Activity) context).getWindow();
                    View decorView = window != null ? window.getDecorView() : null;
                    if (decorView != null) {
                        // A missing or empty value stores null, which clears a tag left by an
                        // earlier click on this page.
                        decorView.setTag(ViewTagKeys.key_tracking_next_spm,
                                nextSpm != null && nextSpm.length() != 0 ? nextSpm : null);
                    }
                }
                sendEvent(ndh);
            }
        }
    }
}
