/*
 * Builds a ProtoMessage16 from three optional fields, kind, options and mode, whose presence is
 * tracked by bits 1, 2 and 4 of bitField. Values come in through mergeMessage, either straight
 * from another message or from one parsed off a ProtoCodedInput. buildPartial copies them into a
 * new message, and build returns that message only if it reports itself initialized.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends ProtoAbstractBuilder implements MessageOrBuilder3 {
    public int bitField;

    public DirectionType kind;
    public ProtoMessageTypeD options;
    public int mode;

    @Override
    public final Message2 build() {
        ProtoMessage16 message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw new MissingRequiredFieldsException();
    }

    @Override
    public final ProtoAbstractBuilder mergeFrom(ProtoCodedInput input, EntryMap extensionRegistry) {
        try {
            ProtoMessage16 message = null;
            ProtoMessage16 parsedMessage;
            try {
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    ProtoMessage16.PARSER.getClass();
                    // Parsing happens in the message constructor. On a ProtoParseException the
                    // partly built message is kept, so its fields are still merged before the
                    // error is rethrown.
                    parsedMessage = new ProtoMessage16(input, extensionRegistry);
                } catch (ProtoParseException e) {
                    message = (ProtoMessage16) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // keep whatever was parsed before the failure
                if (message != null) {
                    mergeMessage(message);
                }
                throw e;
            }
            mergeMessage(parsedMessage);
            return this;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables pass out unchanged, even though mergeFrom
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final ProtoAbstractBuilder mergeFrom(ExtensionFactory message) {
        mergeMessage((ProtoMessage16) message);
        return this;
    }

    @Override
    public final Object clone() {
        ProtoMessageBuilder2 builder = new ProtoMessageBuilder2();
        // The copy starts from defaults and then takes this builder's present fields through
        // buildPartial and mergeMessage.
        builder.kind = DirectionType.INV;

        builder.options = ProtoMessageTypeD.DEFAULT_INSTANCE;
        builder.mergeMessage(buildPartial());
        return builder;
    }

    public final ProtoMessage16 buildPartial() {
        ProtoMessage16 message = new ProtoMessage16(this);
        int bitField = this.bitField;
        int i = 1;
        // i mirrors bitField: bit 1 is copied when set, then bits 2 and 4 are ORed in. The field
        // values themselves are copied whether they are present or not.
        if ((bitField & 1) != 1) {
            i = 0;
        }

        message.kind = kind;
        if ((bitField & 2) == 2) {
            i |= 2;
        }

        message.options = options;
        if ((bitField & 4) == 4) {
            i |= 4;
        }

        message.mode = mode;
        message.bitField = i;
        return message;
    }

    public final void mergeMessage(ProtoMessage16 message) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (message == ProtoMessage16.DEFAULT_INSTANCE) {
            return;
        }
        int i = message.bitField;
        if ((i & 1) == 1) {
            DirectionType kind = message.kind;
            // getClass throws NullPointerException when kind is null, before any builder state
            // changes.
            kind.getClass();
            this.bitField |= 1;
            this.kind = kind;
        }

        if ((i & 2) == 2) {
            ProtoMessageTypeD options = message.options;
            // Options that are unset or still the default are replaced outright; otherwise the
            // incoming options are merged field by field into a copy of the current ones.
            if ((this.bitField & 2) != 2 || this.options == ProtoMessageTypeD.DEFAULT_INSTANCE) {
                this.options = options;
            } else {
                ProtoOptionsBuilder r = ProtoMessageTypeD.newBuilder(this.options);
                r.mergeMessage(options);
                this.options = r.buildPartial();
            }
            this.bitField |= 2;
        }

        if ((i & 4) == 4) {
            int mode = message.mode;

            this.bitField |= 4;
            this.mode = mode;
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing
        // any Throwable without a throws clause.
        throw (T) thrown;
    }
}
