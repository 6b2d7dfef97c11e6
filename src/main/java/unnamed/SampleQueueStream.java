/*
 * Sample stream for one track group of a SampleStreamWrapper; it reads from the sample queue it
 * claims in that wrapper. bindSampleQueue must run once before use. It stores either a claimed
 * queue index or a marker: -1 unbound, -2 binding failed, -3 no queue but the group is in
 * primaryTrackGroups. isReady, skipData and readData use a real queue only when bound, and -3
 * behaves as an always-ready stream that yields only flagged empty reads. maybeThrowError reports
 * the binding failure, wrapper errors and DRM errors. Reads drop leading media chunks and report
 * downstream format changes through the wrapper's event dispatcher.
 */
package unnamed;

import java.util.ArrayList;

// 样本流实现：管理一个分组 TrackGroup 内的一个媒体格式
public final class SampleQueueStream implements SampleStream {

    public final int trackGroupIndex;
    public final SampleStreamWrapper sampleQueues;
    /**
     * Stays -1 until bindSampleQueue runs; after that it holds a queue index of zero or more, or
     * -2 or -3.
     */
    public int sampleQueueIndex;

    public SampleQueueStream(SampleStreamWrapper sampleQueues, int trackGroupIndex) {
        this.sampleQueues = sampleQueues;
        this.trackGroupIndex = trackGroupIndex;
        sampleQueueIndex = -1;
    }

    public final void bindSampleQueue() {
        // A second bind call fails this state check.
        Assertions.checkState(this.sampleQueueIndex == -1);
        SampleStreamWrapper streamWrapper = sampleQueues;
        streamWrapper.ensurePrepared();
        streamWrapper.sampleQueueTrackIds.getClass();
        int[] ids = streamWrapper.sampleQueueTrackIds;
        int id = ids[trackGroupIndex];

        int index;
        // No queue is mapped to this group: -3 if the group is in primaryTrackGroups, otherwise
        // -2.
        if (id == -1) {
            // 样本队列 ID 不存在
            boolean contains = streamWrapper.primaryTrackGroups.contains(streamWrapper.trackGroups.get(trackGroupIndex));
            index = contains ? -3 : -2;
        } else {
            // 检查样本队列是否空闲
            boolean[] claimed = streamWrapper.claimedSampleQueues;
            // Marks the queue as claimed so no other stream binds it. A queue that is already
            // claimed gives -2.
            if (!claimed[id]) {
                claimed[id] = true;
                index = id;
            } else {
                index = -2;
            }
        }

        sampleQueueIndex = index;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int index = this.sampleQueueIndex;
            SampleStreamWrapper sw = this.sampleQueues;
            // -2 raises an error naming the MIME type of the group's first format.
            if (index == -2) {
                // 绑定失败，无法绑定到任何样本队列
                sw.ensurePrepared();
                String mimeType =
                        sw.trackGroups.get(trackGroupIndex).formats[0]
                                .sampleMimeType;
                throw new TrackBindingException(
                        StringUtils3.format("Unable to bind a sample queue to TrackGroup with MIME type ", mimeType, "."));
            } else if (index == -1) {
                // SampleQueueStream 未绑定
                sw.maybeThrowError();
            } else {
                // SampleQueueStream 已绑定
                if (index != -3) {
                    // 样本队列可能有错误
                    sw.maybeThrowError();
                    SampleQueue queue = sw.queues[index];
                    Job session = queue.drmSession;
                    if (session != null && session.getState() == 1) {
                        Config exception = queue.drmSession.getResult();
                        exception.getClass();
                        throw exception;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Throwables, including checked ones, are rethrown unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isBound() {
        int index = this.sampleQueueIndex;
        // True only for a real queue index, that is zero or more.
        return index != -1 && index != -3 && index != -2;
    }

    @Override
    public final boolean isReady() {
        // A -3 stream is always ready.
        if (this.sampleQueueIndex == -3) {
            return true;
        }
        if (isBound()) {
            int index = this.sampleQueueIndex;
            SampleStreamWrapper sw = this.sampleQueues;
            return !sw.isPendingReset() && sw.queues[index].isReady(sw.loadingFinished);
        }
        return false;
    }

    @Override
    public final int skipData(long l) {
        if (!isBound()) {
            return 0;
        }
        int index = this.sampleQueueIndex;
        SampleStreamWrapper sw = this.sampleQueues;
        if (!sw.isPendingReset()) {
            SampleQueue queue = sw.queues[index];
            // The skip count is capped so it never passes the end of this queue in a last chunk
            // that is still loading. For example, 10 readable with end index 25 and read index 20
            // gives 5.
            int readable = queue.countReadable(l, sw.loadingFinished);
            MediaChunk last = (MediaChunk) RegionUtils.lastOrNull(sw.mediaChunks);
            if (last != null && !last.loaded) {
                int readIndex = queue.getReadIndex();
                readable = Math.min(readable, last.getEndIndex(index) - readIndex);
            }
            queue.skip(readable);
            return readable;
        } else {
            return 0;
        }
    }

    @Override
    public final int readData(
            FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        // For -3, every read adds flag 4 to the buffer and returns -4 without data.
        if (this.sampleQueueIndex == -3) {
            decoderInputBuffer.addFlags(4);
            return -4;
        }

        if (isBound()) {
            int index = this.sampleQueueIndex;
            SampleStreamWrapper streamWrapper = this.sampleQueues;
            ArrayList list = streamWrapper.mediaChunks;
            if (!streamWrapper.isPendingReset()) {
                int i5 = 0;
                // Finds the first chunk whose sampleQueueId equals the upstream format id of some
                // claimed queue, checking all but the last chunk. The last chunk is always kept.
                // All chunks before the match are removed: with four chunks where only chunk 2
                // matches, chunks 0 and 1 go.
                if (!list.isEmpty()) {
                    // 找到第一个属于已占用样本队列的媒体块
                    int i3 = 0;
                    chunks:
                    while (i3 < list.size() - 1) {
                        int sampleQueueId = ((MediaChunk) list.get(i3)).sampleQueueId;
                        int length = streamWrapper.queues.length;
                        int i2 = 0;
                        while (true) {
                            if (i2 >= length) {
                                i3++;
                                continue chunks;
                            }
                            if (streamWrapper.claimedSampleQueues[i2]
                                    && streamWrapper.queues[i2].getUpstreamFormatId() == sampleQueueId) {
                                break;
                            }
                            i2++;
                        }
                        break;
                    }
                    int version = AndroidVersion.version;
                    if (i3 > list.size() || i3 < 0) {
                        CollectionExceptions.throwIndexError();
                        return 0;
                    }
                    if (i3 != 0) {
                        list.subList(0, i3).clear();
                    }
                    MediaChunk mediaChunk = (MediaChunk) list.get(0);
                    AudioFormatConfig format = mediaChunk.trackFormat;
                    // A format event is dispatched only when the head chunk's format differs from
                    // the last downstream format; downstreamFormat is then updated to it.
                    if (!format.equals(streamWrapper.downstreamFormat)) {
                        ConfigHolder6 configHolder6 = streamWrapper.eventDispatcher;
                        int trackType = streamWrapper.trackType;
                        int trigger = mediaChunk.trigger;
                        Object data = mediaChunk.data;
                        long startTimeUs = mediaChunk.startTimeUs;

                        configHolder6.dispatch(new LoadStateHolder(1, trackType, format, trigger, data, AndroidVersion.usToMs(startTimeUs), -9223372036854775807L));
                    }
                    streamWrapper.downstreamFormat = format;
                }

                // Reads only when there are no chunks or the head chunk is fully loaded; otherwise
                // control falls through to -3.
                if (list.isEmpty() || ((MediaChunk) list.get(0)).loaded) {
                    SampleQueue sampleQueue = streamWrapper.queues[index];
                    boolean z = streamWrapper.loadingFinished;
                    int result = sampleQueue.readData(formatHolder, decoderInputBuffer, i, z);
                    // On -5 the holder carries a format. For the primary queue, that format is
                    // merged with the trackFormat of the first chunk matching the queue's upstream
                    // format id, or with upstreamFormat if no chunk matches.
                    if (result == -5) {
                        AudioFormatConfig format2 = (AudioFormatConfig) formatHolder.format;
                        format2.getClass();
                        if (index == streamWrapper.primarySampleQueueIndex) {
                            int upstreamFormatId = streamWrapper.queues[index].getUpstreamFormatId();
                            int intChecked = TrackTypes.toIntChecked(upstreamFormatId);
                            while (i5 < list.size() && ((MediaChunk) list.get(i5)).sampleQueueId != intChecked) {
                                i5++;
                            }

                            AudioFormatConfig manifestFormat;
                            if (i5 < list.size()) {
                                manifestFormat = ((MediaChunk) list.get(i5)).trackFormat;
                            } else {
                                manifestFormat = streamWrapper.upstreamFormat;
                                manifestFormat.getClass();
                            }
                            format2 = format2.withManifestFormat(manifestFormat);
                        }
                        formatHolder.format = format2;
                    }
                    return result;
                }
            }
        }
        // An unbound stream, a pending reset, or a head chunk that is not yet loaded all return
        // -3.
        return -3;
    }

    // 以非受检方式重新抛出异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
