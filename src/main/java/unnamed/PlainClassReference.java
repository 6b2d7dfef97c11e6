/*
 * Class-owner reference used without Kotlin reflection. It wraps a Java Class, returns it as the
 * owner, and compares, hashes and prints by that class. The printed text notes that reflection is
 * unavailable.
 */
package unnamed;

public final class PlainClassReference implements ReflectOwner {
    public final Class javaClass;

    public PlainClassReference(Class cls) {
        this.javaClass = cls;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlainClassReference && ObjectChecks.areEqual(this.javaClass, ((PlainClassReference) other).javaClass);
    }

    @Override
    public final Class getOwner() {
        return this.javaClass;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
