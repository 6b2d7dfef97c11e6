/*
 * Immutable wrapper around a single int value.
 */
package unnamed;

public final class ValueHolder4 {
    public final int value;

    public ValueHolder4(int value) {
        this.value = value;
    }
}
