/*
 * Protobuf-lite style message whose behaviour is driven by dynamicMethod. By operation ordinal,
 * that method returns a fixed byte, the field layout info, a new instance, a builder, the shared
 * default instance or a lazily built parser. The default instance is created and registered when
 * the class loads, before any of these calls can use it.
 */
package unnamed;

public final class ClientRequestMessage extends GeneratedLiteMessage {
    private static final ClientRequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser defaultParser;
    // Instance field names are resolved by name through the message info and must not change
    private IntListField zze = IntArrayListField.EMPTY;
    private RandomAccessList zzh = ObjectArrayList.EMPTY;
    private ProtoLiteMessage zzl;
    private int zza;
    private boolean zzd;
    private int zzc;
    private long zzb;
    private long zzf;
    private boolean zzg;
    private long zzi;
    private long zzj;
    private long zzk;
    private ProtoMessageOrBuilder zzm = MapFieldData.EMPTY;

    static {
        ClientRequestMessage clientRequestMessage = new ClientRequestMessage();
        DEFAULT_INSTANCE = clientRequestMessage;
        GeneratedLiteMessage.registerDefault(ClientRequestMessage.class, clientRequestMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedLiteMessage other) {
        // Any ordinal not listed, including 1, reaches throw null and so throws a
        // NullPointerException.
        switch (StringUtils3.ordinal(i)) {
            case 0:
                // Ordinal 0 always yields the byte 1, whatever the field values are.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", NestedEntryMessage.class, "", "", "", "", ""});
            case 3:
                return new ClientRequestMessage();
            case 4:
                return new ProtoInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock, then
                // again under the class lock. Concurrent first calls therefore build at most one
                // parser, and all callers share it.
                MessageParser parser = defaultParser;
                if (parser == null) {
                    synchronized (ClientRequestMessage.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
