/*
 * Three fixed NIST prime curves, each pairing a display name with its ECParameterSpec from
 * EcCurveParameters; the constructor is public, so other pairs can also be made.
 */
package unnamed;

import java.security.spec.ECParameterSpec;

public final class NistCurve {

    public static final NistCurve P256 = new NistCurve("NIST_P256", EcCurveParameters.P256);
    public static final NistCurve P384 = new NistCurve("NIST_P384", EcCurveParameters.P384);
    public static final NistCurve P521 = new NistCurve("NIST_P521", EcCurveParameters.P521);
    public final String name;
    public final ECParameterSpec curveSpec;

    public NistCurve(String string, ECParameterSpec eCParameterSpec) {
        this.name = string;
        this.curveSpec = eCParameterSpec;
    }

    @Override
    public final String toString() {
        // Returns the display name, such as NIST_P256.
        return this.name;
    }

}
