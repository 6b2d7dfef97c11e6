/*
 * Bundles several unrelated callback interfaces into one class and picks each callback's behaviour
 * by the integer kind fixed at construction. Each interface method switches on kind, and unmatched
 * kinds fall to that method's default branch, so one kind can mean different things in different
 * methods. applyFlag drives static enable switches on several filter classes, mostly skipping a
 * class already listed in CrashReporter3.crashingObjects and reporting throwables there instead of
 * propagating them. Several of its cases load a RemoteConfig keyed by
 * SessionIdProvider.sessionId() before deciding whether a filter becomes enabled.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.lanvavio.oldcarmodule.lookcar.AdUtil;
import com.google.firebase.abt.component.AbtRegistrar;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;

public final class FeatureDispatcher implements Transformer, ExtractorFactory, FlagApplier, BundleCreator, TransactionCallback, AdServiceDelegate {
    /**
     * None of kinds 0, 1 and 3 matches a case in any switch here, so these shared instances always
     * take each method's default branch.
     */
    public static final FeatureDispatcher ZERO = new FeatureDispatcher(0);
    public static final FeatureDispatcher ONE = new FeatureDispatcher(1);
    public static final FeatureDispatcher THREE = new FeatureDispatcher(3);
    /**
     * Selects the branch in every switch below; being final, one instance keeps the same behaviour
     * for its whole lifetime.
     */
    public final int kind;

    public FeatureDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws and never returns; the message is msg, then cause, then ' at path ', then
     * extra, so ("x", "Unexpected ", "$.a") gives 'Unexpected x at path $.a'.
     */
    public static void throwWithPath(Object cause, String msg, Object extra) {
        throw new PathException(msg + cause + " at path " + extra);
    }

    /**
     * Always throws IllegalStateException with source, say and got joined in that order, with no
     * separators added.
     */
    public static void throwIllegalState(Object say, String source, Object got) {
        throw new IllegalStateException(source + say + got);
    }

    @Override
    public void onLoaded(AdHost host, String str) {
        // Only kind 12 acts, passing host and str to AdUtil.logDfpClick; every other kind just
        // calls getClass on str, which throws NullPointerException when str is null and otherwise
        // has no effect.
        switch (this.kind) {
            case 13:
                str.getClass();
                return;
            case 14:
                str.getClass();
                return;
            case 12:
                AdUtil.logDfpClick(host, str);
                return;
            default:
                str.getClass();
                return;
        }
    }

    @Override
    public Extractor[] createInterceptors() {
        // Each call returns a new one-element array holding a fresh extractor: kind 6 gives
        // Ac3Extractor2, kind 7 gives Mp4Extractor, and any other kind gives DefaultExtractor.
        switch (this.kind) {
            case 6:
                return new Extractor[] { new Ac3Extractor2() };
            case 7:
                return new Extractor[]{ new Mp4Extractor() };
            default:
                return new Extractor[]{ new DefaultExtractor() };
        }
    }

    // ---- BundleCreator ----
    @Override
    public BundleValue fromBundle(Bundle bundle) {
        // Kind 9 rebuilds a PlaybackEntryList and every other kind rebuilds a single
        // PlaybackEntry; the default label comes first in the source, but switch matching does not
        // depend on label order.
        switch (this.kind) {
            default: {
                // Absent primitive keys read as 0 or false through the Bundle defaults, while
                // absent array keys come back null and are swapped for empty arrays in the
                // constructor call, so it never receives null arrays.
                long id = bundle.getLong(PlaybackEntry.KEY_ID);
                int type = bundle.getInt(PlaybackEntry.KEY_TYPE);
                int flags = bundle.getInt(PlaybackEntry.KEY_FLAGS);
                ArrayList<Uri> uriList = bundle.getParcelableArrayList(PlaybackEntry.KEY_URIS);
                int[] sizes = bundle.getIntArray(PlaybackEntry.KEY_SIZES);
                long[] offsets = bundle.getLongArray(PlaybackEntry.KEY_OFFSETS);
                long length = bundle.getLong(PlaybackEntry.KEY_DURATION);
                boolean enabled = bundle.getBoolean(PlaybackEntry.KEY_ENABLED);
                return new PlaybackEntry(
                        id,
                        type,
                        flags,
                        sizes == null ? new int[0] : sizes,
                        uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]),
                        offsets == null ? new long[0] : offsets,
                        length,
                        enabled);
            }
            case 9:
            {
                // Each child bundle is decoded through PlaybackEntry.BUNDLE_CREATOR in list order;
                // a missing list gives an empty entries array rather than null.
                ArrayList<Bundle> childBundles = bundle.getParcelableArrayList(PlaybackEntryList.KEY_ENTRIES);
                PlaybackEntry[] entries;
                if (childBundles == null) {
                    entries = new PlaybackEntry[0];
                } else {
                    entries = new PlaybackEntry[childBundles.size()];
                    for (int i = 0; i < childBundles.size(); i++) {
                        entries[i] = (PlaybackEntry) PlaybackEntry.BUNDLE_CREATOR.fromBundle(childBundles.get(i));
                    }
                }
                // Missing scalar keys fall back to explicit defaults: 0 for the position key,
                // -9223372036854775807L for the start-time key and 0 for the level key.
                long durationUs = bundle.getLong(PlaybackEntryList.KEY_POSITION, 0L);
                long presentationTimeUs = bundle.getLong(PlaybackEntryList.KEY_START_TIME, -9223372036854775807L);
                int reason = bundle.getInt(PlaybackEntryList.KEY_LEVEL, 0);
                return new PlaybackEntryList(entries, durationUs, presentationTimeUs, reason);
            }
        }
    }

    /**
     * Turns on, or for some kinds recomputes, the static switch of the class selected by kind.
     * Most branches first check CrashReporter3.crashingObjects for that class and catch Throwable,
     * handing it to CrashReporter3.report; kind 28 does neither and catches only JSONException.
     * Apart from kind 8, every branch does nothing when z is false.
     */
    @Override
    public void applyFlag(boolean z) {
        boolean z2;
        switch (this.kind) {
            // Kind 8 copies z into EnabledFlagHolder.flag, so it acts on false as well as true.
            case 8:
                if (z) {
                    if (!CrashReporter3.crashingObjects.contains(EnabledFlagHolder.class)) {
                        try {
                            EnabledFlagHolder.flag.set(true);
                        } catch (Throwable th) {
                            CrashReporter3.report(EnabledFlagHolder.class, th);
                        }
                    }
                } else if (!CrashReporter3.crashingObjects.contains(EnabledFlagHolder.class)) {
                    try {
                        EnabledFlagHolder.flag.set(false);
                    } catch (Throwable th) {
                        CrashReporter3.report(EnabledFlagHolder.class, th);
                    }
                }
                break;
            // Kind 28 executes a GET CloudbridgeRequest whose path is the session id followed by
            // '/cloudbridge_settings', with RequestCallback(0) as its callback; a JSONException is
            // logged through TypeNameUtils.logError rather than reported.
            case 28:
                if (z) {
                    try {
                        // keeps the JSONException handler below valid for the compiler
                        if (false) {
                            throw (JSONException) null;
                        }
                        RequestCallback callback = new RequestCallback(0);
                        CloudbridgeRequest request = new CloudbridgeRequest(null, SessionIdProvider.sessionId().concat("/cloudbridge_settings"), null, HttpMethod.GET, callback);
                        synchronized (SessionIdProvider.lock) {
                        }
                        request.execute();
                    } catch (JSONException e) {
                        TypeNameUtils.logError(e);
                        synchronized (SessionIdProvider.lock) {
                        }
                    }
                }
                break;
            case 20:
                if (z && !CrashReporter3.crashingObjects.contains(ConfigSetHolder.class)) {
                    try {
                        // The config is loaded only while ConfigSetHolder.enabled is false, so
                        // once it is enabled, later calls leave the stored set as it is.
                        if (!ConfigSetHolder.enabled) {
                            if (!CrashReporter3.crashingObjects.contains(ConfigSetHolder.instance)) {
                                try {
                                    String appIDWithPrefix = SessionIdProvider.sessionId();
                                    RemoteConfig config = RemoteConfigLoader.load(appIDWithPrefix, false);
                                    if (config != null) {
                                        JSONArray blacklistEvents = config.blockedKeys;
                                        HashSet<String> hashSet = null;
                                        if (!CrashReporter3.crashingObjects.contains(ConfigSetHolder.instance)) {
                                            try {
                                                HashSet<String> set;
                                                try {
                                                    // The blockedKeys array is turned into a set, and a
                                                    // null result or any Exception from the conversion
                                                    // yields an empty set instead.
                                                    set = AsyncResult.toHashSet(blacklistEvents);
                                                    if (set == null) {
                                                        set = new HashSet<>();
                                                    }
                                                } catch (Exception e) {
                                                    set = new HashSet<>();
                                                }
                                                hashSet = set;
                                            } catch (Throwable th2) {
                                                CrashReporter3.report(ConfigSetHolder.instance, th2);
                                            }
                                        }
                                        // Assigned only when a config loaded; a null config leaves
                                        // the earlier set in place.
                                        ConfigSetHolder.set = hashSet;
                                    }
                                } catch (Throwable th3) {
                                    CrashReporter3.report(ConfigSetHolder.instance, th3);
                                }
                            }
                            // The switch turns on only when the stored set has at least one entry.
                            if (ConfigSetHolder.set.isEmpty()) {
                                z2 = false;
                            } else {
                                z2 = true;
                            }
                            ConfigSetHolder.enabled = z2;
                        }
                    } catch (Throwable th4) {
                        CrashReporter3.report(ConfigSetHolder.class, th4);
                    }
                }
                break;
            // Kind 22 follows the same load-once pattern, feeding the allowedKeys array to
            // ListFilter.instance.loadKeys and enabling the filter when either of its two key
            // collections is non-empty.
            case 22:
                if (z && !CrashReporter3.crashingObjects.contains(ListFilter.class)) {
                    try {
                        if (!ListFilter.enabled) {
                            if (!CrashReporter3.crashingObjects.contains(ListFilter.instance)) {
                                try {
                                    String appIDWithPrefix2 = SessionIdProvider.sessionId();
                                    RemoteConfig config2 = RemoteConfigLoader.load(appIDWithPrefix2, false);
                                    if (config2 != null) {
                                        JSONArray alias = config2.allowedKeys;
                                        ListFilter.instance.loadKeys(alias);
                                    }
                                } catch (Throwable th2) {
                                    CrashReporter3.report(ListFilter.instance, th2);
                                }
                            }
                            if (ListFilter.keys.isEmpty() && ListFilter.otherKeys.isEmpty()) {
                                z2 = false;
                            } else {
                                z2 = true;
                            }
                            ListFilter.enabled = z2;
                        }
                    } catch (Throwable th3) {
                        CrashReporter3.report(ListFilter.class, th3);
                    }
                }
                break;
            // Kind 23 sets its switch before loadAllowedKeys runs, so a throw while loading is
            // reported with the switch already on.
            case 23:
                if (z && !CrashReporter3.crashingObjects.contains(PrivacyMetadataFilter.class)) {
                    try {
                        PrivacyMetadataFilter.enabled = true;
                        PrivacyMetadataFilter.instance.loadAllowedKeys();
                    } catch (Throwable th4) {
                        CrashReporter3.report(PrivacyMetadataFilter.class, th4);
                    }
                }
                break;
            // Kind 21 branches on the process: outside the main process it only calls
            // LogLock.flush, while in the main process it sets FlagStore.enabled before
            // FlagStore.apply runs.
            case 21:
                if (z && !CrashReporter3.crashingObjects.contains(FlagStore.class)) {
                    try {
                        if (!ProcessState.isMainProcess()) {
                            LogLock.flush();
                        } else {
                            FlagStore.enabled.set(true);
                            FlagStore.apply();
                        }
                    } catch (Throwable th5) {
                        CrashReporter3.report(FlagStore.class, th5);
                    }
                }
                break;
            // Kind 19 uses the same order as kind 23 for DeprecatedEventFilter: switch first, then
            // loadConfig.
            case 19:
                if (z && !CrashReporter3.crashingObjects.contains(DeprecatedEventFilter.class)) {
                    try {
                        DeprecatedEventFilter.enabled = true;
                        DeprecatedEventFilter.instance.loadConfig();
                    } catch (Throwable th6) {
                        CrashReporter3.report(DeprecatedEventFilter.class, th6);
                    }
                }
                break;
            // Kind 24 replaces CoroutineDispatcher.settings only when a config loads; the switch
            // then turns on whenever settings is non-null, including settings kept from an earlier
            // call, and this branch never turns it off.
            case 24:
                if (z && !CrashReporter3.crashingObjects.contains(CoroutineDispatcher.class)) {
                    try {
                        if (!CrashReporter3.crashingObjects.contains(CoroutineDispatcher.instance)) {
                            try {
                                String appIDWithPrefix3 = SessionIdProvider.sessionId();
                                RemoteConfig config3 = RemoteConfigLoader.load(appIDWithPrefix3, false);
                                if (config3 != null) {
                                    CoroutineDispatcher.settings = config3.customKeys;
                                }
                            } catch (Throwable th8) {
                                CrashReporter3.report(CoroutineDispatcher.instance, th8);
                            }
                        }
                        if (CoroutineDispatcher.settings != null) {
                            CoroutineDispatcher.enabled = true;
                        }
                    } catch (Throwable th9) {
                        CrashReporter3.report(CoroutineDispatcher.class, th9);
                    }
                }
                break;
            case 25:
                if (z && !CrashReporter3.crashingObjects.contains(KeywordFilter.class)) {
                    try {
                        if (!CrashReporter3.crashingObjects.contains(KeywordFilter.instance)) {
                            try {
                                String appIDWithPrefix4 = SessionIdProvider.sessionId();
                                RemoteConfig config4 = RemoteConfigLoader.load(appIDWithPrefix4, false);
                                if (config4 != null) {
                                    JSONArray restrictiveParams = config4.deprecatedKeys;
                                    HashSet<String> set2 = AsyncResult.toHashSet(restrictiveParams);
                                    // A null set from the conversion keeps the previous
                                    // KeywordFilter.set.
                                    if (set2 != null) {
                                        KeywordFilter.set = set2;
                                    }
                                }
                            } catch (Throwable th11) {
                                CrashReporter3.report(KeywordFilter.instance, th11);
                            }
                        }
                        // The switch turns on only for a non-null, non-empty set, and this branch
                        // never turns it off.
                        if (KeywordFilter.set != null && !KeywordFilter.set.isEmpty()) {
                            KeywordFilter.enabled = true;
                        }
                    } catch (Throwable th12) {
                        CrashReporter3.report(KeywordFilter.class, th12);
                    }
                }
                break;
            // Kind 18 hands a ScheduledTask(12) to SessionIdProvider.executor(); any Exception
            // from getting the executor or submitting the task is dropped, so only throwables that
            // are not Exceptions reach CrashReporter3.report.
            case 18:
                if (z && !CrashReporter3.crashingObjects.contains(ObjectPool3.class)) {
                    try {
                        try {
                            SessionIdProvider.executor().execute(new ScheduledTask(12));
                        } catch (Exception e) {
                            // ignored
                        }
                    } catch (Throwable th13) {
                        CrashReporter3.report(ObjectPool3.class, th13);
                    }
                }
                break;
            // Kind 26 initializes CustomFilter.instance and turns the switch on when allowedKeys
            // is non-empty; an empty result leaves the switch as it was.
            case 26:
                if (z && !CrashReporter3.crashingObjects.contains(CustomFilter.class)) {
                    try {
                        CustomFilter.instance.initialize();
                        if (!CustomFilter.allowedKeys.isEmpty()) {
                            CustomFilter.enabled = true;
                        }
                    } catch (Throwable th14) {
                        CrashReporter3.report(CustomFilter.class, th14);
                    }
                }
                break;
            // Kind 27 assigns its switch outright after every loadConfig: false when both
            // allowedKeys and keyRules are empty, true otherwise, so a repeat call can turn an
            // enabled filter off.
            case 27:
                if (z && !CrashReporter3.crashingObjects.contains(EventBundleFilter.class)) {
                    try {
                        EventBundleFilter.INSTANCE.loadConfig();
                        EventBundleFilter.enabled = (EventBundleFilter.allowedKeys.isEmpty() && EventBundleFilter.keyRules.isEmpty()) ? false : true;
                    } catch (Throwable th15) {
                        CrashReporter3.report(EventBundleFilter.class, th15);
                    }
                }
                break;
            // All other kinds, including 0, 1 and 3, enable ReportTarget, give it a new
            // ReportClient built from SessionIdProvider.context() and an endpoint made by placing
            // SessionIdProvider.domain inside a fixed URL string; each qualifying call rebuilds
            // both.
            default:
                if (z && !CrashReporter3.crashingObjects.contains(ReportTarget.class)) {
                    try {
                        ReportTarget.enabled = true;
                        ReportTarget.client = new ReportClient(SessionIdProvider.context());
                        ReportTarget.endpoint = "https://www." + SessionIdProvider.domain + "/privacy_sandbox/mobile/register/trigger";
                    } catch (Throwable th16) {
                        CrashReporter3.report(ReportTarget.class, th16);
                    }
                }
                break;
        }
    }

    public void noop() {
    }

    /**
     * Ignores kind: every instance forwards host to AdUtil.finishDfpClick.
     */
    @Override
    public void onResult(AdHost host) {
        AdUtil.finishDfpClick(host);
    }

    /**
     * Ignores kind and returns whatever AbtRegistrar.a produces for the wrapper.
     */
    @Override
    public Object transform(ClientWrapper clientWrapper) {
        return AbtRegistrar.a(clientWrapper);
    }
}
