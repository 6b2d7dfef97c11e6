/*
 * A protobuf-style builder serving two message types, picked once by kind: 0 builds ItemProto with
 * a DetailProto payload, and any other value builds SubItemProto with a SubItemValue payload.
 * bitField records which fields are set, bit 1 for intField and bit 2 for payload. The build,
 * merge and clone paths all branch on kind, so one class covers both types. Parsing and merging
 * fill the shared fields, and build copies them into a new message.
 */
package unnamed;

public final class TwoTypeBuilder extends ProtoAbstractBuilder implements MessageOrBuilder3 {
    public int bitField;
    public int intField;
    public Object payload;
    public final int kind;

    public TwoTypeBuilder(int i) {
        this.kind = i;
    }

    /**
     * Throws MissingRequiredFieldsException when the built message reports itself uninitialized,
     * instead of returning an incomplete message.
     */
    @Override
    public final Message2 build() {
        switch (this.kind) {
            case 0:
                ItemProto buildFirst = buildFirst();
                if (buildFirst.isInitialized()) {
                    return buildFirst;
                }
                throw new MissingRequiredFieldsException();
            default:
                SubItemProto buildSecond = buildSecond();
                if (buildSecond.isInitialized()) {
                    return buildSecond;
                }
                throw new MissingRequiredFieldsException();
        }
    }

    /**
     * Parses one full message from the input through the message constructor, then merges it into
     * this builder.
     */
    @Override
    public final ProtoAbstractBuilder mergeFrom(ProtoCodedInput protoCodedInput, EntryMap entryMap) {
        try {
            switch (this.kind) {
                case 0:
                    ItemProto itemProto = null;
                    try {
                        ItemProto.PARSER.getClass();
                        ItemProto parsePartialFrom = new ItemProto(protoCodedInput, entryMap);
                        mergeFirst(parsePartialFrom);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // keep whatever was parsed before the failure
                        itemProto = (ItemProto) e.unfinishedMessage;
                        throw e;
                    } finally {
                        // Runs after the catch rethrows, so the partial message is merged before
                        // the exception reaches the caller. On success itemProto stays null, so
                        // nothing is merged twice.
                        if (itemProto != null) {
                            mergeFirst(itemProto);
                        }
                    }
                default:
                    SubItemProto subItemProto = null;
                    try {
                        SubItemProto.PARSER.getClass();
                        SubItemProto parsePartialFrom2 = new SubItemProto(protoCodedInput);
                        mergeSecond(parsePartialFrom2);
                        return this;
                    } catch (InvalidProtocolBufferException e2) {
                        subItemProto = (SubItemProto) e2.unfinishedMessage;
                        throw e2;
                    } finally {
                        if (subItemProto != null) {
                            mergeSecond(subItemProto);
                        }
                    }
            }
        } catch (Throwable thrown) {
            // InvalidProtocolBufferException is checked, and sneakyThrow lets it leave a method
            // that declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ProtoAbstractBuilder mergeFrom(ExtensionFactory extensionFactory) {
        // The argument must be the message type matching kind, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                mergeFirst((ItemProto) extensionFactory);
                break;
            default:
                mergeSecond((SubItemProto) extensionFactory);
                break;
        }
        return this;
    }

    @Override
    public final Object clone() {
        // Copies by building a snapshot of this builder and merging it into a fresh builder of the
        // same kind.
        switch (this.kind) {
            case 0:
                TwoTypeBuilder twoTypeBuilder = new TwoTypeBuilder(0);
                twoTypeBuilder.payload = DetailProto.DEFAULT_INSTANCE;
                twoTypeBuilder.mergeFirst(buildFirst());
                return twoTypeBuilder;
            default:
                TwoTypeBuilder twoTypeBuilder2 = new TwoTypeBuilder(1);
                twoTypeBuilder2.payload = null;
                twoTypeBuilder2.mergeSecond(buildSecond());
                return twoTypeBuilder2;
        }
    }

    public ItemProto buildFirst() {
        ItemProto itemProto = new ItemProto(this);
        // Copies bits 1 and 2 from the builder into the message. For example, bitField 2 gives
        // i=0, then i|=2, so the message bitField is 2. intField and payload are copied whatever
        // the bits say.
        int i = 1;
        int i2 = this.bitField;
        if ((i2 & 1) != 1) {
            i = 0;
        }
        itemProto.number = this.intField;
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        itemProto.detail = (DetailProto) this.payload;
        itemProto.bitField = i;
        return itemProto;
    }

    public SubItemProto buildSecond() {
        SubItemProto subItemProto = new SubItemProto(this);
        int i = 1;
        int i2 = this.bitField;
        if ((i2 & 1) != 1) {
            i = 0;
        }
        subItemProto.number = this.intField;
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        subItemProto.value = (SubItemValue) this.payload;
        subItemProto.bitField = i;
        return subItemProto;
    }

    public void mergeFirst(ItemProto itemProto) {
        // Merging the default instance changes nothing.
        if (itemProto == ItemProto.DEFAULT_INSTANCE) {
            return;
        }
        if ((itemProto.bitField & 1) == 1) {
            int i = itemProto.number;
            this.bitField = 1 | this.bitField;
            this.intField = i;
        }
        if ((itemProto.bitField & 2) == 2) {
            DetailProto detail = itemProto.detail;
            // With no payload yet, or only the default one, the incoming detail replaces it.
            // Otherwise both are merged through MessageBuilder3, the current detail first and then
            // the incoming one.
            if ((this.bitField & 2) != 2 || this.payload == DetailProto.DEFAULT_INSTANCE) {
                this.payload = detail;
            } else {
                DetailProto current = (DetailProto) this.payload;
                MessageBuilder3 b = MessageBuilder3.create();
                b.mergeFrom(current);
                b.mergeFrom(detail);
                this.payload = b.buildPartial();
            }
            this.bitField |= 2;
        }
        // Unknown fields from the merged message are appended to the builder's.
        this.unknownFields = this.unknownFields.concat(itemProto.unknownFields);
    }

    public void mergeSecond(SubItemProto subItemProto) {
        if (subItemProto == SubItemProto.DEFAULT_INSTANCE) {
            return;
        }
        if ((subItemProto.bitField & 1) == 1) {
            int i = subItemProto.number;
            this.bitField = 1 | this.bitField;
            this.intField = i;
        }
        // Unlike mergeFirst, the SubItemValue replaces any existing payload outright; getClass
        // throws NullPointerException on a null value.
        if ((subItemProto.bitField & 2) == 2) {
            SubItemValue value = subItemProto.value;
            value.getClass();
            this.bitField |= 2;
            this.payload = value;
        }
        this.unknownFields = this.unknownFields.concat(subItemProto.unknownFields);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
