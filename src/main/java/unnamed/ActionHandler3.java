/*
 * Bundles many small callbacks into one class: a constructor captures an integer kind plus three
 * objects, and each callback method casts those objects to the types it needs and runs one body,
 * with methods that serve several callers choosing their body by kind. The bodies cover list
 * selection in a provider detail screen, sign-in and credential failure handling, Sentry session,
 * transaction and frame bookkeeping, a marker file write, ad and token callbacks, remote config
 * activation, and a SQLite event store. In the store path, execute creates a kind 15 instance and
 * passes it to store.inTransaction, whose apply writes the event rows before work is scheduled.
 * All four fields are final and set once, so each instance serves one fixed callback.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.widget.swipe.SwipeRevealLayout;
import com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeAdapter;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment;
import com.lanvavio.newcar8891.v2.providermedia.ui.fragment.EquippedDetailFragment;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity;
import com.lanvavio.newcar8891.v2.search.fragment.TCNewsFragment;
import com.lanvavio.newcar8891.v3.article.model.Article;
import com.lanvavio.oldcarmodule.lookcar.AdUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.sentry.ILogger;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Some methods, such as a, c, e, execute, f and registerToken, never read kind and treat the three
 * fields as fixed types, so an instance must be built with the field order its callback expects.
 */
public final class ActionHandler3 implements PositionListener, TransactionCallback, GuardedAction, FailureListener, SuccessListener, ViewFactory, OnItemChildClickListener, TaskContinuation, Consumer2, ResultContinuation, StoreFunction, TextEventSink, AdUtil.DfpCallback, SwipeListener, io.sentry.g4, io.sentry.l7, io.sentry.h4, io.sentry.util.network.d {
    // Selects which callback body runs for the captured objects.
    public final int kind;
    /**
     * First captured object; its type depends on kind and on the method that reads it, and a
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object first;
    /**
     * Second captured object, typed per callback in the same way as first.
     */
    public final Object second;
    /**
     * Third captured object, typed per callback in the same way as first.
     */
    public final Object third;

    /**
     * Fixes kind at 1 and stores the callback and the two strings in the order onResult reads
     * them: callback, ad unit id, ad position.
     */
    public ActionHandler3(AdLoaderUtil loader, ObjectFunction function, String second, String third) {
        this.kind = 1;
        this.first = function;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 7 handles a click from the fragment and any other kind handles it from the activity;
     * both select the clicked index, raise the shared flag, scroll the list and post a runnable
     * that clears the flag later.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 7:
                EquippedDetailFragment equippedDetailFragment = (EquippedDetailFragment) first;
                FlagHolder4 flag = (FlagHolder4) second;
                ProviderDetailBinding2 binding = (ProviderDetailBinding2) third;
                equippedDetailFragment.getViewModel().selectItem(i);
                // The flag is set before scrolling and cleared only by the posted runnable, so
                // code that reads it during this scroll sees true until the view's queue runs the
                // runnable.
                flag.value = true;
                RecyclerView rvProviderDetailMovies = binding.rvProviderDetailMovies;
                // Dereferences the view so that a null list fails here with NullPointerException
                // before the scroll call.
                rvProviderDetailMovies.getClass();
                CompositeKeyBase.scrollToPosition(rvProviderDetailMovies, i, 0);
                // post defers the reset until after the current message, which lets the scroll
                // start while the flag is still true.
                binding.rvProviderDetailMovies.post(new ResetFlagRunnable(flag, 0));
                return;
            default:
                ProviderDetailActivity providerDetailActivity = (ProviderDetailActivity) first;
                FlagHolder4 flag2 = (FlagHolder4) second;
                ProviderDetailBinding2 binding2 = (ProviderDetailBinding2) third;
                int kindId = ProviderDetailActivity.DEFAULT_KIND_ID;
                providerDetailActivity.getViewModel().selectItem(i);
                flag2.value = true;
                RecyclerView rvProviderDetailMovies2 = binding2.rvProviderDetailMovies;
                rvProviderDetailMovies2.getClass();
                CompositeKeyBase.scrollToPosition(rvProviderDetailMovies2, i, 0);
                binding2.rvProviderDetailMovies.post(new ResetFlagRunnable(flag2, 1));
                return;
        }
    }

    /**
     * Kind 4 passes the failure on to the credential provider helper together with the captured
     * cancellation signal, executor and callback; every other kind runs the sign-in recovery
     * below, which reports code 3 to the error listener whenever it cannot recover.
     */
    @Override
    public final void onResolveFailure(Exception error) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ((CancellationSignal) first, (Executor) second, (CredentialCallback) third, error);
                return;
            default:
                SignInLauncher launcher = (SignInLauncher) first;
                Activity activity = (Activity) second;
                ErrorListener errorListener = (ErrorListener) third;
                // A resolvable failure can only be recovered with an activity that can start the
                // resolution, so a null activity goes straight to error 3.
                if (error instanceof ResolvableStatusException) {
                    if (activity == null) {
                        errorListener.onError(3);
                    } else {
                        Status status = ((ResolvableStatusException) error).status;
                        int statusCode = status.a;
                        PendingIntent resolution = status.c;
                        // Only status code 6 starts the resolution intent; any other code on a
                        // resolvable error falls through to error 3.
                        if (statusCode == 6) {
                            try {
                                int requestCode = launcher.requestCode;
                                // With a null resolution nothing is started and the method returns
                                // without telling the listener.
                                if (resolution != null) {
                                    Bundle bundle = null;
                                    // On API 34 and above the start is given an options bundle
                                    // from the helper; older versions pass null options.
                                    if (Build.VERSION.SDK_INT >= 34) {
                                        bundle = ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle();
                                    }
                                    AppHelper.checkNotNull(resolution);
                                    // The launcher's requestCode is the code the activity result
                                    // comes back with, so it has to match the code the result
                                    // handler checks.
                                    activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0, bundle);
                                }
                                return;
                            } catch (IntentSender.SendIntentException sendError) {
                                errorListener.onError(3);
                                return;
                            }
                        }
                        errorListener.onError(3);
                    }
                } else if (((StatusException) error).status.a == 8502) {
                    launcher.launch(launcher.request);
                } else {
                    errorListener.onError(3);
                }
                return;
        }
    }

    /**
     * Updates the session with data taken from the captured event and hint; when session is null
     * it only logs at INFO through the options logger.
     */
    @Override
    public final void a(io.sentry.i7 session) {
        OptionsHolder holder = (OptionsHolder) this.first;
        io.sentry.m5 event = (io.sentry.m5) this.second;
        io.sentry.m0 hint = (io.sentry.m0) this.third;
        if (session != null) {
            io.sentry.protocol.v crash = event.f();
            String abnormalMechanism = null;
            // The state starts as Crashed only when event.f() returns a value, and stays null
            // otherwise.
            io.sentry.h7 state = crash != null ? io.sentry.h7.Crashed : null;
            // errored is fixed here, before the abnormal hint can change state, so an event that
            // has a crash and an abnormal hint still passes errored as true while state becomes
            // Abnormal.
            boolean errored = io.sentry.h7.Crashed == state || event.g();
            io.sentry.protocol.r request = event.d;
            String userAgent = null;
            if (request != null) {
                ConcurrentHashMap headers = request.f_2;
                // The user agent is taken only when the request exists, its header map is non-null
                // and that map holds the lowercase key "user-agent".
                if (headers != null && headers.containsKey("user-agent")) {
                    userAgent = (String) event.d.f_2.get("user-agent");
                }
            }
            Object typeCheckHint = hint.b("sentry:typeCheckHint");
            // A hint of type io.sentry.hints.a replaces the state with Abnormal and supplies the
            // mechanism text from its e().
            if (typeCheckHint instanceof io.sentry.hints.a) {
                abnormalMechanism = ((io.sentry.hints.a) typeCheckHint).e();
                state = io.sentry.h7.Abnormal;
            }
            // session.b receives the current time only when session.c returns true and the
            // session's g field is no longer Ok.
            if (session.c(state, userAgent, errored, abnormalMechanism) && session.g != io.sentry.h7.Ok) {
                session.b(new Date());
                return;
            }
            return;
        }
        ((SentryAndroidOptions) holder.options).getLogger().f(io.sentry.v5.INFO, "Session is null on scope.withSession");
    }

    /**
     * Kind 12 forwards a load event to the listener passed in; every other kind writes the
     * last-reported marker timestamp to a file in the cache directory.
     */
    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The listener gets the allocator's index with the captured value and state, in that
            // order.
            case 12:
                Allocator allocator = (Allocator) first;
                IndexedValue value = (IndexedValue) second;
                LoadStateHolder state = (LoadStateHolder) third;
                ((LoadListener2) obj).onLoadEvent(allocator.index, value, state);
                return;
            default:
                io.sentry.android.core.cache.a marker = (io.sentry.android.core.cache.a) first;
                io.sentry.v6 options = (SentryAndroidOptions) second;
                io.sentry.cache.c cache = (io.sentry.android.core.cache.b) third;
                Long timestamp;
                // The type of obj is chosen by marker.d.a: 20 means it is read as
                // io.sentry.android.core.a0, any other value as io.sentry.android.core.m2, and
                // both carry the timestamp in d.
                switch (marker.d.a) {
                    case 20:
                        timestamp = ((io.sentry.android.core.a0) obj).d;
                        break;
                    default:
                        timestamp = ((io.sentry.android.core.m2) obj).d;
                        break;
                }
                ILogger logger = options.getLogger();
                io.sentry.v5 level = io.sentry.v5.DEBUG;
                logger.f(level, "Writing last reported %s marker with timestamp %d", marker.b, timestamp);
                String fileName = marker.c;
                io.sentry.v6 cacheOptions = cache.a_2;
                String cacheDirPath = cacheOptions.getCacheDirPath();
                // With no cache directory set, the marker is not written and the skip is logged at
                // DEBUG.
                if (cacheDirPath == null) {
                    cacheOptions.getLogger().f(level, StringUtils3.concat("Cache dir path is null, the ", marker.b, " marker will not be written"));
                    return;
                }
                File file = new File(cacheDirPath, fileName);
                // try-with-resources closes the stream on both the success and the error path.
                try (OutputStream stream = new FileOutputStream(file)) {
                    // The timestamp is written as decimal text, for example 12345 becomes the five
                    // characters "12345"; a null Long goes through String.valueOf(Object) and is
                    // written as "null".
                    stream.write(String.valueOf(timestamp).getBytes(io.sentry.cache.c.i));
                    stream.flush();
                } catch (Throwable e) {
                    cacheOptions.getLogger().c(io.sentry.v5.ERROR, StringUtils3.concat("Error writing the ", marker.b, " marker to the disk"), e);
                }
                return;
        }
    }

    /**
     * Kind 15 inserts one event and returns its row id, kind 16 reads event rows from a cursor
     * into a list, and every other kind turns dropped-event counts into client metrics.
     */
    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        // Read once before the switch because both the insert size check and the drop-reason
        // mapping use CACHE_FULL.
        DropReason cacheFull = DropReason.CACHE_FULL;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Runs on the database that inTransaction passes in, so the context, event, payload
            // and metadata inserts all fall inside that one transaction.
            case 15: {
                LocalEventStore store = (LocalEventStore) first;
                StoredEvent event = (StoredEvent) second;
                PayloadData payload = event.payload;
                String transportName = event.transportName;
                TransportContext context = (TransportContext) third;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                boolean inline = false;
                // The database size is page_count times page_size; for example 1000 pages of 4096
                // bytes give 4,096,000 bytes.
                long storageSize = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                EventStoreConfig config = store.config;
                // A store at or above the limit inserts nothing, counts one CACHE_FULL drop for
                // the transport name, and returns -1 in place of a row id.
                if (storageSize >= config.maxStorageSizeInBytes) {
                    store.recordLogEventDropped(1L, cacheFull, transportName);
                    return -1L;
                }
                // Reuses the id of an existing transport context row; when there is none, a new
                // row is inserted and its id is used.
                Long contextId = LocalEventStore.getTransportContextId(database, context);
                long longValue;
                if (contextId != null) {
                    longValue = contextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", context.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityCodes.toInt(context.priority)));
                    // New contexts start with next_request_ms set to 0.
                    contextValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = context.extras;
                    // Extras are stored as Base64 text with flag 0 (Base64.DEFAULT) and left out
                    // of the row when null.
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    longValue = database.insert("transport_contexts", null, contextValues);
                }
                int maxBlobSize = config.maxBlobByteSizePerRow;
                byte[] bytes = payload.bytes;
                // A payload exactly maxBlobSize bytes long still fits on one row and counts as
                // inline.
                if (bytes.length <= maxBlobSize) {
                    inline = true;
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(longValue));
                contentValues.put("transport_name", transportName);
                contentValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues.put("payload_encoding", payload.encoding.name);
                contentValues.put("code", event.code);
                contentValues.put("num_attempts", (Integer) 0);
                contentValues.put("inline", Boolean.valueOf(inline));
                // When the payload is not inline, the event row holds an empty byte array and the
                // real bytes go to event_payloads.
                contentValues.put("payload", inline ? bytes : new byte[0]);
                contentValues.put("product_id", event.productId);
                contentValues.put("pseudonymous_id", event.pseudonymousId);
                contentValues.put("experiment_ids_clear_blob", event.experimentIdsClear);
                contentValues.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                // The id of the new events row becomes the event_id foreign value for the chunk
                // and metadata rows, and is also the method's return value.
                long insert = database.insert("events", null, contentValues);
                if (!inline) {
                    // Payloads larger than one row are split into numbered chunks.
                    int ceil = (int) Math.ceil((double) bytes.length / maxBlobSize);
                    for (int chunk = 1; chunk <= ceil; chunk++) {
                        // Chunk n covers bytes (n-1)*max up to min(n*max, length); with 2500 bytes
                        // and a limit of 1000 the ranges are 0–1000, 1000–2000 and 2000–2500, and
                        // sequence_num runs from 1 to 3.
                        byte[] copyOfRange = Arrays.copyOfRange(bytes, (chunk - 1) * maxBlobSize, Math.min(chunk * maxBlobSize, bytes.length));
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("event_id", Long.valueOf(insert));
                        contentValues2.put("sequence_num", Integer.valueOf(chunk));
                        contentValues2.put("bytes", copyOfRange);
                        database.insert("event_payloads", null, contentValues2);
                    }
                }
                // Each metadata entry becomes one event_metadata row with the event id, key and
                // value.
                for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("event_id", Long.valueOf(insert));
                    contentValues3.put("name", (String) entry.getKey());
                    contentValues3.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, contentValues3);
                }
                return Long.valueOf(insert);
            }
            // Rebuilds each event row into a PersistedEventEntry tied to the captured context and
            // adds it to the captured list; the method returns null because the list is the
            // result.
            case 16: {
                LocalEventStore store = (LocalEventStore) first;
                ArrayList list = (ArrayList) second;
                TransportContext context = (TransportContext) third;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // Column layout used here: 0 id, 1 transport name, 2 event time, 3 uptime, 4
                    // encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9
                    // pseudonymous id, 10 and 11 the experiment id blobs.
                    boolean inline = cursor.getInt(7) != 0;
                    StoredEventBuilder builder = new StoredEventBuilder();
                    builder.metadata = new HashMap();
                    String string = cursor.getString(1);
                    // A row with a null transport name ends the read, so no later rows are added
                    // to the list.
                    if (string == null) {
                        io.sentry.b2.k("Null transportName");
                        break;
                    }
                    builder.transportName = string;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String string2 = cursor.getString(4);
                        // A null encoding column falls back to LocalEventStore.DEFAULT_ENCODING;
                        // the non-inline path below does the same.
                        Encoding encoding = string2 == null ? LocalEventStore.DEFAULT_ENCODING : new Encoding(string2);
                        byte[] blob = cursor.getBlob(5);
                        builder.payload = new PayloadData(encoding, blob);
                    } else {
                        String string3 = cursor.getString(4);
                        Encoding encoding2 = string3 == null ? LocalEventStore.DEFAULT_ENCODING : new Encoding(string3);
                        // Chunks are fetched ordered by sequence_num, so they are joined in the
                        // order they were written.
                        Cursor query = store.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num");
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (query.moveToNext()) {
                                byte[] blob2 = query.getBlob(0);
                                chunks.add(blob2);
                                totalLength += blob2.length;
                            }
                            // Chunk lengths are summed first so the joined array is allocated
                            // once; for chunks of 1000, 1000 and 500 bytes it is 2500 bytes long,
                            // and they are copied at offsets 0, 1000 and 2000.
                            byte[] joined = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, joined, offset, chunk.length);
                                offset += chunk.length;
                            }
                            query.close();
                            builder.payload = new PayloadData(encoding2, joined);
                        } catch (Throwable th) {
                            query.close();
                            throw th;
                        }
                    }
                    // Optional columns are copied only when they are not NULL, so the builder
                    // keeps its defaults for missing values.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    list.add(new PersistedEventEntry(id, context, builder.build()));
                }
                return null;
            }
            // Groups dropped-event counts by log source, reads the time window since the last
            // metrics upload, and adds storage size and namespace to build a ClientMetricsData.
            default: {
                LocalEventStore store = (LocalEventStore) first;
                HashMap map = (HashMap) second;
                Holder metricsBuilder = (Holder) third;
                ArrayList sourceMetrics = (ArrayList) metricsBuilder.logSourceMetrics;
                Cursor cursor = (Cursor) obj;
                store.getClass();
                // Each cursor row holds the log source, a numeric drop reason and a count.
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    // Codes 1 to 6 map to their own reasons and 0 stays REASON_UNKNOWN; any other
                    // code logs a warning and also stays REASON_UNKNOWN.
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            CompactHashing.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                        }
                    }
                    long count = cursor.getLong(2);
                    // For example the rows ("a",2,5), ("a",1,3) and ("b",9,1) give a → [5
                    // CACHE_FULL, 3 MESSAGE_TOO_OLD] and b → [1 REASON_UNKNOWN] after one warning
                    // for code 9.
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new TimestampedEntry(count, reason));
                }
                // One entry per source is added with an unmodifiable view of its list; HashMap
                // iteration order decides the order of the sources.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int unusedKind = ItemList6.KIND;
                    new ArrayList();
                    sourceMetrics.add(new ItemList6((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
                }
                // The window ends at the clock time read before the query and starts at the stored
                // last_metrics_upload_ms.
                long now = store.clock.getTime();
                SQLiteDatabase database = store.getDb();
                // The read runs in its own transaction, which is always ended in finally and
                // marked successful only when the query completes.
                database.beginTransaction();
                TimeWindowRange timeWindow;
                try {
                    Cursor rawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        // Only the first row of global_log_event_state is read, because the query
                        // uses LIMIT 1.
                        rawQuery.moveToNext();
                        long lastUpload = rawQuery.getLong(0);
                        timeWindow = new TimeWindowRange(lastUpload, now);
                    } finally {
                        rawQuery.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.timeWindow = timeWindow;
                // The reported storage use is page_count times page_size, computed the same way as
                // in the insert check.
                long storageSize = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // The limit reported is taken from EventStoreConfig.DEFAULT and not from
                // store.config.
                LongPair storage = new LongPair(storageSize, EventStoreConfig.DEFAULT.maxStorageSizeInBytes);
                metricsBuilder.globalMetrics = new ReferenceHolder2(storage);
                // The namespace comes from the store's supplier each time metrics are built.
                metricsBuilder.appNamespace = (String) store.appNamespaceSupplier.get();
                return new ClientMetricsData((TimeWindowRange) metricsBuilder.timeWindow, Collections.unmodifiableList(sourceMetrics), (ReferenceHolder2) metricsBuilder.globalMetrics, (String) metricsBuilder.appNamespace);
            }
        }
    }

    /**
     * Gives the captured transaction to scope.x only when the current value passed in is null;
     * otherwise it only logs at DEBUG with the transaction's name.
     */
    @Override
    public final void c(io.sentry.r1 current) {
        io.sentry.android.core.internal.gestures.g listener = (io.sentry.android.core.internal.gestures.g) this.first;
        io.sentry.f1 scope = (io.sentry.f1) this.second;
        io.sentry.r1 transaction = (io.sentry.r1) this.third;
        if (current == null) {
            scope.x(transaction);
        } else {
            listener.c.getLogger().f(io.sentry.v5.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
        }
    }

    /**
     * The snapshot passed in is not read; the result of configTask is used instead.
     */
    @Override
    public final void publishRollouts(Object obj) {
        ResultHolder3 holder = (ResultHolder3) this.first;
        Task configTask = (Task) this.second;
        ActionHandler4 subscriber = (ActionHandler4) this.third;
        ConfigSnapshot value = (ConfigSnapshot) obj;
        try {
            // A null task result means nothing is sent to the subscriber.
            ConfigSnapshot config = (ConfigSnapshot) configTask.h();
            if (config != null) {
                // The converted state is delivered on the holder's executor, not on the calling
                // thread.
                ActionData state = ((CounterHolder2) holder.converter).convert(config);
                ((Executor) holder.executor).execute(new DispatchRunnable2(subscriber, state, 1));
            }
        } catch (ContentException e) {
            // A ContentException is logged and swallowed, so the listener keeps running after a
            // failed publish.
            io.sentry.android.core.q0.s("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    /**
     * Forwards the loaded ad view, with the captured list and map, to the fragment; the string
     * argument is not used.
     */
    @Override
    public final void dfpCall(View view, String str) {
        TCNewsFragment.onAdLoaded((TCNewsFragment) this.first, (List) this.second, (HashMap) this.third, view);
    }

    /**
     * Calls the wrapped callback first, then records frame counts for the activity if it is still
     * alive, and finally stores the collector's result for the transaction in resultRef.
     */
    @Override
    public final void e(io.sentry.j7 transaction) {
        io.sentry.g7 tracer = (io.sentry.g7) this.first;
        io.sentry.l7 callback = (io.sentry.l7) this.second;
        AtomicReference resultRef = (AtomicReference) this.third;
        if (callback != null) {
            callback.e(transaction);
        }
        // When tracer.r.i is null, frame tracking is skipped entirely and only the collector step
        // runs.
        io.sentry.android.core.e finishHandler = tracer.r.i;
        if (finishHandler != null) {
            ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) finishHandler.a;
            WeakReference activityRef = (WeakReference) finishHandler.b_2;
            String activityName = (String) finishHandler.c;
            // The activity is held through a WeakReference, so a destroyed and collected activity
            // gives null and leads to the warning branch.
            Activity activity = (Activity) activityRef.get();
            if (activity != null) {
                io.sentry.android.core.d framesTracker = integration.r;
                io.sentry.protocol.w eventId = tracer.g();
                io.sentry.util.a lock = (io.sentry.util.a) framesTracker.g;
                // The lock is taken before any tracker state is read and is closed on both the
                // normal and the throwing path.
                lock.a();
                try {
                    // Frames are measured only when framesTracker.e() returns true.
                    if (framesTracker.e()) {
                        io.sentry.android.core.b task = new io.sentry.android.core.b(framesTracker, activity, 1);
                        io.sentry.android.core.c delta = null;
                        framesTracker.g(task, null);
                        // Removing the start snapshot means a second finish for the same activity
                        // finds no start and records nothing.
                        io.sentry.android.core.c start = (io.sentry.android.core.c) ((WeakHashMap) framesTracker.e_2).remove(activity);
                        if (start != null) {
                            io.sentry.android.core.c end = framesTracker.b();
                            if (end != null) {
                                // The delta is end minus start for each counter; for example a
                                // start of (100, 5, 1) and an end of (160, 8, 1) give 60 total, 3
                                // slow and 0 frozen.
                                int totalFrames = end.a - start.a;
                                int slowFrames = end.b - start.b;
                                int frozenFrames = end.c - start.c;
                                delta = new io.sentry.android.core.c(totalFrames, slowFrames, frozenFrames);
                            }
                        }
                        if (delta != null) {
                            int frozenCount = delta.c;
                            int slowCount = delta.b;
                            int totalCount = delta.a;
                            // A delta where all three counts are zero adds no measurements.
                            if (!(totalCount == 0 && slowCount == 0 && frozenCount == 0)) {
                                // Each count is stored with the unit "none" under the keys
                                // frames_total, frames_slow and frames_frozen, in a map keyed by
                                // the tracer's g() id.
                                io.sentry.protocol.n totalMeasurement = new io.sentry.protocol.n(Integer.valueOf(totalCount), "none");
                                io.sentry.protocol.n slowMeasurement = new io.sentry.protocol.n(Integer.valueOf(slowCount), "none");
                                io.sentry.protocol.n frozenMeasurement = new io.sentry.protocol.n(Integer.valueOf(frozenCount), "none");
                                HashMap hashMap = new HashMap();
                                hashMap.put("frames_total", totalMeasurement);
                                hashMap.put("frames_slow", slowMeasurement);
                                hashMap.put("frames_frozen", frozenMeasurement);
                                ((ConcurrentHashMap) framesTracker.d).put(eventId, hashMap);
                            }
                        }
                    }
                } catch (Throwable th) {
                    // If closing the lock also fails, that error is attached as suppressed, so the
                    // first error is the one rethrown.
                    try {
                        lock.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                lock.close();
            } else {
                io.sentry.v6 options = integration.d_2;
                if (options != null) {
                    options.getLogger().f(io.sentry.v5.WARNING, "Unable to track activity frames as the Activity %s has been destroyed.", activityName);
                }
            }
        }
        // resultRef is set only when the collector exists, so a caller reading it must handle an
        // empty reference.
        io.sentry.p collector = tracer.q;
        if (collector != null) {
            resultRef.set(collector.e(tracer));
        }
    }

    /**
     * Logs the event when debug logging (level 3) is on for the store tag, stores it through a
     * kind 15 apply inside store.inTransaction, then schedules work for its context.
     */
    @Override
    public final Object execute() {
        EventStore scheduler = (EventStore) this.first;
        TransportContext context = (TransportContext) this.second;
        StoredEvent event = (StoredEvent) this.third;
        LocalEventStore store = scheduler.store;
        store.getClass();
        EventPriority priority = context.priority;
        String transportName = event.transportName;
        String backendName = context.backendName;
        String tag = CompactHashing.tagFor("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + backendName);
        }
        ((Long) store.inTransaction(new ActionHandler3(15, store, event, context))).longValue();
        // The event is written before this call, so the row already exists when scheduling starts;
        // a full store returns -1, and scheduling still happens.
        scheduler.workScheduler.schedule(context, 1, false);
        return null;
    }

    /**
     * Buffers the request body, installs a copy of it on the builder, and parses the bytes; a
     * request without a body gives null.
     */
    @Override
    public ParsedBody f(Object obj) {
        RequestBuilder builder = (RequestBuilder) this.first;
        ValueHolder9 requestRef = (ValueHolder9) this.second;
        io.sentry.okhttp.g interceptor = (io.sentry.okhttp.g) this.third;
        Request3 request = (Request3) obj;
        request.getClass();
        RequestBody2 body = request.body;
        ParsedBody parsedBody = null;
        if (body == null) {
            return null;
        }
        // The body is written into memory in full, so its whole size is held as one byte array.
        Buffer2 buffer = new Buffer2();
        body.writeTo(buffer);
        byte[] bytes = buffer.readByteArray(buffer.size);
        // The copy keeps the original content type and is set on the builder with the original
        // method, so the outgoing request still carries the bytes read here.
        ByteRequestBody copy = RequestBodies.createWithDefaults(RequestBody2.Companion, bytes, body.contentType(), 0, 6);
        builder.setMethod(((Request3) requestRef.value).method, copy);
        MediaType contentType = body.contentType();
        ILogger logger = interceptor.a_2.getOptions().getLogger();
        logger.getClass();
        try {
            String charsetName = null;
            String mimeType = contentType != null ? contentType.value : null;
            Charset charset;
            // The charset name comes from contentType.charset with UTF-8 passed in; when there is
            // no content type or no charset, the name falls back to "UTF-8".
            if (!(contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null)) {
                charsetName = charset.name();
            }
            if (charsetName == null) {
                charsetName = "UTF-8";
            }
            return io.sentry.config.a.n(bytes, mimeType, charsetName, logger);
        } catch (Exception e) {
            logger.f(io.sentry.v5.ERROR, StringHelper.appendErrorMessage(e, new StringBuilder("Failed to parse buffered request body: ")));
            return parsedBody;
        }
    }

    /**
     * Removes from the adapter data every item that matches the captured article; the two strings
     * are not used.
     */
    @Override
    public final void onPairReceived(String str, String str2) {
        SummarizeAdapter adapter = (SummarizeAdapter) this.first;
        androidx.recyclerview.widget.t holder = (BaseViewHolder) this.second;
        Article article = (Article) this.third;
        Collection data = adapter.getData();
        MovieCallback matcher = new MovieCallback(article, 4);
        // notifyItemRemoved is called only when at least one item was removed, using the holder's
        // current binding position.
        if (data.removeIf(new PredicateAdapter(matcher, 13))) {
            adapter.notifyItemRemoved(holder.getBindingAdapterPosition());
        }
    }

    @Override
    public final void onPositionChanged(int i) {
        // Forwards the new position, along with the fragment, list view and view model, to the
        // static handler.
        PanelViewModel.handlePositionChanged((HomeRecommendFragment) this.first, (RecyclerView) this.second, (PanelViewModel) this.third, i);
    }

    /**
     * Builds one TrackItem for each index in the group, giving each its own flags entry and the
     * two captured texts; flags must have at least group.length entries.
     */
    @Override
    public final RegularImmutableList createItemView(int i, ContainerView group, int[] flags) {
        SelectionParameters parameters = (SelectionParameters) this.first;
        String firstText = (String) this.second;
        String secondText = (String) this.third;
        StringSetBuilder builder = ImmutableList3.builder();
        // For example a group of length 3 gives items for indices 0, 1 and 2, and an empty group
        // gives an empty list.
        for (int index = 0; index < group.length; index++) {
            builder.add(new TrackItem(i, group, index, parameters, flags[index], firstText, secondText));
        }
        return builder.build();
    }

    /**
     * Reads the ad's url, preloads images, notifies the callback, sends tracking and then posts
     * the delegate to the main thread.
     */
    @Override
    public final void onResult(AdServiceDelegate delegate) {
        ObjectFunction callback = (ObjectFunction) this.first;
        String adUnitId = (String) this.second;
        String adPosition = (String) this.third;
        RemoteAdService service = (RemoteAdService) delegate;
        String url = service.getText("url");
        service.preloadImages();
        // The callback is called only when both the url and the callback are non-null, and any
        // error it throws is swallowed.
        if (url != null && callback != null) {
            try {
                callback.invoke(url.toString());
            } catch (Throwable ignored) {
            }
        }
        // Tracking runs even when url is null, and its errors are swallowed, so postOnMain still
        // runs after a failure in either step.
        try {
            AnalyticsTracker.track(adUnitId, adPosition, delegate, AdLoaderUtil.buildAdJson(adUnitId, adPosition, url));
        } catch (Throwable ignored) {
        }
        AdLoaderUtil.postOnMain(delegate);
    }

    /**
     * Saves the new token with the app version and current time, then returns a completed task
     * with the token, sending a token broadcast only for the default app and only when the token
     * is new or legacy registration is used.
     */
    @Override
    public final GmsTask registerToken(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.first;
        String scope = (String) this.second;
        ImageInfo2 cachedToken = (ImageInfo2) this.third;
        String token = (String) obj;
        DrmSessionHolder tokenStore = FirebaseMessaging.d(messaging.b);
        ItemHolder2 app = messaging.a;
        app.checkNotDeleted();
        // The default app uses no prefix in the key; any other app uses its persistence key.
        String persistenceKey = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String appVersion = messaging.j.getAppVersion();
        // Writes are synchronized on the token store, so concurrent registrations store one full
        // entry at a time.
        synchronized (tokenStore) {
            String encoded = ImageInfo2.encode(token, appVersion, System.currentTimeMillis());
            // A null encoding means nothing is written for this token.
            if (encoded != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) tokenStore.value).edit();
                // The key has the form prefix|T|scope|*; for example a prefix P and a scope S give
                // "P|T|S|*".
                edit.putString(persistenceKey + "|T|" + scope + "|*", encoded);
                // commit writes synchronously, so the entry is on disk before the method goes on.
                edit.commit();
            }
        }
        // Without legacy registration, a token equal to the cached one returns at once and no
        // broadcast is sent.
        if (!messaging.d.usesLegacyRegistration() && cachedToken != null && token.equals(cachedToken.token)) {
            return DensityUtils.forResult(token);
        }
        ItemHolder2 app2 = messaging.a;
        app2.checkNotDeleted();
        String appName = app2.name;
        // Only the default app sends the new-token broadcast; any other app returns the token
        // without one.
        if ("[DEFAULT]".equals(appName)) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                app2.checkNotDeleted();
                Log.d("FirebaseMessaging", "Invoking onNewToken for app: ".concat(appName));
            }
            // Legacy registration uses the FCM_REGISTERED action and any other case uses
            // NEW_TOKEN, both carrying the token extra.
            boolean legacy = messaging.d.usesLegacyRegistration();
            Intent intent = new Intent();
            intent.putExtra("token", token);
            if (legacy) {
                intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
            } else {
                intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
            }
            new IntentBroadcaster(messaging.b, 1).send(intent);
        }
        return DensityUtils.forResult(token);
    }

    /**
     * Forwards the captured key, the layout and the position to the binder.
     */
    public final void bindSwipeItem(int i) {
        ((SwipeItemBinder) this.first).bind((String) this.second, (SwipeRevealLayout) this.third, i);
    }

    /**
     * Kind 2 opens the realtime config connection, kind 3 passes a task's outcome on to a task
     * source, and every other kind activates fetched config unless it matches the active one.
     */
    @Override
    public final Object onTaskComplete(Task task) {
        int kind = this.kind;
        URL url = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Both the token task and the installation id task must pass j(); a task that fails
            // this returns a failed task whose cause is that task's g().
            case 2:
                HttpURLConnection openConnection = null;
                RealtimeConnection connection = (RealtimeConnection) first;
                Task tokenTask = (Task) second;
                Task installationIdTask = (Task) third;
                if (!tokenTask.j()) {
                    return DensityUtils.forException(new ProcessingException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.g()));
                }
                if (!installationIdTask.j()) {
                    return DensityUtils.forException(new ProcessingException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.g()));
                }
                try {
                    try {
                        // The URL is built from the connection's namespace, and a malformed URL is
                        // logged.
                        url = new URL(connection.getUrl(connection.namespace));
                    } catch (MalformedURLException ignored) {
                        io.sentry.android.core.q0.d("FirebaseRemoteConfig", "URL is malformed");
                    }
                    openConnection = (HttpURLConnection) url.openConnection();
                    String authToken = ((AuthTokenResult) tokenTask.h()).token;
                    // Headers are set from the installation id result and the auth token before
                    // the connection is returned.
                    connection.setRequestHeaders(openConnection, (String) installationIdTask.h(), authToken);
                    return DensityUtils.forResult(openConnection);
                } catch (IOException e) {
                    return DensityUtils.forException(new ProcessingException("Failed to open HTTP stream connection", e));
                }
            // A task that passes j() sets its result, a non-null g() sets the exception, and
            // otherwise getAndSet marks completed, with the holder's task given a null result only
            // when completed was already true.
            case 3:
                TaskSource source = (TaskSource) first;
                AtomicBoolean completed = (AtomicBoolean) second;
                DrmSessionHolder holder = (DrmSessionHolder) third;
                // The trySet calls do nothing if the source has already been completed, so a
                // second call does no harm.
                if (task.j()) {
                    source.trySetResult(task.h());
                } else if (task.g() != null) {
                    source.trySetException(task.g());
                } else if (completed.getAndSet(true)) {
                    ((GmsTask) ((ContentInfoWrapper) holder.value).task).setResultValue(null);
                }
                return DensityUtils.forResult(null);
            default:
                ConfigActivator activator = (ConfigActivator) first;
                Task fetchedTask = (Task) second;
                Task activeTask = (Task) third;
                // Nothing is activated, and false is returned, when the fetch failed, gave no
                // config, or gave contents equal to the active config.
                if (fetchedTask.j()) {
                    ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.h();
                    if (fetched != null) {
                        if (activeTask.j() && ((ConfigSnapshot) activeTask.h()) != null && fetched.contents.equals(((ConfigSnapshot) activeTask.h()).contents)) {
                            return DensityUtils.forResult(false);
                        }
                        ConfigStorage storage = activator.storage;
                        Executor executor = storage.executor;
                        // Stores the fetched config on the storage executor, then runs the
                        // exposure step on that executor, then the activation listener on the
                        // activator's executor; a failure in an earlier stage ends the chain.
                        return DensityUtils.call(new StoreConfigCallable(0, storage, fetched), executor).continueWithTask(executor, new ExposureCallback(14, storage, fetched)).onSuccessTask(activator.executor, new ActivationListener(activator));
                    }
                }
                return DensityUtils.forResult(false);
        }
    }

    /**
     * General constructor; the kind chosen here decides which body the switch methods run and what
     * types first, second and third must hold.
     */
    public ActionHandler3(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
