/*
 * Message type with one shared default instance, registered with the base class when the class
 * loads. q dispatches on a method code and returns an init flag, schema info, a new instance, a
 * wrapper around the default, the default itself, or a parser that is built lazily.
 */
package unnamed;

/** @noinspection ALL */
public final class ProtoConfig9 extends xjd {

    /**
     * Volatile, so the double-checked locking in q publishes a fully built parser.
     */
    private static volatile jmd PARSER;

    private static final ProtoConfig9 DEFAULT_INSTANCE = new ProtoConfig9();

    private int zzb;

    private boolean zzf;

    private NestedConfig zzk;

    private boolean zzl;

    private boolean zzm;

    private ProtoMessage9 zzn;

    private lid zze = lid.b;

    private String zzg = "";

    private skd zzh = mmd.e;

    private skd zzi = mmd.e;

    private mkd zzj = yjd.e;

    static {
        // Registers the default instance with the base class as the class loads.
        xjd.m(ProtoConfig9.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method) {
        // Codes are shifted by one: method 1 returns 1, 3 the schema, 4 a new instance, 5 the
        // wrapper, 6 the default and 7 the parser. Method 2 or any other value reaches throw null,
        // which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new omd(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ProtoLinker.INSTANCE, "", "", "", ""});
            case 3:
                return new ProtoConfig9();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jmd parser = PARSER;
                // The second check inside the lock ensures that threads racing here build only one
                // parser.
                if (parser == null) {
                    synchronized (ProtoConfig9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new sjd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
