/*
 * Holds one string fixed at construction; it may be null.
 */
package unnamed;

public final class NamedValue2 {
    public final String value;

    public NamedValue2(String value) {
        this.value = value;
    }
}
