/*
 * Converts enum constants to and from JSON strings using lookup tables built once by reflection in
 * the constructor. Reading tries the serialized name, including any alternates from NameAlias, and
 * falls back to the constant's toString(); writing always emits the serialized name. A JSON null
 * reads as null and a null constant writes null, and an unknown string reads as null.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends TypeAdapterBase {
    public static final EnumTypeAdapterFactory ENUM_FACTORY = new EnumTypeAdapterFactory();

    public final HashMap nameToConstant;
    public final HashMap toStringToConstant;
    public final HashMap constantToName;

    public EnumTypeAdapter(Class enumClass) {
        try {
            Field[] fields = enumClass.getDeclaredFields();
            int numConstants = 0;
            // Compacts enum-constant fields into the front of the same array, e.g. for fields [A,
            // B, $VALUES] the first two slots keep A and B and numConstants ends at 2.
            for (Field field : fields) {
                if (field.isEnumConstant()) {
                    fields[numConstants++] = field;
                }
            }
            Field[] constantsOnly = Arrays.copyOf(fields, numConstants);
            // Sizes each map for the 0.75 load factor so it holds every constant without resizing,
            // e.g. 3 constants give capacity 4.
            int capacity = (int) Math.ceil(numConstants / 0.75F);
            this.nameToConstant = new HashMap(capacity);
            this.toStringToConstant = new HashMap(capacity);
            this.constantToName = new HashMap(capacity);
            AccessibleObject.setAccessible(constantsOnly, true);
            for (Field field : constantsOnly) {
                // Enum constants are static fields, so they are read with a null receiver.
                Enum constant = (Enum) field.get((Object) null);
                String name = constant.name();
                String toString = constant.toString();
                NameAlias annotation = (NameAlias) field.getAnnotation(NameAlias.class);
                if (annotation != null) {
                    // The annotated value replaces name() for both reading and writing, while
                    // alternates are only accepted when reading.
                    name = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        this.nameToConstant.put(alternate, constant);
                    }
                }
                this.nameToConstant.put(name, constant);
                this.toStringToConstant.put(toString, constant);
                this.constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            CoroutineErrors.fail(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader2 in) {
        // This branch consumes the token with nextNull and yields a null enum without consulting
        // the maps.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        } else {
            String key = in.nextString();
            Enum constant = (Enum) this.nameToConstant.get(key);
            if (constant == null) {
                constant = (Enum) this.toStringToConstant.get(key);
            }
            return constant;
        }
    }

    @Override
    public final void write(JsonWriter out, Object obj) {
        Enum v = (Enum) obj;
        // A constant missing from constantToName would also be written as null.
        out.value(v == null ? null : (String) this.constantToName.get(v));
    }
}
