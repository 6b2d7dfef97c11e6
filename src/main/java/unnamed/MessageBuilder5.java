/*
 * Protobuf-style builder for QualifiedName. Each of its three optional fields owns one bit of
 * bitField: 1 for shortNameIndex, 2 for parentIndex and 4 for kind. Stream parsing and message
 * merges fill it, and build adds an initialization check on top of buildPartial.
 */
package unnamed;

public final class MessageBuilder5 extends ProtoAbstractBuilder implements MessageOrBuilder3 {
    public int bitField;
    public int parentIndex;
    public int shortNameIndex;
    public RecordKind kind;

    @Override
    public final Message2 build() {
        QualifiedName result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new MissingRequiredFieldsException();
    }

    public final QualifiedName buildPartial() {
        QualifiedName result = new QualifiedName(this);
        // Field values are always copied, but only the presence bits set here are carried over, so
        // an unset field keeps its value yet reads as absent.
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        result.shortNameIndex = shortNameIndex;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        result.parentIndex = parentIndex;
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        result.kind = kind;
        result.bitField = to_bitField;
        return result;
    }

    @Override
    public final ProtoAbstractBuilder mergeFrom(ProtoCodedInput input, EntryMap extensionRegistry) {
        try {
            QualifiedName qualifiedName = null;
            try {
                qualifiedName = new QualifiedName(input);
            } catch (t96 e) {
                // merge whatever was parsed before the failure
                qualifiedName = (QualifiedName) e.a;
                // Rethrown after the finally block has merged the partially parsed message.
                throw e;
            } finally {
                if (qualifiedName != null) {
                    mergeFromMessage(qualifiedName);
                }
            }
            return this;
        } catch (Throwable e) {
            // Sneaky rethrow: T is inferred as unchecked, so checked exceptions pass through
            // unwrapped.
            throw rethrow$(e);
        }
    }

    @Override
    public final ProtoAbstractBuilder mergeFrom(ExtensionFactory message) {
        mergeFromMessage((QualifiedName) message);
        return this;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    public final void mergeFromMessage(QualifiedName other) {
        // Merging the shared default instance is skipped, compared by identity.
        if (other == QualifiedName.DEFAULT_INSTANCE) {
            return;
        }
        int other_bitField = other.bitField;
        // Only fields present in other overwrite this builder. For example, other bits 0b101 copy
        // shortNameIndex and kind and leave parentIndex as it is. Unknown fields accumulate rather
        // than replace.
        if ((other_bitField & 0x00000001) == 0x00000001) {
            bitField |= 0x00000001;
            shortNameIndex = other.shortNameIndex;
        }
        if ((other_bitField & 0x00000002) == 0x00000002) {
            bitField |= 0x00000002;
            parentIndex = other.parentIndex;
        }
        if ((other_bitField & 0x00000004) == 0x00000004) {
            bitField |= 0x00000004;
            kind = other.kind;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    public final MessageBuilder5 clone() {
        // The copy starts from defaults of -1 and PACKAGE, and the merge overwrites only fields
        // whose presence bits are set, so unset fields revert to those defaults.
        MessageBuilder5 builder = new MessageBuilder5();
        builder.shortNameIndex = -1;
        builder.kind = RecordKind.PACKAGE;
        builder.mergeFromMessage(buildPartial());
        return builder;
    }
}
