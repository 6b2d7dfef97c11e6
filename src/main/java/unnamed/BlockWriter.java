/*
 * Walks through runs of blocks and writes each block's leading encryption data to output.
 * hasMoreRuns advances blockIndex and runCount, and moves tableIndex on once runCount reaches
 * state.blockSizes[tableIndex]. currentBlock picks the entry for the current position, and
 * writeBlock sends that entry's signal byte, IV and any subsample overhead to output, returning
 * the byte count. resetState, also run by the constructor, clears every position counter and the
 * state flags.
 */
package unnamed;

public final class BlockWriter {
    public int blockIndex;
    public BlockConfig config;
    public final h3c output;
    public int runCount;
    public BlockSource source;
    public int tableIndex;

    public final BlockState state;
    public boolean started;

    public final e29 firstByteBuf;
    public final e29 headerBuf;
    public final e29 payloadBuf;

    public int offset;

    public BlockWriter(h3c output, BlockConfig initialConfig, BlockSource initialSource) {
        this.output = output;
        this.config = initialConfig;
        this.source = initialSource;
        this.state = new BlockState(0);
        this.headerBuf = new e29();
        this.firstByteBuf = new e29(1);
        this.payloadBuf = new e29();
        this.config = initialConfig;
        this.source = initialSource;
        output.c(initialConfig.track.format);
        resetState();
    }

    /**
     * Returns the entry only when started is set and the entry is valid. state.currentEntry takes
     * priority over the track's entries table, which is indexed by the state's source index.
     */
    public final BlockEntry currentBlock() {
        if (!started) return null;
        int index = ((BlockSource) this.state.source).index;
        BlockEntry entry = (BlockEntry) this.state.currentEntry;
        boolean validEntry;
        if (entry == null) {
            int utilFlag = enc.a;
            entry = this.config.track.entries[index];
            validEntry = entry != null;
        } else {
            validEntry = true;
        }
        return (validEntry && entry.valid) ? entry : null;
    }

    /**
     * blockIndex advances even when not started. Returns false at a run boundary, e.g. with
     * blockSizes[tableIndex] = 3, the third call in that run resets runCount to 0, bumps
     * tableIndex and returns false.
     */
    public final boolean hasMoreRuns() {
        this.blockIndex++;
        if (!started) {
            return false;
        }
        int runCountRaw = this.runCount + 1;
        this.runCount = runCountRaw;
        if (runCountRaw == state.blockSizes[this.tableIndex]) {
            this.tableIndex++;
            this.runCount = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns 0 and writes nothing when there is no valid entry for the current block.
     */
    public final int writeBlock(int roundedCaptureSize, int keyframePreroll) {
        BlockEntry entry = currentBlock();
        e29 ivPayload;
        int blockDataSize;
        if (entry == null) return 0;
        int ivSize = entry.ivSize;
        // A nonzero per-entry ivSize means the IV bytes come from state.sampleData; otherwise the
        // entry's fixed iv is staged in payloadBuf, and its length becomes ivSize.
        if (ivSize != 0) {
            ivPayload = (e29) state.sampleData;
        } else {
            byte[] iv = entry.iv;
            int utilFlag = enc.a;
            int ivLength = iv.length;
            ivPayload = payloadBuf;
            ivPayload.D(ivLength, iv);
            ivSize = iv.length;
        }
        // subsampleFlags is consulted only when state.hasSubsamples is set, and it is indexed by
        // blockIndex.
        boolean subsamplePresent = state.hasSubsamples && state.subsampleFlags[blockIndex];
        boolean hasOverhead = subsamplePresent || keyframePreroll != 0;
        // Signal byte: high bit marks trailing subsample data, low bits carry the IV size.
        firstByteBuf.a[0] = (byte) ((hasOverhead ? 128 : 0) | ivSize);
        firstByteBuf.F(0);
        h3c trackOutput = output;
        trackOutput.d(1, firstByteBuf);
        trackOutput.d(ivSize, ivPayload);
        // No overhead writes just the signal byte and IV, e.g. ivSize 8 gives 9.
        if (!hasOverhead) {
            blockDataSize = ivSize + 1;
        } else if (!subsamplePresent) {
            // Single synthetic subsample entry: a count of 1, then the two sizes.
            e29 overhead = headerBuf;
            overhead.C(8);
            byte[] data = overhead.a;
            data[0] = 0;
            data[1] = 1;
            // Example: keyframePreroll 300 gives bytes 1 and 44, and with ivSize 8 the result is
            // 17.
            data[2] = (byte) ((keyframePreroll >> 8) & 255);
            // The clear-byte field holds keyframePreroll as 16 bits, big-endian.
            // The last four bytes hold the encrypted size, big-endian. Total written is ivSize +
            // 9.
            data[3] = (byte) (keyframePreroll & 255);
            data[4] = (byte) ((roundedCaptureSize >> 24) & 255);
            data[5] = (byte) ((roundedCaptureSize >> 16) & 255);
            data[6] = (byte) ((roundedCaptureSize >> 8) & 255);
            data[7] = (byte) (roundedCaptureSize & 255);
            trackOutput.d(8, overhead);
            blockDataSize = ivSize + 9;
        } else {
            e29 sampleData = (e29) state.sampleData;
            int subsampleCount = sampleData.z();
            sampleData.G(-2);
            // The overhead spans the 2-byte count plus 6 bytes per subsample, e.g. 3 subsamples
            // give 20 bytes.
            int overheadLength = subsampleCount * 6 + 2;
            e29 overhead = headerBuf;
            // A preroll is added to the first subsample's 16-bit clear count in a copy, e.g. 100 +
            // 300 = 400 is stored as bytes 1 and 144. Without a preroll, sampleData is written
            // directly.
            if (keyframePreroll != 0) {
                overhead.C(overheadLength);
                byte[] arr = overhead.a;
                sampleData.e(arr, 0, overheadLength);
                int subsampleOffset = (((arr[2] & 255) << 8) | (arr[3] & 255)) + keyframePreroll;
                arr[2] = (byte) ((subsampleOffset >> 8) & 255);
                arr[3] = (byte) (subsampleOffset & 255);
            } else {
                overhead = sampleData;
            }
            trackOutput.d(overheadLength, overhead);
            blockDataSize = ivSize + 1 + overheadLength;
        }
        return blockDataSize;
    }

    /**
     * While started is false, currentBlock returns null and hasMoreRuns returns false.
     */
    public final void resetState() {
        state.sampleIndex = 0;
        state.timeUs = 0L;
        state.hasEncryptionData = false;
        state.hasSubsamples = false;
        state.hasPendingHeader = false;
        state.currentEntry = null;
        blockIndex = 0;
        tableIndex = 0;
        runCount = 0;
        offset = 0;
        started = false;
    }
}
