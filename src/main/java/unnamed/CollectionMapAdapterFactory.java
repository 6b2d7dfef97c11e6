/*
 * Builds JSON type adapters for Collection or Map types, choosing the family from the kind given
 * at construction, and returns null when the requested raw type is not in that family. For a
 * collection, the element type is read from the resolved Collection supertype and paired with its
 * adapter. For a map, key and value types are resolved the same way, except that Properties is
 * fixed to String keys and values. Both paths ask the holder for an ObjectConstructor that creates
 * the container instance.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements ViewHolderFactory {

    /**
     * 0 selects collections; any other value selects maps.
     */
    public final int kind;
    public final FormatHolder constructorConstructor;
    public CollectionMapAdapterFactory(FormatHolder constructorConstructor, int kind) {
        this.kind = kind;
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final TypeAdapterBase create(Gson gson, TypedResultCallback typeToken) {

        FormatHolder holder = constructorConstructor;
        int kind = this.kind;

        // kind 0 builds collection adapters, any other kind builds map adapters
        switch (kind) {
            case 0: {
                Type type = typeToken.getType();
                Class rawType = typeToken.getRawType();
                if (Collection.class.isAssignableFrom(rawType)) {
                    // Raw or non-parameterized collections fall back to Object elements; e.g.
                    // List<String> yields String, while a raw List yields Object.
                    Type elementType = Object.class;
                    Type supertype = ArrayPager.getSupertype(type, rawType, Collection.class);
                    if (supertype instanceof ParameterizedType) {
                        elementType = ((ParameterizedType) supertype).getActualTypeArguments()[0];
                    }
                    TypeAdapterBase elementAdapter = gson.getAdapter(TypedResultCallback.get(elementType));

                    AdapterWrapper elementWrapper = new AdapterWrapper(gson, elementAdapter, elementType);

                    ObjectConstructor constructor = holder.getConstructor(typeToken, false);

                    return new CollectionTypeAdapter(elementWrapper, constructor);
                } else {
                    return null;
                }
            }
            default: {
                Type type = typeToken.getType();
                Class rawType = typeToken.getRawType();
                if (!Map.class.isAssignableFrom(rawType)) return null;

                Type[] arr = null;

                // Properties extends Hashtable<Object,Object>, so the generic lookup would yield
                // Object types; it is forced to String keys and values instead.
                if (Properties.class.isAssignableFrom(rawType)) {
                    arr = new Type[]{String.class, String.class};
                } else {
                    Type info = ArrayPager.getSupertype(type, rawType, Map.class);

                    if (info instanceof ParameterizedType) {
                        arr = ((ParameterizedType) info).getActualTypeArguments();
                    } else {
                        // Raw maps treat both key and value as Object.
                        arr = new Type[]{Object.class, Object.class};
                    }
                }

                Type keyType = arr[0];
                Type valueType = arr[1];

                TypeAdapterBase keyAdapter;
                // Boolean keys, primitive or boxed, use TypeAdapters.BOOLEAN directly instead of a
                // lookup through gson.
                if (keyType == Boolean.TYPE || keyType == Boolean.class) {
                    keyAdapter = TypeAdapters.BOOLEAN;
                } else {
                    keyAdapter = gson.getAdapter(TypedResultCallback.get(keyType));
                }

                AdapterWrapper keyWrapper = new AdapterWrapper(gson, keyAdapter, keyType);
                TypeAdapterBase valueAdapter = gson.getAdapter(TypedResultCallback.get(valueType));

                AdapterWrapper valueWrapper = new AdapterWrapper(gson, valueAdapter, valueType);
                ObjectConstructor constructor = holder.getConstructor(typeToken, false);

                return new AdapterWrapper(this, keyWrapper, valueWrapper, constructor);
            }
        }
    }
}
