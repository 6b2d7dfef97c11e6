/*
 * Builds the initial state of a media player from a configuration object. It takes the app context
 * and casts the config's handler, result sink, dispatcher and source fields to an event listener,
 * a load control, a bandwidth meter and a media source provider, then wires the last three into a
 * MediaSourceHolder. A field of the wrong type fails with a ClassCastException, and a null handler
 * fails with a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerImpl {
  public static final ExecutorSwitch factory = new ExecutorSwitch(3);
  public TrackSelectorHolder trackSelector;
  public Pair lastSeekPosition;
  public int pendingCount;
  public final Context context;
  public TimedMap timelineHolder;
  public final GraphFactoryLoader eventListener;
  public final SparseArray rendererStates;
  public final boolean enableTimeout;
  public final HandlerFactory loadControl;
  public final long releaseTimeoutMs;
  public final FrameTimingListener bandwidthMeter;
  public final MediaSourceHolder mediaSourceHolder;
  public final CopyOnWriteArraySet listeners;
  public long contentPositionMs;
  public int currentWindowIndex;
  public int playbackState;

  public PlayerImpl(HttpClientConfig httpClientConfig) {
    this.context = httpClientConfig.appContext;
    this.timelineHolder = new TimedMap(1);
    GraphFactoryLoader graphFactoryLoader = (GraphFactoryLoader) httpClientConfig.handler;
    graphFactoryLoader.getClass();
    this.eventListener = graphFactoryLoader;
    this.rendererStates = new SparseArray();
    ItemSequence emptySequence = ItemSequences.EMPTY;
    EntryTable emptyTable = EntryTable.EMPTY;
    this.enableTimeout = httpClientConfig.logEnabled;
    this.loadControl = (HandlerFactory) httpClientConfig.resultSink;
    long j = httpClientConfig.timeoutMillis;
    // Any other timeout is negated, e.g. 5000 becomes -5000. The value -9223372036854775807 is
    // passed through unchanged because negating it would produce a large positive number.
    this.releaseTimeoutMs = j != -9223372036854775807L ? -j : -9223372036854775807L;
    this.bandwidthMeter = (FrameTimingListener) httpClientConfig.dispatcher;
    this.mediaSourceHolder = new MediaSourceHolder((MediaSourceProvider) httpClientConfig.source, this.bandwidthMeter, this.loadControl);
    // A copy-on-write set lets listeners be iterated while others are added or removed.
    this.listeners = new CopyOnWriteArraySet();
    new androidx.media3.common.b(new FormatBuilder2());
    // The position starts at the same -9223372036854775807 value used above, the window index at
    // -1 and the playback state at 0.
    this.contentPositionMs = -9223372036854775807L;
    this.currentWindowIndex = -1;
    this.playbackState = 0;
  }
}
