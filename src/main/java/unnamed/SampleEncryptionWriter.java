/*
 * Tracks the current sample and subsample run for one track's fragment and writes each sample's
 * encryption header to the track's SampleOutput. next advances the position, getSampleFlags reads
 * flags for that position, and writeSampleEncryptionData writes the signal byte, IV and subsample
 * table. getEncryptionBox decides whether anything is written at all. The constructor sets the
 * output format and then calls reset, which clears the per-fragment counters.
 */
package unnamed;

public final class SampleEncryptionWriter {
    public final androidx.media3.common.b format;
    public int sampleIndex;
    public TrackSampleTable fragment;
    public final TrackFragment fragmentState;
    public DefaultSampleValues trackEncryption;
    public final SampleOutput trackOutput;
    public final ParsableBuffer subsampleBuffer = new ParsableBuffer();
    public int pendingSampleCount;
    public boolean isEncrypted;
    public final ParsableBuffer encryptionBuffer = new ParsableBuffer(1);
    public final ParsableBuffer sampleBuffer = new ParsableBuffer();
    public int subsampleArrayIndex;
    public int subsampleIndex;

    public SampleEncryptionWriter(SampleOutput trackOutput, TrackSampleTable fragment, DefaultSampleValues trackEncryption, androidx.media3.common.b format) {
        this.trackOutput = trackOutput;
        this.fragment = fragment;
        this.trackEncryption = trackEncryption;
        this.format = format;
        fragmentState = new TrackFragment(1);
        this.fragment = fragment;
        this.trackEncryption = trackEncryption;
        trackOutput.setFormat(format);
        reset();
    }

    public final int getSampleFlags() {
        // When isEncrypted is false, the flag comes from fragment.flags; otherwise syncFlags gives
        // 1 or 0.
        int flags = !this.isEncrypted ? this.fragment.flags[this.sampleIndex] : this.fragmentState.syncFlags[this.sampleIndex] ? 1 : 0;
        // 0x40000000 marks a sample that carries encryption data
        return getEncryptionBox() != null ? 0x40000000 | flags : flags;
    }

    public final EncryptionBox getEncryptionBox() {
        if (!this.isEncrypted) {
            return null;
        }
        DefaultSampleValues header = (DefaultSampleValues) this.fragmentState.header;
        String label = DefaultValues.TAG;
        int index = header.descriptionIndex;
        // A box on fragmentState is used first, then the track's box at the header's
        // descriptionIndex, and a missing or unencrypted box yields null.
        EncryptionBox box = (EncryptionBox) this.fragmentState.encryptionBox;
        if (box == null) {
            EncryptionBox[] boxes = this.fragment.track.encryptionBoxes;
            box = boxes == null ? null : boxes[index];
        }
        if (box == null || !box.encrypted) {
            return null;
        }
        return box;
    }

    /**
     * Returns true while samples remain in the current run, and false at a run's end or when
     * isEncrypted is false. For example, with runSampleCounts {2, 3} and both indexes at 0, the
     * first call returns true, and the second moves to run 1 and returns false.
     */
    public final boolean next() {
        this.sampleIndex++;
        if (!this.isEncrypted) {
            return false;
        }
        int index = this.subsampleIndex + 1;
        this.subsampleIndex = index;
        int[] runSampleCounts = this.fragmentState.runSampleCounts;
        int runIndex = this.subsampleArrayIndex;
        if (index != runSampleCounts[runIndex]) {
            return true;
        }
        this.subsampleArrayIndex = runIndex + 1;
        this.subsampleIndex = 0;
        return false;
    }

    /**
     * Returns the number of bytes written, which is 0 when there is no encryption box.
     */
    public final int writeSampleEncryptionData(int sampleSize, int clearDataSize) {
        EncryptionBox encryption = getEncryptionBox();
        if (encryption == null) {
            return 0;
        }
        int ivSize = encryption.ivSize;
        ParsableBuffer ivData = ivSize != 0 ? (ParsableBuffer) this.fragmentState.encryptionData : null;
        // An ivSize of 0 means a fixed defaultIv, which is wrapped in sampleBuffer and written
        // instead, with ivSize taken from its length.
        if (ivSize == 0) {
            byte[] defaultIv = encryption.defaultIv;
            String label = DefaultValues.TAG;
            this.sampleBuffer.wrap(defaultIv.length, defaultIv);
            ivData = this.sampleBuffer;
            ivSize = defaultIv.length;
        }
        int index = this.sampleIndex;
        boolean hasSubsamples = (this.fragmentState.hasEncryptionData && this.fragmentState.subsampleEncryptionFlags[index]) ? true : false;
        boolean writeSubsamples = hasSubsamples || clearDataSize != 0;
        // The signal byte keeps ivSize in its low bits and sets 128 when a subsample table
        // follows.
        this.encryptionBuffer.data[0] = (byte) ((writeSubsamples ? 128 : 0) | ivSize);
        this.encryptionBuffer.setPosition(0);
        this.trackOutput.writeSampleData(this.encryptionBuffer, 1, 1);
        this.trackOutput.writeSampleData(ivData, ivSize, 1);
        if (!writeSubsamples) {
            return ivSize + 1;
        }
        // With no stored table but some clear bytes, one subsample is written: count 1,
        // clearDataSize clear bytes and sampleSize encrypted bytes. For example, ivSize 8, clear 5
        // and size 100 write 00 01 00 05 00 00 00 64 and return 17.
        if (!hasSubsamples) {
            this.subsampleBuffer.reset(8);
            byte[] data = this.subsampleBuffer.data;
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) ((clearDataSize >> 8) & 255);
            data[3] = (byte) (clearDataSize & 255);
            data[4] = (byte) ((sampleSize >> 24) & 255);
            data[5] = (byte) ((sampleSize >> 16) & 255);
            data[6] = (byte) ((sampleSize >> 8) & 255);
            data[7] = (byte) (sampleSize & 255);
            this.trackOutput.writeSampleData(this.subsampleBuffer, 8, 1);
            return ivSize + 9;
        }
        ParsableBuffer subsampleData = (ParsableBuffer) this.fragmentState.encryptionData;
        // The count is read and the position moved back, so the written table still starts with
        // it; each entry takes 6 bytes, so 2 entries make 14.
        int indexAndSlot = subsampleData.readUnsignedShort();
        subsampleData.skip(-2);
        int subsampleDataSize = (indexAndSlot * 6) + 2;
        // The extra clear bytes are added to the first entry's clear count in a copy held in
        // subsampleBuffer, and that copy is what gets written.
        if (clearDataSize != 0) {
            this.subsampleBuffer.reset(subsampleDataSize);
            byte[] data = this.subsampleBuffer.data;
            subsampleData.readBytes(data, 0, subsampleDataSize);
            int clearBytes = clearDataSize + (((data[2] & 255) << 8) | (data[3] & 255));
            data[2] = (byte) ((clearBytes >> 8) & 255);
            data[3] = (byte) (clearBytes & 255);
            subsampleData = this.subsampleBuffer;
        }
        this.trackOutput.writeSampleData(subsampleData, subsampleDataSize, 1);
        return ivSize + 1 + subsampleDataSize;
    }

    /**
     * Clears only the per-fragment counters and flags, leaving fragment, trackEncryption and the
     * buffers as they are.
     */
    public final void reset() {
        this.fragmentState.runCount = 0;
        this.fragmentState.decodeTime = 0L;
        this.fragmentState.decodeTimeSet = false;
        this.fragmentState.hasEncryptionData = false;
        this.fragmentState.sampleEncryptionPending = false;
        this.fragmentState.encryptionBox = null;
        this.sampleIndex = 0;
        this.subsampleArrayIndex = 0;
        this.subsampleIndex = 0;
        this.pendingSampleCount = 0;
        this.isEncrypted = false;
    }
}
