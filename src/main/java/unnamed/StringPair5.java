/*
 * Holds two strings that are compared field by field.
 */
package unnamed;

public final class StringPair5 extends StreamUtils {
    public final String first;
    public final String second;

    public StringPair5(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair5)) {
            return false;
        }
        StringPair5 stringPair = (StringPair5) obj;
        return Intrinsics.areEqual(this.first, stringPair.first) && Intrinsics.areEqual(this.second, stringPair.second);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The hash is first's hash times 31 plus second's.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // There is no separator, so ("ab","c") and ("a","bc") print the same but are not equal.
        return this.first + this.second;
    }
}
