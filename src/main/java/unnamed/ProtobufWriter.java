/*
 * Serializes objects into the protocol buffer wire format on an output stream, driven by field
 * descriptors whose sj9 annotation supplies the tag and integer encoding. encodeObject dispatches
 * on the value's runtime type to strings, bytes, collections, maps, numbers, booleans, registered
 * encoders, and enums. Nested messages go through encodeNested, which first runs the encoder
 * against a size-measuring stream to learn the body length, then writes key, length and body. out
 * is swapped during that measuring pass and restored in a finally block.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements DataEncoderContext {

    /**
     * Charset used to turn strings into length-delimited bytes.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Current sink; encodeNested replaces it with a size-measuring stream while it measures a
     * message.
     */
    public OutputStream out;
    /**
     * Keyed by exact value class; a match is written as a length-delimited nested message.
     */
    public final HashMap objectEncoders;
    /**
     * Keyed by exact value class; a match is handed the shared valueWriter context to write a
     * single value.
     */
    public final HashMap valueEncoders;
    /**
     * One context reused for every value-encoder call; encodeObject resets its state before each
     * use.
     */
    public final ValueWriterContext valueWriter = new ValueWriterContext(this);
    /**
     * Passed each Map.Entry by encodeObject, so each entry becomes its own nested message under
     * the map's field tag.
     */
    public static final MapEntryEncoder DEFAULT_ENCODER;
    /**
     * Descriptors for a map entry's key and value, carrying protobuf tags 1 and 2.
     */
    public static final w44 KEY_FIELD;
    public static final w44 VALUE_FIELD;

    static {
        HashMap hashMap = StringUtils3.newMap(sj9.class, new ProtobufTagAnnotation(1));
        KEY_FIELD = new w44("key", StringUtils3.unmodifiable(hashMap));
        HashMap hashMap2 = StringUtils3.newMap(sj9.class, new ProtobufTagAnnotation(2));
        VALUE_FIELD = new w44("value", StringUtils3.unmodifiable(hashMap2));
        DEFAULT_ENCODER = new MapEntryEncoder(1);
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    /**
     * Reads the tag from the descriptor's sj9 annotation; a descriptor without one throws
     * ProtobufException.
     */
    public static int getTag(w44 fieldDescriptor) {
        sj9 protoField = (sj9) fieldDescriptor.b.get(sj9.class);
        if (protoField != null) {
            return protoField.tag();
        }
        throw new ProtobufException("Field has no @Protobuf config");
    }

    /**
     * Skip-default is always on here, so null values and zero or empty scalars write nothing.
     */
    @Override
    public final DataEncoderContext add(w44 fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * With z true, 0.0 and also -0.0 are skipped. Otherwise writes the key with wire type 1 and
     * eight little-endian bytes; tag 3 gives key (3<<3)|1 = 25.
     */
    public final void encodeDouble(w44 fieldDescriptor, double d, boolean z) throws IOException {
        if (z && d == 0.0d) {
            return;
        }
        writeVarInt32((getTag(fieldDescriptor) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    /**
     * The annotation's intEncoding ordinal picks the format: 0 plain varint, 1 zigzag varint, 2
     * fixed four little-endian bytes with wire type 5; any other ordinal writes nothing.
     */
    public final void encodeInt(w44 fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        sj9 protoField = (sj9) fieldDescriptor.b.get(sj9.class);
        if (protoField == null) {
            throw new ProtobufException("Field has no @Protobuf config");
        }
        int ordinal = protoField.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarInt32(protoField.tag() << 3);
            // A negative int goes to writeVarInt32, whose unsigned shift makes it take five bytes.
            writeVarInt32(i);
            return;
        }
        if (ordinal == 1) {
            writeVarInt32(protoField.tag() << 3);
            // Zigzag keeps small magnitudes short: 0 becomes 0, -1 becomes 1, 1 becomes 2, -2
            // becomes 3.
            writeVarInt32((i >> 31) ^ (i << 1));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarInt32((protoField.tag() << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
        }
    }

    /**
     * true is written as varint 1; false counts as the default and is skipped.
     */
    @Override
    public final DataEncoderContext addBool(w44 fieldDescriptor, boolean z) throws IOException {
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final DataEncoderContext addInt(w44 fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final DataEncoderContext addDouble(w44 fieldDescriptor, double d) throws IOException {
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final DataEncoderContext addLong(w44 fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    /**
     * Same three encodings as encodeInt, but 64-bit: plain or zigzag varints, or fixed eight bytes
     * with wire type 1.
     */
    public final void encodeLong(w44 fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return;
        }
        sj9 protoField = (sj9) fieldDescriptor.b.get(sj9.class);
        if (protoField == null) {
            throw new ProtobufException("Field has no @Protobuf config");
        }
        int ordinal = protoField.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarInt32(protoField.tag() << 3);
            writeVarInt64(j);
            return;
        }
        if (ordinal == 1) {
            writeVarInt32(protoField.tag() << 3);
            // Example: (-1 >> 63) ^ (-1 << 1) = 1, and 1 becomes 2.
            writeVarInt64((j >> 63) ^ (j << 1));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarInt32((protoField.tag() << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
        }
    }

    /**
     * z is the skip-default flag; collection elements and map entries are always written with it
     * off, so a zero inside a list is still emitted.
     */
    public final void encodeObject(w44 fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (!(obj instanceof CharSequence)) {
            boolean z2 = obj instanceof Collection;
            if (z2) {
                // Each element gets its own key under the same field tag, giving an unpacked
                // repeated field.
                Iterator it = ((Collection) obj).iterator();
                while (it.hasNext()) {
                    encodeObject(fieldDescriptor, it.next(), false);
                }
                return;
            }
            if (obj instanceof Map) {
                Iterator it2 = ((Map) obj).entrySet().iterator();
                while (it2.hasNext()) {
                    encodeNested(DEFAULT_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
                }
                return;
            }
            // Double and Float are tested before the general Number case, which would send them
            // through longValue and drop the fraction.
            boolean z3 = obj instanceof Double;
            if (z3) {
                encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
                return;
            }
            if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (!z || floatValue != 0.0f) {
                    writeVarInt32((getTag(fieldDescriptor) << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
                return;
            }
            // Integer, Long and other Number types all take the 64-bit encodeLong path.
            if (obj instanceof Number) {
                encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
                return;
            }
            if (obj instanceof Boolean) {
                encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
                return;
            }
            // Lookup order is object encoder, value encoder, oj9 number, enum ordinal, then the
            // fallback encoder; lookups use getClass(), so a subclass of a registered class does
            // not match.
            if (!(obj instanceof byte[])) {
                jr8 objectEncoder = (jr8) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    encodeNested(objectEncoder, fieldDescriptor, obj, z);
                    return;
                }
                vn3 valueEncoderHandler = (ValueEncoderHandler) this.valueEncoders.get(obj.getClass());
                if (valueEncoderHandler != null) {
                    ValueWriterContext valueWriterContext = this.valueWriter;
                    // Resetting the shared context first keeps state left by the previous value
                    // encoder out of this call.
                    valueWriterContext.encoded = false;
                    valueWriterContext.field = fieldDescriptor;
                    valueWriterContext.skipDefault = z;
                    valueEncoderHandler.a(obj, valueWriterContext);
                    return;
                }
                // These two cases always skip defaults whatever z is, so a number or ordinal of 0
                // writes nothing.
                if (obj instanceof oj9) {
                    encodeInt(fieldDescriptor, ((oj9) obj).getNumber(), true);
                    return;
                } else if (obj instanceof Enum) {
                    encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                    return;
                } else {
                    encodeNested(ParcelReader.FALLBACK_ENCODER, fieldDescriptor, obj, z);
                    return;
                }
            }
            byte[] bArr = (byte[]) obj;
            // Byte arrays are length-delimited with wire type 2: key, varint length, raw bytes; an
            // empty array is skipped only when z is true.
            if (!z || bArr.length != 0) {
                writeVarInt32((getTag(fieldDescriptor) << 3) | 2);
                writeVarInt32(bArr.length);
                this.out.write(bArr);
                return;
            }
            return;
        }
        CharSequence charSequence = (CharSequence) obj;
        // The written length is the UTF-8 byte count, not the char count: "é" is one char but two
        // bytes.
        if (z && charSequence.length() == 0) {
            return;
        }
        writeVarInt32((getTag(fieldDescriptor) << 3) | 2);
        byte[] bytes = charSequence.toString().getBytes(UTF8);
        writeVarInt32(bytes.length);
        this.out.write(bytes);
    }

    /**
     * The encoder runs twice, into the measuring stream and then into the real one, so it must
     * produce the same bytes both times or the written length will not match. With z true, a
     * zero-byte body is dropped along with its key.
     */
    public final void encodeNested(jr8 objectEncoder, w44 fieldDescriptor, Object obj, boolean z) throws IOException {
        // Encodes once into a size-measuring stream so the length can be written before the body.
        SizeMeasuringStream sizeStream = new SizeMeasuringStream();
        sizeStream.size = 0L;
        long size;
        try {
            OutputStream previous = this.out;
            this.out = sizeStream;
            try {
                objectEncoder.a(obj, this);
            } finally {
                // Restores the real stream even when the encoder throws, so later writes do not
                // land in the measuring stream.
                this.out = previous;
            }
            size = sizeStream.size;
        } catch (Throwable th) {
            try {
                sizeStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        sizeStream.close();
        if (z && size == 0L) {
            return;
        }
        writeVarInt32((getTag(fieldDescriptor) << 3) | 2);
        // Written as a 64-bit varint because the measured size is a long.
        writeVarInt64(size);
        objectEncoder.a(obj, this);
    }

    /**
     * Emits 7 bits per byte, low bits first, with the high bit set on every byte but the last; the
     * unsigned shift lets the loop end for negative input. Example: 300 writes 0xAC then 0x02.
     */
    public final void writeVarInt32(int i) throws IOException {
        while (true) {
            OutputStream outputStream = this.out;
            if (((-128) & i) == 0) {
                outputStream.write(i & 127);
                return;
            } else {
                outputStream.write((i & 127) | 128);
                i >>>= 7;
            }
        }
    }

    /**
     * Same loop for longs; any negative long takes ten bytes.
     */
    public final void writeVarInt64(long j) throws IOException {
        while (true) {
            OutputStream outputStream = this.out;
            if (((-128) & j) == 0) {
                outputStream.write(((int) j) & 127);
                return;
            } else {
                outputStream.write((((int) j) & 127) | 128);
                j >>>= 7;
            }
        }
    }
}
