/*
 * Single-window timeline covering every period of a media manifest. Period uids are integers
 * starting at periodUidOffset, and period positions are measured from the first period's start,
 * less positionInFirstPeriodUs. For a dynamic manifest with a live offset and no total duration,
 * getWindow projects the default start forward and aligns it to the start of the segment
 * containing it. That alignment uses index data from the first representation of the first type-2
 * adaptation set; otherwise the start offset is used unchanged.
 */
package unnamed;

import java.util.List;

public final class PlaylistTimeline extends Timeline2 {

  // Marker for an unset time value.
  private static final long TIME_UNSET = -9223372036854775807L;

  public final long windowPositionUs;
  public final long windowStartMs;
  public final long defaultPositionUs;
  public final long positionInFirstPeriodUs;
  public final long startOffsetUs;
  public final long windowDurationUs;
  public final int periodUidOffset;
  public final MediaManifest manifest;
  public final SessionConfig mediaItem;
  public final ConfigTypeC mediaMetadata;

  public PlaylistTimeline(
      long windowStartMs,
      long windowPositionUs,
      long defaultPositionUs,
      int periodUidOffset,
      long positionInFirstPeriodUs,
      long windowDurationUs,
      long startOffsetUs,
      MediaManifest manifest,
      SessionConfig mediaItem,
      ConfigTypeC mediaMetadata) {
    // Checks that mediaMetadata is supplied exactly when the manifest is dynamic.
    ScreenUtils.checkArgument(manifest.dynamic == (mediaMetadata != null));

    this.windowStartMs = windowStartMs;
    this.windowPositionUs = windowPositionUs;
    this.defaultPositionUs = defaultPositionUs;
    this.periodUidOffset = periodUidOffset;
    this.positionInFirstPeriodUs = positionInFirstPeriodUs;
    this.windowDurationUs = windowDurationUs;
    this.startOffsetUs = startOffsetUs;
    this.manifest = manifest;
    this.mediaItem = mediaItem;
    this.mediaMetadata = mediaMetadata;
  }

  @Override
  public int getWindowCount() {
    return 1;
  }

  @Override
  public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
    // Only window index 0 is accepted.
    ScreenUtils.checkIndex(windowIndex, 1);
    long windowDefaultStartPositionUs = startOffsetUs;
    // Breaking out of this labelled block skips segment alignment and leaves the default start at
    // TIME_UNSET.
    adjustStart:
    if (manifest.dynamic
        && manifest.liveOffsetUs != TIME_UNSET
        && manifest.durationUs == TIME_UNSET) {
      // For a live window, the default start position is projected and then aligned to the
      // start of the segment that contains it.
      if (defaultPositionProjectionUs > 0) {
        // With a start offset of 2,000,000 and a projection of 3,000,000, the start becomes
        // 5,000,000. If the window lasts only 4,000,000, it becomes TIME_UNSET.
        windowDefaultStartPositionUs += defaultPositionProjectionUs;
        if (windowDefaultStartPositionUs > windowDurationUs) {
          // The projection takes us beyond the end of the live window.
          windowDefaultStartPositionUs = TIME_UNSET;
          break adjustStart;
        }
      }
      // Converts the window-relative start into a position counted from the first period's start.
      long windowStartTimePositionUs = positionInFirstPeriodUs + windowDefaultStartPositionUs;
      int periodIndex = 0;
      long periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
      // Walks forward through the periods, stopping at the last one even when the position exceeds
      // its duration. With three 10 s periods and a position of 23 s, it ends on period 2 at 3 s.
      while (periodIndex < manifest.periods.size() - 1
          && windowStartTimePositionUs >= periodDurationUs) {
        windowStartTimePositionUs -= periodDurationUs;
        periodIndex++;
        periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
      }
      PeriodInfo period = manifest.getPeriod(periodIndex);
      int videoAdaptationSetIndex = getFirstVideoAdaptationSetIndex(period);
      if (videoAdaptationSetIndex != -1) {
        DrmInitData3 drmInitData =
            period.adaptationSets.get(videoAdaptationSetIndex).representations.get(0).getDrm();
        if (drmInitData != null) {
          // Alignment happens only when the index reports a nonzero duration for this period.
          if (drmInitData.getDurationForPeriod(periodDurationUs) != 0) {
            // Move the default start position to the start of the segment containing it.
            long nextSyncSampleTimeUs =
                drmInitData.getTimeUs(
                    drmInitData.getSegmentIndex(windowStartTimePositionUs, periodDurationUs));
            // Shifts the start by the gap to the segment start. With a window start of 5 s, a
            // position of 3 s in the period and a segment start of 2 s, the result is 2 + 5 - 3 =
            // 4 s.
            long sampleAfterLiveWindowStartUs =
                nextSyncSampleTimeUs + windowDefaultStartPositionUs - windowStartTimePositionUs;
            windowDefaultStartPositionUs = sampleAfterLiveWindowStartUs;
          }
        }
      }
    }

    // Uses the same live condition that enables the start adjustment above.
    boolean isSeekable =
        manifest.dynamic
            && manifest.liveOffsetUs != TIME_UNSET
            && manifest.durationUs == TIME_UNSET;
    // The window ends at the last period, so it spans all of them.
    int windowEndIndex = getPeriodCount() - 1;

    window.set(
        mediaItem,
        manifest,
        windowStartMs,
        windowPositionUs,
        defaultPositionUs,
        true,
        isSeekable,
        mediaMetadata,
        windowDefaultStartPositionUs,
        windowDurationUs,
        windowEndIndex,
        positionInFirstPeriodUs);
    return window;
  }

  @Override
  public int getPeriodCount() {
    return manifest.periods.size();
  }

  @Override
  public PlaybackPosition2 getPeriod(int periodIndex, PlaybackPosition2 period, boolean setIds) {
    ScreenUtils.checkIndex(periodIndex, getPeriodCount());
    // The id and uid are filled only when setIds is true; otherwise both are passed as null.
    String id = setIds ? manifest.getPeriod(periodIndex).id : null;
    Integer uid = setIds ? Integer.valueOf(periodUidOffset + periodIndex) : null;
    long durationUs = manifest.getPeriodDurationUs(periodIndex);
    // If the period starts at 30,000 ms and the first period at 10,000 ms, this gives 20,000,000
    // us. Subtracting a positionInFirstPeriodUs of 1,000,000 leaves 19,000,000.
    long positionInWindowUs =
        (manifest.getPeriod(periodIndex).startTimeMs - manifest.getPeriod(0).startTimeMs) * 1000
            - positionInFirstPeriodUs;
    period.setState(id, uid, 0, durationUs, positionInWindowUs, false);
    return period;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    if (!(uid instanceof Integer)) {
      return -1;
    }
    // With an offset of 100, uid 102 maps to index 2, while uid 99, any uid past the last period,
    // or a non-Integer uid gives -1.
    int index = (int) uid - periodUidOffset;
    return index < 0 || index >= getPeriodCount() ? -1 : index;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    ScreenUtils.checkIndex(periodIndex, getPeriodCount());
    // Inverse of getIndexOfPeriod, boxed as an Integer.
    return periodUidOffset + periodIndex;
  }

  // Internal methods.

  // Returns the index of the first adaptation set of type 2 (video), or -1 if there is none.
  private static int getFirstVideoAdaptationSetIndex(PeriodInfo period) {
    List<AdaptationSet> adaptationSets = period.adaptationSets;
    for (int i = 0; i < adaptationSets.size(); i++) {
      int type = adaptationSets.get(i).type;
      if (type == 2) {
        return i;
      }
    }
    return -1;
  }
}
