/*
 * Names three member kinds: function, property, and field in a Java class.
 */
package unnamed;

public enum PropertyKind {
    FUNCTION,
    PROPERTY,
    FIELD_IN_JAVA_CLASS;

    PropertyKind() {
    }
}
