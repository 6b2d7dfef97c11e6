/*
 * Immutable holder for key algorithm parameters, a modulus, public byte values and a version,
 * exposed through RequestBase's accessors.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyedResult extends RequestBase {
    public final KeyAlgorithmParams algorithmParams;

    public final BigInteger modulus;
    public final HexBytes publicValues;
    public final Integer version;

    public KeyedResult(
            KeyAlgorithmParams algorithmParams,
            BigInteger modulus,
            HexBytes publicValues,
            Integer version) {
        this.algorithmParams = algorithmParams;
        this.modulus = modulus;
        this.publicValues = publicValues;
        this.version = version;
    }

    @Override
    public final Availability getAlgorithm() {
        // The algorithm parameters serve as the Availability result.
        return algorithmParams;
    }

    @Override
    public final Integer getVersion() {
        return version;
    }

    @Override
    public final HexBytes getRequestBuilder() {
        // Despite the accessor's name this returns the public byte values, not a builder.
        return publicValues;
    }
}
