/*
 * Message class in the generated lite-message style. The static block creates one shared default
 * instance and registers it with the base class. dynamicMethod then answers numbered requests for
 * that default, new instances, a builder wrapper, layout info and a parser created on first use.
 * getConfig reads the single config field, and getItems returns the list field as it is.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage12 extends GeneratedMessageBase {
    private static final ConfigMessage12 DEFAULT_INSTANCE;
    private static volatile MessageParserBase PARSER;
    // Instance field names are resolved reflectively from the message info.
    private int zzb;
    private ConfigDetails zzf;
    private StringList zze = EmptyLists.EMPTY;

    static {
        ConfigMessage12 configMessage = new ConfigMessage12();
        DEFAULT_INSTANCE = configMessage;
        registerDefault(ConfigMessage12.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one. Code 1 yields byte 1, and codes 3 to 7 yield the layout
        // info, a new instance, a builder wrapper, the default and the parser. Any other code,
        // including 2, reaches the throwing default branch.
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] array = {"", "", ConfigItem.class, ""};
                ConfigMessage12 message = DEFAULT_INSTANCE;
                yield new RawMessageInfo2(message, "", array);
            }
            case 3 -> new ConfigMessage12();
            case 4 -> new ProtoWrapper(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // This is double-checked locking. Because PARSER is volatile, later calls can skip
                // the lock once it is set, and the second read under the class lock stops two
                // threads from each creating a parser.
                MessageParserBase parserByUnsafe = PARSER;
                if (parserByUnsafe == null) {
                    synchronized (ConfigMessage12.class) {
                        parserByUnsafe = PARSER;
                        if (parserByUnsafe == null) {
                            PARSER = parserByUnsafe = new MessageParser2(DEFAULT_INSTANCE);
                        }
                    }
                }
                yield parserByUnsafe;
            }
            default -> throw null;
        };
    }

    /**
     * Returns the field itself, which starts as EmptyLists.EMPTY.
     */
    public final List getItems() {
        return this.zze;
    }

    public final ConfigDetails getConfig() {
        ConfigDetails defaultInstance = this.zzf;
        // An unset config reads as the ConfigDetails default instance instead of null.
        return defaultInstance == null ? ConfigDetails.getDefaultInstance() : defaultInstance;
    }
}
