/*
 * Implements a protobuf-lite style builder for two small message types that each carry two int
 * fields, choosing the type by the kind passed at construction. The builder keeps the field values
 * and a presence bitmask. build and clone create a message from that state, and the merge methods
 * copy only the fields marked present in another message into it. Stream parsing merges whatever
 * was read, even when parsing fails, before the error is rethrown.
 */
package unnamed;

public final class MergeableBuilder extends ProtoAbstractBuilder implements MessageOrBuilder3 {
    // Selects which of the two message types this builder produces.
    public final int kind;

    /**
     * Presence bits: 1 means firstValue was set and 2 means secondValue was set.
     */
    public int bitField;
    public int firstValue;
    public int secondValue;

    public MergeableBuilder(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Kind 0 builds the first message type, and any other kind builds the second. Building throws
     * if the built message reports missing required fields.
     */
    @Override
    public final MessageLite build() {
        switch (kind) {
            case 0: {
                IntPairMessage built = buildFirst();
                if (!built.isInitialized()) throw new MissingRequiredFieldsException();
                return built;
            }
            default: {
                IntPairMessage2 built = buildSecond();
                if (!built.isInitialized()) throw new MissingRequiredFieldsException();
                return built;
            }
        }
    }

    @Override
    public final ProtoAbstractBuilder mergeFrom(ProtoCodedInput input, ExtensionRegistryLite registry) {
        try {
            switch (kind) {
                case 0: {
                    IntPairMessage parsed = null;
                    try {
                        parsed = new IntPairMessage(input);
                    } catch (InvalidProtocolBufferException e) {
                        parsed = (IntPairMessage) e.a;
                        throw e;
                    } finally {
                        if (parsed != null) {
                            mergeFirst(parsed);
                        }
                    }
                    return this;
                }
                default: {
                    IntPairMessage2 parsed = null;
                    try {
                        parsed = new IntPairMessage2(input);
                    } catch (InvalidProtocolBufferException e) {
                        parsed = (IntPairMessage2) e.a;
                        throw e;
                    } finally {
                        if (parsed != null) {
                            mergeSecond(parsed);
                        }
                    }
                    return this;
                }
            }
        } catch (Throwable t) {
            // The caught throwable is rethrown unchanged, checked or not, without being wrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final ProtoAbstractBuilder mergeFrom(ExtensionFactory other) {
        switch (kind) {
            case 0:
                mergeFirst((IntPairMessage) other);
                return this;
            default:
                mergeSecond((IntPairMessage2) other);
                return this;
        }
    }

    @Override
    public final Object clone() {
        switch (kind) {
            case 0: {
                MergeableBuilder copy = new MergeableBuilder(0);
                copy.mergeFirst(buildFirst());
                return copy;
            }
            default: {
                MergeableBuilder copy = new MergeableBuilder(1);
                copy.mergeSecond(buildSecond());
                return copy;
            }
        }
    }

    /**
     * Both values are always copied, but only the presence bits are carried over. For example,
     * bitField 2 gives a result with bitField0 2, and firstValue still holds whatever the builder
     * had.
     */
    public IntPairMessage buildFirst() {
        IntPairMessage result = new IntPairMessage(this);
        int from = this.bitField;
        int to = 0;
        if ((from & 1) == 1) to |= 1;
        result.firstValue = this.firstValue;
        if ((from & 2) == 2) to |= 2;
        result.secondValue = this.secondValue;
        result.bitField0 = to;
        return result;
    }

    public IntPairMessage2 buildSecond() {
        IntPairMessage2 result = new IntPairMessage2(this);
        int from = this.bitField;
        int to = 0;
        if ((from & 1) == 1) to |= 1;
        result.firstValue = this.firstValue;
        if ((from & 2) == 2) to |= 2;
        result.secondValue = this.secondValue;
        result.bitField0 = to;
        return result;
    }

    public void mergeFirst(IntPairMessage other) {
        // The shared default instance has nothing set, so merging it returns at once.
        if (other == IntPairMessage.DEFAULT_INSTANCE) return;
        if ((other.bitField0 & 1) == 1) {
            this.bitField |= 1;
            this.firstValue = other.firstValue;
        }
        if ((other.bitField0 & 2) == 2) {
            this.bitField |= 2;
            this.secondValue = other.secondValue;
        }
        // Unknown fields from the other message are appended after this builder's own, not
        // replaced.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    public void mergeSecond(IntPairMessage2 other) {
        if (other == IntPairMessage2.DEFAULT_INSTANCE) return;
        if ((other.bitField0 & 1) == 1) {
            this.bitField |= 1;
            this.firstValue = other.firstValue;
        }
        if ((other.bitField0 & 2) == 2) {
            this.bitField |= 2;
            this.secondValue = other.secondValue;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
