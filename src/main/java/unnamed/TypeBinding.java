/*
 * Immutable pairing of a Class with the Factory bound to it.
 */
package unnamed;

public final class TypeBinding {
    public final Class type;
    public final Factory factory;
    
    public TypeBinding(final Class type, final Factory factory) {
        this.type = type;
        this.factory = factory;
    }
}
