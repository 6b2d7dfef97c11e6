/*
 * Pairs a class with a handler, both fixed at construction.
 */
package unnamed;

public final class TypeHandlerPair {
    public final TypeHandler handler;
    public final Class type;

    public TypeHandlerPair(Class type, TypeHandler handler) {
        this.handler = handler;
        this.type = type;
    }
}
