/*
 * Groups TrueHD samples into chunks so that one metadata entry covers up to 16 samples. Nothing is
 * grouped until a sync check sets synced by peeking a 10-byte header with a recognised marker.
 * After that, each append call adds to the running chunk: the first sample fixes the start time
 * and flags, and later ones add their size and record the latest offset. When 16 samples are held,
 * or when a flush is called directly, one combined entry goes to the track output and the count
 * resets. There are three parallel sets of sync, append and flush methods for different input and
 * output types.
 */
package unnamed;

import java.io.IOException;

public final class TrueHdChunkQueue {

    public final byte[] headerBuffer;
    public boolean synced;
    public int chunkSampleCount;
    public long chunkStartTimeUs;
    public int chunkFlags;
    public int chunkSize;
    public int chunkEndOffset;

    /**
     * Every variant allocates the same 10-byte buffer, which matches the 10 bytes each sync check
     * peeks.
     */
    public TrueHdChunkQueue(int variant) {
        switch (variant) {
            case 1:
                headerBuffer = new byte[10];
                return;
            case 2:
                headerBuffer = new byte[10];
                return;
            default:
                headerBuffer = new byte[10];
                return;
        }
    }

    public final void flushChunk(TrackOutput trackOutput, ByteArrayKey key) {
        // A count of zero makes the flush a no-op. After output, only the count is reset, and the
        // other chunk fields are overwritten when the next chunk's first sample arrives.
        if (chunkSampleCount > 0) {
            trackOutput.outputSampleMetadata(chunkStartTimeUs, chunkFlags, chunkSize, chunkEndOffset, key);
            chunkSampleCount = 0;
        }
    }

    public final void flushChunkSamples(TrackOutputSamples trackOutput, ByteArrayKeySamples key) {
        if (chunkSampleCount > 0) {
            trackOutput.outputSampleMetadata(chunkStartTimeUs, chunkFlags, chunkSize, chunkEndOffset, key);
            chunkSampleCount = 0;
        }
    }

    public final void appendSample(TrackOutput trackOutput, long timeUs, int flags, int size, int offset,
                                   ByteArrayKey key) {
        // The new sample's size plus offset must reach at least the recorded end offset. For
        // example, with a recorded offset of 100, a sample of size 20 at offset 80 passes (100 <=
        // 100). A failing sample is only logged and not added.
        if (chunkEndOffset <= size + offset) {
            if (synced) {
                // The post-increment yields the old count, so 0 means this is the first sample of
                // a new chunk.
                int sampleCount = chunkSampleCount++;
                if (sampleCount == 0) {
                    chunkStartTimeUs = timeUs;
                    chunkFlags = flags;
                    chunkSize = 0;
                }
                chunkSize += size;
                chunkEndOffset = offset;
                // The 16th sample triggers the flush. For example, 16 samples of 512 bytes each
                // produce one entry with size 8192, the first sample's time and flags, and the
                // last sample's offset.
                if (chunkSampleCount >= 16) {
                    flushChunk(trackOutput, key);
                }
            }
            return;
        }
        Logger2.error("TrueHD chunk samples must be contiguous in the sample queue.");
    }

    public final void appendSampleSamples(TrackOutputSamples trackOutput, long timeUs, int flags, int size, int offset,
                                          ByteArrayKeySamples key) {
        // Unlike appendSample, the contiguity condition here goes to ScreenUtils.checkArgument
        // with the message, instead of an early return.
        ScreenUtils.checkArgument("TrueHD chunk samples must be contiguous in the sample queue.",
                chunkEndOffset <= size + offset);
        if (synced) {
            int sampleCount = chunkSampleCount++;
            if (sampleCount == 0) {
                chunkStartTimeUs = timeUs;
                chunkFlags = flags;
                chunkSize = 0;
            }
            chunkSize += size;
            chunkEndOffset = offset;
            if (chunkSampleCount >= 16) {
                flushChunkSamples(trackOutput, key);
            }
        }
    }

    public final void peekTrueHdSync(ExtractorInputStream input) {
        if (!synced) {
            byte[] buffer = headerBuffer;
            // The header is only peeked, and the peek position is reset afterwards, so the same
            // bytes remain for the normal read.
            input.peekFully(buffer, 0, 10);
            input.resetPeekPosition();
            int syncFrameSize = 0;
            if (buffer[4] == (byte) 0xF8
                    && buffer[5] == 0x72
                    && buffer[6] == 0x6F) {
                byte majorSyncBits = buffer[7];
                // Clearing the low bit accepts both 0xBA and 0xBB at byte 7. 0xBB selects byte 9
                // instead of byte 8 for the size field.
                if ((majorSyncBits & 0xFE) == 0xBA) {
                    boolean extendedHeader = (majorSyncBits & 0xFF) == 0xBB;
                    // The top three bits of the size nibble shift 40. For example, a byte of 0x30
                    // gives 40 << 3 = 320. The result is at least 40, so a matching marker always
                    // sets synced.
                    syncFrameSize = 40 << ((buffer[extendedHeader ? 9 : 8] >> 4) & 0x7);
                }
            }
            if (syncFrameSize != 0) {
                synced = true;
            }
        }
    }

    public final void peekTrueHdSyncExt(ExtractorInput input) {
        if (!synced) {
            byte[] buffer = headerBuffer;
            input.peekFully(buffer, 0, 10);
            input.resetPeekPosition();
            int syncFrameSize = 0;
            if (buffer[4] == (byte) 0xF8 && buffer[5] == 0x72 && buffer[6] == 0x6F) {
                byte majorSyncBits = buffer[7];
                if ((majorSyncBits & 0xFE) == 0xBA) {
                    boolean extendedHeader = (majorSyncBits & 0xFF) == 0xBB;
                    syncFrameSize = 40 << ((buffer[extendedHeader ? 9 : 8] >> 4) & 0x7);
                }
            }
            if (syncFrameSize != 0) {
                synced = true;
            }
        }
    }

    public final void checkTrueHdSync(PeekingReader reader) throws IOException {
        if (!synced) {
            byte[] buffer = headerBuffer;
            reader.peekFully(buffer, 0, 10);
            reader.resetPeekPosition();
            // This variant applies the same marker test but skips the size computation, so a match
            // alone sets synced.
            if (buffer[4] == (byte) 0xF8
                    && buffer[5] == 0x72
                    && buffer[6] == 0x6F
                    && (buffer[7] & 0xFE) == 0xBA) {
                synced = true;
            }
        }
    }

    public final void appendSampleTpd(TrackOutput2 output, long timeUs, int flags, int size, int offset,
                                      SampleMetadata metadata) {
        // Same grouping rule as appendSampleSamples, with the contiguity condition passed to
        // MediaChecks.checkArgument.
        MediaChecks.checkArgument("TrueHD chunk samples must be contiguous in the sample queue.",
                chunkEndOffset <= size + offset);
        if (synced) {
            int sampleCount = chunkSampleCount++;
            if (sampleCount == 0) {
                chunkStartTimeUs = timeUs;
                chunkFlags = flags;
                chunkSize = 0;
            }
            chunkSize += size;
            chunkEndOffset = offset;
            if (chunkSampleCount >= 16) {
                flushChunkTpd(output, metadata);
            }
        }
    }

    public final void flushChunkTpd(TrackOutput2 output, SampleMetadata metadata) {
        if (chunkSampleCount > 0) {
            // The same combined fields are sent through sendSampleMetadata, and the count is then
            // reset so the next appended sample starts a fresh chunk.
            output.sendSampleMetadata(chunkStartTimeUs, chunkFlags, chunkSize, chunkEndOffset, metadata);
            chunkSampleCount = 0;
        }
    }
}
