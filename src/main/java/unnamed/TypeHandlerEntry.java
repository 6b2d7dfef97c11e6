package unnamed;

/**
 * An immutable pairing of a Class with a TypeHandler, both set once.
 */
public final class TypeHandlerEntry {

    public final Class type;
    public final TypeHandler handler;

    public TypeHandlerEntry(Class cls, TypeHandler typeHandler) {
        this.type = cls;
        this.handler = typeHandler;
    }
}
