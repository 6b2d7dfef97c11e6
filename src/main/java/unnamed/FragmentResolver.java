/*
 * Single-method contract turning an EncodeOutput request plus Options into another EncodeOutput.
 */
package unnamed;

public interface FragmentResolver {
    EncodeOutput resolve(EncodeOutput request, Options options);
}
