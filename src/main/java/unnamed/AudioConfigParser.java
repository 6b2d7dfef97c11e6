/*
 * Parses a binary configuration header from an input of type 1, reading a read-only copy of its
 * buffer bit by bit. Most fields are only skipped to advance the reader. The constructor keeps the
 * version, a short-frame flag, several feature flags and a channel count. Every read depends on
 * the position left by the ones before it, so adding, removing or resizing any step shifts all
 * later fields.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioConfigParser {
    public final int bitstreamVersion;
    public final int channelCount;
    public final boolean hasCrcPresent;
    public final boolean hasSpectralData;
    public final boolean hasDrc;
    public final boolean hasBlockSwitch;
    public final boolean hasSbr;
    public final boolean isShortFrame;

    public AudioConfigParser(AudioConfigInput audioConfigInput) {
        int configType = audioConfigInput.type;
        ByteBuffer byteBuffer = audioConfigInput.data;
        boolean secondFlag = false;
        Assertions2.checkArgument(configType == 1);
        final int remaining = byteBuffer.remaining();
        byte[] data = new byte[remaining];
        // Reading through a read-only duplicate copies all remaining bytes but leaves the caller's
        // buffer position unchanged.
        byteBuffer.asReadOnlyBuffer().get(data);
        final BitReader bitReader = new BitReader(remaining, data);
        this.bitstreamVersion = bitReader.readBits(3);
        bitReader.skipBit();
        this.isShortFrame = bitReader.readBit();
        // A short frame reads one 5-bit field and forces both flags false, so the whole entry loop
        // below is skipped.
        if (this.isShortFrame) {
            bitReader.readBits(5);
            this.hasCrcPresent = false;
            this.hasSpectralData = false;
        } else {
            if (bitReader.readBit()) {
                bitReader.skipBits(64);
                if (bitReader.readBit()) {
                    int zeroCount = 0;
                    // Counts zero bits up to the first one bit, then skips that many more bits
                    // when there are fewer than 32; e.g. bits 0001 give zeroCount 3 and skip 3
                    // further bits.
                    while (!bitReader.readBit()) {
                        zeroCount++;
                    }
                    if (zeroCount < 32) {
                        bitReader.skipBits(zeroCount);
                    }
                }
                this.hasCrcPresent = bitReader.readBit();
                if (this.hasCrcPresent) {
                    bitReader.skipBits(47);
                }
            } else {
                this.hasCrcPresent = false;
            }
            this.hasSpectralData = bitReader.readBit();
            final int count = bitReader.readBits(5);
            int n = 0;
            // Runs count + 1 times, so the 5-bit count yields 1 to 32 entries; e.g. count 0 still
            // parses one entry.
            while (n <= count) {
                bitReader.skipBits(12);
                if (n == 0) {
                    // A 5-bit value above 7 is followed by one extra bit. Both branches consume
                    // it: the first entry reads it and later entries skip it.
                    if (bitReader.readBits(5) > 7) {
                        bitReader.readBit();
                    }
                }
                else if (bitReader.readBits(5) > 7) {
                    bitReader.skipBit();
                }
                if (this.hasCrcPresent) {
                    bitReader.skipBit();
                }
                if (this.hasSpectralData && bitReader.readBit()) {
                    if (n == 0) {
                        bitReader.readBits(4);
                    }
                    else {
                        bitReader.skipBits(4);
                    }
                }
                ++n;
            }
        }
        // Both 4-bit values are widths minus one: a value of 15 skips 16 bits and a value of 0
        // skips 1.
        final int firstSkip = bitReader.readBits(4);
        final int secondSkip = bitReader.readBits(4);
        bitReader.skipBits(firstSkip + 1);
        bitReader.skipBits(secondSkip + 1);
        if (!this.isShortFrame) {
            if (this.hasDrc = bitReader.readBit()) {
                bitReader.skipBits(4);
                bitReader.skipBits(3);
            }
        }
        else {
            this.hasDrc = false;
        }
        bitReader.skipBits(3);
        if (this.isShortFrame) {
            this.hasBlockSwitch = true;
            this.hasSbr = true;
            this.channelCount = 0;
        }
        else {
            bitReader.skipBits(4);
            final boolean hasExtraBits = bitReader.readBit();
            if (hasExtraBits) {
                bitReader.skipBits(2);
            }
            // When hasSbr ends false, hasBlockSwitch is set true and the labeled break skips its
            // own reads.
            blockSwitch:
            {
                if (bitReader.readBit()) {
                    this.hasSbr = true;
                }
                else {
                    this.hasSbr = bitReader.readBit();
                    if (!this.hasSbr) {
                        this.hasBlockSwitch = true;
                        break blockSwitch;
                    }
                }
                if (bitReader.readBit()) {
                    this.hasBlockSwitch = true;
                }
                else {
                    this.hasBlockSwitch = bitReader.readBit();
                }
            }
            if (hasExtraBits) {
                // The 3-bit value plus one gives 1 to 8 channels when extra bits were present;
                // otherwise the count is 0.
                this.channelCount = bitReader.readBits(3) + 1;
            }
            else {
                this.channelCount = 0;
            }
        }
        bitReader.skipBits(3);
        final boolean optionFlag = bitReader.readBit();
        // Each of these bits exists only for some versions. versionTwoFlag is read only for
        // version 2 with optionFlag set, and skipCodeCheck for any version except 1.
        final boolean versionTwoFlag = this.bitstreamVersion == 2 && optionFlag ? bitReader.readBit() : false;
        final boolean skipCodeCheck = this.bitstreamVersion != 1 ? bitReader.readBit() : false;
        byte firstCode;
        byte secondCode;
        byte thirdCode;
        if (bitReader.readBit()) {
            firstCode = (byte) bitReader.readBits(8);
            secondCode = (byte) bitReader.readBits(8);
            thirdCode = (byte) bitReader.readBits(8);
        }
        else {
            thirdCode = 0;
            firstCode = 0;
            secondCode = 0;
        }
        if (skipCodeCheck) {
            bitReader.skipBit();
        }
        else if (firstCode != 1 || secondCode != 13 || thirdCode != 0) {
            bitReader.skipBit();
            final int version = this.bitstreamVersion;
            boolean firstFlag;
            // Version 0 sets both flags, version 1 clears the first, and version 2 with
            // versionTwoFlag reads them from the stream. Any other case sets only the first. Two
            // more bits are read only when both flags are true.
            if (version == 0) {
                firstFlag = true;
                secondFlag = true;
            }
            else if (version == 1) {
                firstFlag = false;
            }
            else if (versionTwoFlag) {
                firstFlag = bitReader.readBit();
                if (firstFlag) {
                    secondFlag = bitReader.readBit();
                }
            }
            else {
                firstFlag = true;
            }
            if (firstFlag && secondFlag) {
                bitReader.readBits(2);
            }
        }
        bitReader.skipBit();
    }
}
