/*
 * Builds empty enum-keyed collections for reflective object construction. Kind 0 produces an
 * EnumSet, and any other kind produces an EnumMap. Either way, the collection is keyed by the
 * first type argument of the stored type. A type that is not parameterized, or whose first
 * argument is not a concrete Class, is rejected with AppException3.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public EnumCollectionConstructor(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override // unnamed.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 0:
                Type type = this.type;
                // Example: for Set<Color> the type is a ParameterizedType whose first argument is
                // Color.class, so the result is EnumSet.noneOf(Color.class). A raw Set, or Set<T>
                // with a type variable, reaches a throw.
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        return EnumSet.noneOf((Class) type2);
                    }
                    throw new AppException3(StringHelper.concatType("Invalid EnumSet type: ", type));
                }
                throw new AppException3(StringHelper.concatType("Invalid EnumSet type: ", type));
            default:
                Type type3 = this.type;
                // Same checks as the EnumSet branch. For Map<Color, V> only the key argument Color
                // is read to create the empty EnumMap.
                if (type3 instanceof ParameterizedType) {
                    Type type4 = ((ParameterizedType) type3).getActualTypeArguments()[0];
                    if (type4 instanceof Class) {
                        return new EnumMap((Class) type4);
                    }
                    throw new AppException3(StringHelper.concatType("Invalid EnumMap type: ", type3));
                }
                throw new AppException3(StringHelper.concatType("Invalid EnumMap type: ", type3));
        }
    }
}
