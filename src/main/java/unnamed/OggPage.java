/*
 * Reads Ogg page headers from three kinds of extractor input, each paired with its own scratch
 * buffer type chosen at construction. Each populate call clears the public fields, then reads the
 * fixed 27-byte header and the segment table into them, so one object can be reused page after
 * page. skipToNextPage scans byte by byte for the capture pattern so a caller can resynchronise
 * before calling populate. A quiet flag turns truncated input and unsupported revisions into a
 * false return instead of an exception.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPage {
    /**
     * Header type flags byte of the last page read.
     */
    public int type;
    /**
     * Granule position as stored in the page, read little-endian.
     */
    public long granulePosition;
    public int pageSegmentCount;
    /**
     * Total header length: the 27 fixed bytes plus one lacing byte per segment.
     */
    public int headerSize;
    /**
     * Sum of all lacing values, the page's payload length in bytes.
     */
    public int bodySize;
    /**
     * Sized 255, the largest count a one-byte segment field can hold, so indexing by segment never
     * runs past the end.
     */
    public final int[] segmentTable;
    public final Object payloadBuffer;

    // The buffer type decides which of the input overloads below may be used.
    public OggPage(int variant) {
        // Variant 1 pairs the AmfInputBuffer with the ExtractorInput2 overloads, 2 pairs
        // ByteBuffer2 with the SeekableInput ones, and any other value gives a ParsableBuffer for
        // the ExtractorInputStream ones; calling a mismatched overload fails at the cast.
        switch (variant) {
            case 1:
                this.segmentTable = new int[255];
                this.payloadBuffer = new AmfInputBuffer(255);
                return;
            case 2:
                this.segmentTable = new int[255];
                this.payloadBuffer = new ByteBuffer2(255);
                return;
            default:
                this.segmentTable = new int[255];
                this.payloadBuffer = new ParsableBuffer(255);
                return;
        }
    }

    public final boolean populate(ExtractorInputStream input, boolean quiet) throws EOFException, OggParseException {
        boolean readHeader;
        // Clearing first means a false return never leaves a previous page's values behind.
        this.type = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.bodySize = 0;
        ParsableBuffer buffer = (ParsableBuffer) this.payloadBuffer;
        // An EOFException while reading the header is rethrown unless quiet is set, in which case
        // the page is reported as absent.
        buffer.reset(27);
        byte[] header = buffer.data;
        try {
            readHeader = input.readFullyAllowEof(header, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            readHeader = false;
        }
        // 1332176723 is the "OggS" capture pattern.
        if (!readHeader || buffer.readUnsignedInt() != 1332176723) {
            // A missing header or wrong capture pattern returns false whether or not quiet is set;
            // only the revision byte below can raise an error.
            return false;
        }
        if (buffer.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw OggParseException.fromMessage("unsupported bit stream revision");
        }
        // After the pattern and the revision byte come the type byte and the 8-byte granule
        // position.
        this.type = buffer.readUnsignedByte();
        this.granulePosition = buffer.readLittleEndianLong();
        // The stream serial number, page sequence number and checksum are read only to step past
        // them; this class neither keeps nor verifies them.
        buffer.readLittleEndianUnsignedInt();
        buffer.readLittleEndianUnsignedInt();
        buffer.readLittleEndianUnsignedInt();
        int segmentCount = buffer.readUnsignedByte();
        this.pageSegmentCount = segmentCount;
        // Example: a page with 3 segments has a 30-byte header.
        this.headerSize = segmentCount + 27;
        // Reusing the scratch buffer overwrites the header bytes, so every header field must be
        // extracted before this reset.
        buffer.reset(segmentCount);
        byte[] laceData = buffer.data;
        int length = this.pageSegmentCount;
        boolean readLaces = false;
        try {
            readLaces = input.readFullyAllowEof(laceData, 0, length, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
        }
        // If the segment table cannot be read, false is returned with type, granule position and
        // sizes from the header already set but bodySize still 0.
        if (!readLaces) {
            return false;
        }
        // Example: lacing values 255, 255 and 10 give a bodySize of 520 and a segmentTable
        // starting 255, 255, 10.
        for (int i = 0; i < this.pageSegmentCount; i++) {
            int segmentSize = buffer.readUnsignedByte();
            this.segmentTable[i] = segmentSize;
            this.bodySize += segmentSize;
        }
        return true;
    }

    /**
     * Same steps as the ExtractorInputStream version, for ExtractorInput2 with an AmfInputBuffer;
     * a bad revision throws BaseException.
     */
    public final boolean populate(ExtractorInput2 input, boolean quiet) throws EOFException, BaseException {
        boolean readHeader;
        this.type = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.bodySize = 0;
        AmfInputBuffer buffer = (AmfInputBuffer) this.payloadBuffer;
        buffer.reset(27);
        byte[] header = buffer.data;
        try {
            readHeader = input.readFullyAllowEof(header, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            readHeader = false;
        }
        if (!readHeader || buffer.readUnsignedInt() != 1332176723) {
            return false;
        }
        if (buffer.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw BaseException.fromMessage("unsupported bit stream revision");
        }
        this.type = buffer.readUnsignedByte();
        this.granulePosition = buffer.readLittleEndianLong();
        buffer.readLittleEndianUnsignedInt();
        buffer.readLittleEndianUnsignedInt();
        buffer.readLittleEndianUnsignedInt();
        int segmentCount = buffer.readUnsignedByte();
        this.pageSegmentCount = segmentCount;
        this.headerSize = segmentCount + 27;
        buffer.reset(segmentCount);
        byte[] laceData = buffer.data;
        int length = this.pageSegmentCount;
        boolean readLaces = false;
        try {
            readLaces = input.readFullyAllowEof(laceData, 0, length, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
        }
        if (!readLaces) {
            return false;
        }
        for (int i = 0; i < this.pageSegmentCount; i++) {
            int segmentSize = buffer.readUnsignedByte();
            this.segmentTable[i] = segmentSize;
            this.bodySize += segmentSize;
        }
        return true;
    }

    public final boolean skipToNextPage(ExtractorInputStream input, long limit) {
        boolean found;
        ParsableBuffer buffer = (ParsableBuffer) this.payloadBuffer;
        // The search requires the position and peek position to match on entry.
        AssertUtils.checkState(input.getPosition() == input.getPeekPosition());
        buffer.reset(4);
        while (true) {
            long position = input.getPosition();
            // A limit of -1 means no bound; otherwise the pattern is only tried while four bytes
            // fit before the limit, so with a limit of 100 the last start position tried is 95.
            if (limit != -1 && position + 4 >= limit) {
                break;
            }
            byte[] pattern = buffer.data;
            try {
                found = input.readFullyAllowEof(pattern, 0, 4, true);
            } catch (EOFException ignored) {
                // End of input here just ends the search; this method always reads with end of
                // input allowed.
                found = false;
            }
            if (!found) {
                break;
            }
            buffer.setPosition(0);
            if (buffer.readUnsignedInt() == 1332176723) {
                input.resetPeekPosition();
                return true;
            }
            // On a miss the input moves forward one byte and the pattern is tried again, so a page
            // starting at any offset is found.
            input.skipFully(1);
        }
        // No pattern found: bytes are skipped one at a time until the limit is reached or skip
        // reports end of input with -1, and false is returned either way.
        do {
            long position = input.getPosition();
            if (limit != -1 && position >= limit) {
                return false;
            }
        } while (input.skip(1) != -1);
        return false;
    }

    /**
     * Same search for ExtractorInput2 with the AmfInputBuffer.
     */
    public final boolean skipToNextPage(ExtractorInput2 input, long limit) {
        boolean found;
        AmfInputBuffer buffer = (AmfInputBuffer) this.payloadBuffer;
        ScreenUtils.checkState(input.getPosition() == input.getPeekPosition());
        buffer.reset(4);
        while (true) {
            long position = input.getPosition();
            if (limit != -1 && position + 4 >= limit) {
                break;
            }
            byte[] pattern = buffer.data;
            try {
                found = input.readFullyAllowEof(pattern, 0, 4, true);
            } catch (EOFException ignored) {
                found = false;
            }
            if (!found) {
                break;
            }
            buffer.setPosition(0);
            if (buffer.readUnsignedInt() == 1332176723) {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        do {
            long position = input.getPosition();
            if (limit != -1 && position >= limit) {
                return false;
            }
        } while (input.skip(1) != -1);
        return false;
    }

    public final boolean skipToNextPage(SeekableInput seekableInput, long limit) throws IOException {
        boolean found;
        Assertions2.checkState(seekableInput.getPosition() == seekableInput.getPeekPosition());
        ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.payloadBuffer;
        byteBuffer2.reset(4);
        while (true) {
            long position = seekableInput.getPosition();
            if (limit != -1 && position + 4 >= limit) {
                break;
            }
            byte[] pattern = byteBuffer2.data;
            try {
                found = seekableInput.readFullyAllowEnd(pattern, 0, 4, true);
            } catch (EOFException ignored) {
                found = false;
            }
            if (!found) {
                break;
            }
            byteBuffer2.setPosition(0);
            if (byteBuffer2.readUnsignedInt() == 1332176723) {
                seekableInput.resetPeekPosition();
                return true;
            }
            // This variant rewinds the peek position and then consumes one byte to step forward on
            // a miss.
            seekableInput.resetPeekPosition();
            seekableInput.readUnsignedByte();
        }
        // Same fallback as above, consuming bytes with readUnsignedByte until it returns -1 or the
        // limit is reached.
        do {
            long position = seekableInput.getPosition();
            if (limit != -1 && position >= limit) {
                return false;
            }
        } while (seekableInput.readUnsignedByte() != -1);
        return false;
    }

    /**
     * Same header parsing for SeekableInput with the ByteBuffer2 scratch buffer; it reads through
     * readFullyAllowEnd and a bad revision throws MalformedDataException2.
     */
    public final boolean populate(SeekableInput seekableInput, boolean quiet) throws IOException {
        boolean readHeader;
        this.type = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.bodySize = 0;
        ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.payloadBuffer;
        byteBuffer2.reset(27);
        byte[] header = byteBuffer2.data;
        try {
            readHeader = seekableInput.readFullyAllowEnd(header, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            readHeader = false;
        }
        if (!readHeader || byteBuffer2.readUnsignedInt() != 1332176723) {
            return false;
        }
        if (byteBuffer2.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw MalformedDataException2.fromMessage("unsupported bit stream revision");
        }
        this.type = byteBuffer2.readUnsignedByte();
        this.granulePosition = byteBuffer2.readLittleEndianLong();
        byteBuffer2.readLittleEndianUnsignedInt();
        byteBuffer2.readLittleEndianUnsignedInt();
        byteBuffer2.readLittleEndianUnsignedInt();
        int segmentCount = byteBuffer2.readUnsignedByte();
        this.pageSegmentCount = segmentCount;
        this.headerSize = segmentCount + 27;
        byteBuffer2.reset(segmentCount);
        byte[] laceData = byteBuffer2.data;
        int length = this.pageSegmentCount;
        boolean readLaces = false;
        try {
            readLaces = seekableInput.readFullyAllowEnd(laceData, 0, length, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
        }
        if (!readLaces) {
            return false;
        }
        for (int i = 0; i < this.pageSegmentCount; i++) {
            int segmentSize = byteBuffer2.readUnsignedByte();
            this.segmentTable[i] = segmentSize;
            this.bodySize += segmentSize;
        }
        return true;
    }
}
