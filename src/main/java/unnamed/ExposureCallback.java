/*
 * Serves as one callback object for many unrelated listener interfaces. It holds a kind code plus
 * a target and an argument, and their real types depend on which interface method is invoked.
 * Methods that serve several uses switch on kind and cast target and argument to match, so whoever
 * builds the object must pair each kind with the right object types or the casts throw
 * ClassCastException. Most methods only forward to a static handler on another class. The larger
 * ones do real work: they mark video tracks that fit a viewport, map sign-in failures to
 * credential exceptions, store pending media formats on metrics listeners, and record
 * remote-config fetch status and real-time connection retries.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Point;
import android.os.CancellationSignal;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.ui.chat.hotmessage.ChatQuickBarAdapter;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;
import com.lanvavio.newcar8891.v2.bulletin.list.BulletinListActivity;
import com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity;
import com.lanvavio.newcar8891.v2.flutter.page.EVContentActivity;
import com.lanvavio.newcar8891.v2.flutter.page.FlutterPageActivity;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.collection.ArticleBrandCollectionFragment;
import com.lanvavio.newcar8891.v2.main.article.widget.SearchViewFlipper;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.adapter.CarKnowledgeTypeAdapter;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.dialog.CarKnowledgeTypeDialog;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;
import com.lanvavio.newcar8891.v3.article.model.Article;
import com.lanvavio.oldcarmodule.databinding.ActivityBrandViewBinding;
import com.lanvavio.oldcarmodule.databinding.PartialBrandModelBinding;
import com.lanvavio.oldcarmodule.lookcar.AdUtil;
import com.lanvavio.oldcarmodule.lookcar.CarChild2Fragment;
import com.lanvavio.oldcarmodule.subscribe.BrandViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.gms.tasks.Task;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each interface method reads target and argument with casts fixed by its own use. Methods without
 * a switch ignore kind entirely.
 */
public final class ExposureCallback implements ContinuationCallback, RefreshCallback, PositionListener, FailureCallback, AdUtil.DfpCallback, OnItemChildClickListener, ViewListener2, Transformer, SuccessCallback, PairCallback, SelectionCallback, ListenerEventCallback, ResultCallback7, Callback4, FlagsEventCallback, DecoderFactory2, TextEventSink, TaskCompleteListener, TransactionCallback {
    /**
     * Picks the branch in methods that switch. The two-argument constructor always sets it to 1.
     */
    public final int kind;
    /**
     * Receives the forwarded call, or supplies state to it. Its type is whatever the kind and the
     * invoked method expect.
     */
    public final Object target;
    public final Object argument;

    public ExposureCallback(SearchViewFlipper flipper, ArticleAllFragment fragment) {
        this.kind = 1;
        this.argument = flipper;
        this.target = fragment;
    }

    /**
     * Used for every kind. The constructor stores the three values without checking that target
     * and argument suit the kind.
     */
    public ExposureCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 8 goes to the knowledge-type dialog. Any other kind takes the quick-bar branch and
        // casts target and argument for that use.
        switch (kind) {
            case 8:
                CarKnowledgeTypeDialog.onTypeItemClick((CarKnowledgeTypeDialog) target, (CarKnowledgeTypeAdapter) argument, adapter, view, position);
                return;
            default:
                ChatQuickBarAdapter.onQuickItemClick((ChatQuickBarAdapter) target, (QuickBarItem) argument, adapter, view, position);
                return;
        }
    }

    /**
     * Turns a sign-in failure into a credential exception and hands it to the holder's executor,
     * unless the request has been cancelled.
     */
    @Override
    public final void onFailure(Exception exc) {
        ExecutorHolder holder = (ExecutorHolder) this.target;
        CancellationSignal cancellationSignal = (CancellationSignal) this.argument;
        // Starts as the no-credentials type. Only a StatusException whose status code is in the
        // interrupted set changes it to the interrupted type.
        String errorType = "GET_NO_CREDENTIALS";
        if (exc instanceof StatusException) {
            StatusException statusException = (StatusException) exc;
            if (CredentialControllerBase.interruptedCodes.contains(statusException.status.code)) {
                errorType = "GET_INTERRUPTED";
            }
        }
        // The message is the fixed prefix with the exception's details added by the helper.
        String appendErrorMessage = StringHelper.appendErrorMessage(exc, new StringBuilder("During begin sign in, failure response from one tap: "));
        CredentialFailure failure;
        // Maps the error type to an exception class by its hash, then confirms with equals. A hash
        // match with a different string, or a type not listed, gives the unknown-credential
        // exception.
        switch (errorType.hashCode()) {
            case -1567968963:
                if (errorType.equals("GET_CANCELED_TAG")) {
                    failure = new MessageException4(appendErrorMessage);
                    break;
                }
                failure = new UnknownCredentialException2(appendErrorMessage);
                break;
            case -154594663:
                if (errorType.equals("GET_INTERRUPTED")) {
                    failure = new CredentialInterruptedException2(appendErrorMessage);
                    break;
                }
                failure = new UnknownCredentialException2(appendErrorMessage);
                break;
            case 1996705159:
                if (errorType.equals("GET_NO_CREDENTIALS")) {
                    failure = new NoCredentialException(appendErrorMessage);
                    break;
                }
                failure = new UnknownCredentialException2(appendErrorMessage);
                break;
            default:
                failure = new UnknownCredentialException2(appendErrorMessage);
                break;
        }
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // A cancelled signal drops the failure without notice. Otherwise a task carrying the
        // holder and the failure runs on the holder's executor.
        if (CancellationChecker.isCancelled(cancellationSignal)) {
            return;
        }
        holder.getExecutor().execute(new ExecutorTask(holder, failure, 0));
    }

    /**
     * Wraps the flags and the collector's event times in one object and passes it, with the stored
     * player events, to the listener's onEvents. The listener must be a MediaMetricsListener or
     * the cast fails.
     */
    @Override
    public final void apply(Object obj, MediaEventFlags flags) {
        MediaAnalyticsCollector collector = (MediaAnalyticsCollector) this.target;
        PlayerEvents playerEvents = (PlayerEvents) this.argument;
        MediaAnalyticsListener listener = (MediaAnalyticsListener) obj;
        DatabaseStore events = new DatabaseStore(flags, collector.eventTimes);
        ((MediaMetricsListener) listener).onEvents(playerEvents, events);
    }

    /**
     * Same as apply above, for the playback types: the listener must be a PlaybackMetricsListener.
     */
    @Override
    public final void onResult(Object obj, PlaybackEventFlags flags) {
        PlaybackAnalyticsCollector collector = (PlaybackAnalyticsCollector) this.target;
        PlaybackPlayer player = (PlaybackPlayer) this.argument;
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) obj;
        FormatHolder formatHolder = new FormatHolder(flags, collector.eventTimes);
        ((PlaybackMetricsListener) listener).onEvents(player, formatHolder);
    }

    /**
     * Kind 4 handles a brand choice against the activity binding. Any other kind handles a model
     * choice against the partial model binding. Both use the list stored as target.
     */
    @Override
    public final void onSelected(String selected) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 4:
                BrandViewActivity.onBrandSelected((List) target, (ActivityBrandViewBinding) argument, selected);
                return;
            default:
                BrandViewActivity.onModelSelected((List) target, (PartialBrandModelBinding) argument, selected);
                return;
        }
    }

    @Override
    public final void dfpCall(View view, String str) {
        CarChild2Fragment.onDfpAdLoaded((CarChild2Fragment) this.target, (Map) this.argument, view, str);
    }

    /**
     * Builds one track-info entry per format in the group. Kind 23 marks which formats fit the
     * viewport, and any other kind tags each entry with the language stored as argument.
     */
    @Override
    public final ImmutableList createDecoder(int groupIndex, TrackGroupInfo group, int[] supports) {
        int kind = this.kind;
        Object argument = this.argument;
        TrackParameters parameters = (TrackParameters) this.target;
        switch (kind) {
            case 23: {
                // The argument for this kind is an int array indexed by group, and this reads the
                // entry for the current group.
                int groupSupport = ((int[]) argument)[groupIndex];
                int maxWidth = parameters.viewportWidth;
                int maxHeight = parameters.viewportHeight;
                boolean rotatable = parameters.viewportRotatable;
                // smallest pixel count among formats that nearly fill the viewport
                int maxPixels = Integer.MAX_VALUE;
                // If either viewport dimension is MAX_VALUE, the limit stays MAX_VALUE and every
                // format counts as within it.
                if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
                    int smallest = Integer.MAX_VALUE;
                    for (int index = 0; index < group.length; index++) {
                        AudioFormatConfig format = group.formats[index];
                        int width = format.width;
                        int height = format.height;
                        if (width > 0 && height > 0) {
                            int viewWidth;
                            int viewHeight;
                            // When rotation is allowed and the format's orientation differs from
                            // the viewport's, the viewport's width and height are swapped. A
                            // portrait format is then compared against a portrait viewport.
                            if (rotatable && (width > height) != (maxWidth > maxHeight)) {
                                viewWidth = maxHeight;
                                viewHeight = maxWidth;
                            } else {
                                viewWidth = maxWidth;
                                viewHeight = maxHeight;
                            }
                            // Fits the format's aspect ratio inside the viewport by
                            // cross-multiplying instead of dividing. Example: a 1920x1080 format
                            // in a 1280x720 viewport gives 1920*720 = 1382400 and 1080*1280 =
                            // 1382400. The first branch applies, giving the point (1280, 1382400
                            // divided by 1920), which is (1280, 720).
                            int scaledByHeight = width * viewHeight;
                            int scaledByWidth = height * viewWidth;
                            Point point = scaledByHeight >= scaledByWidth ? new Point(viewWidth, MathUtil.divide(scaledByWidth, width)) : new Point(MathUtil.divide(scaledByHeight, height), viewHeight);
                            int formatWidth = format.width;
                            int pixels = formatWidth * height;
                            // A format qualifies only if it reaches 98% of the fitted size in both
                            // dimensions, and the smallest qualifying pixel count becomes the
                            // limit. For (1280, 720) the thresholds are 1254 and 705, so 1920x1080
                            // qualifies with 2073600 pixels.
                            if (formatWidth >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && pixels < smallest) {
                                smallest = pixels;
                            }
                        }
                    }
                    // If no format qualifies, smallest stays MAX_VALUE, and the check below then
                    // treats every format as fitting.
                    maxPixels = smallest;
                }
                ListBuilder builder = ImmutableList3.builder();
                for (int index = 0; index < group.length; index++) {
                    AudioFormatConfig format = group.formats[index];
                    int width = format.width;
                    // A width or height of -1 gives a pixel count of -1. That count fails the
                    // limit test unless the limit is MAX_VALUE.
                    int pixels = (width == -1 || format.height == -1) ? -1 : width * format.height;
                    builder.add(new ViewportTrackInfo(groupIndex, group, index, parameters, supports[index], groupSupport, maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels)));
                }
                return builder.build();
            }
            default: {
                String language = (String) argument;
                ListBuilder builder = ImmutableList3.builder();
                for (int index = 0; index < group.length; index++) {
                    builder.add(new LanguageTrackInfo(groupIndex, group, index, parameters, supports[index], language));
                }
                return builder.build();
            }
        }
    }

    /**
     * Schedules a one-time startup log task when the settings are enabled and the feature gate is
     * on. Every step is guarded: a throw is reported to the crash reporter, never propagated.
     */
    public final void startReporting() {
        AppSettings settings = (AppSettings) this.target;
        String name = (String) this.argument;
        // Any class or object already in this set is skipped. Failures are reported against the
        // class or object that was being handled.
        Set set = CrashReporter3.objectSet;
        if (!set.contains(StartupLogger.class)) {
            try {
                // Null settings count as disabled.
                boolean enabled = settings != null && settings.enabled;
                SdkExecutors executors = SdkExecutors.INSTANCE;
                FeatureFlags3 featureFlags = FeatureFlags3.INSTANCE;
                boolean flagEnabled;
                // Initializing the flags and reading the gate happen inside their own guard. A
                // throw there is reported and treated as the gate being off.
                if (!set.contains(FeatureFlags3.class)) {
                    try {
                        FeatureFlags3.INSTANCE.initialize();
                        flagEnabled = FeatureFlags3.gate.isEnabled();
                    } catch (Throwable th) {
                        CrashReporter3.report(FeatureFlags3.class, th);
                        flagEnabled = false;
                    }
                } else {
                    flagEnabled = false;
                }
                if (enabled && flagEnabled) {
                    StartupLogger logger = StartupLogger.INSTANCE;
                    if (!CrashReporter3.objectSet.contains(logger)) {
                        try {
                            // The static flag lets only the first qualifying call schedule the
                            // task. The flag is set before execute, so it stays set even if
                            // scheduling throws.
                            if (!StartupLogger.started) {
                                StartupLogger.started = true;
                                SdkExecutors.getExecutor().execute(new StartupLogTask(name, 0));
                            }
                        } catch (Throwable th) {
                            CrashReporter3.report(logger, th);
                        }
                    }
                }
            } catch (Throwable th2) {
                CrashReporter3.report(StartupLogger.class, th2);
            }
        }
    }

    /**
     * Ignores both strings. If the Flutter delegate's method channel exists, invokes
     * hasBanedEvaluation on it with the report's object id. A null channel skips the call.
     */
    @Override
    public final void onPairReceived(String first, String second) {
        FlutterPageActivity activity = (EVContentActivity) this.target;
        UgcReportParam ugcReportParam = (UgcReportParam) this.argument;
        EvContentCompanion companion = EVContentActivity.Companion;
        MethodChannel channel = activity.getFlutterDelegate().getMethodChannel();
        if (channel != null) {
            channel.invokeMethod("hasBanedEvaluation", ugcReportParam.getObjectId());
        }
    }

    /**
     * Reports that the item at a position was exposed. Kinds 2, 3, 6 and 9 forward to the screen
     * that owns the list. Any other kind treats target as an article list and argument as a source
     * label.
     */
    @Override
    public final void onPositionChanged(int position) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 2:
                ArticleBrandCollectionFragment.onItemExposed((ArticleBrandCollectionFragment) target, (View) argument, position);
                return;
            case 3:
                ArticleFragment.onItemExposed((ArticleFragment) target, (RecyclerView) argument, position);
                return;
            case 6:
                BulletinListActivity.onItemExposed((LRecyclerView) target, (BulletinListActivity) argument, position);
                return;
            case 9:
                CategoryArticleListActivity.onItemExposed((CategoryArticleListActivity) target, (RecyclerView) argument, position);
                return;
            default:
                List list = (List) target;
                String source = (String) argument;
                // A position at or beyond the list size is ignored instead of failing in get.
                if (list.size() > position) {
                    MovieTracker movieTracker = MovieTracker.INSTANCE;
                    int id = ((Article) list.get(position)).getId();
                    movieTracker.getClass();
                    // Sends a video exposure event carrying the source label and the article id as
                    // a string. The remaining strings and the trailing number are fixed.
                    MovieTracker.track(movieTracker, "\u7d9c\u8ff0\u9801-\u5716\u7247", "video_exposured", "\u5f71\u97f3", source, "\u5f71\u97f3", String.valueOf(id), null, 1920);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The clicked view is dropped; only the position reaches the movie activity, along with
        // the stored list view.
        CategoryMovieActivity.onMovieItemClick((CategoryMovieActivity) this.target, (LRecyclerView) this.argument, position);
    }

    /**
     * Stores the format of a loaded track as the pending audio, video or text format on a metrics
     * listener. Kind 21 serves the media listener types and any other kind the playback types,
     * with the same logic.
     */
    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 21: {
                MediaEventTime eventTime = (MediaEventTime) target;
                TrackLoadData loadData = (TrackLoadData) argument;
                MediaMetricsListener listener = (MediaMetricsListener) ((MediaAnalyticsListener) obj);
                listener.getClass();
                MediaPeriodKey periodId = eventTime.periodId;
                // Events without a period id are ignored, because the session id lookup needs one.
                if (periodId != null) {
                    androidx.media3.common.b format = (androidx.media3.common.b) loadData.format;
                    int reason = loadData.selectionReason;
                    MediaSessionManager sessionManager = listener.sessionManager;
                    MediaTimeline timeline = eventTime.timeline;
                    // The pending entry holds the selection reason, a fixed code (7 here, 6 in the
                    // other branch), the session id for this timeline and period, and the format.
                    ConfigHolder6 pendingFormat = new ConfigHolder6(reason, 7, sessionManager.getSessionId(timeline, periodId), format);
                    // Track types 0 and 2 both reach the video slot, 1 sets audio, 3 sets text,
                    // and any other type records nothing.
                    int trackType = loadData.trackType;
                    if (trackType != 0) {
                        if (trackType == 1) {
                            listener.pendingAudioFormat = pendingFormat;
                            return;
                        } else if (trackType != 2) {
                            if (trackType != 3) {
                                return;
                            }
                            listener.pendingTextFormat = pendingFormat;
                            return;
                        }
                    }
                    listener.pendingVideoFormat = pendingFormat;
                    return;
                }
                return;
            }
            default: {
                PlaybackEventTime eventTime = (PlaybackEventTime) target;
                TrackLoadData loadData = (TrackLoadData) argument;
                PlaybackMetricsListener listener = (PlaybackMetricsListener) ((PlaybackAnalyticsListener) obj);
                PlaybackPeriodKey periodId = eventTime.periodId;
                if (periodId != null) {
                    AudioFormatConfig format = (AudioFormatConfig) loadData.format;
                    int reason = loadData.selectionReason;
                    PlaybackSessionManager sessionManager = listener.sessionManager;
                    PlaybackTimeline timeline = eventTime.timeline;
                    // Routing matches the branch above: types 0 and 2 go to video, 1 to audio, 3
                    // to text, and other types are dropped.
                    ConfigHolder6 pendingFormat = new ConfigHolder6(reason, 6, sessionManager.getSessionId(timeline, periodId), format);
                    int trackType = loadData.trackType;
                    if (trackType != 0) {
                        if (trackType == 1) {
                            listener.pendingAudioFormat = pendingFormat;
                            return;
                        } else if (trackType != 2) {
                            if (trackType != 3) {
                                return;
                            }
                            listener.pendingTextFormat = pendingFormat;
                            return;
                        }
                    }
                    listener.pendingVideoFormat = pendingFormat;
                    return;
                }
                return;
            }
        }
    }

    /**
     * Converts the ad and passes it to the success callback. A throw from the conversion or from
     * the callback itself goes to the dispatch function as code -1 with the throwable's message,
     * or empty text when the message is null.
     */
    @Override
    public final void onResult(LoadedAd ad) {
        ActionCallback2 actionCallback2 = (ActionCallback2) this.target;
        DispatchFunction dispatchFunction = (DispatchFunction) this.argument;
        try {
            AdDfpLoaderPlugin adDfpLoaderPlugin = AdDfpLoaderPlugin.INSTANCE;
            actionCallback2.invoke(AdDfpLoaderPlugin.convertAd(ad));
        } catch (Throwable th) {
            String message = "";
            String thrownMessage = th.getMessage();
            if (thrownMessage != null) {
                message = thrownMessage;
            }
            dispatchFunction.invoke(-1, message);
        }
    }

    /**
     * Ignores the incoming value. Under the store's lock, caches a completed task that holds the
     * snapshot, then returns a completed task from a second call with the same snapshot.
     */
    @Override
    public final GmsTask resolveNext(Object obj) {
        CachedTaskStore store = (CachedTaskStore) this.target;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.argument;
        Void unused = (Void) obj;
        synchronized (store) {
            store.cachedTask = TaskResults.completed(snapshot);
        }
        return TaskResults.completed(snapshot);
    }

    /**
     * Creates the object through the owner's factory inside a trace section named by target. The
     * finally block ends the section even when the factory throws.
     */
    @Override
    public final Object transform(ClientWrapper clientWrapper) {
        String sectionName = (String) this.target;
        SelectionOwner selectionOwner = (SelectionOwner) this.argument;
        try {
            Trace.beginSection(sectionName);
            return selectionOwner.factory.create(clientWrapper);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * The fragment's handler receives both the stored layout and the one that fired the refresh.
     */
    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        ArticleAllFragment.onPullRefresh((ArticleAllFragment) this.target, (SmartRefreshLayout) this.argument, smartRefreshLayout);
    }

    /**
     * Kind 15 records a fetch outcome in shared preferences, and kind 16 continues a fetch with
     * the stored map. Any other kind handles an attempt to open a real-time connection and then
     * either retries or stops the client.
     */
    @Override
    public final Object handleTask(Task task) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 15: {
                Request2 request2 = (Request2) target;
                Date date = (Date) argument;
                // When j() is true, writes status -1 and the stored date's time. Otherwise the
                // exception from g() decides which status is written.
                if (task.j()) {
                    FetchMetadata metadata = (FetchMetadata) request2.metadata;
                    synchronized (metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                    return task;
                }
                Exception exception = task.g();
                // A null exception leaves the stored status as it was.
                if (exception == null) {
                    return task;
                }
                // A throttling exception is stored as status 2, and any other exception as status
                // 1. Every write is made under the metadata's lock.
                if (exception instanceof ThrottledException) {
                    FetchMetadata metadata = (FetchMetadata) request2.metadata;
                    synchronized (metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                    }
                    return task;
                }
                FetchMetadata metadata = (FetchMetadata) request2.metadata;
                synchronized (metadata.lock) {
                    metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                }
                return task;
            }
            case 16:
                return ((Request2) target).fetch(task, 0L, (HashMap) argument);
            default: {
                RealtimeClient client = (RealtimeClient) target;
                GmsTask connectionTask = (GmsTask) argument;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                // the connection fields are only cleared when no exception escapes
                boolean failed = true;
                try {
                    try {
                        // A connection task that did not succeed is turned into an IOException, so
                        // it goes through the same catch as a connection error.
                        if (!connectionTask.isSuccessful()) {
                            throw new IOException(connectionTask.getException());
                        }
                        client.httpConnection = (HttpURLConnection) connectionTask.getResult();
                        inputStream = client.httpConnection.getInputStream();
                        errorStream = client.httpConnection.getErrorStream();
                        responseCode = client.httpConnection.getResponseCode();
                        // Only a 200 response resets the retry budget to 8, resets the stored
                        // metadata, and starts listening on a stream opened from the connection.
                        if (responseCode == 200) {
                            synchronized (client) {
                                client.retriesRemaining = 8;
                            }
                            client.metadataStore.update(0, FetchMetadata.RESET_VALUE);
                            (client.streamReader = client.openStream(client.httpConnection)).listen();
                        }
                    } catch (IOException e) {
                        // An error while the client is closed restores the retry budget. An error
                        // while it is open is only logged, and the finally block decides whether
                        // to retry.
                        if (client.closed) {
                            synchronized (client) {
                                client.retriesRemaining = 8;
                            }
                        } else {
                            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                        }
                    }
                    // Runtime exceptions from the steps above skip this line, so failed stays
                    // true.
                    failed = false;
                } finally {
                    // Always runs: closes both streams and clears the in-progress flag before
                    // choosing between retry and stop.
                    client.closeStreams(inputStream, errorStream);
                    synchronized (client) {
                        client.inProgress = false;
                    }
                    // A retry is wanted when the client is still open and either no response code
                    // was read or the code counts as retryable. Example: an exception before
                    // getResponseCode leaves the code null, so an open client backs off and
                    // retries.
                    boolean retry = !client.closed && (responseCode == null || RealtimeClient.isRetryableStatus(responseCode));
                    if (retry) {
                        client.updateBackoff(new Date(System.currentTimeMillis()));
                    }
                    // The client stops only when no retry is wanted and a non-200 code was read.
                    // Every other case, including a 200 or a closed client with no code, calls
                    // reconnect.
                    if (!retry && responseCode != null && responseCode.intValue() != 200) {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        // A 403 takes its message from the connection's error stream. Every other
                        // code uses the formatted text.
                        String message = responseCode.intValue() == 403 ? RealtimeClient.readErrorMessage(client.httpConnection.getErrorStream()) : format;
                        new CodedParseException(responseCode.intValue(), message, 0);
                        client.stop();
                    } else {
                        client.reconnect();
                    }
                    if (!failed) {
                        client.httpConnection = null;
                        client.streamReader = null;
                    }
                }
                return TaskResults.completed(null);
            }
        }
    }

    /**
     * Ignores the task and passes the stored intent to the handler.
     */
    @Override
    public final void onComplete(Task task) {
        ((IntentHandler) this.target).handle((Intent) this.argument);
    }
}
