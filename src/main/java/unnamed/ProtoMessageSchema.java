/*
 * Message schema that holds a factory and a default instance and works mostly on a message's
 * unknown-field set. messagesEqual compares the unknown-field sets of two messages.
 * computeHashCode combines a value for each unknown field and caches the total in memoizedSize so
 * later calls return it at once. mergeFrom hands both messages to MergeUtil.b.
 */
package unnamed;

public final class ProtoMessageSchema implements ProtoSchema {
    public final MessageFactory factory;
    public final aid defaultInstance;

    public ProtoMessageSchema(MessageFactory factory, aid defaultInstance) {
        NewInstanceSchemas schemas = RuntimeSchemas.instance;
        this.factory = factory;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final GeneratedMessageBase createInstance() {
        aid instance = this.defaultInstance;
        // When the default instance is a GeneratedMessageBase, its g() result is returned
        // directly; otherwise the builder path below is taken.
        if (instance instanceof GeneratedMessageBase) {
            return ((GeneratedMessageBase) instance).g();
        }

        MessageInstanceBuilder builder = (MessageInstanceBuilder) ((GeneratedMessageBase) instance).q(5);

        boolean e = builder.b.e();
        GeneratedMessageBase message = builder.b;
        // If builder.b.e() is false, the builder's message is returned as is. Otherwise the schema
        // that SchemaRegistry.c finds for its class gets d(message), and the message gets f()
        // before it is returned.
        if (!e) {
            return message;
        }

        message.getClass();
        SchemaRegistry.c.a(message.getClass()).d(message);
        message.f();

        return builder.b;
    }

    @Override
    public final void mergeFrom(Object message, Object otherMessage) {
        MergeUtil.b(message, otherMessage);
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw StringUtils3.e(message);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.factory.getClass();

        ind unknownFields  = ((GeneratedMessageBase) message).unknownFields;
        // The mutable flag of the unknown-field set is cleared only when it is set.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }

        NewInstanceSchemas schemas = RuntimeSchemas.instance;
        throw StringUtils3.e(message);
    }

    @Override
    public final int getSerializedSize(GeneratedMessageBase message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final boolean messagesEqual(GeneratedMessageBase firstMessage, GeneratedMessageBase secondMessage) {
        // Two messages are equal exactly when their unknown-field sets are equal; no other state
        // is compared.
        if (!firstMessage.unknownFields.equals(secondMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int computeHashCode(aid message) {
        ind unknownFields = ((GeneratedMessageBase) message).unknownFields;
        // A memoizedSize of -1 means not yet computed; any other value is returned at once, so the
        // loop runs only while the cache holds -1.
        int ret = unknownFields.memoizedSize;
        if (ret != -1) {
            return ret;
        }

        int hash = 0;
        for (int index1 = 0; index1 < unknownFields.count; index1++) {
            int opFlag = unknownFields.tags[index1];
            // Shifting the tag right by 3 drops its low three bits and leaves the field number, as
            // in the protobuf tag layout; for example, tag 26 gives 3.
            int index2 = opFlag >>> 3;

            ByteString3 string = (ByteString3) unknownFields.objects[index1];
            int varint8 = VarintUtil.a(8);
            int varint16 = VarintUtil.a(16);
            int tag1 = VarintUtil.a(index2) + varint16;
            int varint24 = VarintUtil.a(24);

            int varint = string.b();
            int totalPoint = varint8 + varint8;
            // Each entry updates the running hash through StringUtils3.v. The inputs are the
            // values VarintUtil.a gives for 8, 16, 24 and the field number, and the value of
            // string.b(), with the previous hash passed last.
            int v = StringUtils3.v(totalPoint, tag1, HashUtil.h(varint, varint, varint24), hash);
            hash = v;

        }

        // The total is cached for later calls; a set with count 0 caches and returns 0.
        unknownFields.memoizedSize = hash;
        return hash;
    }

    @Override
    public final void parseBytes(Object message, byte[] sourceBytes, int sourcePos, int sourceEnd, eid buffer) {
        GeneratedMessageBase message1 = (GeneratedMessageBase) message;
        ind fields = message1.unknownFields;
        // A message that still shares ind.EMPTY first gets its own set from ind.a(), so the shared
        // empty set is not the one it holds.
        if (fields == ind.EMPTY) {
            message1.unknownFields = ind.a();
        }

        throw StringUtils3.e(message);
    }

    @Override
    public final void serialize(Object message, ByteWriter output) {
        throw StringUtils3.e(message);
    }

    @Override
    public final void mergeFromStream(Object message, CodedReader2 input, DefaultRegistry extensionRegistry) {
        this.factory.getClass();

        MessageFactory.P(message);
        message.getClass();

        throw new ClassCastException();
    }
}
