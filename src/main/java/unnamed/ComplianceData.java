package unnamed;

/**
 * Value object that pairs a PrivacyContext with the constant product id origin EVENT_OVERRIDE.
 */
public final class ComplianceData extends ComplianceDataBase {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComplianceDataBase)) {
            return false;
        }
        ComplianceDataBase capturedState = (ComplianceDataBase) obj;
        // The origin is the same constant on both sides, so equality depends only on the privacy
        // context.
        return this.privacyContext.equals(((ComplianceData) capturedState).privacyContext) && ProductIdOrigin.EVENT_OVERRIDE.equals(ProductIdOrigin.EVENT_OVERRIDE);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 1000003; the origin part is the same for
        // every instance.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.privacyContext);
        return "ComplianceData{privacyContext=" + valueOf + ", productIdOrigin=" + String.valueOf(ProductIdOrigin.EVENT_OVERRIDE) + "}";
    }
}
