/*
 * Subclass of LruCache2 that only passes its int argument to the superclass constructor.
 */
package unnamed;

public final class TaggedIntValue extends LruCache2 {
    public TaggedIntValue(final int tag) {
        super(tag);
    }
}
