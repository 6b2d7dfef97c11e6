/*
 * Wraps a child media source and publishes a placeholder timeline until the child delivers a real
 * one, so periods can be created before preparation finishes. A period created early is held as
 * pendingPeriod. onEvent then installs the real timeline, clamps the pending seek position, and
 * creates the wrapped period under the real uid. transform and createPeriod translate between the
 * placeholder period uid shown to callers and the child's real uid. Release clears hasRealTimeline
 * and hasStartedPreparing, so the next preparation goes through the pending path again.
 */
package unnamed;

import android.util.Pair;

/**
 * A media source that masks the internal structure such as period and window uids of its child
 * media source.
 */
public final class MaskingMediaSource extends AbstractForwarder {

  public final boolean useLazyPreparation;
  public final PlaybackPosition2 period;
  public final Window2 window;

  /**
   * Timeline passed to refreshSource. It carries the placeholder window and period uids, so ids
   * handed out earlier still resolve after the real timeline arrives.
   */
  public ForwardingPlaceholderTimeline timeline;
  public DeferredMediaPeriod pendingPeriod;
  /**
   * hasRealTimeline is set by the first onEvent and cleared on release. hasTimeline is also set
   * when the child offers an initial timeline, and it survives release.
   */
  public boolean hasRealTimeline;
  public boolean hasStartedPreparing;
  public boolean hasTimeline;

  /**
   * Creates a new masking media source.
   *
   * @param mediaSource The wrapped source.
   * @param useLazyPreparation Whether preparing the wrapped source waits until a period is created.
   */
  public MaskingMediaSource(MediaSourceBase mediaSource, boolean useLazyPreparation) {
    super(mediaSource);
    // Lazy preparation is kept only when the child reports canUpdateMediaItem; otherwise onStart
    // prepares the child at once.
    this.useLazyPreparation = useLazyPreparation && mediaSource.canUpdateMediaItem();
    window = new Window2();
    period = new PlaybackPosition2();
    Timeline2 mediaSourceTimeline = mediaSource.getInitialTimeline();
    // With an initial timeline no placeholder uids are set, so uids pass through unchanged.
    // Without one, a SessionTimeline built from the media item stands in under the placeholder
    // uids.
    if (mediaSourceTimeline != null) {
      timeline = new ForwardingPlaceholderTimeline(mediaSourceTimeline, null, null);
      hasTimeline = true;
    } else {
      timeline =
          new ForwardingPlaceholderTimeline(
              new SessionTimeline(mediaSource.getMediaItem()),
              Window2.PLACEHOLDER_WINDOW_UID,
              ForwardingPlaceholderTimeline.PLACEHOLDER_UID);
    }
  }

  @Override
  public final IndexedValue transform(IndexedValue id) {
    Object periodUid = id.value;
    // Maps the child's real first-period uid back to the placeholder uid that callers saw before
    // the real timeline existed.
    if (timeline.placeholderPeriodUid != null
        && timeline.placeholderPeriodUid.equals(periodUid)) {
      periodUid = ForwardingPlaceholderTimeline.PLACEHOLDER_UID;
    }
    return id.withValue(periodUid);
  }

  @Override
  public final void onEvent(Timeline2 newTimeline) {
    IndexedValue newStartPeriodId = null;
    // Later updates keep the existing placeholder uids and only re-clamp the pending seek against
    // the new periods.
    if (hasRealTimeline) {
      timeline =
          new ForwardingPlaceholderTimeline(
              newTimeline, timeline.placeholderWindowUid, timeline.placeholderPeriodUid);
      if (pendingPeriod != null) {
        long pendingPositionUs = pendingPeriod.pendingSeekUs;
        updatePendingPosition(pendingPositionUs);
      }
    } else if (newTimeline.isEmpty()) {
      timeline =
          hasTimeline
              ? new ForwardingPlaceholderTimeline(
                  newTimeline, timeline.placeholderWindowUid, timeline.placeholderPeriodUid)
              : new ForwardingPlaceholderTimeline(
                  newTimeline,
                  Window2.PLACEHOLDER_WINDOW_UID,
                  ForwardingPlaceholderTimeline
                      .PLACEHOLDER_UID);
    } else {
      // Determine first period and the start position.
      Window2 window = this.window;
      newTimeline.getWindow(/* windowIndex= */ 0, window);
      long defaultPositionUs = window.defaultPositionUs;
      Object windowUid = window.uid;
      // The pending period's start position is added to its period offset. If the sum differs from
      // the placeholder window's default, it replaces the default. For example, a start of 2000000
      // with offset 0 and default 0 resolves from 2000000.
      if (pendingPeriod != null) {
        long positionUs = pendingPeriod.startPositionUs;
        timeline.getPeriodByUid(pendingPeriod.mediaPeriodId.value, period);
        positionUs += period.positionUs;
        timeline.getWindow(/* windowIndex= */ 0, this.window, 0L);
        if (positionUs != this.window.defaultPositionUs) {
          defaultPositionUs = positionUs;
        }
      }
      PlaybackPosition2 period = this.period;
      Pair<Object, Long> oldFirstPeriodPositionUs =
          newTimeline.getPeriodPositionUs(window, period, /* windowIndex= */ 0, defaultPositionUs);
      Object periodUid = oldFirstPeriodPositionUs.first;
      long positionUs = (oldFirstPeriodPositionUs.second);
      // A timeline held since construction keeps its uids. Otherwise the resolved first window and
      // period uids become the placeholders to translate.
      timeline =
          hasTimeline
              ? new ForwardingPlaceholderTimeline(
                  newTimeline, timeline.placeholderWindowUid, timeline.placeholderPeriodUid)
              : new ForwardingPlaceholderTimeline(newTimeline, windowUid, periodUid);
      // The pending period is redirected and created only if its uid still exists in the new
      // timeline.
      if (pendingPeriod != null && updatePendingPosition(positionUs)) {
        IndexedValue pendingPeriodId = pendingPeriod.mediaPeriodId;
        Object pendingPeriodUid = pendingPeriodId.value;
        if (timeline.placeholderPeriodUid != null
            && pendingPeriodUid.equals(ForwardingPlaceholderTimeline.PLACEHOLDER_UID)) {
          pendingPeriodUid = timeline.placeholderPeriodUid;
        }
        newStartPeriodId = pendingPeriodId.withValue(pendingPeriodUid);
      }
    }
    hasTimeline = true;
    hasRealTimeline = true;
    refreshSource(timeline);
    if (newStartPeriodId != null) {
      // Throws NullPointerException if pendingPeriod is null, before createPeriod is reached.
      pendingPeriod.getClass();
      pendingPeriod.createPeriod(newStartPeriodId);
    }
  }

  @Override
  public final void onStart() {
    // In eager mode the child starts preparing now; lazy mode defers invokeDelegate until the
    // first createPeriod.
    if (!useLazyPreparation) {
      hasStartedPreparing = true;
      invokeDelegate();
    }
  }

  @Override
  public final DeferredMediaPeriod createPeriod(IndexedValue id, Clock allocator, long startPositionUs) {
    DeferredMediaPeriod mediaPeriod = new DeferredMediaPeriod(id, allocator, startPositionUs);
    // A new period must not already have a source. The wrapped child is then attached as its
    // source.
    ScreenUtils.checkState(mediaPeriod.mediaSource == null);
    mediaPeriod.mediaSource = delegate;
    // Once the real timeline is known, the period is created at once, with the placeholder uid
    // swapped for the real one.
    if (hasRealTimeline) {
      Object periodUid = id.value;
      if (timeline.placeholderPeriodUid != null
          && periodUid.equals(ForwardingPlaceholderTimeline.PLACEHOLDER_UID)) {
        periodUid = timeline.placeholderPeriodUid;
      }
      mediaPeriod.createPeriod(id.withValue(periodUid));
      return mediaPeriod;
    }
    // Before that, only the latest early period is kept as pending, and preparation is started if
    // it has not started yet.
    pendingPeriod = mediaPeriod;
    if (!hasStartedPreparing) {
      hasStartedPreparing = true;
      invokeDelegate();
    }
    return mediaPeriod;
  }

  /**
   * Sets the pending period's seek position within the current timeline and returns false if its
   * period uid is unknown. A position at or past the period duration, apart from the special
   * duration value tested below, is clamped to the last microsecond. For example, 10000000 with
   * duration 8000000 becomes 7999999, and a zero duration gives 0.
   */
  public final boolean updatePendingPosition(long pendingPositionUs) {
    DeferredMediaPeriod mediaPeriod = this.pendingPeriod;
    Object oldPeriodUid = mediaPeriod.mediaPeriodId.value;
    int periodIndex = this.timeline.getIndexOfPeriod(oldPeriodUid);
    if (periodIndex == -1) {
      // The old period used by the pending media period does not exist in the new timeline.
      return false;
    }
    ForwardingPlaceholderTimeline timeline = this.timeline;
    timeline.getPeriod(periodIndex, period, /* setIds= */ false);
    long durationUs = period.durationUs;
    if (durationUs != -9223372036854775807L && pendingPositionUs >= durationUs) {
      pendingPositionUs = Math.max(0, durationUs - 1);
    }
    mediaPeriod.pendingSeekUs = pendingPositionUs;
    return true;
  }

  @Override
  public final void releasePeriod(MediaPeriod2 mediaPeriod) {
    DeferredMediaPeriod deferredMediaPeriod = ((DeferredMediaPeriod) mediaPeriod);
    // Only a period that was actually created in the child is released there; a period that is
    // still pending has nothing to release.
    if (deferredMediaPeriod.mediaPeriod != null) {
      MediaSourceBase mediaSource = deferredMediaPeriod.mediaSource;
      mediaSource.getClass();
      mediaSource.releasePeriod(deferredMediaPeriod.mediaPeriod);
    }
    // Reference check, so that a later onEvent does not create a period that has already been
    // released.
    if (mediaPeriod == pendingPeriod) {
      pendingPeriod = null;
    }
  }

  @Override
  public final void releaseSourceInternal() {
    // Clearing these sends the next preparation through the pending-period path again; the current
    // timeline and hasTimeline are kept.
    hasRealTimeline = false;
    hasStartedPreparing = false;
    super.releaseSourceInternal();
  }

  @Override
  public final void onRequest(SessionConfig mediaItem) {
    // Rebuilds the timeline around the new item while keeping the placeholder uids. An existing
    // wrapper is unwrapped first so that wrappers do not nest.
    if (hasTimeline) {
      ForwardingPlaceholderTimeline timeline = this.timeline;
      Timeline2 wrappedTimeline = timeline.timeline;
      SessionWrapperTimeline wrapperTimeline =
          wrappedTimeline instanceof SessionWrapperTimeline
              ? new SessionWrapperTimeline(((SessionWrapperTimeline) wrappedTimeline).timeline, mediaItem)
              : new SessionWrapperTimeline(wrappedTimeline, mediaItem);
      this.timeline =
          new ForwardingPlaceholderTimeline(
              wrapperTimeline, timeline.placeholderWindowUid, timeline.placeholderPeriodUid);
    } else {
      Timeline2 timeline =
          new SessionTimeline(mediaItem);
      this.timeline =
          new ForwardingPlaceholderTimeline(
              timeline, Window2.PLACEHOLDER_WINDOW_UID, ForwardingPlaceholderTimeline.PLACEHOLDER_UID);
    }
    // The child receives the item only after the local timeline has been rebuilt.
    delegate.onRequest(mediaItem);
  }

}
