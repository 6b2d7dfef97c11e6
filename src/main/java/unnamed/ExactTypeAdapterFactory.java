/*
 * Offers a DeserializerTypeAdapter for a single type only. create returns null unless the
 * requested type equals exactType, or, when matchRawType is set, exactType's type is the same
 * object as the requested raw type. So a raw List entry matches a List<String> request only when
 * matchRawType is on.
 */
package unnamed;

public final class ExactTypeAdapterFactory implements ViewHolderFactory {
    public final ObjectDeserializer deserializer;
    public final TypedResultCallback exactType;
    public final boolean matchRawType;

    public ExactTypeAdapterFactory(ObjectDeserializer deserializer, TypedResultCallback exactType, boolean matchRawType) {
        this.deserializer = deserializer;
        this.exactType = exactType;
        this.matchRawType = matchRawType;
    }

    @Override
    public final TypeAdapterBase create(fx4 gson, TypedResultCallback targetType) {
        TypedResultCallback exactType = this.exactType;
        if (!exactType.equals(targetType) && (!this.matchRawType || exactType.getType() != targetType.getRawType())) {
            return null;
        }
        return new DeserializerTypeAdapter(this.deserializer, gson, targetType, this, true);
    }
}
