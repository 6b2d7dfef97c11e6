package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class JsonCodec {
    public static final ViewModelWrapper DEFAULT;
    public final EnvProfile serializersModule;
    public final ComponentHolder2 cache;
    public final JsonSettings configuration;

    static {
        JsonSettings settings = new JsonSettings(false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC, true);
        DEFAULT = new ViewModelWrapper(settings, CompatHelpers.defaultModule);
    }

    public JsonCodec(final JsonSettings jsonConfiguration, final EnvProfile serializersModule) {
        super();
        this.configuration = jsonConfiguration;
        this.serializersModule = serializersModule;
        this.cache = new ComponentHolder2(8);
    }

    public final Object decodeFromString(final String string, final KSerializer deserializer) {
        SessionInfo reader = EmptyBase.createReader(this, string);
        JsonMode mode = JsonMode.OBJ;
        Object result = new JsonDecoder2(this, mode, reader, deserializer.getDescriptor()).decode(deserializer);
        // 10 is the end-of-input token
        if(reader.peekKind() != 10) {
            SessionInfo.fail(reader, "Expected EOF after parsing, but had " + ((String) reader.source).charAt(reader.position - 1) + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }

    public final String encodeToString(final KSerializer serializer, final Object value) {
        ObjectPool2 output = new ObjectPool2('\u0000', 6);
        // reuse a pooled char buffer when one is available
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] buffer;
        synchronized (pool) {
            ArrayQueue arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                pool.charsTotal -= pooled.length;
                buffer = pooled;
            }
        }
        output.buffer = buffer == null ? new char[128] : buffer;
        try {
            JsonMode mode = JsonMode.OBJ;
            EncoderImpl[] encoders = new EncoderImpl[JsonMode.ENTRIES.count()];
            StreamWriter writer = new StreamWriter(output, 2);
            new EncoderImpl(writer, this, mode, encoders).encode(serializer, value);
            return output.toString();
        }
        finally {
            output.release();
        }
    }
}
