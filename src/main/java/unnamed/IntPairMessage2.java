/*
 * Protocol-buffer style message carrying two optional int32 fields. The parsing constructor reads
 * tags until end of input, records each field it sees in bitField0, and copies anything
 * unrecognised into unknownFields. getSerializedSize and writeTo then emit only the fields whose
 * bits are set, followed by those unknown bytes. The serialized size and the initialization state
 * are both memoized, with -1 as the not-yet-computed sentinel.
 */
package unnamed;

import java.io.IOException;

public final class IntPairMessage2 extends ExtensionFactory {
    public static final MessageParser PARSER = new MessageParser(1);
    public static final IntPairMessage2 DEFAULT_INSTANCE = new IntPairMessage2();
    /**
     * Bit 0x1 marks firstValue as present and bit 0x2 marks secondValue; an unset field is neither
     * counted nor written.
     */
    public int bitField0;
    public int firstValue;
    /**
     * -1 means not yet checked, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public int secondValue;
    public final ImmutableBytes unknownFields;

    static {
        DEFAULT_INSTANCE.firstValue = 0;
        DEFAULT_INSTANCE.secondValue = 0;
    }

    public IntPairMessage2(ProtoCodedInput proto) throws MessageParseException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.firstValue = 0;
        this.secondValue = 0;
        final ImmutableBytesOutput output = new ImmutableBytesOutput(0);
        final ByteSink2 instance = ByteSink2.newInstance(output, 1);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number << 3 | type, so 8 is field 1
                // and 16 is field 2, both varint; 0 signals end of input.
                final int tag = proto.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0 |= 1;
                    this.firstValue = proto.readInt32();
                } else if (tag == 16) {
                    this.bitField0 |= 2;
                    this.secondValue = proto.readInt32();
                } else if (!proto.parseUnknownField(tag, instance)) {
                    done = true;
                }
            }
        }catch(final MessageParseException ex){
            // The partially filled message is attached so callers can inspect what was read before
            // the failure.
            ex.unfinishedMessage = this;
            throw ex;
        }catch(IOException ex2){
            final MessageParseException ex3 = new MessageParseException(ex2.getMessage());
            ex3.unfinishedMessage = this;
            throw ex3;
        } finally {
            // This finally block always assigns the final unknownFields, even when parsing throws,
            // so it keeps whatever unknown bytes were buffered.
            try {
                instance.flushBuffer();
            }
            catch(IOException ex4){}
            finally {
                this.unknownFields = output.toImmutableBytes();
            }
        }
    }

    public static MergeableBuilder newBuilder(IntPairMessage2 intPairMessage) {
        MergeableBuilder builder = new MergeableBuilder(1);
        builder.mergeSecond(intPairMessage);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        // -1 marks an uncomputed size; with only firstValue = 5 set and no unknown fields, the
        // size is 1 tag byte plus 1 value byte = 2, which is cached for later calls.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            memoizedSerializedSize = ByteSink2.computeInt32Size(1, this.firstValue) + 0;
        } else {
            memoizedSerializedSize = 0;
        }
        int n = memoizedSerializedSize;
        if ((this.bitField0 & 0x2) == 0x2) {
            n = memoizedSerializedSize + ByteSink2.computeInt32Size(2, this.secondValue);
        }
        return this.memoizedSerializedSize = this.unknownFields.size() + n;
    }

        @Override
    public ProtoAbstractBuilder newBuilderForType() {
        return new MergeableBuilder(1);
    }

    @Override
    public ProtoAbstractBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(ByteSink2 output) {
        // Called for its side effect of caching the size before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeUInt32(1, this.firstValue);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeUInt32(2, this.secondValue);
        }
        output.writeLazy(this.unknownFields);
    }

    @Override
    public boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No required fields exist, so the first check settles on true and caches it.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public IntPairMessage2() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ImmutableBytes.EMPTY;
    }

    public IntPairMessage2(MergeableBuilder mergeableBuilder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = mergeableBuilder.unknownFields;
    }

}
