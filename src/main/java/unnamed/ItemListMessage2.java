/*
 * Protobuf-style message with a repeated sub-message field 1 and a repeated int32 field 5, plus
 * any unknown fields kept as raw bytes. The parsing constructor reads tags until 0 or a failed
 * skip and accepts field 5 both unpacked and packed. getSerializedSize computes the sizes and
 * caches them. writeTo calls it first because it relies on the cached packed payload size.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage2 extends ExtensionFactory {


    public static final ItemListMessage2 DEFAULT_INSTANCE;
    public static final ExtensionRegistry PARSER = new ExtensionRegistry(3);

    static {
        // Shared default instance whose lists are both the empty list.
        DEFAULT_INSTANCE = new ItemListMessage2();
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.entries = list;
        DEFAULT_INSTANCE.values = list;
    }

    public final ByteData unknownFields;
    public List entries;
    /**
     * Byte length of the packed values payload, without tag or length prefix; -1 until
     * getSerializedSize sets it.
     */
    public int memoizedPayloadSize;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public List values;

    public ItemListMessage2(ProtoCodedInput input, EntryMap entryMap) {
        memoizedPayloadSize = -1;
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        try {
            // Both lists start as the shared empty list, so a message without these fields still
            // exposes empty lists.
            values = entries = Collections.EMPTY_LIST;

            ByteOutput theirs = new ByteOutput(0);
            ByteSink2 sink = ByteSink2.newInstance(theirs, 1);
            boolean done = false;
            // Bit 1 means entries was replaced by a fresh ArrayList and bit 2 the same for values.
            // This keeps adds off the immutable empty list and tells the finally block which lists
            // to wrap.
            int isStringOrBlocking = 0;
            try {
                while (!done) {
                    // A tag of 0 means end of input.
                    int tag = input.readTag();
                    if (tag != 0) {

                        // Tag 10 is field 1 with wire type 2 (length-delimited): one
                        // ItemEntryMessage per occurrence.
                        if (tag == 10) {
                            if ((isStringOrBlocking & 1) != 1) {
                                entries = new ArrayList();
                                isStringOrBlocking |= 1;
                            }
                            entries.add(input.readMessage(ItemEntryMessage.PARSER, entryMap));
                            continue;
                        }
                        // Tag 40 is field 5 with wire type 0: a single unpacked varint.
                        if (tag == 40) {
                            if ((isStringOrBlocking & 2) != 2) {
                                values = new ArrayList();
                                isStringOrBlocking |= 2;
                            }
                            this.values.add(Integer.valueOf(input.readInt32()));
                            continue;
                        }
                        // Tag 42 is field 5 packed: a length, then varints until that many bytes
                        // are used. For example, length 3 with bytes 01 02 03 adds 1, 2 and 3.
                        // pushLimit bounds the loop, and popLimit restores the outer limit.
                        if (tag == 42) {
                            int limit = input.pushLimit(input.readInt32());
                            // An empty packed run does not allocate a list.
                            if ((isStringOrBlocking & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                values = new ArrayList();
                                isStringOrBlocking |= 2;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                values.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(limit);
                            continue;
                        }
                        // Unrecognised fields are copied into sink; a false return ends the loop.
                        if (input.skipField(tag, sink)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (ProtoParseException e) {
                // Attaches the partly filled message to the exception before rethrowing it.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                ProtoParseException exception = new ProtoParseException(e.getMessage());
                exception.unfinishedMessage = this;
                throw exception;
            } finally {
                // Runs on success and on failure, so even a partly parsed message ends up with
                // unmodifiable lists.
                if ((isStringOrBlocking & 1) == 1) {
                    entries = Collections.unmodifiableList(entries);
                }
                if ((isStringOrBlocking & 2) == 2) {
                    values = Collections.unmodifiableList(values);
                }
                try {
                    sink.flushBuffer();
                } catch (IOException unused) {
                } finally {

                    // Sits in the inner finally so the final field is assigned even when
                    // flushBuffer throws.
                    unknownFields = theirs.toBytes();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public ItemListMessage2() {
        memoizedPayloadSize = -1;
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;

        unknownFields = ByteData.EMPTY;
    }

    public ItemListMessage2(GeneratedMessageBuilder builder) {
        memoizedPayloadSize = -1;
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;

        unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int entryIndex, valueIndex;
        // Once computed, the size is reused on every later call.
        int cached = memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int entriesSize2 = 0;
        for (entryIndex = 0; entryIndex < entries.size(); entryIndex += 1) {
            // Each entry counts its field-1 tag, its length prefix and its body.
            entriesSize2 += ByteSink2.computeMessageSize(1, (ProtoMessage) entries.get(entryIndex));
        }

        int valueSize = 0;
        for (valueIndex = 0; valueIndex < values.size(); valueIndex++) {
            valueSize += ByteSink2.computeInt32SizeNoTag((Integer) values.get(valueIndex));
        }


        // A non-empty list adds 1 tag byte and the varint size of the payload length. For example,
        // values [1, 300] take 1 + 2 = 3 payload bytes, and 3 + 1 + 1 gives 5 bytes for the field.
        entriesSize2 += valueSize;
        if (!values.isEmpty()) {
            entriesSize2 += 1;
            entriesSize2 += ByteSink2.computeInt32SizeNoTag(valueSize);
        }
        memoizedPayloadSize = valueSize;
        int j = entriesSize2 + unknownFields.size();


        memoizedSerializedSize = j;
        return j;
    }

    @Override
    public final ProtoAbstractBuilder newBuilderForType() {
        GeneratedMessageBuilder builder = new GeneratedMessageBuilder();
        builder.values = Collections.EMPTY_LIST;
        List list = Collections.EMPTY_LIST;
        builder.entries = list;


        return builder;
    }

    @Override
    public final ProtoAbstractBuilder toBuilder() {
        GeneratedMessageBuilder builder = new GeneratedMessageBuilder();
        builder.values = Collections.EMPTY_LIST;
        List list = Collections.EMPTY_LIST;
        builder.entries = list;
        // Starts from empty lists and then copies this message's contents in through mergeFrom.
        builder.mergeFrom(this);


        return builder;
    }

    @Override
    public final void writeTo(ByteSink2 fv) {
        // Called for its side effect of setting memoizedPayloadSize, which the packed length below
        // needs.
        getSerializedSize();

        for (int i = 0; i < entries.size(); i++) {
            fv.writeMessage(1, (ProtoMessage) entries.get(i));
        }
        if (values.size() > 0) {
            // Writes the raw tag 42 and the payload length; the values follow below without
            // per-value tags.
            fv.writeUInt32NoTag(42);
            fv.writeUInt32NoTag(memoizedPayloadSize);
        }
        for (int j = 0; j < values.size(); j++) {
            fv.writeInt32NoTag((Integer) values.get(j));
        }
        // Unknown fields are written last, byte for byte.
        fv.writeRawBytes(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;

        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }


        // There are no required fields to check, so the first check records 1 and returns true.
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Lets a checked exception leave the constructor without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
