/*
 * Builds ValueMessage instances in the protocol buffer style: callers set the public fields and
 * presence bits, buildPartial copies them into a message, and the mergeFrom overloads fold in
 * another message or parsed input. The builder and message bit layouts differ because the builder
 * also spends bit 0x100 on owning a mutable items list, which moves offset and limit one bit
 * higher. build adds the required-field check to buildPartial, and clone round-trips through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3 extends ProtoAbstractBuilder implements MessageOrBuilder3 {

    // Message fields
    public int bitField0;
    /**
     * In bitField0, bits 0x1 to 0x80 mark type through mode as set, 0x100 means items is this
     * builder's own mutable list, 0x200 marks offset and 0x400 marks limit.
     */
    public ValueType type;
    public long longField;
    public float floatField;
    public double doubleField;
    public int count;
    public int size;
    public int index;
    public GroupProto mode;
    public List items;
    public int offset;
    public int limit;

    // Construct with factory
    public static MessageBuilder3 create() {
        // Starts as an empty message: BYTE type, the default mode and a shared immutable empty
        // list, which must go through ensureItemsIsMutable before being changed.
        MessageBuilder3 message = new MessageBuilder3();
        message.type = ValueType.BYTE;
        message.mode = GroupProto.defaultInstance;
        message.items = Collections.emptyList();
        return message;
    }

    @Override
    public final Object clone() {
        MessageBuilder3 result = create();
        result.mergeFrom(buildPartial());
        return result;
    }

    @Override
    public final ProtoMessageBase build() {
        ValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new MissingRequiredFieldsException();
        }
        return result;
    }

    /**
     * Merging sits in finally so it runs on both paths: a full parse is merged, and on failure the
     * partial message from the exception is merged before the exception continues up.
     */
    @Override
    public final ProtoAbstractBuilder mergeFrom(ProtoCodedInput input, EntryMap extensionRegistry) {
        try {
            ValueMessage parsedMessage = null;
            try {
                parsedMessage = new ValueMessage(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure
                parsedMessage = (ValueMessage) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown unchanged, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ProtoAbstractBuilder mergeFrom(ExtensionFactory other) {
        mergeFrom((ValueMessage) other);
        return this;
    }

    /**
     * Builder bit 0x200 becomes message bit 0x100 and 0x400 becomes 0x200; for example, builder
     * bits 0x601 (type, offset, limit) give message bits 0x301.
     */
    public final ValueMessage buildPartial() {
        ValueMessage result = new ValueMessage(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.type = type;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.longField = longField;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.floatField = floatField;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.doubleField = doubleField;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.count = count;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.size = size;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        result.index = index;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
        }
        result.mode = mode;
        // The message takes the list itself, so an owned list is frozen and ownership is dropped;
        // a later change here copies the list first and leaves the message intact.
        if ((bitField0 & 0x00000100) == 0x00000100) {
            items = Collections.unmodifiableList(items);
            bitField0 = (bitField0 & ~0x00000100);
        }
        result.items = items;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000100;
        }
        result.offset = offset;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000200;
        }
        result.limit = limit;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final void mergeFrom(ValueMessage other) {
        if (other == ValueMessage.defaultInstance) return;
        if ((other.bitField0 & 0x00000001) == 0x00000001) {

            type = other.type;
            bitField0 |= 0x00000001;
        }
        int otherBits = other.bitField0;
        if ((otherBits & 0x00000002) == 0x00000002) {

            longField = other.longField;
            bitField0 |= 0x00000002;
        }
        if ((otherBits & 0x00000004) == 0x00000004) {

            floatField = other.floatField;
            bitField0 |= 0x00000004;
        }
        if ((otherBits & 0x00000008) == 0x00000008) {

            doubleField = other.doubleField;
            bitField0 |= 0x00000008;
        }
        if ((otherBits & 0x00000010) == 0x00000010) {

            count = other.count;
            bitField0 |= 0x00000010;
        }
        if ((otherBits & 0x00000020) == 0x00000020) {

            size = other.size;
            bitField0 |= 0x00000020;
        }
        if ((otherBits & 0x00000040) == 0x00000040) {

            index = other.index;
            bitField0 |= 0x00000040;
        }
        if ((otherBits & 0x00000080) == 0x00000080) {
            mergeMode(other.mode);
        }
        // An empty builder list just shares the other message's list, unowned; otherwise the list
        // is copied if not owned and the other items are appended.
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField0 = (bitField0 & ~0x00000100);
            } else {
                ensureItemsIsMutable();
                items.addAll(other.items);
            }

        }
        int otherBits1 = other.bitField0;
        // Message bits 0x100 and 0x200 map back to builder bits 0x200 and 0x400, reversing
        // buildPartial.
        if ((otherBits1 & 0x00000100) == 0x00000100) {

            offset = other.offset;
            bitField0 |= 0x00000200;
        }
        if ((otherBits1 & 0x00000200) == 0x00000200) {

            limit = other.limit;
            bitField0 |= 0x00000400;
        }

        unknownFields = unknownFields.concat(other.unknownFields);
    }

    private void ensureItemsIsMutable() {
        if ((bitField0 & 0x00000100) != 0x00000100) {
            items = new ArrayList<>(items);
            bitField0 |= 0x00000100;
        }
    }

    /**
     * A mode already set to a non-default value is merged with the incoming one through
     * MessageBuilder4; otherwise the incoming mode replaces it. The mode bit is set either way.
     */
    private MessageBuilder3 mergeMode(GroupProto other) {
        if ((bitField0 & 0x00000080) == 0x00000080 &&
            mode != GroupProto.defaultInstance) {
            MessageBuilder4 builder = new MessageBuilder4(0);
            builder.entries = Collections.EMPTY_LIST;
            builder.mergeFrom(mode);
            builder.mergeFrom(other);
            mode = builder.buildPartial();
        } else {
            mode = other;
        }
        bitField0 |= 0x00000080;
        return this;
    }

    // Rethrows checked parse exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }

}
