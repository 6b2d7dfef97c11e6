/*
 * Sizes, parses, writes, compares and merges a message whose only content is its unknown fields
 * plus, for extendable defaults, an extension set. Unknown fields are kept as tag and payload
 * pairs and travel on the wire as message-set items: a group on field 1 holding the type id on
 * field 2 and the payload on field 3. parseField reads that group back into the unknown-field set
 * keyed by the type id, writeTo emits the same layout and getSerializedSize counts it, so the
 * three must keep the same field layout.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSchema
implements ProtoSchema2 {
    public final ExtensionHandler extensionSchema;
    /**
     * True when the default instance is extendable; it gates the extension steps in sizing,
     * equality, hashing and merging.
     */
    public final boolean hasExtensions;
    public final MessageType defaultInstance;
    public final UnknownFieldsHandler unknownFieldSchema;

    public GeneratedMessageSchema(UnknownFieldsHandler unknownFieldSchema, ExtensionHandler extensionSchema, MessageType defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.hasExtensions = defaultInstance instanceof ProtoMessage.Extendable;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int getSerializedSize(BaseMessage message) {
        UnknownFieldSet2 unknownFields = ((ProtoMessage)message).unknownFields;
        // memoizedSize holds -1 until computed; the sum below is stored back so later calls reuse
        // it.
        int size = unknownFields.memoizedSize;
        // Each unknown field is sized as a message-set item; the result is cached.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // Stored tags carry the field number shifted left by 3 with the wire type in the
                // low bits; e.g. tag 802 gives field 100.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteStringHolder value = (ByteStringHolder)unknownFields.values[i];
                int groupTagsSize = CodedOutput.computeTagSize(1) * 2;
                int typeIdTagSize = CodedOutput.computeTagSize(2);
                // Per item: the start and end tags of group field 1, the tag of field 2 and the
                // type id value, followed by the payload sized as field 3.
                int headerSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize + groupTagsSize;
                size += CodedOutput.computeBytesSize(3, value) + headerSize;
            }
            unknownFields.memoizedSize = size;
        }
        if (this.hasExtensions) {
            SortedEntryMap fields = ((ProtoMessage.Extendable)message).extensions.fields;
            if (fields.arrayEntries.size() > 0) {
                Map.Entry entry = fields.getArrayEntryAt(0);
                if (entry.getKey() == null) {
                    entry.getValue();
                    throw null;
                }
                io.sentry.b2.m();
                return 0;
            }
            Iterator iterator = fields.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    throw null;
                }
                io.sentry.b2.m();
                return 0;
            }
        }
        return size;
    }

    public final boolean parseField(CodedReader codedReader, ExtensionLookup extensionRegistry, ExtensionHandler extensionSchema, UnknownFieldsHandler unknownFieldSchema, UnknownFieldSet2 unknownFieldSet2) throws IOException {
        int n = codedReader.tag;
        MessageType messageType = this.defaultInstance;
        // Tag 11 is field 1 with wire type 3, the start of a message-set item group; any other tag
        // is handled as a plain field.
        if (n != 11) {
            // Length-delimited fields go to the unknown-field handler; fields of other wire types
            // are skipped.
            if ((n & 7) == 2) {
                if (Collections.EMPTY_MAP.get(new ExtensionKey(messageType, n >>> 3)) == null) {
                    return unknownFieldSchema.parseUnknownField(0, codedReader, unknownFieldSet2);
                }
                io.sentry.b2.m();
                return false;
            }
            return codedReader.skipField();
        }
        // Message-set item group: tag 16 carries the type id, 26 the payload, 12 closes the group.
        ByteStringHolder payload = null;
        int n2 = 0;
        // Integer.MAX_VALUE from readTag ends the loop, and a false result from skipField also
        // stops it, leaving that tag in codedReader.tag for the check below.
        while (codedReader.readTag() != Integer.MAX_VALUE) {
            int n4 = codedReader.tag;
            if (n4 == 16) {
                codedReader.resetSizeLimit(0);
                n2 = codedReader.input.readInt32();
                if (Collections.EMPTY_MAP.get(new ExtensionKey(messageType, n2)) == null) {
                    continue;
                }
                io.sentry.b2.m();
                return false;
            }
            if (n4 == 26) {
                payload = codedReader.readBytes();
                continue;
            }
            if (!codedReader.skipField()) {
                break;
            }
        }
        // Unless the loop stopped on the end tag of field 1, the group is malformed and parsing
        // fails.
        if (codedReader.tag != 12) {
            throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
        }
        if (payload != null) {
            // The payload is re-keyed by its type id as a length-delimited field; e.g. type id 100
            // gives tag 802. With no type id read, n2 stays 0 and the tag is 2.
            unknownFieldSet2.storeField(n2 << 3 | 2, payload);
        }
        return true;
    }

    @Override
    public final boolean equals(ProtoMessage message, ProtoMessage message2) {
        // Unknown fields are compared first; extensions matter only for extendable messages.
        if (!message.unknownFields.equals(message2.unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ProtoMessage.Extendable)message).extensions.equals(((ProtoMessage.Extendable)message2).extensions);
        }
        return true;
    }

    @Override
    public final int hashCode(ProtoMessage message) {
        int hashCode = message.unknownFields.hashCode();
        if (this.hasExtensions) {
            // Combines as the extension hash plus 53 times the unknown-field hash.
            return ((ProtoMessage.Extendable)message).extensions.fields.hashCode() + hashCode * 53;
        }
        return hashCode;
    }

    @Override
    public final void makeImmutable(Object object) {
        UnknownFieldSet2 unknownFields = ((ProtoMessage)object).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ((ProtoMessage.Extendable)object).extensions.makeImmutable();
    }

    @Override
    public final boolean isInitialized(Object object) {
        ((ProtoMessage.Extendable)object).extensions.isInitialized();
        return true;
    }

    @Override
    public final ProtoMessage newInstance() {
        MessageType messageType = this.defaultInstance;
        if (messageType instanceof ProtoMessage) {
            // Message defaults supply a fresh mutable copy directly; other defaults go through
            // their builder.
            return ((ProtoMessage)messageType).newMutableInstance();
        }
        return messageType.newBuilderForType().build();
    }

    @Override
    public final void mergeFrom(Object object, Object object2) {
        // Unknown fields are merged for every message, extensions only when the schema has them.
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSchema, object, object2);
        if (this.hasExtensions) {
            SchemaHelpers.mergeExtensions(this.extensionSchema, object, object2);
        }
    }

    @Override
    public final void mergeFromReader(Object object, CodedReader codedReader, ExtensionLookup extensionRegistry) throws IOException {
        UnknownFieldsHandler unknownFieldSchema = this.unknownFieldSchema;
        UnknownFieldSet2 unknownFieldSet2 = unknownFieldSchema.newFieldSet(object);
        ExtensionHandler extensionSchema = this.extensionSchema;
        ProtoMessage.Extendable extendableMessage = (ProtoMessage.Extendable)object;
        ExtensionFieldSet extensions = extendableMessage.extensions;
        // An immutable extension set is replaced by a clone so parsing never writes into a set
        // marked immutable.
        if (extensions.immutable) {
            extendableMessage.extensions = extensions.clone();
        }
        // The finally block installs the collected unknown-field set even when parsing throws, so
        // fields read before a failure are kept.
        try {
            // Parsing stops at the end-of-input tag or when parseField returns false.
            while (codedReader.readTag() != Integer.MAX_VALUE) {
                if (!this.parseField(codedReader, extensionRegistry, extensionSchema, unknownFieldSchema, unknownFieldSet2)) {
                    return;
                }
            }
        }
        finally {
            ((ProtoMessage)object).unknownFields = unknownFieldSet2;
        }
    }

    @Override
    public final void writeTo(Object object, AudioAttributesHolder audioAttributesHolder) {
        Iterator iterator = ((ProtoMessage.Extendable)object).extensions.iterator();
        // With an empty extension set, each unknown field is emitted as one message-set item.
        if (!iterator.hasNext()) {
            UnknownFieldSet2 unknownFields = ((ProtoMessage)object).unknownFields;
            // Unknown fields are written back as message-set items.
            for (int n = 0; n < unknownFields.count; n++) {
                int n3 = unknownFields.tags[n] >>> 3;
                Object value = unknownFields.values[n];
                CodedOutput output = (CodedOutput)audioAttributesHolder.output;
                if (value instanceof ByteStringHolder) {
                    ByteStringHolder bytes = (ByteStringHolder)value;
                    // Start group on field 1, then the type id on field 2, then the payload on
                    // field 3, the same order parseField reads back.
                    output.writeTag(1, 3);
                    output.writeUInt32(2, n3);
                    output.writeBytes(3, bytes);
                    // Closes the item with the end-group tag of field 1.
                    output.writeTag(1, 4);
                } else {
                    MessageType nested = (MessageType)value;
                    output.writeTag(1, 3);
                    output.writeUInt32(2, n3);
                    // A nested message gets an explicit field 3 tag with wire type 2, then its
                    // bytes without a tag.
                    output.writeTag(3, 2);
                    output.writeMessageNoTag(nested);
                    output.writeTag(1, 4);
                }
            }
            return;
        }
        ((Map.Entry)iterator.next()).getKey().getClass();
        io.sentry.b2.m();
    }
}
