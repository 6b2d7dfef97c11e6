/*
 * Immutable request data holding a curve spec, an elliptic-curve point, hex bytes and an optional
 * id. getSpec returns the curve spec as the request's spec, and the other getters return the
 * stored values unchanged.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcDomainParams extends RequestBase {
    public final CurveSpec curveSpec;
    public final ECPoint point;
    public final HexBytes hexBytes;
    public final Integer id;

    public EcDomainParams(CurveSpec curveSpec, ECPoint point, HexBytes hexBytes, Integer id) {
        this.curveSpec = curveSpec;
        this.point = point;
        this.hexBytes = hexBytes;
        this.id = id;
    }

    @Override
    public final Availability getSpec() {
        return this.curveSpec;
    }

    @Override
    public final Integer getId() {
        return this.id;
    }

    @Override
    public final HexBytes getHexBytes() {
        return this.hexBytes;
    }
}
