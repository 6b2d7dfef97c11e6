/*
 * Shared empty end of a linked key-value chain: get always finds nothing, and putting a non-null
 * value starts a new node that links back to this instance.
 */
package unnamed;

public final class EmptyJsonObject extends ParcelReader {
    public static final EmptyJsonObject INSTANCE = new EmptyJsonObject();

    @Override
    public final ParcelReader put(TypeMetadata typeMetadata, Object obj) {
        if (obj != null) {
            return new BindingMapNode(typeMetadata, obj, this);
        }
        // A null value adds no node, so the empty instance is returned unchanged.
        return this;
    }

    @Override
    public final Object get(TypeMetadata typeMetadata) {
        return null;
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
