/*
 * Base for navigation argument types, which read and write a value in a Bundle under a key, parse
 * it from a string and serialize it back. Each concrete type is created once as a shared static
 * instance, and nullable records whether the argument may be null.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavArgType {
    public static final IntegerNavType stringType = new IntegerNavType();
    public static final IntTypeAdapter nonNullBoolType = new IntTypeAdapter(false);
    public static final IntNavType intNavType;
    public static final LongArrayNavType myLongArrayNavType;
    public static final FloatNavType myFloatNavType;
    public static final DoubleNavType myDoubleNavType;
    public static final IntArrayNavType myIntArrayNavType;
    public static final LongArrayNavType2 myLongArrayNavType2;
    public static final FloatArrayNavType myFloatArrayNavType;
    public static final FloatListBundleType myFloatListBundleType;
    public static final StringArrayNavType myStringArrayNavType;
    public static final SerializableNavType myIterableNavType;
    public static final ParcelableNavType myParcelableNavType;
    public static final EnumNavType myEnumNavType;
    public static final ObjectArrayNavType myObjectArrayNavType;
    public static final ParcelableArrayNavType myParcelableArrayNavType;
    public final boolean nullable;
    public abstract Object get(String str, Bundle bundle);
    public abstract String getName();
    public abstract Object parseValue(String str);
    public abstract void put(Bundle bundle, String str, Object obj);

    public NavArgType(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * The given default is ignored here; the result comes only from parseValue(value).
     */
    public Object parseDefaultValue(Object defaultValue, String value) {
        return parseValue(value);
    }

    /**
     * String.valueOf turns a null value into the text "null".
     */
    public String serializeValue(Object value) {
        return String.valueOf(value);
    }

    /**
     * Printing a type yields its name, so logs and messages show the type by name.
     */
    @Override
    public final String toString() {
        return getName();
    }

    static {
        // Runs after the two field initializers above, in textual order, and creates the remaining
        // singletons once when the class loads.
        intNavType = new IntNavType();
        myLongArrayNavType = new LongArrayNavType();
        myFloatNavType = new FloatNavType();
        myDoubleNavType = new DoubleNavType();
        myIntArrayNavType = new IntArrayNavType();
        myLongArrayNavType2 = new LongArrayNavType2();
        myFloatArrayNavType = new FloatArrayNavType();
        myFloatListBundleType = new FloatListBundleType();
        myStringArrayNavType = new StringArrayNavType();
        myIterableNavType = new SerializableNavType();
        myParcelableNavType = new ParcelableNavType();
        myEnumNavType = new EnumNavType();
        myObjectArrayNavType = new ObjectArrayNavType();
        myParcelableArrayNavType = new ParcelableArrayNavType();
    }
}
