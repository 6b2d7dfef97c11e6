/*
 * Value key made of three classes. Keys match only if both are exactly MultiClassKey, and only the
 * third class may be null.
 */
package unnamed;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // first and second are dereferenced here and in hashCode, so both must be non-null. The
        // no-argument constructor leaves all three fields null until they are set.
        if (!this.first.equals(multiClassKey.first)) {
            return false;
        }
        if (!this.second.equals(multiClassKey.second)) {
            return false;
        }
        return EqualityUtils.bothNullOrEqual(this.third, multiClassKey.third);
    }

    @Override
    public final int hashCode() {
        // Computes (31·first + second)·31 + third, using 0 for a null third.
        int hashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        Class cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
    }

    public MultiClassKey() {
    }
}
