/*
 * Builds messages by editing a working copy. It starts from a mutable copy of an immutable
 * default. buildPartial freezes the working instance through the schema registry and returns it.
 * ensureMutable merges a frozen instance into a fresh mutable one before further edits, and
 * buildChecked also rejects results that are not fully initialized.
 */
package unnamed;

import java.util.Objects;

public abstract class GeneratedMessageBuilder extends SizedMessage.CopyableMessage {
    public final MessageType defaultInstance;
    public MessageType instance;

    public GeneratedMessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A default instance that is still mutable is rejected through Logger2.fail and a throw,
        // so the builder never starts from it.
        if (!defaultInstance.isMutable()) {
            this.instance = defaultInstance.newMutableInstance();
            return;
        }
        Logger2.fail("Default instance must be immutable.");
        throw null;
    }

    @Override // unnamed.SizedMessage.CopyableMessage
    public final Object clone() {
        return buildInstance();
    }

    public final void ensureMutable() {
        // After buildPartial has frozen the instance, the next edit calls this: the frozen data is
        // merged into a new mutable instance, so the message already returned stays as it was
        // built.
        if (!this.instance.isMutable()) {
            MessageType messagetype = this.defaultInstance.newMutableInstance();
            MessageType messagetype2 = this.instance;
            SchemaRegistry2 schemaRegistry2 = SchemaRegistry2.INSTANCE;
            Objects.requireNonNull(schemaRegistry2);
            schemaRegistry2.schemaFor(messagetype.getClass()).mergeFrom(messagetype, messagetype2);
            this.instance = messagetype;
        }
    }

    @Override // unnamed.SizedMessage.CopyableMessage
    public final GeneratedMessageBuilder buildInstance() {
        // Request 5 gives a fresh builder, which then takes this builder's frozen result. The
        // clone and the original share that immutable instance until either one copies it through
        // ensureMutable.
        GeneratedMessageBuilder abstractBuilder = (GeneratedMessageBuilder) this.defaultInstance.dynamicMethod(5);
        abstractBuilder.instance = buildPartial();
        return abstractBuilder;
    }

    public final MessageType buildChecked() {
        MessageType result = buildPartial();
        result.getClass();
        if (MessageType.isInitialized(result, true)) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    public final MessageType buildPartial() {
        // An instance that is already frozen is returned as is, so repeated calls return the same
        // object without freezing it again.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        MessageType messagetype = this.instance;
        Objects.requireNonNull(messagetype);
        SchemaRegistry2 schemaRegistry2 = SchemaRegistry2.INSTANCE;
        Objects.requireNonNull(schemaRegistry2);
        schemaRegistry2.schemaFor(messagetype.getClass()).makeImmutable(messagetype);
        messagetype.markImmutable();
        return this.instance;
    }
}
