/*
 * Parses one field of protobuf-style wire input into an unknown-fields object, keyed by a tag
 * rebuilt from the field number and wire type. Varint, fixed64, length-delimited and fixed32
 * values are read and passed to pfc.c directly. A start-group field is parsed recursively into a
 * fresh pfc until its end-group tag, then stored as one value. b returns false when it meets an
 * end-group tag, and the group loop relies on that to stop.
 */
package unnamed;

import java.io.IOException;

public abstract class ofc {
    public final boolean b(int currentDepth, CodedReader reader, Object unknownFields) throws IOException {
        CodedReaderImpl codedInput = reader.input;
        int tag = reader.tag;
        // A tag is the field number shifted left by 3, with the wire type in the low 3 bits; for
        // example, tag 26 is field 3 with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        switch (wireType) {
            case 0:
                reader.requireWireType(0);
                ((pfc) unknownFields).c(fieldNumber << 3, Long.valueOf(codedInput.readInt64()));
                break;
            case 1:
                reader.requireWireType(1);
                ((pfc) unknownFields).c((fieldNumber << 3) | 1, Long.valueOf(codedInput.readFixed64()));
                break;
            case 2:
                ByteStringHolder bytes = reader.readBytes();
                ((pfc) unknownFields).c((fieldNumber << 3) | 2, bytes);
                break;
            case 3:
                pfc group = new pfc(0, new int[8], new Object[8], true);
                int startGroupTag = fieldNumber << 3;
                int endGroupTag = startGroupTag | 4;
                int currentDepth2 = currentDepth + 1;
                // Nesting is capped at 100 levels; a group read at currentDepth 99 gives
                // currentDepth2 100 and throws.
                if (currentDepth2 >= 100) {
                    throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Fields are read into the group until nextFieldNumber returns Integer.MAX_VALUE
                // or a nested call returns false on an end-group tag; reader.tag then holds the
                // tag that stopped the loop.
                while (reader.nextFieldNumber() != Integer.MAX_VALUE && b(currentDepth2, reader, group)) {
                }
                // For field 3 the expected end tag is 3<<3|4 = 28; any other tag, such as a
                // different group's end, throws.
                if (endGroupTag != reader.tag) {
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                if (group.e) {
                    group.e = false;
                }
                ((pfc) unknownFields).c(startGroupTag | 3, group);
                break;
            case 4:
                // An end-group tag is not stored; returning false ends the enclosing group's loop.
                return false;
            case 5:
                reader.requireWireType(5);
                ((pfc) unknownFields).c((fieldNumber << 3) | 5, Integer.valueOf(codedInput.readFixed32()));
                break;
            default:
                throw InvalidProtocolException.invalidWireType();
        }
        return true;
    }

    public abstract pfc a(Object message);

    public abstract void c(Object message, Object value);
}
