/*
 * Pairs an IntRef with an ObjectFunction as a Supplier. It declares no methods of its own.
 */
package unnamed;

public final class ProgressCallback implements Supplier {
    final ObjectFunction onProgress;
    final IntRef lastProgress;

    public ProgressCallback(final IntRef n, final ObjectFunction objectFunction) {
        this.lastProgress = n;
        this.onProgress = objectFunction;
    }
}
