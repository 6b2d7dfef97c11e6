/*
 * Immutable protobuf-style message with four int32 fields, two nested messages of one type, a
 * repeated group list and one extra message. The stream constructor reads tagged fields until tag
 * 0 or a stop result and records each present field in bitField0. getSerializedSize and
 * isInitialized cache their answers. writeTo emits fields in field-number order, followed by
 * extensions and preserved unknown bytes. Presence bits do not follow field numbers: type 1, count
 * 2, first 4, flags 8, second 16, level 32, extra 64.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayMovieMessage extends GeneratedMessageBase {
    /**
     * Shared instance filled with defaults in the static block and returned by
     * getDefaultInstanceForType.
     */
    public static final PlayMovieMessage DEFAULT_INSTANCE;
    public ProtoMessageTypeD first;
    public int bitField0;
    public Message3 extra;
    public int flags;
    public int count;
    public final UnknownFieldBytes unknownFields;
    /**
     * -1 means not yet computed; getSerializedSize stores the total here.
     */
    public int memoizedSerializedSize = -1;
    public List items;
    public ProtoMessageTypeD second;
    public int level;
    public int type;
    /**
     * Cached isInitialized result: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    public static final MessageParser PARSER = new MessageParser(27);

    /**
     * New builders start empty, not from this message; toBuilder is the one that copies fields.
     */
    @Override
    public final ProtoAbstractBuilder newBuilderForType() {
        return PlayMovieMessageBuilder.newBuilder();
    }

    static {
        // Nested fields default to their types' default instances and items to the shared empty
        // list, so unset fields hold defaults rather than null.
        PlayMovieMessage message = new PlayMovieMessage();
        DEFAULT_INSTANCE = message;
        message.type = 0;
        message.count = 0;
        ProtoMessageTypeD message2 = ProtoMessageTypeD.DEFAULT_INSTANCE;
        message.first = message2;
        message.flags = 0;
        message.second = message2;
        message.level = 0;
        message.items = Collections.EMPTY_LIST;
        message.extra = Message3.DEFAULT_INSTANCE;
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public PlayMovieMessage(ProtoCodedInput fqCodedInput, EntryMap registry) {
        boolean done = false;
        // Defaults are set before parsing so absent fields read as zero, default messages or an
        // empty list.
        this.type = 0;
        this.count = 0;
        this.first = ProtoMessageTypeD.DEFAULT_INSTANCE;
        this.flags = 0;
        this.second = ProtoMessageTypeD.DEFAULT_INSTANCE;
        this.level = 0;
        this.items = Collections.EMPTY_LIST;
        this.extra = Message3.DEFAULT_INSTANCE;
        // Unrecognized fields are copied into this builder's output and become unknownFields when
        // parsing ends.
        UnknownFieldSetBuilder newBuilder = new UnknownFieldSetBuilder(0);
        ByteSink2 codedOutputStream = ByteSink2.newInstance(newBuilder, 1);
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                try {
                    try {
                        // Tags combine field number and wire type as number * 8 + type: 8 is field
                        // 1 as a varint, 26 is field 3 length-delimited and 66 is field 8; tag 0
                        // means end of input.
                        int tag = fqCodedInput.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.type = fqCodedInput.readInt32();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.count = fqCodedInput.readInt32();
                        } else if (tag == 26) {
                            ProtoMessageTypeDBuilder subBuilder = null;
                            // A repeated occurrence of a singular message merges into the earlier
                            // one instead of replacing it; the first occurrence is stored as read.
                            if ((this.bitField0 & 4) == 4) {
                                ProtoMessageTypeD optionsType = this.first;
                                subBuilder = ProtoMessageTypeD.newBuilder(optionsType);
                            }
                            ProtoMessageTypeD subBuilder2 = (ProtoMessageTypeD) fqCodedInput.readMessage(ProtoMessageTypeD.PARSER, registry);
                            this.first = subBuilder2;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(subBuilder2);
                                this.first = subBuilder.build();
                            }
                            this.bitField0 |= 4;
                        } else if (tag == 34) {
                            ProtoMessageTypeDBuilder subBuilder3 = null;
                            if ((this.bitField0 & 16) == 16) {
                                ProtoMessageTypeD optionsType2 = this.second;
                                subBuilder3 = ProtoMessageTypeD.newBuilder(optionsType2);
                            }
                            ProtoMessageTypeD subBuilder4 = (ProtoMessageTypeD) fqCodedInput.readMessage(ProtoMessageTypeD.PARSER, registry);
                            this.second = subBuilder4;
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(subBuilder4);
                                this.second = subBuilder3.build();
                            }
                            this.bitField0 |= 16;
                        } else if (tag == 40) {
                            this.bitField0 |= 8;
                            this.flags = fqCodedInput.readInt32();
                        } else if (tag == 48) {
                            this.bitField0 |= 32;
                            this.level = fqCodedInput.readInt32();
                        } else if (tag == 58) {
                            // Bit 64 of mutable_bitField0_ tracks whether items is already a
                            // private ArrayList; it is separate from bit 64 of bitField0, which
                            // marks extra.
                            if ((mutable_bitField0_ & 64) != 64) {
                                this.items = new ArrayList();
                                mutable_bitField0_ |= 64;
                            }
                            this.items.add(fqCodedInput.readMessage(GroupProto.PARSER, registry));
                        } else if (tag == 66) {
                            Message3Builder subBuilder5 = null;
                            if ((this.bitField0 & 64) == 64) {
                                Message3 currentExtra = this.extra;
                                // extra is merged through a fresh builder and finished with
                                // buildPartial, unlike first and second.
                                subBuilder5 = Message3Builder.newBuilder();
                                subBuilder5.mergeFrom(currentExtra);
                            }
                            Message3 subBuilder6 = (Message3) fqCodedInput.readMessage(Message3.PARSER, registry);
                            this.extra = subBuilder6;
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom(subBuilder6);
                                this.extra = subBuilder5.buildPartial();
                            }
                            this.bitField0 |= 64;
                        } else if (!parseUnknownField(fqCodedInput, codedOutputStream, registry, tag)) {
                            done = true;
                        }
                    } catch (ProtoParseException e) {
                        // The partly parsed message is attached to the exception so callers can
                        // recover what was read before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // I/O failures are rewrapped as parse exceptions carrying the partial
                        // message.
                        ProtoParseException exception = new ProtoParseException(e.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable th) {
                    // Finishing runs on failure too: items is sealed, unknown fields are captured
                    // and the message is made immutable before the rethrow.
                    if ((mutable_bitField0_ & 64) == 64) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        codedOutputStream.flushBuffer();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = newBuilder.build();
                    }
                    makeImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 64) == 64) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                codedOutputStream.flushBuffer();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = newBuilder.build();
            }
            makeImmutable();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final int getSerializedSize() {
        int allFieldsSize;
        // Example: once a call stores 12, later calls return 12 straight from the cache.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int serializedSize2 = 0;
        if ((this.bitField0 & 1) == 1) {
            // Each term is the tag size plus the encoded value; for example, field 1 holding 5
            // costs one tag byte and one value byte.
            serializedSize2 = 0 + ByteSink2.computeInt32Size(1, this.type);
        }
        if ((this.bitField0 & 2) == 2) {
            serializedSize2 += ByteSink2.computeInt32Size(2, this.count);
        }
        if ((this.bitField0 & 4) == 4) {
            serializedSize2 += ByteSink2.computeMessageSize(3, this.first);
        }
        if ((this.bitField0 & 16) == 16) {
            serializedSize2 += ByteSink2.computeMessageSize(4, this.second);
        }
        if ((this.bitField0 & 8) == 8) {
            serializedSize2 += ByteSink2.computeInt32Size(5, this.flags);
        }
        if ((this.bitField0 & 32) == 32) {
            serializedSize2 += ByteSink2.computeInt32Size(6, this.level);
        }
        // Every list item counts, with no presence bit; an empty list adds nothing.
        for (int i = 0; i < this.items.size(); i++) {
            serializedSize2 += ByteSink2.computeMessageSize(7, (LiteMessage) this.items.get(i));
        }
        if ((this.bitField0 & 64) == 64) {
            serializedSize2 += ByteSink2.computeMessageSize(8, this.extra);
        }
        allFieldsSize = extensionsSerializedSize() + serializedSize2;
        // Extensions and unknown fields are added so the cached size covers everything writeTo
        // emits.
        this.memoizedSerializedSize = this.unknownFields.size() + allFieldsSize;
        return this.memoizedSerializedSize;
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
        // count must be present: without bit 2 the message is invalid whatever the rest holds.
        if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0 & 4) == 4 && !this.first.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0 & 16) == 16 && !this.second.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Nested messages are checked only when present, while every list item is checked.
            for (int i = 0; i < this.items.size(); i++) {
                if (!((GroupProto) this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if ((this.bitField0 & 64) == 64 && !this.extra.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public final void writeTo(ByteSink2 codedOutputStream) {
        // Called first so sizes are computed and cached before any length-delimited field is
        // written.
        getSerializedSize();
        TaggedHolder extensionWriter = new TaggedHolder(this);
        // Fields go out in field-number order from 1 to 8, so flags (bit 8) follows second (bit
        // 16).
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.type);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeUInt32(2, this.count);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(3, this.first);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeMessage(4, this.second);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeUInt32(5, this.flags);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeUInt32(6, this.level);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(7, (LiteMessage) this.items.get(i));
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.writeMessage(8, this.extra);
        }
        // Extensions are written after the regular fields through TaggedHolder with bound 200, and
        // then the unknown bytes kept from parsing.
        extensionWriter.writeFieldsUpTo(200, codedOutputStream);
        codedOutputStream.writeLazy(this.unknownFields);
    }

    @Override 
    public final ProtoAbstractBuilder toBuilder() {
        // The builder starts empty and merges every field of this message.
        PlayMovieMessageBuilder builder = PlayMovieMessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public PlayMovieMessage() {
        // Directly created messages carry no unknown fields.
        this.unknownFields = UnknownFieldBytes.EMPTY;
    }

    public PlayMovieMessage(PlayMovieMessageBuilder builder) {
        super(builder);
        // Unknown fields are taken over from the builder.
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
