/*
 * Immutable holder pairing a first and a second result, both final fields.
 */
package unnamed;

public final class ResultPair {
    public final FirstResult first;
    public final SecondResult second;

    public ResultPair(FirstResult first, SecondResult second) {
        this.first = first;
        this.second = second;
    }
}
