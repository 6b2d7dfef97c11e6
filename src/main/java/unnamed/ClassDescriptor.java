/*
 * Value object naming a class: equality and hash code depend only on the name, and toString starts
 * its text from "Class(name=".
 */
package unnamed;

public final class ClassDescriptor extends CacheFileHelper {
    public final String name;

    public ClassDescriptor(String name) {
        // Rejects a null name with NullPointerException, which hashCode relies on.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassDescriptor)) {
            return false;
        }
        ClassDescriptor other = (ClassDescriptor) obj;
        if (!CertificateUtil.equals(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Class(name=");
        // Hands the closing parenthesis over with the name to finish the text.
        return MathUtilsBase.append(sb, this.name, ')');
    }
}
