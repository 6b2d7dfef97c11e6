/*
 * Message type on usg that registers a shared default instance in its static initializer and
 * answers u by the ordinal StringUtils3.toOrdinal derives from i: 0 gives byte 1, 2 a cug over the
 * default instance, 3 a new instance, 4 a DelegatingBuilder, 5 the default instance and 6 the
 * parser, while any other ordinal throws NullPointerException through throw null.
 */
package unnamed;

public final class ConfigMessage7 extends usg {
    private int bitField;
    private gsg payload = gsg.b;
    private static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7();
    private static volatile ProtoParser2 PARSER;

    static {
        usg.s(ConfigMessage7.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage7() {
    }

    @Override
    public final Object u(int i, usg message) {
        int y = StringUtils3.toOrdinal(i);
        if (y == 0) {
            return (byte) 1;
        }
        if (y == 2) {
            Object[] objects = {"", ""};
            ConfigMessage7 configMessage7 = DEFAULT_INSTANCE;
            return new cug(configMessage7, "", objects);
        } else if (y == 3) {
            return new ConfigMessage7();
        } else {
            if (y == 4) {
                return new DelegatingBuilder(DEFAULT_INSTANCE);
            }
            if (y == 5) {
                return DEFAULT_INSTANCE;
            }
            if (y != 6) {
                throw null;
            }
            ProtoParser2 parser = PARSER;
            // Double-checked locking on the class, with the volatile PARSER field, creates the
            // parser once even when threads race.
            if (parser == null) {
                synchronized (ConfigMessage7.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
