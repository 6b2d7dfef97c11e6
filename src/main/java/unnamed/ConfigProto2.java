/*
 * Protobuf-lite message class whose u method answers the runtime's requests by index. It can
 * return an initialisation marker, a schema descriptor, a new instance, a builder, the shared
 * default instance, or a lazily created parser. The static initialiser creates the default
 * instance and registers it with usg before any request can hand it out.
 */
package unnamed;

public final class ConfigProto2 extends usg {
    public static final int MODE_IS_INITIALIZED = 1;
    public static final int MODE_BUILD_INFO = 2;
    public static final int MODE_NEW_INSTANCE = 3;
    public static final int MODE_NEW_BUILDER = 4;
    private static final ConfigProto2 defaultInstance;
    private static volatile ProtoParser2 parser;
    private int zze;
    private ProtoStringField zzf;
    private ProtoSchemaMessage zzh;
    private ProtoDefaultMessage zzi;
    private int zzg = 1000;

    @Override
    public final Object u(int i, usg message) {
        // The raw request code is first mapped to an index. Indexes 1 and any value above 6 reach
        // the throw null, which throws a NullPointerException.
        int index = MathUtilsBase.toIndex(i);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Double-checked locking: the volatile read avoids locking once a
                            // parser exists, and the re-read under the class lock ensures that
                            // concurrent first callers build only one parser.
                            ProtoParser2 current = parser;
                            if (current == null) {
                                ProtoParser2 protoParser2;
                                synchronized (ConfigProto2.class) {
                                    protoParser2 = parser;
                                    if (protoParser2 == null) {
                                        protoParser2 = new ProtoParserImpl(defaultInstance);
                                        parser = protoParser2;
                                    }
                                }
                                return protoParser2;
                            }
                            return current;
                        }
                        return defaultInstance;
                    }
                    return new ProtoInstanceFactory(defaultInstance);
                }
                return new ConfigProto2();
            }
            // The descriptor is built from the default instance together with a fixed Object
            // array.
            return new cug(defaultInstance, "", new Object[]{"", "", "", ConfigFieldVerifier.DEFAULT, "", ""});
        }
        // Index 0 always answers 1 as a byte.
        return (byte) 1;
    }

    static {
        ConfigProto2 configProto2 = new ConfigProto2();
        defaultInstance = configProto2;
        // Registration happens in the static block, so the default instance is known to usg as
        // soon as the class is loaded.
        usg.s(ConfigProto2.class, configProto2);
    }
}
