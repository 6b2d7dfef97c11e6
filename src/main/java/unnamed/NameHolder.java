/*
 * Immutable wrapper around one name string, fixed at construction.
 */
package unnamed;

public final class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
