/*
 * Value object pairing a key class with a value class; equality, hash and text all derive from
 * both classes.
 */
package unnamed;

import java.util.Objects;

public final class ClassPair {

    public final Class<?> keyClass;

    public final Class<?> valueClass;

    public ClassPair(Class<?> keyClass, Class<?> valueClass) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ClassPair) {
            ClassPair that = (ClassPair) o;
            // Both classes must match in place, so swapping them gives an unequal pair.
            if (that.keyClass.equals(this.keyClass) && that.valueClass.equals(this.valueClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        int result = Objects.hash(this.keyClass, this.valueClass);
        return result;
    }

    @Override
    public final String toString() {
        String keyName = this.keyClass.getSimpleName();
        String valueName = this.valueClass.getSimpleName();
        int keyNameLength = keyName.length();
        int valueNameLength = valueName.length();
        // 26 is the middle text's length: simple names Foo and Bar give capacity 3 + 26 + 3 = 32
        // for "Foo with serialization type: Bar".
        return StringUtils3.concat(new StringBuilder(keyNameLength + 26 + valueNameLength), keyName, " with serialization type: ", valueName);
    }
}
