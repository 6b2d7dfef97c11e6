/*
 * Exposes a manifest's stream elements as a media period built from chunk sample streams. The
 * constructor builds every track group up front, one per stream element, and rewrites each
 * format's crypto type, plus its cue form when subtitle parsing applies. Because of that, prepare
 * reports readiness at once. selectTracks keeps, releases or creates streams for each selection.
 * It then replaces both the stream array and the composite loader, which answer the
 * buffered-position, loading and next-load queries. Seek and discard go to every current stream,
 * and onResult passes itself on to the callback stored by prepare.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class HlsMediaPeriod implements MediaPeriod2, ResultCallback5 {

    public final FormatAdapter formatAdapter;
    /**
     * Current streams in selection order; empty until the first selectTracks call, and replaced as
     * a whole on each later call.
     */
    public ChunkSampleStream[] sampleStreams;
    public final Allocator allocator;
    public ManifestInfo manifestInfo;
    /**
     * Set only by prepare; onResult casts and calls it, so prepare must come first.
     */
    public EventHandler2 callback;
    public final BaseGravityHandler rendererContext;
    public final MediaSourceEventListener eventListener;
    public final ReadyListener loaderErrorThrower;
    /**
     * Built over the same list as sampleStreams, so buffered position, loading state and next load
     * position always reflect the latest selection.
     */
    public CompositeSequenceableLoader compositeLoader;
    public final DrmInitData2 drmInitData;
    public final SampleQueueFactory sampleQueueFactory;
    public final Allocator timestampAllocator;
    public final TrackGroupArray2 trackGroups;
    public final Clock clock;

    public HlsMediaPeriod(ManifestInfo manifestInfo, BaseGravityHandler rendererContext, DrmInitData2 drmInitData, MediaSourceEventListener mediaSourceEventListener, FormatAdapter formatAdapter, Allocator allocator, SampleQueueFactory sampleQueueFactory, Allocator timestampAllocator, ReadyListener loaderErrorThrower, Clock clock) {
        this.manifestInfo = manifestInfo;
        this.rendererContext = rendererContext;
        this.drmInitData = drmInitData;
        this.loaderErrorThrower = loaderErrorThrower;
        this.formatAdapter = formatAdapter;
        this.allocator = allocator;
        this.sampleQueueFactory = sampleQueueFactory;
        this.timestampAllocator = timestampAllocator;
        this.clock = clock;
        this.eventListener = mediaSourceEventListener;
        // Track group i gets the id Integer.toString(i), so ids run "0", "1", ... in manifest
        // order.
        ContainerView[] trackGroupArray = new ContainerView[manifestInfo.streamElements.length];
        int i = 0;
        while (true) {
            TrackGroupInfo[] streamElements = manifestInfo.streamElements;
            if (i >= streamElements.length) {
                break;
            }
            androidx.media3.common.b[] formats = streamElements[i].formats;
            androidx.media3.common.b[] adaptedFormats = new androidx.media3.common.b[formats.length];
            for (int index = 0; index < formats.length; index++) {
                androidx.media3.common.b format = formats[index];
                FormatBuilder2 builder = format.a();
                // The crypto type comes from formatAdapter for every format, whether or not the
                // cue rewrite below applies.
                builder.cryptoType = formatAdapter.getCryptoType(format);
                androidx.media3.common.b adapted = new androidx.media3.common.b(builder);
                // With subtitle parsing on and a supporting helper, the format is exposed as cues,
                // and its codecs become field n plus a space and the old codecs. When codecs is
                // null they become n alone.
                if (rendererContext.parseSubtitles && ((CueFormatHelper) rendererContext.cueFormatHelper).supportsFormat(adapted)) {
                    FormatBuilder2 cueBuilder = adapted.a();
                    cueBuilder.sampleMimeType = MimeTypes.normalize("application/x-media3-cues");
                    cueBuilder.cueReplacementBehavior = ((CueFormatHelper) rendererContext.cueFormatHelper).getCueReplacementBehavior(adapted);
                    StringBuilder sb = new StringBuilder();
                    sb.append(adapted.n);
                    String codecs = adapted.k;
                    sb.append(codecs != null ? " " + codecs : "");
                    cueBuilder.codecs = sb.toString();
                    cueBuilder.subsampleOffset = Long.MAX_VALUE;
                    adapted = new androidx.media3.common.b(cueBuilder);
                }
                adaptedFormats[index] = adapted;
            }
            trackGroupArray[i] = new ContainerView(Integer.toString(i), adaptedFormats);
            i++;
        }
        this.trackGroups = new TrackGroupArray2(trackGroupArray);
        // Before any selection there are no streams, and the composite loader wraps two empty
        // lists.
        this.sampleStreams = new ChunkSampleStream[0];
        mediaSourceEventListener.getClass();
        ImmutableListIterator emptyIterator = ImmutableList3.EMPTY_ITERATOR;
        RegularImmutableList emptySampleStreams = RegularImmutableList.EMPTY;
        this.compositeLoader = new CompositeSequenceableLoader(emptySampleStreams, emptySampleStreams);
    }

    @Override
    public final long getBufferedPosition() {
        return this.compositeLoader.getBufferedPosition();
    }

    @Override
    public final long getAdjustedSeekPosition(long positionUs, LongRange seekParameters) {
        ChunkSampleStream[] chunkSampleStreams = this.sampleStreams;
        for (ChunkSampleStream chunkSampleStream : chunkSampleStreams) {
            if (chunkSampleStream.primaryTrackType == 2) {
                return chunkSampleStream.chunkSource.getAdjustedSeekPosition(positionUs, seekParameters);
            }
        }
        return positionUs;
    }

    @Override
    public final long seekToPosition(long positionUs) {
        // Every stream seeks to the same position, and that position is returned as reached.
        for (ChunkSampleStream chunkSampleStream : this.sampleStreams) {
            chunkSampleStream.seekTo(positionUs);
        }
        return positionUs;
    }

    @Override
    public final boolean isLoading() {
        return this.compositeLoader.isLoading();
    }

    @Override
    public final long readDiscontinuity() {
        // Returns Long.MIN_VALUE + 1 on every call.
        return -9223372036854775807L;
    }

    @Override
    public final void onResult(TimedSource timedSource) {
        ((ResultCallback5) this.callback).onResult(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.loaderErrorThrower.maybeThrowError();
    }

    @Override
    public final void discardBuffer(long positionUs) {
        for (ChunkSampleStream chunkSampleStream : this.sampleStreams) {
            chunkSampleStream.discardBuffer(positionUs);
        }
    }

    @Override
    public final long getNextLoadPosition() {
        return this.compositeLoader.getNextLoadPosition();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.compositeLoader.reevaluateBuffer(positionUs);
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream2[] streams, boolean[] streamResetFlags, long positionUs) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < selections.length; i++) {
            SampleStream2 sampleStream2 = streams[i];
            if (sampleStream2 != null) {
                ChunkSampleStream chunkSampleStream = (ChunkSampleStream) sampleStream2;
                ExoTrackSelection exoTrackSelection = selections[i];
                if (exoTrackSelection != null && mayRetainStreamFlags[i]) {
                    ((ChunkSource) chunkSampleStream.chunkSource).trackSelection = exoTrackSelection;
                    arrayList.add(chunkSampleStream);
                } else {
                    chunkSampleStream.release(null);
                    streams[i] = null;
                }
            }
            if (streams[i] == null) {
                ExoTrackSelection exoTrackSelection2 = selections[i];
                if (exoTrackSelection2 != null) {
                    // The selection's group is looked up to find its stream element, which
                    // supplies the manifest type used for the new stream.
                    int trackGroupIndex = this.trackGroups.indexOf(exoTrackSelection2.getTrackGroup());
                    DataSource2 dataSource = ((ResultSource) this.rendererContext.dataSourceFactory).getResult();
                    DrmInitData2 listener = this.drmInitData;
                    // drmInitData is attached to each new data source as a listener, but only when
                    // it is non-null.
                    if (listener != null) {
                        dataSource.addListener(listener);
                    }
                    ChunkSource chunkSource = new ChunkSource(this.loaderErrorThrower, this.manifestInfo, trackGroupIndex, exoTrackSelection2, dataSource, (CueFormatHelper) this.rendererContext.cueFormatHelper, this.rendererContext.parseSubtitles);
                    // The new stream starts loading from positionUs, with this period as its
                    // callback.
                    ChunkSampleStream chunkSampleStream2 = new ChunkSampleStream(this.manifestInfo.streamElements[trackGroupIndex].type, null, null, chunkSource, this, this.clock, positionUs, this.formatAdapter, this.allocator, this.sampleQueueFactory, this.timestampAllocator, false, null);
                    arrayList.add(chunkSampleStream2);
                    streams[i] = chunkSampleStream2;
                    streamResetFlags[i] = true;
                }
            }
        }
        // Kept streams come first in slot order, mixed with new ones as each slot is visited, and
        // the rest are dropped.
        this.sampleStreams = (ChunkSampleStream[]) arrayList.toArray(new ChunkSampleStream[arrayList.size()]);
        // The second list for the composite loader is mapped from each stream by
        // TextStateMapper(17), matching arrayList index for index.
        AbstractList trackTypes = Collections2.mapList(arrayList, new TextStateMapper(17));
        this.eventListener.getClass();
        this.compositeLoader = new CompositeSequenceableLoader(arrayList, trackTypes);
        return positionUs;
    }

    @Override
    public final TrackGroupArray2 getTrackGroups() {
        return this.trackGroups;
    }

    @Override
    public final void prepare(EventHandler2 eventHandler2, long positionUs) {
        this.callback = eventHandler2;
        eventHandler2.handle(this);
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return this.compositeLoader.continueLoading(loadingInfo);
    }
}
