/*
 * Protocol-buffer message holding one repeated bytes field (field 1) plus any unknown fields. The
 * parsing constructor reads tags from a CodedInput until it reads tag 0 or skipField returns
 * false. It collects field 1 values into a list and copies every other field into an unknown-field
 * buffer. getSerializedSize computes and caches the encoded length, and writeTo emits the same
 * layout back. Parse failures carry the partly built message.
 */
package unnamed;

import java.io.IOException;

public final class ByteStringListMessage extends ExtensionFactory {
    public static final ExtensionRegistry PARSER = new ExtensionRegistry(21);
    public static final ByteStringListMessage DEFAULT_INSTANCE = new ByteStringListMessage();
    /**
     * Cached result of isInitialized: -1 means not yet computed, while 1 and 0 are cached answers.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached encoded length, -1 until getSerializedSize first runs and then reused by later calls.
     */
    public int memoizedSize = -1;
    public UnknownFieldSet unknownFields;
    public ByteStringList items;

    static {
        // The shared default instance never runs the parsing constructor, so its list is set here
        // to the shared empty list.
        DEFAULT_INSTANCE.items = ByteStringArrayList.EMPTY;
    }

    public ByteStringListMessage(CodedInput input) {
        try {
            this.items = ByteStringArrayList.EMPTY;
            boolean done = false;
            // Unrecognized fields are re-encoded into this buffer through output, and the buffer
            // becomes unknownFields once parsing stops.
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput(0);
            ByteSink2 output = ByteSink2.newInstance(unknownFieldsOutput, 1);
            // Set to 1 once a private mutable list replaces the shared empty list, so the first
            // element allocates the list and later ones reuse it.
            int mutableBitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // lets the catch clauses below compile when the callees declare no exceptions
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) |
                            // 2), matching writeTag(1, 2) in writeTo.
                            if (tag == 10) {
                                BytesValue value = input.readBytes();
                                if (mutableBitField0_ != 1) {
                                    this.items = new ByteStringArrayList();
                                    mutableBitField0_ = 1;
                                }
                                this.items.accept(value);
                                continue;
                            }
                            // Any other field is copied into the unknown-field output, and a false
                            // result ends parsing just as tag 0 does.
                            if (input.skipField(tag, output)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so callers can inspect what was
                        // read before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped in the protocol exception type with the
                        // same message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Even on failure the list is frozen and the unknown fields are captured, so
                    // the unfinished message attached to the exception is consistent.
                    if (mutableBitField0_ == 1) {
                        this.items = this.items.getUnmodifiableView();
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A flush failure is ignored here, and the finally block still records
                        // whatever bytes reached the buffer.
                        output.flushBuffer();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw th;
                }
            }
            if (mutableBitField0_ == 1) {
                this.items = this.items.getUnmodifiableView();
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                output.flushBuffer();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        } catch (Throwable th) {
            // Checked throwables leave the constructor unchanged through sneakyThrow instead of
            // being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each element costs its byte length plus the varint holding that length, and one more
        // byte per element covers tag 10. Example: items of 3 and 200 bytes give (3+1) + (200+2) +
        // 2 = 208, plus the unknown-field bytes.
        int dataSize = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            UnknownFieldSet element = this.items.getByteString(i2);
            dataSize += element.size() + ByteSink2.computeVarint32Size(element.size());
        }
        int size = dataSize + this.items.size();
        int size2 = size + this.unknownFields.size();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // A fresh builder starts with the shared empty list; toBuilder does the same and then
        // merges this message's contents in.
        ListMessageBuilder builder = new ListMessageBuilder(3);
        builder.items = ByteStringArrayList.EMPTY;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        ListMessageBuilder builder = new ListMessageBuilder(3);
        builder.items = ByteStringArrayList.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(ByteSink2 output) {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            UnknownFieldSet element = this.items.getByteString(i);
            output.writeTag(1, 2);
            output.writeVarint32NoTag(element.size());
            output.writeLazy(element);
        }
        output.writeLazy(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The check has no conditions, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public ByteStringListMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ByteStringListMessage(ListMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
