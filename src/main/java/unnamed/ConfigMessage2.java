/*
 * Protocol buffer lite style message with a mode, a type, a label and a count. The static
 * initializer creates and registers the shared default instance before any other member runs, and
 * the builder from newBuilder starts from that instance. The static setters write fields directly,
 * converting type and mode to their wire numbers first. dynamicMethod is the runtime's single
 * entry point, mapping a 1-based method number through ordinalMap to an action.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends ContextHolder {
    private static volatile ProtoParser PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int mode_;
    private int type_;
    private String label_ = "";
    private int count_;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        ContextHolder.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    public static void setCount(ConfigMessage2 configMessage2, int count) {
        configMessage2.count_ = count;
    }

    public static void setLabel(ConfigMessage2 configMessage2, String label) {
        // A null label throws NullPointerException instead of being stored.
        Objects.requireNonNull(label);
        configMessage2.label_ = label;
    }

    public static void setType(ConfigMessage2 configMessage2, int type) {
        configMessage2.type_ = ObjectWrapperFactory.typeToNumber(type);
    }

    public static void setMode(ConfigMessage2 configMessage2, int mode) {
        configMessage2.mode_ = ObjectWrapperFactory.modeToNumber(mode);
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        ProtoParser protoParser;
        switch (ViewStateOrdinalMap.ordinalMap[method - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", ""};
                ConfigMessage2 configMessage22 = DEFAULT_INSTANCE;
                return new bxd(configMessage22, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The parser is created lazily with double-checked locking on the class. The
                // volatile field makes a parser set by one thread visible to the others.
                ProtoParser protoParser2 = PARSER;
                if (protoParser2 == null) {
                    synchronized (ConfigMessage2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new NullObject();
                            PARSER = protoParser;
                        }
                    }
                    return protoParser;
                }
                return protoParser2;
            case 6:
                return (byte) 1;
            default:
                // Any other mapped value throws NullPointerException, because throwing null does
                // so.
                throw null;
        }
    }
}
