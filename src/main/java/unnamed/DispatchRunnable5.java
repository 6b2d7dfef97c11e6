/*
 * Runs one deferred action against one target object, picking the action from the integer kind
 * given to the constructor. run() switches on kind, casts target to the type that branch needs,
 * and then either hands off to a method of that type or does the work inline. If the target's
 * runtime type does not match the cast in the chosen branch, run() throws ClassCastException. Most
 * branches are one call, but three carry real logic: two count down a locked counter, one turns a
 * queued app-event request into JSON events and posts a batch of them over HTTP, and one steps
 * registered spring animations by a frame and re-posts itself through Choreographer.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.ads.google.widget.AdmobImageView;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.widget.CompareEquipSearchView;
import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.fragment.ContactListFragment;
import com.lanvavio.newcar8891.v2.bulletin.list.BulletinListActivity;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.collection.ArticleBrandCollectionFragment;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;
import com.lanvavio.oldcarmodule.book.BookingActivity;
import com.lanvavio.oldcarmodule.subscribe.AddSubscribeActivity;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.lm.guidelayout.GuideLayout;

import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonInstanceManager;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own beyond the branch selector and its target, so one instance can run any
 * number of times. Each run repeats the same branch against the same target.
 */
public final class DispatchRunnable5 implements Runnable {
    /**
     * Picks the branch in run(). Values 0 through 28 each have a case, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Cast afresh in every run() call, so a mismatch only surfaces when the action executes, not
     * when it is constructed.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, which is the reverse of the order the fields are
     * declared in.
     */
    public DispatchRunnable5(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    /**
     * Counts down the target's field k while holding the target's lock b, and does nothing if flag
     * l is set. While k stays positive it returns, at exactly zero it calls a(), and below zero it
     * stores a new IllegalStateException in m instead. Starting from k = 2, the first run leaves
     * 1, the second reaches 0 and calls a(), and a third would reach -1 and record the exception.
     */
    private final void decrementCounter() {
        y70 callback = (y70)this.target;
        synchronized (callback.b) {
            if (!callback.l) {
                // The decrement and the sign checks after it run under one monitor, so two
                // concurrent runs through this method cannot both observe the same value.
                long remaining = callback.k -= 1L;
                if (remaining > 0L) {
                    return;
                }
                if (remaining < 0L) {
                    IllegalStateException illegalStateException = new IllegalStateException();
                    // Java monitors are reentrant, so taking b again here, while already inside b,
                    // does not block.
                    synchronized (callback.b) {
                        callback.m = illegalStateException;
                    }
                    return;
                }
                // a() runs while lock b is still held, so code it calls that waits on b from
                // another thread will wait until it returns.
                callback.a();
                return;
            }
        }
    }

    /**
     * Same countdown as the method above, applied to an x70 target whose lock object is its field
     * a instead of b.
     */
    private final void decrementCounterSecondary() {
        x70 callback = (x70)this.target;
        synchronized (callback.a) {
            if (!callback.l) {
                long remaining = callback.k -= 1L;
                if (remaining > 0L) {
                    return;
                }
                if (remaining < 0L) {
                    IllegalStateException illegalStateException = new IllegalStateException();
                    synchronized (callback.a) {
                        callback.m = illegalStateException;
                    }
                    return;
                }
                callback.a();
                return;
            }
        }
    }

    @Override
    public final void run() {
        // Every case returns right after its action, so exactly one branch runs per call.
        switch (this.kind) {
            case 28: {
                ContactListFragment.runPendingTask((ContactListFragment)this.target);
                return;
            }
            case 27: {
                DeferredTaskOwner.runPendingTask((DeferredTaskOwner)this.target);
                return;
            }
            case 26: {
                // Runs the executor's pending runnable b at most once per setting. A null b makes
                // this branch a no-op, and b is cleared only after the runnable returns normally.
                ez1 executor = (ez1)this.target;
                Runnable runnable = executor.b;
                if (runnable == null) return;
                runnable.run();
                executor.b = null;
                return;
            }
            case 25: {
                CompareEquipSearchView.resetKeyboardStatusWatcher((CompareEquipSearchView)this.target);
                return;
            }
            case 24: {
                // The guide is shown only when the fragment is both visible and marked
                // user-visible, its activity still exists, and the guide layout is found in that
                // activity.
                CompareComplexFragment fragment = (CompareComplexFragment)this.target;
                if (!fragment.isVisible() || !fragment.getUserVisibleHint()) return;
                Activity activity = fragment.getActivity();
                if (activity == null) return;
                GuideLayout guideLayout = (GuideLayout)activity.findViewById(R.id.gl_compare_guide_layout);
                if (guideLayout == null) return;
                // Any throwable from showGuide is swallowed, so a failed guide never propagates
                // out of the posted action.
                try {
                    fragment.showGuide(guideLayout, false);
                    return;
                }
                catch (Throwable throwable) {
                    return;
                }
            }
            case 23: {
                CompareActivity compareActivity = (CompareActivity)this.target;
                // The shared flag in CompareViewModel2 makes the question page open at most once.
                // Once marked, later runs return immediately.
                if (CompareViewModel2.isPkQuestionShown()) return;
                try {
                    // Requires the view model's data-loaded value to equal Boolean.TRUE, so both
                    // null and false skip the page.
                    if (h96.e(compareActivity.getCompareVm().getDataLoaded().e(), Boolean.TRUE)) {
                        View glCompareGuideLayout = ((CompareQuestionBinding)compareActivity.getBinding()).glCompareGuideLayout;
                        // Only open the question page once the guide overlay is gone
                        if (glCompareGuideLayout.getVisibility() != 0) {
                            Router.dispatchRoute(compareActivity, "tcnewcar://newcar/flutter?r=/question/pk&transparent=1");
                            // The shown flag is set only after the route is dispatched, so an
                            // exception from dispatchRoute leaves it unset and swallowed by the
                            // catch below.
                            CompareViewModel2.markPkQuestionShown();
                        }
                    }
                    return;
                }
                catch (Throwable throwable) {
                    return;
                }
            }
            case 22: {
                uk1 shielded = (uk1)this.target;
                // Checks whether uk1.class is already in fb2.a and, if so, skips the call. A
                // throwable from z() is passed to fb2.a together with the class instead of
                // propagating.
                if (fb2.a.contains(uk1.class)) return;
                try {
                    shielded.z();
                    return;
                }
                catch (Throwable throwable) {
                    fb2.a(uk1.class, throwable);
                    return;
                }
            }
            case 21: {
                // The exposure tracker may be null, in which case nothing is enabled.
                ItemExposureTracker exposureTracker = CategoryArticleListActivity.getExposureTracker((CategoryArticleListActivity)this.target);
                if (exposureTracker == null) return;
                exposureTracker.setEnabled(true);
                return;
            }
            case 20: {
                ((CarouselLayoutManager)this.target).v1();
                return;
            }
            case 19: {
                ((vn4)this.target).invoke();
                return;
            }
            case 18: {
                BulletinListActivity.scrollToTop((BulletinListActivity)this.target);
                return;
            }
            case 17: {
                BookingActivity.updateSendCodeCountdown((BookingActivity)this.target);
                return;
            }
            case 16: {
                // A holder with no callback set is a no-op.
                SimpleCallback callback = ((CallbackHolder)this.target).callback;
                if (callback == null) return;
                callback.onCallback();
                return;
            }
            case 15: {
                BackplaneAdAdapter.measureBackplaneHeight((BackplaneAdHolder)this.target);
                return;
            }
            case 14: {
                ((lp2)this.target).g(-1, new zx(7));
                return;
            }
            case 13: {
                q90 receiver = (q90)this.target;
                // The call on the nested target is made only when flag c.a is true.
                if (receiver.c.a) {
                    receiver.a.a.D(3, false);
                }
                return;
            }
            case 12: {
                r90 manager = (r90)this.target;
                ((Context)manager.b).unregisterReceiver((q90)manager.c);
                return;
            }
            case 11: {
                this.decrementCounter();
                return;
            }
            case 10: {
                this.decrementCounterSecondary();
                return;
            }
            case 9: {
                ((AppCompatImageView)this.target).setVisibility(0);
                return;
            }
            case 8: {
                ArticleFragment.pauseExposeHelper((ArticleFragment)this.target);
                return;
            }
            case 7: {
                ArticleBrandCollectionFragment.disableExposeHelper((ArticleBrandCollectionFragment)this.target);
                return;
            }
            case 6: {
                // Converts one request into zero or more event maps, appends them to the shared
                // queue vx.a(), and then sends up to ten queued events in one JSON POST. Problems
                // with the path, the credentials or the network are logged and end the branch
                // without throwing.
                pw4 request = (pw4)this.target;
                hg7 appEvents = hg7.APP_EVENTS;
                HashSet successCodes = vx.a;
                hg7 developerErrors = hg7.DEVELOPER_ERRORS;
                String graphPath = request.b;
                List pathComponents;
                // The path components come from graphPath and the "/" separator. A null path, or
                // any count other than exactly two, is logged as a developer error and the request
                // is dropped before anything is queued.
                if (graphPath != null) {
                    pathComponents = z5b.y0(graphPath, new String[]{"/"}, 0, 6);
                } else {
                    pathComponents = null;
                }
                if (pathComponents == null || pathComponents.size() != 2) {
                    zx5.B(developerErrors, "CAPITransformerWebRequests", "\n GraphPathComponents Error when logging: \n%s", request);
                    return;
                }
                String url;
                try {
                    // Missing credentials end in a gfc exception, which the catch below logs
                    // before dropping the request.
                    tx credentials = vx.c;
                    if (credentials == null) {
                        h96.A("credentials");
                        throw null;
                    }
                    // The endpoint is credentials.b followed by "/capi/", then credentials.a, then
                    // "/events".
                    url = credentials.b + "/capi/" + credentials.a + "/events";
                }
                catch (gfc notInitialized) {
                    zx5.B(developerErrors, "CAPITransformerWebRequests", "\n Credentials not initialized Error when logging: \n%s", notInitialized);
                    return;
                }
                JSONObject graphObject = request.c;
                List transformed = null;
                if (graphObject != null) {
                    HashMap params = lnc.r(graphObject);
                    // Copies the request's JSON fields into an ordered map and then stores
                    // request.e under custom_events, overwriting any custom_events value that came
                    // from the JSON.
                    LinkedHashMap data = new LinkedHashMap<>(params);
                    String customEvents = request.e;
                    data.put("custom_events", customEvents);
                    StringBuilder builder = new StringBuilder();
                    for (String key : (Set<String>)data.keySet()) {
                        builder.append(key);
                        builder.append(" : ");
                        builder.append(data.get(key));
                        builder.append(System.getProperty("line.separator"));
                    }
                    synchronized (l24.b) {}
                    // Accumulators for the output. userData and appData become nested sections,
                    // customEventList collects one map per parsed custom event, and restOfData
                    // keeps the data-processing option keys at the top level.
                    Map userData = new LinkedHashMap<>();
                    Map appData = new LinkedHashMap<>();
                    ArrayList customEventList = new ArrayList<>();
                    Map restOfData = new LinkedHashMap<>();
                    String eventType = (String)data.get("event");
                    // 1 = app install, 2 = custom app events, 3 = not supported
                    int eventKind;
                    if (eventType.equals("MOBILE_APP_INSTALL")) {
                        eventKind = 1;
                    } else if (eventType.equals("CUSTOM_APP_EVENTS")) {
                        eventKind = 2;
                    } else {
                        eventKind = 3;
                    }
                    // Unsupported event types skip classification and event building, so
                    // transformed stays null and nothing is queued or sent.
                    if (eventKind != 3) {
                        for (Map.Entry entry : (Set<Map.Entry>)data.entrySet()) {
                            String key = (String)entry.getKey();
                            Object value = entry.getValue();
                            mx field = null;
                            // A key is matched to an mx constant by comparing it with each
                            // constant's a string. A key with no matching constant falls through
                            // to the custom-events and options handling below.
                            for (mx candidate : mx.values()) {
                                if (candidate.a.equals(key)) {
                                    field = candidate;
                                    break;
                                }
                            }
                            if (field != null) {
                                Map sectionMappings = sx.a;
                                rx mapping = (rx)sectionMappings.get(field);
                                if (mapping != null) {
                                    // A mapping whose section is 0 is ignored. Otherwise ordinal 0
                                    // routes the value into userData and ordinal 1 routes it into
                                    // appData, in both cases under the key that ey0.c gives for
                                    // the mapping's field. Any other ordinal is ignored.
                                    int section = mapping.a;
                                    if (section != 0) {
                                        int sectionOrdinal = x92.y(section);
                                        if (sectionOrdinal != 0) {
                                            if (sectionOrdinal == 1) {
                                                rx fieldMapping = (rx)sectionMappings.get(field);
                                                if (fieldMapping != null) {
                                                    int targetField = fieldMapping.b;
                                                    if (targetField != 0) {
                                                        appData.put(ey0.c(targetField), value);
                                                    }
                                                }
                                            }
                                        } else if (field == mx.USER_DATA) {
                                            try {
                                                userData.putAll(lnc.r(new JSONObject((String)value)));
                                            }
                                            catch (JSONException jSONException) {
                                                synchronized (l24.b) {}
                                            }
                                        } else {
                                            rx fieldMapping = (rx)sectionMappings.get(field);
                                            if (fieldMapping != null) {
                                                int targetField = fieldMapping.b;
                                                if (targetField != 0) {
                                                    userData.put(ey0.c(targetField), value);
                                                }
                                            }
                                        }
                                    }
                                }
                                continue;
                            }
                            boolean isCustomEvents = key.equals("custom_events");
                            boolean isString = value instanceof String;
                            // Custom-event parsing runs only when the type is custom app events,
                            // the key is custom_events and the value is a String. Every other
                            // unmatched key is kept only if it equals one of the three option
                            // keys.
                            if (eventKind != 2 || !isCustomEvents || !isString) {
                                // Keep only the data processing option keys
                                int[] options = x92.A(3);
                                // Stays 0 when the key equals none of the option names, and then
                                // the entry is dropped.
                                int matchedOption = 0;
                                for (int option : options) {
                                    String optionKey;
                                    if (option == 1) {
                                        optionKey = "data_processing_options";
                                    } else if (option == 2) {
                                        optionKey = "data_processing_options_country";
                                    } else if (option == 3) {
                                        optionKey = "data_processing_options_state";
                                    } else {
                                        throw null;
                                    }
                                    if (optionKey.equals(key)) {
                                        matchedOption = option;
                                        break;
                                    }
                                }
                                if (matchedOption != 0) {
                                    restOfData.put(key, value);
                                }
                                continue;
                            }
                            // The value must be a JSON array whose elements are strings that each
                            // hold a JSON object. A JSONException anywhere discards every event
                            // from this value, because parsed becomes false.
                            String customEventsJson = (String)value;
                            ArrayList parsedEvents = new ArrayList<>();
                            boolean parsed = true;
                            try {
                                for (String eventJson : (ArrayList<String>)lnc.q(new JSONArray(customEventsJson))) {
                                    parsedEvents.add(lnc.r(new JSONObject(eventJson)));
                                }
                            }
                            catch (JSONException jSONException) {
                                synchronized (l24.b) {}
                                parsed = false;
                            }
                            ArrayList convertedEvents = null;
                            // An empty or unparseable array leaves convertedEvents null, so
                            // nothing is added to customEventList.
                            if (parsed && !parsedEvents.isEmpty()) {
                                convertedEvents = new ArrayList<>();
                                for (Map event : (ArrayList<Map>)parsedEvents) {
                                    Map customData = new LinkedHashMap<>();
                                    Map eventData = new LinkedHashMap<>();
                                    // Builds one output map per input event. Keys with no cg2
                                    // match, or with no entry in sx.b, are skipped.
                                    for (String eventKey : (Set<String>)event.keySet()) {
                                        cg2 eventField = null;
                                        for (cg2 candidate : cg2.values()) {
                                            if (candidate.a.equals(eventKey)) {
                                                eventField = candidate;
                                                break;
                                            }
                                        }
                                        qx eventMapping = (qx)sx.b.get(eventField);
                                        if (eventField == null || eventMapping == null) {
                                            continue;
                                        }
                                        int targetField = eventMapping.b;
                                        int section = eventMapping.a;
                                        // Section 3 fields go into the nested customData map after
                                        // normalization by sx.a. Section 0 fields go to the
                                        // event's top level, other non-zero sections are dropped.
                                        if (section != 0) {
                                            if (section == 3) {
                                                String mappedKey = ey0.b(targetField);
                                                Object rawValue = event.get(eventKey);
                                                Object normalized = sx.a(rawValue, eventKey);
                                                customData.put(mappedKey, normalized);
                                            }
                                        } else {
                                            try {
                                                String mappedKey = ey0.b(targetField);
                                                // At the top level only the event name and event
                                                // time are written. Other section-0 fields are
                                                // silently skipped.
                                                if (eventField == cg2.EVENT_NAME && (String)event.get(eventKey) != null) {
                                                    String eventName = (String)event.get(eventKey);
                                                    Map standardEvents = sx.c;
                                                    // A name found in sx.c is replaced by that entry's a
                                                    // value, and an entry that is present but null
                                                    // yields "". A name not in the map passes through
                                                    // unchanged.
                                                    if (standardEvents.containsKey(eventName)) {
                                                        c92 standardEvent = (c92)standardEvents.get(eventName);
                                                        if (standardEvent != null) {
                                                            eventName = standardEvent.a;
                                                        } else {
                                                            eventName = "";
                                                        }
                                                    }
                                                    eventData.put(mappedKey, eventName);
                                                    continue;
                                                }
                                                // The time is cast to Integer, so a value of any
                                                // other type throws ClassCastException. That
                                                // exception is caught below and only this field is
                                                // lost, not the whole event.
                                                if (eventField == cg2.EVENT_TIME && (Integer)event.get(eventKey) != null) {
                                                    Object rawValue = event.get(eventKey);
                                                    Object normalized = sx.a(rawValue, eventKey);
                                                    eventData.put(mappedKey, normalized);
                                                }
                                            }
                                            catch (ClassCastException classCastException) {
                                                ccc.J(classCastException);
                                                synchronized (l24.b) {}
                                            }
                                        }
                                    }
                                    // custom_data is attached only when at least one section-3
                                    // field was mapped. Every event is still added, even when its
                                    // map ends up empty.
                                    if (!customData.isEmpty()) {
                                        eventData.put("custom_data", customData);
                                    }
                                    convertedEvents.add(eventData);
                                }
                            }
                            if (convertedEvents != null) {
                                customEventList.addAll(convertedEvents);
                            }
                        }
                    }
                    if (eventKind != 3) {
                        Object installTimestamp = data.get("install_timestamp");
                        // Fields every outgoing event shares. Option keys from restOfData are
                        // added last, so they would overwrite action_source, user_data or app_data
                        // if they had the same names.
                        Map commonData = new LinkedHashMap<>();
                        commonData.put("action_source", "app");
                        commonData.put("user_data", userData);
                        commonData.put("app_data", appData);
                        commonData.putAll(restOfData);
                        int kindOrdinal = x92.y(eventKind);
                        // Ordinal 0 builds a single MobileAppInstall event, and only when
                        // install_timestamp is present. Ordinal 1 builds one event per custom
                        // event, and only when at least one was parsed.
                        if (kindOrdinal != 0) {
                            if (kindOrdinal == 1 && !customEventList.isEmpty()) {
                                ArrayList events = new ArrayList<>();
                                transformed = events;
                                for (Map customEvent : (ArrayList<Map>)customEventList) {
                                    Map merged = new LinkedHashMap<>();
                                    merged.putAll(commonData);
                                    // The custom event's own keys are added after the common
                                    // fields, so on a clash the event's value wins.
                                    merged.putAll(customEvent);
                                    events.add(merged);
                                }
                            }
                        } else if (installTimestamp != null) {
                            Map installEvent = new LinkedHashMap<>();
                            installEvent.putAll(commonData);
                            installEvent.put("event_name", "MobileAppInstall");
                            installEvent.put("event_time", installTimestamp);
                            transformed = gl1.J(installEvent);
                        }
                    }
                }
                // When no events were produced, the branch ends here, before the queue is touched
                // or any connection is opened.
                if (transformed == null) {
                    return;
                }
                vx.a().addAll(transformed);
                // Keep at most 1000 queued events, dropping the oldest
                int overflow = Math.max(0, vx.a().size() - 1000);
                if (overflow > 0) {
                    List trimmed = fl1.r0(vx.a(), overflow);
                    if (trimmed instanceof tv6 && !(trimmed instanceof c3)) {
                        i9c.C(trimmed, "kotlin.collections.MutableList");
                        throw null;
                    }
                    vx.d = trimmed;
                }
                // Send at most 10 queued events per request
                int batchSize = Math.min(vx.a().size(), 10);
                List queue = vx.a();
                // The range runs inclusively from 0 to batchSize - 1, so subList(0, range.b + 1)
                // covers exactly the first batchSize entries. With batchSize 0 the range is empty
                // and the batch is hn3.a.
                z76 range = new z76(0, batchSize - 1, 1);
                List batch;
                if (range.isEmpty()) {
                    batch = hn3.a;
                } else {
                    batch = fl1.b1(queue.subList(0, range.b + 1));
                }
                // The sent entries leave the queue before the request is made. The ux callback
                // receives the batch, and the plain IOException path below does not call it.
                vx.a().subList(0, batchSize).clear();
                JSONArray array = new JSONArray(batch);
                Map payload = new LinkedHashMap<>();
                payload.put("data", array);
                tx credentials = vx.c;
                if (credentials == null) {
                    h96.A("credentials");
                    throw null;
                }
                payload.put("accessKey", credentials.c);
                // The body is a JSON object with a data array of events and the accessKey taken
                // from credentials.c.
                String body = new JSONObject(payload).toString();
                Map headers = Collections.singletonMap("Content-Type", "application/json");
                ux responseCallback = new ux(batch);
                try {
                    // The connection is wrapped for Firebase Performance monitoring before being
                    // cast to HttpURLConnection.
                    URLConnection urlConnection = (URLConnection)FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                    HttpURLConnection connection = (HttpURLConnection)urlConnection;
                    connection.setRequestMethod("POST");
                    Iterable headerNames = headers.keySet();
                    if (headerNames != null) {
                        for (String headerName : (Iterable<String>)headerNames) {
                            connection.setRequestProperty(headerName, (String)headers.get(headerName));
                        }
                    }
                    boolean doOutput;
                    // Output is enabled only for POST or PUT. The method set just above is POST,
                    // so here it is always enabled.
                    if (!connection.getRequestMethod().equals("POST") && !connection.getRequestMethod().equals("PUT")) {
                        doOutput = false;
                    } else {
                        doOutput = true;
                    }
                    connection.setDoOutput(doOutput);
                    // 60000 ms is a 60-second connect timeout.
                    connection.setConnectTimeout(60000);
                    OutputStream outputStream = new BufferedOutputStream(connection.getOutputStream());
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                    try {
                        writer.write(body);
                        writer.flush();
                        writer.close();
                        outputStream.close();
                    }
                    catch (IOException writeFailure) {
                        try {
                            writer.close();
                        }
                        catch (IOException ignored) {
                        }
                        connection.disconnect();
                        throw writeFailure;
                    }
                    StringBuilder response = new StringBuilder();
                    // The response body is read only when the status code is in vx.a. For any
                    // other code, responseText stays empty and only the code is passed on.
                    if (vx.a.contains(connection.getResponseCode())) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                        try {
                            while (true) {
                                String line = reader.readLine();
                                if (line == null) {
                                    break;
                                }
                                response.append(line);
                            }
                        }
                        catch (Throwable throwable) {
                            // On a read failure, the reader and the throwable go to av0.j and the
                            // throwable is rethrown.
                            av0.j(reader, throwable);
                            throw throwable;
                        }
                        reader.close();
                    }
                    Object[] logArgs = new Object[2];
                    String responseText = response.toString();
                    logArgs[0] = responseText;
                    logArgs[1] = connection.getResponseCode();
                    zx5.B(appEvents, "CAPITransformerWebRequests", "\nResponse Received: \n%s\n%s", logArgs);
                    // The response text and status code are passed to the callback built for this
                    // batch.
                    responseCallback.invoke(responseText, connection.getResponseCode());
                    return;
                }
                catch (UnknownHostException unknownHostException) {
                    zx5.B(appEvents, "CAPITransformerWebRequests", "Connection failed, retrying: \n%s", unknownHostException.toString());
                    responseCallback.invoke(null, 503);
                    return;
                }
                catch (IOException iOException) {
                    zx5.B(developerErrors, "CAPITransformerWebRequests", "Send to server failed: \n%s", iOException.toString());
                    return;
                }
            }
            case 5: {
                // Advances every running spring animation by one frame
                lt handler = (lt)((lt)this.target).c.b;
                // Two clock reads: frameTime stamps each animation's last-frame time, and
                // currentTime decides whether a delayed start has passed.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = handler.b;
                long currentTime = SystemClock.uptimeMillis();
                // The list is walked by index and finished entries are set to null rather than
                // removed, so indexes stay valid during the loop. Null slots are skipped.
                for (int i = 0; i < callbacks.size(); i++) {
                    x0b animation = (x0b)callbacks.get(i);
                    if (animation == null) {
                        continue;
                    }
                    eua delayedStartTimes = handler.a;
                    Long startTime = (Long)delayedStartTimes.get(animation);
                    // An animation whose delayed start time is not yet in the past waits for a
                    // later frame. Once that time has passed, the delay entry is removed so it is
                    // not checked again.
                    if (startTime != null) {
                        if (startTime >= currentTime) {
                            continue;
                        }
                        delayedStartTimes.remove(animation);
                    }
                    long lastFrameTime = animation.i;
                    // A last-frame time of 0 marks the first frame. The animation only records the
                    // time and reports its current value through b(...), without stepping, because
                    // there is no elapsed time yet.
                    if (lastFrameTime == 0L) {
                        animation.i = frameTime;
                        animation.b(animation.b);
                        continue;
                    }
                    animation.i = frameTime;
                    float durationScale = lt.a().g;
                    // Elapsed time is divided by the duration scale, so 16 ms at scale 0.5 becomes
                    // 32 ms. A scale of 0 uses 2147483647 ms, which steps the spring through an
                    // effectively unlimited time in one frame.
                    long deltaTime = durationScale == 0.0F ? 2147483647L : (long)((frameTime - lastFrameTime) / durationScale);
                    boolean endRequested = animation.o;
                    float pendingPosition = animation.n;
                    boolean finished;
                    // An end request snaps straight to the spring's final position, applying any
                    // pending position first, sets velocity to zero and finishes the animation
                    // this frame.
                    if (endRequested) {
                        if (pendingPosition != Float.MAX_VALUE) {
                            animation.m.i = pendingPosition;
                            animation.n = Float.MAX_VALUE;
                        }
                        animation.b = (float)animation.m.i;
                        animation.a = 0.0F;
                        animation.o = false;
                        finished = true;
                    } else {
                        y0b spring = animation.m;
                        float value = animation.b;
                        float velocity = animation.a;
                        float newValue;
                        // With a pending final position, the step is split in two halves: the
                        // first moves toward the old position, then the new position is installed
                        // and the second half runs. A delta of 16 ms gives 8 + 8, and 17 ms also
                        // gives 8 + 8 because of integer division.
                        if (pendingPosition != Float.MAX_VALUE) {
                            long halfDeltaTime = deltaTime / 2L;
                            uj3 state = spring.c(value, velocity, halfDeltaTime);
                            y0b updatedSpring = animation.m;
                            updatedSpring.i = animation.n;
                            animation.n = Float.MAX_VALUE;
                            uj3 finalState = updatedSpring.c(state.a, state.b, halfDeltaTime);
                            newValue = finalState.a;
                            animation.b = newValue;
                            animation.a = finalState.b;
                        } else {
                            uj3 state = spring.c(value, velocity, deltaTime);
                            newValue = state.a;
                            animation.b = newValue;
                            animation.a = state.b;
                        }
                        // Clamps the value into the range from h to g. With h = 0, g = 1 and a
                        // computed 1.2, the result is 1.
                        float clampedValue = animation.b = Math.min(animation.b = Math.max(newValue, animation.h), animation.g);
                        float currentVelocity = animation.a;
                        y0b currentSpring = animation.m;
                        // The animation counts as settled only when speed is below threshold e and
                        // the distance to position i is below threshold d. Velocity 0.2 against e
                        // = 0.5 with distance 0.001 against d = 0.01 settles and snaps to i with
                        // zero velocity.
                        if (!(Math.abs(currentVelocity) < currentSpring.e) || !(Math.abs(clampedValue - (float)currentSpring.i) < currentSpring.d)) {
                            finished = false;
                        } else {
                            animation.b = (float)animation.m.i;
                            animation.a = 0.0F;
                            finished = true;
                        }
                    }
                    // The value is clamped again because the snap or end paths can set it outside
                    // the range, and then it is reported through b(...) whether or not the
                    // animation finished.
                    animation.b(animation.b = Math.max(animation.b = Math.min(animation.b, animation.g), animation.h));
                    if (!finished) {
                        continue;
                    }
                    ArrayList endListeners = animation.k;
                    animation.f = false;
                    lt instance = lt.a();
                    // The finished animation is taken out of the delay map and its slot in
                    // lt.a()'s list is set to null, with f marking the list for pruning after the
                    // loop.
                    instance.a.remove(animation);
                    ArrayList instanceCallbacks = instance.b;
                    int index = instanceCallbacks.indexOf(animation);
                    if (index >= 0) {
                        instanceCallbacks.set(index, null);
                        instance.f = true;
                    }
                    animation.i = 0L;
                    animation.c = false;
                    // Notifies each non-null end listener with the final value. Below 1.0, the
                    // listener rewinds its transition: it saves duration y, detaches child 0's
                    // clone parent, calls F first with (-1, recorded seek position a) and then
                    // with (duration, -1), stores the duration in a, runs the optional hook f,
                    // clears v, and notifies the clone parent. At 1.0 or above, it calls y on the
                    // transition directly.
                    for (int j = 0; j < endListeners.size(); j++) {
                        if (endListeners.get(j) == null) {
                            continue;
                        }
                        u4c endListener = (u4c)endListeners.get(j);
                        float endValue = animation.b;
                        v4c seekController = endListener.a;
                        yzb onEnd = yzb.c;
                        e5c transition = seekController.g;
                        if (endValue < 1.0F) {
                            long duration = transition.y;
                            y4c child = transition.P(0);
                            y4c cloneParent = child.t;
                            child.t = null;
                            transition.F(-1L, seekController.a);
                            transition.F(duration, -1L);
                            seekController.a = duration;
                            oe2 resetToStart = seekController.f;
                            if (resetToStart != null) {
                                resetToStart.run();
                            }
                            transition.v.clear();
                            if (cloneParent != null) {
                                cloneParent.y(cloneParent, onEnd, true);
                            }
                        } else {
                            transition.y(transition, onEnd, false);
                        }
                    }
                    // Null listeners are pruned backwards so each removal does not shift an index
                    // that still has to be visited.
                    for (int j = endListeners.size() - 1; j >= 0; j--) {
                        if (endListeners.get(j) == null) {
                            endListeners.remove(j);
                        }
                    }
                }
                // Null slots left by finished animations are removed only when f was set, walking
                // backwards for the same index reason as above.
                if (handler.f) {
                    for (int i = callbacks.size() - 1; i >= 0; i--) {
                        if (callbacks.get(i) == null) {
                            callbacks.remove(i);
                        }
                    }
                    // When no animations remain on API 33 or later, the duration-scale listener
                    // registered through ValueAnimator is unregistered and its holder cleared.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        d8f scaleListenerHolder = handler.h;
                        ValueAnimator.unregisterDurationScaleChangeListener((jt)scaleListenerHolder.b);
                        scaleListenerHolder.b = null;
                    }
                    handler.f = false;
                }
                // While any animation remains, handler.d, another instance of this class, is
                // wrapped in kt and posted for the next frame. The cycle stops once the list is
                // empty.
                if (callbacks.size() > 0) {
                    a5g frameCallbackProvider = handler.e;
                    DispatchRunnable5 frameRunnable = handler.d;
                    ((Choreographer)frameCallbackProvider.b).postFrameCallback(new kt(frameRunnable));
                }
                return;
            }
            case 4: {
                AndroidWebkitLibraryPigeonInstanceManager.a((AndroidWebkitLibraryPigeonInstanceManager)this.target);
                return;
            }
            case 3: {
                AdmobViewPager.runPendingTask((AdmobViewPager)this.target);
                return;
            }
            case 2: {
                AdmobImageView.runPendingTask((AdmobImageView)this.target);
                return;
            }
            case 1: {
                AddSubscribeActivity.runPendingTask((AddSubscribeActivity)this.target);
                return;
            }
            case 0: {
                ((uk1)this.target).E();
                return;
            }
            default: {
                ((LRecyclerView)this.target).scrollBy(0, 1);
                return;
            }
        }
    }
}
