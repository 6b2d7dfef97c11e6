/*
 * Holds one MultiCodec, built with 10, shared statically by all callers.
 */
package unnamed;

public final class SharedPools {
    public static final MultiCodec listPool = new MultiCodec(10);
}
