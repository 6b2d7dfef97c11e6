/*
 * Lazily resolves one type argument, at a fixed index, from a source chosen by kind. Kind 0 turns
 * a TypeBase's Java reflection type into the Type of that argument. Kind 1 picks the entry from a
 * list. Any other kind takes the entry from a TrackCollection's type arguments and fails on a null
 * entry.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class LazyTypeProvider2 implements Supplier3 {
    public final int kind;
    public final Object source;
    public final int index;

    /**
     * The argument order is source, index, kind, which differs from the field order.
     */
    public LazyTypeProvider2(Object obj, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Object source = this.source;
        switch (kind) {
            case 0: {
                TypeBase typeBase = (TypeBase) ((Supplier3) source).invoke();
                TypeLambda typeLambda = new TypeLambda(typeBase, 8);
                // The argument list is only read in the ParameterizedType branch below.
                LazyValue arguments = LazyFactory2.create(LazyMode.PUBLICATION, typeLambda);
                TypeComputer computeJavaType = typeBase.computeJavaType;
                Type type = null;
                Type javaType;
                if (computeJavaType != null) {
                    javaType = (Type) computeJavaType.invoke();
                } else {
                    javaType = null;
                }
                if (javaType instanceof Class) {
                    Class cls = (Class) javaType;
                    // A plain class yields its component type when it is an array and Object
                    // otherwise, whatever the index.
                    type = cls.isArray() ? cls.getComponentType() : Object.class;
                } else if (javaType instanceof GenericArrayType) {
                    // A generic array has exactly one argument, so only index 0 resolves; any
                    // other index goes to ReflectionErrors.fail.
                    if (index == 0) {
                        type = ((GenericArrayType) javaType).getGenericComponentType();
                        type.getClass();
                    } else {
                        ReflectionErrors.fail(typeBase, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (javaType instanceof ParameterizedType) {
                    type = (Type) ((List) arguments.getValue()).get(index);
                    if (type instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) type;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        // A wildcard resolves to its first lower bound, or else its first upper
                        // bound: ? super Integer gives Integer, ? extends Number gives Number, and
                        // an unbounded ? gives Object.
                        type = (Type) ArrayUtils.firstOrNull(lowerBounds);
                        if (type == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            type = (Type) ArrayUtils.first(upperBounds);
                        }
                        type.getClass();
                    }
                } else {
                    ReflectionErrors.fail(typeBase, "Non-generic type has been queried for arguments: ");
                }
                return type;
            }
            case 1:
                return (TypeArgument) ((List) source).get(index);
            default: {
                Object obj4 = ((TrackCollection) source).getTypeArguments().get(index);
                obj4.getClass();
                return (TypeArgument) obj4;
            }
        }
    }
}
