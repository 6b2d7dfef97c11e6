package unnamed;

/** Wraps a media period and supports delayed preparation. */
public final class DeferredMediaPeriod implements MediaPeriod2, EventHandler2 {

  public final IndexedValue mediaPeriodId;
  public final Clock allocator;
  public final long startPositionUs;

  /**
   * Must be set before createPeriod is called, because createPeriod uses it without a null check.
   */
  public MediaSourceBase mediaSource;
  public MediaPeriod2 mediaPeriod;
  public EventHandler2 callback;
  public long pendingSeekUs;

  /**
   * Creates a deferred media period.
   *
   * @param mediaPeriodId The media period identifier.
   * @param allocator The allocator used to create the media period.
   * @param startPositionUs The start position for the media period in microseconds.
   */
  public DeferredMediaPeriod(IndexedValue mediaPeriodId, Clock allocator, long startPositionUs) {
    this.mediaPeriodId = mediaPeriodId;
    this.allocator = allocator;
    this.startPositionUs = startPositionUs;
    // -9223372036854775807L marks that no pending seek is set.
    pendingSeekUs = -9223372036854775807L;
  }

  /**
   * Creates the wrapped media period from {@link #mediaSource} and prepares it if {@link #prepare}
   * was already called.
   *
   * @param mediaPeriodId The media period identifier.
   */
  public void createPeriod(IndexedValue mediaPeriodId) {
    // A pending seek takes priority over the start position, so a seek requested before creation
    // is honoured by the first prepare.
    long preparePositionUs = pendingSeekUs != -9223372036854775807L ? pendingSeekUs : startPositionUs;
    mediaPeriod = mediaSource.createPeriod(mediaPeriodId, allocator, preparePositionUs);
    // Prepares at once only if prepare already ran and stored a callback. Otherwise prepare does
    // it when it is called.
    if (callback != null) {
      mediaPeriod.prepare(this, preparePositionUs);
    }
  }

  // MediaPeriod implementation.

  @Override
  public void prepare(EventHandler2 callback, long positionUs) {
    this.callback = callback;
    // If the wrapped period does not exist yet, only the callback is kept, and createPeriod
    // prepares it later.
    if (mediaPeriod != null) {
      long preparePositionUs = pendingSeekUs != -9223372036854775807L ? pendingSeekUs : startPositionUs;
      mediaPeriod.prepare(this, preparePositionUs);
    }
  }

  @Override
  public void maybeThrowPrepareError() {
    // Before the wrapped period exists, errors can only come from the source, so its refresh error
    // is raised instead.
    if (mediaPeriod != null) {
      mediaPeriod.maybeThrowPrepareError();
    } else if (mediaSource != null) {
      mediaSource.maybeThrowSourceInfoRefreshError();
    }
  }

  /**
   * From here on, calls need createPeriod to have run first; mediaPeriod is null until then.
   */
  @Override
  public TrackGroupList getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public long selectTracks(
      TrackSelection2[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream2[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // Ensure that the pending seek is only applied for the period to which it was sent.
    if (pendingSeekUs != -9223372036854775807L && positionUs == startPositionUs) {
      positionUs = pendingSeekUs;
    }
    // Cleared in every case, so a pending seek is applied at most once.
    pendingSeekUs = -9223372036854775807L;
    return mediaPeriod
        .selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
  }

  @Override
  public void discardBuffer(long positionUs) {
    mediaPeriod.discardBuffer(positionUs);
  }

  @Override
  public long readDiscontinuity() {
    return mediaPeriod.readDiscontinuity();
  }

  @Override
  public long seekToUs(long positionUs) {
    return mediaPeriod.seekToUs(positionUs);
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, LongRange sampleTimeOffsetUs) {
    return mediaPeriod.getAdjustedSeekPositionUs(positionUs, sampleTimeOffsetUs);
  }

  @Override
  public long getNextLoadPositionUs() {
    return mediaPeriod.getNextLoadPositionUs();
  }

  @Override
  public long getBufferedPositionUs() {
    return mediaPeriod.getBufferedPositionUs();
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }

  @Override
  public boolean continueLoading(LoadingInfo2 loadingInfo) {
    // Before creation, this reports no progress and no loading instead of failing.
    return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
  }

  @Override
  public boolean isLoading() {
    return mediaPeriod != null && mediaPeriod.isLoading();
  }

  // Callback implementation.

  @Override
  public void onResult(TimedSource timedSource) {
    // Reports this wrapper, not the wrapped period, so the owner sees the object it prepared.
    callback.onResult(this);
  }

  @Override
  public void handle(MediaPeriod2 mediaPeriod) {
    callback.handle(this);
  }
}
