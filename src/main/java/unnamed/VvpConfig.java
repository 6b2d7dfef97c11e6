/*
 * Value holder for rules, standard parameters, an optional set of in-scope event names and a
 * shadow flag. Equality, hashing and text all use the four fields. Equality and hashing treat only
 * the event-name set as nullable.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class VvpConfig {
    public final Set inScopeEventNames;
    public final boolean isShadowEnabled;
    public final List rules;
    public final Set standardParams;

    public VvpConfig(List list, Set set, HashSet set2, boolean z) {
        // Throws NullPointerException for a null parameter set before any field is assigned.
        set.getClass();
        this.rules = list;
        this.standardParams = set;
        this.inScopeEventNames = set2;
        this.isShadowEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VvpConfig)) {
            return false;
        }
        VvpConfig vvpConfig = (VvpConfig) obj;
        // Intrinsics.areEqual treats two null event-name sets as equal; the other collections are
        // compared with equals directly.
        return this.rules.equals(vvpConfig.rules) && this.standardParams.equals(vvpConfig.standardParams) && Intrinsics.areEqual(this.inScopeEventNames, vvpConfig.inScopeEventNames) && this.isShadowEnabled == vvpConfig.isShadowEnabled;
    }

    public final int hashCode() {
        // With a rules hash of 1, a params hash of 2, null event names and the flag true: (2 + 31)
        // * 31 = 1023, then 1023 * 31 + 1 = 31714.
        int hashCode = (this.standardParams.hashCode() + (this.rules.hashCode() * 31)) * 31;
        Set set = this.inScopeEventNames;
        return ((hashCode + (set == null ? 0 : set.hashCode())) * 31) + (this.isShadowEnabled ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("VVPConfig(rules=");
        builder.append(this.rules);
        builder.append(", standardParams=");
        builder.append(this.standardParams);
        builder.append(", inScopeEventNames=");
        builder.append(this.inScopeEventNames);
        builder.append(", isShadowEnabled=");
        // Passes the flag and a closing parenthesis to the helper, which finishes the text.
        return ToStringSuffix.append(builder, this.isShadowEnabled, ')');
    }
}
