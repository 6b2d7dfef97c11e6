/*
 * Protobuf-lite style message holding a version, an optional nested message and a byte payload. A
 * single default instance is registered when the class loads. dynamicMethod uses it as the
 * prototype for builders, parser, field info and new instances. The static setters change a given
 * instance in place and are the mutation points a builder can call.
 */
package unnamed;

import java.util.Objects;

public final class ConfigProtoMessage2 extends ContextHolder {
    private static final ConfigProtoMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    /**
     * Presence bits; bit 0x1 records that a nested message was set.
     */
    private int bitField0;
    private int version;
    private GeneratedMessageRoot nestedMessage;
    private ByteString2 payload;

    static {
        DEFAULT_INSTANCE = new ConfigProtoMessage2();
        ContextHolder.registerDefaultInstance(ConfigProtoMessage2.class, DEFAULT_INSTANCE);
    }

    {
        // Runs for every instance, so the payload reads as EMPTY rather than null until it is set.
        payload = ByteString2.EMPTY;
    }

    public final int getVersion() {
        return this.version;
    }

    public final GeneratedMessageRoot getNestedMessage() {
        final GeneratedMessageRoot nestedMessage = this.nestedMessage;
        // An unset nested message reads as the shared default of GeneratedMessageRoot, never as
        // null.
        if (nestedMessage == null) {
            return GeneratedMessageRoot.getDefaultInstance();
        }
        return nestedMessage;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    public static void setPayload(final ConfigProtoMessage2 configProtoMessage2, final ProtoPayload2 payload) {
        // Null is rejected with NullPointerException. Unlike setNestedMessage, this setter leaves
        // the presence bits unchanged.
        Objects.requireNonNull(payload);
        configProtoMessage2.payload = payload;
    }

    public static void setNestedMessage(final ConfigProtoMessage2 configProtoMessage2, final GeneratedMessageRoot nestedMessage) {
        configProtoMessage2.nestedMessage = nestedMessage;
        configProtoMessage2.bitField0 |= 0x0000000000000001;
    }

    public static ConfigProtoMessage2Builder newBuilder() {
        // Each call makes a fresh builder from the shared default instance.
        return (ConfigProtoMessage2Builder) ConfigProtoMessage2.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigProtoMessage2 getDefaultInstance() {
        return ConfigProtoMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The request code n is shifted to zero-based and translated through ProtoMethodSwitch.map
        // before the switch dispatches on it.
        switch (ProtoMethodSwitch.map[n - 1]) {
            default: {
                throw null;
            }
            case 6: {
                return (byte) 1;
            }
            case 5: {
                ProtoParser parser = ConfigProtoMessage2.parser;
                // Double-checked locking: the volatile field lets readers skip the lock once a
                // parser exists, and the second check inside the lock stops two threads from each
                // installing one.
                if (parser == null) {
                    synchronized (ConfigProtoMessage2.class) {
                        parser = ConfigProtoMessage2.parser;
                        if (parser == null) {
                            parser = new NullObject();
                            ConfigProtoMessage2.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return ConfigProtoMessage2.DEFAULT_INSTANCE;
            }
            case 3: {
                // Field layout for the shared default instance, built anew on every request.
                return new MessageInfo(ConfigProtoMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 2: {
                return new ConfigProtoMessage2Builder(ConfigProtoMessage2.DEFAULT_INSTANCE);
            }
            case 1: {
                return new ConfigProtoMessage2();
            }
        }
    }
}
