/*
 * Holds one protobuf-style message with scalar, nested-message and repeated fields, and reads it
 * from and writes it to the wire format. The parsing constructor reads tags until the input ends.
 * It records which optional fields were seen in bitField and which lists it created in a local
 * mask, then freezes those lists. getSerializedSize computes and caches the encoded length,
 * including the packed length of field 11 kept in memoizedTagsSize; writeTo needs that value, so
 * it calls getSerializedSize first. isInitialized checks the required field 2 and every nested
 * message and caches the answer, and the static block builds the parser and a default instance.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoDataMessage extends GeneratedMessageBase {
    public static final ProtoDataMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    /**
     * Presence bits for optional fields: 0x1 type (field 9), 0x2 id (1), 0x4 version (2), 0x8
     * summary (3), 0x10 count (7), 0x20 header (5), 0x40 flags (8), 0x80 settings (30), 0x100
     * config (32); size, write and isInitialized test these, so a value set without its bit is
     * neither counted nor written.
     */
    public int bitField;
    public ConfigProto config;
    public List entries;
    public int flags;
    public List groups;
    public ProtoMessageTypeD header;
    public List inputs;
    public List packedCodes;
    public List rows;
    public List secondaryItems;
    public SettingsProto settings;
    public List subItems;
    public ProtoMessageTypeD summary;
    public List vars;
    public int id;
    public int version;
    public int count;
    public int type;
    /**
     * Byte length of field 11's packed payload, without its tag or length prefix;
     * getSerializedSize sets it and writeTo writes it as the length prefix, and it is -1 before
     * the first size computation.
     */
    public int memoizedTagsSize = -1;
    public List packedIds;
    /**
     * -1 means not yet checked, 0 not initialized, 1 initialized; isInitialized fills it on the
     * first call and returns the cached answer afterwards.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize stores the total; once set it is returned as is, so a field
     * changed afterwards is not reflected in the size.
     */
    public int memoizedSize = -1;
    /**
     * Raw bytes of fields this class does not recognise, taken from parsing or the builder; they
     * are counted in the serialized size and written back unchanged at the end of writeTo.
     */
    public final ByteBlock unknownFields;

    static {
        // The default instance gets its field values from initFields, because the no-argument
        // constructor does not set them itself.
        PARSER = new MessageParser(15);
        DEFAULT_INSTANCE = new ProtoDataMessage();
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Leaves every field except unknownFields and the memo fields at Java defaults, so the lists
     * stay null until initFields runs; the static block pairs this constructor with initFields.
     */
    public ProtoDataMessage() {
        this.unknownFields = ByteBlock.EMPTY;
    }

    /**
     * Fields come from the builder through the superclass constructor; only the unknown bytes are
     * copied here.
     */
    public ProtoDataMessage(MessageBuilder messageBuilder) {
        super(messageBuilder);
        this.unknownFields = messageBuilder.unknownFields;
    }

    /**
     * Parses one message from input and passes extensionRegistry to every nested read; on failure
     * it throws ProtoParseException carrying the partly filled message.
     */
    public ProtoDataMessage(ProtoCodedInput input, EntryMap extensionRegistry) {
        try {
            // Defaults are set first, so fields absent from the input keep them, and every list
            // starts as an immutable empty list that a repeated case replaces on its first
            // element.
            this.initFields();
            boolean done = false;
            // Bytes of unrecognised fields collect here and become unknownFields in the finally
            // block.
            ByteBlockOutput unknownFieldsOutput = new ByteBlockOutput(0);
            ByteSink2 unknownFieldsSink = ByteSink2.newInstance(unknownFieldsOutput, 1);
            // Bits of the repeated fields that already hold a mutable list
            int mutableBitField = 0;
            // Mask bits for the lists, which differ from bitField's bits: 0x20 entries, 0x100
            // vars, 0x200 packedCodes, 0x400 rows, 0x800 inputs, 0x2000 packedIds, 0x8000
            // subItems, 0x10000 groups, 0x20000 secondaryItems; a new repeated field needs its own
            // bit, its case and a matching freeze in finally.
            try {
                while (!done) {
                    // Each tag is the field number times 8 plus the wire type: 26 is field 3 with
                    // type 2 (length-delimited), and 8 is field 1 with type 0 (varint).
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField |= 2;
                            this.id = input.readInt32();
                            break;
                        case 16:
                            this.bitField |= 4;
                            this.version = input.readInt32();
                            break;
                        case 26: {
                            ProtoMessageTypeDBuilder builder = null;
                            // A second occurrence of field 3 is merged into the earlier value
                            // rather than replacing it: a builder is made from the old message and
                            // the newly read one is merged into it.
                            if ((this.bitField & 0x8) == 0x8) {
                                builder = ProtoMessageTypeD.newBuilder(this.summary);
                            }
                            this.summary = (ProtoMessageTypeD) input.readMessage(ProtoMessageTypeD.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.summary);
                                this.summary = builder.build();
                            }
                            this.bitField |= 0x8;
                            break;
                        }
                        case 34:
                            // The first element replaces the immutable empty default with a
                            // mutable list, and later elements reuse it.
                            if ((mutableBitField & 0x20) != 0x20) {
                                this.entries = new ArrayList();
                                mutableBitField |= 0x20;
                            }
                            this.entries.add(input.readMessage(EntryProto.PARSER, extensionRegistry));
                            break;
                        case 42: {
                            ProtoMessageTypeDBuilder builder = null;
                            // Field 5 merges repeated occurrences the same way, tracked by
                            // bitField 0x20.
                            if ((this.bitField & 0x20) == 0x20) {
                                builder = ProtoMessageTypeD.newBuilder(this.header);
                            }
                            this.header = (ProtoMessageTypeD) input.readMessage(ProtoMessageTypeD.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.header);
                                this.header = builder.build();
                            }
                            this.bitField |= 0x20;
                            break;
                        }
                        case 50:
                            if ((mutableBitField & 0x800) != 0x800) {
                                this.inputs = new ArrayList();
                                mutableBitField |= 0x800;
                            }
                            this.inputs.add(input.readMessage(PlayMovieMessage.PARSER, extensionRegistry));
                            break;
                        case 56:
                            this.bitField |= 0x10;
                            this.count = input.readInt32();
                            break;
                        case 64:
                            this.bitField |= 0x40;
                            this.flags = input.readInt32();
                            break;
                        case 72:
                            this.bitField |= 1;
                            this.type = input.readInt32();
                            break;
                        case 82:
                            if ((mutableBitField & 0x100) != 0x100) {
                                this.vars = new ArrayList();
                                mutableBitField |= 0x100;
                            }
                            this.vars.add(input.readMessage(ProtoMessageTypeD.PARSER, extensionRegistry));
                            break;
                        case 88:
                            if ((mutableBitField & 0x200) != 0x200) {
                                this.packedCodes = new ArrayList();
                                mutableBitField |= 0x200;
                            }
                            // Field 11 is accepted both unpacked, as one varint per tag 88, and
                            // packed, as one length-delimited run under tag 90; both forms append
                            // to the same list.
                            this.packedCodes.add(input.readInt32());
                            break;
                        case 90: {
                            // Reading is limited to the run's length so the loop stops at its end,
                            // and the outer limit is restored afterwards; an empty run creates no
                            // list and leaves the default in place.
                            int pushLimit = input.pushLimit(input.readInt32());
                            if ((mutableBitField & 0x200) != 0x200 && input.getBytesUntilLimit() > 0) {
                                this.packedCodes = new ArrayList();
                                mutableBitField |= 0x200;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.packedCodes.add(input.readInt32());
                            }
                            input.popLimit(pushLimit);
                            break;
                        }
                        case 98:
                            if ((mutableBitField & 0x10000) != 0x10000) {
                                this.groups = new ArrayList();
                                mutableBitField |= 0x10000;
                            }
                            this.groups.add(input.readMessage(GroupProto.PARSER, extensionRegistry));
                            break;
                        case 106:
                            if ((mutableBitField & 0x400) != 0x400) {
                                this.rows = new ArrayList();
                                mutableBitField |= 0x400;
                            }
                            this.rows.add(input.readMessage(PlayMovieMessage.PARSER, extensionRegistry));
                            break;
                        case 242: {
                            SettingsProtoBuilder builder = null;
                            // Field 30 (tag 242 = 30 × 8 + 2) merges repeated occurrences like
                            // field 3, tracked by bitField 0x80.
                            if ((this.bitField & 0x80) == 0x80) {
                                builder = SettingsProto.newBuilder(this.settings);
                            }
                            this.settings = (SettingsProto) input.readMessage(SettingsProto.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.settings);
                                this.settings = builder.build();
                            }
                            this.bitField |= 0x80;
                            break;
                        }
                        case 248:
                            if ((mutableBitField & 0x2000) != 0x2000) {
                                this.packedIds = new ArrayList();
                                mutableBitField |= 0x2000;
                            }
                            this.packedIds.add(input.readInt32());
                            break;
                        case 250: {
                            // Packed form of field 31 under tag 250, with the same limit handling
                            // as field 11.
                            int pushLimit = input.pushLimit(input.readInt32());
                            if ((mutableBitField & 0x2000) != 0x2000 && input.getBytesUntilLimit() > 0) {
                                this.packedIds = new ArrayList();
                                mutableBitField |= 0x2000;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.packedIds.add(input.readInt32());
                            }
                            input.popLimit(pushLimit);
                            break;
                        }
                        case 258: {
                            ConfigProtoBuilder builder = null;
                            // Field 32 merges repeated occurrences too, tracked by bitField 0x100.
                            if ((this.bitField & 0x100) == 0x100) {
                                builder = ConfigProto.newBuilder(this.config);
                            }
                            this.config = (ConfigProto) input.readMessage(ConfigProto.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.config);
                                this.config = builder.build();
                            }
                            this.bitField |= 0x100;
                            break;
                        }
                        case 266:
                            if ((mutableBitField & 0x8000) != 0x8000) {
                                this.subItems = new ArrayList();
                                mutableBitField |= 0x8000;
                            }
                            this.subItems.add(input.readMessage(SubItemProto.PARSER, extensionRegistry));
                            break;
                        case 274:
                            if ((mutableBitField & 0x20000) != 0x20000) {
                                this.secondaryItems = new ArrayList();
                                mutableBitField |= 0x20000;
                            }
                            this.secondaryItems.add(input.readMessage(GroupProto.PARSER, extensionRegistry));
                            break;
                        default:
                            // parseUnknownField copies an unrecognised field into the unknown
                            // sink; a false return ends parsing in the same way as a zero tag.
                            if (!this.parseUnknownField(input, unknownFieldsSink, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (ProtoParseException e) {
                // The partly parsed message is attached so callers can see what was read before
                // the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Other I/O errors become a ProtoParseException with the same message and the
                // partial message attached.
                ProtoParseException exception = new ProtoParseException(e.getMessage());
                exception.unfinishedMessage = this;
                throw exception;
            } finally {
                // Runs on success and on failure: lists this parse created are wrapped
                // unmodifiable, and untouched ones are still the immutable empty defaults.
                if ((mutableBitField & 0x20) == 0x20) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBitField & 0x800) == 0x800) {
                    this.inputs = Collections.unmodifiableList(this.inputs);
                }
                if ((mutableBitField & 0x100) == 0x100) {
                    this.vars = Collections.unmodifiableList(this.vars);
                }
                if ((mutableBitField & 0x200) == 0x200) {
                    this.packedCodes = Collections.unmodifiableList(this.packedCodes);
                }
                if ((mutableBitField & 0x10000) == 0x10000) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }
                if ((mutableBitField & 0x400) == 0x400) {
                    this.rows = Collections.unmodifiableList(this.rows);
                }
                if ((mutableBitField & 0x2000) == 0x2000) {
                    this.packedIds = Collections.unmodifiableList(this.packedIds);
                }
                if ((mutableBitField & 0x8000) == 0x8000) {
                    this.subItems = Collections.unmodifiableList(this.subItems);
                }
                if ((mutableBitField & 0x20000) == 0x20000) {
                    this.secondaryItems = Collections.unmodifiableList(this.secondaryItems);
                }
                // A flush failure is ignored, and whatever reached the output still becomes
                // unknownFields.
                try {
                    unknownFieldsSink.flushBuffer();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteBlock();
                }
                this.makeImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping, although the
            // constructor declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the defaults: type and id 6, other numbers 0, nested messages their default instances,
     * lists empty, with header sharing summary's default instance. No presence bit is set, so
     * these defaults count as absent when sizing and writing.
     */
    public final void initFields() {
        this.type = 6;
        this.id = 6;
        this.version = 0;
        this.summary = ProtoMessageTypeD.DEFAULT_INSTANCE;
        this.count = 0;
        this.entries = Collections.emptyList();
        this.header = this.summary;
        this.flags = 0;
        this.vars = Collections.emptyList();
        this.packedCodes = Collections.emptyList();
        this.rows = Collections.emptyList();
        this.inputs = Collections.emptyList();
        this.settings = SettingsProto.DEFAULT_INSTANCE;
        this.packedIds = Collections.emptyList();
        this.config = ConfigProto.DEFAULT_INSTANCE;
        this.subItems = Collections.emptyList();
        this.groups = Collections.emptyList();
        this.secondaryItems = Collections.emptyList();
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when present; otherwise it adds up each present field's tag and
        // value size in the same field order writeTo uses.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField & 0x2) == 0x2) {
            // Plain assignment is enough because size is still 0 here.
            size = ByteSink2.computeInt32Size(1, this.id);
        }
        if ((this.bitField & 0x4) == 0x4) {
            size += ByteSink2.computeInt32Size(2, this.version);
        }
        if ((this.bitField & 0x8) == 0x8) {
            size += ByteSink2.computeMessageSize(3, this.summary);
        }
        // Repeated fields count every element and need no presence bit, so an empty list adds
        // nothing.
        for (int i = 0; i < this.entries.size(); ++i) {
            size += ByteSink2.computeMessageSize(4, (Message2) this.entries.get(i));
        }
        if ((this.bitField & 0x20) == 0x20) {
            size += ByteSink2.computeMessageSize(5, this.header);
        }
        for (int i = 0; i < this.inputs.size(); ++i) {
            size += ByteSink2.computeMessageSize(6, (Message2) this.inputs.get(i));
        }
        if ((this.bitField & 0x10) == 0x10) {
            size += ByteSink2.computeInt32Size(7, this.count);
        }
        if ((this.bitField & 0x40) == 0x40) {
            size += ByteSink2.computeInt32Size(8, this.flags);
        }
        if ((this.bitField & 0x1) == 0x1) {
            size += ByteSink2.computeInt32Size(9, this.type);
        }
        for (int i = 0; i < this.vars.size(); ++i) {
            size += ByteSink2.computeMessageSize(10, (Message2) this.vars.get(i));
        }
        // Field 11 is packed: its element bytes, plus one tag byte and the length varint when the
        // list is not empty; elements taking 4 bytes add 4 + 1 + the size of the varint for 4.
        int packedCodesSize = 0;
        for (int i = 0; i < this.packedCodes.size(); ++i) {
            packedCodesSize += ByteSink2.computeInt32SizeNoTag((Integer) this.packedCodes.get(i));
        }
        size += packedCodesSize;
        if (!this.packedCodes.isEmpty()) {
            size++;
            size += ByteSink2.computeInt32SizeNoTag(packedCodesSize);
        }
        // Saved for writeTo's length prefix, which is why writeTo must compute the size before
        // writing.
        this.memoizedTagsSize = packedCodesSize;
        for (int i = 0; i < this.groups.size(); ++i) {
            size += ByteSink2.computeMessageSize(12, (Message2) this.groups.get(i));
        }
        for (int i = 0; i < this.rows.size(); ++i) {
            size += ByteSink2.computeMessageSize(13, (Message2) this.rows.get(i));
        }
        if ((this.bitField & 0x80) == 0x80) {
            size += ByteSink2.computeMessageSize(30, this.settings);
        }
        // Element bytes of field 31; for example, three ids whose values take 4 bytes in all add 3
        // × 2 + 4 = 10 bytes below.
        int packedIdsSize = 0;
        for (int i = 0; i < this.packedIds.size(); ++i) {
            packedIdsSize += ByteSink2.computeInt32SizeNoTag((Integer) this.packedIds.get(i));
        }
        // Field 31 is written unpacked, with a two-byte tag per element
        size = this.packedIds.size() * 2 + (size + packedIdsSize);
        if ((this.bitField & 0x100) == 0x100) {
            size += ByteSink2.computeMessageSize(32, this.config);
        }
        for (int i = 0; i < this.subItems.size(); ++i) {
            size += ByteSink2.computeMessageSize(33, (Message2) this.subItems.get(i));
        }
        for (int i = 0; i < this.secondaryItems.size(); ++i) {
            size += ByteSink2.computeMessageSize(34, (Message2) this.secondaryItems.get(i));
        }
        // Extension fields and unknown bytes are added last, and the total is cached.
        size = this.getExtensionsSerializedSize() + size;
        return this.memoizedSize = this.unknownFields.size() + size;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        // Returns a fresh empty builder, not one seeded from this message.
        return MessageBuilder.create();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return ProtoDataMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        // Copies this message's fields into a new builder.
        MessageBuilder builder = MessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(ByteSink2 output) {
        // Called for its side effect of setting memoizedTagsSize, which the packed field 11 prefix
        // below needs.
        this.getSerializedSize();
        // Made before the declared fields are written and used after them to write the extension
        // fields, bounded by 19000.
        TaggedHolder extensionWriter = new TaggedHolder(this);
        if ((this.bitField & 0x2) == 0x2) {
            output.writeUInt32(1, this.id);
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeUInt32(2, this.version);
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.writeMessage(3, this.summary);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(4, (Message2) this.entries.get(i));
        }
        if ((this.bitField & 0x20) == 0x20) {
            output.writeMessage(5, this.header);
        }
        for (int i = 0; i < this.inputs.size(); ++i) {
            output.writeMessage(6, (Message2) this.inputs.get(i));
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.writeUInt32(7, this.count);
        }
        if ((this.bitField & 0x40) == 0x40) {
            output.writeUInt32(8, this.flags);
        }
        if ((this.bitField & 0x1) == 0x1) {
            output.writeUInt32(9, this.type);
        }
        for (int i = 0; i < this.vars.size(); ++i) {
            output.writeMessage(10, (Message2) this.vars.get(i));
        }
        // Packed field 11 is written as tag 90, the payload length and then the bare values;
        // nothing is written for an empty list.
        if (this.packedCodes.size() > 0) {
            output.writeVarint32NoTag(90);
            output.writeVarint32NoTag(this.memoizedTagsSize);
        }
        for (int i = 0; i < this.packedCodes.size(); ++i) {
            output.writeInt32NoTag((Integer) this.packedCodes.get(i));
        }
        for (int i = 0; i < this.groups.size(); ++i) {
            output.writeMessage(12, (Message2) this.groups.get(i));
        }
        for (int i = 0; i < this.rows.size(); ++i) {
            output.writeMessage(13, (Message2) this.rows.get(i));
        }
        if ((this.bitField & 0x80) == 0x80) {
            output.writeMessage(30, this.settings);
        }
        // Field 31 is written as one tagged value per element, matching the two bytes per tag
        // counted in getSerializedSize.
        for (int i = 0; i < this.packedIds.size(); ++i) {
            output.writeUInt32(31, (Integer) this.packedIds.get(i));
        }
        if ((this.bitField & 0x100) == 0x100) {
            output.writeMessage(32, this.config);
        }
        for (int i = 0; i < this.subItems.size(); ++i) {
            output.writeMessage(33, (Message2) this.subItems.get(i));
        }
        for (int i = 0; i < this.secondaryItems.size(); ++i) {
            output.writeMessage(34, (Message2) this.secondaryItems.get(i));
        }
        // Extensions, then the unknown bytes, follow all declared fields.
        extensionWriter.writeFieldsUpTo(19000, output);
        output.writeLazy(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // A cached answer short-circuits the checks below.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Field 2 (version) is required: without its bit the message is not initialized, whatever
        // the other fields hold.
        if ((this.bitField & 0x4) != 0x4) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Optional nested messages are checked only when present, and repeated ones element by
        // element; the first failure caches 0 and returns.
        if ((this.bitField & 0x8) == 0x8 && !this.summary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            if (!((EntryProto) this.entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField & 0x20) == 0x20 && !this.header.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int j = 0; j < this.vars.size(); ++j) {
            if (!((ProtoMessageTypeD) this.vars.get(j)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int k = 0; k < this.rows.size(); ++k) {
            if (!((PlayMovieMessage) this.rows.get(k)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int l = 0; l < this.inputs.size(); ++l) {
            if (!((PlayMovieMessage) this.inputs.get(l)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField & 0x80) == 0x80 && !this.settings.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField & 0x100) == 0x100 && !this.config.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int n = 0; n < this.subItems.size(); ++n) {
            if (!((SubItemProto) this.subItems.get(n)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int n2 = 0; n2 < this.groups.size(); ++n2) {
            if (!((GroupProto) this.groups.get(n2)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int n3 = 0; n3 < this.secondaryItems.size(); ++n3) {
            if (!((GroupProto) this.secondaryItems.get(n3)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Extensions are checked last, and only a full pass caches 1.
        if (!this.extensionsInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Erasure makes the cast a no-op, so the Throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
