/*
 * One class serving several roles, fixed by the type code each constructor sets: 0 and 1 use a
 * ClockWrapper as base, 4 a StandaloneClock, 3 collects ad signals from an RTB adapter and 2 holds
 * a Context. The generic fields base, source, renderer and delegate mean different things per
 * role, so each method casts them to the types its role needs. The clock methods read from base
 * while standaloneActive is true and otherwise from the delegate clock adopted through
 * enableRenderer or enableRendererFromSource. Setters forward to the delegate first and copy its
 * resulting value into base, keeping both in step.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class RendererClockWrapper implements CommentSource, TimedSource2, ThrowingSupplier, PlaybackClock2 {
   // Selects which role this instance plays.
   public final int type;
   /**
    * In the clock roles this chooses base (true) or delegate (false) for time, readiness and
    * position; in the signal role it says whether signals are collected.
    */
   public boolean standaloneActive;
   public boolean useCache;
   public final Object base;
   public Object source;
   public Object renderer;
   /**
    * In the clock roles, the adopted renderer clock, null until an enable method sets it; in the
    * signal role, the server parameters Bundle.
    */
   public Object delegate;

   /**
    * Role 4: a StandaloneClock with default playback parameters becomes base, and source keeps the
    * ActivityState.
    */
   public RendererClockWrapper(ActivityState source) {
      this.type = 4;
      this.source = source;
      StandaloneClock clock = new StandaloneClock();
      clock.parameters = PlaybackParameters.DEFAULT;
      this.base = clock;
      this.standaloneActive = true;
   }

   @Override
   public long getTime() {
      int type = this.type;
      Object base = this.base;
      switch (type) {
         // Role 0 reads time from a CommentSource delegate and every other role from a
         // TimedSource2, both only while standaloneActive is false.
         case 0: {
            long time;
            if (this.standaloneActive) {
               time = ((ClockWrapper)base).getTime();
            } else {
               CommentSource delegate = (CommentSource)this.delegate;
               // Throws NullPointerException if standalone mode is off but no delegate has been
               // adopted.
               delegate.getClass();
               time = delegate.getTime();
            }
            return time;
         }
         default: {
            long time;
            if (this.standaloneActive) {
               time = ((ClockWrapper)base).getTime();
            } else {
               TimedSource2 delegate = (TimedSource2)this.delegate;
               delegate.getClass();
               time = delegate.getTime();
            }
            return time;
         }
      }
   }

   @Override
   public CallbackFuture getResult() {
      // Signal role: base is the SignalGenerator, source the adapter name, renderer the list of
      // extras bundles, delegate the server parameters and standaloneActive whether to collect.
      SignalGenerator generator = (SignalGenerator)this.base;
      String adapterName = (String)this.source;
      List bundles = (List)this.renderer;
      Bundle serverParams = (Bundle)this.delegate;
      boolean collect = this.standaloneActive;
      boolean useCache = this.useCache;
      SettableListenableFuture result = new SettableListenableFuture();
      RtbAdapter adapter;
      resolveAdapter: {
         // The cache is used only when requested and the rtbAdapterCacheDisabled flag is off;
         // otherwise a fresh adapter comes from adapterFactory.
         if (useCache) {
            Flag cacheDisabled = AdConfigKeys.rtbAdapterCacheDisabled;
            if (!(Boolean)ComponentHolder.DEFAULT.reader.get(cacheDisabled)) {
               CacheRegistry registry = generator.adapterCache;
               registry.getClass();
               try {
                  if (false) {
                     throw (RemoteException)null;
                  }
                  // A new adapter is created and stored under its name on each call; if creation
                  // throws RemoteException, an adapter cached earlier under that name is still
                  // picked up below.
                  RtbAdapter created = registry.settings.createAdapter(adapterName);
                  registry.cache.put(adapterName, created);
               } catch (RemoteException exception) {
                  Logger4.logVerboseThrowable("Couldn't create RTB adapter : ", exception);
               }
               ConcurrentHashMap cache = registry.cache;
               if (cache.containsKey(adapterName)) {
                  adapter = (RtbAdapter)cache.get(adapterName);
                  break resolveAdapter;
               }
               adapter = null;
               break resolveAdapter;
            }
         }
         try {
            if (false) {
               throw (RemoteException)null;
            }
            adapter = generator.adapterFactory.createAdapter(adapterName);
         } catch (RemoteException exception) {
            Logger4.logVerboseThrowable("Couldn't create RTB adapter : ", exception);
            adapter = null;
         }
      }
      // With no adapter and failure reporting on, the future is completed with a JSON error naming
      // the adapter instead of signals, plus error code 1 when that flag is on.
      if (adapter == null) {
         Flag reportFailure = AdConfigKeys.reportAdapterFailure;
         ComponentHolder holder = ComponentHolder.DEFAULT;
         if (!(Boolean)holder.reader.get(reportFailure)) {
            throw null;
         }
         int count = SignalCallback.count;
         synchronized (SignalCallback.class) {
            JSONObject object = new JSONObject();
            try {
               object.put("name", adapterName);
               object.put("signal_error", "Adapter failed to instantiate");
               Flag includeErrorCode = AdConfigKeys.includeSignalErrorCode;
               if ((Boolean)holder.reader.get(includeErrorCode)) {
                  object.put("signal_error_code", 1);
               }
               // If a put throws JSONException, the future is not completed on this path.
               result.setValue(object);
            } catch (JSONException exception) {
            }
         }
      } else {
         AdServices.clock.getClass();
         // The start time comes from the monotonic elapsed-realtime clock, so wall-clock changes
         // do not affect it.
         long elapsedRealtime = SystemClock.elapsedRealtime();
         SignalCallback callback = new SignalCallback(adapterName, adapter, result, elapsedRealtime);
         Flag timeoutEnabled = AdConfigKeys.signalTimeoutEnabled;
         ComponentHolder holder = ComponentHolder.DEFAULT;
         if ((Boolean)holder.reader.get(timeoutEnabled)) {
            ScheduledExecutorService scheduler = generator.scheduler;
            // When timeouts are on, a task wrapping the callback is scheduled after
            // signalTimeoutMs milliseconds.
            ScheduledTask2 task = new ScheduledTask2(callback, 14);
            Flag timeoutMs = AdConfigKeys.signalTimeoutMs;
            scheduler.schedule(task, ((Long)holder.reader.get(timeoutMs)).longValue(), TimeUnit.MILLISECONDS);
         }
         if (collect) {
            Flag collectAsync = AdConfigKeys.collectSignalsAsync;
            if ((Boolean)holder.reader.get(collectAsync)) {
               // Async collection runs on the generator's executor; otherwise collectSignals runs
               // on this thread with the first extras bundle, so bundles must hold at least one
               // entry.
               generator.executor.execute(new AdRunnable(generator, adapter, serverParams, bundles, callback, result));
            } else {
               Context context = generator.context;
               ContextWrapper2 wrapper = new ContextWrapper2(context);
               Bundle extras = (Bundle)bundles.get(0);
               adapter.collectSignals(wrapper, generator.format, serverParams, extras, generator.request.adSize, callback);
            }
         } else {
            // Without collection the callback is completed at once with its current signals; the
            // notified check under the callback's lock stops a second completion, and error code 0
            // is added when that flag is on.
            synchronized (callback) {
               if (!callback.notified) {
                  try {
                     Flag includeErrorCode = AdConfigKeys.includeSignalErrorCode;
                     if ((Boolean)holder.reader.get(includeErrorCode)) {
                        callback.signals.put("signal_error_code", 0);
                     }
                  } catch (JSONException exception) {
                  }
                  callback.result.setValue(callback.signals);
                  callback.notified = true;
               }
            }
         }
      }

      // Returned at once; it may still be pending when collection runs asynchronously.
      return result;
   }

   @Override
   public void setPlaybackParameters(PlaybackParameters parameters) {
      PlaybackClock2 delegate = (PlaybackClock2)this.delegate;
      if (delegate != null) {
         delegate.setPlaybackParameters(parameters);
         // The delegate may adjust the parameters, so its resulting value, not the requested one,
         // is copied to base.
         parameters = ((PlaybackClock2)this.delegate).getPlaybackParameters();
      }

      ((StandaloneClock)this.base).setPlaybackParameters(parameters);
   }

   @Override
   public boolean isReady() {
      // Standalone mode always reports false; otherwise the delegate decides and must be non-null.
      if (this.standaloneActive) {
         return false;
      }
      TimedSource2 delegate = (TimedSource2)this.delegate;
      delegate.getClass();
      return delegate.isReady();
   }

   @Override
   public void setOnChangeListener(PlaybackSpeed speed) {
      TimedSource2 delegate = (TimedSource2)this.delegate;
      if (delegate != null) {
         delegate.setOnChangeListener(speed);
         // Same read-back as setPlaybackParameters, using the delegate's current state.
         speed = ((TimedSource2)this.delegate).getCurrentState();
      }

      ((ClockWrapper)this.base).setOnChangeListener(speed);
   }

   @Override
   public boolean isReady2() {
      if (this.standaloneActive) {
         return false;
      }
      PlaybackClock2 delegate = (PlaybackClock2)this.delegate;
      delegate.getClass();
      return delegate.isReady2();
   }

   public void enableRenderer(MediaSource2 renderer) {
      try {
         // A renderer without its own clock, or whose clock is already the delegate, leaves this
         // wrapper unchanged.
         TimedSource2 clock = renderer.getMediaClock();
         if (clock != null) {
            TimedSource2 current = (TimedSource2)this.delegate;
            if (clock != current) {
               if (current != null) {
                  IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
                  // Only one renderer clock may be adopted at a time; a second, different one is
                  // an error.
                  throw new RendererException(2, cause, 1000);
               }
               this.delegate = clock;
               this.renderer = renderer;
               // The new clock is given base's current speed so it starts from the same setting.
               PlaybackSpeed speed = (PlaybackSpeed)((ClockWrapper)this.base).state;
               ((RendererClock)clock).setOnChangeListener(speed);
               return;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the RendererException, or anything from getMediaClock, unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public long getPositionUs() {
      if (this.standaloneActive) {
         // Position comes from the role-4 StandaloneClock base.
         return ((StandaloneClock)this.base).getPositionUs();
      }
      PlaybackClock2 delegate = (PlaybackClock2)this.delegate;
      delegate.getClass();
      return delegate.getPositionUs();
   }

   @Override
   public PlaybackParameters getPlaybackParameters() {
      PlaybackClock2 delegate = (PlaybackClock2)this.delegate;
      if (delegate != null) {
         return delegate.getPlaybackParameters();
      }

      // Without a delegate, the parameters last stored on the StandaloneClock base are returned.
      return ((StandaloneClock)this.base).parameters;
   }

   public void enableRendererFromSource(FormatSupport renderer) {
      try {
         // Mirrors enableRenderer for PlaybackClock2 clocks: the new clock receives base's
         // playback parameters, and a second clock fails with SourceException.
         PlaybackClock2 clock = renderer.getMediaClock();
         if (clock != null) {
            PlaybackClock2 current = (PlaybackClock2)this.delegate;
            if (clock != current) {
               if (current != null) {
                  IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
                  throw new SourceException(2, cause, 1000);
               }
               this.delegate = clock;
               this.renderer = renderer;
               PlaybackParameters parameters = ((StandaloneClock)this.base).parameters;
               ((PlaybackRendererClock)clock).setPlaybackParameters(parameters);
               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public CommentInfo getEntity() {
      CommentSource delegate = (CommentSource)this.delegate;
      if (delegate != null) {
         return delegate.getEntity();
      }

      // base.state is shared storage, read as CommentInfo here and as PlaybackSpeed in
      // getCurrentState, depending on role.
      return (CommentInfo)((ClockWrapper)this.base).state;
   }

   @Override
   public void setEntity(CommentInfo entity) {
      CommentSource delegate = (CommentSource)this.delegate;
      if (delegate != null) {
         delegate.setEntity(entity);
         entity = ((CommentSource)this.delegate).getEntity();
      }

      ((ClockWrapper)this.base).setEntity(entity);
   }

   @Override
   public PlaybackSpeed getCurrentState() {
      TimedSource2 delegate = (TimedSource2)this.delegate;
      if (delegate != null) {
         return delegate.getCurrentState();
      }

      return (PlaybackSpeed)((ClockWrapper)this.base).state;
   }

   public RendererClockWrapper(SignalGenerator base, String source, List renderer, Bundle delegate, boolean standaloneActive, boolean useCache) {
      // Role 3 stores the signal request inputs in the generic fields for getResult.
      this.type = 3;
      this.base = base;
      this.source = source;
      this.renderer = renderer;
      this.delegate = delegate;
      this.standaloneActive = standaloneActive;
      this.useCache = useCache;
   }

   public RendererClockWrapper(AudioSignalSource source, HandlerFactory factory) {
      // Role 1: a ClockWrapper built from the factory becomes base, in standalone mode.
      this.type = 1;
      this.source = source;
      this.base = new ClockWrapper(factory);
      this.standaloneActive = true;
   }

   public RendererClockWrapper(EventSink source, Clock2 clock) {
      // Role 0: a ClockWrapper around the given clock becomes base, in standalone mode.
      this.type = 0;
      this.source = source;
      this.base = new ClockWrapper(clock);
      this.standaloneActive = true;
   }

   public RendererClockWrapper(Context base) {
      // Role 2 stores only the Context, with caching off.
      this.type = 2;
      this.standaloneActive = true;
      this.useCache = false;
      this.base = base;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // sees the path end; the method never returns normally.
      throw (T)thrown;
   }
}
