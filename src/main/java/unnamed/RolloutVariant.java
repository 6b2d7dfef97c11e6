/*
 * Value pair of a rollout id and a variant id. Equality compares both strings, hashing mixes their
 * hash codes with the multiplier 1000003, and toString prints both inside braces. Both ids are
 * dereferenced in equals and hashCode, so null ids make those calls throw.
 */
package unnamed;

public final class RolloutVariant extends RolloutVariantBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutVariant) {
            RolloutVariant rolloutAssignment = (RolloutVariant) o;
            return this.rolloutId.equals(rolloutAssignment.rolloutId) &&
                    this.variantId.equals(rolloutAssignment.variantId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RolloutVariant{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        return StringUtils3.appendAndBuild(sb, this.variantId, "}");
    }

}
