/*
 * Describes a named, typed property together with required and packed flags. The identifier is
 * checked at construction and must be an ASCII letter followed by letters, digits or underscores.
 * The constructor also builds a 64-bit mask with one to five bits set from the instance's identity
 * hash. writeAll feeds each iterated item to writeOne, which subclasses may override; the default
 * appends the item under the property name.
 */
package unnamed;

import java.util.Iterator;

public class NamedProperty {
    public final long bloomMask;
    public final boolean isPacked;
    public final boolean isRequired;
    public final String name;
    public final Class type;

    public NamedProperty(String identifier, Class type, boolean required, boolean omitEmpty) {
        // An empty identifier makes charAt(0) throw StringIndexOutOfBoundsException before any
        // validation runs.
        char first = identifier.charAt(0);
        // The range 97 to 122 is a to z, and 65 to 90 is A to Z.
        if ((first < 97 || first > 122) && (first < 65 || first > 90)) {
            CoroutineErrors.fail("identifier must start with an ASCII letter: ".concat(identifier));
            throw null;
        } else {
            // The loop exits only once every character has passed, so the fields are assigned only
            // for a valid identifier.
            for (int index = 1; ; ++index) {
                if (index >= identifier.length()) {
                    this.name = identifier;
                    this.type = type;
                    this.isRequired = required;
                    this.isPacked = omitEmpty;
                    // five bits picked from the identity hash
                    int hash = System.identityHashCode(this);
                    // Because the hash comes from this instance's identity, two properties with
                    // the same name usually get different masks.
                    long mask = 0L;
                    int i = 0;

                    while (true) {
                        if (i >= 5) {
                            this.bloomMask = mask;
                            return;
                        }

                        // Each round takes the low 6 bits (0 to 63) as a bit index, then shifts
                        // them out, so 30 of the hash's bits are used. Indexes can repeat; for
                        // example, hash 66 sets bit 2, then bit 1, then bit 0 three times, giving
                        // mask 7.
                        mask |= 1L << (hash & 63);
                        hash >>>= 6;
                        ++i;
                    }
                }

                char ch = identifier.charAt(index);
                // Besides letters, 48 to 57 are the digits and 95 is the underscore.
                if ((ch < 97 || ch > 122) && (ch < 65 || ch > 90) && (ch < 48 || ch > 57) && ch != 95) {
                    CoroutineErrors.fail("identifier must contain only ASCII letters, digits or underscore: ".concat(identifier));
                    throw null;
                }
            }
        }
    }

    public void writeAll(Iterator iterator, ContextWriter writer) {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            this.writeOne(item, writer);
        }

    }

    public void writeOne(Object item, ContextWriter out) {
        out.appendField(item, name);
    }

    @Override
    public final String toString() {
        String typeName = type.getName();
        String className = getClass().getName();
        int typeNameLength = typeName.length();
        int classNameLength = className.length();
        String name = this.name;
        // The capacity fits the class name, slash, name, open bracket, type name and close bracket
        // exactly, for example unnamed.NamedProperty/id[java.lang.String].
        StringBuilder builder = new StringBuilder(classNameLength + 1 + name.length() + 1 + typeNameLength + 1);
        BundleFactory.appendAll(builder, className, "/", name, "[");
        return StringUtils3.appendClose(builder, typeName, "]");
    }
}
