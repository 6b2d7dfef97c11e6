/*
 * Type-adapter factory that matches a requested type in one of three ways chosen by kind and
 * returns null when nothing matches. Kind 0 returns the stored adapter for an exact raw-type
 * match. Kind 1 returns a SubtypeFactory for any raw type assignable to the stored class. Any
 * other kind returns the adapter when the request equals the stored token.
 */
package unnamed;

public final class SingleTypeFactory implements ViewHolderFactory {
    public final int kind;
    public final Object value;
    public final TypeAdapterBase adapter;

    public SingleTypeFactory(Object obj, TypeAdapterBase typeAdapter, int kind) {
        this.kind = kind;
        this.value = obj;
        this.adapter = typeAdapter;
    }

    @Override
    public final TypeAdapterBase create(fx4 gson, TypedResultCallback typedResultCallback) {
        TypeAdapterBase typeAdapter;
        switch (this.kind) {
            case 0:
                Object type = this.value;
                typeAdapter = null;
                if (typedResultCallback.getRawType() == type) {
                    return this.adapter;
                }
                break;
            case 1:
                Class hierarchyType = (Class) this.value;
                typeAdapter = null;
                Class rawType = typedResultCallback.getRawType();
                // With Number.class stored, a request for Integer gets a SubtypeFactory and one
                // for String gets null.
                if (hierarchyType.isAssignableFrom(rawType)) {
                    return new SubtypeFactory(this, rawType);
                }
                break;
            default:
                typeAdapter = null;
                if (typedResultCallback.equals((TypedResultCallback) this.value)) {
                    return this.adapter;
                }
                break;
        }
        return typeAdapter;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Factory[type=" + ((Class) this.value).getName() + ",adapter=" + this.adapter + "]";
            case 1:
                return "Factory[typeHierarchy=" + ((Class) this.value).getName() + ",adapter=" + this.adapter + "]";
            default:
                // Other kinds use Object's default representation.
                return super.toString();
        }
    }
}
