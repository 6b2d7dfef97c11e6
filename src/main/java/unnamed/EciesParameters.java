/*
 * Immutable value object holding ECIES settings: curve type, hash type, point format, DEM
 * parameters, variant and salt. Building starts from b(), where every field is null except the
 * variant, which is DEFAULT. equals compares curve, hash, point format and variant by reference,
 * and DEM parameters and salt with Objects.equals. hashCode covers the same six fields plus the
 * class, so it agrees with equals.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class EciesParameters extends ParametersBase {

    public static final Set supportedValues;
    public final HashType hashType;
    public final PointFormat pointFormat;
    public final DemParameters demParameters;
    public final Variant variant;
    public final SaltBytes salt;
    public final CurveType curveType;

    static {
        // supportedValues comes from IndexedSupplier with index 20, and any exception it throws
        // goes to ThrowHelper2.throwWrapped.
        IndexedSupplier supplier = new IndexedSupplier(20);
        Object value = null;
        try {
            value = supplier.get();
        } catch (Exception e) {
            ThrowHelper2.throwWrapped(e);
        }
        supportedValues = (Set) value;
    }

    /**
     * Arguments are stored as given, without checks.
     */
    public EciesParameters(CurveType curveType, HashType hashType, PointFormat pointFormat, DemParameters demParameters, Variant variant, SaltBytes salt) {
        this.curveType = curveType;
        this.hashType = hashType;
        this.pointFormat = pointFormat;
        this.demParameters = demParameters;
        this.variant = variant;
        this.salt = salt;
    }

    public static ParametersBuilder b() {
        ParametersBuilder builder = new ParametersBuilder();
        builder.curveType = null;
        builder.hashType = null;
        builder.pointFormat = null;
        builder.demParameters = null;
        // Because the variant starts as DEFAULT, a() returns false unless the builder sets another
        // variant.
        builder.variant = Variant.DEFAULT;
        builder.salt = null;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof EciesParameters)) {
            return false;
        }
        EciesParameters eciesParameters = (EciesParameters) o;
        // Objects.equals lets a null DEM or salt equal a null; the other four fields must be the
        // very same instances.
        return eciesParameters.curveType == this.curveType && eciesParameters.hashType == this.hashType && eciesParameters.pointFormat == this.pointFormat && Objects.equals(eciesParameters.demParameters, this.demParameters) && eciesParameters.variant == this.variant && Objects.equals(eciesParameters.salt, this.salt);
    }

    @Override
    public final boolean a() {
        // Returns true for any variant other than DEFAULT.
        return this.variant != Variant.DEFAULT;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(EciesParameters.class, this.curveType, this.hashType, this.pointFormat, this.demParameters, this.variant, this.salt);
    }

    @Override
    public final String toString() {
        return String.format("EciesParameters(curveType=%s, hashType=%s, pointFormat=%s, demParameters=%s, variant=%s, salt=%s)", this.curveType, this.hashType, this.pointFormat, this.demParameters, this.variant, this.salt);
    }
}
