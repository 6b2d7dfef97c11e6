/*
 * Keeps one LongPair, given at construction, in a final field.
 */
package unnamed;

public final class ReferenceHolder2 {
    public final LongPair delegate;

    public ReferenceHolder2(LongPair longPair) {
        this.delegate = longPair;
    }
}
