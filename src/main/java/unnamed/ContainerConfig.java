/*
 * Generated protocol message holding an enabled flag, a timestamp, an id, payload bytes, nested
 * settings and metadata messages, two string lists and a converted tag list. One default instance
 * is built and registered when the class loads. dynamicMethod uses that instance to serve
 * builders, the schema and a lazily created parser. Payload and timestamp presence are tracked by
 * bits in bitField, and the message-typed getters return their types' default instances instead of
 * null.
 */
package unnamed;

import java.util.List;

public final class ContainerConfig extends GeneratedMessageBase {
    private static volatile MessageParser parser;
    private static final ListConverter defaultList;
    private static final ContainerConfig DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 for payload, 8 for timestamp.
     */
    private int bitField;
    private boolean enabled_;
    private long timestamp_;
    private ConfigProtoMessage settings_;
    private boolean debugMode_;
    private boolean previewMode_;
    private ProtoMessage9 metadata_;

    private ByteString3 payload_ = ByteString3.EMPTY;
    private String containerId_ = "";
    private StringList entries_ = EmptyLists.EMPTY;
    /**
     * Field initializers run in order, so rules_ starts as the same empty list object as entries_.
     */
    private StringList rules_ = entries_;
    private ListField tags_ = ListFieldDefaults.EMPTY;

    static {
        // Converter that getTagList applies to raw tag values; the constructor argument is passed
        // as is.
        defaultList = new ElementConverter(22);
        DEFAULT_INSTANCE = new ContainerConfig();
        registerDefaultInstance(ContainerConfig.class, DEFAULT_INSTANCE);
    }

    public static ContainerConfigBuilder newBuilder() {
        // Builders start from the shared default instance.
        return (ContainerConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContainerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public final ConfigProtoMessage getSettings() {
        ConfigProtoMessage o = settings_;
        if (o == null) {
            // An unset settings message reads as the default instance, so callers never get null.
            o = ConfigProtoMessage.getDefaultInstance();
        }
        return o;
    }

    public final boolean getDebugMode() {
        return debugMode_;
    }

    public final boolean getPreviewMode() {
        return previewMode_;
    }

    public final ProtoMessage9 getMetadata() {
        ProtoMessage9 o = metadata_;
        if (o == null) {
            o = ProtoMessage9.getDefaultInstance();
        }
        return o;
    }

    public final void setTimestamp(long j) {
        // Setting bit 8 makes hasTimestamp true even when j is 0, so an explicit zero is told
        // apart from an unset value.
        bitField |= 8;
        timestamp_ = j;
    }

    // Dispatches on the method ordinal; unknown ordinals throw.
    @Override
    public final Object dynamicMethod(int type) {
        Object[] objects;
        // Ordinals are 1-based: ordinal 1 returns byte 1, 3 the schema, 4 a fresh message, 5 a
        // builder, 6 the default instance and 7 the parser.
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"", "", "", "", "", "", "", "", ProtoLinker.INSTANCE, "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContainerConfig();
            case 4:
                return new ContainerConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the class lock ensures that only one parser is created.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ContainerConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new MessageParser2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
        throw null;
    }

    public final boolean hasPayload() {
        return (bitField & 1) != 0;
    }

    public final ByteString3 getPayload() {
        return payload_;
    }

    public final boolean isEnabled() {
        return enabled_;
    }

    public final String getContainerId() {
        return containerId_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final StringList getEntries() {
        return entries_;
    }

    public final StringList getRules() {
        return rules_;
    }

    public final List getTagList() {
        // Wraps tags_ with defaultList in a new list object on every call.
        return new ConvertedList(tags_, defaultList);
    }

    public final boolean hasTimestamp() {
        return (bitField & 8) != 0;
    }
}
