/*
 * Immutable pair of a name string and a LoaderType, both set once.
 */
package unnamed;

public final class NamedTypePair {
    public final String name;
    public final LoaderType type;

    public NamedTypePair(String name, LoaderType type) {
        this.name = name;
        this.type = type;
    }
}
