/*
 * Represents an array type whose component is a reflected type, resolved through TypeResolver when
 * constructed. Equality accepts any GenericArrayType with an equal component, so instances can be
 * compared with those from the JDK reflection API.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = TypeResolver.INSTANCE.resolve(type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GenericArrayType)) {
            return false;
        }
        return BarAppearance.equal(this.componentType, ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        CharSequenceJoiner charSequenceJoiner = Joiners.listJoiner;
        Type type = this.componentType;
        String typeName;
        // Classes use getName, so a String component gives java.lang.String before the [] suffix;
        // other types use their own toString.
        if (type instanceof Class) {
            typeName = ((Class) type).getName();
        } else {
            typeName = type.toString();
        }
        return StringUtils3.append(sb, typeName, "[]");
    }
}
