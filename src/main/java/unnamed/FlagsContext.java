/*
 * Immutable value pairing an Android Context with an optional Provider3, with field-wise equality,
 * a matching hash and a readable string form. The context must be non-null because all three
 * methods dereference it, while hermeticFileOverrides may be null.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final Provider3 hermeticFileOverrides;

    public FlagsContext(Context context, Provider3 provider3) {
        this.context = context;
        this.hermeticFileOverrides = provider3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        Provider3 provider3;
        if (o == this) {
            return true;
        }
        if (o instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) o;
            // A null hermeticFileOverrides equals only another null one.
            return this.context.equals(flagsContext.context) && ((provider3 = this.hermeticFileOverrides) != null ? provider3.equals(flagsContext.hermeticFileOverrides) : flagsContext.hermeticFileOverrides == null);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the context hash with the odd multiplier 1000003, then XORs in the provider hash,
        // using 0 for null so hashCode agrees with equals.
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        Provider3 provider3 = this.hermeticFileOverrides;
        return hashCode ^ (provider3 == null ? 0 : provider3.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        String obj = this.context.toString();
        String valueOf = String.valueOf(this.hermeticFileOverrides);
        // 45 is the combined length of the two labels below (21 plus 24 characters), and the extra
        // 1 covers the closing brace.
        int length = valueOf.length() + obj.length() + 45;
        StringBuilder sb = new StringBuilder(length + 1);
        BundleFactory.appendAll(sb, "FlagsContext{context=", obj, ", hermeticFileOverrides=", valueOf);
        sb.append("}");
        return sb.toString();
    }
}
