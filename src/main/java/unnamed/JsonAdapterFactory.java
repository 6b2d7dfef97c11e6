/*
 * Resolves an adapter for a type from the adapter class named on its JsonAdapterAnnotation. create
 * returns null for types without the annotation. Otherwise createAdapter builds an instance of the
 * named class and turns it into a TypeAdapterBase, depending on which of three kinds the instance
 * is. When the flag is set, factories found this way are cached per raw type in a concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterFactory
implements ViewHolderFactory {
    public static final NonInstantiableFactory LOOKUP_FACTORY;
    public static final NonInstantiableFactory SINGLE_FACTORY;
    public final FormatHolder constructorConstructor;
    /**
     * Maps each raw type to the factory first stored for it. putIfAbsent leaves exactly one winner
     * when threads race.
     */
    public final ConcurrentHashMap cache;

    static {
        SINGLE_FACTORY = new NonInstantiableFactory(0);
        LOOKUP_FACTORY = new NonInstantiableFactory(0);
    }

    public JsonAdapterFactory(FormatHolder constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public TypeAdapterBase create(JsonMapper gson, TypedResultCallback typeToken) {
        JsonAdapterAnnotation annotation = (JsonAdapterAnnotation)typeToken.getRawType().getAnnotation(JsonAdapterAnnotation.class);
        if (annotation == null) {
            return null;
        }
        return this.createAdapter(this.constructorConstructor, gson, typeToken, annotation, true);
    }

    public TypeAdapterBase createAdapter(FormatHolder formatHolder, JsonMapper gson, TypedResultCallback typedResultCallback, JsonAdapterAnnotation annotation, boolean bl) {
        TypeAdapterBase serializerAdapter;
        // Builds an instance of the annotation's value class through the holder, and that
        // instance's type decides the branch below.
        Object instance = formatHolder.get(TypedResultCallback.get(annotation.value()), true).construct();
        boolean bl2 = annotation.nullSafe();
        if (instance instanceof TypeAdapterBase) {
            serializerAdapter = (TypeAdapterBase)instance;
        } else if (instance instanceof ViewHolderFactory) {
            ViewHolderFactory factory = (ViewHolderFactory)instance;
            if (bl) {
                Class rawType = typedResultCallback.getRawType();
                // Reuse a factory already cached for this type, if any
                ViewHolderFactory existing = (ViewHolderFactory)this.cache.putIfAbsent(rawType, factory);
                if (existing != null) {
                    factory = existing;
                }
            }
            serializerAdapter = factory.create(gson, typedResultCallback);
        } else {
            boolean bl3 = instance instanceof ObjectDeserializer;
            if (!bl3) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Invalid attempt to bind an instance of ");
                stringBuilder.append(instance.getClass().getName());
                stringBuilder.append(" as a @JsonAdapter for ");
                stringBuilder.append(typedResultCallback.toString());
                stringBuilder.append(". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
                // Any other instance type is rejected with a message naming its class and the
                // target type.
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            ObjectDeserializer deserializer = (ObjectDeserializer)instance;
            // The flag chooses which shared factory the wrapper receives. The nullSafe setting is
            // passed into the wrapper and then cleared, so nullSafe() below is not applied a
            // second time.
            NonInstantiableFactory skipFactory = bl ? SINGLE_FACTORY : LOOKUP_FACTORY;
            serializerAdapter = new SerializerTypeAdapter(deserializer, gson, typedResultCallback, skipFactory, bl2);
            bl2 = false;
        }
        // A factory may return null, and that null is passed back without wrapping.
        if (serializerAdapter != null && bl2) {
            return serializerAdapter.nullSafe();
        }
        return serializerAdapter;
    }
}
