/*
 * Four values: no edge, the start, the end, or both.
 */
package unnamed;

public enum EdgeFlag {
    NONE,
    START,
    END,
    BOTH;

    private EdgeFlag() {
    }
}
