/*
 * Builds adapters for array types, both plain array classes and generic array types. It resolves
 * the component type, fetches that type's adapter from the gson instance, and wraps it with the
 * raw component class. Any non-array type returns null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class GenericArrayAdapterFactory implements ViewHolderFactory {

    @Override
    public final TypeAdapterBase create(GsonInstance gson, TypedResultCallback typeToken) {
        Type type = typeToken.getType();
        boolean isGenericArray = type instanceof GenericArrayType;
        if (isGenericArray || ((type instanceof Class) && ((Class) type).isArray())) {
            // For String[] this gives String; for List<String>[] it gives List<String>, whose raw
            // class passed on is List.
            Type componentType = isGenericArray ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
            return new ArrayTypeAdapter(gson, gson.getAdapter(TypedResultCallback.get(componentType)), OffsetUtils.getRawType(componentType));
        }
        return null;
    }
}
