/*
 * Protocol buffer message with scalar fields 1, 2, 5 and 7, message fields 4 and 6, repeated
 * message fields 3, 8 and 32, a repeated int field 31, extensions and unknown fields. The stream
 * constructor reads tags until the input ends, records each present scalar or single message in
 * bitField0_, and freezes the repeated lists when done. getSerializedSize, writeTo and
 * isInitialized then read the same presence bits. Serialized size and initialization state are
 * cached in the memoized fields after they are first computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaylistMessage extends GeneratedMessageBase {
    public static final ExtensionRegistry PARSER = new ExtensionRegistry(24);
    public static final PlaylistMessage DEFAULT_INSTANCE = new PlaylistMessage();
    /**
     * -1 means not yet checked, 0 means false and 1 means true; isInitialized fills it in.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; later calls return the cached size, so the
     * fields must not change after that.
     */
    public int memoizedSerializedSize = -1;
    public List<GroupProto> entries_;
    public List<Integer> codes_;
    public int flags_;
    public VariableProto footer_;
    public VariableProto header_;
    public List<MapEntry> items_;
    public List<SubItemProto> extensions_;
    /**
     * Presence bits: 1 priority_, 2 sequence_, 4 header_, 8 flags_, 16 footer_, 32 position_.
     * Repeated fields have no bit and are counted by list size.
     */
    public int bitField0_;
    public int position_;
    public int priority_;
    public int sequence_;
    public final UnknownFieldSet unknownFields;

    static {
        // The shared default instance gets its field defaults here, because the no-arg constructor
        // sets only unknownFields: priority_ 6, the default header and footer messages, zero ints
        // and empty lists.
        DEFAULT_INSTANCE.priority_ = 6;
        DEFAULT_INSTANCE.sequence_ = 0;
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.items_ = list;
        VariableProto variableProto = VariableProto.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.header_ = variableProto;
        DEFAULT_INSTANCE.flags_ = 0;
        DEFAULT_INSTANCE.footer_ = variableProto;
        DEFAULT_INSTANCE.position_ = 0;
        DEFAULT_INSTANCE.entries_ = list;
        DEFAULT_INSTANCE.codes_ = list;
        DEFAULT_INSTANCE.extensions_ = list;
    }

    public PlaylistMessage(ProtoCodedInput input, EntryMap extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the same defaults as DEFAULT_INSTANCE, so fields absent from the input read
        // the same as the default.
        this.priority_ = 6;
        this.sequence_ = 0;
        List list = Collections.EMPTY_LIST;
        this.items_ = list;
        this.header_ = VariableProto.DEFAULT_INSTANCE;
        this.flags_ = 0;
        this.footer_ = this.header_;
        this.position_ = 0;
        this.entries_ = list;
        this.codes_ = list;
        this.extensions_ = list;
        // Unrecognized fields are copied into this buffer through unknownFieldsSink and turned
        // into unknownFields at the end.
        XUnknownBuffer unknownFieldsOutput = new XUnknownBuffer(0);
        ByteSink2 unknownFieldsSink = ByteSink2.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // mutableBits marks which repeated lists have been swapped from the shared empty list to a
        // private ArrayList: 4 items_, 128 entries_, 256 codes_, 512 extensions_.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // Each tag is the field number times 8 plus the wire type. For example, 8 is
                    // field 1 as a varint and 26 is field 3 length-delimited.
                    int tag = input.readTag();
                    VariableProtoBuilder subBuilder = null;
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.priority_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.sequence_ = input.readInt32();
                            break;
                        case 26:
                            // The first item replaces the immutable empty list with an ArrayList;
                            // later items are appended to it.
                            if ((mutableBits & 4) != 4) {
                                this.items_ = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.items_.add((MapEntry) input.readMessage(MapEntry.PARSER, extensionRegistry));
                            break;
                        case 34:
                            // A repeated occurrence of field 4 is merged into the header already
                            // read rather than replacing it; the first occurrence is stored as it
                            // is.
                            if ((this.bitField0_ & 4) == 4) {
                                VariableProto header = this.header_;
                                header.getClass();
                                subBuilder = VariableProto.newBuilder(header);
                            }
                            VariableProto parsedHeader = (VariableProto) input.readMessage(VariableProto.PARSER, extensionRegistry);
                            this.header_ = parsedHeader;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsedHeader);
                                this.header_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                            break;
                        case 40:
                            this.bitField0_ |= 8;
                            this.flags_ = input.readInt32();
                            break;
                        case 50:
                            // Same merge rule as for the header, using bit 16.
                            if ((this.bitField0_ & 16) == 16) {
                                VariableProto footer = this.footer_;
                                footer.getClass();
                                subBuilder = VariableProto.newBuilder(footer);
                            }
                            VariableProto parsedFooter = (VariableProto) input.readMessage(VariableProto.PARSER, extensionRegistry);
                            this.footer_ = parsedFooter;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsedFooter);
                                this.footer_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 16;
                            break;
                        case 56:
                            this.bitField0_ |= 32;
                            this.position_ = input.readInt32();
                            break;
                        case 66:
                            if ((mutableBits & 128) != 128) {
                                this.entries_ = new ArrayList();
                                mutableBits |= 128;
                            }
                            this.entries_.add((GroupProto) input.readMessage(GroupProto.PARSER, extensionRegistry));
                            break;
                        // Unpacked field 31 carries one value per tag.
                        case 248:
                            if ((mutableBits & 256) != 256) {
                                this.codes_ = new ArrayList();
                                mutableBits |= 256;
                            }
                            this.codes_.add(Integer.valueOf(input.readInt32()));
                            break;
                        case 250:
                            // packed form of field 31
                            int oldLimit = input.pushLimit(input.readInt32());
                            // A zero-length packed run leaves the empty list in place.
                            if ((mutableBits & 256) != 256 && input.getBytesUntilLimit() > 0) {
                                this.codes_ = new ArrayList();
                                mutableBits |= 256;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.codes_.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(oldLimit);
                            break;
                        case 258:
                            if ((mutableBits & 512) != 512) {
                                this.extensions_ = new ArrayList();
                                mutableBits |= 512;
                            }
                            this.extensions_.add((SubItemProto) input.readMessage(SubItemProto.PARSER, extensionRegistry));
                            break;
                        default:
                            // parseUnknownField keeps an unrecognized field; a false return ends
                            // the loop.
                            if (!parseUnknownField(input, unknownFieldsSink, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so that callers can see what was read
                    // before the error.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O failures are rethrown as InvalidProtocolBufferException with the
                    // same message and the partial message attached.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // On any failure the lists are still frozen and unknownFields is still set before
                // rethrowing, so the partial message attached above holds unmodifiable lists and
                // its unknown fields.
                if ((mutableBits & 4) == 4) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                if ((mutableBits & 128) == 128) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if ((mutableBits & 256) == 256) {
                    this.codes_ = Collections.unmodifiableList(this.codes_);
                }
                if ((mutableBits & 512) == 512) {
                    this.extensions_ = Collections.unmodifiableList(this.extensions_);
                }
                try {
                    // A failed flush is ignored; finally still builds unknownFields from whatever
                    // reached the buffer.
                    unknownFieldsSink.flushBuffer();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toUnknownFieldSet();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On a normal end, the lists built here become unmodifiable; lists never touched stay the
        // shared empty list.
        if ((mutableBits & 4) == 4) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        if ((mutableBits & 128) == 128) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        if ((mutableBits & 256) == 256) {
            this.codes_ = Collections.unmodifiableList(this.codes_);
        }
        if ((mutableBits & 512) == 512) {
            this.extensions_ = Collections.unmodifiableList(this.extensions_);
        }
        try {
            unknownFieldsSink.flushBuffer();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toUnknownFieldSet();
        }
        makeExtensionsImmutable();
    }

    /**
     * Used for DEFAULT_INSTANCE; its other fields keep Java defaults until the static block sets
     * them.
     */
    public PlaylistMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Passes the builder to the base class and takes the builder's unknownFields.
     */
    public PlaylistMessage(PlaylistMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when there is one, so the sum below is computed only once.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int fieldsSize = 0;
        // Each present scalar adds its tag plus its varint size; for example, priority_ 6 as field
        // 1 takes 2 bytes.
        if ((this.bitField0_ & 1) == 1) {
            fieldsSize = ByteSink2.computeUInt32Size(1, this.priority_);
        }
        if ((this.bitField0_ & 2) == 2) {
            fieldsSize += ByteSink2.computeUInt32Size(2, this.sequence_);
        }
        // Each repeated or singular message field adds its tag, a length prefix and the nested
        // message's size.
        for (int i = 0; i < this.items_.size(); i++) {
            fieldsSize += ByteSink2.computeMessageSize(3, this.items_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            fieldsSize += ByteSink2.computeMessageSize(4, this.header_);
        }
        if ((this.bitField0_ & 8) == 8) {
            fieldsSize += ByteSink2.computeUInt32Size(5, this.flags_);
        }
        if ((this.bitField0_ & 16) == 16) {
            fieldsSize += ByteSink2.computeMessageSize(6, this.footer_);
        }
        if ((this.bitField0_ & 32) == 32) {
            fieldsSize += ByteSink2.computeUInt32Size(7, this.position_);
        }
        for (int i2 = 0; i2 < this.entries_.size(); i2++) {
            fieldsSize += ByteSink2.computeMessageSize(8, this.entries_.get(i2));
        }
        // codesSize counts only the varint bodies. For example, codes [1, 300] give 1 + 2 = 3
        // bytes, and the next line adds 2 × 2 tag bytes, 7 in all.
        int codesSize = 0;
        for (int i3 = 0; i3 < this.codes_.size(); i3++) {
            codesSize += ByteSink2.computeInt32SizeNoTag(this.codes_.get(i3).intValue());
        }
        // each code of field 31 takes a two-byte tag
        int size = (this.codes_.size() * 2) + fieldsSize + codesSize;
        for (int i4 = 0; i4 < this.extensions_.size(); i4++) {
            size += ByteSink2.computeMessageSize(32, this.extensions_.get(i4));
        }
        // Extensions and unknown fields are added last, and the total is cached.
        int sizeWithExtensions = getExtensionsSerializedSize() + size;
        return this.memoizedSerializedSize = this.unknownFields.size() + sizeWithExtensions;
    }

    @Override
    public final ProtoAbstractBuilder newBuilderForType() {
        return PlaylistMessageBuilder.create();
    }

    @Override
    public final ProtoAbstractBuilder toBuilder() {
        PlaylistMessageBuilder builder = PlaylistMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(ByteSink2 output) {
        int i = 0;
        // Fills the cached sizes before writing; the returned value itself is not needed here.
        getSerializedSize();
        // Created before any field is written and used after field 32, so extensions follow the
        // declared fields.
        TaggedHolder extensionWriter = new TaggedHolder(this);
        // Fields are written in ascending field number, and each scalar or single message only if
        // its presence bit is set.
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.priority_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeUInt32(2, this.sequence_);
        }
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            output.writeMessage(3, this.items_.get(i2));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(4, this.header_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeUInt32(5, this.flags_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeMessage(6, this.footer_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeUInt32(7, this.position_);
        }
        for (int i3 = 0; i3 < this.entries_.size(); i3++) {
            output.writeMessage(8, this.entries_.get(i3));
        }
        // Codes are written unpacked, one field-31 tag per value, even when they were read in
        // packed form.
        while (i < this.codes_.size()) {
            output.writeUInt32(31, this.codes_.get(i).intValue());
            i++;
        }
        for (int i4 = 0; i4 < this.extensions_.size(); i4++) {
            output.writeMessage(32, this.extensions_.get(i4));
        }
        // Extension fields are written with the bound 200, and the saved unknown fields then end
        // the output.
        extensionWriter.writeFieldsUpTo(200, output);
        output.writeLazy(this.unknownFields);
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // A cached 1 returns true and a cached 0 returns false without checking again.
        byte initializedState = this.memoizedIsInitialized;
        if (initializedState != 1) {
            if (initializedState == 0) {
                return false;
            }
            // sequence_ (bit 2) must be present; without it the message never counts as
            // initialized.
            if ((this.bitField0_ & 2) == 2) {
                // Every item, the present header and footer, every entry, every extension and the
                // extension set must themselves be initialized; the first failure caches 0.
                for (int i = 0; i < this.items_.size(); i++) {
                    if (!this.items_.get(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                if ((this.bitField0_ & 4) == 4 && !this.header_.isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if ((this.bitField0_ & 16) == 16 && !this.footer_.isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                for (int i2 = 0; i2 < this.entries_.size(); i2++) {
                    if (!this.entries_.get(i2).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                for (int i3 = 0; i3 < this.extensions_.size(); i3++) {
                    if (!this.extensions_.get(i3).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                if (!extensionsAreInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                // Caches success so that later calls return at once.
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        return true;
    }
}
