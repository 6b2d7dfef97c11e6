/*
 * Message holding a repeated list of LanguageVersionMessage entries plus raw unknown-field bytes.
 * The parsing constructor reads entries from a CodedInput, the builder and no-arg constructors
 * start from given or empty unknown fields, and serialization writes every entry as field 1
 * followed by the unknown bytes, with the size cached in memoizedSize.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends ExtensionFactory {
    public static final RepeatedMessage DEFAULT_INSTANCE;
    public static final ParserFactory PARSER;
    public List items;
    public final RawBytes unknownFields;
    /**
     * -1 means not yet computed, 1 initialized and 0 not.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means the serialized size has not been computed yet.
     */
    public int memoizedSize;

    public RepeatedMessage(CodedInput input, EntryMap extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        try {
            this.items = Collections.EMPTY_LIST;
            RawBytesOutput byteBufferOut = new RawBytesOutput(0);
            ByteSink2 output = ByteSink2.newInstance(byteBufferOut, 1);
            boolean done = false;
            boolean mutable = false;
            try {
                while (!done) {
                    try {
                        // Tag 0 marks the end of input; tag 10 is field 1 with wire type 2, since
                        // (1 << 3) | 2 = 10.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The list stays the shared empty list until the first entry, then
                                // switches to a private ArrayList.
                                if (!mutable) {
                                    this.items = new ArrayList();
                                    mutable = true;
                                }
                                List list = this.items;
                                Object parsedObject = input.readMessage(LanguageVersionMessage.PARSER, extensionRegistry);
                                list.add(parsedObject);
                                continue;
                            }
                            // Other fields are copied into the unknown-field output; when
                            // skipField returns false, parsing stops as it does at end of input.
                            if (input.skipField(tag, output)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ProtoDecodeException e) {
                        // Attaching the partly filled message lets callers see what was read
                        // before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        ProtoDecodeException decodeException = new ProtoDecodeException(e.getMessage());
                        decodeException.unfinishedMessage = this;
                        throw decodeException;
                    }
                }
            } finally {
                if (mutable) {
                    // Runs even when parsing fails, so items is never left as a mutable list.
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // A flush failure is ignored so unknownFields is still assigned from whatever
                    // was written.
                    output.flushBuffer();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = byteBufferOut.toRawBytes();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RepeatedMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = RawBytes.EMPTY;
    }

    public RepeatedMessage(RepeatedMessageBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final ProtoAbstractBuilder newBuilderForType() {
        RepeatedMessageBuilder builder = new RepeatedMessageBuilder(2);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final ProtoAbstractBuilder toBuilder() {
        RepeatedMessageBuilder builder = new RepeatedMessageBuilder(2);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        } else if (isInitialized == (byte) 0) {
            return false;
        } else {
            // No fields are checked, so the first call records 1 and returns true.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void writeTo(ByteSink2 output) {
        // Computes and caches the size before the entries are written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (Message2) this.items.get(i));
        }
        output.writeLazy(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            itemsSize += ByteSink2.messageSize(1, (Message2) this.items.get(i));
        }
        int total = itemsSize + this.unknownFields.size();
        this.memoizedSize = total;
        return total;
    }

    // lets checked parse exceptions pass without a throws clause
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        final RepeatedMessage repeatedMessage = new RepeatedMessage();
        DEFAULT_INSTANCE = repeatedMessage;
        // The no-arg constructor leaves items unset, so the default instance gets the empty list
        // here.
        repeatedMessage.items = Collections.EMPTY_LIST;
        PARSER = new ParserFactory(29);
    }
}
