/*
 * Holds a message's extra fields in a SortedEntryMap, which has array-backed entries plus an
 * overflow map. It can freeze those fields and any nested messages they contain. writeElement
 * encodes one field value in protobuf wire format, choosing the encoding by FieldType. Equality
 * and hashing depend only on the field map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage11 {
    public static final int DEFAULT_TAG;
    public boolean initialized;
    public final SortedEntryMap unknownFields;

    static {
        DEFAULT_TAG = 0;
        new ProtoMessage11(0);
    }

    /**
     * Freezes at once. The second makeImmutable call returns immediately because initialized is
     * already true.
     */
    public ProtoMessage11(int unused) {
        this.unknownFields = new SortedEntryMap();
        this.makeImmutable();
        this.makeImmutable();
    }

    /**
     * Writes one tagged element. Groups wrap their body between a start-group tag (wire type 3)
     * and an end-group tag (wire type 4) with the same field number. Every other type writes one
     * tag with the type's wire type, followed by its payload.
     */
    public static void writeElement(VarintUtil output, FieldType type, int number, Object value) throws IOException {
        if (type == FieldType.GROUP) {
            LiteMessage message = (LiteMessage) value;
            output.writeTag(number, 3);
            ((GeneratedMessageBase) message).writeTo(output);
            output.writeTag(number, 4);
        } else {
            output.writeTag(number, type.wireType);
            ValueKind kind = ValueKind.INT;
            // The cases follow the FieldType declaration order: double, float, int64, uint64,
            // int32, fixed64, fixed32, bool, string, group, message, bytes, uint32, enum,
            // sfixed32, sfixed64, sint32, sint64.
            switch (type.ordinal()) {
                // Raw bits keep NaN payloads exactly as given. The cast throws ClassCastException
                // if value is not a Double.
                case 0 -> output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                case 1 -> output.writeFixed32(Float.floatToRawIntBits((Float) value));
                case 2 -> output.writeVarint64((Long) value);
                case 3 -> output.writeVarint64((Long) value);
                case 4 -> output.writeInt32((Integer) value);
                case 5 -> output.writeFixed64((Long) value);
                case 6 -> output.writeFixed32((Integer) value);
                // Booleans take one byte, 1 or 0.
                case 7 -> output.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                case 8 -> {
                    // String fields accept either bytes already encoded as a ByteString3 or a Java
                    // String.
                    if (value instanceof ByteString3) {
                        output.writeBytes((ByteString3) value);
                    } else {
                        output.writeString((String) value);
                    }
                }

                case 9 -> ((GeneratedMessageBase) (LiteMessage) value).writeTo(output);
                case 10 -> output.writeMessage((LiteMessage) value);
                case 11 -> {
                    // Bytes fields accept a ByteString3 or a raw byte[]. The array is written with
                    // its length prefix.
                    if (value instanceof ByteString3) {
                        output.writeBytes((ByteString3) value);
                    } else {
                        byte[] bytes = (byte[]) value;
                        output.writeByteArray(bytes.length, bytes);
                    }
                }

                case 12 -> output.writeVarint32((Integer) value);
                case 13 -> {
                    // Enum fields accept an IndexProvider, written as its index, or a plain
                    // Integer.
                    if (value instanceof IndexProvider) {
                        output.writeInt32(((IndexProvider) value).getIndex());
                    } else {
                        output.writeInt32((Integer) value);
                    }
                }

                case 14 -> output.writeFixed32((Integer) value);
                case 15 -> output.writeFixed64((Long) value);
                case 16 -> {
                    // ZigZag encoding of a signed 32-bit value
                    int intValue = (Integer) value;
                    // ZigZag maps small magnitudes to small varints: -1 gives (-1) ^ (-2) = 1, 1
                    // gives 0 ^ 2 = 2, and -2 gives (-1) ^ (-4) = 3.
                    output.writeVarint32((intValue >> 31) ^ (intValue + intValue));
                }

                case 17 -> {
                    // ZigZag encoding of a signed 64-bit value
                    long longValue = (Long) value;
                    // Same ZigZag mapping on 64 bits, with the sign taken by shifting 63.
                    output.writeVarint64((longValue >> 63) ^ (longValue + longValue));
                }
            }
        }

    }

    public final void makeImmutable() {
        // Returns at once on later calls, because initialized is set only after the map has been
        // frozen.
        if (!this.initialized) {
            SortedEntryMap fields = this.unknownFields;
            int size = fields.arraySize;
            // Nested messages stored as array-backed values are frozen through their schema and
            // then marked immutable.
            for (int i = 0; i < size; i++) {
                Object value = fields.getArrayEntryAt(i).value;
                if (value instanceof GeneratedMessageBase) {
                    GeneratedMessageBase message = (GeneratedMessageBase) value;
                    SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                    message.markImmutable();
                }
            }

            // The overflow entries need the same pass, because values can live in either part of
            // the map.
            Iterator iterator = fields.getOverflowEntrySet().iterator();
            while (iterator.hasNext()) {
                Object value = ((Map.Entry) iterator.next()).getValue();
                if (value instanceof GeneratedMessageBase) {
                    GeneratedMessageBase message = (GeneratedMessageBase) value;
                    SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                    message.markImmutable();
                }
            }

            if (!fields.isImmutable) {
                if (fields.arraySize > 0) {
                    fields.getArrayEntryAt(0).key.getClass();
                    io.sentry.b2.m();
                    return;
                }
                iterator = fields.getOverflowEntrySet().iterator();
                if (iterator.hasNext()) {
                    ((Map.Entry) iterator.next()).getKey().getClass();
                    io.sentry.b2.m();
                    return;
                }
            }

            if (!fields.isImmutable) {
                // Empty maps become the shared EMPTY_MAP. Non-empty ones get read-only views.
                fields.overflowEntries = fields.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntries);
                fields.descendingOverflowEntries = fields.descendingOverflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.descendingOverflowEntries);
                fields.isImmutable = true;
            }

            this.initialized = true;
        }

    }

    @Override
    public final Object clone() {
        // The copy uses the no-argument constructor, so it starts mutable and empty. It is
        // returned as is when there are no fields to copy.
        ProtoMessage11 copy = new ProtoMessage11();
        SortedEntryMap fields = this.unknownFields;
        if (fields.arraySize <= 0) {
            Iterator iterator = fields.getOverflowEntrySet().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            io.sentry.b2.m();
            return null;
        }
        fields.getArrayEntryAt(0).key.getClass();
        io.sentry.b2.m();
        return null;
    }

    /**
     * Two messages are equal when their field maps are equal, with no other state compared.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof ProtoMessage11)) {
                result = false;
            } else {
                ProtoMessage11 message = (ProtoMessage11) other;
                result = this.unknownFields.equals(message.unknownFields);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the field map.
        return this.unknownFields.hashCode();
    }

    /**
     * Leaves the message mutable. initialized stays false until makeImmutable runs.
     */
    public ProtoMessage11() {
        this.unknownFields = new SortedEntryMap();
    }
}
