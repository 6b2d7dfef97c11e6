/*
 * Protobuf-lite style message with a name, a repeated list of settings entries and three integer
 * modes that start at 1000. A shared default instance is passed to usg.s when the class loads. The
 * method u dispatches on an operation ordinal and returns 1, the field schema, a new instance, a
 * builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class SettingsProto extends usg {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField;
    private String name = "";
    private RandomAccessList items = ObjectArrayList.EMPTY;
    private int firstMode = 1000;
    private int secondMode = 1000;
    private int thirdMode = 1000;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    public static final int STATE_FIVE = 5;
    private static volatile ProtoParser2 PARSER;

    static {
        usg.s(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public final void setName(String str) {
        // getClass() serves as a null check, so a null name throws NullPointerException before
        // anything is changed.
        str.getClass();
        // Bit 0 of the field bits records that the name has been set.
        this.bitField |= 1;
        this.name = str;
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object u(int i, usg message) {
        int i2 = StringUtils3.toOrdinal(i);
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = new Object[]{"", "", "", SettingsEntry.class, "", ProtoFieldDefaults.VERIFIER, "", ProtoFieldDefaults.VERIFIER, "", ProtoFieldDefaults.VERIFIER};
            return new cug(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new SettingsProto();
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    // Ordinal 1, and any ordinal above 6, throws NullPointerException.
                    throw null;
                } else if (PARSER == null) {
                    synchronized (SettingsProto.class) {
                        if (PARSER == null) {
                            PARSER = new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
