/*
 * Protocol-buffer message with two optional int32 fields, numbered 1 and 2, plus unknown fields
 * kept from parsing. The parsing constructor reads tags until the end and sets one presence bit in
 * bitField0 per field it sees. a() computes and caches the encoded size from those bits, and d()
 * writes only the present fields, then the unknown fields. b() returns an empty builder; c()
 * returns one prefilled from this message.
 */
package unnamed;

import java.io.IOException;

public final class IntPairMessage extends ExtensionFactory {
    public static final ExtensionRegistry PARSER = new ExtensionRegistry(0);
    /**
     * Shared instance with both values zero and no presence bits set.
     */
    public static final IntPairMessage DEFAULT_INSTANCE;
    public final UnknownFieldSet unknownFields;
    public int bitField0;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public int firstValue;
    public int secondValue;

    static {
        final IntPairMessage o = new IntPairMessage();
        DEFAULT_INSTANCE = o;
        o.firstValue = 0;
        o.secondValue = 0;
    }

    /**
     * -1 in both memo fields means not yet computed.
     */
    public IntPairMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public IntPairMessage(final ProtoCodedInput protoCodedInput) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.firstValue = 0;
        this.secondValue = 0;
        final ByteArrayOutput byteArrayOutput = new ByteArrayOutput(0);
        final ByteSink2 instance = ByteSink2.newInstance(byteArrayOutput, 1);
        boolean b = false;
        try {
            try {
                // Tag 8 is field 1 and tag 16 is field 2, both varint wire type, and tag 0 marks
                // the end of input. Any other tag is skipped into the unknown-field buffer. A
                // false return from skipField ends parsing just like tag 0.
                while (!b) {
                    try {
                        final int n = protoCodedInput.readTag();
                        if (n != 0) {
                            if (n != 8) {
                                if (n != 16) {
                                    if (protoCodedInput.skipField(n, instance)) {
                                        continue;
                                    }
                                } else {
                                    // Presence is tracked apart from the value, so an explicit 0
                                    // still counts as present. For example, input with only tag 16
                                    // leaves bitField0 at 2, and field 1 is neither sized nor
                                    // written.
                                    this.bitField0 |= 0x2;
                                    this.secondValue = protoCodedInput.readInt32();
                                    continue;
                                }
                            } else {
                                this.bitField0 |= 0x1;
                                this.firstValue = protoCodedInput.readInt32();
                                continue;
                            }
                        }
                        b = true;
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the error so the caller can see
                        // what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    }
                    catch (IOException ex) {
                        final InvalidProtocolBufferException ex2 = new InvalidProtocolBufferException(ex.getMessage());
                        ex2.unfinishedMessage = this;
                        throw ex2;
                    }
                }
            }
            finally {
                // Unknown fields are kept whether parsing finished or failed
                try {
                    instance.flush();
                }
                catch (IOException ex3) {}
                finally {
                    this.unknownFields = byteArrayOutput.toUnknownFieldSet();
                }
            }
        }
        catch (Throwable t) {
            // Rethrows any failure unchanged, including checked ones this constructor does not
            // declare.
            throw rethrow(t);
        }
    }

    public IntPairMessage(final MergeableBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int a() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        // Once cached, the size is returned without rereading the fields, so the message must not
        // change after the first call.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int computeInt32Size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            computeInt32Size = ByteSink2.computeInt32Size(1, this.firstValue) + 0;
        }
        int memoizedSerializedSize2 = computeInt32Size;
        if ((this.bitField0 & 0x2) == 0x2) {
            memoizedSerializedSize2 = computeInt32Size + ByteSink2.computeInt32Size(2, this.secondValue);
        }
        return this.memoizedSerializedSize = this.unknownFields.size() + memoizedSerializedSize2;
    }

    @Override
    public final ProtoAbstractBuilder b() {
        return new MergeableBuilder(0);
    }

    @Override
    public final ProtoAbstractBuilder c() {
        final MergeableBuilder mergeableBuilder = new MergeableBuilder(0);
        final MergeableBuilder MergeableBuilder2 = mergeableBuilder;
        MergeableBuilder2.mergeFirst(this);
        return MergeableBuilder2;
    }

    @Override
    public final void d(final ByteSink2 byteSink2) {
        // Calling a() first makes sure the cached size exists before writing.
        this.a();
        if ((this.bitField0 & 0x1) == 0x1) {
            byteSink2.writeUInt32(1, this.firstValue);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            byteSink2.writeUInt32(2, this.secondValue);
        }
        byteSink2.writeLazy(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No required fields are checked, so the first call caches 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
