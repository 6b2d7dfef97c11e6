/*
 * Protocol-buffer message with three optional fields: shortNameIndex (field 1, default −1),
 * parentIndex (field 2, default 0) and kind (field 3, a RecordKind, default PACKAGE). Bits 1, 2
 * and 4 of bitField record which fields were read, and only those are written or counted in the
 * size. The parsing constructor reads tags until input ends or skipField declines one, and keeps
 * unknown fields as raw bytes in unknownFields, which writeTo emits after the known fields.
 * isInitialized requires only parentIndex.
 */
package unnamed;

import java.io.IOException;

public final class QualifiedName extends ExtensionFactory
{
    public static final QualifiedName DEFAULT_INSTANCE;
    public static final au6 PARSER;
    public int bitField;
    public int shortNameIndex;
    public int parentIndex;
    public RecordKind kind;
    /**
     * Tri-state cache: −1 means not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays −1 until getSerializedSize first runs.
     */
    public int memoizedSerializedSize;
    public final y01 unknownFields;
    
    static {
        PARSER = new au6(20);
        DEFAULT_INSTANCE = new QualifiedName();
    }
    
    /**
     * Fields keep Java defaults here; DEFAULT_INSTANCE gets its −1, 0 and PACKAGE values from the
     * static block at the end of the class.
     */
    public QualifiedName() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = y01.a;
    }
    
    public QualifiedName(final MessageBuilder5 messageBuilder5) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = messageBuilder5.unknownFields;
    }

    public QualifiedName(final ProtoReader reader) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            this.shortNameIndex = -1;
            boolean done = false;
            this.parentIndex = 0;
            final RecordKind packageKind = this.kind = RecordKind.PACKAGE;
            // Unknown fields are copied through this sink into output.
            final ByteOutput output = new ByteOutput(0);
            final ByteSink2 sink = ByteSink2.create(output, 1);
            try {
                while (!done) {
                    try {
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        // A tag is the field number shifted left by three, OR'd with the wire
                        // type, so 8, 16 and 24 are fields 1, 2 and 3 as varints; 0 marks the end
                        // of input.
                        final int tag = reader.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField |= 1;
                                this.shortNameIndex = reader.readInt();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField |= 2;
                                this.parentIndex = reader.readInt();
                                continue;
                            }
                            if (tag == 24) {
                                final int value = reader.readInt();
                                final RecordKind kind;
                                // Wire values map 0 to CLASS, 1 to PACKAGE and 2 to LOCAL.
                                if (value == 0) {
                                    kind = RecordKind.CLASS;
                                } else if (value == 1) {
                                    kind = packageKind;
                                } else if (value == 2) {
                                    kind = RecordKind.LOCAL;
                                } else {
                                    kind = null;
                                }
                                if (kind == null) {
                                    // Unknown enum values are kept as unknown fields
                                    sink.writeRawVarint(tag);
                                    sink.writeRawVarint(value);
                                    continue;
                                }
                                this.bitField |= 4;
                                this.kind = kind;
                                continue;
                            }
                            // skipField copies any other field into the sink; a false result ends
                            // the loop.
                            if (reader.skipField(tag, sink)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidMessageException e) {
                        // The partly filled message travels with the exception.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // I/O failures surface as InvalidMessageException carrying the original
                        // message text.
                        final InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Flushing before toBytes moves buffered unknown-field bytes into output,
                    // whether parsing ended normally or threw.
                    sink.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = output.toBytes();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final MessageBuilder newBuilderForType() {
        final MessageBuilder5 builder = new MessageBuilder5();
        // Builder defaults mirror the message defaults.
        builder.shortNameIndex = -1;
        builder.kind = RecordKind.PACKAGE;
        return builder;
    }
    
    @Override
    public final MessageBuilder toBuilder() {
        final MessageBuilder5 builder = new MessageBuilder5();
        builder.shortNameIndex = -1;
        builder.kind = RecordKind.PACKAGE;
        builder.mergeFromMessage(this);
        return builder;
    }
    
    @Override
    public final void writeTo(final ByteSink2 byteSink2) {
        // Computing the size first fills memoizedSerializedSize before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            byteSink2.writeUInt32(1, this.shortNameIndex);
        }
        if ((this.bitField & 0x2) == 0x2) {
            byteSink2.writeUInt32(2, this.parentIndex);
        }
        if ((this.bitField & 0x4) == 0x4) {
            byteSink2.writeInt32(3, this.kind.number);
        }
        byteSink2.writeLazy(this.unknownFields);
    }
    
    @Override
    public final int getSerializedSize() {
        // The size is cached on the first call, so later changes to the public fields are not
        // reflected.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size = ByteSink2.computeUInt32Size(1, this.shortNameIndex);
        }
        int n = size;
        if ((this.bitField & 0x2) == 0x2) {
            n = size + ByteSink2.computeUInt32Size(2, this.parentIndex);
        }
        size = n;
        if ((this.bitField & 0x4) == 0x4) {
            size = n + ByteSink2.computeInt32Size(3, this.kind.number);
        }
        // Example: with only parentIndex = 5 set and no unknown bytes, the size is 2, one tag byte
        // and one value byte.
        return this.memoizedSerializedSize = this.unknownFields.size() + size;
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
        // Only parentIndex is required; for example, a message with just shortNameIndex set is not
        // initialized.
        if ((this.bitField & 0x2) == 0x2) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    // Rethrows parse failures without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // Gives the shared default instance the same defaults that the parser and builders start
        // from.
        QualifiedName.DEFAULT_INSTANCE.shortNameIndex = -1;
        QualifiedName.DEFAULT_INSTANCE.parentIndex = 0;
        QualifiedName.DEFAULT_INSTANCE.kind = RecordKind.PACKAGE;
    }
}
