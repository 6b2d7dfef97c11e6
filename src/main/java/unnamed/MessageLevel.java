/*
 * Three message levels declared in the order WARNING, ERROR, HIDDEN, which fixes their ordinals as
 * 0, 1 and 2.
 */
package unnamed;

public enum MessageLevel {
    WARNING,
    ERROR,
    HIDDEN;

    MessageLevel() {
    }
}
