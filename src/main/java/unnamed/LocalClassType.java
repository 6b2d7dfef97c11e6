/*
 * Wraps a TypeInfo as a ClassReference whose equality, hash code and text all come from the
 * wrapped type, so two instances holding equal types are equal and hash alike.
 */
package unnamed;

public final class LocalClassType extends ClassReference {

    public final TypeInfo type;

    public LocalClassType(TypeInfo type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocalClassType) && this.type.equals(((LocalClassType) obj).type);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ')';
    }
}
