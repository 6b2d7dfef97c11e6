/*
 * Captures up to three arguments together with an integer kind, so that many unrelated deferred
 * tasks can share one Runnable type. run() switches on kind, casts first, second and third to the
 * types that branch expects, and performs one task. The tasks include releasing an audio track,
 * logging a personalization assignment, recording crash data, finishing a login step, delivering a
 * network result, filling discount detail rows, registering reflective listeners and updating
 * playback period tracking. The kind-specific constructors fix the kind and the argument order.
 * The general constructor relies on the caller to match them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.im.widget.input.more.InputMoreFragment;
import com.lanvavio.inlineactivityresult.ActivityResultFragment;
import com.lanvavio.inlineactivityresult.FragmentInstaller;
import com.lanvavio.newcar.core.widget.infiniteviewpager.InfiniteViewPager;
import com.lanvavio.newcar.core.widget.infiniteviewpager.InfiniteViewPagerIndicator;
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.DiscountItem;
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts;
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Kind;
import com.lanvavio.newcar8891.v2.agentcenter.discount.detail.DiscountDetailActivity;
import com.facebook.FacebookRequestError;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.a.I;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class DispatchRunnable6 implements Runnable {
   /**
    * Selects the branch of run(). Kinds 0 to 28 have their own branches, and any other value runs
    * the default branch.
    */
   public final int kind;
   /**
    * The three slots are typed only by the branch that reads them. A mismatch with kind surfaces
    * as a ClassCastException when run() executes, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes kind 3, which records a non-fatal error. The empty map stored in third is not read by
    * that branch, which builds its own.
    */
   public DispatchRunnable6(RequestDispatcher dispatcher, Throwable error) {
      this.kind = 3;
      Map map = Collections.emptyMap();
      this.first = dispatcher;
      this.second = error;
      this.third = map;
   }

   /**
    * Reads first as the context, second as the player and third as the session-id holder, matching
    * how kind 13 is built. A missing media metrics service only logs a warning and returns.
    */
   private final void recordPlaybackSession() {
      Context context = (Context)this.first;
      DiscountPresenter player = (DiscountPresenter)this.second;
      PlayerSessionId playerId = (PlayerSessionId)this.third;
      MediaMetricsManager manager = (MediaMetricsManager)context.getSystemService("media_metrics");
      PlaybackSessionWrapper session;
      if (manager == null) {
         session = null;
      } else {
         session = new PlaybackSessionWrapper(context, manager.createPlaybackSession());
      }

      if (session == null) {
         PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
         return;
      }

      // The session is registered as an analytics listener before its id is published to the
      // player id holder.
      AnalyticsCollector collector = player.analyticsCollector;
      collector.getClass();
      collector.listeners.add(session);
      LogSessionId sessionId = session.playbackSession.getSessionId();
      // The holder is locked so that the check that no id is set yet and the store of the new id
      // happen together. checkState receives whether the slot still holds the none id.
      synchronized (playerId) {
         LogSessionIdSlot slot = playerId.slot;
         slot.getClass();
         LogSessionId current = (LogSessionId)slot.value;
         LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
         ScreenUtils.checkState(LogSessionIdCompat.isNone(current));
         slot.value = sessionId;
      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
         // Flush and release come first. The callback post and the counter update sit in finally,
         // so both happen even when flush or release throws.
         case 0: {
            AudioTrack audioTrack = (AudioTrack)this.first;
            Handler handler = (Handler)this.second;
            TrackReleaseCallback callback = (TrackReleaseCallback)this.third;

            try {
               audioTrack.flush();
               audioTrack.release();
            } finally {
               // The callback is posted only while the handler's looper thread is alive. A handler
               // whose thread has ended is skipped.
               if (handler.getLooper().getThread().isAlive()) {
                  handler.post(new DispatchRunnable5(callback, 14));
               }

               // The pending-release counter is shared across tracks, so it changes only under
               // releaseLock. When the count reaches 0, the shared executor is shut down and the
               // static reference is cleared.
               synchronized(AudioTrackOutput.releaseLock) {
                  int pending = AudioTrackOutput.pendingReleaseCount - 1;
                  AudioTrackOutput.pendingReleaseCount = pending;
                  if (pending == 0) {
                     ExecutorService executor = AudioTrackOutput.releaseExecutor;
                     executor.getClass();
                     executor.shutdown();
                     AudioTrackOutput.releaseExecutor = null;
                  }
               }
            }
            break;
         }
         // Logs only when an analytics sink exists, both JSON objects have at least one entry,
         // metadata holds an object for this key, and that object's choiceId is non-empty. Any
         // failed check ends the branch silently.
         case 1: {
            PersonalizationReporter reporter = (PersonalizationReporter)this.first;
            String key = (String)this.second;
            ConfigContainer container = (ConfigContainer)this.third;
            FormatHolder holder = reporter.holder;
            AnalyticsCallback analytics = (AnalyticsCallback)((ValueProvider3)holder.analyticsProvider).get();
            if (analytics != null) {
               JSONObject metadata = container.personalizationMetadata;
               if (metadata.length() >= 1) {
                  JSONObject configs = container.configs;
                  if (configs.length() >= 1) {
                     JSONObject choice = metadata.optJSONObject(key);
                     if (choice != null) {
                        String choiceId = choice.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                           Map loggedChoices = (Map)holder.loggedChoices;
                           // Each choice is logged only once per key
                           synchronized(loggedChoices) {
                              // The lookup and the put share one lock, so concurrent runs for the
                              // same key and choice log only once. A different choiceId for an
                              // already-logged key replaces it and is logged. For example, key k
                              // logged with x, then y logs, then y again returns here.
                              if (choiceId.equals(((Map)holder.loggedChoices).get(key))) {
                                 return;
                              }

                              ((Map)holder.loggedChoices).put(key, choiceId);
                           }

                           Bundle bundle = BundleFactory.bundleOf("arm_key", key);
                           bundle.putString("arm_value", configs.optString(key));
                           bundle.putString("personalization_id", choice.optString("personalizationId"));
                           // arm_index falls back to -1 when the choice has no armIndex. The
                           // optString calls fall back to empty strings.
                           bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                           bundle.putString("group", choice.optString("group"));
                           AnalyticsEventSink sink = (AnalyticsEventSink)analytics;
                           // Two events go to the same sink: the full assignment first, then one
                           // carrying only the choiceId.
                           sink.logEvent("fp", "personalization_assignment", bundle);
                           Bundle fpcBundle = new Bundle();
                           fpcBundle.putString("_fpid", choiceId);
                           sink.logEvent("fp", "_fpc", fpcBundle);
                        }
                     }
                  }
               }
            }
            break;
         }
         case 2: {
            RequestDispatcher dispatcher = (RequestDispatcher)this.first;
            String key = (String)this.second;
            String value = (String)this.third;
            CrashContext crashContext = dispatcher.crashContext;
            crashContext.getClass();

            try {
               ((ProfileImageRequest)crashContext.metadata.customKeys).set(key, value);
            } catch (IllegalArgumentException e) {
               // With a null context the exception is never rethrown, only logged.
               Context context = crashContext.context;
               // Debuggable builds rethrow instead of ignoring the bad key
               if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                  throw e;
               }

               io.sentry.android.core.q0.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", (Throwable)null);
            }
            break;
         }
         case 3: {
            RequestDispatcher dispatcher = (RequestDispatcher)this.first;
            Throwable error = (Throwable)this.second;
            Map map = Collections.emptyMap();
            CrashContext crashContext = dispatcher.crashContext;
            // The thread stored with the event is the one running this runnable, not necessarily
            // the one where error was thrown.
            Thread thread = Thread.currentThread();
            crashContext.getClass();
            long timestamp = System.currentTimeMillis();
            CrashHandler crashHandler = crashContext.crashHandler;
            // Recording is skipped while the crash handler is already handling an exception. A
            // missing crash handler does not block recording.
            if (crashHandler == null || !crashHandler.isHandlingException.get()) {
               // Event time is kept in whole seconds, so 12345 ms becomes 12.
               long seconds = timestamp / 1000L;
               String sessionId = crashContext.getCurrentSessionId();
               // Without an open session the error is dropped after a log line.
               if (sessionId == null) {
                  io.sentry.android.core.q0.s("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable)null);
               } else {
                  EventMetadata eventMetadata = new EventMetadata(sessionId, seconds, map);
                  SessionReporter sessionReporter = crashContext.sessionReporter;
                  String message = "Persisting non-fatal event for session ".concat(sessionId);
                  // The verbose line is written only when the tag is loggable at level 2, which is
                  // Log.VERBOSE.
                  if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                     Log.v("FirebaseCrashlytics", message, (Throwable)null);
                  }

                  sessionReporter.persistEvent(error, thread, "error", eventMetadata, false);
               }
            }
            break;
         }
         case 4: {
            // Calls k and then u with the values and a null exception. If either call throws
            // ReportedException, u is called with null values and that exception instead.
            CustomTabLoginMethodHandler handler = (CustomTabLoginMethodHandler)this.first;
            LoginClient.Request request = (LoginClient.Request)this.second;
            Bundle values = (Bundle)this.third;

            try {
               handler.k(values, request);
               handler.u(request, values, (ReportedException)null);
            } catch (ReportedException e) {
               handler.u(request, (Bundle)null, e);
            }
            break;
         }
         case 5: {
            DatabaseStore store = (DatabaseStore)this.first;
            ResponseCallback3 callback = (ResponseCallback3)this.second;
            HttpResponse response = (HttpResponse)this.third;
            NetworkCall call = (NetworkCall)store.call;
            // A call cancelled before delivery reports an IOException with message Canceled to
            // onFailure, and the response never reaches onResponse.
            if (call.canceller.isCanceled()) {
               callback.onFailure(call, new IOException("Canceled"));
            } else {
               callback.onResponse(call, response);
            }
            break;
         }
         case 6: {
            DatabaseStore store = (DatabaseStore)this.first;
            ResponseCallback3 callback = (ResponseCallback3)this.second;
            Throwable error = (Throwable)this.third;
            // Delivers the failure for the stored call unconditionally, with no cancellation
            // check.
            callback.onFailure((NetworkCall)store.call, error);
            break;
         }
         case 7: {
            ViewGroup parent = (ViewGroup)this.first;
            View child = (View)this.second;
            androidx.fragment.app.c info = (androidx.fragment.app.c)this.third;
            parent.endViewTransition(child);
            info.c.a.c(info);
            break;
         }
         case 8: {
            androidx.fragment.app.o0 outState = (androidx.fragment.app.o0)this.first;
            androidx.fragment.app.o0 inState = (androidx.fragment.app.o0)this.second;
            androidx.fragment.app.g transition = (androidx.fragment.app.g)this.third;
            Fragment outFragment = outState.c;
            Fragment inFragment = inState.c;
            boolean isPop = transition.o;
            TransitionHelper helper = ViewUtils.EMPTY_HELPER;
            // Picks inFragment when transition.o is true and outFragment otherwise.
            if (isPop) {
               inFragment.getEnterTransitionCallback();
            } else {
               outFragment.getEnterTransitionCallback();
            }
            break;
         }
         case 9: {
            LinearLayout container = (LinearLayout)this.first;
            Discounts kindsSource = (Discounts)this.second;
            Discounts detailSource = (Discounts)this.third;
            int state = DiscountDetailActivity.classState;
            // The container may have been detached by the time this runs, so rows are added only
            // while it is still attached to a window.
            if (container.isAttachedToWindow()) {
               CharSequence kindsLabel = LabelText.format("車款");
               ArrayList<Kind> kinds = kindsSource.getKinds();
               String kindNames;
               // Kind names are joined with the separator, so names A and B give A、B. A null or
               // empty list gives an empty string, and the row is added either way.
               if (kinds != null && !kinds.isEmpty()) {
                  StringBuilder builder = new StringBuilder();
                  for (Kind carKind : kinds) {
                     if (builder.length() > 0) {
                        builder.append("、");
                     }

                     builder.append(carKind.getKindName());
                  }
                  kindNames = builder.toString();
               } else {
                  kindNames = "";
               }

               DiscountDetailActivity.addDetailRow(kindsLabel, kindNames, container);

               for (Discounts.Detail detail : detailSource.getDetail()) {
                  StringBuilder builder = new StringBuilder();
                  // Details with an empty or null name add no row at all.
                  if (!TextUtils.isEmpty(detail.getName())) {
                     String name = detail.getName();
                     name.getClass();
                     CharSequence nameLabel = LabelText.format(name);

                     // Each item contributes its content, then its value with the 元 suffix when
                     // the value is above 0. For example, content X with value 500 gives X500元,
                     // and two items are joined with the separator.
                     for (DiscountItem item : detail.getList()) {
                        if (builder.length() > 0) {
                           builder.append("、");
                        }

                        if (!TextUtils.isEmpty(item.getContent())) {
                           builder.append(item.getContent());
                        }

                        if (item.getValue() > 0) {
                           builder.append(item.getValue() + "元");
                        }
                     }

                     // A named detail whose items produced no text still gets a row, showing the 無
                     // placeholder.
                     if (builder.length() == 0) {
                        builder.append("無");
                     }

                     String text = builder.toString();
                     int rowState = DiscountDetailActivity.classState;
                     DiscountDetailActivity.addDetailRow(nameLabel, text, container);
                  }
               }
            }
            break;
         }
         case 10: {
            Listener3 listener = (Listener3)this.first;
            ErrorListener errorListener = (ErrorListener)this.second;
            Exception error = (Exception)this.third;
            // Forwards the error with the listener's own index and periodId.
            errorListener.onError(listener.index, listener.periodId, error);
            break;
         }
         case 11: {
            FontLoaderConfig config = (FontLoaderConfig)this.first;
            Observer4 observer = (Observer4)this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;

            try {
               // A device without a font provider is treated like any other failure, because the
               // RuntimeException lands in the catch below.
               FontRequestConfig requestConfig = FontProviderHelper.create(config.context);
               if (requestConfig == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               FontMetadataLoader loader = (FontMetadataLoader)requestConfig.metadataLoader;
               // The loader's executor is assigned under the loader's lock, before load starts.
               synchronized(loader.lock) {
                  loader.executor = executor;
               }

               // load receives the observer wrapped together with executor.
               requestConfig.metadataLoader.load(new ExecutorShutdownObserver(observer, executor));
            } catch (Throwable e) {
               observer.onFailed(e);
               executor.shutdown();
            }
            break;
         }
         case 12: {
            IntentHandler handler = (IntentHandler)this.first;
            Intent intent = (Intent)this.second;
            TaskSource source = (TaskSource)this.third;

            // setResult(null) sits in finally, so the task completes even when handle throws. The
            // exception still propagates.
            try {
               handler.handle(intent);
            } finally {
               source.setResult((Object)null);
            }
            break;
         }
         case 13:
            this.recordPlaybackSession();
            break;
         case 14:
            I.a((Application)this.first, (ClarityConfig)this.second, (com.microsoft.clarity.k.d)this.third);
            break;
         case 15: {
            // Registers key and callback through reflection. This is skipped once
            // ConsumerRegistrar's class is in trackedObjects.
            ConsumerRegistrar registrar = (ConsumerRegistrar)this.first;
            ListenerKey key = (ListenerKey)this.second;
            Runnable callback = (Runnable)this.third;
            if (!CrashReporter3.trackedObjects.contains(ConsumerRegistrar.class)) {
               try {
                  Object[] args = new Object[2];
                  Class[] interfaces = new Class[1];
                  interfaces[0] = registrar.consumerClass;
                  // The proxy implements consumerClass, is created through that interface's own
                  // class loader, and routes its calls to a ListenerInvocationHandler holding
                  // registrar, key and callback.
                  Object proxy = Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces, new ListenerInvocationHandler(registrar, key, callback));
                  Class targetClass = registrar.targetClass;
                  Method addMethod = registrar.addMethod;
                  Object target = registrar.getTarget();
                  // addMethod is invoked on the target with two arguments: the key's value and the
                  // proxy.
                  args[0] = key.value;
                  args[1] = proxy;
                  BigFieldElement.invoke(targetClass, target, addMethod, args);
               } catch (Throwable e) {
                  CrashReporter3.report(ConsumerRegistrar.class, e);
               }
            }
            break;
         }
         case 16: {
            // Same reflective registration as kind 15, with two differences. The key passes
            // through wrapKey, and the handler receives key and callback as an array with mode 3.
            CallbackRegistrar registrar = (CallbackRegistrar)this.first;
            ListenerKey key = (ListenerKey)this.second;
            Runnable callback = (Runnable)this.third;
            if (!CrashReporter3.trackedObjects.contains(CallbackRegistrar.class)) {
               try {
                  Object[] args = new Object[2];
                  Class[] interfaces = new Class[1];
                  interfaces[0] = registrar.callbackClass;
                  Object proxy = Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces, new InvocationHandlerImpl(registrar, new Object[]{key, callback}, 3));
                  Class targetClass = registrar.targetClass;
                  Method registerMethod = registrar.registerMethod;
                  Object target = registrar.getTarget();
                  args[0] = registrar.wrapKey(key);
                  args[1] = proxy;
                  BigFieldElement.invoke(targetClass, target, registerMethod, args);
               } catch (Throwable e) {
                  CrashReporter3.report(CallbackRegistrar.class, e);
               }
            }
            break;
         }
         case 17: {
            // Keeps the indicator in step with the looping pager. A position of -1 leaves the
            // selection unchanged.
            InfiniteViewPager pager = (InfiniteViewPager)this.first;
            InfiniteViewPagerIndicator indicator = (InfiniteViewPagerIndicator)this.second;
            LoopRecyclerAdapter adapter = (LoopRecyclerAdapter)this.third;
            int initial = InfiniteViewPagerIndicator.INITIAL_VALUE;
            RecyclerView.LayoutManager layoutManager = pager.getRecyclerView().getLayoutManager();
            layoutManager.getClass();
            int position = ((LinearLayoutManager)layoutManager).n1();
            if (position != -1) {
               // The loop position is folded back onto the real items by modulo, so position 7
               // with 3 real items selects 1.
               indicator.setSelection(position % adapter.getRealItemCount());
            }
            break;
         }
         case 18:
            ((FragmentInstaller)this.first).install((FragmentActivity)this.second, (ActivityResultFragment)this.third);
            break;
         case 19: {
            Fragment fragment = (InputMoreFragment)this.first;
            Uri uri = (Uri)this.second;
            File file = (File)this.third;

            // The copy and the activity checks run on this thread. Only the follow-up task is
            // posted to the UI thread.
            try {
               new UriFileCopier(fragment.getContext(), uri, file).copy();
               Activity activity = fragment.getActivity();
               // A null, finishing or destroyed activity gets no follow-up, but the copied file
               // stays in place.
               if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                  activity.runOnUiThread(new TaskRunnable5(1, fragment, file));
               }
            } catch (Throwable e) {
               // A failed copy is logged and its partial file removed
               Log.e("InputMoreFragment", "Failed to copy selected file", e);
               file.delete();
            }
            break;
         }
         case 20: {
            // Rebuilds the period queue tracker from the freshly built queue and the given reading
            // period.
            AnalyticsPlayerListener listener = (AnalyticsPlayerListener)this.first;
            StringSetBuilder builder = (StringSetBuilder)this.second;
            PeriodId readingPeriod = (PeriodId)this.third;
            MediaAnalyticsCollector collector = listener.collector;
            RegularImmutableList queue = builder.build();
            PeriodQueueTracker tracker = collector.queueTracker;
            MediaPlayer player = collector.player;
            // player is null-checked before anything is written. readingPeriod is checked only
            // when the queue is non-empty.
            player.getClass();
            tracker.periodQueue = ImmutableList3.copyOf(queue);
            // With a non-empty queue, the first entry becomes the playing period. An empty queue
            // leaves the playing and reading periods unchanged.
            if (!queue.isEmpty()) {
               tracker.playingPeriod = (PeriodId)queue.get(0);
               readingPeriod.getClass();
               tracker.readingPeriod = readingPeriod;
            }

            // currentPeriod is resolved from the player only while it is still unset, so an
            // existing value survives the rebuild.
            if ((PeriodId)tracker.currentPeriod == null) {
               tracker.currentPeriod = PeriodQueueTracker.resolveCurrent(player, (ImmutableList3)tracker.periodQueue, (PeriodId)tracker.playingPeriod, (AdTimelinePeriod)tracker.period);
            }

            // The timeline is refreshed on every run, whether or not the queue changed.
            tracker.updateTimeline(player.getTimeline());
            break;
         }
         case 21: {
            // Same queue-tracker rebuild as kind 20, over the other listener, tracker and period
            // types.
            LegacyPlayerListener listener = (LegacyPlayerListener)this.first;
            StringSetBuilder builder = (StringSetBuilder)this.second;
            IndexedValue readingPeriod = (IndexedValue)this.third;
            AnalyticsCollector collector = (AnalyticsCollector)listener.collector;
            RegularImmutableList queue = builder.build();
            ClientWrapper tracker = collector.queueTracker;
            PlayerEvents player = collector.player;
            player.getClass();
            tracker.periodQueue = ImmutableList3.copyOf(queue);
            if (!queue.isEmpty()) {
               tracker.playingPeriod = (IndexedValue)queue.get(0);
               readingPeriod.getClass();
               tracker.readingPeriod = readingPeriod;
            }

            if ((IndexedValue)tracker.currentPeriod == null) {
               tracker.currentPeriod = ClientWrapper.resolveCurrent(player, (ImmutableList3)tracker.periodQueue, (IndexedValue)tracker.playingPeriod, (PlaybackPosition2)tracker.period);
            }

            tracker.updateTimeline(((DiscountPresenter)player).getTimeline());
            break;
         }
         case 22: {
            ConfigHolder6 holder = (ConfigHolder6)this.first;
            MessageDelegate delegate = (MessageDelegate)this.second;
            LoadStateHolder state = (LoadStateHolder)this.third;
            // Dispatches the load state with the holder's index and period id.
            delegate.dispatch(holder.index, (PeriodId)holder.periodId, state);
            break;
         }
         case 23: {
            // pair carries the index first and the period id second.
            TaggedHolder holder = (TaggedHolder)this.first;
            Pair pair = (Pair)this.second;
            Exception error = (Exception)this.third;
            ((MediaAnalyticsCollector)((ActivityHolder)holder.second).collector).reportError((Integer)pair.first, (PeriodId)pair.second, error);
            break;
         }
         case 24: {
            // Calls k and then r. A FacebookServiceException passes its request error's d, a() and
            // b, as a string, to q. A ReportedException passes only its message.
            NativeAppLoginMethodHandler handler = (NativeAppLoginMethodHandler)this.first;
            LoginClient.Request request = (LoginClient.Request)this.second;
            Bundle values = (Bundle)this.third;

            try {
               handler.k(values, request);
               handler.r(values, request);
            } catch (FacebookServiceException e) {
               FacebookRequestError requestError = e.requestError;
               handler.q(request, requestError.d, requestError.a(), String.valueOf(requestError.b));
            } catch (ReportedException e) {
               handler.q(request, (String)null, e.getMessage(), (String)null);
            }
            break;
         }
         case 25: {
            SelectionCallback callback = (SelectionCallback)this.first;
            String key = (String)this.second;
            ContentDescriptor descriptor = (ContentDescriptor)this.third;
            // The selected key is stored on every run, and the panel is refreshed even when the
            // descriptor has no config.
            PresenterHolder holder = (PresenterHolder)callback.host.holder;
            ContentPanel panel = holder.panel;
            holder.selectedKey = key;
            ItemConfig config = descriptor.getConfig();
            if (config != null) {
               PanelState panelState = panel.state;
               int count = descriptor.getCount();
               // A config is stored under the descriptor's count, and the panel is marked dirty.
               panelState.configs.entries.put(count, config);
               panel.dirty = true;
            }

            panel.refresh();
            break;
         }
         case 26: {
            StreamWriter writer = (StreamWriter)this.first;
            byte[] bytes = (byte[])this.second;
            // The null check on writer sits outside the try, so a null writer throws instead of
            // being ignored.
            writer.getClass();

            try {
               ((OutputStream)writer.outputStream).write(bytes);
            } catch (Exception e) {
               // write failures are ignored
            }
            break;
         }
         case 27:
            ScrollAdBinder.advanceBanner((ViewPager)this.first, (List)this.second, (ScrollAdBinder)this.third);
            break;
         case 28:
            SessionManager.b((SessionManager)this.first, (Context)this.second, (PerfSession)this.third);
            break;
         default: {
            // Every kind above 28, and any negative kind, lands here. The gauge metric is wrapped
            // in a new metric builder and sent with the process state.
            GaugeSender sender = (GaugeSender)this.first;
            GaugeMetric gaugeMetric = (GaugeMetric)this.second;
            ProcessState processState = (ProcessState)this.third;
            PerfMetricBuilder builder = PerfMetric.newBuilder();
            builder.setGaugeMetric(gaugeMetric);
            sender.send(builder, processState);
         }
      }
   }

   /**
    * General constructor. The caller must order first, second and third as the branch for kind
    * expects.
    */
   public DispatchRunnable6(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Stores kindsSource as second and detailSource as third for kind 9. activity is not stored.
    */
   public DispatchRunnable6(LinearLayout container, DiscountDetailActivity activity, Discounts kindsSource, Discounts detailSource) {
      this.kind = 9;
      this.first = container;
      this.second = kindsSource;
      this.third = detailSource;
   }
}
