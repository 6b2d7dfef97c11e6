/*
 * Five visibility states; declaration order fixes each one's ordinal.
 */
package unnamed;

public enum MemberVisibility {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP
}
