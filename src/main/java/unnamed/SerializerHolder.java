package unnamed;

public abstract class SerializerHolder {
    public static final SuspendFunction3 cachedSerializer;

    static {
        // If the arity check throws, class initialization fails and cachedSerializer is never
        // assigned.
        SerializerFactory factory = SerializerFactory.INSTANCE;
        // Verifies the instance is a function taking three arguments
        CompositeKeyBase.checkFunctionArity(3, factory);
        cachedSerializer = factory;
    }
}
