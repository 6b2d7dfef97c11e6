/*
 * Turns strings into constants of one enum class. Each constant's name is checked against the
 * input with StringUtils2.equalsIgnoreCase, and the class is checked to be an enum at
 * construction.
 */
package unnamed;

public final class EnumNameConverter extends ConverterBase {

    public final Class enumClass;

    public EnumNameConverter(Class enumClass) {
        super(0, enumClass);
        if (!enumClass.isEnum()) {
            // A class that is not an enum is reported here, so enumClass is only assigned for enum
            // classes.
            MiltonPathSegment3.failWithMessage(enumClass, " is not an Enum type.");
            throw null;
        }
        this.enumClass = enumClass;
    }

    @Override
    public final String getTypeName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseValue(String value) {
        Object next;
        Class cls = this.enumClass;
        Object[] enumConstants = cls.getEnumConstants();
        int length = enumConstants.length;
        int index = 0;
        // Linear scan over the constants in declaration order; the first name that matches wins.
        while (true) {
            if (index >= length) {
                next = null;
                break;
            }
            next = enumConstants[index];
            if (StringUtils2.equalsIgnoreCase(((Enum) next).name(), value, true)) {
                break;
            }
            index++;
        }
        Enum found = (Enum) next;
        // No matching constant gives an IllegalArgumentException naming both the value and the
        // enum type.
        if (found == null) {
            throw new IllegalArgumentException("Enum value " + value + " not found for type " + cls.getName() + '.');
        }
        return found;
    }
}
