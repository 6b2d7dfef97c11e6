/*
 * Holds a DefaultStrategy and a ResultHolder3 in final fields that only the constructor sets.
 */
package unnamed;

public final class TypedPair {
    public final DefaultStrategy first;
    public final ResultHolder3 second;

    public TypedPair(DefaultStrategy first, ResultHolder3 second) {
        this.first = first;
        this.second = second;
    }
}
