/*
 * Base for families of names made of a prefix plus a number, tied to a class identifier and an
 * arity.
 */
package unnamed;

public abstract class NumberedName {
    public final AnnotationClass classId;
    public final String prefix;
    public final int arity;

    public NumberedName(AnnotationClass annotationClass, String prefix, int arity) {
        this.classId = annotationClass;
        this.prefix = prefix;
        this.arity = arity;
    }

    /**
     * Appends the number to the prefix, so prefix "Function" with 2 gives a name built from
     * "Function2".
     */
    public final ClassName createName(int i) {
        return ClassName.of(new StringBuilder(this.prefix).append(i).toString());
    }

    @Override
    public final String toString() {
        return StringUtils3.appendAndToString(new StringBuilder().append(this.classId).append('.'), this.prefix, 'N');
    }
}
