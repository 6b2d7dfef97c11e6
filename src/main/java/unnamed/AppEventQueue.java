/*
 * Buffers report payloads in memory and turns them into a request body: addEvent fills
 * pendingEvents, prepareEvents moves pending into persistedEvents and serializes every persisted
 * event through populateRequest, and accumulateEvents then either folds the persisted events back
 * into pending or drops them. The two lists together are capped at 1000 events, and overflow is
 * counted in droppedEventCount. Every public method first returns early when
 * CrashReporter3.trackedObjects holds this queue, and hands any Throwable to CrashReporter3.report
 * instead of throwing. List changes happen while holding the queue's monitor, but populateRequest
 * runs outside it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventQueue {
    public final String contextName;
    /**
     * Counts events refused at the cap; only accumulateEvents resets it.
     */
    public int droppedEventCount;
    public final LoginSession config;
    public ArrayList pendingEvents;
    /**
     * Events already put into a request stay here until accumulateEvents clears them, and each
     * prepareEvents serializes them again.
     */
    public final ArrayList persistedEvents;

    public AppEventQueue(LoginSession config, String contextName) {
        this.config = config;
        this.contextName = contextName;
        this.pendingEvents = new ArrayList();
        this.persistedEvents = new ArrayList();
    }

    public final synchronized void addEvent(ReportPayload event) {

        if (CrashReporter3.trackedObjects.contains(this)) {
            return;
        }

        try {
            // Null check: a null event throws here and is reported rather than queued.
            event.getClass();
            // The cap counts both lists, e.g. 600 pending plus 400 persisted makes 1000, so the
            // event is counted as dropped instead of stored.
            if (this.pendingEvents.size() + this.persistedEvents.size() >= 1000) {
                this.droppedEventCount++;
            } else {
                this.pendingEvents.add(event);
            }
        } catch (Throwable exception) {
            CrashReporter3.report(this, exception);
        }
    }

    public final synchronized void accumulateEvents(boolean persist) {
        if (CrashReporter3.trackedObjects.contains(this)) {
            return;
        }
        try {
            if (persist) {
                // With persist true, the last batch is queued again for the next prepareEvents;
                // with false it is discarded by the clear below.
                this.pendingEvents.addAll(this.persistedEvents);
            }
            this.persistedEvents.clear();
            this.droppedEventCount = 0;
        } catch (Throwable exception) {
            CrashReporter3.report(this, exception);
        }
    }

    public final synchronized List takeEvents() {
        if (CrashReporter3.trackedObjects.contains(this)) {
            return null;
        }
        try {
            ArrayList events = this.pendingEvents;
            // Swapping in a fresh list gives the old one to the caller whole, so later addEvent
            // calls cannot change the returned list.
            this.pendingEvents = new ArrayList();
            return events;
        } catch (Throwable exception) {
            CrashReporter3.report(this, exception);
            return null;
        }
    }

    public final int prepareEvents(EventRequest eventRequest, Context context, boolean includeDeprecated, boolean isPreInstallReferrer) {

        if (CrashReporter3.trackedObjects.contains(this)) {
            return 0;
        }

        try {
            int dropped;
            JSONArray eventArray;
            JSONArray operationalParamsArray;

            synchronized (this) {
                // The count is read under the lock so it belongs to this batch.
                dropped = this.droppedEventCount;
                DeprecatedEventFilter.filterDeprecated(this.pendingEvents);
                this.persistedEvents.addAll(this.pendingEvents);
                this.pendingEvents.clear();

                eventArray = new JSONArray();
                operationalParamsArray = new JSONArray();

                for (ReportPayload event : (ArrayList<ReportPayload>) this.persistedEvents) {
                    // Deprecated events are left out of the JSON only when includeDeprecated is
                    // false; they still remain in persistedEvents.
                    if (!includeDeprecated && event.deprecated) {
                    } else {
                        eventArray.put(event.params);
                        operationalParamsArray.put(event.operationalParams);
                    }
                }

                // With nothing to send, the request is left untouched and 0 is returned.
                if (eventArray.length() == 0) {
                    return 0;
                }
            }

            populateRequest(eventRequest, context, dropped, eventArray, operationalParamsArray, isPreInstallReferrer);

            return eventArray.length();
        } catch (Throwable exception) {
            CrashReporter3.report(this, exception);
            return 0;
        }
    }

    public final void populateRequest(EventRequest requestPayload,
                                 Context context,
                                 int droppedEvents,
                                 JSONArray eventArray,
                                 JSONArray paramsArray,
                                 boolean isPreInstallReferrer) {
        if (CrashReporter3.trackedObjects.contains(this)) {
            return;
        }
        try {
            JSONObject params;
            try {
                params = EventParamsBuilder.build(
                        EventType.CUSTOM_APP_EVENTS, this.config, this.contextName,
                        isPreInstallReferrer, context);
                // The check reads the live field, while the value written is the droppedEvents
                // argument.
                if (this.droppedEventCount > 0) {
                    params.put("num_skipped_events", droppedEvents);
                }
            } catch (JSONException e) {
                // A JSON failure still yields a request, just with empty parameters.
                params = new JSONObject();
            }

            requestPayload.parameters = params;

            Bundle bundle = requestPayload.bundle;
            String eventsJson = eventArray.toString();
            eventsJson.getClass();
            bundle.putString("custom_events", eventsJson);

            // Operational parameters are added only while this feature flag is on; custom_events
            // is always written.
            if (FeatureManager.isEnabled(FeatureType.IapLoggingLib5To7)) {
                bundle.putString("operational_parameters", paramsArray.toString());
            }

            requestPayload.eventsJson = eventsJson;

            requestPayload.bundle = bundle;
        } catch (Throwable exception) {
            CrashReporter3.report(this, exception);
            return;
        }
    }
}
