/*
 * Holds four loosely typed fields whose meaning depends on which constructor built the instance,
 * and each method casts them back to what that constructor stored. With an OutputStream and a byte
 * array it is a buffered writer of varint-tagged fields: write methods fill the buffer from
 * position up to limit, and flushBuffer pushes the filled prefix to the stream and resets
 * position. With a limit, a timestamp adjuster and a position, open scans 188-byte packets for a
 * seek point. Other constructors hold a parsed VVC configuration, vertex and texture arrays, an
 * event payload, or a width-by-height bit grid filled by setBit. Calling a method meant for
 * another use fails on its casts.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.io.OutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public final class ByteSink2 implements FrameSource {
    /**
     * Holds, by constructor: the output byte array, timestamp adjuster, VVC initialization data,
     * vertex array, element array, grid text, or event payload.
     */
    public final Object buffer;
    /**
     * Stream mode: buffer capacity. Elsewhere: the value open passes to readTimestamp, NAL length
     * size, vertex count, grid height, or event code.
     */
    public int limit;
    /**
     * Stream mode: next free index in the buffer, kept between 0 and limit. Elsewhere: the byte
     * cap open reads, bit depth, draw mode, grid width, or flow id.
     */
    public int position;
    /**
     * Stream mode: the OutputStream that flushes go to. Elsewhere: the packet buffer, codecs
     * string, texture coordinates, bit grid, or crash uploader.
     */
    public Object target;

    public void flush() {
        flushBuffer();
    }

    /**
     * Only valid on an instance built with a timestamp adjuster, since target must be the packet
     * buffer; it is reset to empty data.
     */
    @Override // unnamed.FrameSource
    public void reset() {
        byte[] empty = DefaultValues.EMPTY_BYTES;
        ((AmfInputBuffer) this.target).resetData(empty.length, empty);
    }

    /**
     * bufferSize must be at least 1: with 0, writeByte flushes nothing and then indexes past the
     * end of an empty array.
     */
    public static ByteSink2 newInstance(OutputStream outputStream, int bufferSize) {
        return new ByteSink2(outputStream, new byte[bufferSize]);
    }

    /**
     * Reads one window from the input's current position and scans it packet by packet for a
     * timestamp near targetTimestamp. Example with target 500000: an adjusted 300000 is remembered
     * because 300000 + 100000 is not above the target, and a following 450000 gives 550000 >
     * 500000, so the result points at that packet's sync byte.
     */
    @Override // unnamed.FrameSource
    public SeekResult open(d14 input, long targetTimestamp) {
        long inputPosition = input.getPosition();
        // The window is the smaller of position and the bytes left in the input, so the int cast
        // cannot overflow.
        int bytesToSearch = (int) Math.min((long) this.position, input.getLength() - inputPosition);
        AmfInputBuffer packetBuffer = (AmfInputBuffer) this.target;
        packetBuffer.resetLimit(bytesToSearch);
        input.A(packetBuffer.data, 0, bytesToSearch);
        int bufferLimit = packetBuffer.limit;
        // This sentinel means no timestamp seen yet; the packet start and end values are offsets
        // inside the window and get inputPosition added when returned.
        long lastTimestamp = -9223372036854775807L;
        long lastPacketEnd = -1;
        long lastPacketStart = -1;
        while (packetBuffer.bytesLeft() >= 188) {
            byte[] data = packetBuffer.data;
            int syncIndex = packetBuffer.position;
            // Look for the 0x47 sync byte of the next packet.
            while (syncIndex < bufferLimit && data[syncIndex] != 71) {
                syncIndex++;
            }
            // If no sync byte was found, syncIndex equals bufferLimit and this check ends the
            // scan, as it does for a final packet cut short by the window.
            int packetEnd = syncIndex + 188;
            if (packetEnd > bufferLimit) {
                break;
            }
            long timestamp = CoroutineLauncher.readTimestamp(packetBuffer, syncIndex, this.limit);
            // Packets without a timestamp are skipped but still advance the scan.
            if (timestamp != -9223372036854775807L) {
                long adjusted = ((TimestampAdjuster2) this.buffer).adjust(timestamp);
                if (adjusted > targetTimestamp) {
                    // A timestamp past the target with none before it gives result -1 with that
                    // time at the window start; otherwise the seek goes back to the last packet
                    // whose time was at or below the target.
                    return lastTimestamp == -9223372036854775807L ? new SeekResult(-1, 1, adjusted, inputPosition) : new SeekResult(0, 1, -9223372036854775807L, lastPacketStart + inputPosition);
                }
                // A timestamp up to 100000 below the target counts as close enough to stop at this
                // packet.
                if (100000 + adjusted > targetTimestamp) {
                    return new SeekResult(0, 1, -9223372036854775807L, inputPosition + ((long) syncIndex));
                }
                lastPacketStart = (long) syncIndex;
                lastTimestamp = adjusted;
            }
            packetBuffer.setPosition(packetEnd);
            lastPacketEnd = (long) packetEnd;
        }
        // When the window runs out, result -2 carries the last timestamp and the position just
        // past the last whole packet; with no timestamp at all the result is NO_RESULT.
        return lastTimestamp != -9223372036854775807L ? new SeekResult(-2, 1, lastTimestamp, inputPosition + lastPacketEnd) : SeekResult.NO_RESULT;
    }

    public ByteSink2() {
        this.buffer = new HashMap();
        this.target = new HashMap();
        this.limit = 4;
        this.position = 2;
    }

    /**
     * Tag bytes plus value bytes; field 1 with value 300 needs 1 tag byte (8) and 2 value bytes, 3
     * in all.
     */
    public static int computeInt32Size(int fieldNumber, int value) {
        return computeInt32SizeNoTag(value) + computeTagSize(fieldNumber);
    }

    /**
     * Same arithmetic as computeInt32Size, so a negative value is also counted as 10 bytes here.
     */
    public static int computeUInt32Size(int fieldNumber, int value) {
        return computeInt32SizeNoTag(value) + computeTagSize(fieldNumber);
    }

    public static int computeInt32SizeNoTag(int value) {
        // Negative values count as 10 bytes because writeInt32NoTag sign-extends them and writes
        // them as 64-bit varints.
        return value >= 0 ? computeVarint32Size(value) : 10;
    }

    public static int computeMessageSize(int fieldNumber, Message2 message) {
        return computeMessageSizeNoTag(message) + computeTagSize(fieldNumber);
    }

    /**
     * Length prefix plus body: a 200-byte message needs 2 prefix bytes, 202 in all.
     */
    public static int computeMessageSizeNoTag(Message2 message) {
        int size = message.getSerializedSize();
        return computeVarint32Size(size) + size;
    }

    /**
     * The masks clear the low 7, 14, 21 or 28 bits, so the count is how many 7-bit groups the
     * value needs; any negative value falls through to 5.
     */
    public static int computeVarint32Size(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if (((-2097152) & value) == 0) {
            return 3;
        }
        return (value & 0xf0000000) == 0 ? 4 : 5;
    }

    /**
     * Same scheme in 7-bit steps; only a value with the sign bit set needs the tenth byte.
     */
    public static int computeVarint64Size(long value) {
        if (((-128) & value) == 0) {
            return 1;
        }
        if (((-16384) & value) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        if (((-268435456) & value) == 0) {
            return 4;
        }
        if ((-34359738368L & value) == 0) {
            return 5;
        }
        if ((-4398046511104L & value) == 0) {
            return 6;
        }
        if ((-562949953421312L & value) == 0) {
            return 7;
        }
        if ((-72057594037927936L & value) == 0) {
            return 8;
        }
        return (Long.MIN_VALUE & value) == 0 ? 9 : 10;
    }

    public static int computeTagSize(int fieldNumber) {
        // The low 3 bits of a tag hold the wire type, so field 16 gives 128 and already takes 2
        // bytes.
        return computeVarint32Size(fieldNumber << 3);
    }

    /**
     * writeUInt32 and writeInt32 write identical bytes with wire type 0, so a negative value
     * passed here also takes 10 bytes.
     */
    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    public void writeTag(int fieldNumber, int wireType) {
        // Field 2 with wire type 2 becomes 18, a single byte.
        writeVarint32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeVarint32NoTag(value);
        } else {
            writeVarint64NoTag(value);
        }
    }

    /**
     * Emits the low 7 bits first and sets 0x80 on every byte but the last, so 300 becomes 0xAC
     * then 0x02. The unsigned shift lets a negative int end after 5 bytes.
     */
    public void writeVarint32NoTag(int value) {
        while ((value & -128) != 0) {
            writeByte((value & 127) | 128);
            value >>>= 7;
        }
        writeByte(value);
    }

    public void writeVarint64NoTag(long value) {
        while (((-128) & value) != 0) {
            // The int cast keeps the 7 bits needed per byte; a negative long runs the loop until
            // all 10 bytes are written.
            writeByte((((int) value) & 127) | 128);
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeByte(int value) {
        // The flush comes before the store, so a full buffer stays in memory until the next byte
        // or an explicit flush.
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] bytes = (byte[]) this.buffer;
        int index = this.position;
        this.position = index + 1;
        bytes[index] = (byte) value;
    }

    public void writeMessage(int fieldNumber, Message2 message) {
        // Wire type 2 marks a length-delimited value.
        writeTag(fieldNumber, 2);
        writeMessageNoTag(message);
    }

    public void writeMessageNoTag(Message2 message) {
        // The size goes out before the body, so getSerializedSize must match exactly what writeTo
        // produces or every later field is misframed.
        writeVarint32NoTag(message.getSerializedSize());
        message.writeTo(this);
    }

    /**
     * Splits at space = limit - position like writeByteArray: position ends at offset + size when
     * the bytes fit, at remaining after a flush when the rest fits within limit, and at 0 after
     * the flush otherwise.
     */
    public void writeLazy(y01 bytes) {
        int size = bytes.size();
        int capacity = this.limit;
        int offset = this.position;
        int space = capacity - offset;
        byte[] out = (byte[]) this.buffer;
        if (space >= size) {
            bytes.c(out, 0, offset, size);
            this.position += size;
            return;
        }
        bytes.c(out, 0, offset, space);
        int remaining = size - space;
        this.position = this.limit;
        flushBuffer();
        if (remaining <= this.limit) {
            bytes.c(out, space, 0, remaining);
            this.position = remaining;
            return;
        }
        OutputStream outputStream = (OutputStream) this.target;
        // These checks run only on the path where the tail is longer than the whole buffer; each
        // reports the offending value with its message prefix.
        if (space < 0) {
            CoroutineErrors.reportRangeError(30, space, "Source offset < 0: ");
        } else if (remaining < 0) {
            CoroutineErrors.reportRangeError(23, remaining, "Length < 0: ");
        } else {
            int end = space + remaining;
            if (end > bytes.size()) {
                CoroutineErrors.reportRangeError(39, end, "Source end offset exceeded: ");
            } else if (remaining > 0) {
                bytes.o(outputStream, space, remaining);
            }
        }
    }

    /**
     * Writes raw bytes with no length prefix. With limit 8 and position 6, 5 bytes put 2 at the
     * end, flush 8, then copy 3 to the start with position 3; 20 bytes put 2, flush, then write
     * the other 18 straight to the stream, leaving position 0.
     */
    public void writeByteArray(byte[] value) {
        try {
            int length = value.length;
            int capacity = this.limit;
            int offset = this.position;
            int space = capacity - offset;
            byte[] out = (byte[]) this.buffer;
            if (space >= length) {
                System.arraycopy(value, 0, out, offset, length);
                this.position += length;
                return;
            }
            System.arraycopy(value, 0, out, offset, space);
            int remaining = length - space;
            this.position = this.limit;
            flushBuffer();
            if (remaining <= this.limit) {
                System.arraycopy(value, space, out, 0, remaining);
                this.position = remaining;
                return;
            }
            ((OutputStream) this.target).write(value, space, remaining);
        } catch (Throwable th) {
            // Stream exceptions leave unwrapped with their original type, though the method
            // declares none.
            throw rethrow(th);
        }
    }

    public void writeFixed32NoTag(int value) {
        // Little-endian: 0x01020304 is written as 04 03 02 01.
        writeByte(value & 255);
        writeByte((value >> 8) & 255);
        writeByte((value >> 16) & 255);
        writeByte((value >> 24) & 255);
    }

    public void writeFixed64NoTag(long value) {
        // Eight bytes, least significant first, as in writeFixed32NoTag.
        writeByte(((int) value) & 255);
        writeByte(((int) (value >> 8)) & 255);
        writeByte(((int) (value >> 16)) & 255);
        writeByte(((int) (value >> 24)) & 255);
        writeByte(((int) (value >> 32)) & 255);
        writeByte(((int) (value >> 40)) & 255);
        writeByte(((int) (value >> 48)) & 255);
        writeByte(((int) (value >> 56)) & 255);
    }

    public void flushBuffer() {
        // Only the filled prefix is written, and position is reset only after the write returns,
        // so a failed write leaves the buffered bytes and position in place.
        try {
            ((OutputStream) this.target).write((byte[]) this.buffer, 0, this.position);
            this.position = 0;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ByteSink2(OutputStream outputStream, byte[] bytes) {
        this.target = outputStream;
        this.buffer = bytes;
        this.position = 0;
        this.limit = bytes.length;
    }

    /**
     * Leaves limit and position at 0 unless assigned later; the event-sending method uses them as
     * event code and flow id.
     */
    public ByteSink2(CrashUploader crashUploader, byte[] bytes) {
        this.target = crashUploader;
        this.buffer = bytes;
    }

    public synchronized void sendToClearcut() {
        try {
            CrashUploader crashUploader = (CrashUploader) this.target;
            // Does nothing while the uploader is disabled.
            if (crashUploader.enabled) {
                ClearcutEvent event = crashUploader.event;
                event.setPayload((byte[]) this.buffer);
                event.setEventCode(this.limit);
                event.setFlowId(this.position);
                event.log();
                event.flush();
            }
        } catch (RemoteException e) {
            // A RemoteException is logged at debug level and swallowed; other exceptions
            // propagate.
            Log.d("GASS", "Clearcut log failed", e);
        }
    }

    public ByteSink2(ImmutableObjectArray2 initializationData, int nalLength, String codecs, int bitDepth) {
        this.buffer = initializationData;
        this.limit = nalLength;
        this.target = codecs;
        this.position = bitDepth;
    }

    /**
     * Parses the configuration in two passes over the NAL arrays: the first only sums the output
     * size, the second rewinds and copies each unit behind a start code. The result holds that
     * single byte array, the NAL length size, a profile.level codecs string and the bit depth.
     */
    public static ByteSink2 parseVvcConfig(ByteBuffer2 data) throws MalformedDataException2 {
        try {
            // Only version 0 is accepted.
            if (data.readVersion() != 0) {
                throw MalformedDataException2.fromCause(null, "Unsupported VVC version");
            }
            int flags = data.readUnsignedByte();
            // Bits 1 and 2 give the NAL length size minus one; flags 0x07 gives 3, so a 4-byte
            // length.
            int lengthSizeBits = flags >> 1;
            String separator = "";
            int bitDepth;
            int profileIdc;
            int levelIdc;
            // The low bit gates the block holding profile and level; without it both stay 0 and
            // the bit depth ends as 8.
            if ((flags & 1) != 0) {
                data.skipBytes(1);
                int subLayerByte = data.readUnsignedByte() >> 4;
                // Top 3 bits of the byte; 8 is added at the end, so 2 here means 10.
                bitDepth = data.readUnsignedByte() >> 5;
                // The low 6 bits count bytes skipped after the level byte.
                int skipLength = data.readUnsignedByte() & 0x3f;
                int profileByte = data.readUnsignedByte();
                profileIdc = profileByte >> 1;
                if ((profileByte & 1) != 0) {
                    separator = "";
                }
                levelIdc = data.readUnsignedByte();
                data.skipBytes(skipLength);
                int numSubLayers = subLayerByte & 7;
                // With more than one sub-layer, a flag byte marks, from its top bit down, which of
                // the first n-1 sub-layers carry one extra byte to skip.
                if (numSubLayers > 1) {
                    int presentFlags = data.readUnsignedByte();
                    for (int k = 0; k < numSubLayers - 1; k++) {
                        if (((presentFlags >> (7 - k)) & 1) != 0) {
                            data.skipBytes(1);
                        }
                    }
                }
                // A count byte and that many 4-byte entries are skipped, then 6 fixed bytes.
                data.skipBytes(data.readUnsignedByte() * 4);
                data.skipBytes(6);
            } else {
                bitDepth = 0;
                levelIdc = 0;
                profileIdc = 0;
            }
            int numArrays = data.readUnsignedByte();
            // Saved so the second pass can re-read the arrays after the first sizes the output.
            int startPosition = data.position;
            int totalLength = 0;
            for (int arrayIndex = 0; arrayIndex < numArrays; arrayIndex++) {
                int nalType = data.readUnsignedByte() & 31;
                // Types 12 and 13 carry exactly one NAL unit and no count field.
                int numNalus = (nalType == 13 || nalType == 12) ? 1 : data.readUnsignedShort();
                for (int naluIndex = 0; naluIndex < numNalus; naluIndex++) {
                    int naluLength = data.readUnsignedShort();
                    // Each unit adds 4 start-code bytes, so units of 10 and 20 bytes need 38.
                    totalLength += naluLength + 4;
                    data.skipBytes(naluLength);
                }
            }
            data.setPosition(startPosition);
            byte[] config = new byte[totalLength];
            int offset = 0;
            for (int arrayIndex = 0; arrayIndex < numArrays; arrayIndex++) {
                int nalType = data.readUnsignedByte() & 31;
                int numNalus = (nalType == 13 || nalType == 12) ? 1 : data.readUnsignedShort();
                for (int naluIndex = 0; naluIndex < numNalus; naluIndex++) {
                    int naluLength = data.readUnsignedShort();
                    // Start code then unit bytes, back to back, filling exactly totalLength.
                    System.arraycopy(NalUnits.START_CODE, 0, config, offset, 4);
                    offset += 4;
                    data.readBytes(config, offset, naluLength);
                    offset += naluLength;
                }
            }
            Locale locale = Locale.US;
            // Profile, dot, level: profile 1 and level 51 give 1.51.
            String codecs = "" + profileIdc + "." + separator + levelIdc;
            bitDepth += 8;
            return new ByteSink2(ImmutableList2.of(config), (lengthSizeBits & 3) + 1, codecs, bitDepth);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MalformedDataException2.fromCause(e, "Error parsing VVC configuration");
        }
    }

    /**
     * The compared lengths encode three floats per vertex against two per texture coordinate.
     */
    public ByteSink2(int vertexCount, float[] vertices, float[] textureCoordinates, int drawMode) {
        this.limit = vertexCount;
        q63.j(vertices.length * 2L == textureCoordinates.length * 3L);
        this.buffer = vertices;
        this.target = textureCoordinates;
        this.position = drawMode;
    }

    /**
     * Derives the vertex count from three floats per vertex and maps source mode 1 to 5, 2 to 6
     * and any other mode to 4.
     */
    public ByteSink2(ByteSink2 source) {
        float[] vertices = (float[]) source.buffer;
        this.limit = vertices.length / 3;
        this.buffer = DurationUtils.createBuffer(vertices);
        this.target = DurationUtils.createBuffer((float[]) source.target);
        int mode = source.position;
        if (mode == 2) {
            this.position = 6;
        } else if (mode != 1) {
            this.position = 4;
        } else {
            this.position = 5;
        }
    }

    /**
     * Seek-scanner constructor: limit goes to readTimestamp, position caps the bytes read per open
     * call, and the packet buffer is created fresh for this instance.
     */
    public ByteSink2(int limit, TimestampAdjuster2 timestampAdjuster, int position) {
        this.limit = limit;
        this.buffer = timestampAdjuster;
        this.position = position;
        this.target = new AmfInputBuffer();
    }

    /**
     * Every cell starts at -1, so cells setBit never touches stay distinct from written 0 and 1.
     */
    public ByteSink2(String text, int width, int height) {
        this.buffer = text;
        this.position = width;
        this.limit = height;
        byte[] bits = new byte[width * height];
        this.target = bits;
        Arrays.fill(bits, (byte) -1);
    }

    public ByteSink2(int limit, int position, Serializable buffer, Object target) {
        this.limit = limit;
        this.buffer = buffer;
        this.position = position;
        this.target = target;
    }

    public ByteSink2(int capacity, int kind) {
        // Kind 9 gives a BufferElement array and any other kind an ArrayElement array; limit and
        // target keep their defaults.
        switch (kind) {
            case 9:
                this.buffer = new BufferElement[capacity];
                this.position = 0;
                return;
            default:
                this.buffer = new ArrayElement[capacity];
                this.position = 0;
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Bit 1 selects 0x80 of the character and bit 8 selects 0x01; the cell index is row times
     * width plus column, with width held in position.
     */
    public void setBit(int row, int column, int charIndex, int bitIndex) {
        int width = this.position;
        // Negative coordinates wrap to the far edge and shift the other coordinate: height 10, row
        // -1, column 3 gives row 9 and column 3 + 4 - 6 = 1.
        if (row < 0) {
            int height = this.limit;
            row += height;
            column += 4 - ((height + 4) % 8);
        }
        if (column < 0) {
            column += width;
            row += 4 - ((width + 4) % 8);
        }
        ((byte[]) this.target)[(this.position * row) + column] = ((((String) this.buffer).charAt(charIndex) & (1 << (8 - bitIndex))) != 0 ? (byte) 1 : 0);
    }

    public void setSurroundingBits(int row, int column, int charIndex) {
        // Writes one character's 8 bits into cells ending at (row, column): bits 1-2 in row-2,
        // bits 3-5 in row-1, bits 6-8 in row, with bit 8 at (row, column). Each setBit call wraps
        // its own coordinates.
        int rowMinus2 = row - 2;
        int columnMinus2 = column - 2;
        setBit(rowMinus2, columnMinus2, charIndex, 1);
        int columnMinus1 = column - 1;
        setBit(rowMinus2, columnMinus1, charIndex, 2);
        int rowMinus1 = row - 1;
        setBit(rowMinus1, columnMinus2, charIndex, 3);
        setBit(rowMinus1, columnMinus1, charIndex, 4);
        setBit(rowMinus1, column, charIndex, 5);
        setBit(row, columnMinus2, charIndex, 6);
        setBit(row, columnMinus1, charIndex, 7);
        setBit(row, column, charIndex, 8);
    }
}
